/*
 * Upgrades the app's Realm database step by step by handing `helper.migrateTo` each target schema
 * version from 2 to 65 in ascending order, paired with either a named step object built on the
 * shared `RealmSchema` or an inline lambda that edits that schema directly. Classes made in one
 * step are looked up by name in later steps and later in the same lambda, so creation order inside
 * and across steps matters. The class also turns a product's old image fields and gallery list
 * into `ProductMediaImageRealmEntity` entries appended to its `media` list. It passes itself as
 * `this` to steps 42 and 54 only, and the public `migrateProductImages` is the entry point for
 * that image conversion.
 */
package app.migration

import io.realm.DynamicRealm
import io.realm.DynamicRealmObject
import io.realm.FieldAttribute
import io.realm.RealmSchema
import java.util.Date

/**
 * Class handles given to `addField`; `String::class.java` is the boxed `java.lang.String`, which
 * Realm treats as nullable unless `FieldAttribute.REQUIRED` is passed.
 */
private val stringType = String::class.java
/**
 * `javaPrimitiveType` yields the primitive `long` class, so fields built with it are non-nullable
 * in Realm and need an explicit `setNullable` to hold null; the `!!` cannot fail because `Long`
 * has a primitive form.
 */
private val longType = Long::class.javaPrimitiveType!!
/**
 * Primitive `int`, so fields built with it are non-nullable, and existing rows get 0 when such a
 * field is added.
 */
private val intType = Int::class.javaPrimitiveType!!
/**
 * Primitive `boolean`, so fields built with it are non-nullable and existing rows read false
 * unless a `transform` sets another value, as step 60 does.
 */
private val boolType = Boolean::class.javaPrimitiveType!!
/**
 * Primitive `double`, which is why many price and weight fields below are followed by
 * `setNullable(..., true)` so an unset value can be stored as null.
 */
private val doubleType = Double::class.javaPrimitiveType!!
/**
 * `Date` is a boxed type, so date fields stay nullable unless marked `REQUIRED`, as
 * `customersUpdated` is in step 6.
 */
private val dateType = Date::class.java

/**
 * Holds the ordered migration chain and the image-to-media helpers that steps 42 and 54 receive
 * through `this`.
 */
class ProductMediaMigration {
    // Schema version whose product images are moved into product media
    val schemaVersion = 41L

