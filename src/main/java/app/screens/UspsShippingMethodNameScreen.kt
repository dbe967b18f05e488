/*
 * Opens EditUspsShippingMethodNameFragment, passing the name given at construction to its
 * createUspsShippingMethodNameScreen factory, which builds the fragment for this screen.
 */
package app.screens

import navigation2.FragmentScreen
import app.shipping.usps.EditUspsShippingMethodNameFragment

class UspsShippingMethodNameScreen(private val uspsShippingMethodName:String) : FragmentScreen() {
    override fun createFragment(): EditUspsShippingMethodNameFragment {
        return EditUspsShippingMethodNameFragment.createUspsShippingMethodNameScreen(uspsShippingMethodName)
    }
}
