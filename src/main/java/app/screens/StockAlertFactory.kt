package app.screens

import mivimex.MiviMexFragment
import navigation2.FragmentScreen

class StockAlertFactory(
    private val productId: Long
) : FragmentScreen() {

    /**
     * Alert variant of the fragment StockHistoryFactory opens, with the same productId argument.
     */
    override fun createFragment() = MiviMexFragment.newCustomerInstance(productId)
}
