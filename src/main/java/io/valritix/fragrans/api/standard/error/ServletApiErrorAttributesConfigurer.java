package io.valritix.fragrans.api.standard.error;

import java.util.function.Consumer;

/**
 * servlet类型的请求错误配置器
 */
@FunctionalInterface
public interface ServletApiErrorAttributesConfigurer extends Consumer<ServletApiErrorAttributes> {
}
