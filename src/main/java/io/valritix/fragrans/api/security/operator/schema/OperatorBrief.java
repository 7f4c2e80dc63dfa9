/*
 * Holds two nullable identifiers for whoever performed an operation, and serves both the user and
 * the client operator roles through one mutable object.
 */
package io.valritix.fragrans.api.security.operator.schema;

import io.valritix.fragrans.api.security.schema.trait.ApiSecurityTraits;

import org.springframework.lang.Nullable;

/**
 * 简化的操作者
 */
public class OperatorBrief implements
        ApiSecurityTraits.OperatorTraits.User, ApiSecurityTraits.OperatorTraits.Client {
    /**
     * 用户id 当操作者是用户时非空
     */
    @Nullable
    private String userId;
    /**
     * 客户端id 当操作者是「非用户」时非空
     * 由于客户端作为登陆入口下的「组」效果，几乎所有token都可以为其分配客户端id
     * 当token为用户的token时，用户id与客户端id可能都不为空，因为用户可以指定登陆设备（即客户端）进入系统
     * 也可能为空，即登陆时不在乎身处的客户端，用户来自于哪个设备
     */
    @Nullable
    private String clientId;

    /**
     * Returns the stored field as is, with no fallback, so callers must handle null.
     */
    @Nullable
    @Override
    public String getUserId() {
        return this.userId;
    }

    @Nullable
    @Override
    public String getClientId() {
        return this.clientId;
    }

    /**
     * Nothing is checked here, so both ids may be set together or both left null.
     */
    public void setUserId(@Nullable String userId) {
        this.userId = userId;
    }

    public void setClientId(@Nullable String clientId) {
        this.clientId = clientId;
    }
}
