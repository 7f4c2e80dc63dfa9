/*
 * Persists options through ApiOptionDao. A save converts any value into a string-keyed map with
 * Jackson and stamps it with a fresh random version number. It then inserts or updates, depending
 * on whether the id already has a row. Spring DataAccessException failures from the DAO are
 * rewrapped as the checked ApiOptionPersistenceException.
 */
package io.valritix.fragrans.api.options.persistence;

import io.valritix.fragrans.api.options.persistence.dao.ApiOptionDao;
import io.valritix.fragrans.api.options.persistence.exception.ApiOptionPersistenceException;
import io.valritix.fragrans.api.options.persistence.schema.ApiOptionDatabaseRecord;

import java.util.Map;
import java.util.UUID;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import lombok.RequiredArgsConstructor;
import org.springframework.dao.DataAccessException;
import org.springframework.lang.Nullable;

/**
 * 基于数据库的接口选项持久化
 */
@RequiredArgsConstructor
public class DatabaseApiOptionPersistenceService implements ApiOptionPersistenceService<ApiOptionDatabaseRecord> {
    /**
     * The anonymous subclass keeps the generic Map<String, Object> type available to Jackson at
     * runtime.
     */
    private static final TypeReference<Map<String, Object>> OPTION_TYPE = new TypeReference<Map<String, Object>>() {
    };
    private final ApiOptionDao apiOptionDao;
    private final ObjectMapper objectMapper;

    @Nullable
    @Override
    public ApiOptionDatabaseRecord readOption(String id) throws ApiOptionPersistenceException {
        try {
            return apiOptionDao.readApiOption(id);
        } catch (DataAccessException e) {
            throw new ApiOptionPersistenceException("failed to read option " + id, e);
        }
    }

    @Override
    public String saveOption(String id, Object value) throws ApiOptionPersistenceException {
        ApiOptionDatabaseRecord record = new ApiOptionDatabaseRecord();
        record.setId(id);
        // A value Jackson cannot turn into a map fails here with Jackson's
        // IllegalArgumentException, before the DAO is touched.
        record.setOption(objectMapper.convertValue(value, OPTION_TYPE));
        // A new UUID on every save, so saving identical content twice still yields two different
        // versions.
        record.setVersionNumber(UUID.randomUUID().toString());
        try {
            // The existing row decides between insert and update; the read and the write are
            // separate DAO calls.
            if (apiOptionDao.readApiOption(id) == null) {
                apiOptionDao.createApiOption(record);
            } else {
                apiOptionDao.updateApiOption(id, record);
            }
        } catch (DataAccessException e) {
            throw new ApiOptionPersistenceException("failed to save option " + id, e);
        }
        return record.getVersionNumber();
    }
}
