/*
 * Three audience kinds: customer, discount coupon, or undefined.
 */
package orders2

enum class AudienceType {
    CUSTOMER, DISCOUNT_COUPON, UNDEFINED
}
