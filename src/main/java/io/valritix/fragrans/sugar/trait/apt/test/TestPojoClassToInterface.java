/*
 * Declares an int test property as a getter and setter pair.
 */
package io.valritix.fragrans.sugar.trait.apt.test;

/**
 * 拥有test属性的接口
 */
public interface TestPojoClassToInterface {
    int getTest();

    void setTest(int test);
}
