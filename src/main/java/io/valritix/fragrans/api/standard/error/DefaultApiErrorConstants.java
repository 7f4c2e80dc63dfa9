/*
 * Holds API error message-key constants, each formed by appending a suffix to this class's
 * canonical name.
 */
package io.valritix.fragrans.api.standard.error;

public class DefaultApiErrorConstants {
    /**
     * Private, so the class serves only as a holder of constants.
     */
    private DefaultApiErrorConstants() {

    }

    /**
     * 未识别的错误
     */
    public static final String UNKNOWN_ERROR = DefaultApiErrorConstants.class.getCanonicalName() + ".unknown";

    /**
     * 一般性的错误，指的是这里不适合定义消息内容，可能是返回体创建结构出现问题，或者消息未定义
     */
    public static final String GENERIC_ERROR = DefaultApiErrorConstants.class.getCanonicalName() + ".generic";
}
