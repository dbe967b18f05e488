/*
 * Shows an order's shipping address, shipping method, billing address, tracking number, payment
 * method and transaction in one inflated layout. Each row is hidden when its text is empty, and
 * the spacers and dividers above a section follow that section's visibility. Callers push data
 * through setOrderInfo, setPaymentInfo and setTrackingInfo, and attach behaviour through the two
 * ActionRegistry objects and the long-click fields. A tap on an address runs its registry's
 * default action, and the contact menus send their items to that same registry's callbacks, with
 * DimmingCallbacks told when a menu opens and closes.
 */
package com.ecwid.android.orders.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupMenu
import app.data.orders.PersonInfo2
import app.data.orders.PersonInfo2.Completeness
import app.data.orders.ShippingOption2
import app.databinding2.VOrderPostalDataBinding
import app.fragments.ViewUtils
import app.orders.details.OrderFormatter
import app.orders4.OrderTextFormatter
import app.ui.isVisible
import app.ui.setVisibleOrGone
import app.ui2.setTextOrHide
import com.ecwid.android.general.base.ActionCallback
import com.ecwid.android.general.base.views.HorizontalDivider
import com.ecwid.android.uikit.widgets.HorizontalSpace
import com.ecwid.android.uikit.widgets.TextViewSectionWidget
import com.mitiendita.app.R

