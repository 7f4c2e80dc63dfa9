package io.valritix.fragrans.api.options.persistence.configuration;

import io.valritix.fragrans.api.options.persistence.ReadonlyApiOptionPersistenceService;

import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

/**
 * 只读模式下的选项持久化配置
 */
@Configuration
@Import(ReadonlyApiOptionPersistenceService.class)
public class ApiOptionReadonlyPersistenceConfiguration {
}
