/*
 * Boots a Spring context from auto-configuration plus two beans, an extra basename and a loader
 * for the "test.french" format. It then checks that the "messageSource" bean looks up text by the
 * class of the object passed in. A Greeting's arguments fill its message placeholders, a Farewell
 * gets plain text, and a plain Object yields null.
 */
package io.valritix.fragrans.messages;

import io.valritix.fragrans.messages.configuration.basename.BasenameProvider;
import io.valritix.fragrans.messages.resource.annotation.ResourceFormat;
import io.valritix.fragrans.messages.resource.loader.ResourceBundleLoader;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Bean;

import static org.assertj.core.api.Assertions.assertThat;

@SpringBootTest(classes = EnhancedMessageSourceTest.Application.class)
class EnhancedMessageSourceTest {
    @Autowired
    private ApplicationContext context;

    @Test
    void resolvesMessagesByTargetClassName() {
        EnhancedMessageSource messageSource = context.getBean("messageSource", EnhancedMessageSource.class);
        // The expected text shows "Ann" from getMessageArguments filling the message's first
        // placeholder.
        assertThat(messageSource.getMessage(new Greeting(), Locale.ENGLISH)).isEqualTo("Hello, Ann");
        assertThat(messageSource.getMessage(new Farewell(), Locale.ENGLISH)).isEqualTo("Bye");
        // the loader's format comes before test-messages_fr.properties
        assertThat(messageSource.getMessage(new Greeting(), Locale.FRENCH)).isEqualTo("Bonjour, Ann");
        // A class with no entry in any bundle gives null rather than an exception.
        assertThat(messageSource.getMessage(new Object(), Locale.ENGLISH)).isNull();
    }

    static class Greeting implements MessageArgumentsSupplier {
        @Override
        public Object[] getMessageArguments() {
            return new Object[]{"Ann"};
        }
    }

    static class Farewell {
    }

    @ResourceFormat("test.french")
    static class FrenchLoader implements ResourceBundleLoader {
        @Override
        public ResourceBundle load(String bundleName, String baseName, Locale locale, String format, ClassLoader loader, boolean reload) {
            // Only the French bundle name is served here; any other name gets null from this
            // loader.
            if (!bundleName.equals("test-messages_fr")) {
                return null;
            }
            return new ListResourceBundle() {
                @Override
                protected Object[][] getContents() {
                    // The key is the nested class's canonical name,
                    // io.valritix.fragrans.messages.EnhancedMessageSourceTest.Greeting, with a dot
                    // where its binary name has a $.
                    return new Object[][]{{Greeting.class.getCanonicalName(), "Bonjour, {0}"}};
                }
            };
        }
    }

    /**
     * Not a component, so that the messages package's own scan leaves it out.
     */
    @EnableAutoConfiguration
    static class Application {
        @Bean
        BasenameProvider extraBasenames() {
            // Adds one basename, test-extra, through a lambda, since BasenameProvider is used here
            // as a functional interface.
            return () -> Set.of("test-extra");
        }

        @Bean
        FrenchLoader frenchLoader() {
            return new FrenchLoader();
        }
    }
}
