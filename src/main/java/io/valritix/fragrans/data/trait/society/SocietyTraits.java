/*
 * Nested interfaces declare string accessors for administrative levels, and each innermost
 * interface pairs one getter with one setter, so a class can implement only the levels it holds
 * while the outer interfaces just group them.
 */
package io.valritix.fragrans.data.trait.society;

/**
 * 社会属性trait
 */
@SuppressWarnings("unused")
public interface SocietyTraits {
    /**
     * 行政级别
     */
    interface AdministrativeTraits {
        /**
         * 分组
         */
        interface GroupingTraits {
            /**
             * 国
             */
            interface Country {
                String getCountry();

                /**
                 * The annotation only silences an IDE spelling check on this setter and has no
                 * runtime effect.
                 */
                @SuppressWarnings("SpellCheckingInspection")
                void setCountry(String country);
            }

            /**
             * 省/州
             */
            interface Province {
                String getProvince();

                void setProvince(String province);
            }

            /**
             * 城市
             */
            interface City {
                String getCity();

                void setCity(String city);
            }
        }
    }
}
