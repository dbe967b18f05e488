/*
 * Three availability states for a product, declared from fully available to not available.
 */
package app.report

enum class ProductAvailability {
    AVAILABLE,
    PARTIALLY_AVAILABLE,
    NOT_AVAILABLE,
}
