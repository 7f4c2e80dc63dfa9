/*
 * Groups small interfaces that describe who performs an API operation: a user operator exposes a
 * user id, a client operator exposes a client id, and a type may implement either one or both.
 */
package io.valritix.fragrans.api.security.schema.trait;

/**
 * api安全相关的特征
 */
public interface ApiSecurityTraits {
    /**
     * 操作者的特征
     */
    interface OperatorTraits {
        /**
         * 用户操作者
         */
        interface User {
            String getUserId();
        }

        /**
         * 客户端操作者
         */
        interface Client {
            String getClientId();
        }
    }
}
