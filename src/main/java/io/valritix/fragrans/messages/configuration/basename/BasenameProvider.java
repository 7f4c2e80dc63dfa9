package io.valritix.fragrans.messages.configuration.basename;

import java.util.Set;

/**
 * 消息基本名
 */
@FunctionalInterface
public interface BasenameProvider {
    /**
     * 提供消息名称路径列表
     *
     * @return 消息路径列表
     */
    Set<String> getBasenames() throws Exception;
}
