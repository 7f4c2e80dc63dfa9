package io.valritix.fragrans.log.schema.word;

/**
 * 日志必须由词组成
 */
public interface Word {
}
