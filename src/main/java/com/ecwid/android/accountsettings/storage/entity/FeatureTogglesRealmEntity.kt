@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.ecwid.android.accountsettings.storage.entity

import androidx.annotation.Keep
import app.settings.FeatureToggles
import io.realm.RealmObject

@Keep
open class FeatureTogglesRealmEntity() : RealmObject() {

    /**
     * Every toggle defaults to false, so an entity built with the no-arg constructor has all
     * features off.
     */
    var consecutiveOrderIds: Boolean = false
    var customerLoginByLink: Boolean = false
    var instantSiteV2: Boolean = false
    var newCheckoutPage: Boolean = false
    var newDetailsPage: Boolean = false
    var newProductList: Boolean = false
    var newShoppingCartPage: Boolean = false
    var newStorefront: Boolean = false

    /**
     * Every field above must be assigned here; a field left out stays false whatever the source
     * says.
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
