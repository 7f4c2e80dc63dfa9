/*
 * Checked exception for failures to read or save API options, built either from a message alone or
 * from a message and the underlying cause.
 */
package io.valritix.fragrans.api.options.persistence.exception;

/**
 * 接口选项持久化异常
 */
public class ApiOptionPersistenceException extends Exception {
    public ApiOptionPersistenceException(String message) {
        super(message);
    }

    public ApiOptionPersistenceException(String message, Throwable cause) {
        super(message, cause);
    }
}
