/*
 * Collects a custom item draft from CustomItemView, validates it and delivers it according to
 * CustomItemMode: as a sticky result event, as an addition to an order, or as a cart addition. The
 * draft lives only in this presenter, and each setter replaces it with a copy. attachView must
 * come first: it stores the view, registers with EventBus and shows the current draft, and onStop
 * unregisters. While registered, main-thread events report load errors, a completed add and tax
 * settings to the view.
 */
package app.customitem

import app.analytics.Analytics
import app.analytics.Screen
import app.config2.ResourceHelper
import app.navigation2.Navigator
import app.order3.CustomItemAdded
import app.order3.ErrorMessages
import app.order3.ItemLoadError
import app.orders.filter2.CustomItem
import app.order3.CustomItemCreationResult as CustomItemResult
import app.orders.DefaultOrdersModel
import cart.events.CartEventPoster
import com.ecwid.android.utils.orZero
import com.mitiendita.app.R
import customitem.ui.CustomItemView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.ViewListener
import app.accountsettings.AccountSettingsUpdatedEvent

internal class CustomItemPresenter(private val mode: CustomItemMode) :
    ViewListener<CustomItemView> {
    private val analytics = Analytics.forScreen(Screen.ORDER_DETAILS_CUSTOM_ITEM_DETAILS)
    private var view: CustomItemView? = null
    private val repository: DefaultOrdersModel = DefaultOrdersModel
    private val source: CartEventPoster = CartEventPoster
    private var draft: CustomItem = CustomItem()

    /**
     * Runs both checks without stopping at the first, so name and quantity errors can show
     * together; a null quantity counts as 0 and so fails the quantity < 1 rule.
     */
    private fun isDraftValid(item: CustomItem): Boolean {
        var valid = true
        if (item.isNameBlank){
            view?.showNameError()
            valid = false
        }

        if (item.quantity.orZero() < 1){
            view?.showQuantityError()
            valid = false
        }

        return valid
    }

    private fun publishItem(item: CustomItem) {
        // Posted sticky, so a subscriber that registers after this post still receives it; the tag
        // is null if no view is attached.
        val result = CustomItemResult(item, view?.getRequestTagValue())
        EventBus.getDefault().postSticky(result)
        Navigator.goBack()
    }

    private fun saveToOrder(item: CustomItem){
        // Without an attached view there is no order id, and nothing is saved.
        val oId = view?.getOrderIdOrDefault() ?: return
        repository.addCustomItem(id = oId, customItem = item)
    }

    private fun addToCart(item: CustomItem){
        source.addCustomItem(customItem = item)
    }

    fun onDiscard() {
        view?.close()
    }

    fun setName(name: String) {
        draft = draft.copy(name = name)
        view?.focusName()
    }

    fun onSaveClicked() {
        analytics.trackSaveClick()
        view?.onBackClick()
        Navigator.goBack()
    }

    fun onCancelClicked() {
        analytics.trackCancelClick()
        view?.onBackClick()
        Navigator.goBack()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCustomItemAddError(error: ItemLoadError) {
        view?.showCardLoading()
        view?.showMessage(ErrorMessages.toErrorMessage(error))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCustomItemAdded(customItemAdded: CustomItemAdded) {
        view?.showCardLoading()
        Navigator.goBack()
    }

    /**
     * Sticky, so the last posted settings arrive as soon as attachView registers; when the
     * settings are not enabled, the helper text is set to null.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onProfileUpdated(updatedProfile: AccountSettingsUpdatedEvent) {
        view?.setPriceHelperText(updatedProfile.settings.takeIf { it.isEnabled }
            ?.let { ResourceHelper.getStringOrEmpty(R.string.orderEditorV2_taxInclusivePrice_notice) })
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
    }

    fun setPrice(price: Double?) {
        draft = draft.copy(price = price)

    }

    fun setQuantity(quantity: Long?) {
        draft = draft.copy(quantity = quantity)
    }

    fun submit() {
        analytics.trackSubmit()
        // The default name is applied before validation, so a blank name from setName is replaced
        // before the checks run.
        val item = draft.withDefaultName()
        if (!isDraftValid(item)){
            return
        }
        view?.showCardEditor()
        view?.onBackClick()
        when(mode) {
            CustomItemMode.FOR_RESULT -> publishItem(item = item)
            CustomItemMode.FOR_ORDER -> saveToOrder(item = item)
            CustomItemMode.FOR_SHOPPING_CART -> addToCart(item = item)
        }

    }

    override fun attachView(view: CustomItemView) {
        this.view = view
        // greenrobot EventBus rejects a second registration of the same subscriber, so each
        // attachView needs an onStop before the next one.
        EventBus.getDefault().register(this)
        view.showCustomItem(draft)
        view.focusPrice()
    }
}
