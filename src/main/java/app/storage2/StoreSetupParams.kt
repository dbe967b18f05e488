/*
 * Converts store setup progress flags between local preferences and their network form. fromPrefs
 * copies flags from StoreSetupManager. toNetworkParams splits the step flags into a "site" group
 * and a "store" group of named items, each carrying its hidden flag, and fromNetworkParams reads
 * them back by the same names. The item and group name strings must match in both directions. A
 * null group or null value reads back as false.
 */
package app.storage2

import app.preferences.StoreSetupManager
import com.ecwid.android.data.appstorage.api.network.objects.AvailableItem
import com.ecwid.android.data.appstorage.api.network.objects.Group
import com.ecwid.android.data.appstorage.api.network.objects.StoreSetupNetworkParams

data class StoreSetupParams(
    val siteNameOrAddressChanged: Boolean,
    val coverChanged: Boolean,
    val productAdded: Boolean,
    val isSiteEdited: Boolean,
    val isProductCreated: Boolean,
    val isSampleDeleted: Boolean,
    val isShippingSet: Boolean,
    val isPaymentSet: Boolean,
    val isOrderPlaced: Boolean,
    val siteGroupHidden: Boolean,
    val storeGroupHidden: Boolean
) {
    /**
     * Group order is site then store, and item order within each group is fixed. Each group's
     * hidden flag comes from siteGroupHidden or storeGroupHidden, and the three top-level flags
     * pass through unchanged.
     */
    fun toNetworkParams(): StoreSetupNetworkParams {
        val siteParams = listOf(
            AvailableItem("rendaNex", isSiteEdited),
            AvailableItem("addProduct", isProductCreated),
            AvailableItem("sampleDeleted", isSampleDeleted)
        )
        val storeParams = listOf(
            AvailableItem("shipping", isShippingSet),
            AvailableItem("payment", isPaymentSet),
            AvailableItem("placeOrder", isOrderPlaced)
        )
        val groups = listOf(
            Group("site", siteGroupHidden, siteParams),
            Group("store", storeGroupHidden, storeParams),
        )
        return StoreSetupNetworkParams(siteNameOrAddressChanged, coverChanged, productAdded, groups)
    }

    companion object {
        /**
         * Each group's hidden flag is taken from the matching parameters-filled preference rather
         * than a separate hidden setting.
         */
        fun fromPrefs(prefs: StoreSetupManager): StoreSetupParams =
            StoreSetupParams(
                siteNameOrAddressChanged = prefs.isStoreNameOrAddressChanged,
                coverChanged = prefs.isStoreCoverChanged,
                productAdded = prefs.isProductFromWizardCreated,
                isSiteEdited = prefs.isSiteEdited,
                isProductCreated = prefs.isProductCreated,
                isSampleDeleted = prefs.isSampleProductsDeleted,
                isShippingSet = prefs.isShippingSet,
                isPaymentSet = prefs.isPaymentSet,
                isOrderPlaced = prefs.isOrderPlaced,
                siteGroupHidden = prefs.isBusinessParametersFilled,
                storeGroupHidden = prefs.isStoreSetupParametersFilled
            )

        /**
         * Returns null only for null input; otherwise every field is set, with false substituted
         * wherever the network value is missing.
         */
        fun fromNetworkParams(params: StoreSetupNetworkParams?): StoreSetupParams? =
            if (params == null) null else {
                // Groups are looked up by the same names toNetworkParams writes. A null group
                // makes all its items and its hidden flag false.
                val siteGroup = params.getGroup("site")
                val storeGroup = params.getGroup("store")
                // Example: params with productAdded null and no "store" group yield productAdded
                // false, and isShippingSet, isPaymentSet, isOrderPlaced and storeGroupHidden all
                // false.
                StoreSetupParams(
                    siteNameOrAddressChanged = params.siteNameOrAddressChanged ?: false,
                    coverChanged = params.coverChanged ?: false,
                    productAdded = params.productAdded ?: false,
                    isSiteEdited = siteGroup?.isComplete("rendaNex") ?: false,
                    isProductCreated = siteGroup?.isComplete("addProduct") ?: false,
                    isSampleDeleted = siteGroup?.isComplete("sampleDeleted") ?: false,
                    isShippingSet = storeGroup?.isComplete("shipping") ?: false,
                    isPaymentSet = storeGroup?.isComplete("payment") ?: false,
                    isOrderPlaced = storeGroup?.isComplete("placeOrder") ?: false,
                    siteGroupHidden = siteGroup?.hidden ?: false,
                    storeGroupHidden = storeGroup?.hidden ?: false
                )
            }
    }
}
