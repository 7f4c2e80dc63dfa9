/*
 * Groups two nested property interfaces in one class; one draws a type bound from another package.
 */
package io.valritix.fragrans.sugar.trait.apt.test;

import io.valritix.fragrans.sugar.trait.apt.other.OtherPackageClass;

import java.util.Date;

/**
 * 某人{@link TestUser}
 */
public class TestPojoNamespace {
    //名称空间中的接口
    public interface TestPojo2 {
        void setA(Long a);

        Long getA();
    }

    /**
     * T types the id property; C must be OtherPackageClass or a subclass.
     */
    public interface TestPojo<T, C extends OtherPackageClass> {
        void setDate(Date date);

        Date getDate();

        void setTest(int test);

        int getTest();

        void setB(boolean b);

        /**
         * The boolean b getter uses the is prefix, not get.
         */
        boolean isB();

        void setId(T id);

        T getId();

        void setOtherPackageClass(C otherPackageClass);

        C getOtherPackageClass();
    }
}
