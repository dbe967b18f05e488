/*
 * Screen whose fragment is a PromoteDialog, created by newInstance with the alertId Long.
 */
package app.screens

import navigation2.FragmentScreen
import promote.PromoteDialog

class PriceAlertFactory(
    private val alertId: Long
) : FragmentScreen() {

    override fun createFragment() = PromoteDialog.newInstance(alertId)
}
