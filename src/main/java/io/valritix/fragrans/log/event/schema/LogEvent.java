/*
 * Bundles one log record: a logger name, a Template and Contents that together form the message,
 * an optional Throwable, and a Date for when the object was built.
 */
package io.valritix.fragrans.log.event.schema;

import io.valritix.fragrans.log.schema.content.Contents;
import io.valritix.fragrans.log.schema.template.Template;
import lombok.AccessLevel;
import lombok.Getter;
import lombok.experimental.FieldDefaults;

import java.util.Date;

import org.springframework.lang.Nullable;

@Getter
@FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = true)
public class LogEvent {
    /*
        时间戳
     */
    private final Date timestamp = new Date();
    /*
        logger 名称
     */
    private final String loggerName;
    /*
        日志输出模版
     */
    private final Template template;
    /*
        日志输出内容
     */
    private final Contents contents;
    /*
        异常
     */
    @Nullable
    private final Throwable cause;

    /**
     * The timestamp is not a parameter; its field initializer sets it when the constructor runs,
     * so it records when this event object was created.
     */
    public LogEvent(
            final String loggerName,
            final Template template,
            final Contents contents,
            @Nullable
            final Throwable cause
    ) {
        this.loggerName = loggerName;
        this.template = template;
        this.contents = contents;
        // cause may be null when no exception goes with the record; the other arguments are stored
        // as given, unchecked.
        this.cause = cause;
    }
}
