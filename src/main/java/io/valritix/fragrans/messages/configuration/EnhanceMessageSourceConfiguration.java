/*
 * Exposes Spring Boot's message source settings as a bean whose fields are bound from
 * spring.messages properties. It also scans the package of the marker interface for further
 * components.
 */
package io.valritix.fragrans.messages.configuration;

import io.valritix.fragrans.messages.EnhanceMessageSourcePackage;

import lombok.extern.slf4j.Slf4j;
import org.springframework.boot.autoconfigure.AutoConfigureBefore;
import org.springframework.boot.autoconfigure.context.MessageSourceAutoConfiguration;
import org.springframework.boot.autoconfigure.context.MessageSourceProperties;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;

/**
 * This ordering only takes effect when the class is loaded as an auto-configuration, not when it
 * is picked up by a plain component scan.
 */
@AutoConfigureBefore(MessageSourceAutoConfiguration.class)
@EnableConfigurationProperties
@ComponentScan(basePackageClasses = EnhanceMessageSourcePackage.class)
@Slf4j
public class EnhanceMessageSourceConfiguration {
    @Bean
    @ConfigurationProperties(prefix = "spring.messages")
    public MessageSourceProperties messageSourceProperties() {
        // The bean starts with default values, and Spring then binds spring.messages entries, such
        // as spring.messages.basename, onto it.
        return new MessageSourceProperties();
    }
}
