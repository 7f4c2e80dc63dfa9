/*
 * Declares single-property getter and setter pairs for account data, grouped under outer
 * interfaces by kind of value: identifiers, dates, visuals and literal text. The grouping
 * interfaces declare no methods, so a data class implements only the nested traits it needs.
 */
package io.valritix.fragrans.data.trait.account;

import java.util.Collection;
import java.util.Date;

public interface AccountTraits {
    interface IdentifierTraits {
        interface Username {
            String getUsername();

            void setUsername(String username);
        }

        /**
         * The implementer picks the id type T. AccountRelations below holds several ids of the
         * same kind as a Collection instead of one value.
         */
        interface AccountRelation<T> {
            T getAccountId();

            void setAccountId(T accountId);
        }

        interface AccountRelations<T> {
            Collection<T> getAccountIds();

            void setAccountIds(Collection<T> accountIds);
        }

    }

    interface DatetimeTraits {
        interface AccountExpiryDate {
            Date getAccountExpiryDate();

            void setAccountExpiryDate(Date accountExpiryDate);
        }
    }

    interface VisualTraits {
        interface Avatar {
            String getAvatar();

            void setAvatar(String avatar);
        }
    }

    interface LiteralTraits {
        interface Nickname {
            String getNickname();

            void setNickname(String nickname);
        }
    }
}
