/*
 * Persists eight feature flags as a Realm object. The secondary constructor copies each flag from
 * FeatureToggles, and every flag is false on an instance made through the empty constructor. The
 * Suppress covers the JvmName annotations placed on open properties.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.ecwid.android.accountsettings.storage.entity

import androidx.annotation.Keep
import app.settings.FeatureToggles
import io.realm.RealmObject

@Keep
open class FeatureTogglesRealmEntity() : RealmObject() {

    /**
     * Each property's accessors are named realmGet$ and realmSet$ plus the field name, so renaming
     * a property means changing both annotation names to match.
     */
    @get:JvmName("realmGet\$consecutiveOrderIds") @set:JvmName("realmSet\$consecutiveOrderIds")
    open var consecutiveOrderIds: Boolean = false
    @get:JvmName("realmGet\$customerLoginByLink") @set:JvmName("realmSet\$customerLoginByLink")
    open var customerLoginByLink: Boolean = false
    @get:JvmName("realmGet\$instantSiteV2") @set:JvmName("realmSet\$instantSiteV2")
    open var instantSiteV2: Boolean = false
    @get:JvmName("realmGet\$newCheckoutPage") @set:JvmName("realmSet\$newCheckoutPage")
    open var newCheckoutPage: Boolean = false
    @get:JvmName("realmGet\$newDetailsPage") @set:JvmName("realmSet\$newDetailsPage")
    open var newDetailsPage: Boolean = false
    @get:JvmName("realmGet\$newProductList") @set:JvmName("realmSet\$newProductList")
    open var newProductList: Boolean = false
    @get:JvmName("realmGet\$newShoppingCartPage") @set:JvmName("realmSet\$newShoppingCartPage")
    open var newShoppingCartPage: Boolean = false
    @get:JvmName("realmGet\$newStorefront") @set:JvmName("realmSet\$newStorefront")
    open var newStorefront: Boolean = false

    /**
     * The assignment order does not matter, since the flags are independent. A flag added to the
     * class must also be copied here, or it stays false.
     */
    constructor(featureToggles: FeatureToggles) : this() {
        consecutiveOrderIds = featureToggles.consecutiveOrderIds
        instantSiteV2 = featureToggles.instantSiteV2
        customerLoginByLink = featureToggles.customerLoginByLink
        newShoppingCartPage = featureToggles.newShoppingCartPage
        newProductList = featureToggles.newProductList
        newDetailsPage = featureToggles.newDetailsPage
        newCheckoutPage = featureToggles.newCheckoutPage
        newStorefront = featureToggles.newStorefront
    }
}
