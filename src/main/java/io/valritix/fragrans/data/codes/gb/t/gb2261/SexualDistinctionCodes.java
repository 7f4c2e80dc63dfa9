/*
 * Defines four int sex codes, 0, 1, 2 and 9, as interface constants.
 */
package io.valritix.fragrans.data.codes.gb.t.gb2261;

/**
 * 性别代码 (GB/T 2261)
 * */
public interface SexualDistinctionCodes {
    int KNOWN = 0;
    int MALE = 1;
    int FEMALE = 2;
    int NOT_TOLD = 9;
}
