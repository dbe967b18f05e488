/*
 * Event naming a store by its id. Two instances are equal, and hash alike, exactly when their
 * store ids match, so duplicates collapse in sets.
 */
package app.accounts

class AccountDeletedEvent(private val storeId: Long) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountDeletedEvent) return false

        if (storeId != other.storeId) return false

        return true
    }

    override fun hashCode(): Int {
        return storeId.hashCode()
    }

    override fun toString(): String {
        return "AccountDeletedEvent(storeIdLong=$storeId)"
    }

}
