/*
 * Creates OrderRealmEntity, the stored order, in one chained call keyed by orderNumber. It links
 * classes that AbandonedCartSchema creates, such as card status, person info, shipping option,
 * handling fee, cart item, discount info and coupon description, so that step has to run first.
 * OrderPickUpTimeSchema and OrdersFilterSchema later add fields to this class. Numbers and
 * booleans are added as primitives without setNullable, so they are non-null; only
 * colaSendInvoiceToCustomer is made nullable.
 */
package app.migration

import io.realm.FieldAttribute.INDEXED
import io.realm.FieldAttribute.PRIMARY_KEY
import io.realm.FieldAttribute.REQUIRED
import io.realm.RealmSchema
import java.util.Date

@Suppress("ClassName")
internal class OrderSchema(private val schema: RealmSchema) : () -> Unit {
    override fun invoke() {
        // orderNumber is a primitive long primary key, so it is non-null and unique.
        // vendorOrderNumber, paymentStatus, fulfillmentStatus and createDate are marked REQUIRED.
        // The three Insensitive fields are created with INDEXED on a class that schema.create has
        // just made with zero rows, so no transform is needed to fill them.
        // vendorOrderNumberInsensitive is required, while emailInsensitive and
        // trackingNumberInsensitive may be null.
        schema.create("OrderRealmEntity")
            .addField("orderNumber", Long::class.java, PRIMARY_KEY)
            .addField("vendorOrderNumber", String::class.java, REQUIRED)
            .addField("subtotal", Double::class.java)
            .addField("usdTotal", Double::class.java)
            .addField("total", Double::class.java)
            .addField("email", String::class.java)
            .addField("paymentMethod", String::class.java)
            .addField("paymentStatus", String::class.java, REQUIRED)
            .addField("fulfillmentStatus", String::class.java, REQUIRED)
            .addField("tax", Double::class.java)
            .addField("ipAddress", String::class.java)
            .addField("refererUrl", String::class.java)
            .addField("globalReferer", String::class.java)
            .addField("couponDiscount", Double::class.java)
            .addField("volumeDiscount", Double::class.java)
            .addField("discount", Double::class.java)
            .addField("membershipBasedDiscount", Double::class.java)
            .addField("totalAndMembershipBasedDiscount", Double::class.java)
            .addField("customerId", Long::class.java)
            .addField("customerGroup", String::class.java)
            .addField("createDate", Date::class.java, REQUIRED)
            .addField("updateDate", Date::class.java)
            .addField("createTimestamp", Long::class.java)
            .addField("updateTimestamp", Long::class.java)
            .addField("deletionDate", Date::class.java)
            .addField("orderComments", String::class.java)
            .addField("trackingNumber", String::class.java)
            .addField("externalTransactionId", String::class.java)
            .addField("affiliatedId", String::class.java)
            .addField("hidden", Boolean::class.java)
            .addRealmObjectField("creditCardStatus", requireRealmClass(schema, "CreditCardStatusRealmEntity"))
            .addRealmObjectField("billingPerson", requireRealmClass(schema, "PersonInfoRealmEntity"))
            .addRealmObjectField("shippingPerson", requireRealmClass(schema, "PersonInfoRealmEntity"))
            .addRealmObjectField("shippingOption", requireRealmClass(schema, "ShippingOptionRealmEntity"))
            .addRealmObjectField("handlingFeeInfo", requireRealmClass(schema, "HandlingFeeRealmEntity"))
            .addField("privateAdminNotes", String::class.java)
            .addRealmListField("items", requireRealmClass(schema, "RalreLioItemRealmEntity"))
            .addRealmListField("discountInfo", requireRealmClass(schema, "RalreLioDiscountInfoRealmEntity"))
            .addRealmObjectField("couponDescription", requireRealmClass(schema, "RalreLioCouponDescriptionRealmEntity"))
            .addField("colaSendInvoiceToCustomer", Boolean::class.java)
            .setNullable("colaSendInvoiceToCustomer", true)
            .addField("vendorOrderNumberInsensitive", String::class.java, REQUIRED, INDEXED)
            .addField("emailInsensitive", String::class.java, INDEXED)
            .addField("trackingNumberInsensitive", String::class.java, INDEXED)
    }
}
