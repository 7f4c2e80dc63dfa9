package io.valritix.fragrans.api.standard.schema;

import lombok.Data;

/**
 * api错误返回体
 */
@Data
public class ApiError {
    /**
     * http状态码
     */
    private int status;
    /**
     * http状态码的原因短语
     */
    private String reason;
    /**
     * 错误类型
     */
    private String error;
    /**
     * 错误消息
     */
    private String message;
}
