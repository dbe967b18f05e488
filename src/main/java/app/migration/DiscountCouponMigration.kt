/*
 * Refills the two case-insensitive search fields of each stored discount coupon, and does nothing
 * when the schema has no DiscountCouponRealmEntity class.
 */
package app.migration

import app.migration.AppRealmMigration as SearchFieldUtils

import io.realm.DynamicRealmObject
import io.realm.RealmSchema

class DiscountCouponMigration(private val c: RealmSchema) : () -> Unit {
    override fun invoke() {
        c.get("DiscountCouponRealmEntity")?.apply {
            // Each transform is a separate pass over all objects, and both target fields must
            // already exist in the class.
            transform { indexName(it) }
            transform { indexUniqueCouponCode(it) }
        }
    }

    private fun indexName(p: DynamicRealmObject) =
        SearchFieldUtils.setNormalizedSearchField(p, "nameInsensitive", "name")

    private fun indexUniqueCouponCode(p: DynamicRealmObject) =
        SearchFieldUtils.setNormalizedSearchField(p, "uniqueCouponCodeInsensitive", "uniqueCouponCode")
}
