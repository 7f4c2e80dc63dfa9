/*
 * Spring configuration that registers BasicLogger as a bean through @Import and declares no beans
 * of its own.
 */
package io.valritix.fragrans.log.configuration;

import io.valritix.fragrans.log.BasicLogger;

import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

@Configuration
@Import(BasicLogger.class)
public class LogEngineConfiguration {
}