    /**
     * Calls every step unconditionally in ascending version order; whether a step actually runs
     * for a given database is left to `helper`. `oldVersion` is forwarded only to step 42, and
     * `realm` only to step 54.
     */
    fun migrate(realm: DynamicRealm, helper: SchemaMigrator, schema: RealmSchema, oldVersion: Long) {
        helper.migrateTo(2, AbandonedCartSchema(schema))
        helper.migrateTo(3, PassCodeMigration(schema))
        helper.migrateTo(4, DiscountCouponMigration(schema))
        helper.migrateTo(5, SyncParamsMigration2(schema))
        helper.migrateTo(6, {
            // `schema.get` returns null when the class is absent, so the safe call skips the whole
            // block instead of failing. The block adds a required date and turns six existing
            // timestamp fields non-nullable.
            schema.get("LatestStatsEntity")?.apply {
                addField("customersUpdated", dateType, FieldAttribute.REQUIRED)
                setRequired("productsUpdated", true)
                setRequired("ordersUpdated", true)
                setRequired("profileUpdated", true)
                setRequired("categoriesUpdated", true)
                setRequired("melmeVelUpdated", true)
                setRequired("abandonedSalesUpdated", true)
            }
        })
        helper.migrateTo(7, SyncParamsMigration(schema))
        helper.migrateTo(8, CustomerMigration(schema))
        helper.migrateTo(9, OrderSchema(schema))
        helper.migrateTo(10, PersonInfoSchema(schema))

        helper.migrateTo(11, {
            // Zones hold their country, state and postcode lists as lists of plain strings instead
            // of linked objects.
            schema.create("ZoneRealmEntity")
                    .addField("id", stringType, FieldAttribute.REQUIRED)
                    .addField("name", stringType)
                    .addRealmListField("countryCodes", stringType)
                    .addRealmListField("stateOrProvinceCodes", stringType)
                    .addRealmListField("postCodes", stringType)

            // The tax rate is stored as a long plus an int, one pair per rule, matching the
            // `Unscaled`/`Scale` pairs used for other decimal amounts in this step.
            val taxRuleEntity = schema.create("TaxRuleRealmEntity")
                    .addField("zoneId", stringType)
            taxRuleEntity.addField("taxUnscaled", longType)
            taxRuleEntity.addField("taxScale", intType)

            // `TaxRuleRealmEntity` must already exist for the `rules` list to be linked, which is
            // why it is created first in this lambda.
            schema.create("TaxesRealmEntity")
                    .addField("id", longType)
                    .addField("name", stringType)
                    .addField("enabled", boolType)
                    .addField("includeInPrice", boolType)
                    .addField("useShippingAddress", boolType)
                    .addField("taxShipping", boolType)
                    .addField("appliedByDefault", boolType)
                    .addField("defaultTaxUnscaled", longType)
                    .addField("defaultTaxScale", intType)
                    .addRealmListField("rules", schema.requireRealmClass("TaxRuleRealmEntity"))

            // A flat value class with no primary key, linked later from
            // `ProfileRealmEntity.formatsAndUnits`, so it must be created before the profile
            // class.
            schema.create("FormatsAndUnitsRealmEntity")
                    .addField("currency", stringType)
                    .addField("currencyPrefix", stringType)
                    .addField("currencySuffix", stringType)
                    .addField("currencyPrecision", intType)
                    .addField("currencyGroupSeparator", stringType)
                    .addField("currencyDecimalSeparator", stringType)
                    .addField("currencyTruncateZeroFractional", boolType)
                    .addField("currencyRateUnscaled", longType)
                    .addField("currencyRateScale", intType)
                    .addField("weightUnit", stringType)
                    .addField("weightPrecision", intType)
                    .addField("weightGroupSeparator", stringType)
                    .addField("weightDecimalSeparator", stringType)
                    .addField("weightTruncateZeroFractional", boolType)
                    .addField("dimensionsUnit", stringType)
                    .addField("timeFormat", stringType)
                    .addField("dateFormat", stringType)
                    .addField("orderNumberPrefix", stringType)
                    .addField("orderNumberSuffix", stringType)
                    .addField("timezone", stringType)

            // `storeId` is at once the indexed, required primary key; the profile links to the
            // formats, taxes and zones classes created above, so this call must stay last in the
            // lambda.
            schema.create("ProfileRealmEntity")
                    .addField("storeId", stringType, FieldAttribute.INDEXED, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY)
                    .addField("storeUrl", stringType, FieldAttribute.REQUIRED)
                    .addField("ecwidSubdomain", stringType)
                    .addField("generatedUrl", stringType)
                    .addField("accountName", stringType)
                    .addField("accountNickName", stringType)
                    .addField("accountEmail", stringType)
                    .addRealmListField("availableFeatures", stringType)
                    .addField("closed", boolType)
                    .addField("storeName", stringType)
                    .addField("invoiceLogoUrl", stringType)
                    .addField("emailLogoUrl", stringType)
                    .addField("googleRemarketingEnabled", boolType)
                    .addField("googleAnalyticsId", stringType)
                    .addField("orderCommentsEnabled", boolType)
                    .addField("orderCommentsCaption", stringType)
                    .addField("orderCommentsRequired", boolType)
                    .addField("hideOutOfStockProductsInStorefront", boolType)
                    .addRealmListField("adminNotificationEmails", stringType)
                    .addField("customerNotificationFromEmail", stringType)
                    .addField("companyName", stringType)
                    .addField("email", stringType)
                    .addField("street", stringType)
                    .addField("city", stringType)
                    .addField("countryCode", stringType)
                    .addField("postalCode", stringType)
                    .addField("stateOrProvinceCode", stringType)
                    .addField("phone", stringType)
                    .addRealmObjectField("formatsAndUnits", schema.requireRealmClass("FormatsAndUnitsRealmEntity"))
                    .addRealmListField("enabledLanguages", stringType)
                    .addField("facebookPreferredLocale", stringType)
                    .addField("handlingFeeName", stringType)
                    .addField("handlingFeeValueUnscaled", longType)
                    .addField("handlingFeeValueScale", intType)
                    .addField("handlingFeeDescription", stringType)
                    .addField("automaticTaxEnabled", boolType)
                    .addRealmListField("taxes", schema.requireRealmClass("TaxesRealmEntity"))
                    .addRealmListField("zones", schema.requireRealmClass("ZoneRealmEntity"))
                    .addField("businessRegistrationIDName", stringType)
                    .addField("businessRegistrationIDValue", stringType)
        })

        helper.migrateTo(12, {
            // Upload queue entries for product and combination images; each keeps a required local
            // `imagePath` and numeric ids that tie it to its product or combination.
            schema.create("UploadingProductImageRealmEntity")
                    .addField("uploadId", longType)
                    .addField("productId", longType)
                    .addField("isCoverImage", boolType)
                    .addField("imagePath", stringType, FieldAttribute.REQUIRED)

            schema.create("UploadingCombinationImageRealmEntity")
                    .addField("uploadId", longType)
                    .addField("productId", longType)
                    .addField("combinationId", longType)
                    .addField("imagePath", stringType, FieldAttribute.REQUIRED)
        })

        helper.migrateTo(13, {
            schema.create("ProductCombinationOptionRealmEntity")
                    .addField("name", stringType, FieldAttribute.REQUIRED)
                    .addField("value", stringType, FieldAttribute.REQUIRED)

            // `options` links to the class created just above. The five nullable fields are added
            // as primitives and then opened to null, and `setNullable` returns the schema so the
            // chain continues; `orderInList` stays non-nullable.
            schema.create("ProductCombinationRealmEntity")
                    .addField("combinationId", longType)
                    .addField("smallThumbnailUrl", stringType)
                    .addField("thumbnailUrl", stringType)
                    .addField("hdThumbnailUrl", stringType)
                    .addField("imageUrl", stringType)
                    .addField("originalImageUrl", stringType)
                    .addField("sku", stringType)
                    .addRealmListField("options", schema.requireRealmClass("ProductCombinationOptionRealmEntity"))
                    .addField("quantity", longType).setNullable("quantity", true)
                    .addField("warningLimit", longType).setNullable("warningLimit", true)
                    .addField("unlimited", boolType).setNullable("unlimited", true)
                    .addField("price", doubleType).setNullable("price", true)
                    .addField("weight", doubleType).setNullable("weight", true)
                    .addField("isShippingRequired", boolType).setNullable("isShippingRequired", true)
                    .addField("orderInList", longType)
        })

        helper.migrateTo(14, {
            // `alt` is required, so existing or new images cannot store a null caption. Sizes here
            // are longs, while the category image below uses ints.
            schema.create("ProductImageRealmEntity")
                    .addField("id", longType)
                    .addField("alt", stringType, FieldAttribute.REQUIRED)
                    .addField("smallThumbnailUrl", stringType)
                    .addField("thumbnailUrl", stringType)
                    .addField("hdThumbnailUrl", stringType)
                    .addField("imageUrl", stringType)
                    .addField("originalImageUrl", stringType)
                    .addField("width", longType)
                    .addField("height", longType)
                    .addField("orderInGallery", longType)

            schema.create("CategoryImageRealmEntity")
                    .addField("url", stringType)
                    .addField("width", intType)
                    .addField("height", intType)
        })

        // Steps 15 to 34 are named step objects, each built on the same schema and run in this
        // order.
        helper.migrateTo(15, ProductTypeMigration(schema))
        helper.migrateTo(16, ProductOptionMigration(schema))
        helper.migrateTo(17, ProductAttributeMigration(schema))
        helper.migrateTo(18, CategoryMigration(schema))
        helper.migrateTo(19, ProductMigration(schema))
        helper.migrateTo(20, DashboardSummarySchema(schema))
        helper.migrateTo(21, OrderNotificationSchema(schema))
        helper.migrateTo(22, SecurityStatisticsSchema(schema))
        helper.migrateTo(23, OrderPickUpTimeSchema(schema))
        helper.migrateTo(24, CompressedFieldsMigration(schema))
        helper.migrateTo(25, ClearAbandonedCartItems(schema))
        helper.migrateTo(26, AbandonedCartToOrderRename(schema))
        helper.migrateTo(27, AffiliateIdMigration(schema))
        helper.migrateTo(28, DashboardSummaryMigration(schema))
        helper.migrateTo(29, CompressedIdMigration(schema))
        helper.migrateTo(30, DashboardSummaryRename(schema))
        helper.migrateTo(31, DashboardDataMigration(schema))
        helper.migrateTo(32, AbandonedOrdersCountMigration(schema))
        helper.migrateTo(33, ProfileOptionsMigration(schema))
        helper.migrateTo(34, BadgeFieldsMigration(schema))

        helper.migrateTo(35, {
            // Step 35 creates four carrier and table-rate classes first, because the existing
            // `ProfileShippingOptionRealmEntity` edited below links to three of them.
            schema.create("CarrierSettingsRealmEntity")
                    .addField("defaultCarrierAccountEnabled", boolType)
                    .addField("defaultPostageLength", doubleType)
                    .addField("defaultPostageWidth", doubleType)
                    .addField("defaultPostageHeight", doubleType)

            // Each range bound is a nullable double, so a missing lower or upper limit can be
            // stored as null instead of 0.
            schema.create("TableRateConditionsRealmEntity")
                    .addField("weightFrom", doubleType).setNullable("weightFrom", true)
                    .addField("weightTo", doubleType).setNullable("weightTo", true)
                    .addField("subtotalFrom", doubleType).setNullable("subtotalFrom", true)
                    .addField("subtotalTo", doubleType).setNullable("subtotalTo", true)
                    .addField("discountedSubtotalFrom", doubleType).setNullable("discountedSubtotalFrom", true)
                    .addField("discountedSubtotalTo", doubleType).setNullable("discountedSubtotalTo", true)
            schema.create("TableRateDetailsRealmEntity")
                    .addField("perOrderAbs", doubleType).setNullable("perOrderAbs", true)
                    .addField("perOrderPercent", doubleType).setNullable("perOrderPercent", true)
                    .addField("perItem", doubleType).setNullable("perItem", true)
                    .addField("perWeightUnitRate", doubleType).setNullable("perWeightUnitRate", true)
            // A table rate is just a pair of links, one to its conditions and one to its rate
            // details, both created above.
            schema.create("TableRateRealmEntity")
                    .addRealmObjectField("conditions", schema.requireRealmClass("TableRateConditionsRealmEntity"))
                    .addRealmObjectField("rate", schema.requireRealmClass("TableRateDetailsRealmEntity"))

            // Extends an existing class that this lambda does not create, and also reuses
            // `ZoneRealmEntity` from step 11 as `destinationZone`. `setRequired` on
            // `carrierMethodsEnabled` makes the list's string elements non-null, and
            // `ratesCalculationType` is a required string.
            schema.requireRealmClass("ProfileShippingOptionRealmEntity")
                    .addField("pickupBusinessHours", stringType)
                    .addField("pickupPreparationTimeHours", doubleType).setNullable("pickupPreparationTimeHours", true)
                    .addField("scheduledPickup", boolType)
                    .addField("pickupInstruction", stringType)
                    .addField("appClientId", stringType)
                    .addRealmListField("tableRates", schema.requireRealmClass("TableRateRealmEntity"))
                    .addField("orderBy", longType).setNullable("orderBy", true)
                    .addField("fulfilmentType", stringType)
                    .addRealmObjectField("destinationZone", schema.requireRealmClass("ZoneRealmEntity"))
                    .addField("deliveryTimeDays", stringType)
                    .addField("carrier", stringType)
                    .addRealmListField("carrierMethodsEnabled", stringType).setRequired("carrierMethodsEnabled", true)
                    .addRealmObjectField("carrierSettings", schema.requireRealmClass("CarrierSettingsRealmEntity"))
                    .addField("ratesCalculationType", stringType, FieldAttribute.REQUIRED)
                    .addField("shippingCostMarkup", doubleType).setNullable("shippingCostMarkup", true)
                    .addField("flatRateType", stringType)
                    .addField("flatRate", doubleType).setNullable("flatRate", true)
                    .addField("tableRatesBasedOn", stringType)

            // Drops the two awaiting-payment counters without copying their values, then adds six
            // primitive long counters, which read 0 on existing rows since no `transform` fills
            // them.
            schema.requireRealmClass("DashboardSummaryRealmEntity")
                    .removeField("newAwaitingPaymentCount")
                    .removeField("awaitingPaymentCount")
                    .addField("notPaidNotShippedCount", longType)
                    .addField("shippedNotPaidCount", longType)
                    .addField("fulfillmentInProgressCount", longType)
                    .addField("newNotPaidNotShippedCount", longType)
                    .addField("newShippedNotPaidCount", longType)
                    .addField("newFulfillmentInProgressCount", longType)

            // Removes four stored fields outright and adds a boolean flag and an int hash code,
            // both starting at false and 0 on existing rows.
            schema.requireRealmClass("DashboardDataRealmEntity")
                    .removeField("defaultProfileShippingOptionIds")
                    .removeField("defaultStoreUrl")
                    .removeField("defaultStoreName")
                    .removeField("storeNameSettingsDone")
                    .addField("shareStoreSettingsDone", boolType)
                    .addField("defaultProfileShippingOptionsHashCode", intType)
        })

        helper.migrateTo(36, {
            // A primitive boolean, so every existing product reads false for this flag after the
            // step.
            schema.requireRealmClass("ProductRealmEntity")
                    .addField("isSampleProduct", boolType)
        })

        helper.migrateTo(37, {
            // `apply` runs on the schema returned by the last `addField` and marks `name` and
            // `adminUrl` required after the class is built. The class must exist before the
            // product's `files` list can link to it.
            schema.create("ProductFileRealmEntity")
                    .addField("id", longType)
                    .addField("name", stringType)
                    .addField("description", stringType)
                    .addField("size", longType)
                    .addField("adminUrl", stringType).apply {
                        setRequired("name", true)
                        setRequired("adminUrl", true)
                    }

            schema.requireRealmClass("ProductRealmEntity")
                    .addRealmListField("files", schema.requireRealmClass("ProductFileRealmEntity"))
        })

        helper.migrateTo(38, {
            // A nullable boolean, so a setting that was never received (null) can be told apart
            // from an explicit false.
            schema.create("AbandonedSalesSettingsRealmEntity")
                    .addField("autoAbandonedSalesRecovery", boolType).setNullable("autoAbandonedSalesRecovery", true)
            // Links each profile to the settings class created on the line above; the link starts
            // as null on existing profiles.
            schema.requireRealmClass("ProfileRealmEntity")
                    .addRealmObjectField("abandonedSales", schema.requireRealmClass("AbandonedSalesSettingsRealmEntity"))
            // Adds five indexed, nullable strings to abandoned orders; no `transform` fills them
            // here, so existing rows start with null.
            schema.requireRealmClass("AbandonedOrderRealmEntity")
                    .addField("emailInsensitive", stringType, FieldAttribute.INDEXED)
                    .addField("trackingNumberInsensitive", stringType, FieldAttribute.INDEXED)
                    .addField("additionalInfoInsensitive", stringType, FieldAttribute.INDEXED)
                    .addField("paymentMessageInsensitive", stringType, FieldAttribute.INDEXED)
                    .addField("orderCommentsInsensitive", stringType, FieldAttribute.INDEXED)
        })

        // Steps 39 and 40 are step objects; no call in this method targets version 41.
        helper.migrateTo(39, DashboardBadgeMigration(schema))
        helper.migrateTo(40, ProductCombinationMigration(schema))

        // The only step given `oldVersion`, together with this instance, so it has access to the
        // public image-to-media conversion below.
        helper.migrateTo(42, ProductImageMigration(oldVersion, this, schema))
        helper.migrateTo(43, AbandonedOrderMigration(schema))
        helper.migrateTo(44, UploadingCategoryImageSchema(schema))
        helper.migrateTo(45, OrdersFilterSchema(schema))
        helper.migrateTo(46, ProductsFilterSettingsSchema(schema))
        helper.migrateTo(47, ShoppingCartSchema(schema))
        helper.migrateTo(48, TrackingRuleMigration(schema))
        helper.migrateTo(49, RelatedProductsMigration(schema))
        helper.migrateTo(50, ShowOnFrontPageRename(schema))
        helper.migrateTo(51, TaxOnShippingMigration(schema))
        helper.migrateTo(52, OrderRefererMigration(schema))
        helper.migrateTo(53, NotRecoveredAbandonedMigration(schema))
        // The only step given the `DynamicRealm` itself, which `migrateProductImages` needs to
        // create new objects.
        helper.migrateTo(54, ProductImagesMigration(schema, this, realm))
        helper.migrateTo(55, SmallThumbnailMigration(schema))
        helper.migrateTo(56, OrderExtraFieldsMigration(schema))
        helper.migrateTo(57, ForPickupCountMigration(schema))
        helper.migrateTo(58, CustomDomainMigration(schema))
        helper.migrateTo(59, StorefrontStatsMigration(schema))

        helper.migrateTo(60, {
            // `transform` visits every existing profile and sets each new flag to true, overriding
            // the false that a primitive boolean field would otherwise start with.
            schema.requireRealmClass("ProfileRealmEntity")
                    .addField("internalBilling", boolType).transform { it.setBoolean("internalBilling", true) }
                    .addField("billingPageAvailable", boolType).transform { it.setBoolean("billingPageAvailable", true) }
                    .addField("instantSiteAvailable", boolType).transform { it.setBoolean("instantSiteAvailable", true) }
        })

        helper.migrateTo(61, {
            // A required string field, so existing profiles cannot hold null here after the step.
            schema.requireRealmClass("ProfileRealmEntity")
                    .addField("websitePlatform", stringType, FieldAttribute.REQUIRED)
        })

        // Steps 62 to 65 end the chain; each is a step object built on the shared schema.
        helper.migrateTo(62, OrderIdentifiersMigration(schema))
        helper.migrateTo(63, InsensitiveOrderFieldsMigration(schema))
        helper.migrateTo(64, ShippingSurchargeMigration(schema))
        helper.migrateTo(65, SubscriptionProfileMigration(schema))
    }