class OrderPostalView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Inflated with attachToParent true, so the layout's views become direct children of this
     * LinearLayout.
     */
    private val binding: VOrderPostalDataBinding
    /**
     * These lateinit fields are assigned in bindViews, which init runs before anything reads them;
     * reading one earlier would throw UninitializedPropertyAccessException.
     */
    private lateinit var shippingAddress: TextViewSectionWidget
    private lateinit var billingAddress: TextViewSectionWidget
    private lateinit var tracking: TextViewSectionWidget
    private lateinit var trackingTopSpace: HorizontalSpace
    private lateinit var trackingTopDivider: HorizontalDivider
    private lateinit var transaction: TextViewSectionWidget
    private lateinit var shippingMethod: TextViewSectionWidget
    private lateinit var paymentMethod: TextViewSectionWidget
    private lateinit var paymentTopSpace: HorizontalSpace
    private lateinit var paymentDivider: HorizontalDivider
    private lateinit var shippingAddressTopDivider: HorizontalDivider
    private lateinit var shippingAddressTopSpace: HorizontalSpace
    /**
     * Each registry holds the callbacks for one address row; that row's tap, long press and
     * contact menu read only from its own registry.
     */
    private val billingActions: ActionRegistryImpl
    private val shippingActions: ActionRegistryImpl
    /**
     * Told when a contact menu is shown and again when it is dismissed; when null, nothing is
     * told.
     */
    var dimmingCallbacks: DimmingCallbacks? = null

    /**
     * The two ActionCallback fields run after the row pulses; the two Runnable fields below run at
     * once on long press, with no pulse.
     */
    var trackingLongClick: ActionCallback? = null
    var transactionLongClick: ActionCallback? = null
    var paymentMethodLongClick: Runnable? = null
    var shippingMethodLongClick: Runnable? = null
    /**
     * Exposed as the interface type, so callers can set callbacks but cannot read them back.
     */
    val shippingActions1: ActionRegistry
        get() = shippingActions

    interface DimmingCallbacks {
        fun onDimmingStart()
        fun onDimmingEnd()
    }

    /**
     * Each setter replaces the stored callback, and passing null clears it. Call, contact, copy
     * and map are used by the popup menu, default by a tap, and long click by a long press.
     */
    interface ActionRegistry {
        fun setCallAction(action: ActionCallback?)
        fun setCopyAction(action: ActionCallback?)
        fun setMapAction(action: ActionCallback?)
        fun setDefaultAction(action: ActionCallback?)
        fun setContactAction(action: ActionCallback?)
        fun setLongClickAction(action: ActionCallback?)
    }

    // Views above the shipping section, shown only while an address or the shipping method is visible
    private var shippingTopViews: Array<View>
    /**
     * Read from an integer resource in init and passed to ViewUtils.pulseSelected together with
     * each long-click action.
     */
    private var clickDelay = 0

    /**
     * Order matters: the binding must exist before bindViews copies its views, and
     * shippingTopViews and the click listeners need those views assigned.
     */
    init {
        binding = VOrderPostalDataBinding.inflate(LayoutInflater.from(getContext()), this, true)
        billingActions = ActionRegistryImpl()
        shippingActions = ActionRegistryImpl()
        bindViews()
        shippingTopViews = arrayOf<View>(shippingAddressTopDivider, shippingAddressTopSpace)
        clickDelay =
            getContext().getResources().getInteger(com.mitiendita.app.R.integer.select_item_delay)
        setupClickListeners()
    }

    /**
     * The spacer and divider are shown when either string is non-blank. For example, ("Card",
     * null) shows both, while (null, "  ") hides both.
     */
    fun setPaymentInfo(paymentMethodText: String?, transactionText: String?) {
        paymentMethod.setTextOrHide(paymentMethodText)
        transaction.setTextOrHide(transactionText)
        val paymentsVisible = (!paymentMethodText.isNullOrBlank()
                || !transactionText.isNullOrBlank())
        setVisibleOrGone(paymentTopSpace, paymentsVisible)
        setVisibleOrGone(paymentDivider, paymentsVisible)
    }

    /**
     * Fills the three rows first, then reads back their visibility, so the top spacer and divider
     * depend on what setTextOrHide decided.
     */
    fun setOrderInfo(
        shipping: PersonInfo2?,
        shippingOption: ShippingOption2?,
        billing: PersonInfo2?
    ) {
        val formatter: OrderTextFormatter.Companion = OrderTextFormatter.Companion
        shippingAddress.setTextOrHide(formatter.buildContactSummary(shipping))
        shippingMethod.setTextOrHide(OrderFormatter.getPriceAndWeightText(shippingOption, null))
        billingAddress.setTextOrHide(formatter.buildContactSummary(billing))

        // Any one of the three rows being visible is enough to show the views above the shipping
        // section.
        val shippingAddressVisible =
            (isVisible(shippingAddress) || isVisible(shippingMethod)
                    || isVisible(billingAddress))
        for (v in shippingTopViews) {
            setVisibleOrGone(v, shippingAddressVisible)
        }
    }

    /**
     * Tracking uses its own spacer and divider, shown only for a non-blank number.
     */
    fun setTrackingInfo(trackingNumber: String?) {
        tracking.setTextOrHide(trackingNumber)
        val trackingVisible = !trackingNumber.isNullOrBlank()
        setVisibleOrGone(trackingTopSpace, trackingVisible)
        setVisibleOrGone(trackingTopDivider, trackingVisible)
    }

    /**
     * Uses the shipping registry, so the chosen menu item runs the callbacks set through
     * shippingActions1.
     */
    fun showShippingContactMenu(personInfoType: Completeness) {
        showContactMenu(shippingAddress, personInfoType, shippingActions)
    }

    val billingActions1: ActionRegistry
        get() = billingActions

    fun showBillingContactMenu(personInfoType: Completeness) {
        showContactMenu(billingAddress, personInfoType, billingActions)
    }

    /**
     * Completeness.FULL selects the full contact menu, and any other value selects the short one.
     * The item listener is bound to the given registry, and onDimmingStart runs right after the
     * menu is shown.
     */
    private fun showContactMenu(
        anchor: View, personInfoType: Completeness, actionRegistry: ActionRegistryImpl
    ) {
        val menu =
            createPopupMenu(
                anchor,
                if (personInfoType === Completeness.FULL)
                    com.mitiendita.app.R.menu.menu_order_contact
                else
                    com.mitiendita.app.R.menu.menu_order_contact_short
            )
        menu.setOnMenuItemClickListener(
            PopupMenu.OnMenuItemClickListener { item -> handleMenuItem(actionRegistry, item) })
        menu.setOnDismissListener(PopupMenu.OnDismissListener { _ -> onMenuDismissed() })
        menu.show()
        if (dimmingCallbacks != null) {
            dimmingCallbacks!!.onDimmingStart()
        }
    }

    /**
     * The popup calls this whether an item was picked or the menu was cancelled, so each
     * onDimmingStart is followed by one onDimmingEnd.
     */
    private fun onMenuDismissed() {
        if (dimmingCallbacks != null) {
            dimmingCallbacks!!.onDimmingEnd()
        }
    }

    private fun createPopupMenu(anchor: View, menuRes: Int): PopupMenu {
        val popupMenu = PopupMenu(getContext(), anchor)
        popupMenu.inflate(menuRes)
        return popupMenu
    }

    /**
     * Copies the binding's views into fields; it must run before setupClickListeners and before
     * shippingTopViews is built.
     */
    private fun bindViews() {
        shippingAddress = binding.shippingAddress
        billingAddress = binding.billingAddress
        tracking = binding.tracking
        transaction = binding.transaction
        shippingMethod = binding.shippingMethod
        paymentMethod = binding.paymentMethod
        trackingTopSpace = binding.trackingTopSpace
        trackingTopDivider = binding.trackingTopDivider
        paymentTopSpace = binding.paymentTopSpace
        paymentDivider = binding.paymentDivider
        shippingAddressTopDivider = binding.shippingAddressTopDivider
        shippingAddressTopSpace = binding.shippingAddressTopSpace
    }

    private fun setupClickListeners() {
        shippingAddress.setOnClickListener { _ -> this.onShippingAddressClick() }
        billingAddress.setOnClickListener { _ -> this.onBillingAddressClick() }
        shippingAddress.setOnLongClickListener { view -> this.onShippingAddressLongClick(view) }
        billingAddress.setOnLongClickListener { view -> this.onBillingAddressLongClick(view) }
        tracking.setOnLongClickListener { view -> this.onTrackingLongClick(view) }
        transaction.setOnLongClickListener { view -> this.onTransactionLongClick(view) }
        paymentMethod.setOnLongClickListener { view -> this.onPaymentMethodLongClick(view) }
        shippingMethod.setOnLongClickListener { view -> this.onShippingMethodLongClick(view) }
    }

    /**
     * Inner class holding one address's callbacks. The getters are read only by this view's
     * handlers, and the default action has no getter, only invokeDefaultAction.
     */
    inner class ActionRegistryImpl : ActionRegistry {
        private var copyAction: ActionCallback? = null
        private var callAction: ActionCallback? = null
        private var mapAction: ActionCallback? = null
        private var defaultAction: ActionCallback? = null
        private var contactAction: ActionCallback? = null
        private var longClickAction: ActionCallback? = null


        fun getCopyAction(): ActionCallback? {
            return copyAction
        }

        override fun setCopyAction(action: ActionCallback?) {
            copyAction = action
        }

        fun getCallAction(): ActionCallback? {
            return callAction
        }

        override fun setCallAction(action: ActionCallback?) {
            callAction = action
        }

        fun getMapAction(): ActionCallback? {
            return mapAction
        }

        override fun setMapAction(action: ActionCallback?) {
            mapAction = action
        }

        override fun setDefaultAction(action: ActionCallback?) {
            defaultAction = action
        }

        fun getContactAction(): ActionCallback? {
            return contactAction
        }

        override fun setContactAction(action: ActionCallback?) {
            contactAction = action
        }

        fun getLongClickAction(): ActionCallback? {
            return longClickAction
        }

        override fun setLongClickAction(action: ActionCallback?) {
            longClickAction = action
        }

        /**
         * Does nothing when no default action is set, so a tap on an address with no callback is
         * silently ignored.
         */
        fun invokeDefaultAction() {
            if (defaultAction != null) {
                (defaultAction)!!.execute()
            }
        }
    }

    private fun onShippingAddressClick() {
        shippingActions.invokeDefaultAction()
    }

    private fun onBillingAddressClick() {
        billingActions.invokeDefaultAction()
    }

    private fun onShippingAddressLongClick(view: View): Boolean {
        return dispatchLongClick(view, shippingActions.getLongClickAction())
    }

    private fun onBillingAddressLongClick(view: View): Boolean {
        return dispatchLongClick(view, billingActions.getLongClickAction())
    }

    private fun onTrackingLongClick(view: View): Boolean {
        return dispatchLongClick(view, trackingLongClick)
    }

    private fun onTransactionLongClick(view: View): Boolean {
        return dispatchLongClick(view, transactionLongClick)
    }

    /**
     * Returns true even without a callback, so the long press is consumed and no ordinary click
     * follows it.
     */
    private fun onPaymentMethodLongClick(view: View): Boolean {
        if (paymentMethodLongClick != null) {
            paymentMethodLongClick!!.run()
        }
        return true
    }

    private fun onShippingMethodLongClick(view: View): Boolean {
        if (shippingMethodLongClick != null) {
            shippingMethodLongClick!!.run()
        }
        return true
    }

    /**
     * Item ids other than call, contact, copy and map fall through without effect, and a missing
     * callback is skipped. Returning true marks every item click as handled.
     */
    private fun handleMenuItem(
        actionRegistryImpl: ActionRegistryImpl, menuItem: MenuItem
    ): Boolean {
        when (menuItem.getItemId()) {
            R.id.call -> if (actionRegistryImpl.getCallAction() != null) {
                actionRegistryImpl.getCallAction()!!.execute()
            }

            R.id.contact -> if (actionRegistryImpl.getContactAction() != null) {
                actionRegistryImpl.getContactAction()!!.execute()
            }

            R.id.copy -> if (actionRegistryImpl.getCopyAction() != null) {
                actionRegistryImpl.getCopyAction()!!.execute()
            }

            R.id.map -> if (actionRegistryImpl.getMapAction() != null) {
                actionRegistryImpl.getMapAction()!!.execute()
            }
        }
        return true
    }

    /**
     * Always returns true, so the long press is consumed even when action is null; the row still
     * pulses.
     */
    private fun dispatchLongClick(view: View, action: ActionCallback?): Boolean {
        pulseSelectedAndRun(view, action)
        return true
    }

    /**
     * The null check sits inside the Runnable, so the pulse runs for every long press and only the
     * callback is skipped when action is null.
     */
    private fun pulseSelectedAndRun(view: View, action: ActionCallback?) {
        ViewUtils.pulseSelected(view, Runnable {
            if (action != null) {
                action.execute()
            }
        }, clickDelay)
    }
}
