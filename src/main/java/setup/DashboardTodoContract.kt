package setup

/**
 * The dashboard's setup checklist as its presenter drives it: the business card (site, product)
 * and the store setup card (payment, shipping, test order).
 */
interface DashboardTodoContract {
    fun finishBusinessItems()
    fun finishSetupItems()
    fun hideAddProductItem()
    fun hideBusinessCard()
    fun hideEditSiteItem()
    fun hidePaymentItem()
    fun hidePlaceOrderItem()
    fun hideSetupCard()
    fun hideShippingItem()
    fun hideShippingSection()
    fun resetBusinessCard()
    fun resetSetupCard()
    fun restartBusinessCard()
    fun restartSetupCard()
    fun setBusinessProgress(progress: Int)
    fun setBusinessSettingsCount(maxSize: Int)
    fun setSetupProgress(progress: Int)
    fun setStoreSetupSettingsCount(maxSize: Int)
    fun showAddProductItem()
    fun showBusinessCard()
    fun showEditSiteItem()
    fun showPaymentItem()
    fun showPlaceOrderItem()
    fun showSetupCard()
    fun showShippingItem()
    fun showBusinessMenu()
    fun showSetupMenu()
}
