/*
 * Adds indexed case-insensitive copies of several fields on orders, order items and coupon
 * descriptions, fills them for each stored object, and adds defaultLanguage to ProfileRealmEntity.
 * Each new field is added before the transform that writes it, because transform runs over the
 * stored objects as soon as it is called.
 */
package app.migration

import app.migration.AppRealmMigration as SearchFieldUtils

import io.realm.DynamicRealmObject
import io.realm.FieldAttribute.INDEXED
import io.realm.RealmSchema

class InsensitiveOrderFieldsMigration(private val c: RealmSchema) : () -> Unit {
    override fun invoke() {
        // INDEXED speeds up equality queries on the new columns. Each transform calls
        // AppRealmMigration.setNormalizedSearchField with the target field first and the source
        // field second.
        c.requireRealmClass("OrderRealmEntity")
            .addField("affiliateIdInsensitive", String::class.java, INDEXED)
            .addField("paymentMethodInsensitive", String::class.java, INDEXED)
            .transform { indexAffiliateId(it) }
            .transform { indexPaymentMethod(it) }

        c.requireRealmClass("OrderItemRealmEntity")
            .addField("skuInsensitive", String::class.java, INDEXED)
            .transform { indexSku(it) }

        c.requireRealmClass("OrderCouponDescriptionRealmEntity")
            .addField("codeInsensitive", String::class.java, INDEXED)
            .transform { indexCode(it) }

        c.requireRealmClass("ProfileRealmEntity")
            .addField("defaultLanguage", String::class.java)
    }

    private fun indexAffiliateId(p: DynamicRealmObject) =
        SearchFieldUtils.setNormalizedSearchField(p, "affiliateIdInsensitive", "affiliateId")

    private fun indexPaymentMethod(p: DynamicRealmObject) =
        SearchFieldUtils.setNormalizedSearchField(p, "paymentMethodInsensitive", "paymentMethod")

    private fun indexSku(p: DynamicRealmObject) =
        SearchFieldUtils.setNormalizedSearchField(p, "skuInsensitive", "sku")

    private fun indexCode(p: DynamicRealmObject) =
        SearchFieldUtils.setNormalizedSearchField(p, "codeInsensitive", "code")
}
