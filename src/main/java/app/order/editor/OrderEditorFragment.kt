/*
 * Runs the order create and edit screen. It binds the layout's views, turns clicks, typed text,
 * price values, picked dates and network changes into CheckoutEvent actions for a shared store,
 * and redraws from the OrderEditorState the store pushes back. The fragment draws the items,
 * customer, pickup, header and save button itself. Inner MappingView adapters each reduce the full
 * state to a smaller section state for section expansion, payment, shipping and the two address
 * maps. All of these are registered with the store in onResumeFragment and removed in
 * onPauseFragment, and the two embedded maps get each lifecycle callback forwarded by hand.
 */
package app.order.editor

import android.animation.LayoutTransition
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TimePicker
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.accountsettings.tracking.DateConfig
import app.args.StringArgument
import app.checkout.CheckoutEvent
import app.checkout.OrderEditorState
import app.checkout.OrderFailure
import app.checkout.OrderFlowHolder
import app.config2.ResourceHelper
import app.filters.ui.MappingView
import app.filters.ui.MessageReceiver
import app.filters.ui.StateView
import app.format.money.DateFormatter
import app.format.money.PrefixSuffixNumberFormatter
import app.image.picker.DimensionUtils
import app.mvp.BaseBindingFragment
import app.order2.OrderItem
import app.orders.details.Coordinates
import app.orders.editor.OrderEditorBinding
import app.resources13.MenuIds
import app.ids.StringResources
import app.resources13.ViewIds
import app.support.addTextListener
import app.support.setOnEditorAction
import app.support.setTextIfChanged
import app.ui.applyBottomPadding
import app.ui.isVisible
import app.ui.setVisibleOrGone
import com.daimajia.swipe.SwipeLayout
import com.ecwid.android.features.customers.common.view.CustomerListItem
import com.ecwid.android.general.base.views.CardWidget
import com.ecwid.android.general.base.views.OneLineView
import com.ecwid.android.ui.widgets.OrderAddressView
import com.ecwid.android.uikit.widgets.ExpandingView
import com.ecwid.android.uikit.widgets.OneLinePriceInputView
import com.ecwid.android.uikit.widgets.menu.MenuButton
import com.ecwid.android.utils.DoubleUtils
import com.ecwid.android.utils.KeyboardVisibility
import io.reactivex.disposables.Disposable
import app.activity.ActivityInjector
import app.network.ConnectivityUtils
import app.keyboard.KeyboardHelper
import app.messages.MessageUtils
import java.util.Calendar
import java.util.Date
import orders3.getLocationName

/**
 * Serves both as a StateView that receives the full editor state and as a MessageReceiver for
 * OrderFailure values. Those messages become toasts or dialogs and are never kept in state.
 */
