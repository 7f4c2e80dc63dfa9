package io.valritix.fragrans.data.codes.iso.iso3166;

/**
 * 国家名称缩写代码
 * */
public interface CountryAbbreviationCodes {
}
