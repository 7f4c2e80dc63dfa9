package io.valritix.fragrans.api.standard.error.exception;

import java.util.Map;

/**
 * Keep exactly one abstract method so a lambda can supply the details map.
 */
@FunctionalInterface
public interface ApiErrorDetailsSupplier {

    /**
     * 给出错误详情
     *
     * @return error details map
     */
    Map<String, Object> getDetails();
}
