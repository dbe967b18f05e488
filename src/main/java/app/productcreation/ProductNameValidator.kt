/*
 * Checks create-form input: a name passes unless blank, and every price passes.
 */
package app.productcreation

object ProductNameValidator {
    fun isValidName(productName: String): Boolean = !productName.isBlank()

    fun isValidPrice(price: Double): Boolean = true
}