internal class OrderEditorFragment : BaseBindingFragment<OrderEditorBinding>(), StateView<OrderEditorState>,
    MessageReceiver<OrderFailure> {
    /**
     * Read and written through StringArgument under ORDER_ID_KEY. create sets it, and
     * onFirstViewCreated passes it unchanged, null included, into FragmentCreated.
     */
    private var argumentOrderId: String? by StringArgument(ORDER_ID_KEY)

    /**
     * Every user action leaves the fragment through onAction on this store. The same store also
     * holds the registered StateViews and the message subscription.
     */
    private val actionDispatcher = OrderFlowHolder.store()

    /**
     * Used only to delay hiding the keyboard after a time is picked.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Lazy, so one instance is created and that same object is passed to both
     * registerNetworkCallback and unregisterNetworkCallback.
     */
    private val networkCallback by lazy { NetworkStateCallback() }

    private lateinit var paymentExpandingView: ExpandingView
    private lateinit var trackingNumberView: OneLineView
    private lateinit var shippingMethodEditText: EditText
    private lateinit var pickupDateView: OneLineView
    private lateinit var pickupTimeView: OneLineView
    private lateinit var shippingCostView: OneLinePriceInputView
    private lateinit var handlingFeeView: OneLinePriceInputView
    private lateinit var shippingAddressView: OneLineView
    private lateinit var shippingOrderAddressView: OrderAddressView
    private lateinit var paymentMethodEditText: EditText
    private lateinit var taxesView: OneLinePriceInputView
    private lateinit var discountView: OneLinePriceInputView
    private lateinit var customSurchargesRecyclerView: RecyclerView
    private lateinit var billingAddressView: OneLineView
    private lateinit var billingOrderAddressView: OrderAddressView
    private lateinit var deleteOrderButton: Button
    private lateinit var deleteOrderDivider: View
    private lateinit var createSaveButton: Button
    private lateinit var footerViewGroup: ViewGroup
    /**
     * These fields hold the MappingView adapters after MappingView.adapt has wrapped them as
     * StateView<OrderEditorState>, so they can sit in one list with the fragment.
     */
    private lateinit var sectionsExpandableViewAdapter: StateView<OrderEditorState>
    private lateinit var paymentSectionViewAdapter: StateView<OrderEditorState>
    private lateinit var shippingSectionViewAdapter: StateView<OrderEditorState>
    private lateinit var billingAddressMapAdapter: StateView<OrderEditorState>
    private lateinit var shippingAddressMapAdapter: StateView<OrderEditorState>
    /**
     * The views added to and removed from the store as a group. The fragment itself is the first
     * entry.
     */
    private lateinit var views: List<StateView<OrderEditorState>>

    private lateinit var cardWidget: CardWidget
    private lateinit var contentViewGroup: ViewGroup
    private lateinit var orderItemsRecyclerView: RecyclerView
    private lateinit var addProductButton: Button

    private lateinit var setCustomerButton: Button
    private lateinit var customerInfoContainer: SwipeLayout
    private lateinit var customerInfoView: CustomerListItem
    private lateinit var customerInfoMenuRemove: View
    private lateinit var shippingExpandingView: ExpandingView

    /**
     * The last state passed to render. PickupDateTimePicker reads it for the dialogs' starting
     * date, and it is null until the first render.
     */
    private var state: OrderEditorState? = null

    private val pickerHelper = PickupDateTimePicker()

    /**
     * A subscription to keyboard show and hide events. It is replaced each time setupListeners
     * runs and disposed in onDestroy.
     */
    private var footerVisibilitySubscription: Disposable? = null

    /**
     * These belong to the fragment, not to the view binding. The same adapter instances are
     * reattached whenever the view is rebuilt.
     */
    private val orderItemsAdapter = OrderProductListAdapter()
    private val customSurchargesAdapter = CustomSurchargeAdapter()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): OrderEditorBinding =
        OrderEditorBinding.inflate(inflater, container, false)

    override fun bindViews(viewBinding: OrderEditorBinding) {
        cardWidget = viewBinding.orderCard
        contentViewGroup = viewBinding.contentLayout
        orderItemsRecyclerView = viewBinding.recyclerViewOrderItems
        addProductButton = viewBinding.addProductsButton

        setCustomerButton = viewBinding.addCustomerButton
        customerInfoContainer = viewBinding.swipeContainerCustomer
        customerInfoView = viewBinding.customerItem
        customerInfoMenuRemove = viewBinding.viewOrderEditorMenuRemoveCustomer
        shippingExpandingView = viewBinding.shippingExpandingView
        paymentExpandingView = viewBinding.paymentExpandingView
        trackingNumberView = viewBinding.trackingNumberView
        shippingMethodEditText = viewBinding.shippingMethodEdit
        pickupDateView = viewBinding.pickupDateView
        pickupTimeView = viewBinding.pickupTimeView
        shippingCostView = viewBinding.shippingCostView
        handlingFeeView = viewBinding.handlingFeeView
        shippingAddressView = viewBinding.shippingAddressView
        shippingOrderAddressView = viewBinding.shippingOrderAddressView
        paymentMethodEditText = viewBinding.paymentMethodEdit
        taxesView = viewBinding.taxesView
        discountView = viewBinding.discountView
        billingAddressView = viewBinding.billingAddressView
        customSurchargesRecyclerView = viewBinding.customSurchargesList
        billingAddressView = viewBinding.billingAddressView
        billingOrderAddressView = viewBinding.billingAddressDetails
        deleteOrderButton = viewBinding.deleteOrderButton
        deleteOrderDivider = viewBinding.deleteOrderDivider
        createSaveButton = viewBinding.createSaveButton
        footerViewGroup = viewBinding.footerLayout

        // Refers to MappingView's companion, whose adapt wraps each section adapter below.
        val factory = MappingView

        sectionsExpandableViewAdapter = factory.adapt(SectionsExpandableAdapter())
        paymentSectionViewAdapter = factory.adapt(OrderSummaryAdapter())
        shippingSectionViewAdapter = factory.adapt(ShippingSectionAdapter())
        // Billing and shipping use the same adapter class. They differ only in the target
        // OrderAddressView and in the lambda that picks the coordinates out of viewState.
        billingAddressMapAdapter = factory.adapt(
            OrderAddressMapAdapter(billingOrderAddressView, { it.viewState.billingAddressCoordinates })
        )
        shippingAddressMapAdapter = factory.adapt(
            OrderAddressMapAdapter(shippingOrderAddressView, { it.viewState.shippingAddressCoordinates })
        )

        // The fragment's own render and each section adapter are registered separately. Each of
        // them receives every state the store emits.
        views = listOf(
            this@OrderEditorFragment,
            sectionsExpandableViewAdapter,
            paymentSectionViewAdapter,
            shippingSectionViewAdapter,
            billingAddressMapAdapter,
            shippingAddressMapAdapter
        )
    }

    /**
     * Both the system back action and the toolbar back arrow only send CloseClicked. Nothing here
     * pops the fragment directly.
     */
    override fun handleBack() {
        actionDispatcher.onAction(CheckoutEvent.CloseClicked)
    }

    override fun setupListeners(viewBinding: OrderEditorBinding) {
        cardWidget.apply {
            setOnBackClickListener { handleBack() }
        }

        // Tapping empty space in the scrolling content dismisses the keyboard.
        contentViewGroup.setOnClickListener { KeyboardHelper.hideKeyboardFrom(this@OrderEditorFragment) }

        // The delete button goes through a confirmation dialog. The dialog gets the dispatcher, so
        // the choice made there is sent as an event.
        deleteOrderButton.setOnClickListener {
            OrderEditorDialogs.showDeleteConfirmation(
                childFragmentManager,
                actionDispatcher::onAction,
            )
        }

        // The toolbar's primary button is a MenuButton action view. Its text view gets the same
        // save behaviour as the footer button, which it replaces while the keyboard is open.
        cardWidget.forNavigationMenuItem(ViewIds.editor_toolbar_menu_item_primary_button) { item ->
            item?.actionView?.let { actionView ->
                (actionView as MenuButton).textView.setOnClickListener {
                    actionDispatcher.onAction(CheckoutEvent.SaveClicked)
                    KeyboardHelper.hideKeyboardFrom(this)
                }
            }
        }

        // Disposed in onDestroy, or here before a new view subscribes again.
        footerVisibilitySubscription?.dispose()
        // The boolean emitted is true when the keyboard is shown, and it drives the
        // footer-to-toolbar swap in setFooterVisibility.
        footerVisibilitySubscription = KeyboardVisibility.observeKeyboard(cardWidget).subscribe {
            setFooterVisibility(it)
        }

        // Expanding or collapsing either section only hides the keyboard; the boolean passed in is
        // ignored.
        shippingExpandingView.onExpandedListener = ::onPickupFlagChanged
        paymentExpandingView.onExpandedListener = ::onPickupFlagChanged

        // Opening a product row's swipe menu closes the customer row, and opening the customer row
        // closes all product rows, so at most one swipe menu is open at a time.
        orderItemsAdapter.apply {
            onItemClick = ::dispatchProductEdit
            onDeleteClick = ::dispatchProductRemove
            onAction = { customerInfoContainer.close() }
        }

        customerInfoView.onCustomerClick = { onCustomerContainerTap() }
        customerInfoContainer.setOnStartOpen { orderItemsAdapter.closeAllItems() }
        customSurchargesAdapter.valueChangedListener = ::dispatchPriceChange

        // Each view in this map sends its fixed event when clicked and then hides the keyboard.
        // The keys are distinct views, so each gets exactly one listener here.
        val buttonsAndActions = mapOf(
            addProductButton to CheckoutEvent.EditOrderClicked,
            setCustomerButton to CheckoutEvent.CancelClicked,
            customerInfoMenuRemove to CheckoutEvent.ClearCustomerClicked,
            billingAddressView to CheckoutEvent.BillingAddressClicked,
            shippingAddressView to CheckoutEvent.ShippingAddressClicked,
            trackingNumberView to CheckoutEvent.TrackingNumberClicked,
            createSaveButton to CheckoutEvent.SaveClicked
        )

        for ((button, action) in buttonsAndActions) {
            button.setOnClickListener {
                actionDispatcher.onAction(action)
                KeyboardHelper.hideKeyboardFrom(this)
            }
        }

        // Map taps send their own events and, unlike the address rows above, leave the keyboard
        // alone.
        shippingOrderAddressView.onMapClicked = { actionDispatcher.onAction(CheckoutEvent.ShippingAddressMapClicked) }
        billingOrderAddressView.onMapClicked = { actionDispatcher.onAction(CheckoutEvent.BillingAddressMapClicked) }

        taxesView.setOnClickListener {
            actionDispatcher.onAction(CheckoutEvent.TaxesClicked)
            KeyboardHelper.hideKeyboardFrom(this)
        }
        // Each price change goes through dispatchIfFocused. Only values the user enters into a
        // focused, enabled field become events, while values written by render are not sent back
        // to the store.
        bindPriceField(taxesView, CheckoutEvent::TaxesChanged)
        bindPriceField(discountView, CheckoutEvent::DiscountChanged)
        bindPriceField(shippingCostView, CheckoutEvent::ShippingCostChanged)
        bindPriceField(handlingFeeView, CheckoutEvent::HandlingFeeChanged)

        // Any IME action on a price field just closes the keyboard.
        listOf(taxesView, discountView, shippingCostView, handlingFeeView).forEach {
            it.onEditorActionPerformed = ::onEditorKey
        }

        // Text fields follow the same focus rule as price fields. For example, text cleared by the
        // shipping section while the field is disabled sends no ShippingMethodChanged.
        bindTextField(shippingMethodEditText, CheckoutEvent::ShippingMethodChanged)
        shippingMethodEditText.setOnEditorAction(::onEditorKey)

        bindTextField(paymentMethodEditText, CheckoutEvent::PaymentMethodChanged)
        paymentMethodEditText.setOnEditorAction(::onEditorKey)

        // Both dialogs start from the current pickup date and time in state, or from now when
        // there is none.
        pickupDateView.setOnClickListener { pickerHelper.showDatePickerNow() }
        pickupTimeView.setOnClickListener { pickerHelper.showTimePickerNow() }
    }

    override fun setupContent(savedInstanceState: Bundle?, viewBinding: OrderEditorBinding) {
        cardWidget.apply {
            // This text sits next to the subtitle loader, which setLoading shows while
            // viewState.isRecalculating is true.
            setSubtitleLoadingText(
                ResourceHelper.getStringOrEmpty(StringResources.orderEditorV2_recalculation_notice)
            )
            applyNavigationMenuItems(MenuIds.menu_primary_button, ViewIds.editor_toolbar_menu_item_primary_button)
        }
        setupOrderItemsList()

        customerInfoContainer.apply {
            // The customer row is dragged from the right edge to reveal the remove view, whose
            // click sends ClearCustomerClicked.
            setShowMode(SwipeLayout.ShowMode.PullOut)
            addDrag(SwipeLayout.DragEdge.Right, customerInfoMenuRemove)
        }
        customerInfoView.setForwardNavigationVisibility(true)
        customerInfoView.setBottomDividerVisibility(false)

        // The embedded maps need the saved state at creation. They then get start, resume, pause,
        // stop, low-memory and destroy calls from the matching fragment callbacks.
        shippingOrderAddressView.onMapCreate(savedInstanceState)
        billingOrderAddressView.onMapCreate(savedInstanceState)

        setupCustomSurcharges()
        // Taxes have no upper limit. The discount, by contrast, gets a maximum equal to the order
        // total in OrderSummaryAdapter.
        taxesView.maxValue = Double.MAX_VALUE

        footerViewGroup.applyBottomPadding()
        postFooterPadding()

        // All four price inputs use the same currency pattern from PrefixSuffixNumberFormatter.
        listOf(taxesView, discountView, shippingCostView, handlingFeeView).forEach {
            it.currency = PrefixSuffixNumberFormatter.getPattern()
        }
    }

    /**
     * The footer starts hidden until the first keyboard event. The store is told once, on the
     * first view creation, which order to load, or null for a new one.
     */
    override fun onFirstViewCreated() {
        super.onFirstViewCreated()
        setFooterVisibility(false)
        actionDispatcher.onAction(CheckoutEvent.FragmentCreated(argumentOrderId))
    }

    /**
     * Every StateView is added before subscribe, so section views are in place by the time
     * messages can arrive.
     */
    override fun onResumeFragment() {
        actionDispatcher.onAction(CheckoutEvent.Ignored)
        for (view in views) actionDispatcher.addView(view)
        actionDispatcher.subscribe(this)

        shippingOrderAddressView.onMapStart()
        billingOrderAddressView.onMapStart()

        // The callback listens only for networks with internet capability. When
        // getConnectivityManager returns null, nothing is registered and no NetworkStatusChanged
        // events are sent.
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
        ConnectivityUtils.getConnectivityManager(requireContext())
            ?.registerNetworkCallback(networkRequest, networkCallback)
    }

    /**
     * This undoes onResumeFragment in roughly reverse order: network callback, maps, message
     * subscription, then the registered views.
     */
    override fun onPauseFragment() {
        ConnectivityUtils.getConnectivityManager(requireContext())?.unregisterNetworkCallback(networkCallback)

        shippingOrderAddressView.onMapStop()
        billingOrderAddressView.onMapStop()
        actionDispatcher.unsubscribe(this)

        for (view in views) actionDispatcher.removeView(view)
    }

    /**
     * With the item animator set to null, the rows are rebound in place on each render without
     * change animations.
     */
    private fun setupOrderItemsList() {
        orderItemsRecyclerView.layoutManager = LinearLayoutManager(
            context, RecyclerView.VERTICAL, false
        )
        orderItemsRecyclerView.adapter = orderItemsAdapter
        orderItemsRecyclerView.itemAnimator = null
    }

    // Keeps the scrolling content clear of the footer while the footer is shown.
    private fun postFooterPadding() {
        // The padding update is posted so that it runs after layout, when footerViewGroup.height
        // is measured. The bottom padding equals the footer height while it is visible and 0 when
        // it is gone.
        footerViewGroup.post {
            contentViewGroup.setPadding(
                contentViewGroup.paddingLeft,
                contentViewGroup.paddingTop,
                contentViewGroup.paddingRight,
                if (footerViewGroup.isVisible) footerViewGroup.height else 0
            )
        }
    }

    /**
     * The key code and event are ignored. Any editor action hides the keyboard through both the
     * activity helper and the fragment helper.
     */
    private fun onEditorKey(key: Int?, event: KeyEvent?) {
        activity?.let { ActivityInjector.hideKeyboard(it) }
        KeyboardHelper.hideKeyboardFrom(this)
    }

    // While the keyboard is shown the footer is hidden and the toolbar button takes its place.
    private fun setFooterVisibility(visible: Boolean) {
        // Here visible means the keyboard is visible. For example, keyboard shown gives footer
        // gone, toolbar button shown, bottom padding 0 and a scroll to the focused field.
        footerViewGroup.setVisibleOrGone(!visible)
        cardWidget.setNavigationMenuItemVisible(
            ViewIds.editor_toolbar_menu_item_primary_button,
            visible
        )
        postFooterPadding()
        if (visible) scrollToFocused()
    }

    /**
     * When the swipe menu is open, a tap only closes it. A CustomerClicked event is sent only when
     * the row is closed.
     */
    private fun onCustomerContainerTap() {
        KeyboardHelper.hideKeyboardFrom(this)

        if (customerInfoContainer.openStatus == SwipeLayout.Status.Open) {
            customerInfoContainer.close()
        } else {
            actionDispatcher.onAction(CheckoutEvent.CustomerClicked)
        }
    }

    private fun dispatchProductEdit(orderItem: OrderItem) {
        KeyboardHelper.hideKeyboardFrom(this)
        actionDispatcher.onAction(CheckoutEvent.OrderItemClicked(orderItem))
    }

    private fun dispatchProductRemove(orderItem: OrderItem) {
        actionDispatcher.onAction(CheckoutEvent.RemoveOrderItemClicked(orderItem))
    }

    private fun dispatchPriceChange(id: String, value: Double) {
        actionDispatcher.onAction(CheckoutEvent.CustomSurchargeChanged(id, value))
    }

    private fun onPickupFlagChanged(pickupAvailable: Boolean) {
        KeyboardHelper.hideKeyboardFrom(this)
    }

    /**
     * The state is kept for the pickup pickers before the fragment-owned parts are drawn. Payment,
     * shipping, expansion and map sections are drawn by their own registered adapters.
     */
    override fun render(state: OrderEditorState) {
        this.state = state

        bindOrderItems(state)
        bindCustomer(state)
        bindPickup(state)
        bindHeader(state)
        bindSaveButton(state)
    }

    /**
     * Each listed case shows one toast or dialog. Dialogs given actionDispatcher::onAction report
     * the user's choice back as events, and any other OrderFailure falls to else and shows
     * nothing.
     */
    override fun receive(message: OrderFailure) {
        when (message) {
            is OrderFailure.Error -> {
                showToast(message.message)
            }

            OrderFailure.Cancelled -> {
                showToast(ResourceHelper.getStringOrEmpty(StringResources.error_network_absent))
            }

            OrderFailure.Refreshed -> {
                showMessageRes(StringResources.orderEditorV2_noProducts)
            }

            OrderFailure.Loaded -> {
                showMessageRes(StringResources.orderEditorV2_saveWithNoProducts)
            }

            is OrderFailure.ApiClientError -> {
                OrderEditorDialogs.showInvalidParametersDialog(message, requireContext(), actionDispatcher::onAction)
            }

            is OrderFailure.ApiServerError -> {
                OrderEditorDialogs.showServerConnectionError(message, requireContext(), actionDispatcher::onAction)
            }

            OrderFailure.Dismissed -> {
                OrderEditorDialogs.showAccessTokenError(requireContext())
            }

            OrderFailure.Retried -> {
                OrderEditorDialogs.showCustomerNotFoundError(requireContext())
            }

            is OrderFailure.TaxesNotRecalculatedError -> {
                OrderEditorDialogs.showTaxesErrorDialog(message, requireContext(), actionDispatcher::onAction)
            }

            is OrderFailure.Closed -> {
                OrderEditorDialogs.showDiscardChangesDialog(requireContext(), actionDispatcher::onAction)
            }

            else -> Unit
        }
    }

    private fun showMessageRes(@StringRes messageRes: Int) {
        showToast(ResourceHelper.getStringOrEmpty(messageRes))
    }

    /**
     * With no view, after it is destroyed or before it is created, the message is dropped.
     */
    private fun showToast(message: String) {
        view?.let {
            MessageUtils.showMessage(it, message)
        }
    }

    // Surcharge rows are positioned from the list's top; null when none of them has focus.
    private fun getSurchargeFocusPosition(): Int? {
        // Only holders currently laid out are found; positions without one give null and are
        // dropped. The index below therefore counts among the laid-out surcharge rows, and no such
        // rows means null.
        val surchargeViewHolders = (0 until customSurchargesAdapter.itemCount)
            .map { customSurchargesRecyclerView.findViewHolderForAdapterPosition(it) }
            .filterNotNull()
            .filterIsInstance<CustomSurchargeAdapter.SurchargeViewHolder>()
            .takeUnless { it.isEmpty() } ?: return null

        // When no surcharge row holds focus the result is null, so scrollToFocused falls back to
        // the focused view's own top.
        val index = surchargeViewHolders.indexOfFirst { it.hasFocusedChild() }
            .takeUnless { it == -1 } ?: return null

        // Every row is assumed to be as tall as the first found one. Without a first holder the
        // height is 0, and the result is then the list top.
        val holderHeight = surchargeViewHolders.firstOrNull()?.itemView?.height ?: 0
        val distFromBottom = index

        // The result counts rows above the focused one. With 4 rows, row 1 focused and 60 px
        // rows, the result is the list's top plus 60.
        return DimensionUtils.getViewTop(customSurchargesRecyclerView) + holderHeight * distFromBottom
    }

    /**
     * Gives the top of whatever view inside this fragment has focus, or null when nothing is
     * focused or the view is gone.
     */
    private fun getFocusedPosition() = getView()?.findFocus()?.let { DimensionUtils.getViewTop(it) }

    private fun scrollToFocused() {
        (getSurchargeFocusPosition() ?: getFocusedPosition())?.let { scrollToFocusedField(it) }
    }

    /**
     * The scroll amount is the bottom inset of the on-screen keyboard minus the field's top. For
     * example, an 800 px inset and a field top of 300 give a smooth scroll of 500 after 100 ms,
     * while a field top of 900 gives -100 and no scroll.
     */
    private fun scrollToFocusedField(position: Int) {
        val finalScroll = KeyboardVisibility.getImeInsetBottom(cardWidget) - position
        if (finalScroll > 0) cardWidget.postDelayed({ cardWidget.smoothScrollTo(finalScroll) }, 100L)
    }

    /**
     * isCouponCodeMissing alone picks between the new-order and edit titles.
     */
    private fun bindHeader(state: OrderEditorState) {
        val title = if (state.isCouponCodeMissing)
            ResourceHelper.getStringOrEmpty(StringResources.order_editor_title_new_order)
        else
            ResourceHelper.getStringOrEmpty(StringResources.orderEditorV2_editOrder_title)

        val totalAmount = PrefixSuffixNumberFormatter.formatAmount(state.orderTotal.total)
        // The formatted total is inserted into the subtitle string as its "value" argument.
        val totalRes = ResourceHelper.getNamedString(StringResources.order_editor_subtitle_total, "value" to totalAmount)

        cardWidget.apply {
            setTitle(title)
            setSubtitle(totalRes)
        }

        // isLoading controls the full progress indicator and isRecalculating controls the subtitle
        // loader.
        state.viewState.run { setLoading(isLoading, isRecalculating) }
    }

    private fun setLoading(progressVisible: Boolean, subtitleLoaderVisible: Boolean) {
        cardWidget.apply {
            setSubtitleLoaderVisibleElseGone(subtitleLoaderVisible)
            setProgressVisibility(progressVisible)
        }
        // Interaction is disabled for the whole activity while progress is shown. onDestroy calls
        // this with false, so the activity is not left disabled after the screen closes.
        ActivityInjector.setInteractionEnabled(requireActivity(), !progressVisible)
    }

    /**
     * A null pickupDateTime sets null text on both rows. The text is set even while the rows are
     * hidden because pickup is unavailable.
     */
    private fun bindPickup(state: OrderEditorState) {
        val pickupAvailable = state.shippingData.run { pickupAvailable }
        val dateTime = state.shippingData.run { pickupDateTime }

        val date = dateTime?.let { DateFormatter.format2(it) }
        val time = dateTime?.let { DateFormatter.formatTime(it) }

        pickupDateView.setValueText(date)
        pickupTimeView.setValueText(time)
        pickupDateView.setVisibleOrGone(pickupAvailable)
        pickupTimeView.setVisibleOrGone(pickupAvailable)
    }

    /**
     * Exactly one of the add-customer button and the customer row is visible. The row is filled
     * only when a customer exists.
     */
    private fun bindCustomer(state: OrderEditorState) {
        setCustomerButton.setVisibleOrGone(state.customer == null)
        customerInfoContainer.setVisibleOrGone(state.customer != null)
        state.customer?.let { customerInfoView.setCustomer(it) }
    }

    /**
     * An empty list hides the RecyclerView, but the adapter still gets the empty list, so no stale
     * rows remain for the next time it is shown.
     */
    private fun bindOrderItems(state: OrderEditorState) {
        val items = state.selectedOrderItems
        orderItemsRecyclerView.setVisibleOrGone(items.isNotEmpty())
        orderItemsAdapter.setItems(items)
    }

    private fun bindSaveButton(state: OrderEditorState) {
        // An order counts as edited when orderId is present. This picks the button label
        // and shows the delete button and divider.
        val isEdit = state.orderId != null
        val viewState = state.viewState

        // The taxes field is shown or hidden only here, from viewState.
        taxesView.setVisibleOrGone(viewState.isTaxInputVisible)

        val labelRes = if (!isEdit) {
            StringResources.orderEditorV2_create_button
        } else StringResources.menu_save

        // The same label and enabled flag go to the toolbar button and the footer button, because
        // setFooterVisibility shows one or the other depending on the keyboard.
        val label = ResourceHelper.getText(labelRes)

        cardWidget.forNavigationMenuItem(ViewIds.editor_toolbar_menu_item_primary_button) { item ->
            (item?.actionView as? MenuButton)?.textView?.apply {
                text = label
                isEnabled = viewState.isCreateSaveButtonEnabled
            }
        }

        createSaveButton.apply {
            text = label
            isEnabled = viewState.isCreateSaveButtonEnabled
        }

        listOf(deleteOrderButton, deleteOrderDivider).forEach {
            it.setVisibleOrGone(isEdit)
        }
    }

    /**
     * A change is sent only while the view is enabled and holds focus. Values set on an unfocused
     * or disabled field, as render does, produce no event.
     */
    private fun <T> dispatchIfFocused(view: View, value: T, function: (T) -> CheckoutEvent) {
        if (view.isEnabled && view.hasFocus()) actionDispatcher.onAction(function(value))
    }

    private fun bindTextField(editText: EditText, function: (String) -> CheckoutEvent) {
        editText.addTextListener { dispatchIfFocused(editText, it, function) }
    }

    private fun bindPriceField(priceInput: OneLinePriceInputView, function: (Double) -> CheckoutEvent) {
        priceInput.onValueChanged = { dispatchIfFocused(priceInput, it, function) }
    }

    /**
     * Surcharge rows share onEditorKey and the no-animation vertical layout of the product list.
     */
    private fun setupCustomSurcharges() {
        customSurchargesAdapter.editorActionListener = ::onEditorKey
        customSurchargesRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = customSurchargesAdapter
            itemAnimator = null
        }
    }

    /**
     * Resetting loading also re-enables activity interaction that a pending progress state may
     * have turned off.
     */
    override fun onDestroy() {
        shippingOrderAddressView.onMapDestroy()
        billingOrderAddressView.onMapDestroy()
        setLoading(progressVisible = false, subtitleLoaderVisible = false)
        footerVisibilitySubscription?.dispose()
        super.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()

        shippingOrderAddressView.onMapLowMemory()
        billingOrderAddressView.onMapLowMemory()
    }

    /**
     * The keyboard is hidden before the maps are paused.
     */
    override fun onPause() {
        KeyboardHelper.hideKeyboardFrom(this)

        shippingOrderAddressView.onMapPause()
        billingOrderAddressView.onMapPause()

        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        shippingOrderAddressView.onMapResume()
        billingOrderAddressView.onMapResume()
    }

    /**
     * Maps the state to a single flag: true when orderId is null. expandingViews is lazy, so the
     * lateinit section views are read only at the first render, after bindViews has set them.
     */
    private inner class SectionsExpandableAdapter : MappingView<OrderEditorState, Boolean> {
        private val expandingViews by lazy { listOf(shippingExpandingView, paymentExpandingView) }

        /**
         * Sections can be collapsed only for a new order (no orderId).
         */
        override fun map(state: OrderEditorState): Boolean = state.orderId == null

        override fun render(state: Boolean) {
            setSectionsExpanded(state)
        }

        /**
         * visible true makes each section expandable, collapsed and animated. visible false makes
         * it non-expandable, expanded and without layout transition, so an existing order shows
         * both sections open.
         */
        fun setSectionsExpanded(visible: Boolean) {
            for (view in expandingViews) {
                view.setLayoutTransition(if (visible) LayoutTransition() else null)
                view.isExpandable = visible
                view.isExpanded = !visible
            }
        }
    }

    /**
     * The discount is capped at the order total, which is also passed on as the maximum. For
     * example, a discount of 120 on a total of 100 maps to discount 100 and maximum 100.
     */
    private inner class OrderSummaryAdapter : MappingView<OrderEditorState, PaymentSectionState> {
        override fun map(state: OrderEditorState): PaymentSectionState {
            state.paymentData.run {
                val orderTotalAmount = state.orderTotalAmount
                return PaymentSectionState(
                    paymentMethod = paymentMethod,
                    taxes = taxes,
                    discount = discount.coerceAtMost(orderTotalAmount),
                    maxDiscountValue = orderTotalAmount,
                    billingAddress = billingAddress,
                    customSurcharges = customSurcharges,
                )
            }
        }

        /**
         * Only text that differs is written to the payment method field. The taxes value is
         * assigned on every render.
         */
        override fun render(state: PaymentSectionState) {
            paymentMethodEditText.setTextIfChanged(state.paymentMethod)
            taxesView.value = state.taxes

            bindDiscount(state)
            bindSurcharges(state)
            bindBillingAddress(state)
        }

        private fun bindBillingAddress(state: PaymentSectionState) {
            // A null or empty location name falls back to the billing address placeholder string.
            val address = state.billingAddress.getLocationName().takeUnless { it.isNullOrEmpty() }
                ?: ResourceHelper.getStringOrEmpty(StringResources.orderEditorV2_billingAddress)

            billingOrderAddressView.addressText = address
        }

        private fun bindSurcharges(state: PaymentSectionState) {
            val surchargesVisible = state.customSurcharges.isNotEmpty()

            customSurchargesRecyclerView.setVisibleOrGone(surchargesVisible)

            customSurchargesAdapter.submitItems(state.customSurcharges)
        }

        private fun bindDiscount(state: PaymentSectionState) {
            // Both comparisons use DoubleUtils.isEqual. The field is updated only when the value
            // or the maximum differs, so a re-render with equal numbers leaves it as the user
            // typed it.
            val isMaxValueSame = DoubleUtils.isEqual(discountView.maxValue, state.maxDiscountValue)
            val isValueSame = DoubleUtils.isEqual(discountView.value, state.discount)

            if (!isValueSame || !isMaxValueSame) {
                discountView.maxValue = state.maxDiscountValue
                discountView.setValueSilently(state.discount)
            }
        }
    }

    private inner class ShippingSectionAdapter : MappingView<OrderEditorState, ShippingSectionState> {
        /**
         * isOrderShippingRequired comes from hasFlaggedItem on the order state, not from
         * shippingData.
         */
        override fun map(state: OrderEditorState): ShippingSectionState = state.shippingData.run {
            ShippingSectionState(
                trackingNumber = trackingNumber,
                shippingMethod = shippingMethod,
                shippingCost = shippingCost,
                handlingFee = handlingFee,
                shippingAddress = shippingAddress,
                isOrderShippingRequired = state.hasFlaggedItem
            )
        }

        /**
         * Without required shipping, the tracking, method, cost and address views are hidden, and
         * the method field is disabled with null text. The handling fee is always shown and set.
         */
        override fun render(state: ShippingSectionState) {
            handlingFeeView.value = state.handlingFee
            trackingNumberView.setValueText(state.trackingNumber)
            trackingNumberView.setVisibleOrGone(state.isOrderShippingRequired)
            shippingMethodEditText.isEnabled = state.isOrderShippingRequired
            shippingMethodEditText.setTextIfChanged(
                if (state.isOrderShippingRequired) state.shippingMethod else null
            )
            shippingMethodEditText.setVisibleOrGone(state.isOrderShippingRequired)
            shippingCostView.value = state.shippingCost
            shippingCostView.setVisibleOrGone(state.isOrderShippingRequired)
            shippingAddressView.setVisibleOrGone(state.isOrderShippingRequired)

            // A null or blank location name falls back to the shipping address placeholder string.
            val address = state.shippingAddress.getLocationName()?.takeIf(String::isNotBlank)
                ?: ResourceHelper.getStringOrEmpty(StringResources.orderEditorV2_shippingAddress)

            shippingOrderAddressView.addressText = address
        }
    }

    /**
     * A plain nested class, because it needs only the target view and the selector lambda it is
     * given.
     */
    private class OrderAddressMapAdapter(
        private val orderAddressView: OrderAddressView,
        private val mapper: (OrderEditorState) -> Coordinates?
    ) : MappingView<OrderEditorState, Coordinates?> {
        override fun map(state: OrderEditorState): Coordinates? = mapper(state)

        override fun render(state: Coordinates?) {
            orderAddressView.mapCoordinates = state
        }
    }

    /**
     * Internet availability changes become NetworkStatusChanged events: true on onAvailable and
     * false on onLost.
     */
    private inner class NetworkStateCallback : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            actionDispatcher.onAction(CheckoutEvent.NetworkStatusChanged(true))
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            actionDispatcher.onAction(CheckoutEvent.NetworkStatusChanged(false))
        }
    }

    private inner class PickupDateTimePicker {
        /**
         * Uses the last rendered pickup date and time, or the current moment when there is no
         * state or no pickup date.
         */
        private val initialDate get() = state?.shippingData?.pickupDateTime ?: Date()

        private val context: Context? get() = this@OrderEditorFragment.context

        /**
         * Every calendar here uses the time zone from DateConfig, for showing the dialogs and for
         * building the picked Date.
         */
        private fun createCalendar() = Calendar.getInstance(DateConfig.timeZoneSupplier().get())

        /**
         * The calendar starts at the current moment and only year, month and day are replaced.
         * Picking a date keeps today's time of day, and the store gets a full Date.
         */
        private fun onDatePicked(view: DatePicker?, year: Int, month: Int, day: Int) {
            val datePicked = createCalendar().apply {
                set(Calendar.YEAR, year)
                set(Calendar.MONTH, month)
                set(Calendar.DAY_OF_MONTH, day)
            }.time
            actionDispatcher.onAction(CheckoutEvent.PickupDateSelected(datePicked))
        }

        /**
         * Only hour and minute are replaced on the current moment. Picking 14:30 yields today's
         * date at 14:30 with the current seconds.
         */
        private fun onTimePicked(view: TimePicker?, hour: Int, minute: Int) {
            val timePicked = createCalendar().apply {
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, minute)
            }.time
            actionDispatcher.onAction(CheckoutEvent.PickupTimeSelected(timePicked))
            // The keyboard is hidden 100 ms later on the main thread rather than at once.
            mainHandler.postDelayed({ KeyboardHelper.hideKeyboardFrom(this@OrderEditorFragment) }, 100L)
        }

        /**
         * Without a context no dialog is shown. The month is passed as the zero-based
         * Calendar.MONTH value that DatePickerDialog expects.
         */
        private fun showDatePicker(date: Date) {
            context?.let {
                val calendar = createCalendar().applyDate(date)
                val year = calendar.get(Calendar.YEAR)
                val month = calendar.get(Calendar.MONTH)
                val day = calendar.get(Calendar.DAY_OF_MONTH)

                DatePickerDialog(it, ::onDatePicked, year, month, day).show()
            }
        }

        private fun showTimePicker(date: Date) {
            val calendar = createCalendar().applyDate(date)
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val minutes = calendar.get(Calendar.MINUTE)

            // The last argument, true, shows the time picker in 24-hour mode.
            TimePickerDialog(context, ::onTimePicked, hour, minutes, true).show()
        }

        private fun Calendar.applyDate(date: Date): Calendar {
            time = date
            return this
        }

        fun showDatePickerNow() {
            showDatePicker(initialDate)
        }

        fun showTimePickerNow() {
            showTimePicker(initialDate)
        }
    }

    companion object {
        private val ORDER_ID_KEY = "key_order_id"
        /**
         * Creates the fragment and stores orderId in its arguments. A null orderId opens the
         * editor for a new order.
         */
        fun create(orderId: String?) = OrderEditorFragment().apply { this.argumentOrderId = orderId }
    }
}
