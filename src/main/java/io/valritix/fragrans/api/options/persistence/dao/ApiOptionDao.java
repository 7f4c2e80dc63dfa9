package io.valritix.fragrans.api.options.persistence.dao;

import io.valritix.fragrans.api.options.persistence.schema.ApiOptionDatabaseRecord;

import org.springframework.lang.Nullable;

/**
 * 该接口必须提供一个框架启动的时候能够被扫描到的{@link org.springframework.stereotype.Component}注解
 * <p>
 * 在一些情况下你可能需要使用{@link org.springframework.context.annotation.Bean}的方式，那么这里你需要用{@link org.mybatis.spring.annotation.MapperScan}进行mapper扫描
 */
public interface ApiOptionDao {
    /**
     * 创建接口配置记录
     */
    void createApiOption(ApiOptionDatabaseRecord apiOptionRecord);

    /**
     * 读取配置配置纪录
     */
    @Nullable
    ApiOptionDatabaseRecord readApiOption(String apiId);

    /**
     * 更新配置配置纪录
     */
    void updateApiOption(String apiId, ApiOptionDatabaseRecord apiOptionRecord);
}
