package app.config2

/**
 * The store's payment state that FeatureFlags' coupon, e-goods, subscription and inventory checks
 * read. Neither the profile nor any REST model carries it, so every check answers closed.
 */
interface PaymentDataSource {
    fun isPaymentEnabled(): Boolean
    fun isPaymentPending(): Boolean
    fun isPaymentAllowed(): Boolean
    fun isPaymentOptional(): Boolean
    fun isOnlinePaymentsEnabled(): Boolean
    fun isPaymentLocked(): Boolean
}

internal class PaymentData : PaymentDataSource {
    override fun isPaymentEnabled() = false
    override fun isPaymentPending() = false
    override fun isPaymentAllowed() = false
    override fun isPaymentOptional() = false
    override fun isOnlinePaymentsEnabled() = false
    override fun isPaymentLocked() = false

    fun reset() = Unit
}
