package io.valritix.fragrans.api.security.automation.data.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记该参数上的参数提供者获取操作者
 * 只能标记到具体的方法参数上
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
public @interface InjectOperator {
}
