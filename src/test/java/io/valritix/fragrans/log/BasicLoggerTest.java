/*
 * Runs BasicLogger in a Spring test context with a single customizer that accepts only the
 * GREETING template, while application events are recorded and console output is captured. One
 * call logs the greeting with an exception and another logs a farewell without one. The test
 * checks that only the greeting was customized and that the exception text was printed. It also
 * checks that both calls published a LogEvent, in order, with their causes.
 */
package io.valritix.fragrans.log;

import io.valritix.fragrans.log.configuration.LogEngineConfiguration;
import io.valritix.fragrans.log.event.schema.LogEvent;
import io.valritix.fragrans.log.schema.content.BasicContents;
import io.valritix.fragrans.log.schema.content.Contents;
import io.valritix.fragrans.log.schema.template.Template;
import io.valritix.fragrans.log.schema.word.SimpleWord;
import io.valritix.fragrans.log.schema.word.Word;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.helpers.MessageFormatter;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.context.annotation.Bean;
import org.springframework.test.context.event.ApplicationEvents;
import org.springframework.test.context.event.RecordApplicationEvents;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;

import static org.assertj.core.api.Assertions.assertThat;

@SpringJUnitConfig({LogEngineConfiguration.class, BasicLoggerTest.Config.class})
@RecordApplicationEvents
@ExtendWith(OutputCaptureExtension.class)
class BasicLoggerTest {
    // The customizer compares by identity, so only this instance is customized, not another
    // TextTemplate with the same pattern.
    private static final Template GREETING = new TextTemplate("greeting {}");
    private static final Logger LOGGER = LoggerFactory.getLogger("basic-logger-test");
    // Formats the pattern with SLF4J's MessageFormatter and passes the throwable separately, so
    // the exception's message reaches the output.
    private static final BasicLoggerMethodTemplate INFO = (logger, template, vocab, throwable) ->
            logger.info(MessageFormatter.arrayFormat(((TextTemplate) template).pattern(), vocab.toArray()).getMessage(), throwable);

    @Autowired
    private BasicLogger basicLogger;
    @Autowired
    private ApplicationEvents events;

    @Test
    void customizesSupportedTemplateOnlyAndPublishesEvents(CapturedOutput output) {
        IllegalStateException failure = new IllegalStateException("boom");
        // After customization this prints customized greeting ANN, followed by the boom exception.
        basicLogger.log(LOGGER, INFO, GREETING, new BasicContents(List.of(new SimpleWord("ann"))), failure);
        basicLogger.log(LOGGER, INFO, new TextTemplate("farewell {}"), new BasicContents(List.of(new SimpleWord("bob"))), null);

        assertThat(output).contains("customized greeting ANN", "farewell bob", "boom").doesNotContain("customized farewell");
        List<LogEvent> logged = events.stream(LogEvent.class).collect(Collectors.toList());
        assertThat(logged).extracting(LogEvent::getLoggerName).containsExactly("basic-logger-test", "basic-logger-test");
        // Causes are kept per event and in call order; the second call had none.
        assertThat(logged).extracting(LogEvent::getCause).containsExactly(failure, null);
    }

    // Record template whose pattern is the SLF4J format string.
    record TextTemplate(String pattern) implements Template {
    }

    static class Config {
        @Bean
        LogMessageCustomizer greetingCustomizer() {
            return new LogMessageCustomizer() {
                @Override
                public boolean support(BasicLogger logger, Template template, Contents contents) {
                    return template == GREETING;
                }

                @Override
                public Template customize(Template template) {
                    // greeting {} becomes customized greeting {}.
                    return new TextTemplate("customized " + ((TextTemplate) template).pattern());
                }

                @Override
                public Contents customize(Contents contents) {
                    // Upper-cases each word's string form, turning ann into ANN.
                    return new BasicContents(contents.getContents().stream()
                            .map(word -> (Word) new SimpleWord(word.toString().toUpperCase())).collect(Collectors.toList()));
                }
            };
        }
    }
}
