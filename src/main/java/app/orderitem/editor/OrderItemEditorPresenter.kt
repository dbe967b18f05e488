/*
 * Keeps the order item being edited in `orderItemDetails`, which arrives through EventBus events
 * filtered by `isSameOrderItem` and is replaced with a fresh copy by each setter. `attachView`
 * must run first: it stores the view, registers for events and starts a load chosen from the
 * view's `isLoading` and `hasCoupon`, and `onStop` unregisters. Saving validates the details, then
 * either posts a result event or sends the item to `CartEventPoster` when `canCheckout` is true,
 * or to `DefaultOrdersModel` otherwise. A `ModelCache` entry keyed by the view's title holds the
 * item as it was before editing, which the update, remove and restore paths read.
 */
package app.orderitem.editor

import app.analytics.Analytics
import app.analytics.Screen
import app.cache.ModelCache
import app.cart2.CartView
import app.config2.ResourceHelper
import org.slf4j.LoggerFactory
import app.order.editing.OrderItemCreatedResult
import app.order.editing.OrderItemEditingResult
import app.order.editing.OrderItemRemovedResult
import app.ids.StringResources as StringIds
import pricing2.OrderItemPricing
import app.order2.OrderItem
import app.order2.OrderItemDetails
import app.order2.OrderItemOptionDetails
import app.order2.OrderItemSelectionInfo
import app.order3.OrderItemDeletionError
import app.order3.OrderItemHolder
import app.order3.OrderItemOptionSet
import app.order3.OrderItemWrapper
import app.order3.RetryableError
import app.order3.TimestampedOrder
import app.order3.toErrorMessage
import app.orders.DefaultOrdersModel
import app.accountsettings.AccountSettingsUpdatedEvent
import cart.events.CartEventPoster
import cartchanges.CartChangeEvent as ShoppingCartRemovedEvent
import com.ecwid.android.data.products.objects.ProductOption
import com.ecwid.android.data.products.objects.ProductOptionType
import com.ecwid.android.data.products.objects.ProductOptionValue
import com.ecwid.android.utils.longOrZero
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.ViewListener

internal class OrderItemEditorPresenter : ViewListener<CartView> {

    /**
     * Set only in `attachView`. Every method checks it for null and then returns early or skips
     * the view call.
     */
    private var view: CartView? = null
    /**
     * Null until `onOrderItem` or `onOrderItemOptionSet` stores a value. While it is null, the
     * setters, the option adders and the save path do nothing.
     */
    private var orderItemDetails: OrderItemDetails? = null

    private val orderRepository: DefaultOrdersModel = DefaultOrdersModel
    private val itemRepository = CartEventPoster
    private val support = OrderItemSupport()

    /**
     * Hands the new item back through an `OrderItemCreatedResult` event instead of persisting it,
     * then calls `refreshItems`, which navigates back.
     */
    private fun postCreateResult(orderItem: OrderItem) {
        beginSaving()
        EventBus.getDefault().post(OrderItemCreatedResult(orderItem))
        support.refreshItems()
    }

    /**
     * Needs both the view title and the cached original item. If either is missing, nothing is
     * posted and no navigation happens. The event carries the new and the original item together.
     */
    private fun postUpdateResult(orderItem: OrderItem) {
        val cacheKey = view?.getTitle() ?: return

        val holder = ModelCache.getOrCreate(cacheKey)
        val initialItem = holder.model ?: return

        beginSaving()
        EventBus.getDefault().post(OrderItemEditingResult(orderItem, initialItem))

        support.refreshItems()
    }

    /**
     * Requests the item by the view's product id. With `canCheckout` the request goes to the cart
     * poster's `loadItem`; otherwise it goes to `loadOrderWithRetry` on the orders model, together
     * with the view's currency.
     */
    private fun deleteOrderItem() {
        with(view ?: return) {
            if(canCheckout()) {
                itemRepository.loadItem(getProductId())
            } else {
                orderRepository.loadOrderWithRetry(getCurrency(), getProductId())
            }
        }
    }

