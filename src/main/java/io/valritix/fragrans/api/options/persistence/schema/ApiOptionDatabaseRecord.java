/*
 * Carries one API option row for the api_option table: a map of option values and a version number
 * string, on top of the tracing fields inherited from the base entity.
 */
package io.valritix.fragrans.api.options.persistence.schema;

import io.valritix.fragrans.data.persistence.orm.statement.annotation.TableName;
import io.valritix.fragrans.data.schema.entity.BasicOperationTraceableEntity;

import java.util.Map;

/**
 * 接口配置
 */
@TableName("api_option")
public class ApiOptionDatabaseRecord extends BasicOperationTraceableEntity<String> implements ApiOptionRecordSkeleton {
    /**
     * 配置
     */
    private Map<String, Object> option;
    /**
     * 配置版本号
     */
    private String versionNumber;

    public Map<String, Object> getOption() {
        return option;
    }

    public String getVersionNumber() {
        return versionNumber;
    }

    /**
     * Keeps the caller's map reference without copying, so later changes to that map show through
     * getOption; null is accepted.
     */
    public void setOption(final Map<String, Object> option) {
        this.option = option;
    }

    public void setVersionNumber(final String versionNumber) {
        this.versionNumber = versionNumber;
    }
}
