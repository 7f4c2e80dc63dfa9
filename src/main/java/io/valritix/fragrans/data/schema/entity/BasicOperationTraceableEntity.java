package io.valritix.fragrans.data.schema.entity;

import io.valritix.fragrans.data.trait.generic.GenericTraits;

import lombok.Getter;
import lombok.Setter;

/**
 * 可追踪操作的基础实体
 */
@Getter
@Setter
public abstract class BasicOperationTraceableEntity<T> implements GenericTraits.IdentifierTraits.Id<T> {
    /**
     * 记录id
     */
    private T id;
}
