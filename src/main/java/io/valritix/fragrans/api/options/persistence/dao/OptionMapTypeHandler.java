/*
 * MyBatis type handler that stores a Map<String, Object> as a JSON string column and parses it
 * back. BaseTypeHandler handles null parameters itself, so only non-null maps reach the writer.
 * The three read paths share one parser, which maps SQL NULL to a null map. Jackson failures are
 * rethrown as SQLException so they travel the normal JDBC error path.
 */
package io.valritix.fragrans.api.options.persistence.dao;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.apache.ibatis.type.BaseTypeHandler;
import org.apache.ibatis.type.JdbcType;
import org.springframework.lang.Nullable;

/**
 * 选项map以json文本存取
 */
public class OptionMapTypeHandler extends BaseTypeHandler<Map<String, Object>> {
    /**
     * A private mapper with default settings, independent of any ObjectMapper configured elsewhere
     * in the application.
     */
    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();
    private static final TypeReference<Map<String, Object>> MAP_TYPE = new TypeReference<Map<String, Object>>() {
    };

    @Override
    public void setNonNullParameter(PreparedStatement ps, int i, Map<String, Object> parameter, JdbcType jdbcType) throws SQLException {
        try {
            // For example, the map color=red, size=3 is written as the text
            // {"color":"red","size":3}.
            ps.setString(i, OBJECT_MAPPER.writeValueAsString(parameter));
        } catch (JsonProcessingException e) {
            throw new SQLException(e);
        }
    }

    @Override
    public Map<String, Object> getNullableResult(ResultSet rs, String columnName) throws SQLException {
        return read(rs.getString(columnName));
    }

    @Override
    public Map<String, Object> getNullableResult(ResultSet rs, int columnIndex) throws SQLException {
        return read(rs.getString(columnIndex));
    }

    @Override
    public Map<String, Object> getNullableResult(CallableStatement cs, int columnIndex) throws SQLException {
        return read(cs.getString(columnIndex));
    }

    @Nullable
    private static Map<String, Object> read(@Nullable String json) throws SQLException {
        try {
            // Reading {"color":"red","size":3} with default settings gives a String and an
            // Integer, so the result equals the map that was written.
            return json == null ? null : OBJECT_MAPPER.readValue(json, MAP_TYPE);
        } catch (JsonProcessingException e) {
            throw new SQLException(e);
        }
    }
}
