package io.valritix.fragrans.api.standard.error;

import io.valritix.fragrans.api.standard.schema.ApiError;

import java.util.Locale;
import java.util.Map;

import org.springframework.lang.Nullable;

/**
 * api服务出现异常时创建api error对象
 */
@FunctionalInterface
public interface ApiErrorFactory {
    /**
     * 创建api错误对象，错误对象最后会出现在返回体中
     *
     * @param requestAttributes request attributes
     * @param error             出现错误时的异常对象，会有很多种，应用程序需要自行进行判定
     * @param locale            当前请求的语言环境
     * @return api error 对象
     */
    ApiError createApiError(Map<String, Object> requestAttributes, @Nullable Object error, Locale locale);
}