    /**
     * Does nothing unless both a view and a non-null item id exist. An id of 0 is still passed on.
     */
    private fun deleteCurrentItem() {
        val view = view ?: return
        val orderItemId = orderItemDetails?.orderItem?.itemId ?: return

        if(view.canCheckout()) {
            itemRepository.deleteItem(orderItemId)
        } else {
            orderRepository.updateOrderDate(view.getCurrency(), orderItemId)
        }

        beginSaving()
        view.hideProgress()
    }

    /**
     * Posts the cached original item rather than the edited copy, and only when a cached item
     * exists under the view title.
     */
    private fun postItemRemoved() {
        val cacheKey = view?.getTitle() ?: return
        val orderItem = ModelCache.getOrCreate(cacheKey).model ?: return

        beginSaving()
        EventBus.getDefault().post(OrderItemRemovedResult(orderItem))

        support.refreshItems()
    }

    /**
     * Is true when the product has wholesale prices or variations. `setQuantity` uses it to decide
     * whether the item must be repriced.
     */
    private fun hasAnyOptions(details: OrderItemDetails) = with(details) {
        product.wholesalePrices.isNotEmpty()
                || product.variations.isNotEmpty()
    }

    /**
     * Shared by `dismissEditor` and `onCloseClicked`. Passing `isLoading = false` always takes the
     * `hideKeyboard` branch of `updateActionButtons`.
     */
    private fun dismissProgress() {
        view?.clearCart()
        updateActionButtons(isLoading = false)
    }

    /**
     * With no cached item under the title, it navigates back. Otherwise it asks the orders model
     * to load that cached item.
     */
    private fun removeItemFromCart() {
        val cacheKey = view?.getTitle() ?: return
        val item = ModelCache.getOrCreate(cacheKey).model

        if (item == null) {
            support.refreshItems()
            return
        }

        orderRepository.loadOrderItem(item)
    }

    /**
     * Validates the edited item, then either hands it back to the caller
     * or creates / updates it in the order or cart.
     */
    private fun saveChanges2() {
        // With no view, both flags are false, so the `when` below picks `updateOrderItem`, which
        // then returns because the view is null.
        val isForResult = view?.isOptionsValid() ?: false
        val creationMode = view?.isLoading() ?: false
        val orderItemDetails = orderItemDetails ?: return

        // The default name goes only into this local copy. `orderItemDetails` keeps whatever name
        // was typed.
        val item = CustomItemNames.withDefaultName(orderItemDetails.orderItem)

        // `&&` binds tighter than `||`, so the name is checked only for new items (itemId null or
        // 0). Options and quantity are always checked. Evaluation stops at the first failure, so a
        // missing option hides a bad quantity.
        if((item.itemId ?: 0L) == 0L && !validateItemName(item)
        || !validateRequiredOptions(orderItemDetails)
        || !validateQuantity(orderItemDetails)) {
            return
        }

        LoggerFactory.getLogger("OrderItem")
            .debug("saveChanges(isForResult={}, creationMode={})", isForResult, creationMode)
        
        // The two flags select the path. true/true posts a created result and true/false posts an
        // edited result. false/true creates the item and false/false updates it.
        when {
            isForResult && creationMode -> postCreateResult(item)
            isForResult && !creationMode -> postUpdateResult(item)
            creationMode -> createOrderItem(item)
            else -> updateOrderItem(item)
        }
    }

    /**
     * Adds the item to the shopping cart when `canCheckout` is true. Otherwise it passes the item
     * to the orders model's `updateOrderItemQuantity` with the view's currency.
     */
    private fun createOrderItem(orderItem: OrderItem) {
        val view = view ?: return

        if(view.canCheckout()) {
            itemRepository.addShoppingCartItem(orderItem)
        } else {
            orderRepository.updateOrderItemQuantity(view.getCurrency(), orderItem)
        }

        beginSaving()
        view.hideProgress()
    }

    /**
     * `orderStatus` is simply the view's currency value. It is used only on the orders-model
     * branch.
     */
    private fun updateOrderItem(orderItem: OrderItem) {
        val view = view ?: return
        val orderStatus = view.getCurrency()

        if(view.canCheckout()) {
            itemRepository.updateShoppingCartItem(orderItem)
        } else {
            orderRepository.updateOrderItem(orderStatus, orderItem)
        }

        beginSaving()
        view.hideProgress()
    }

