/*
 * MyBatis mapper for the api_option table on MySQL or MariaDB, implementing ApiOptionDao with one
 * insert, one select by id and one update by id. In all three statements the option map crosses
 * the JDBC boundary as JSON text through OptionMapTypeHandler. The option column is backquoted
 * because OPTION is a reserved word in MySQL.
 */
package io.valritix.fragrans.api.options.persistence.dao;

import io.valritix.fragrans.api.options.persistence.schema.ApiOptionDatabaseRecord;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;
import org.springframework.lang.Nullable;

/**
 * MySQL/MariaDB上的接口选项mapper，表结构见api_option.sql
 */
public interface ApiOptionMysqlDao extends ApiOptionDao {
    @Override
    @Insert("INSERT INTO api_option (id, `option`, version_number) VALUES (#{id}, "
            + "#{option, typeHandler=io.valritix.fragrans.api.options.persistence.dao.OptionMapTypeHandler}, #{versionNumber})")
    void createApiOption(ApiOptionDatabaseRecord apiOptionRecord);

    @Override
    @Nullable
    @Select("SELECT id, `option`, version_number AS versionNumber FROM api_option WHERE id = #{apiId}")
    @Result(column = "option", property = "option", typeHandler = OptionMapTypeHandler.class)
    ApiOptionDatabaseRecord readApiOption(String apiId);

    @Override
    @Update("UPDATE api_option SET `option` = #{record.option, typeHandler=io.valritix.fragrans.api.options.persistence.dao.OptionMapTypeHandler}, "
            + "version_number = #{record.versionNumber} WHERE id = #{apiId}")
    void updateApiOption(@Param("apiId") String apiId, @Param("record") ApiOptionDatabaseRecord apiOptionRecord);
}
