package io.valritix.fragrans.api.options.schema;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 接口选项
 * <p>
 * 声明该接口选项（类型）会在端点中被暴露
 *
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiOption {
    /**
     * <p>
     * 声明该接口选项是否为Readonly
     * <p>
     * 非readonly的选项可以在运营侧进行修改
     */
    boolean readonly();
}
