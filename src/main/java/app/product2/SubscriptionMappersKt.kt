/*
 * Turns nullable subscription entities into domain settings through companion extensions. The
 * subscription mapper calls the recurring-charge mapper once for each charge entity.
 */
package app.product2

import app.model2.RecurringChargeSettingsEntity
import app.model2.SubscriptionSettingsEntity

/**
 * A null entity is still mapped: the count becomes null and the interval comes from
 * RecurringInterval.fromValue with a null argument.
 */
fun RecurringChargeSettings.Companion.toRecurringChargeSetting(recurringChargeSettingsEntity: RecurringChargeSettingsEntity?): RecurringChargeSettings {
  return RecurringChargeSettings(
        recurringInterval = RecurringInterval.fromValue(recurringChargeSettingsEntity?.recurringInterval),
        recurringIntervalCount = recurringChargeSettingsEntity?.recurringIntervalCount
    )
}

/**
 * Each purchase flag stays null when the entity or the flag is missing. If the entity or its
 * charge list is null, the result has an empty list.
 */
fun SubscriptionSettings.Companion.toSubscriptionSettings(subscriptionSettingsEntity: SubscriptionSettingsEntity?): SubscriptionSettings {
  return SubscriptionSettings(
        subscriptionAllowed = subscriptionSettingsEntity?.subscriptionAllowed,
        oneTimePurchaseAllowed = subscriptionSettingsEntity?.oneTimePurchaseAllowed,
        recurringChargeSettings = subscriptionSettingsEntity?.recurringChargeSettings?.map { RecurringChargeSettings.toRecurringChargeSetting(it) }.orEmpty()
    )
}
