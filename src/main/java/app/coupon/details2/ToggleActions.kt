/*
 * Both methods have empty bodies, so calling them changes nothing.
 */
package app.coupon.details2

class ToggleActions {

    fun setEnabled(isEnabled: Boolean) {
    }

    fun reset() {
    }
}
