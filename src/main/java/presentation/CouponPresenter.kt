package presentation

import app.details.DetailsView

/** The coupon-creation screen's steps: pick a type, give the discount, create. */
interface CouponPresenter {
    fun attachView(view: DetailsView)
    fun onStop()
    fun onCouponTypeSelected(withDiscount: Boolean, withFreeShipping: Boolean)
    fun onDiscountSizeChanged(value: Double)
    fun onDiscountTypeChanged(isPercent: Boolean)
    fun onCreateCouponClicked()
    fun onBackClicked()
}