    // Builds a media image entry from an old image object; the main image gets id "0" and order 0
    private fun createMediaImage(oldImage: DynamicRealmObject, realm: DynamicRealm, isMain: Boolean): DynamicRealmObject {
        // Creates a new media object in the realm and fills it from `oldImage`. For the main image
        // the caller passes the product itself, so the URL fields are read from the product and
        // its own id is never used. Otherwise, for a gallery image with id 9001 and
        // `orderInGallery` 3, the result gets id "9001" and orderBy 3. `toInt()` keeps only the
        // low 32 bits of the long order value.
        return realm.createObject("ProductMediaImageRealmEntity").apply {
            val id = if (isMain) "0" else oldImage.getLong("id").toString()
            val orderBy = if (isMain) 0 else oldImage.getLong("orderInGallery").toInt()
            set("id", id)
            set("type", "IMAGE")
            set("orderBy", orderBy)
            set("isMain", isMain)
            // Image URLs move into a separate linked `ImageDataReferenceRealmEntity`, with the
            // five old size fields mapped in order to the 160px, 400px, 800px, 1500px and original
            // slots. A null URL is copied as null.
            val imageData = realm.createObject("ImageDataReferenceRealmEntity").apply {
                set("image160pxUrl", oldImage.getString("smallThumbnailUrl"))
                set("image400pxUrl", oldImage.getString("thumbnailUrl"))
                set("image800pxUrl", oldImage.getString("hdThumbnailUrl"))
                set("image1500pxUrl", oldImage.getString("imageUrl"))
                set("imageOriginalUrl", oldImage.getString("originalImageUrl"))
            }
            set("imageData", imageData)
        }
    }

    // Moves the product's own image and its gallery images into the media list
    fun migrateProductImages(product: DynamicRealmObject, realm: DynamicRealm) {
        // The main entry is always built from the product's own URL fields, even when they are all
        // null, so `media` gains at least one entry per call. The product must already have the
        // `productImages` and `media` lists and the `ProductMediaImageRealmEntity` and
        // `ImageDataReferenceRealmEntity` classes.
        val mainImage = createMediaImage(product, realm, true)
        // `productImages` is only read and left unchanged, so calling this twice on one product
        // appends a second full set of media entries.
        val productImages = product.getList("productImages")
        val media = product.getList("media")
        // Adding the main entry first keeps the media order: for a product with two gallery
        // images, `media` ends up as the entry with id "0", then the two gallery entries in list
        // order.
        media.add(mainImage)
        for (oldImage in productImages) {
            media.add(createMediaImage(oldImage, realm, false))
        }
    }
}
