/*
 * Defines an annotation for types or methods that holds one required class; the compiler discards
 * it, so class files never carry it.
 */
package io.valritix.fragrans.sugar.lang.method.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE, ElementType.METHOD})
/**
 * 指定重写方法时使用的返回值类型
 * 可以修饰子类，也可以修饰具体的方法
 */
public @interface RewriteReturnValueType {
    /**
     * 原本的范型参数类型
     */
    Class<?> value();
}
