/*
 * Presenter for a coupon details screen. It keeps the loaded coupon in a DiscountCouponPresenter
 * state object, sends user edits to the shared CouponController, and applies the resulting
 * EventBus events back to the view. Each inner handler owns one group of view listeners and its
 * own event subscriptions. They all share the presenter's view, id provider and coupon state
 * through inner-class access. attachView must run first: it stores the id provider and view,
 * registers every subscriber and starts the load, and onStop unregisters them again. When the
 * screen is released, CouponStateSync compares the view with the stored coupon and sends only the
 * fields that differ.
 */
package app.melmevel.view

import android.text.TextUtils
import app.accountsettings.tracking.DateUtils2
import app.config2.FeatureFlags
import app.coupon.CouponFeatureFlag
import app.coupon.details2.CouponController
import app.coupon2.CouponDiscountAndTypeUpdateError
import app.coupon2.CouponDiscountAndTypeUpdated
import app.coupon2.CouponPrivateNoteUpdated
import app.coupon2.CouponRelatedCategoriesUpdated
import app.coupon2.CouponRelatedProductsUpdated
import app.coupon2.CouponStatusUpdateError
import app.coupon2.CouponStatusUpdated
import app.coupon2.DateUpdated
import app.coupon2.DiscountCouponCodeUpdateError
import app.coupon2.DiscountCouponCodeUpdated
import app.coupon2.DiscountCouponCustomersTypeUpdateError
import app.coupon2.DiscountCouponCustomersTypeUpdated
import app.coupon2.DiscountCouponDateUpdateError
import app.coupon2.DiscountCouponMinSubtotalUpdateError
import app.coupon2.DiscountCouponMinSubtotalUpdated
import app.coupon2.DiscountCouponPrivateNoteUpdateError
import app.coupon2.DiscountCouponUsesLimitUpdateError
import app.coupon2.DiscountCouponUsesLimitUpdated
import app.coupon2.ProductsSelected
import app.coupons5.DiscountCouponDetails
import app.discounts.CouponIdProvider
import app.discounts.DiscountCouponsView
import app.promotions.PromotionsSettingsState
import com.ecwid.android.data.melmevel.objects.DiscountCoupon
import com.ecwid.android.data.melmevel.objects.DiscountCoupon.CouponStatus
import com.ecwid.android.data.melmevel.objects.DiscountCoupon.UsesLimit
import com.ecwid.android.data.melmevel.objects.DiscountCoupon.CustomersType
import com.ecwid.android.data.melmevel.objects.DiscountCoupon.DiscountType
import com.google.firebase.crashlytics.FirebaseCrashlytics
import coupon.CouponFieldRunningUpdates
import pelneTro.CouponDetailsRouter
import java.math.BigDecimal
import java.util.Arrays
import java.util.Date
import org.apache.commons.lang3.StringUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Each listener getter returns one inner handler, so the view talks to small focused objects while
 * every handler reads the same presenter fields.
 */
class DiscountCouponDetailsPresenter : DiscountCouponView {

    private val navigator: CouponDetailsRouter = CouponDetailsRouter()
    /**
     * Holds the last coupon details received from the repository; error handlers read from it to
     * put the stored value back on screen.
     */
    private val couponState: DiscountCouponPresenter
    private val couponCodeHandler: CouponCodeHandler
    private val statusHandler: StatusHandler
    private val settingsHandler: SettingsHandler
    private val dateHandler: DateHandler
    private val limitsHandler: LimitsHandler
    private val runningUpdatesHandler: RunningUpdatesHandler
    private val relatedHandler: RelatedHandler
    private val stateSync: CouponStateSync
    /**
     * The same list drives registerEventBus and unregisterEventBus, so every handler registered
     * here is also removed. CouponStateSync is left out because it has no subscriber methods.
     */
    private val handlers: List<Any>
    /**
     * Set in attachView to the same object as view. It stays null before that, so every repository
     * call below checks it first or returns early.
     */
    private var discountCouponModel: CouponIdProvider? = null
    private var view: DiscountCouponsView? = null
    /**
     * Obtained through CouponController.getInstance(), so calls made here reach a controller that
     * is not created by this presenter.
     */
    private val repository: CouponController

