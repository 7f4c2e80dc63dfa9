/*
 * A runnable Spring Boot web application that exposes option persistence over HTTP under /options.
 * PUT stores a JSON object body under the path id and returns the new version number, and GET
 * returns the stored record. It imports the database persistence and log engine configurations and
 * logs each successful save through BasicLogger. At construction it registers its own empty-option
 * exception with the error registry, so that exception can appear in error responses.
 */
package io.valritix.fragrans.example;

import io.valritix.fragrans.api.options.persistence.ApiOptionPersistenceService;
import io.valritix.fragrans.api.options.persistence.configuration.ApiOptionDatabasePersistenceConfiguration;
import io.valritix.fragrans.api.options.persistence.exception.ApiOptionPersistenceException;
import io.valritix.fragrans.api.options.persistence.schema.ApiOptionDatabaseRecord;
import io.valritix.fragrans.api.standard.error.configuration.ApiErrorRegistry;
import io.valritix.fragrans.log.BasicLogger;
import io.valritix.fragrans.log.BasicLoggerMethodTemplate;
import io.valritix.fragrans.log.configuration.LogEngineConfiguration;
import io.valritix.fragrans.log.schema.content.BasicContents;
import io.valritix.fragrans.log.schema.template.Template;
import io.valritix.fragrans.log.schema.word.SimpleWord;
import io.valritix.fragrans.messages.MessageArgumentsSupplier;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Import;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

/**
 * 示例应用：通过接口保存和读取选项
 */
@SpringBootApplication
@Import({ApiOptionDatabasePersistenceConfiguration.class, LogEngineConfiguration.class})
@RestController
@RequestMapping("/options")
public class ExampleApplication {
    private static final Logger log = LoggerFactory.getLogger(ExampleApplication.class);
    // Anonymous template whose only content is its toString text; the two {} placeholders are
    // filled with the option id and then the version number.
    private static final Template SAVED = new Template() {
        @Override
        public String toString() {
            return "saved option {} as version {}";
        }
    };
    // Writes at info level, handing the template text to SLF4J and the words as its placeholder
    // arguments.
    private static final BasicLoggerMethodTemplate INFO = (logger, template, vocab, throwable) ->
            logger.info(template.toString(), vocab.toArray());
    private final ApiOptionPersistenceService<ApiOptionDatabaseRecord> optionService;
    private final BasicLogger basicLogger;

    public ExampleApplication(
            ApiOptionPersistenceService<ApiOptionDatabaseRecord> optionService,
            BasicLogger basicLogger,
            ApiErrorRegistry errorRegistry
    ) {
        this.optionService = optionService;
        this.basicLogger = basicLogger;
        // Registration runs once per bean creation; the registry matches by isInstance, so
        // subclasses of EmptyOptionException are covered too.
        errorRegistry.revealError(EmptyOptionException.class);
    }

    public static void main(String[] args) {
        SpringApplication.run(ExampleApplication.class, args);
    }

    @PutMapping("/{id}")
    public String save(@PathVariable String id, @RequestBody Map<String, Object> option) throws ApiOptionPersistenceException {
        // An empty JSON object is rejected with 400 before anything is stored. The
        // EmptyOptionException is attached as the cause, so the error handling can look it up by
        // type.
        if (option.isEmpty()) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "empty option", new EmptyOptionException(id));
        }
        String versionNumber = optionService.saveOption(id, option);
        // Reached only after saveOption returns, so a failed save produces no log line and no log
        // event; the null argument means no throwable.
        basicLogger.log(log, INFO, SAVED, new BasicContents(List.of(new SimpleWord(id), new SimpleWord(versionNumber))), null);
        return versionNumber;
    }

    @GetMapping("/{id}")
    public ApiOptionDatabaseRecord read(@PathVariable String id) throws ApiOptionPersistenceException {
        ApiOptionDatabaseRecord record = optionService.readOption(id);
        // A missing id becomes 404 rather than an empty 200 body.
        if (record == null) {
            throw new ResponseStatusException(HttpStatus.NOT_FOUND);
        }
        return record;
    }

    /**
     * 选项为空，消息见messages.properties
     */
    public static class EmptyOptionException extends RuntimeException implements MessageArgumentsSupplier {
        private final String id;

        /**
         * The plain message stays on the exception itself. Localized text comes from the message
         * source, under this class's canonical name
         * io.valritix.fragrans.example.ExampleApplication.EmptyOptionException.
         */
        public EmptyOptionException(String id) {
            super("option " + id + " is empty");
            this.id = id;
        }

        @Override
        public Object[] getMessageArguments() {
            return new Object[]{id};
        }
    }
}
