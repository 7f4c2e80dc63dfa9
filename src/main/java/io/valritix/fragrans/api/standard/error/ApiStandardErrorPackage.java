package io.valritix.fragrans.api.standard.error;

/**
 * api标准错误处理
 */
public interface ApiStandardErrorPackage {
}
