/*
 * Screen calls the abandoned-carts presenter makes to render its summary and switch.
 */
package app.prilera

interface AbandonedCartsView {
    fun setRecoverSwitchChecked(checked: Boolean)
    fun showUpgradeDialog()
    fun showOrdersCount(count: Long, overriden: Boolean)
    fun showSummaryTotal(totalSum: String?, overriden: Boolean)
}
