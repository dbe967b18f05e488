/*
 * Modes the customer list presenter branches on for its data, clicks and back presses.
 */
package app.customer4

enum class CustomerListMode {
    LIST,
    SELECT_CUSTOMER
}
