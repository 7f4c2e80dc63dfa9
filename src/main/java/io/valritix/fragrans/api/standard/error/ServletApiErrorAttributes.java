/*
 * Replaces Spring Boot's default servlet error body with an ApiError. Boot's own attributes and
 * the exception recorded for the request are handed to ApiErrorFactory together with the request
 * locale. The resulting ApiError is then turned into the map that becomes the response body.
 */
package io.valritix.fragrans.api.standard.error;

import io.valritix.fragrans.api.standard.schema.ApiError;

import java.util.Map;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import lombok.RequiredArgsConstructor;
import org.springframework.boot.web.error.ErrorAttributeOptions;
import org.springframework.boot.web.servlet.error.DefaultErrorAttributes;
import org.springframework.web.context.request.WebRequest;

/**
 * servlet应用的错误属性，以{@link ApiError}的属性作为返回体
 */
@RequiredArgsConstructor
public class ServletApiErrorAttributes extends DefaultErrorAttributes {
    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();
    private static final TypeReference<Map<String, Object>> BODY_TYPE = new TypeReference<Map<String, Object>>() {
    };
    private final ApiErrorFactory apiErrorFactory;

    @Override
    public Map<String, Object> getErrorAttributes(WebRequest webRequest, ErrorAttributeOptions options) {
        Map<String, Object> errorAttributes = super.getErrorAttributes(webRequest, options);
        // getError is null when no exception was recorded for the request, and the factory
        // receives it as such.
        ApiError apiError = apiErrorFactory.createApiError(errorAttributes, getError(webRequest), webRequest.getLocale());
        // Jackson maps each ApiError property to one entry, so the body keys are status, reason,
        // error and message.
        return OBJECT_MAPPER.convertValue(apiError, BODY_TYPE);
    }
}
