/*
 * Application event whose source is the ApiError being built. It carries Boot's error attributes,
 * the possibly null error and the request locale, so listeners can fill in the ApiError's
 * properties.
 */
package io.valritix.fragrans.api.standard.error.support.event;

import io.valritix.fragrans.api.standard.schema.ApiError;

import java.util.Locale;
import java.util.Map;

import lombok.Getter;
import org.springframework.context.ApplicationEvent;
import org.springframework.lang.Nullable;

/**
 * api error属性初始化事件，由监听器填充api error的属性
 */
@Getter
public class InitializingApiErrorPropertiesEvent extends ApplicationEvent {
    private final Map<String, Object> errorAttributes;
    @Nullable
    private final Object error;
    private final Locale locale;

    public InitializingApiErrorPropertiesEvent(ApiError apiError, Map<String, Object> errorAttributes, @Nullable Object error, Locale locale) {
        // The ApiError becomes the event source, which must not be null; getApiError casts it
        // back.
        super(apiError);
        this.errorAttributes = errorAttributes;
        this.error = error;
        this.locale = locale;
    }

    public ApiError getApiError() {
        return (ApiError) getSource();
    }
}
