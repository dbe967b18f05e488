package app.accounts

/**
 * Equal only when both account and isPopup match. StoreAccount compares isInUse, so events for the
 * same store before and after a switch are not equal.
 */
class AccountActivatedEvent(val account: StoreAccount, val isPopup: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountActivatedEvent) return false

        if (account != other.account) return false
        if (isPopup != other.isPopup) return false

        return true
    }

    override fun hashCode(): Int {
        var result = account.hashCode()
        result = 31 * result + (if (isPopup) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "AccountActivatedEvent(account=$account, isPopup=$isPopup)"
    }

}
