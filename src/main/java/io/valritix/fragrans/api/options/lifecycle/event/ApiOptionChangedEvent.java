/*
 * Carries notice that one API option changed, naming the option id, the emitting instance and
 * whether an endpoint or a notification caused it. The option value is transient, so Java
 * serialization drops it: a deserialized copy has a null option, which by the field's rule means
 * the receiver must reload the option by id.
 */
package io.valritix.fragrans.api.options.lifecycle.event;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import org.springframework.lang.Nullable;

/**
 * Api选项变更事件
 * <p>
 * 配置初始化以及变更时发出
 *
 */
@Setter
public class ApiOptionChangedEvent implements Serializable {
    /**
     * 被变更的选项id
     */
    private String id;
    /**
     * 选项值
     * <p>
     * 如果为空，说明需要重新加载这个选项，否则直接使用option作为值
     */
    @Getter
    @Nullable
    private transient Object option;
    /**
     * 发出这个事件的应用实例id
     */
    @Getter
    private String instanceId;
    /**
     * 事件来源
     */
    @Getter
    private Source source;

    /**
     * 构造事件
     */
    public ApiOptionChangedEvent(String id, @Nullable Object option, String instanceId, Source source) {
        this.id = id;
        this.option = option;
        this.instanceId = instanceId;
        this.source = source;
    }

    /**
     * Leaves every field null until filled through the class-level setters.
     */
    public ApiOptionChangedEvent() {
    }

    public String getId() {
        return id;
    }

    @Nullable
    public Object getOption() {
        return option;
    }

    /**
     * 事件来源
     */
    public enum Source {
        /**
         * 选项端点主动通知重载
         */
        ENDPOINT,
        /**
         * 事件消息通知重载
         */
        NOTIFICATION
    }
}
