/*
 * Builds the ApiError for a failed request. It creates an empty ApiError and publishes an
 * InitializingApiErrorPropertiesEvent so that listeners fill in its fields. When the error is a
 * ResponseStatusException, it then sets the status and reason from that exception. Spring must
 * inject the publisher through setApplicationEventPublisher before createApiError runs. The bean
 * is registered only when no other ApiErrorFactory bean exists.
 */
package io.valritix.fragrans.api.standard.error.support;

import io.valritix.fragrans.api.standard.error.ApiErrorFactory;
import io.valritix.fragrans.api.standard.error.support.event.InitializingApiErrorPropertiesEvent;
import io.valritix.fragrans.api.standard.schema.ApiError;

import java.util.Locale;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.context.ApplicationEventPublisherAware;
import org.springframework.lang.Nullable;
import org.springframework.stereotype.Component;
import org.springframework.web.server.ResponseStatusException;

/**
 * 默认的api error工厂，通过发布初始化事件让监听器填充api error的属性
 */
@Component
@ConditionalOnMissingBean(value = ApiErrorFactory.class, ignored = DefaultApiErrorFactory.class)
public class DefaultApiErrorFactory implements ApiErrorFactory, ApplicationEventPublisherAware {
    private static final Logger log = LoggerFactory.getLogger(DefaultApiErrorFactory.class);
    private ApplicationEventPublisher eventPublisher;

    @Override
    public ApiError createApiError(Map<String, Object> errorAttributes, @Nullable Object error, Locale locale) {
        // Listeners receive the cause of a ResponseStatusException rather than the wrapper itself,
        // and that cause may be null. Any other error, including null, is passed through
        // unchanged.
        Object nestedError = error;
        if (error instanceof ResponseStatusException) {
            nestedError = ((ResponseStatusException) error).getCause();
        }
        //创建apierror
        ApiError apiError = new ApiError();
        //询问是否需要进行初始化
        eventPublisher.publishEvent(new InitializingApiErrorPropertiesEvent(apiError, errorAttributes, nestedError, locale));
        // This runs after the event is published, so the exception's status overrides anything a
        // listener set. For example, a 404 status yields status 404 and reason "Not Found".
        if (error instanceof ResponseStatusException) {
            //从error中抽取错误的参数
            apiError.setStatus(((ResponseStatusException) error).getStatus().value());
            apiError.setReason(((ResponseStatusException) error).getStatus().getReasonPhrase());
        }
        return apiError;
    }

    @Override
    public void setApplicationEventPublisher(ApplicationEventPublisher applicationEventPublisher) {
        this.eventPublisher = applicationEventPublisher;
    }

}
