/*
 * Declares getter and setter pairs, each nested as its own interface, so a data class can
 * implement just the properties it holds (text, identifiers, a type, a timestamp, boolean flags).
 * Generic code can then read or write a property through the matching interface. The outer
 * interfaces declare no methods and only group the pairs.
 */
package io.valritix.fragrans.data.trait.generic;

import java.util.Collection;
import java.util.Date;

/**
 * 杂七杂八的属性
 */
public interface GenericTraits {
    /**
     * 文字类的属性
     */
    interface LiteralTraits {
        interface Description {
            String getDescription();

            void setDescription(String description);
        }

        interface Comment {
            String getComment();

            void setComment(String comment);
        }

        interface Name {
            String getName();

            void setName(String name);
        }
    }

    /**
     * 标识符特征
     */
    interface IdentifierTraits {
        /**
         * 集合的id
         * @param <T> ID类型
         */
        interface Ids<T> {
            /**
             * Ids and Id are separate interfaces, so a class may expose a single id, a collection
             * of ids, or both.
             */
            Collection<T> getIds();

            void setIds(Collection<T> ids);
        }

        /**
         * id
         * @param <T> id类型
         */
        interface Id<T> {
            T getId();

            void setId(T id);
        }

        /**
         * code
         * @param <T> code类型
         */
        interface Code<T> {
            T getCode();

            void setCode(T code);
        }
    }

    /**
     * 用于分组或者分类的
     */
    interface GroupingTraits {
        interface Type<T> {
            T getType();

            void setType(T type);
        }
    }


    /**
     * 时间相关的属性
     */
    interface DatetimeTraits {
        /**
         * 时间戳
         */
        interface Timestamp {
            Date getTimestamp();

            void setTimestamp(Date timestamp);
        }
    }

    /**
     * Each flag is a primitive boolean, so it cannot hold an unset state.
     */
    interface StatusTraits {
        interface SuccessFlag {
            /**
             * The getter uses the is prefix, which follows JavaBeans naming for boolean
             * properties.
             */
            boolean isSuccess();

            void setSuccess(boolean success);
        }

        interface ActiveFlag {
            boolean isActive();

            void setActive(boolean active);
        }

        interface LockFlag {
            boolean isLocked();

            void setLocked(boolean locked);
        }

        interface EnableFlag {
            boolean isEnabled();

            void setEnabled(boolean enabled);
        }
    }

}
