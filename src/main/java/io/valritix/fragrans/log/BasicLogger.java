/*
 * Logging engine. Every customizer whose support check accepts the current template and contents
 * rewrites both, in list order. The given method template then writes the entry, and a LogEvent
 * with the final template, contents and throwable is published. Customizations chain, so a later
 * customizer is asked with what the earlier ones produced.
 */
package io.valritix.fragrans.log;

import io.valritix.fragrans.log.event.schema.LogEvent;
import io.valritix.fragrans.log.schema.content.Contents;
import io.valritix.fragrans.log.schema.template.Template;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.lang.Nullable;

/**
 * 日志引擎，定制日志模板与内容后打印，并发布日志事件
 */
@RequiredArgsConstructor
public class BasicLogger {
    private final List<LogMessageCustomizer> customizers;
    private final ApplicationEventPublisher eventPublisher;

    public void log(Logger logger, BasicLoggerMethodTemplate method, Template template, Contents contents, @Nullable Throwable throwable) {
        for (LogMessageCustomizer customizer : customizers) {
            if (customizer.support(this, template, contents)) {
                template = customizer.customize(template);
                contents = customizer.customize(contents);
            }
        }
        method.log(logger, template, contents.getContents(), throwable);
        // Published after the write and carrying the logger's name, so listeners see the
        // customized template and contents rather than the originals.
        eventPublisher.publishEvent(new LogEvent(logger.getName(), template, contents, throwable));
    }
}