    /**
     * Here creation means itemId exactly 0, so a null itemId counts as existing. Example: with
     * isLoading true, a product present and itemId 5, the method calls `resetCoupon`. With itemId
     * 0, or with no product, it calls `hideKeyboard`.
     */
    private fun updateActionButtons(isLoading: Boolean) {
        val orderDetails = orderItemDetails
        val product = orderDetails?.product
        val creationMode = orderDetails?.orderItem?.itemId == 0L

        if (!isLoading || product == null || creationMode) {
            view?.hideKeyboard()
        } else {
            view?.resetCoupon()
        }
    }

    /**
     * Returns `isEnabled` of the view, or false when no view is attached.
     */
    private fun isViewLoading(): Boolean = view?.isEnabled() ?: false

    /**
     * Only null or empty names fail. A name of spaces passes this check.
     */
    private fun validateItemName(orderItem: OrderItem): Boolean = when {
        orderItem.name.isNullOrEmpty() -> {
            view?.onLoadStarted()
            false
        }
        else -> true
    }

    /*
     * Reports every required option that has no value set.
     */
    private fun validateRequiredOptions(orderItemDetails: OrderItemDetails): Boolean {
        // The loop never stops early, so `setCouponCode` is called once for each missing required
        // option. An option counts as required only if it has the `required` flag, is not
        // single-selection and is not of type FILES.
        var isValid = true

        orderItemDetails.product.options.forEach { option ->
            val isRequired = option.required
                    && !option.type.singleSelection()
                    && option.type != ProductOptionType.FILES

            // If no entry has this name, `firstOrNull` yields null and `isNullOrEmpty` is true. An
            // entry whose value is null or empty counts as missing as well.
            val isMissing = orderItemDetails.optionList
                .firstOrNull { it.name == option.name }
                .let { it?.value.isNullOrEmpty() }

            if (isRequired && isMissing) {
                view?.setCouponCode(option.name)
                isValid = false
            }
        }

        return isValid
    }

    private fun validateQuantity(orderItemDetails: OrderItemDetails): Boolean = when {
        // Only a `longOrZero` result above 0 passes. For example, a quantity of 0 calls `dismiss`
        // on the view and fails validation.
        orderItemDetails.orderItem.quantity.longOrZero() > 0 -> true
        else -> {
            view?.dismiss()
            false
        }
    }

    /**
     * Runs before each save, delete and reload result.
     */
    private fun beginSaving() {
        view?.openCheckout()
        updateActionButtons(isLoading = true)
    }

    // region Public Listener Methods

    fun setNote(s: String?) {
        // The note text is stored as the item's `name`. The call is ignored until details are
        // loaded.
        val orderItemDetails = orderItemDetails ?: return
        val orderItem = orderItemDetails.orderItem.copy(name = s)
        this.orderItemDetails = orderItemDetails.copy(orderItem = orderItem)
    }

    /**
     * Copies the chosen value's text, price modifier and modifier type into the selection info.
     */
    private fun createOptionItem(
        option: ProductOption,
        value: ProductOptionValue,
        isChecked: Boolean
    ) = OrderItemOptionDetails(
        optionName = option.name,
        optionType = option.type,
        selectionInfo = OrderItemSelectionInfo(
            value.text,
            value.priceModifier,
            value.priceModifierType
        ),
        isChecked = isChecked
    )

    /**
     * A null on either side counts as 0, so a null id matches a view whose product id is null or
     * 0. Handlers pass different fields here, including itemId, timestamp and retryAfter.
     */
    private fun isSameOrderItem(id: Long?) = (view?.getProductId() ?: 0L) == (id ?: 0L)

