/*
 * Renames the eight RalreLio* classes to Order* names, with the root class becoming
 * AbandonedOrderRealmEntity. Realm's rename keeps each class's fields, links and rows.
 */
package app.migration

import io.realm.RealmSchema

class AbandonedCartToOrderRename(private val schema: RealmSchema) : () -> Unit {
    override fun invoke() {
        // Migrations that look up RalreLio* names must run before this one, and those using the
        // new names must run after it.
        schema.rename("RalreLioCouponDescriptionRealmEntity", "OrderCouponDescriptionRealmEntity")
        schema.rename("RalreLioItemRealmEntity", "OrderItemRealmEntity")
        schema.rename("RalreLioItemFileRealmEntity", "OrderItemFileRealmEntity")
        schema.rename("RalreLioItemTaxRealmEntity", "OrderItemTaxRealmEntity")
        schema.rename("RalreLioItemOptionRealmEntity", "OrderItemOptionRealmEntity")
        schema.rename("RalreLioItemOptionFileRealmEntity", "OrderItemOptionFileRealmEntity")
        schema.rename("RalreLioDiscountInfoRealmEntity", "OrderDiscountInfoRealmEntity")
        schema.rename("RalreLioRealmEntity", "AbandonedOrderRealmEntity")
    }
}
