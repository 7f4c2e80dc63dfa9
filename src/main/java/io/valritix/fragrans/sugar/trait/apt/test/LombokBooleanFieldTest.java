/*
 * Lombok's @Getter yields isB1() for the primitive boolean but getB2() for the Boolean.
 */
package io.valritix.fragrans.sugar.trait.apt.test;

import lombok.Getter;

@Getter
public class LombokBooleanFieldTest {
    private boolean b1;
    private Boolean b2;
}
