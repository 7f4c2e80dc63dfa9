/*
 * Holds the error types whose details may be shown to callers. A registered type also covers its
 * subtypes because matching uses isInstance, and a null error matches nothing.
 */
package io.valritix.fragrans.api.standard.error.configuration;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.springframework.stereotype.Component;

/**
 * 登记需要向调用方暴露的错误类型
 */
@Component
public class ApiErrorRegistry {
    /**
     * Copy-on-write set: registering a type twice keeps one entry, and reads iterate a snapshot
     * without locking.
     */
    private final Set<Class<?>> revealedErrors = new CopyOnWriteArraySet<>();

    /**
     * 暴露该类型（及其子类型）的错误
     */
    public void revealError(Class<?> errorType) {
        revealedErrors.add(errorType);
    }

    public boolean isErrorRevealed(Object error) {
        return revealedErrors.stream().anyMatch(errorType -> errorType.isInstance(error));
    }
}
