/*
 * Single marker for a number that matches no customer, printed by its name.
 */
package app.resources15

object NoCustomerCallerInfo : CallerInfo() {
    override fun toString(): String = "NoCustomerCallerInfo"
}
