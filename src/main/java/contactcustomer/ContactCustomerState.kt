/*
 * Immutable snapshot of the contact details; the presenter replaces it through copy rather than
 * changing it.
 */
package contactcustomer

data class ContactCustomerState(
        private val customerEmail: String? = null,
        private val customerPhone: String? = null,
        private val customerName: String? = null,
        private val orderId: String? = null
) {
    fun getCustomerEmail(): String? {
        return customerEmail
    }

    fun getCustomerName(): String? {
        return customerName
    }

    fun getCustomerPhone() : String?{
        return customerPhone
    }

    fun getOrderId() : String?{
        return orderId
    }

    fun hasCustomerEmail() : Boolean{
        // isNullOrBlank makes null, empty and whitespace-only values all report false.
        return !customerEmail.isNullOrBlank()
    }

    fun hasCustomerPhone() : Boolean{
        return !customerPhone.isNullOrBlank()
    }
}
