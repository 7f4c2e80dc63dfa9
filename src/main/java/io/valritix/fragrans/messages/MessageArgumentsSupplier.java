package io.valritix.fragrans.messages;

/**
 * 消息参数提供
 */
@FunctionalInterface
public interface MessageArgumentsSupplier {
    /**
     * 提供消息参数
     */
    Object[] getMessageArguments();
}
