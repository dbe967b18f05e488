package app.orders.details

/**
 * Number and format are kept apart from value and pending value and never affect hasPendingChange.
 */
class PhoneNumberHolder : PendingValueHolder<String>() {
    private var number: String? = null
    private var format: String? = null

    // An empty pending number without a stored value does not count as a change.
    override val hasPendingChange: Boolean
        get() = if (getValue() == null && getPendingValue() == "") false else super.hasPendingChange

    fun getFormat(): String? = format
    fun getNumber(): String? = number
    fun setNumber(number: String) {
        this.number = number
    }

    fun setFormat(format: String) {
        this.format = format
    }

}
