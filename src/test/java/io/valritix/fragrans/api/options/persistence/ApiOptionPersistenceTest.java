/*
 * Tests the database-backed service in a full Boot context, where spring.sql.init runs
 * api_option.sql before the tests, and the read-only service in a separate small context. The
 * database test saves the same id twice to exercise the insert path and then the update path,
 * reading back after each save. It also checks that an unknown id reads as null. The read-only
 * test never touches the database.
 */
package io.valritix.fragrans.api.options.persistence;

import io.valritix.fragrans.api.options.persistence.configuration.ApiOptionDatabasePersistenceConfiguration;
import io.valritix.fragrans.api.options.persistence.configuration.ApiOptionReadonlyPersistenceConfiguration;
import io.valritix.fragrans.api.options.persistence.exception.ApiOptionPersistenceException;
import io.valritix.fragrans.api.options.persistence.schema.ApiOptionDatabaseRecord;

import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringBootConfiguration;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;
import org.springframework.context.annotation.Import;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

@SpringBootTest(properties = {"spring.sql.init.mode=always", "spring.sql.init.schema-locations=classpath:api_option.sql"})
class ApiOptionPersistenceTest {
    @Autowired
    private ApiOptionPersistenceService<ApiOptionDatabaseRecord> service;

    @Test
    void savesCreatesThenUpdatesAndReadsBack() throws Exception {
        // A random id keeps the first save an insert, even against a database that still holds
        // rows from earlier runs.
        String id = "test-" + UUID.randomUUID();
        String firstVersion = service.saveOption(id, Map.of("color", "red", "size", 3));
        ApiOptionDatabaseRecord first = service.readOption(id);
        // Equality holds after the JSON round trip because 3 comes back as an Integer.
        assertThat(first.getOption()).isEqualTo(Map.of("color", "red", "size", 3));
        assertThat(first.getVersionNumber()).isEqualTo(firstVersion);

        String secondVersion = service.saveOption(id, Map.of("color", "blue"));
        ApiOptionDatabaseRecord second = service.readOption(id);
        assertThat(second.getOption()).isEqualTo(Map.of("color", "blue"));
        // Each save stamps a new version, so the update must change it.
        assertThat(second.getVersionNumber()).isEqualTo(secondVersion).isNotEqualTo(firstVersion);
        assertThat(service.readOption("unknown-" + UUID.randomUUID())).isNull();
    }

    @Test
    void readonlyReadsNothingAndRefusesToSave() {
        // Only the read-only configuration is loaded, with no auto-configuration.
        new ApplicationContextRunner().withUserConfiguration(ApiOptionReadonlyPersistenceConfiguration.class).run(context -> {
            ApiOptionPersistenceService<?> readonly = context.getBean(ApiOptionPersistenceService.class);
            assertThat(readonly.readOption("any")).isNull();
            assertThatThrownBy(() -> readonly.saveOption("any", Map.of("a", 1))).isInstanceOf(ApiOptionPersistenceException.class);
        });
    }

    // Nested configuration that @SpringBootTest finds for the outer test class; auto-configuration
    // supplies the infrastructure, and the import adds the option beans.
    @SpringBootConfiguration
    @EnableAutoConfiguration
    @Import(ApiOptionDatabasePersistenceConfiguration.class)
    static class Application {
    }
}
