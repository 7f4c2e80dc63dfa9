package io.valritix.fragrans.api.options.persistence;

import io.valritix.fragrans.api.options.persistence.exception.ApiOptionPersistenceException;
import io.valritix.fragrans.api.options.persistence.schema.ApiOptionRecordSkeleton;

import org.springframework.lang.Nullable;

/**
 * 接口选项持久化
 *
 */
public interface ApiOptionPersistenceService<R extends ApiOptionRecordSkeleton> {
    /**
     * 读取配置数据
     */
    @Nullable
    R readOption(String id) throws ApiOptionPersistenceException;

    /**
     * 保存配置数据，如果存在就会进行更新，否则就创建
     *
     * @param id    选项id
     * @param value 选项值
     * @return 版本号
     */
    String saveOption(String id, Object value) throws ApiOptionPersistenceException;
}
