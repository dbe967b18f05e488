package presentation

import app.config2.ResourceHelper
import app.coupon.details2.CouponController
import app.coupons2.ScreenRouter
import app.details.DetailsView
import app.discount.create.CouponCreateError
import com.ecwid.android.data.melmevel.objects.NewDiscountCoupon
import com.mitiendita.app.R
import coupons.CouponId
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Builds the new coupon as the user picks: started means it takes an amount off, paused that it
 * also ships free, active that the amount is a percentage (CouponDtoMapper reads them so).
 * A coupon with free shipping only is created at once; the others after their amount.
 */
class CouponPresenterImpl(private var view: DetailsView?) : CouponPresenter {
    private val controller = CouponController.getInstance()
    private val coupon = NewDiscountCoupon()
    private val router = ScreenRouter()

    override fun attachView(view: DetailsView) {
        this.view = view
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        view = null
    }

    override fun onCouponTypeSelected(withDiscount: Boolean, withFreeShipping: Boolean) {
        coupon.isStarted = withDiscount
        coupon.isPaused = withFreeShipping
        if (withDiscount) view?.setEnabled(withFreeShipping) else onCreateCouponClicked()
    }

    override fun onDiscountSizeChanged(value: Double) {
        coupon.value = value
        view?.setTitle(if (value > 0) null else ResourceHelper.getString(R.string.discount_size_error_empty))
    }

    override fun onDiscountTypeChanged(isPercent: Boolean) {
        coupon.isActive = isPercent
    }

    override fun onCreateCouponClicked() {
        // An untouched amount is 0: the same check as on a change.
        if (coupon.isStarted && coupon.value <= 0) return onDiscountSizeChanged(coupon.value)
        view?.clear()
        view?.dismiss()
        controller.createCoupon(coupon)
    }

    override fun onBackClicked() {
        if (view?.step == DetailsView.Step.DETAILS) view?.submit() else router.close()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCouponCreated(created: CouponId) {
        router.openItem(created.value)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCouponCreateError(error: CouponCreateError) {
        view?.reset()
        view?.next()
    }
}