    init {
        couponState = DiscountCouponPresenter()
        couponCodeHandler = CouponCodeHandler()
        statusHandler = StatusHandler()
        settingsHandler = SettingsHandler()
        dateHandler = DateHandler()
        limitsHandler = LimitsHandler()
        runningUpdatesHandler = RunningUpdatesHandler()
        relatedHandler = RelatedHandler()
        stateSync = CouponStateSync()
        handlers = Arrays.asList<Any>(
            runningUpdatesHandler,
            couponCodeHandler,
            statusHandler,
            settingsHandler,
            dateHandler,
            limitsHandler,
            relatedHandler
        )
        repository = CouponController.getInstance()
    }

    /**
     * Because the subscription is sticky, registering delivers the last posted CouponFeatureFlag
     * at once, which triggers a load. The flag's contents are not read.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    internal fun onCouponsFeatureAvailabilityChanged(featureFlag: CouponFeatureFlag) {
        loadCoupon()
    }

    /**
     * applyCoupon runs before refreshPrivateNote, so the code field state is recomputed after the
     * view has applied the coupon.
     */
    private fun clearView() {
        view?.applyCoupon()
        couponCodeHandler.refreshPrivateNote()
    }

    /**
     * The view is cleared before syncSettings, so the sync then compares the stored coupon with
     * whatever the view still reports.
     */
    private fun release() {
        clearView()
        syncSettings()
    }

    /**
     * Returns false while no id provider is attached, so result events that arrive before
     * attachView are dropped by every handler that calls this.
     */
    private fun isSameCoupon(couponId: Long): Boolean {
        val model: CouponIdProvider? = discountCouponModel
        return model != null && couponId == model.couponId
    }

    override fun clearSelection() {
        release()
    }

    /**
     * The id provider and view are stored before registering, because sticky subscribers can run
     * during register and need both to check ids and to load.
     */
    override fun attachView(discountCouponDetailsView: DiscountCouponsView) {
        discountCouponModel = discountCouponDetailsView
        view = discountCouponDetailsView
        registerEventBus()
        loadCoupon()
        view?.removeCoupon()
    }

    override fun getStatusListener(): DiscountCouponView.StatusListener {
        return statusHandler
    }

    override fun getNavigationListener(): DiscountCouponView.NavigationListener {
        return couponCodeHandler
    }

    override fun getEditListener(): DiscountCouponView.CouponEditListener {
        return limitsHandler
    }

    override fun getDatePickerListener(): DiscountCouponView.DatePickerListener {
        return dateHandler
    }

    override fun getActionListener(): DiscountCouponView.ActionListener {
        return relatedHandler
    }

    override fun hideProgress() {
        navigator.close()
    }

    override fun showProgress() {
        release()
    }

    override fun close() {
        loadCoupon()
        navigator.close()
    }

    override fun showEmptyState() {
        navigator.close()
    }

    override fun getToggleListener(): DiscountCouponView.ToggleListener {
        return settingsHandler
    }

    /**
     * After this, neither the presenter nor any handler receives events until attachView registers
     * them again.
     */
    override fun onStop() {
        unregisterEventBus()
    }

    /**
     * Does nothing until an id provider is attached. The loaded result comes back as a
     * DiscountCouponDetails event, which onDetailsLoaded handles.
     */
    private fun loadCoupon() {
        val model: CouponIdProvider? = discountCouponModel
        if (model != null) {
            val couponId: Long = model.couponId
            repository.loadCoupon(couponId)
        }
    }

    /**
     * The presenter registers before its handlers; unregisterEventBus removes them in the opposite
     * order.
     */
    private fun registerEventBus() {
        EventBus.getDefault().register(this)
        for (aHandler in handlers) {
            EventBus.getDefault().register(aHandler)
        }
    }

