/*
 * Option persistence that keeps nothing. Every read returns null, as if no option existed, and
 * every save fails with the checked ApiOptionPersistenceException naming the id.
 */
package io.valritix.fragrans.api.options.persistence;

import io.valritix.fragrans.api.options.persistence.exception.ApiOptionPersistenceException;
import io.valritix.fragrans.api.options.persistence.schema.ApiOptionRecordSkeleton;

import org.springframework.lang.Nullable;

/**
 * 只读模式下的选项持久化，不存储任何数据
 */
public class ReadonlyApiOptionPersistenceService implements ApiOptionPersistenceService<ApiOptionRecordSkeleton> {
    @Nullable
    @Override
    public ApiOptionRecordSkeleton readOption(String id) {
        // Null is the same result the database-backed service gives for an unknown id.
        return null;
    }

    @Override
    public String saveOption(String id, Object value) throws ApiOptionPersistenceException {
        throw new ApiOptionPersistenceException("options are readonly, option " + id + " is not saved");
    }
}
