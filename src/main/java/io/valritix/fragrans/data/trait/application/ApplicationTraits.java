/*
 * Groups interfaces that let models expose getter and setter pairs for an icon, a logo, and either
 * a single application id or a collection of them, with the id type left generic.
 */
package io.valritix.fragrans.data.trait.application;

import java.util.Collection;

/**
 * 计划上把关于application(应用/系统)相关的属性放入这里
 */
public interface ApplicationTraits {
    /**
     * 可视化相关的基础特征
     */
    interface VisualTraits {
        /**
         * 有icon的东西都继承这个接口
         */
        interface Icon {
            String getIcon();

            void setIcon(String icon);
        }

        /**
         * 有logo的东西都继承这个接口
         */
        interface Logo {
            String getLogo();

            void setLogo(String logo);
        }
    }

    /**
     * 模型可以携带applicationId(s)属性
     */
    interface IdentifierTraits {
        /**
         * The setter takes a whole Collection, so how it is stored is left to each implementer.
         */
        interface ApplicationRelations<T> {
            Collection<T> getApplicationIds();

            void setApplicationIds(Collection<T> applicationIds);
        }

        /**
         * Single-id counterpart of ApplicationRelations.
         */
        interface ApplicationRelation<T> {
            T getApplicationId();

            void setApplicationId(T applicationId);
        }
    }
}
