/*
 * Holds an item's name, quantity and price, each nullable with defaults.
 */
package app.orders.filter2

data class CustomItem(
    val name: String? = "",
    val quantity: Long? = 1,
    val price: Double? = 0.0
) {
    val isNameBlank: Boolean get() = name.isNullOrBlank()
}
