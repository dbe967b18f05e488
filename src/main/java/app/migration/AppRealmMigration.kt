/*
 * Upgrades the app's Realm database schema step by step, up to version 83, through a single
 * RealmMigration object. The migrate entry point builds a SchemaMigrator from the old and new
 * versions and runs ProductMediaMigration first. It then hands migrateTo one block per target
 * version, in ascending order. Each block adds, creates or removes classes and fields on the
 * shared RealmSchema and, where needed, rewrites existing rows through transform. Private helpers
 * overwrite timestamps on LatestStatsEntity and make fields required, while
 * setNormalizedSearchField fills a diacritic-free copy of a text field.
 */
package app.migration

import app.diacritics.DiacriticsRemover
import app.preferences.StarterSitePreferences
import io.realm.DynamicRealm
import io.realm.DynamicRealmObject
import io.realm.FieldAttribute
import io.realm.RealmMigration
import io.realm.RealmSchema
import java.util.Date
import org.joda.time.DateTime

object AppRealmMigration : RealmMigration {

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {

        // One migrator is shared by every versioned block below; it is given both versions and a
        // label string.
        val migrator = SchemaMigrator(oldVersion, newVersion, "Realm user")
        val schema = realm.schema

        // Runs before any numbered block here, with the same realm, schema and old version.
        ProductMediaMigration().migrate(realm = realm, helper = migrator, schema = schema, oldVersion = oldVersion)

        // Blocks must stay in ascending version order, because later blocks change classes that
        // earlier ones create, such as ArticleRealmEntity made here and trimmed at 73.
        migrator.migrateTo(66) {
            schema
                .requireRealmClass("ProductRealmEntity")
                .addField("isGiftCard", Boolean::class.java)


            schema
                .requireRealmClass("OrderRealmEntity")
                .addField("idInsensitive", String::class.java, FieldAttribute.REQUIRED, FieldAttribute.INDEXED)
                .transform {
                    // Fills the new required column on every existing order with its id, passed
                    // through DiacriticsRemover.
                    setNormalizedSearchField(it, searchFieldName = "idInsensitive", contentFieldName = "id")
                }

            schema
                .create("ArticleRealmEntity")
                .addField("articleId", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("title", String::class.java)
                .addField("description", String::class.java)
                .addField("category", String::class.java)
                .addField("author", String::class.java)
                .addField("imageUrl", String::class.java)
                .addField("link", String::class.java)
                .addField("guid", String::class.java)
                .addField("encodedContent", String::class.java)
                .addField("publicationDate", Date::class.java, FieldAttribute.REQUIRED)
        }

        migrator.migrateTo(67) {
            schema.create("ShipmentsRealmEntity")
                .addField("id", String::class.java)
                .addField("created", String::class.java)

            // The list field needs its element class to exist, so ShipmentsRealmEntity is created
            // just above.
            schema.requireRealmClass("OrderRealmEntity")
                .addRealmListField("shipments", schema.requireRealmClass("ShipmentsRealmEntity"))

            schema
                .requireRealmClass("ShippingOptionRealmEntity")
                .addField("fulfillmentType", String::class.java)

            schema
                .requireRealmClass("ProfileRealmEntity")
                .addField("paymentMethod", String::class.java)
                .addField("shippingOriginCountryCode", String::class.java)
                .addField("shippingOriginStateOrProvinceCode", String::class.java)

            // Computed from the current time when the migration runs; for example, running it on
            // the 31st of May gives a date on the last day of February.
            val dateInThePast = DateTime().minusMonths(3).toDate()
            // Puts profileUpdated back to the Unix epoch and ordersUpdated three months back on
            // every LatestStatsEntity row.
            updateDates(schema, "profileUpdated" to Date(0), "ordersUpdated" to dateInThePast)
        }

        migrator.migrateTo(68) {
            // In Kotlin, Double::class.java and Boolean::class.java are the primitive types, so
            // these fields start non-null; each setNullable call then lets them hold null.
            schema
                .requireRealmClass("OrderRealmEntity")
                .addField("giftCardRedemption", Double::class.java)
                .setNullable("giftCardRedemption", true)
                .addField("totalBeforeGiftCardRedemption", Double::class.java)
                .setNullable("totalBeforeGiftCardRedemption", true)
                .addField("giftCardDoubleSpending", Boolean::class.java)
                .setNullable("giftCardDoubleSpending", true)


            schema
                .requireRealmClass("ProfileRealmEntity")
                .addField("registrationDate", Date::class.java)


            val dateInThePast = DateTime().minusMonths(3).toDate()
            updateDates(schema, "profileUpdated" to Date(0), "ordersUpdated" to dateInThePast)

            // A preferences call rather than a schema change, made within the version-68 block.
            StarterSitePreferences().clearTimeRange()
        }
        migrator.migrateTo(69) {
            schema
                .requireRealmClass("FeatureTogglesRealmEntity")
                .addField("instantSiteV2", Boolean::class.java)
        }

        migrator.migrateTo(70) {

            // Order matters here: the new field must exist before transform writes to it, and the
            // old field is removed only after its value is read. For example, 1.5 hours becomes
            // 90.0 minutes.
            schema.requireRealmClass("ProfileShippingOptionRealmEntity")
                .addField("fulfillmentTimeInMinutes", Double::class.java)
                .setNullable("fulfillmentTimeInMinutes", true)
                .transform { it.setDouble("fulfillmentTimeInMinutes", it.getDouble("pickupPreparationTimeHours") * 60) }
                .removeField("pickupPreparationTimeHours")
        }

        migrator.migrateTo(71) {

            // Created before ProfileRealmEntity links to it, because addRealmObjectField needs the
            // target class.
            schema.create("FbMessengerSettingsRealmEntity")
                .addField("enabled", Boolean::class.java)
                .addField("pageId", String::class.java)

            schema
                .requireRealmClass("ProfileRealmEntity")
                .addRealmObjectField("fbMessengerSettings", schema.requireRealmClass("FbMessengerSettingsRealmEntity"))
        }

        migrator.migrateTo(72) {

            // addIndex marks the field required; fields that are already required are left alone.
            addIndex(schema, "OrdersFilterRealmEntity", "paymentStatuses")
            addIndex(schema, "OrdersFilterRealmEntity", "fulfillmentStatuses")

            addIndex(schema, "ProfileShippingOptionRealmEntity", "carrierMethodsEnabled")
        }

        migrator.migrateTo(73) {
            // Both fields were created with ArticleRealmEntity at version 66.
            schema
                .requireRealmClass("ArticleRealmEntity")
                .removeField("author")
                .removeField("encodedContent")
        }

        migrator.migrateTo(74) {

            schema
                .requireRealmClass("ProfileRealmEntity")
                .addField("storeLogoUrl", String::class.java)

        }

        // Classes are created leaf first: RecurringChargeSettings, then SubscriptionSettings,
        // which lists it, then the link from ProductRealmEntity, since each reference needs its
        // target class.
        migrator.migrateTo(75) {

            //Profile
            schema
                .requireRealmClass("ProfileRealmEntity")
                .addField("pricesIncludeTax", Boolean::class.java)
            //OrderItem
            schema
                .requireRealmClass("OrderItemRealmEntity")
                .addField("subscriptionId", Long::class.java)
                .setNullable("subscriptionId", true)

            //RecurringChargeSettings
            schema.create("RecurringChargeSettingsRealmEntity")
                .addField("recurringInterval", String::class.java)
                .addField("recurringIntervalCount", Long::class.java)
                .setNullable("recurringIntervalCount", true)

            //SubscriptionSettings
            schema
                .create("SubscriptionSettingsRealmEntity")
                .addField("subscriptionAllowed", Boolean::class.java)
                .setNullable("subscriptionAllowed", true)
                .addField("oneTimePurchaseAllowed", Boolean::class.java)
                .setNullable("oneTimePurchaseAllowed", true)
                .addRealmListField("recurringChargeSettings", schema.requireRealmClass("RecurringChargeSettingsRealmEntity"))


            //Product
            schema
                .requireRealmClass("ProductRealmEntity")
                .addRealmObjectField("subscriptionSettings", schema.requireRealmClass("SubscriptionSettingsRealmEntity"))
        }

        // Same leaf-first order: the statuses class, then the settings class that holds it, then
        // the profile link.
        migrator.migrateTo(76) {

          //SupportedPaymentMethodsStatuses
          schema.create("SupportedPaymentMethodsStatusesRealmEntity")
            .addField("supportedPaymentMethodsAreAvailable", Boolean::class.java)
            .addField("supportedPaymentMethodsAreConnected", Boolean::class.java)

          //RecurringSubscriptionsSettings
          schema
            .create("RecurringSubscriptionsSettingsRealmEntity")
            .addField("showRecurringSubscriptionsInControlPanel", Boolean::class.java)
            .addRealmObjectField("supportedPaymentMethodsStatuses", schema.requireRealmClass("SupportedPaymentMethodsStatusesRealmEntity"))

          //Profile
          schema
            .requireRealmClass("ProfileRealmEntity")
            .addRealmObjectField("recurringSubscriptionsSettings", schema.requireRealmClass("RecurringSubscriptionsSettingsRealmEntity"))
        }

        migrator.migrateTo(77) {
            schema.requireRealmClass("FeatureTogglesRealmEntity")
                .addField("customerLoginByLink", Boolean::class.java)
                .addField("newShoppingCartPage", Boolean::class.java)
                .addField("newProductList", Boolean::class.java)
                .addField("newDetailsPage", Boolean::class.java)
                .addField("newCheckoutPage", Boolean::class.java)
                .addField("newStorefront", Boolean::class.java)
        }

        migrator.migrateTo(78) {
            schema.requireRealmClass("FormatsAndUnitsRealmEntity")
                .addField("plainAddressFormat", String::class.java)
                .addField("multilineAddressFormat", String::class.java)
        }

        migrator.migrateTo(79) {
            schema
                .requireRealmClass("OrderRealmEntity")
                .addNullableField("pricesIncludeTax", Boolean::class.java)
        }

        migrator.migrateTo(80) {
            schema
                .requireRealmClass("OrderItemRealmEntity")
                .addNullableField("isShippingRequired", Boolean::class.java)
        }

        migrator.migrateTo(81) {
            val orderItem = schema
                .requireRealmClass("OrderItemRealmEntity")
            // Order items get nullable flags, while products below get non-null ones that are then
            // set on every row.
            orderItem.addNullableField("discountsAllowed", Boolean::class.java)
            orderItem.addNullableField("isGiftCard", Boolean::class.java)
            orderItem.addNullableField("taxable", Boolean::class.java)

            schema
                .requireRealmClass("ProductRealmEntity")
                .addField("discountsAllowed", Boolean::class.java)
                .addField("taxable", Boolean::class.java)
                .transform {
                    // Every existing product is marked as allowing discounts and as taxable,
                    // instead of keeping the new field's default.
                    it.setBoolean("discountsAllowed", true)
                    it.setBoolean("taxable", true)
                }

            val dateInThePast = DateTime().minusMonths(3).toDate()
            // Writes the same kind of reset updateDates performs, but on ordersUpdated and
            // productsUpdated.
            schema
                .requireRealmClass("LatestStatsEntity")
                .transform {
                    it.setDate("ordersUpdated", dateInThePast)
                    it.setDate("productsUpdated", Date(0))
                }

        }

        migrator.migrateTo(82) {
            schema
                .requireRealmClass("ProfileRealmEntity")
                .addRealmListField("controlPanelPages", String::class.java)
        }

        migrator.migrateTo(83) {
            schema
                .requireRealmClass("OrderRealmEntity")
                .addField("totalWithoutTax", Double::class.java)

            schema
                .requireRealmClass("AbandonedOrderRealmEntity")
                .addField("totalWithoutTax", Double::class.java)

            // Unlike at 67 and 68, abandonedSalesUpdated is reset as well, matching the
            // totalWithoutTax field added to abandoned orders.
            val dateInThePast = DateTime().minusMonths(3).toDate()
            updateDates(
                schema,
                "profileUpdated" to Date(0),
                "ordersUpdated" to dateInThePast,
                "abandonedSalesUpdated" to dateInThePast
            )
        }
    }

    /**
     * Every row of LatestStatsEntity gets every given pair written, in argument order. Each named
     * field must already exist as a date field on that class.
     */
    private fun updateDates(schema: RealmSchema, vararg fieldToUpdatedDate: Pair<String, Date>) {
        schema
            .requireRealmClass("LatestStatsEntity")
            .transform { realmObject ->
                fieldToUpdatedDate.forEach { (fieldName, date) ->
                    realmObject.setDate(fieldName, date)
                }
            }

    }

    /**
     * Makes the named field required if it is not already; the isRequired check skips setRequired
     * for fields that are already required.
     */
    private fun addIndex(
        schema: RealmSchema,
        className: String,
        fieldName: String
    ) {
        with(schema.requireRealmClass(className)) {
            if (!isRequired(fieldName)) setRequired(fieldName, true)
        }
    }

    /**
     * Public because transform lambdas call it per row, as at 33; it reads the content field and
     * writes the cleaned text into the search field.
     */
    fun setNormalizedSearchField(
        realmObject: DynamicRealmObject,
        searchFieldName: String,
        contentFieldName: String) {
        // A null content value stays null and is written as null to the search field.
        val id = realmObject.getString(contentFieldName)?.let {
            DiacriticsRemover.remove(it)
        }

        realmObject.setString(searchFieldName, id)
    }
}
