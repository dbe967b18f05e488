/*
 * Builds the stored shape for abandoned carts and their parts during a Realm migration, and adds
 * case-insensitive search fields to discount coupons. Calling invoke first changes
 * DiscountCouponRealmEntity. It then creates the cart classes leaf-first, so each class exists
 * before any list or object field that links to it. Several classes made here, such as
 * PersonInfoRealmEntity, CreditCardStatusRealmEntity and RalreLioItemRealmEntity, are linked again
 * by OrderSchema and extended by PersonInfoSchema. This step therefore has to run before those for
 * their changes to take hold.
 */
package app.migration

import app.migration.AppRealmMigration as MigrationUtils

import io.realm.DynamicRealmObject
import io.realm.FieldAttribute.PRIMARY_KEY
import io.realm.FieldAttribute.REQUIRED
import io.realm.RealmSchema
import java.util.Date

/**
 * One migration step. It holds no state but the schema it edits, and does its work only when
 * invoked as a function.
 */
@Suppress("ClassName")
internal class AbandonedCartSchema(private val schema: RealmSchema) : () -> Unit {
    /**
     * Called once per existing coupon during transform. It passes that one DynamicRealmObject row,
     * the target field nameInsensitive and the source field name to setNormalizedSearchField.
     */
    private fun indexNameInsensitive(schema: DynamicRealmObject) =
        MigrationUtils.setNormalizedSearchField(schema, "nameInsensitive", "name")

    /**
     * Works like indexNameInsensitive, but fills uniqueCouponCodeInsensitive from uniqueCouponCode
     * for one coupon row.
     */
    private fun indexUniqueCouponCodeInsensitive(schema: DynamicRealmObject) =
        MigrationUtils.setNormalizedSearchField(schema, "uniqueCouponCodeInsensitive", "uniqueCouponCode")

