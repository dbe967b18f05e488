/*
 * Declares what a cart screen offers to the code that drives it. It covers toasts, messages and
 * progress, and it renders product options and coupon state. It reports whether options are valid,
 * a coupon exists or checkout is allowed, and it exposes the cart, product and coupon ids, the
 * currency and the title. The interface holds no state; implementers keep it.
 */
package app.cart2

import app.order2.OrderItem
import app.order2.OrderItemOption
import com.ecwid.android.data.products.objects.ProductOption
import java.text.ParseException

interface CartView {
    fun showToast(message: String)
    /**
     * The annotation makes Java callers handle a ParseException from this method, which Kotlin
     * callers are not forced to catch.
     */
    @Throws(ParseException::class)
    fun showProductOptions(options: List<ProductOption>, optionList: List<OrderItemOption>)
    fun setDiscount(discount: Double?)
    fun updateCouponData(couponData: OrderItem)
    fun addProductOption(option: ProductOption, selection: OrderItemOption)
    fun showCouponState(couponData: OrderItem)
    fun setCouponCode(couponCode: String)
    fun resetCoupon()
    fun clearSelection()
    fun scrollToTop()
    fun onLoadStarted()
    fun showProgress()
    fun hideProgress()
    fun isLoading(): Boolean
    fun getTitle(): String?
    fun isEnabled(): Boolean
    fun hideKeyboard()
    fun notifyChanged()
    fun refreshCart()
    fun clearCart()
    fun showMessage(message: String?)
    fun isOptionsValid(): Boolean
    fun canCheckout(): Boolean
    fun hasCoupon(): Boolean
    fun getCurrency(): String
    fun openCheckout()
    fun getCartId(): Long
    fun getProductId(): Long
    fun getCouponId(): Long?
    fun getCouponData(): OrderItem?
    fun dismiss()
}
