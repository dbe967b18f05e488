package app.screens

import mivimex.MiviMexFragment
import navigation2.FragmentScreen

class StockHistoryFactory(
    private val productId: Long
) : FragmentScreen() {

    /**
     * Stock-history variant; StockAlertFactory opens the alert variant of this fragment.
     */
    override fun createFragment() = MiviMexFragment.newDiscountCouponInstance(productId)
}
