/*
 * Feeds a list of seldenix features into FeatureAdapter as cards, one per feature, all using the
 * same card layout. Each feature's title, description and image come from the shared featureCards
 * table, while SeldenixLinkResources decides whether its info icon shows. Binding happens per
 * position through onBindItem, and a tap on a card is passed out through onInfoClick, which
 * callers set after construction.
 */
package app.seldenix

import android.content.Context
import android.view.View
import app.adapters.FeatureAdapter
import app.fragments.ViewUtils.findChildView as findView
import com.ecwid.android.ui.seldenix.SeldenixFeature
import com.ecwid.android.ui.seldenix.SeldenixFeatureCardView
import com.mitiendita.app.R
import java.util.EnumMap

internal class SeldenixFeatureAdapter(
    context: Context,
    private val features: List<SeldenixFeature>
) : FeatureAdapter(
    context,
    *Array<Int>(features.size) { R.layout.view_seldenix_feature_card_item }.toIntArray()
) {

    // Looked up once at construction; mapNotNull drops features missing from featureCards, so
    // cards[position] pairs with features[position] only while every feature passed in has an
    // entry in that table.
    private val cards = features.mapNotNull { featureCards[it] }
    // Receives the feature of any tapped card; while it is null, taps are ignored.
    var onInfoClick: ((SeldenixFeature) -> Unit)? = null

    override fun onBindItem(view: View, position: Int) {
        super.onBindItem(view, position)

        val feature = features[position]
        val featureCard = cards[position]
        // True for every feature with a help link; it only toggles the info icon's visibility.
        val hasLinkResources = SeldenixLinkResources.hasLinkResources(feature)

        (findView(view, R.id.view_seldenix_feature_card_item_feature_card_view) as SeldenixFeatureCardView).apply {
            setTitle(featureCard.titleResId)
            setDescription(featureCard.descriptionResId)
            setFeatureImage(featureCard.featureImageResId)
            setInfoIconVisibility(hasLinkResources)
            // The listener is set on the whole card view, so a tap anywhere on the card reaches
            // onInfoClick whether or not the info icon is visible.
            setOnClickListener { onCardClicked(it, feature) }
        }
    }

    private fun onCardClicked(view: View, feature: SeldenixFeature) {
        onInfoClick?.invoke(feature)
    }

    companion object {
        /**
         * Built once and shared by all adapter instances, keyed by the feature enum. The two
         * product-limit features share their title and description strings and differ only in
         * their image.
         */
        private val featureCards = EnumMap<SeldenixFeature, FeatureCardResources>(SeldenixFeature::class.java).apply {
            putAll(listOf(
                SeldenixFeature.INSTAGRAM to FeatureCardResources(
                    R.string.FeatureFlag_Card_Instagram_Title,
                    R.string.FeatureFlag_Card_Instagram_Description,
                    R.drawable.vec_seldenix_instagram
                ),
                SeldenixFeature.FACEBOOK to FeatureCardResources(
                    R.string.FeatureFlag_Card_Facebook_Title,
                    R.string.FeatureFlag_Card_Facebook_Description,
                    R.drawable.vec_seldenix_facebook
                ),
                SeldenixFeature.CATEGORIES to FeatureCardResources(
                    R.string.FeatureFlag_Card_Categories_Title,
                    R.string.FeatureFlag_Card_Categories_Description,
                    R.drawable.vec_marketing_seldenix_categories
                ),
                SeldenixFeature.DISCOUNT_COUPONS to FeatureCardResources(
                    R.string.FeatureFlag_Card_Coupons_Title,
                    R.string.FeatureFlag_Card_Coupons_Description,
                    R.drawable.vec_seldenix_discount_coupons
                ),
                SeldenixFeature.ABANDONED_CARTS to FeatureCardResources(
                    R.string.FeatureFlag_Card_PrileRa_Title,
                    R.string.FeatureFlag_Card_PrileRa_Description,
                    R.drawable.vec_seldenix_abandoned_carts
                ),
                SeldenixFeature.PRODUCTS_LIMIT_VENTURE to FeatureCardResources(
                    R.string.FeatureFlag_Card_Catalog_Title,
                    R.string.FeatureFlag_Card_Catalog_Description,
                    R.drawable.vec_seldenix_products_limit_venture
                ),
                SeldenixFeature.PRODUCTS_LIMIT_BUSINESS to FeatureCardResources(
                    R.string.FeatureFlag_Card_Catalog_Title,
                    R.string.FeatureFlag_Card_Catalog_Description,
                    R.drawable.vec_seldenix_products_limit_business
                ),
                SeldenixFeature.RECURRING_SUBSCRIPTIONS to FeatureCardResources(
                    R.string.FeatureFlag_Card_Subscription_Title,
                    R.string.FeatureFlag_Card_Subscription_Description,
                    R.drawable.vec_seldenix_recurring_subscriptions
                ),
                SeldenixFeature.ORDER_EDITOR to FeatureCardResources(
                    R.string.FeatureFlag_Card_OrderEditor_Title,
                    R.string.FeatureFlag_Card_OrderEditor_Description,
                    R.drawable.vec_seldenix_order_editor
                ),
                SeldenixFeature.INVENTORY_TRACKING to FeatureCardResources(
                    R.string.FeatureFlag_Card_StockControl_Title,
                    R.string.FeatureFlag_Card_StockControl_Description,
                    R.drawable.vec_seldenix_stock_control
                ),
                SeldenixFeature.PRIVATE_NOTE to FeatureCardResources(
                    R.string.FeatureFlag_Card_StaffOrderNotes_Title,
                    R.string.FeatureFlag_Card_StaffOrderNotes_Description,
                    R.drawable.vec_seldenix_private_note
                )
            ))
        }
    }
}