    // region Order item listener methods

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderItemUpdated(orderItemUpdated: OrderItemWrapper) {
        if(!isSameOrderItem(orderItemUpdated.orderItem.itemId)) return

        view?.updateCouponData(orderItemUpdated.orderItem)
        view?.showProgress()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderItemsUpdated(orderItemsUpdated: TimestampedOrder) {
        // The timestamp is compared against the view's product id, just as item ids are in the
        // other handlers.
        if(!isSameOrderItem(orderItemsUpdated.timestamp)) return

        view?.showProgress()
        support.refreshItems()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderItemCreated(orderItemCreated: OrderItemHolder) {
        if(!isSameOrderItem(orderItemCreated.orderItem.itemId)) return

        view?.showProgress()
        itemRepository.refreshCart()
        support.refreshItems()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderItem(details: OrderItemDetails) {
        // Details are stored before the view check, so state updates even when no view is
        // attached.
        if(!isSameOrderItem(details.orderItem.itemId)) return

        orderItemDetails = details

        val product = details.product
        val view = view ?: return
        view.updateCouponData(details.orderItem)
        view.showCouponState(details.orderItem)

        when {
            // A product id of 0 also triggers `hideKeyboard` and `scrollToTop` before the options
            // are shown.
            product.id == 0L -> {
                view.hideKeyboard()
                view.scrollToTop()
            }
        }

        view.showProductOptions(
            options = product.options,
            optionList = details.optionList
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderItemOptionSet(optionSet: OrderItemOptionSet) {
        // Destructuring takes the first component of the details, which is used as the order item
        // below.
        val (orderItem) = optionSet.orderItemDetails
        if(!isSameOrderItem(orderItem.itemId)) return

        orderItemDetails = optionSet.orderItemDetails

        val optionName = optionSet.optionDetails.optionName

        // `first` throws if no option with this name exists, both here and for the product's
        // options below.
        val optionTitle = orderItem
            .selectedOptions.options
            .first { it.name == optionName }

        val option = optionSet.orderItemDetails
            .product.options
            .first { it.name == optionName }

        view?.updateCouponData(orderItem)
        view?.addProductOption(option, optionTitle)
        view?.showCouponState(orderItem)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderItemUpdateError(error: RetryableError) {
        // `retryAfter` is compared as the item id.
        if(!isSameOrderItem(error.retryAfter)) return

        view?.showProgress()
        view?.showToast(error.toErrorMessage())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLastOrderItemDeletionError(error: OrderItemDeletionError) {
        // This handler has no id filter, so every deletion error reaches this presenter.
        view?.showProgress()
        view?.notifyChanged()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onProfileUpdated(updatedProfile: AccountSettingsUpdatedEvent) {
        // The event is sticky, so the last one posted is delivered during `register` in
        // `attachView`. A disabled setting passes null to `showMessage`.
        val message = if (updatedProfile.accountSettings.isEnabled) {
            ResourceHelper.getString(StringIds.orderEditorV2_taxInclusivePrice_notice)
        } else {
            null
        }

        view?.showMessage(message)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShoppingCartItemRemoved(shoppingCartRemoved: ShoppingCartRemovedEvent) {
        // This handler has no id filter. Any cart removal navigates back.
        view?.showProgress()
        support.refreshItems()
    }

    // endregion

    fun dismissEditor() = dismissProgress()

    fun setPrice(value: Double?) {
        val details = orderItemDetails ?: return
        // The price is stored and forwarded to `setDiscount` even when it is null.
        val orderItem = details.orderItem.copy(price = value)
        orderItemDetails = details.copy(orderItem = orderItem)
        
        view?.setDiscount(value)
    }

    fun removeItemById() {
        // Passes the item id to `OrderItemSupport.removeItem`, which opens the item editor router
        // for that id.
        val productId = orderItemDetails?.orderItem?.itemId ?: return
        support.removeItem(productId)
    }

    fun setQuantity(value: Long?) {
        val details = orderItemDetails ?: return
        when {
            // Repricing uses `longOrZero` of the quantity and the product. The new item is stored
            // before the view check, so state survives even when no view is attached.
            hasAnyOptions(details) -> {
                val orderItem = OrderItemPricing.withQuantity(details.orderItem, value.longOrZero(), details.product)
                orderItemDetails = details.copy(orderItem = orderItem)

                with(view ?: return) {
                    setDiscount(orderItem.price)
                    showCouponState(orderItem)
                }
            }
            else -> {
                // Without options the raw value, possibly null, is stored as is.
                // `validateQuantity` rejects it later at save time.
                val orderItem = details.orderItem.copy(quantity = value)
                orderItemDetails = details.copy(orderItem = orderItem)
            }
        }
    }

    // region Listeners and events

    fun onSaveClicked() {
        val view = view ?: return
        when {
            // With a coupon it posts a removal result for the cached item. Otherwise it deletes
            // the current item directly.
            view.hasCoupon() -> postItemRemoved()
            else -> deleteCurrentItem()
        }
    }

    fun onViewReady() {
        tracker.trackBack()

        val view = view ?: return
        when {
            // Saves only when the view is not in `isLoading` mode but `isEnabled` is true.
            // Otherwise it navigates back.
            !view.isLoading() && isViewLoading() -> saveChanges2()
            else -> support.refreshItems()
        }
    }

    fun reloadItem() {
        val view = view ?: return

        tracker.trackReload()
        // `beginSaving` runs before the branch, so it happens even on the branch that only
        // navigates back.
        beginSaving()

        when {
            view.isLoading() -> support.refreshItems()
            view.hasCoupon() -> removeItemFromCart()
            else -> deleteOrderItem()
        }
    }

    fun cancelRequest(requestTag: String) {
        // `getOrCreate` makes an entry if none exists. Its model is then cleared, so later lookups
        // under this tag see no original item.
        ModelCache.getOrCreate(requestTag).model = null
    }

    fun addOptionValue(
        option: ProductOption,
        optionValue: ProductOptionValue,
        isChecked: Boolean
    ) {
        // The option is built before the null check. With no details loaded, nothing is sent.
        val newOption = createOptionItem(option, optionValue, isChecked)
        orderItemDetails?.let {
            orderRepository.updateOrderItemOptions(it, newOption)
        }
    }

    fun addTextOption(
        option: ProductOption,
        value: String
    ) {
        val newOption = OrderItemOptionDetails(
            optionName = option.name,
            optionType = option.type,
            optionValue = value
        )

        orderItemDetails?.let {
            orderRepository.updateOrderItemOptions(it, newOption)
        }
    }

    fun onPageClosed() {
        view?.clearSelection()
    }

    /**
     * Initialised during construction, before any public method can use it.
     */
    private val tracker = Analytics.forScreen(Screen.ORDER_DETAILS_ITEM_DETAILS)

    fun onCloseClicked() = dismissProgress()

    fun onDoneClicked() {
        tracker.trackDone()
        saveChanges2()
    }

    // endregion

    override fun attachView(view: CartView) {
        // The view is stored before `register`, so the sticky settings event delivered inside
        // `register` already finds it.
        this.view = view

        EventBus.getDefault().register(this)

        val creationMode = view.isLoading()
        val hasCoupon = view.hasCoupon()

        // Creation mode loads by the view's cart and coupon ids. With a coupon the draft is
        // restored; otherwise the item is requested by product id.
        when {
            creationMode -> orderRepository.loadOrdersSince(view.getCartId(), view.getCouponId())
            hasCoupon -> restoreDraftItem()
            else -> deleteOrderItem()
        }

        when {
            creationMode -> {
                dismissProgress()
                view.refreshCart()
            }
        }

        view.resetCoupon()
    }

    /**
     * Only unregisters from events. The view reference stays set.
     */
    override fun onStop() {
        EventBus.getDefault().unregister(this)
    }

    private fun restoreDraftItem() {
        val view = view ?: return
        val cacheKey = view.getTitle() ?: return
        val holder = ModelCache.getOrCreate(cacheKey)
        val cachedItem = holder.model
        val couponData = view.getCouponData()
        // The cached item takes precedence over the view's coupon data. If neither exists, the
        // method navigates back.
        val orderItem = cachedItem ?: couponData

        if (orderItem == null) {
            support.refreshItems()
            return
        }

        // For item which was not loaded yet
        if (cachedItem == null) {
            // Caches the coupon data as the original and loads it. When a cached item already
            // exists, nothing is loaded.
            holder.model = couponData
            orderRepository.loadOrderItem(orderItem)
        }
    }
}
