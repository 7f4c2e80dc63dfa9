package io.valritix.fragrans.log;

import io.valritix.fragrans.log.schema.template.Template;
import io.valritix.fragrans.log.schema.word.Word;

import java.util.Collection;

import org.slf4j.Logger;
import org.springframework.lang.Nullable;

/**
 * 提供了一个打印一条信息或者打印一条带throwable的信息的方式
 *
 */
@FunctionalInterface
public interface BasicLoggerMethodTemplate {
    /**
     * 打印日志
     *
     * @param logger    日志记录器
     * @param template  模板
     * @param vocab     变量表
     * @param throwable 建议使用SLF4J的方式传递throwable而不是其他的方式
     */
    void log(Logger logger, Template template, Collection<Word> vocab, @Nullable Throwable throwable);
}
