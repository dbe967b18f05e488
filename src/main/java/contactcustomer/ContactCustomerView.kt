/*
 * Contract the presenter uses to read the customer details, render state and close.
 */
package contactcustomer

interface ContactCustomerView {
    fun getCustomerEmail(): String?
    fun getCustomerName(): String?
    fun close()
    fun getOrderId(): String?
    fun getCustomerPhone(): String?
    fun render(state: ContactCustomerState)
}
