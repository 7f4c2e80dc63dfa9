/*
 * Defines a value-free marker for methods; SOURCE retention drops it at compile time, so
 * reflection never sees it.
 */
package io.valritix.fragrans.sugar.lang.method.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.METHOD)
/**
 * 表明重写该方法时的返回值类型以父类为准。
 * 如果不指定此注解则需要明确重写方法的方法返回值
 */
public @interface KeepReturnValueType {
}
