/*
 * Decides whether a shipping label can be offered for an order by combining account settings with
 * order fields, and logs each value it computes. Five conditions must all hold. The payment method
 * must be NONE, CREDIT_CARD or PAYPAL, and the shipping option must have fulfillment type
 * SHIPPING. The order must have no shipments and no referrer, and refunded must not be true. The
 * shipping origin country must be the United States.
 */
package app.support

import app.data.orders.Order
import app.location.AccountSettingsManager
import java.util.Locale

object ShippingLabelEligibility {
    private val logger = org.slf4j.LoggerFactory.getLogger("ShippingLabelPayment")
    private val internalPaymentMethods = setOf("NONE", "CREDIT_CARD", "PAYPAL")

    /**
     * United States only is supported
     */
    private fun isUnitedStates(country: String?): Boolean {
        // A null country becomes empty and fails. Case is ignored, so "us" passes.
        val code = country.orEmpty().uppercase(Locale.getDefault())
        return "US" == code
    }

    fun canUseShippingLabel(order: Order): Boolean {
        val settings = AccountSettingsManager.accountSettings

        val paymentMethod = settings.paymentMethod.orEmpty()
        // A missing payment method is read as empty, which is not in the set.
        val isInternalPayment = (paymentMethod in internalPaymentMethods).also {
            logger.info("paymentMethod = $paymentMethod")
            logger.info("isInternalPayment = $it")
        }

        val hasShippingFulfillment =
            (order.shippingOption?.fulfillmentType == "SHIPPING").also {
                logger.info("hasShipping = $it")
            }
        val hasEmptyFulfillment =
            (order.shipments.isNullOrEmpty() && order.referrer.isNullOrEmpty()).also {
                logger.info("hasNoShipment = $it")
            }
        val hasExternalFulfillment =
            (order.refunded == true).also {
                logger.info("orderWithExternalFulfillment = $it")
            }

        // The origin state code and the order's address codes are only logged and do not affect
        // the result.
        val storeCountryCode = settings.shippingOriginCountryCode.orEmpty().also {
            logger.info("storeCountryCode = $it")
        }
        val storeStateOrProvinceCode = settings.shippingOriginStateOrProvinceCode.orEmpty().also {
            logger.info("storeStateOrProvinceCode = $it")
        }

        val shippingCountryCode = order.shippingAddress?.countryCode.orEmpty().also { logger.info("shippingCountryCode = $it") }
        val shippingStateOrProvinceCode = order.shippingAddress?.stateOrProvinceCode.orEmpty().also { logger.info("shippingStateOrProvinceCode = $it") }

        val isShippingLabelPurchaseAvailable  = isUnitedStates(storeCountryCode).also {
            logger.info("isPurchaseAvailable = $it")
        }

        return hasShippingFulfillment && hasEmptyFulfillment
            && isShippingLabelPurchaseAvailable
            && !hasExternalFulfillment
            && isInternalPayment
    }
}
