package app.support

import app.data.orders.Order
import app.location.AccountSettingsManager
import java.util.Locale

object ShippingLabelEligibility {
    private val logger = r30.c_2.j("ShippingLabelPayment")
    /**
     * Exact matches only: a method outside these three, or a blank one, is not internal.
     */
    private val internalPaymentMethods = setOf("NONE", "CREDIT_CARD", "PAYPAL")

    /**
     * United States only is supported
     */
    private fun isUnitedStates(country: String?): Boolean {
        // The comparison ignores case; a null country becomes empty and gives false.
        val code = country.orEmpty().uppercase(Locale.getDefault())
        return "US" == code
    }

    fun canUseShippingLabel(order: Order): Boolean {
        val settings = AccountSettingsManager.getAccountSettings()

        val paymentMethod = settings.paymentMethod.orEmpty()
        val isInternalPayment = (paymentMethod in internalPaymentMethods).also {
            logger.i("paymentMethod = $paymentMethod")
            logger.i("isInternalPayment = $it")
        }

        val hasShippingFulfillment =
            (order.payment?.fulfillmentType == "SHIPPING").also {
                logger.i("hasShipping = $it")
            }
        val hasEmptyFulfillment =
            (order.shipments.isNullOrEmpty() && order.referrer.isNullOrEmpty()).also {
                logger.i("hasNoShipment = $it")
            }
        val hasExternalFulfillment =
            (order.refunded == true).also {
                logger.i("orderWithExternalFulfillment = $it")
            }

        val storeCountryCode = settings.shippingOriginCountryCode.orEmpty().also {
            logger.i("storeCountryCode = $it")
        }
        val storeStateOrProvinceCode = settings.shippingOriginStateOrProvinceCode.orEmpty().also {
            logger.i("storeStateOrProvinceCode = $it")
        }

        val shippingCountryCode = order.shippingAddress?.countryCode.orEmpty().also { logger.i("shippingCountryCode = $it") }
        val shippingStateOrProvinceCode = order.shippingAddress?.stateOrProvinceCode.orEmpty().also { logger.i("shippingStateOrProvinceCode = $it") }

        val isShippingLabelPurchaseAvailable  = isUnitedStates(storeCountryCode).also {
            logger.i("isPurchaseAvailable = $it")
        }

        // A label is offered only when all five conditions hold.
        return hasShippingFulfillment && hasEmptyFulfillment
            && isShippingLabelPurchaseAvailable
            && !hasExternalFulfillment
            && isInternalPayment
    }
}
