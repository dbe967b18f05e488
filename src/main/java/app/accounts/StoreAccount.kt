/*
 * Display model of one store account. create builds it from a user account and the current store,
 * marking whether it is the one in use.
 */
package app.accounts

import app.store.StoreId
import app.store.UserAccount

class StoreAccount(
        val id: String,
        val name: String,
        val web: String,
        val logoUrl: String,
        val isInUse: Boolean) {

    /**
     * All five fields take part, so the same store compares unequal once its in-use flag changes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoreAccount) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (web != other.web) return false
        if (logoUrl != other.logoUrl) return false
        if (isInUse != other.isInUse) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + web.hashCode()
        result = 31 * result + logoUrl.hashCode()
        result = 31 * result + (if (isInUse) 1 else 0)
        return result
    }

    override fun toString(): String =
            "Account(id=$id, name=$name, web=$web, logoUrl=$logoUrl, isInUse=$isInUse)"

    companion object {

        /**
         * id is the numeric store id as text. For example, storeId 42 with current store 42 gives
         * id "42" and isInUse true, while current store 7 gives false.
         */
        fun create(userAccount: UserAccount,
                   store: StoreId): StoreAccount {
            return StoreAccount(
                    id = userAccount.storeId.toString(),
                    name = userAccount.storeName,
                    web = userAccount.storeUrl,
                    logoUrl = userAccount.storeLogoUrl,
                    isInUse = userAccount.storeId == store.storeId)
        }
    }

}
