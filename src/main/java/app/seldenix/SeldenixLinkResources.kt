/*
 * Holds a fixed table from seldenix feature to a LinkItem of two string resource ids, and answers
 * two questions on it: which LinkItem a feature has, and whether it has one at all. The table
 * covers the same eleven features as the card table in SeldenixFeatureAdapter, so every card that
 * adapter binds shows its info icon.
 */
package app.seldenix

import app.helpcenter.LinkItem
import com.ecwid.android.ui.seldenix.SeldenixFeature
import com.mitiendita.app.R
import java.util.EnumMap

/**
 * Help-link string pairs per seldenix feature; features left out get no link and no info icon.
 */
internal object SeldenixLinkResources {

    /**
     * Keyed by the feature enum; both product-limit features point to the same items link pair,
     * and PRIVATE_NOTE passes one string id for both LinkItem arguments.
     */
    private val resourcesByFeature = EnumMap<SeldenixFeature, LinkItem>(SeldenixFeature::class.java).apply {
        putAll(listOf(
                SeldenixFeature.INSTAGRAM to LinkItem(R.string.seldenix_link_instagram_en, R.string.seldenix_link_instagram_ru),
                SeldenixFeature.FACEBOOK to LinkItem(R.string.seldenix_link_facebook_en, R.string.seldenix_link_facebook_ru),
            SeldenixFeature.PRODUCTS_LIMIT_VENTURE to LinkItem(R.string.seldenix_link_items_en, R.string.seldenix_link_items_ru),
            SeldenixFeature.PRODUCTS_LIMIT_BUSINESS to LinkItem(R.string.seldenix_link_items_en, R.string.seldenix_link_items_ru),
            SeldenixFeature.CATEGORIES to LinkItem(R.string.seldenix_link_categories_en, R.string.seldenix_link_categories_ru),
            SeldenixFeature.ABANDONED_CARTS to LinkItem(R.string.seldenix_link_abandoned_carts_en, R.string.seldenix_link_abandoned_carts_ru),
            SeldenixFeature.DISCOUNT_COUPONS to LinkItem(R.string.seldenix_link_discount_coupons_en, R.string.seldenix_link_discount_coupons_ru),
            SeldenixFeature.RECURRING_SUBSCRIPTIONS to LinkItem(R.string.seldenix_recurring_subscriptions_en, R.string.seldenix_recurring_subscriptions_ru),
            SeldenixFeature.ORDER_EDITOR to LinkItem(R.string.seldenix_order_editor_en, R.string.seldenix_order_editor_ru),
            SeldenixFeature.INVENTORY_TRACKING to LinkItem(R.string.seldenix_stock_control_en, R.string.seldenix_stock_control_ru),
            SeldenixFeature.PRIVATE_NOTE to LinkItem(R.string.seldenix_link_private_note, R.string.seldenix_link_private_note)
        ))
    }

    /**
     * Returns null for any feature absent from the table, so callers must handle a missing link.
     */
    fun getLinkResources(feature: SeldenixFeature): LinkItem? {
        return resourcesByFeature[feature]
    }

    /**
     * SeldenixFeatureAdapter uses this to decide whether a card shows its info icon.
     */
    fun hasLinkResources(feature: SeldenixFeature): Boolean {
        return resourcesByFeature.containsKey(feature)
    }
}
