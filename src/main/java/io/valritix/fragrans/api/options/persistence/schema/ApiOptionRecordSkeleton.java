package io.valritix.fragrans.api.options.persistence.schema;

import io.valritix.fragrans.data.trait.generic.GenericTraits;

import java.util.Map;

/**
 * 接口选项记录骨架
 *
 */
public interface ApiOptionRecordSkeleton extends GenericTraits.IdentifierTraits.Id<String> {
    /**
     * 获取选项对象
     *
     * @return 选项值
     */
    Map<String, Object> getOption();

    /**
     * 设置选项值
     *
     * @param option api选项
     */
    void setOption(Map<String, Object> option);

    /**
     * 获取版本号
     *
     * @return 版本号
     */
    String getVersionNumber();

    /**
     * 设置版本号
     *
     * @param versionNumber 版本号
     */
    void setVersionNumber(String versionNumber);
}
