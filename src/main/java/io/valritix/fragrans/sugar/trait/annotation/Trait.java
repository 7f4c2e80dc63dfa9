package io.valritix.fragrans.sugar.trait.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记一个trait类型，仅在源码中保留
 */
@Retention(value = RetentionPolicy.SOURCE)
@Target(value = {ElementType.TYPE})
public @interface Trait {

    /**
     * 接口所在namespace
     *
     * @return namespace
     */
    Class<?> namespace() default Trait.class;
}