    /**
     * Stops when couponState reports invalid details, so nothing is sent before a coupon has
     * loaded. Otherwise the code field is synced first, then the minimum subtotal, then the
     * discount settings.
     */
    private fun syncSettings() {
        if (!couponState.isDetailsValid()) {
            return
        }
        stateSync.syncPrivateNote()
        stateSync.syncMinSubtotal()
        stateSync.syncSettingsState()
    }

    /**
     * Records every repository failure to Crashlytics before the handler updates the view.
     */
    private fun recordError(error: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(error)
    }

    /**
     * Leaves the view untouched when the details carry no coupon; otherwise the view, code field,
     * status and status item are all filled from that one coupon.
     */
    private fun showCouponDetails(details: DiscountCouponDetails) {
        if (!details.hasCoupon()) {
            return
        }
        val coupon: DiscountCoupon = details.coupon
        view?.onCouponSelected(coupon!!)
        couponCodeHandler.showCoupon(coupon!!)
        statusHandler.showStatus(coupon.status)
        view?.status?.bindItem(coupon)
    }

    private fun unregisterEventBus() {
        for (aHandler in handlers) {
            EventBus.getDefault().unregister(aHandler)
        }
        EventBus.getDefault().unregister(this)
    }

    /**
     * Ignores details for other coupon ids. When coupons are disabled by FeatureFlags, the loaded
     * details are replaced with DiscountCouponDetails.of(couponId), which is built from the id
     * alone, before they reach both the state and the view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDetailsLoaded(couponDetails: DiscountCouponDetails) {
        if (!isSameCoupon(couponDetails.couponId)) {
            return
        }
        var details: DiscountCouponDetails = couponDetails
        if (!FeatureFlags.isCouponsEnabled) {
            details = DiscountCouponDetails.of(couponDetails.couponId)
        }
        couponState.onDetailsLoaded(details!!)
        showCouponDetails(details!!)
    }

    /**
     * Handles the status toggle: user actions go to the repository, and update events refresh the
     * stored status and the view.
     */
    inner class StatusHandler() : DiscountCouponView.StatusListener {

        /**
         * Returns early when the stored state is already active, so repeated taps send no request;
         * it also returns when no id provider is attached.
         */
        override fun onActivate() {
            if (couponState.isActive) {
                return
            }
            val model = discountCouponModel
            val couponId = model?.couponId ?: return
            repository.selectCoupon(couponId)
        }

        /**
         * Mirrors onActivate: it sends nothing when the stored state is already paused or no
         * coupon is attached.
         */
        override fun onPause() {
            if (couponState.isPaused) {
                return
            }
            val model: CouponIdProvider = discountCouponModel ?: return
            val couponId: Long = model.couponId
            repository.removeCoupon(couponId)
        }

        fun showStatus(status: CouponStatus) {
            view?.onCouponOptionChanged(status)
        }

        /**
         * Records the error, then shows the stored status again so the toggle goes back to the
         * last status the state holds.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onCouponStatusUpdateError(statusUpdateError: CouponStatusUpdateError) {
            if (!isSameCoupon(statusUpdateError.couponId)) {
                return
            }
            val error: Throwable = statusUpdateError.error
            recordError(error)
            val status: CouponStatus = couponState.coupon.status
            showStatus(status)
            view?.refreshCoupons()
        }

        /**
         * The state is updated before the view, so later reads of couponState match what is shown.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onCouponStatusUpdated(couponStatusUpdate: CouponStatusUpdated) {
            if (!isSameCoupon(couponStatusUpdate.couponId)) {
                return
            }
            couponState.setStatusFilter(couponStatusUpdate.newStatus)
            val status: CouponStatus = couponStatusUpdate.newStatus
            showStatus(status)
        }
    }

    /**
     * Handles the discount amount and type, taking them from a PromotionsSettingsState.
     */
    inner class SettingsHandler() : DiscountCouponView.ToggleListener {

        override fun onFlagsChanged(isEnabled: Boolean, isVisible: Boolean) {
            view?.status?.setSelected(isEnabled)
            view?.status?.setActive(isVisible)
        }

        /**
         * Runs only when couponState.isChanged reports a difference. The state is written before
         * the request is sent, so a second call with the same amount and type returns early. The
         * view is updated even if no id provider is attached.
         */
        fun updateDiscount(settingsState: PromotionsSettingsState) {
            val amount: BigDecimal = settingsState.discount
            val discountType: DiscountType = settingsState.discountType
            if (!couponState.isChanged(amount, discountType)) {
                return
            }
            couponState.setAmountAndStatus(amount, discountType)
            view?.applyDiscountAmount(amount, discountType)
            val model = discountCouponModel
            val couponId = model?.couponId ?: return
            repository.setAmountAndType(couponId, amount, discountType)
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onCouponDiscountAndTypeUpdateError(discountUpdateError: CouponDiscountAndTypeUpdateError) {
            if (!isSameCoupon(discountUpdateError.couponId)) {
                return
            }
            recordError(discountUpdateError.error)
            view?.refreshCoupons()
        }

        /**
         * Replaces the stored details with the server's copy. The item is disabled only when the
         * returned discount type is SHIPPING.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onCouponDiscountAndTypeUpdated(discountUpdated: CouponDiscountAndTypeUpdated) {
            if (!isSameCoupon(discountUpdated.couponId)) {
                return
            }
            val details: DiscountCouponDetails = discountUpdated.couponDetails
            couponState.onDetailsLoaded(details)
            if (details.hasCoupon()) {
                val coupon: DiscountCoupon = details.coupon
                view?.onCouponRemoved(coupon!!)
                view?.item?.setEnabled(coupon?.discountType != DiscountType.SHIPPING)
            }
        }
    }

    /**
     * Listens for the sticky CouponFieldRunningUpdates event to tell whether any field update is
     * still in flight.
     */
    inner class RunningUpdatesHandler() {

        @Subscribe(
            sticky = true,
            threadMode = ThreadMode.MAIN
        )
        /**
         * The sticky event is removed first, so it is handled once and not replayed when the
         * presenter registers again. Once no updates are running, the screen is closed.
         */
        fun onCouponFieldsRunningUpdatesChanged(runningUpdates: CouponFieldRunningUpdates) {
            EventBus.getDefault().removeStickyEvent(runningUpdates)
            if (runningUpdates.hasRunningUpdates()) {
                showUpdatesRunning()
            } else {
                onUpdatesFinished()
            }
        }

        private fun onUpdatesFinished() {
            // The presenter's close reloads the coupon first, so the overview beneath shows what
            // was saved.
            close()
        }

        private fun showUpdatesRunning() {
            view?.validateCoupons()
        }
    }

    /**
     * Sends the stored related categories and products to the navigator, and applies the
     * selections that come back.
     */
    inner class RelatedHandler() : DiscountCouponView.ActionListener {

        /**
         * Passes the stored coupon id together with its category limits.
         */
        override fun onConfirm() {
            navigator.sendCouponSelection(
                couponState.coupon.id,
                couponState.coupon.limits.categories
            )
        }

        /**
         * Sends the stored product ids under the request tag that onRelatedProductsSelected later
         * matches.
         */
        override fun onCancel() {
            val productIds: List<Long> = couponState.coupon.limits.products
            navigator.sendSelectedProducts(productIds, "discount_coupon_related_products")
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onRelatedCategoriesUpdated(relatedCategoriesUpdated: CouponRelatedCategoriesUpdated) {
            val model = discountCouponModel
            if (model != null && model.couponId == relatedCategoriesUpdated.id) {
                couponState.setCouponIds(relatedCategoriesUpdated.relatedCategoryIds)
                view?.item
                    ?.setQuantity(relatedCategoriesUpdated.relatedCategoryIds.size)
            }
        }

        @Subscribe(
            sticky = true,
            threadMode = ThreadMode.MAIN
        )
        /**
         * Because the subscription is sticky, a selection posted while this presenter was
         * unregistered still arrives on the next registration. Selections with another request tag
         * are neither handled nor removed, so they stay available to other subscribers.
         */
        fun onRelatedProductsSelected(selected: ProductsSelected) {
            if (selected.requestTag != "discount_coupon_related_products") {
                return
            }
            val model = discountCouponModel
            if (model != null) {
                repository.removeFromGroup(model.couponId, selected.ids)
            }
            EventBus.getDefault().removeStickyEvent(selected)
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onRelatedProductsUpdated(relatedProductsUpdated: CouponRelatedProductsUpdated) {
            val model = discountCouponModel
            if (model != null && model.couponId == relatedProductsUpdated.id) {
                couponState.setProductIds(relatedProductsUpdated.relatedProductIds)
                view?.item?.setPosition(relatedProductsUpdated.relatedProductIds.size)
            }
        }
    }

    /**
     * Owns the coupon code field: it shows the code, submits edits and keeps the field's apply or
     * reset state in step with the stored code.
     */
    inner class CouponCodeHandler() : DiscountCouponView.NavigationListener {

        override fun onBack() {
            view?.removeCoupon()
        }

        override fun onNext() {
            navigator.openCoupon(couponState.coupon.id)
        }

        /**
         * The trimmed code is shown in the field even when no id provider is attached, and the
         * field state is recomputed afterwards.
         */
        fun submitCouponCode(couponCode: String) {
            val freshCode: String = trimCode(couponCode)
            val model = discountCouponModel
            if (model != null) {
                repository.requestByCodeAsync(model.couponId, freshCode)
            }
            view?.code?.setTitle(freshCode)
            refreshPrivateNote()
        }

        // Replaces line breaks with spaces and trims characters up to ' ' from both ends.
        private fun trimCode(couponCode: String?): String {
            // A null input gives "". Example: "\n AB12 \n" becomes "  AB12  " and then "AB12".
            val normalizedCode: String = couponCode?.replace('\n', ' ') ?: return ""
            var start = 0
            var end: Int = normalizedCode.length - 1
            var startFound = false
            // First start moves past leading characters at or below ' ', then end moves back past
            // trailing ones. For "   " (length 3), start reaches 3 while end is 2, so
            // subSequence(3, 3) returns "".
            while (start <= end) {
                val index: Int = if (startFound) end else start
                val match: Boolean = normalizedCode[index] <= ' '
                if (!startFound) {
                    if (!match) {
                        startFound = true
                    } else {
                        start++
                    }
                } else {
                    if (!match) {
                        break
                    }
                    end--
                }
            }
            return normalizedCode.subSequence(start, end + 1).toString()
        }

        fun showCoupon(coupon: DiscountCoupon) {
            view?.code?.setTitle(coupon?.code)
            view?.code?.setPrivateNote(coupon?.name)
            refreshPrivateNote()
        }

        fun updateCouponCode(couponCode: String) {
            view?.code?.setTitle(couponCode)
            refreshPrivateNote()
        }

        /**
         * Compares the field text with the stored code using DiscountCoupon.matches, treating a
         * null field as "". A blank stored code or no match calls apply; a match calls reset.
         */
        fun refreshPrivateNote() {
            val codeText: String? = view?.code?.codeText
            val privateNote: String? = couponState.couponCode
            if (StringUtils.isBlank(privateNote)
                || !DiscountCoupon.matches(codeText ?: "", privateNote!!)
            ) {
                view?.code?.apply()
            } else {
                view?.code?.reset()
            }
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onCouponCodeUpdateError(updateError: DiscountCouponCodeUpdateError) {
            if (!isSameCoupon(updateError.couponId)) {
                return
            }
            recordError(updateError.error)
            if (!updateError.isInternalServerError) {
                view?.refreshCoupons()
            } else {
                view?.submitCoupons()
                val coupon: DiscountCoupon = couponState.coupon
                updateCouponCode(coupon.code)
            }
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onCouponCodeUpdated(couponCodeUpdated: DiscountCouponCodeUpdated) {
            if (!isSameCoupon(couponCodeUpdated.couponId)) {
                return
            }
            couponState.onDetailsLoaded(couponCodeUpdated.couponDetails)
            updateCouponCode(couponCodeUpdated.couponCode)
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onCouponPrivateNoteUpdateError(updateError: DiscountCouponPrivateNoteUpdateError) {
            if (!isSameCoupon(updateError.couponId)) {
                return
            }
            recordError(updateError.error)
            view?.refreshCoupons()
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onCouponPrivateNoteUpdated(couponPrivateNoteUpdated: CouponPrivateNoteUpdated) {
            if (!isSameCoupon(couponPrivateNoteUpdated.couponId)) {
                return
            }
            couponState.onDetailsLoaded(couponPrivateNoteUpdated.couponDetails)
        }
    }

    /**
     * Used only from syncSettings. Each method compares one value shown in the view with the
     * stored coupon and sends an update only when they differ.
     */
    private inner class CouponStateSync() {

        /**
         * Uses compareTo, not equals, so scale is ignored. A stored 50 and a shown 50.00 compare
         * as 0 and nothing is sent. A difference goes through getEditListener(), that is
         * LimitsHandler.onAmountChanged.
         */
        fun syncMinSubtotal() {
            val minSubtotal: BigDecimal = couponState.coupon.minSubtotal
            val subtotal: BigDecimal? = view?.amount?.value
            if (minSubtotal.compareTo(subtotal) != 0) {
                getEditListener().onAmountChanged(subtotal!!)
            }
        }

        /**
         * The view's settings state can be null; the update is sent only when it is present and
         * couponState reports a change.
         */
        fun syncSettingsState() {
            val state: PromotionsSettingsState? = view?.status?.state
            val changed: Boolean = couponState.isChanged(state?.discount, state?.discountType)
            if (changed && state != null) {
                settingsHandler.updateDiscount(state)
            }
        }

        /**
         * A blank field is refilled with the saved code and the view is told to clear. Otherwise
         * the text is compared exactly with TextUtils.equals, so "ab" against a saved "AB" is
         * submitted; submitCouponCode then trims it.
         */
        fun syncPrivateNote() {
            val savedCode: String = couponState.coupon.code
            val codeText: String? = view?.code?.codeText
            if (codeText.isNullOrBlank()) {
                couponCodeHandler.updateCouponCode(savedCode)
                view?.clearCoupons()
                return
            }
            val equals: Boolean = TextUtils.equals(savedCode, codeText)
            if (!equals) {
                couponCodeHandler.submitCouponCode(codeText!!)
            }
        }
    }

    /**
     * Handles the date pickers: picked dates are stored, shown and sent, and server results
     * refresh the shown dates.
     */
    inner class DateHandler() : DiscountCouponView.DatePickerListener {

        // Never assigned, so onDismiss clears the date.
        private var pendingDate: Date? = null

        override fun onOpen() {
            val coupon: DiscountCoupon = couponState.coupon ?: return
            view?.setEndDate(coupon.expirationDate)
        }

        override fun onDismiss() {
            couponState.setEndDate(pendingDate)
            view?.setStartDate(pendingDate)
            val idProvider: CouponIdProvider? = discountCouponModel
            if (idProvider != null) {
                repository.requestDelete(idProvider.couponId)
            }
        }

        /**
         * The picked date is passed through DateUtils2.noonOfDay once, so the state, the view and
         * the repository all receive the same value.
         */
        override fun onStartDateSelected(date: Date) {
            val chosenStartDate: Date = DateUtils2.noonOfDay(date)!!
            couponState.setStartDate(chosenStartDate)
            view?.setActivationDate(chosenStartDate)
            val couponId: Long = discountCouponModel?.couponId ?: return
            repository.setStartDate(couponId, chosenStartDate)
        }

        override fun onClear() {
            val coupon: DiscountCoupon = couponState.coupon ?: return
            view?.setExpiryDate(coupon.launchDate)
        }

        /**
         * Normalised the same way as onStartDateSelected before being stored, shown and sent.
         */
        override fun onEndDateSelected(date: Date) {
            val chosenEndDate: Date = DateUtils2.noonOfDay(date)!!
            couponState.setEndDate(chosenEndDate)
            view?.setStartDate(chosenEndDate)
            val couponId: Long = discountCouponModel?.couponId ?: return
            repository.setEndDate(couponId, chosenEndDate)
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onCouponDateUpdateError(dateUpdateError: DiscountCouponDateUpdateError) {
            if (!isSameCoupon(dateUpdateError.couponId)) {
                return
            }
            recordError(dateUpdateError.error)
            view?.refreshCoupons()
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onCouponDateUpdated(dateUpdated: DateUpdated) {
            if (!isSameCoupon(dateUpdated.couponId)) {
                return
            }
            val details: DiscountCouponDetails = dateUpdated.couponDetails
            couponState.onDetailsLoaded(details)
            if (details.hasCoupon()) {
                val coupon: DiscountCoupon = details.coupon
                view?.setActivationDate(coupon.launchDate)
                view?.setStartDate(coupon.expirationDate)
                statusHandler.showStatus(coupon.status)
            }
        }
    }

    /**
     * Handles the customer type, minimum subtotal and uses limit edits, along with their update
     * events.
     */
    inner class LimitsHandler() : DiscountCouponView.CouponEditListener {

        override fun onStatusChanged(customersType: CustomersType) {
            val model = discountCouponModel
            model?.couponId?.let { repository.setType(it, customersType) }
        }

        /**
         * Also reached from CouponStateSync.syncMinSubtotal. The request is sent only when an id
         * provider is attached, but applyCoupon runs either way.
         */
        override fun onAmountChanged(minSubtotal: BigDecimal) {
            val model = discountCouponModel
            if (model != null) {
                repository.setAmount(model.couponId, minSubtotal)
            }
            view?.applyCoupon()
        }

        /**
         * The restriction is shown before the id check, so the view changes even when no request
         * can be sent.
         */
        override fun onTypeChanged(usesLimit: UsesLimit) {
            view?.amount?.setRestriction(usesLimit)
            val couponId = discountCouponModel?.couponId ?: return
            repository.setScope(couponId, usesLimit)
        }

        override fun onClear() {
            view?.removeCoupon()
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onCustomersTypeUpdateError(updateError: DiscountCouponCustomersTypeUpdateError) {
            if (isSameCoupon(updateError.couponId)) {
                recordError(updateError.error)
                view?.refreshCoupons()
            }
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onCustomersTypeUpdated(customersTypeUpdated: DiscountCouponCustomersTypeUpdated) {
            if (isSameCoupon(customersTypeUpdated.couponId)) {
                view?.amount?.setCondition(customersTypeUpdated.customersType)
            }
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onMinSubtotalUpdateError(updateError: DiscountCouponMinSubtotalUpdateError) {
            if (isSameCoupon(updateError.couponId)) {
                recordError(updateError.error)
                view?.refreshCoupons()
            }
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onMinSubtotalUpdated(minSubtotalUpdated: DiscountCouponMinSubtotalUpdated) {
            if (isSameCoupon(minSubtotalUpdated.couponId)) {
                val minSubtotal = minSubtotalUpdated.minSubtotal
                couponState.setMinAmount(minSubtotal)
                view?.amount?.setValue(minSubtotal)
            }
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onUsesLimitUpdateError(updateError: DiscountCouponUsesLimitUpdateError) {
            if (isSameCoupon(updateError.couponId)) {
                recordError(updateError.error)
                view?.refreshCoupons()
            }
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onUsesLimitUpdated(usesLimitUpdated: DiscountCouponUsesLimitUpdated) {
            if (isSameCoupon(usesLimitUpdated.couponId)) {
                view?.amount?.setRestriction(usesLimitUpdated.usesLimit)
            }
        }
    }

}
