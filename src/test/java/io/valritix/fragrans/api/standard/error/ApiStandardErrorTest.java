/*
 * End-to-end tests of the standard error body on a real server at a random port. Three endpoints
 * throw ResponseStatusException with no cause, a registered cause and an unregistered cause, and
 * the JSON bodies are checked under English and Chinese Accept-Language headers. A fourth test
 * uses a context runner to check that a caller's own ApiErrorFactory bean takes the place of
 * DefaultApiErrorFactory.
 */
package io.valritix.fragrans.api.standard.error;

import io.valritix.fragrans.api.standard.error.configuration.ApiErrorRegistry;
import io.valritix.fragrans.api.standard.error.configuration.ApiStandardErrorConfiguration;
import io.valritix.fragrans.api.standard.error.support.DefaultApiErrorFactory;
import io.valritix.fragrans.api.standard.schema.ApiError;
import io.valritix.fragrans.messages.MessageArgumentsSupplier;
import io.valritix.fragrans.messages.configuration.EnhanceMessageSourceConfiguration;

import java.net.URI;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.AutoConfigurations;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.runner.WebApplicationContextRunner;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.RequestEntity;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.server.ResponseStatusException;

import static org.assertj.core.api.Assertions.assertThat;

@SpringBootTest(classes = ApiStandardErrorTest.Application.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ApiStandardErrorTest {
    @Autowired
    private TestRestTemplate restTemplate;

    @Test
    void statusExceptionGivesStatusAndReasonOnly() {
        // The body is read as a raw Map, so numbers come back as Integer, and absent keys and null
        // values both read as null.
        ResponseEntity<Map> response = get("/conflict", "en");
        assertThat(response.getStatusCodeValue()).isEqualTo(409);
        assertThat(response.getBody()).containsEntry("status", 409).containsEntry("reason", "Conflict");
        // With no cause there is nothing to reveal, so error and message stay empty.
        assertThat(response.getBody().get("error")).isNull();
        assertThat(response.getBody().get("message")).isNull();
    }

    @Test
    void revealedErrorGivesItsTypeAndLocalizedMessage() {
        String type = InvalidOptionError.class.getCanonicalName();
        // The message is expected under the error's canonical class name with color as its
        // argument, in the language of each request.
        assertThat(get("/invalid", "en").getBody()).containsEntry("status", 400)
                .containsEntry("error", type).containsEntry("message", "Option color is invalid");
        assertThat(get("/invalid", "zh").getBody()).containsEntry("error", type).containsEntry("message", "选项color无效");
    }

    @Test
    void unregisteredErrorStaysHidden() {
        // IllegalStateException is not registered, so neither its type nor its message secret
        // reaches the body; only the status does.
        Map<?, ?> body = get("/hidden", "en").getBody();
        assertThat(body.get("status")).isEqualTo(400);
        assertThat(body.get("error")).isNull();
        assertThat(body.get("message")).isNull();
    }

    @Test
    void callersOwnFactoryReplacesTheDefault() {
        // The caller's factory is registered as a bean alongside the two auto-configurations, and
        // the assertions require it to be the only factory.
        new WebApplicationContextRunner()
                .withConfiguration(AutoConfigurations.of(EnhanceMessageSourceConfiguration.class, ApiStandardErrorConfiguration.class))
                .withBean(ApiErrorFactory.class, () -> (attributes, error, locale) -> new ApiError())
                .run(context -> assertThat(context).hasSingleBean(ApiErrorFactory.class).doesNotHaveBean(DefaultApiErrorFactory.class));
    }

    private ResponseEntity<Map> get(String path, String language) {
        // Accept-Language sets the request locale that the error attributes pass to the factory.
        return restTemplate.exchange(RequestEntity.get(URI.create(path)).header(HttpHeaders.ACCEPT_LANGUAGE, language).build(), Map.class);
    }

    static class InvalidOptionError extends RuntimeException implements MessageArgumentsSupplier {
        @Override
        public Object[] getMessageArguments() {
            return new Object[]{"color"};
        }
    }

    /**
     * Not a component, so that the error package's own scan leaves it out.
     */
    @EnableAutoConfiguration
    @RequestMapping
    static class Application {
        /**
         * Registration happens while the context starts, before any request is served.
         */
        Application(ApiErrorRegistry registry) {
            registry.revealError(InvalidOptionError.class);
        }

        @GetMapping("/conflict")
        void conflict() {
            throw new ResponseStatusException(HttpStatus.CONFLICT);
        }

        @GetMapping("/invalid")
        void invalid() {
            // Status 400 with a registered cause, so both its type and its message are expected in
            // the body.
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "invalid option", new InvalidOptionError());
        }

        @GetMapping("/hidden")
        void hidden() {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "hidden", new IllegalStateException("secret"));
        }
    }
}
