/*
 * Actions the edit fragment forwards to its presenter; attaching and detaching come from
 * ViewListener.
 */
package app.shipping.usps

import ui.ViewListener

interface EditUspsShippingMethodNamePresenter : ViewListener<EditUspsShippingMethodNameView> {

  fun submitName(value: String)

  fun onInitialValue(initialValue: String)

  fun onNameChanged(newValue: String)

  fun onBackRequested()
}
