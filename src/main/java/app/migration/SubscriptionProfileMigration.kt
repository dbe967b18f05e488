/*
 * Adds subscription and pricing plan fields plus a featureToggles link to ProfileRealmEntity, adds
 * a transaction URL to orders, and sets profileUpdated on each LatestStatsEntity object to
 * Date(0). FeatureTogglesRealmEntity has to be created before the profile link is added, which is
 * why ProfileRealmEntity is visited twice.
 */
package app.migration

import io.realm.DynamicRealmObject
import io.realm.FieldAttribute.REQUIRED
import io.realm.RealmSchema
import java.util.Date

class SubscriptionProfileMigration(private val c: RealmSchema) : () -> Unit {

    override fun invoke() {
        c.requireRealmClass("OrderRealmEntity")
            .addField("externalTransactionUrl", String::class.java)

        // REQUIRED string fields cannot hold null, while the two Date fields stay nullable.
        c.requireRealmClass("ProfileRealmEntity")
            .addField("channelId", String::class.java, REQUIRED)
            .addField("pricingPlanId", String::class.java, REQUIRED)
            .addField("pricingPlanName", String::class.java, REQUIRED)
            .addField("pricingPlanPeriod", String::class.java, REQUIRED)
            .addField("nextRecurringChargeDate", Date::class.java)
            .addField("nextRecurringChargeAmount", Double::class.java)
            .addField("nextRecurringChargeCurrency", String::class.java, REQUIRED)
            .addField("nextRecurringChargeAmountFormatted", String::class.java, REQUIRED)
            .addField("inGracePeriod", Boolean::class.java)
            .addField("willDowngradeAt", Date::class.java)

        c.create("FeatureTogglesRealmEntity")
            .addField("consecutiveOrderIds", Boolean::class.java)

        c.requireRealmClass("ProfileRealmEntity")
            .addRealmObjectField("featureToggles", c.requireRealmClass("FeatureTogglesRealmEntity"))

        c.requireRealmClass("LatestStatsEntity")
            .transform { setProfileUpdatedDefault(it) }
    }

    private fun setProfileUpdatedDefault(p: DynamicRealmObject) {
        // Date(0) is zero milliseconds after the Unix epoch. profileUpdated is not added here, so
        // it must already exist on LatestStatsEntity.
        p.setDate("profileUpdated", Date(0))
    }
}