    /**
     * The order inside this method matters. Every class passed to requireRealmClass is created
     * earlier in this body, and Realm needs the target class in the schema before a link field to
     * it can be added.
     */
    override fun invoke() {
        // get returns null when the coupon class is absent. The safe call then skips the whole
        // block, so neither the required flags nor the search fields are added in that case.
        schema.get("DiscountCouponRealmEntity")?.apply {
            // The two source fields are made non-null before the search fields are filled, so the
            // transforms below read from fields the schema now declares required.
            setRequired("name", true)
            setRequired("uniqueCouponCode", true)

            // Fill the new case-insensitive search fields from the existing values
            addField("nameInsensitive", String::class.java)
            // setRequired returns the same RealmObjectSchema, so transform chains onto it and
            // visits every stored coupon, filling nameInsensitive from name. A coupon table with
            // zero rows leaves nothing to fill.
            setRequired("nameInsensitive", true).transform { indexNameInsensitive(it) }
            // Added and filled only after the nameInsensitive pass, which means a second full walk
            // over the coupons for the code field.
            addField("uniqueCouponCodeInsensitive", String::class.java)
            setRequired("uniqueCouponCodeInsensitive", true)
                .transform { indexUniqueCouponCodeInsensitive(it) }
        }

        // This class is created before RalreLioItemOptionRealmEntity, which lists it. id is
        // nullable and there is no primary key.
        schema.create("RalreLioItemOptionFileRealmEntity")
            .addField("id", Long::class.java).setNullable("id", true)
            .addField("name", String::class.java)
            .addField("size", Long::class.java)
            .addField("url", String::class.java)

        // Links to the file class above, and is itself listed by RalreLioItemRealmEntity.
        schema.create("RalreLioItemOptionRealmEntity")
            .addField("name", String::class.java)
            .addField("type", String::class.java)
            .addField("value", String::class.java)
            .addRealmListField("files", requireRealmClass(schema, "RalreLioItemOptionFileRealmEntity"))

        // A primary key is unique within its class, so two items carrying the same productFileId
        // cannot exist as two separate file objects. Long::class.java is the primitive long in
        // Kotlin, so the counts and size are non-null. expire is a Date and stays nullable.
        schema.create("RalreLioItemFileRealmEntity")
            .addField("productFileId", Long::class.java, PRIMARY_KEY, REQUIRED)
            .addField("maxDownloads", Long::class.java, REQUIRED)
            .addField("remainingDownloads", Long::class.java, REQUIRED)
            .addField("expire", Date::class.java)
            .addField("name", String::class.java)
            .addField("description", String::class.java)
            .addField("size", Long::class.java, REQUIRED)
            .addField("adminUrl", String::class.java)
            .addField("customerUrl", String::class.java)

        // Every column is REQUIRED, so a tax row cannot hold a null name or a null amount. With no
        // primary key, equal rows remain separate objects.
        schema.create("RalreLioItemTaxRealmEntity")
            .addField("name", String::class.java, REQUIRED)
            .addField("value", Double::class.java, REQUIRED)
            .addField("total", Double::class.java, REQUIRED)
            .addField("taxOnDiscountedSubtotal", Double::class.java, REQUIRED)
            .addField("taxOnShipping", Double::class.java, REQUIRED)

        // Each amount is kept as an Int scale paired with a Long unscaled value, and all four are
        // required. The dates and text fields stay nullable.
        schema.create("RalreLioCouponDescriptionRealmEntity")
            .addField("name", String::class.java)
            .addField("code", String::class.java)
            .addField("discountType", String::class.java)
            .addField("status", String::class.java)
            .addField("discountScale", Int::class.java, REQUIRED)
            .addField("discountUnscaledValue", Long::class.java, REQUIRED)
            .addField("minSubtotalScale", Int::class.java, REQUIRED)
            .addField("minSubtotalUnscaledValue", Long::class.java, REQUIRED)
            .addField("creationDate", Date::class.java)
            .addField("expirationDate", Date::class.java)
            .addField("launchDate", Date::class.java)
            .addField("usesLimit", String::class.java)
            .addField("customerType", String::class.java)
            .addField("orderCount", Long::class.java, REQUIRED)

        // Holds only two nullable strings and no key. It is linked as a single object from the
        // cart here and from orders in OrderSchema.
        schema.create("CreditCardStatusRealmEntity")
            .addField("avsMessage", String::class.java)
            .addField("cvvMessage", String::class.java)

        // value is a primitive double made nullable with setNullable, so a fee row can carry no
        // amount at all, which is distinct from an amount of 0.0.
        schema.create("HandlingFeeRealmEntity")
            .addField("name", String::class.java)
            .addField("value", Double::class.java).setNullable("value", true)
            .addField("description", String::class.java)

        // shippingRate and isPickup are turned nullable right after being added, so an unknown
        // rate or pickup flag reads as null rather than 0.0 or false.
        schema.create("ShippingOptionRealmEntity")
            .addField("shippingRate", Double::class.java).setNullable("shippingRate", true)
            .addField("estimatedTransitTime", String::class.java)
            .addField("shippingCarrierName", String::class.java)
            .addField("shippingMethodName", String::class.java)
            .addField("pickupInstruction", String::class.java)
            .addField("isPickup", Boolean::class.java).setNullable("isPickup", true)

        // All eleven fields are nullable strings. Carts link this class twice, as billingPerson
        // and shippingPerson, and OrderSchema does the same; PersonInfoSchema later adds indexed
        // search fields to it.
        schema.create("PersonInfoRealmEntity")
            .addField("name", String::class.java)
            .addField("companyName", String::class.java)
            .addField("email", String::class.java)
            .addField("street", String::class.java)
            .addField("city", String::class.java)
            .addField("countryCode", String::class.java)
            .addField("countryName", String::class.java)
            .addField("postalCode", String::class.java)
            .addField("stateOrProvinceCode", String::class.java)
            .addField("stateOrProvinceName", String::class.java)
            .addField("phone", String::class.java)

        // value and orderTotal are required doubles, while type, base and description may be null.
        // The cart lists this class as discountInfo.
        schema.create("RalreLioDiscountInfoRealmEntity")
            .addField("value", Double::class.java, REQUIRED)
            .addField("type", String::class.java)
            .addField("base", String::class.java)
            .addField("orderTotal", Double::class.java, REQUIRED)
            .addField("description", String::class.java)

        // Because id is the primary key, the same item id from two carts maps to one object. Most
        // numbers and booleans start as primitives and are then made nullable; for example,
        // productId begins as a non-null long and may hold null after setNullable. id and
        // orderNumber stay required. The files list here links RalreLioItemFileRealmEntity, not
        // the option file class.
        schema.create("RalreLioItemRealmEntity")
            .addField("id", Long::class.java, PRIMARY_KEY, REQUIRED)
            .addField("productId", Long::class.java).setNullable("productId", true)
            .addField("categoryId", Long::class.java).setNullable("categoryId", true)
            .addField("price", Double::class.java).setNullable("price", true)
            .addField("productPrice", Double::class.java).setNullable("productPrice", true)
            .addField("weight", Double::class.java).setNullable("weight", true)
            .addField("sku", String::class.java)
            .addField("quantity", Double::class.java).setNullable("quantity", true)
            .addField("shortDescription", String::class.java)
            .addField("tax", Double::class.java).setNullable("tax", true)
            .addField("shipping", Double::class.java).setNullable("shipping", true)
            .addField("quantityInStock", Double::class.java).setNullable("quantityInStock", true)
            .addField("name", String::class.java)
            .addField("tangible", Boolean::class.java).setNullable("tangible", true)
            .addField("trackQuantity", Boolean::class.java).setNullable("trackQuantity", true)
            .addField("fixedShippingRateOnly", Boolean::class.java).setNullable("fixedShippingRateOnly", true)
            .addField("imageUrl", String::class.java)
            .addField("fixedShippingRate", Double::class.java).setNullable("fixedShippingRate", true)
            .addField("digital", Boolean::class.java).setNullable("digital", true)
            .addField("productAvailable", Boolean::class.java).setNullable("productAvailable", true)
            .addField("couponApplied", Boolean::class.java).setNullable("couponApplied", true)
            .addField("orderNumber", Long::class.java, REQUIRED)
            .addField("length", Double::class.java).setNullable("length", true)
            .addField("width", Double::class.java).setNullable("width", true)
            .addField("height", Double::class.java).setNullable("height", true)
            .addRealmListField("files", requireRealmClass(schema, "RalreLioItemFileRealmEntity"))
            .addRealmListField("taxes", requireRealmClass(schema, "RalreLioItemTaxRealmEntity"))
            .addRealmListField("options", requireRealmClass(schema, "RalreLioItemOptionRealmEntity"))

        // The cart root, keyed by the non-null string cartId, so no two stored carts share a
        // cartId. Unlike the item class, its totals, flags, customerId, createDate and both
        // timestamps are never null. customerGroupId is the only number made nullable. Every class
        // it links, as single objects or lists, was created earlier in this method.
        schema.create("RalreLioRealmEntity")
            .addField("cartId", String::class.java, PRIMARY_KEY, REQUIRED)
            .addField("subtotal", Double::class.java, REQUIRED)
            .addField("usdTotal", Double::class.java, REQUIRED)
            .addField("total", Double::class.java, REQUIRED)
            .addField("email", String::class.java)
            .addField("paymentMethod", String::class.java)
            .addField("paymentModule", String::class.java)
            .addField("tax", Double::class.java, REQUIRED)
            .addField("customerTaxExempt", Boolean::class.java, REQUIRED)
            .addField("customerTaxId", String::class.java)
            .addField("customerTaxIdValid", Boolean::class.java, REQUIRED)
            .addField("reversedTaxApplied", Boolean::class.java, REQUIRED)
            .addField("ipAddress", String::class.java)
            .addField("refererUrl", String::class.java)
            .addField("globalReferer", String::class.java)
            .addField("couponDiscount", Double::class.java, REQUIRED)
            .addField("volumeDiscount", Double::class.java, REQUIRED)
            .addField("discount", Double::class.java, REQUIRED)
            .addField("membershipBasedDiscount", Double::class.java, REQUIRED)
            .addField("totalAndMembershipBasedDiscount", Double::class.java, REQUIRED)
            .addField("customerId", Long::class.java, REQUIRED)
            .addField("customerGroupId", Long::class.java).setNullable("customerGroupId", true)
            .addField("customerGroup", String::class.java)
            .addField("createDate", Date::class.java, REQUIRED)
            .addField("updateDate", Date::class.java)
            .addField("createTimestamp", Long::class.java, REQUIRED)
            .addField("updateTimestamp", Long::class.java, REQUIRED)
            .addField("additionalInfo", String::class.java)
            .addField("paymentMessage", String::class.java)
            .addField("paymentParams", String::class.java)
            .addField("orderComments", String::class.java)
            .addField("recoveredOrderId", String::class.java)
            .addField("recoveryEmailSentTimestamp", String::class.java)
            .addField("trackingNumber", String::class.java)
            .addField("externalTransactionId", String::class.java)
            .addField("affiliatedId", String::class.java)
            .addField("hidden", Boolean::class.java, REQUIRED)
            .addRealmObjectField("creditCardStatus", requireRealmClass(schema, "CreditCardStatusRealmEntity"))
            .addRealmObjectField("billingPerson", requireRealmClass(schema, "PersonInfoRealmEntity"))
            .addRealmObjectField("shippingPerson", requireRealmClass(schema, "PersonInfoRealmEntity"))
            .addRealmObjectField("shippingOption", requireRealmClass(schema, "ShippingOptionRealmEntity"))
            .addRealmObjectField("handlingFeeInfo", requireRealmClass(schema, "HandlingFeeRealmEntity"))
            .addField("privateAdminNotes", String::class.java)
            .addRealmListField("items", requireRealmClass(schema, "RalreLioItemRealmEntity"))
            .addRealmListField("discountInfo", requireRealmClass(schema, "RalreLioDiscountInfoRealmEntity"))
            .addRealmObjectField("couponDescription", requireRealmClass(schema, "RalreLioCouponDescriptionRealmEntity"))
    }
}
