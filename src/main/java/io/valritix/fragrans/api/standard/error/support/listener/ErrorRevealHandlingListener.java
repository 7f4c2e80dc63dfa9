/*
 * Handles the ApiError initialization event. When the event carries an error that the registry
 * marks as revealed, it sets the ApiError's error field to the exception's canonical class name.
 * It also sets the message resolved by the message source for the request locale. Order 0 places
 * it ahead of listeners with higher order values, which can therefore overwrite these fields.
 */
package io.valritix.fragrans.api.standard.error.support.listener;

import io.valritix.fragrans.api.standard.error.configuration.ApiErrorRegistry;
import io.valritix.fragrans.api.standard.error.support.DefaultApiErrorFactory;
import io.valritix.fragrans.api.standard.error.support.event.InitializingApiErrorPropertiesEvent;
import io.valritix.fragrans.messages.EnhancedMessageSource;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.boot.autoconfigure.condition.ConditionalOnBean;
import org.springframework.context.ApplicationListener;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;

@Component
@ConditionalOnBean(DefaultApiErrorFactory.class)
//这一个应该是第一个完成的
@Order(0)
@RequiredArgsConstructor
@Slf4j
public class ErrorRevealHandlingListener implements ApplicationListener<InitializingApiErrorPropertiesEvent> {
    private final ApiErrorRegistry registry;
    private final EnhancedMessageSource messageSource;

    @Override
    public void onApplicationEvent(InitializingApiErrorPropertiesEvent event) {
        // With a null error, such as a ResponseStatusException that has no cause, nothing is set
        // and the ApiError keeps its initial values.
        if (event.getError() != null && registry.isErrorRevealed(event.getError())) {
            event.getApiError().setError(event.getError().getClass().getCanonicalName());
            event.getApiError().setMessage(messageSource.getMessage(event.getError(), event.getLocale()));
        }
    }
}
