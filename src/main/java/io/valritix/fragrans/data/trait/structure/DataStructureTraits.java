/*
 * Declares getter and setter pairs as small nested interfaces, one per property, so a data class
 * can take on list or tree properties by implementing only the pairs it needs. Collection traits
 * pair a count with a contents collection, and tree traits cover string paths and links to
 * children, parent and patriarch nodes.
 */
package io.valritix.fragrans.data.trait.structure;

import java.util.Collection;

/**
 * 数据结构的属性
 */
@SuppressWarnings("java:S119")
public interface DataStructureTraits {
    /**
     * 集合属性
     */
    interface CollectionTraits {
        /**
         * 列表的总数
         */
        interface TotalNumber {
            /**
             * Boxed Long, so the total may be null, and nothing here ties it to the size of the
             * contents.
             */
            Long getTotal();

            void setTotal(Long total);
        }

        /**
         * 列表的内容
         *
         * @param <C> 内容类型
         */
        interface Contents<C> {
            Collection<C> getContents();

            void setContents(Collection<C> contents);
        }
    }


    /**
     * 树形数据结构属性
     */
    interface TreeTraits {
        /**
         * 节点路径
         */
        interface NodePath {
            String getNodePath();

            void setNodePath(String nodePath);
        }

        /**
         * 祖宗路径
         */
        interface PatriarchPath {
            String getPatriarchPath();

            void setPatriarchPath(String patriarchPath);
        }

        /**
         * 通用路径
         */
        interface GenericPath {
            String getPath();

            void setPath(String path);
        }

        /**
         * 引用其他节点的属性
         */
        interface IdentifierTraits {
            /**
             * 子节点
             *
             * @param <T> 子节点类型
             */
            interface Children<T> {
                /**
                 * Typed as Collection, so this contract promises no order or uniqueness of
                 * children.
                 */
                Collection<T> getChildren();

                void setChildren(Collection<T> children);
            }

            /**
             * 父节点
             *
             * @param <T> 父节点类型
             */
            interface Parent<T> {
                /**
                 * T is declared apart from the T in Children, so parent and child types need not
                 * match.
                 */
                T getParent();

                void setParent(T parent);
            }

            /**
             * 祖宗节点
             *
             * @param <T> 祖宗节点类型
             */
            interface Patriarch<T> {
                T getPatriarch();

                void setPatriarch(T patriarch);
            }
        }
    }
}
