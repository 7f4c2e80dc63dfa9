/*
 * Nests a test-property interface in a class, reached as
 * TestPojoClassToInterfaceInNamespace.TestPojo.
 */
package io.valritix.fragrans.sugar.trait.apt.test;

/**
 * 拥有名称空间的类
 */
public class TestPojoClassToInterfaceInNamespace {
    public interface TestPojo {
        int getTest();

        void setTest(int test);
    }
}
