/*
 * Screen setups the edit fragment knows; stored by name in its arguments.
 */
package app.shipping.usps

enum class ScreenType { EDIT_USPS_SHIPPING_METHOD_NAME }
