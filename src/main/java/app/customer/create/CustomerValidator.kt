/*
 * Reports whether a customer field has non-whitespace text; whitespace-only strings count as
 * absent.
 */
package app.customer.create

object CustomerValidator {

    fun hasName(customerName: String): Boolean = !customerName.isBlank()

    fun hasEmail(customerEmail: String): Boolean = !customerEmail.isBlank()

    fun hasPhone(customerPhone: String): Boolean = !customerPhone.isBlank()
}
