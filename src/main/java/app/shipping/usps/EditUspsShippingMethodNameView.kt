/*
 * Lets the presenter show a string resource as field helper or error text.
 */
package app.shipping.usps

import androidx.annotation.StringRes

interface EditUspsShippingMethodNameView {

  fun showHelperText(@StringRes resId: Int)

  fun showError(@StringRes resId: Int)
}
