/*
 * Pairs a shipping option id with an availability flag, with value equality.
 */
package usps

data class UspsUpdateData(val shippingOptionId: String, val available: Boolean)
