package app.analytics2

/**
 * Where the support-chat SDK's usage events go; FeatureModule hands it to every module.
 */
interface PaymentData {
    fun logProductsShared()
}
