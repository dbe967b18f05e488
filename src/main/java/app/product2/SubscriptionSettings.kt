/*
 * Holds subscription and one-time purchase flags with their recurring charge options.
 */
package app.product2

data class SubscriptionSettings(
  val subscriptionAllowed: Boolean? = null,
  val oneTimePurchaseAllowed: Boolean? = null,
  val recurringChargeSettings: List<RecurringChargeSettings> = emptyList()
) {

  /**
   * True only when both flags are null and there are no charge settings.
   */
  fun isEmpty(): Boolean =
    subscriptionAllowed == null && oneTimePurchaseAllowed == null && recurringChargeSettings.isEmpty()

  companion object {
    // Leaves subscriptionAllowed null, but the true flag and the single default charge make
    // isEmpty false.
    fun createDefault(): SubscriptionSettings {
      return SubscriptionSettings(
        oneTimePurchaseAllowed = true,
        recurringChargeSettings = listOf(RecurringChargeSettings.default)
      )
    }
  }
}
