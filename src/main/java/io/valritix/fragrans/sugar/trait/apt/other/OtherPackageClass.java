package io.valritix.fragrans.sugar.trait.apt.other;

/**
 * 另外一个包里面的扩展类
 */
public class OtherPackageClass {
}
