/*
 * Drives a coupon details screen: attachView stores the view, subscribes to the default EventBus
 * and asks CouponController to load the coupon and its details for the view's couponId.
 * onDetailsLoaded caches the delivered coupon and fills the view. Every action and update handler
 * afterwards works from that cached coupon's id, either reporting to the EventTracker or calling
 * the controller. onStop must follow attachView to unsubscribe.
 */
package app.coupons6

import app.coupon.details.CouponDetailsView
import app.coupon.details2.CouponController
import app.coupon2.CouponPrivateNoteUpdated
import app.coupon2.CouponRelatedCategoriesUpdated
import app.coupon2.CouponRelatedProductsUpdated
import app.coupons.CouponStatusHelper
import app.coupons5.DiscountCouponDetails
import app.discount.DiscountCouponCatalogLimits
import com.ecwid.android.data.melmevel.objects.DiscountCoupon
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import tracking2.EventTracker
import ui.ViewListener

/**
 * The coupon details presenter.
 */
class CouponDetailsPresenter : ViewListener<CouponDetailsView> {
    private val database = CouponController.getInstance()
    private val couponActions = EventTracker()
    private val formatter = CouponValidityFormatter()

    private var view: CouponDetailsView? = null
    /**
     * Stays null until onDetailsLoaded receives details that contain a coupon. Until then the
     * click, edit, status and update handlers do nothing, while deleteCoupon only clears the
     * tracker.
     */
    private var coupon: DiscountCoupon? = null

    /**
     * Reports the enable action for the current coupon.
     */
    fun onEnableClicked() {
        coupon?.let { coupon ->
            val couponId = coupon.id
            couponActions.sendStartEvent(couponId)
        }
    }

    /**
     * Reports the disable action for the current coupon.
     */
    fun onDisableClicked() {
        coupon?.let { coupon ->
            val couponId = coupon.id
            couponActions.sendStopEvent(couponId)
        }
    }

    /**
     * Reports the delete action for the current coupon.
     */
    fun onDeleteClicked() {
        coupon?.let { coupon ->
            val couponId = coupon.id
            couponActions.sendPauseEvent(couponId)
        }
    }

    /**
     * Refreshes the current view.
     */
    fun refreshView() {
        view?.showDeleteConfirmation()
    }

    /**
     * Deletes the current coupon and clears the saved coupon actions.
     */
    fun deleteCoupon() {
        coupon?.let { coupon ->
            val couponId = coupon.id
            database.deleteCoupon(couponId)
        }
        // Runs even when no coupon is cached, so the tracker is cleared whether or not a delete
        // was requested.
        couponActions.clearAll()
    }

    /**
     * Clears all saved coupon actions.
     */
    fun clearCouponActions() {
        couponActions.clearAll()
    }

    /**
     * Passes the current coupon on for editing if its status allows it,
     * otherwise lets the view tell the user.
     */
    fun onEditClicked() {
        val coupon = coupon ?: return

        // Only statuses that CouponStatusHelper treats as active go to the controller; any other
        // status shows the message instead.
        if (CouponStatusHelper.isActive(coupon.status)) {
            database.addCoupon(coupon)
        } else {
            view?.showSharingDisabledMessage()
        }
    }

    override fun attachView(view: CouponDetailsView) {
        this.view = view
        // EventBus throws on a second registration of the same presenter, so attachView must not
        // run again before onStop. Registering before the load calls means the handlers below are
        // subscribed before any loading starts.
        EventBus.getDefault().register(this)
        val couponId = view.couponId
        database.loadCoupon(
            couponId
        )
        database.loadDetails(
            couponId
        )
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCatalogLimits(catalogLimits: DiscountCouponCatalogLimits) {
        view?.setCatalogLimits(catalogLimits)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDetailsLoaded(couponDetails: DiscountCouponDetails) {
        // A details event without a coupon is ignored, leaving the cached coupon and the view
        // unchanged.
        couponDetails.coupon?.let { coupon ->
            this.coupon = coupon
            view?.showCoupon(coupon)
            view?.showUseDetails(coupon, couponDetails.totalUsed)
            // Returns null when there is no expiration date or it has already passed, and the view
            // receives that null as is.
            val validity = formatter.formatValidity(
                from = coupon.launchDate,
                to = coupon.expirationDate
            )
            view?.setDateLimits(validity)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDiscountCouponPrivateNoteUpdated(privateNoteUpdated: CouponPrivateNoteUpdated) {
        val currentId = coupon?.id ?: return
        // Events for other coupons are ignored. For the current coupon, the note is shown from the
        // event payload and the coupon is then reloaded.
        if (currentId == privateNoteUpdated.couponId) {
            val coupon = privateNoteUpdated.couponDetails.coupon
            view?.updatePrivateNote(coupon)
            database.loadCoupon(currentId)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRelatedCategoriesUpdated(relatedCategoriesUpdated: CouponRelatedCategoriesUpdated) {
        val currentId = coupon?.id ?: return
        if (currentId == relatedCategoriesUpdated.id) {
            database.loadDetails(currentId)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRelatedProductsUpdated(relatedProductsUpdated: CouponRelatedProductsUpdated) {
        val currentId = coupon?.id ?: return
        if (currentId == relatedProductsUpdated.id) {
            database.loadDetails(currentId)
        }
    }

    fun onStatusChanged(status: DiscountCoupon.CouponStatus) {
        val currentId = coupon?.id ?: return
        // ACTIVE maps to selectCoupon and PAUSED to removeCoupon; every other status is ignored.
        when (status) {
            DiscountCoupon.CouponStatus.ACTIVE -> {
                database.selectCoupon(currentId)
            }
            DiscountCoupon.CouponStatus.PAUSED -> {
                database.removeCoupon(currentId)
            }
            else -> {
            }
        }
    }
}
