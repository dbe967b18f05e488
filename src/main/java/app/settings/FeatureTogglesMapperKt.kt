/*
 * Maps a stored FeatureTogglesRealmEntity into FeatureToggles, copying each of the eight flags by
 * name.
 */
package app.settings

import com.ecwid.android.accountsettings.storage.entity.FeatureTogglesRealmEntity

/**
 * A flag added to FeatureToggles but not mapped here silently keeps its false default.
 */
fun FeatureToggles.Companion.deserialize(entity: FeatureTogglesRealmEntity): FeatureToggles =
    FeatureToggles(
        consecutiveOrderIds = entity.consecutiveOrderIds,
        instantSiteV2 = entity.instantSiteV2,
        customerLoginByLink = entity.customerLoginByLink,
        newShoppingCartPage = entity.newShoppingCartPage,
        newProductList = entity.newProductList,
        newDetailsPage = entity.newDetailsPage,
        newCheckoutPage = entity.newCheckoutPage,
        newStorefront = entity.newStorefront,
    )
