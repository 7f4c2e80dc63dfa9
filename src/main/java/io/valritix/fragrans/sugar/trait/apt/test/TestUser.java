/*
 * An empty class, referenced from the TestPojoNamespace class comment.
 */
package io.valritix.fragrans.sugar.trait.apt.test;

public class TestUser {
    //是的没有东西
}
