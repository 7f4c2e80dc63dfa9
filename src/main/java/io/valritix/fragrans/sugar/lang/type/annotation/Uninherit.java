/*
 * Defines a type annotation holding a required array of classes.
 */
package io.valritix.fragrans.sugar.lang.type.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * SOURCE retention drops it from class files; unlike final, the language itself enforces nothing.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.SOURCE)
/**
 * 在实现子类的时候有些不想被二次继承的类可以明确指定，简单实现一个屏障
 * 和final class的差别有二
 * 1. 这种方式可以针对特定类
 * 2. 这种方式仅在源码阶段生效
 */
public @interface Uninherit {
    //哪些类限制无法继承
    Class<?>[] value();
}
