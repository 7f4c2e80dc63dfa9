/*
 * Exposes a log message's words as a collection, meant to be used with a template.
 */
package io.valritix.fragrans.log.schema.content;

import io.valritix.fragrans.log.schema.word.Word;

import java.util.Collection;

/**
 * 内容
 * 内容一般都需要和模版配合使用，因此在可视化的结果上不是单独处理的
 */
public interface Contents {
    Collection<Word> getContents();
}
