/*
 * Navigation for the coupon details screen. The two selection flows and the product list are
 * pushed onto the modal navigator. A coupon is opened on the current navigator, and close steps
 * back through Navigator.
 */
package pelneTro

import app.navigation2.Navigator
import app.resources14.ProductsListScreen
import app.screens.CustomerNotesFactory
import app.screens.WishlistSelectionFactory

class CouponDetailsRouter {

    fun sendCouponSelection(couponId: Long, selectedIds: List<Long>) {
        // The modal navigator is used here, not currentNavigator, so the selection screen opens
        // apart from the details stack.
        val sheetNavigator = Navigator.modalNavigator
        sheetNavigator.navigateTo(
            WishlistSelectionFactory(couponId, selectedIds)
        )
    }

    fun openCoupon(couponId: Long) {
        val couponDetailsNavigator = Navigator.currentNavigator
        couponDetailsNavigator.navigateTo(CustomerNotesFactory(couponId))
    }

    fun sendSelectedProducts(selectedProductsIds: List<Long>, requestTag: String) {
        val sheetNavigator = Navigator.modalNavigator
        sheetNavigator.navigateTo(
            ProductsListScreen(false, selectedProductsIds, requestTag)
        )
    }

    fun close() {
        Navigator.goBack()
    }

    companion object {
        /**
         * Returns the fixed name "coupon_details_router" that identifies this router.
         */
        fun getRouterName() = routeName
        private val routeName = "coupon_details_router"
    }
}
