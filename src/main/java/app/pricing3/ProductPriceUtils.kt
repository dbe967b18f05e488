/*
 * Builds localized price, price-range and subscription billing strings for a product and its
 * recurring charge settings. A pricing mode, chosen from the subscription flags and the wholesale
 * tiers, picks the label path. Subscription paths wrap the base price or range string in a
 * period-specific resource. They fall back to the base string when the product has no charge
 * settings or the period has no resource. Periods are resolved through BillingPeriod, and its
 * singleton cases serve as keys in three resource tables, so custom periods are logged and yield
 * the plain string.
 */
package app.pricing3

import app.config2.ResourceHelper
import app.currency.FormatterRegistry
import app.pricing3.BillingPeriod.Annually
import app.pricing3.BillingPeriod.Biweekly
import app.pricing3.BillingPeriod.CustomPeriod
import app.pricing3.BillingPeriod.Daily
import app.pricing3.BillingPeriod.Monthly
import app.pricing3.BillingPeriod.Quarterly
import app.pricing3.BillingPeriod.Weekly
import app.pricing3.PricingMode.GENERAL
import app.pricing3.PricingMode.SUBSCRIPTION
import app.pricing3.PricingMode.WHOLESALE
import app.pricing3.PricingMode.WHOLESALE_SUBSCRIPTION
import app.product2.Product
import app.product2.RecurringChargeSettings
import app.ids.StringResources
import org.slf4j.LoggerFactory
import schedule.Frequency

object ProductPriceUtils {
    private val LOG = LoggerFactory.getLogger("ProductPriceUtils")

    /**
     * Keyed only by the singleton periods, so a lookup for a CustomPeriod instance returns null.
     * periodMap selects this table when the period is not a suffix.
     */
    private val detailLabelResIds = mapOf(
            Daily to StringResources.product_details_subscription_period_daily,
            Weekly to StringResources.product_details_subscription_period_weekly,
            Biweekly to StringResources.product_details_subscription_period_biweekly,
            Monthly to StringResources.product_details_subscription_period_monthly,
            Quarterly to StringResources.product_details_subscription_period_quarterly,
            Annually to StringResources.product_details_subscription_period_annually
    )

    /**
     * Selected when isPeriodSuffix is true, which can only arrive via hasSelectionHint on
     * displayPriceLabel's wholesale-subscription path.
     */
    private val periodLabelResIds = mapOf(
            Daily to StringResources.products_subscription_period_daily,
            Weekly to StringResources.products_subscription_period_weekly,
            Biweekly to StringResources.products_subscription_period_biweekly,
            Monthly to StringResources.products_subscription_period_monthly,
            Quarterly to StringResources.products_subscription_period_quarterly,
            Annually to StringResources.products_subscription_period_annually
    )

    /**
     * Read only by billingPeriodLabel, which returns the bare period string with no price
     * inserted.
     */
    private val billingLabelResIds = mapOf(
            Daily to StringResources.product_pricing_subscription_billing_daily,
            Weekly to StringResources.product_pricing_subscription_billing_weekly,
            Biweekly to StringResources.product_pricing_subscription_billing_biweekly,
            Monthly to StringResources.product_pricing_subscription_billing_monthly,
            Quarterly to StringResources.product_pricing_subscription_billing_quarterly,
            Annually to StringResources.product_pricing_subscription_billing_annually
    )

    /**
     * Passes a null price straight to the shared currency formatter, which decides how it is
     * rendered.
     */
    private fun formatPrice(price: Double?): String {
        return FormatterRegistry.currencyFormatter.apply(price)
    }

    /**
     * Returns the period resource with priceLabel filled in under the name price. When the chosen
     * map has no entry for the period, it returns null after logging.
     */
    private fun formatBillingLabel(subscription: RecurringChargeSettings, priceLabel: String, isPeriodSuffix: Boolean): String? {
        val period = BillingPeriod.fromSubscription(subscription)
        return periodMap(isPeriodSuffix)[period]?.let {
            ResourceHelper.getNamedString(it, "price" to priceLabel)
        } ?: logUnknownPeriod(period)
    }

    /**
     * Uses product.price as the top of the range and the last wholesale tier's price as the
     * bottom. last() throws on an empty list, but every caller runs only in a wholesale mode,
     * where the tier list is non-empty.
     */
    private fun bulkPriceAccessibilityLabel(product: Product): String {
        val maxPrice = formatPrice(product.price)
        val minPrice = formatPrice(product.wholesalePrices.last().price)
        return ResourceHelper.getNamedString(StringResources.product_pricing_bulk_prices_accessibility_label, "minPrice" to minPrice, "maxPrice" to maxPrice)
    }

    /**
     * Falls back to the plain accessibility range when there is no charge setting or the period
     * has no detail label.
     */
    private fun bulkAccessibilityLabel(product: Product): String {
        return bulkSubscriptionLabel(product) ?: bulkPriceAccessibilityLabel(product)
    }

    private fun bulkSubscriptionLabel(product: Product): String? {
        // The range string is built before the early return and becomes the price placeholder in
        // the detail-period string. Only the first charge setting is consulted.
        val regularPriceLabel = bulkPriceAccessibilityLabel(product)
        val details = product.subscriptionSettings.recurringChargeSettings.firstOrNull() ?: return null
        return formatBillingLabel(details, regularPriceLabel, false)
    }

    /**
     * Every non-standard unit and count pair, including null fields, maps to CUSTOM. The when must
     * stay exhaustive over the sealed class, so a new BillingPeriod case needs a branch here.
     */
    fun getPeriodUnit(subscriptionDetails: RecurringChargeSettings): Frequency {
        val period = BillingPeriod.fromSubscription(subscriptionDetails)
        return when (period) {
            is Daily -> Frequency.DAILY
            is Weekly -> Frequency.WEEKLY
            is Biweekly -> Frequency.BIWEEKLY
            is Monthly -> Frequency.MONTHLY
            is Quarterly -> Frequency.QUARTERLY
            is Annually -> Frequency.ANNUALLY
            is CustomPeriod -> Frequency.CUSTOM
        }
    }

    /**
     * Uses effectivePrice, whereas the range labels use price as their upper bound.
     */
    private fun regularPrice(product: Product): String {
        return formatPrice(product.effectivePrice)
    }

    /** Returns the price label for the product with respect to whether the product is subscribable
     * @param product Product value object containing the product price details
     * @param isSubscribable true if subscriptions are enabled for that product
     * @return String formatted price label
     * @see displayPriceLabel
     */
    fun priceLabel(product: Product, isSubscribable: Boolean): String? {
        // Unlike displayPriceLabel, the wholesale modes here use the accessibility range wording,
        // and subscription periods always use the detail strings.
        return when (pricingMode(product, isSubscribable)) {
            GENERAL -> regularPrice(product)
            WHOLESALE -> bulkPriceAccessibilityLabel(product)
            SUBSCRIPTION -> subscriptionLabel(product)
            WHOLESALE_SUBSCRIPTION -> bulkAccessibilityLabel(product)
        }
    }

    /** Returns the display price label for the product with regard to its wholesale pricing and its subscription details
     * @param product Product value object containing the product price details
     * @param isSubscribable true if subscriptions are enabled for that product
     * @param hasSelectionHint true to use the products list subscription period strings instead of the product details ones
     * @return String formatted price label
     */
    fun displayPriceLabel(product: Product, isSubscribable: Boolean, hasSelectionHint: Boolean): String? {
        // Example: a subscribable product with two wholesale tiers and a Month/3 charge gives
        // WHOLESALE_SUBSCRIPTION, and the range string is inserted into a quarterly label.
        return when (pricingMode(product, isSubscribable)) {
            GENERAL -> regularPrice(product)
            WHOLESALE -> priceRangeLabel(product)
            SUBSCRIPTION -> subscriptionLabel(product)
            WHOLESALE_SUBSCRIPTION -> rangePriceWithSubscription(product, hasSelectionHint)
        }
    }

    private fun subscriptionLabel(product: Product): String {
        // Always uses the detail period strings. With no charge settings, or with a custom period,
        // the result is just the effective price.
        return subscriptionPriceLabel(product, false) ?: regularPrice(product)
    }

    private fun subscriptionPriceLabel(product: Product, hasSelectionHint: Boolean): String? {
        val regularPriceLabel = regularPrice(product)
        // Only the first recurring charge setting determines the period. An empty list returns
        // null so the caller falls back.
        val details = product.subscriptionSettings.recurringChargeSettings.firstOrNull() ?: return null
        return formatBillingLabel(details, regularPriceLabel, hasSelectionHint)
    }

    /** Returns the price range label for the product with respect to its wholesale pricings
     * @param product Product value object containing the product price details
     * @return String formatted price range label from the last wholesale price and the product price
     */
    private fun priceRangeLabel(product: Product): String {
        // The format arguments run min then max, so the last wholesale tier's price comes first
        // and product.price second.
        val maxPrice = formatPrice(product.price)
        val minPrice = formatPrice(product.wholesalePrices.last().price)
        return ResourceHelper.getFormattedString(StringResources.product_details_price_range, minPrice, maxPrice)
    }

    private fun rangePriceWithSubscription(product: Product, hasSelectionHint: Boolean): String {
        return rangeSubscriptionLabel(product, hasSelectionHint) ?: priceRangeLabel(product)
    }

    private fun rangeSubscriptionLabel(product: Product, hasSelectionHint: Boolean): String? {
        val regularPriceRangeLabel = priceRangeLabel(product)
        val details = product.subscriptionSettings.recurringChargeSettings.firstOrNull() ?: return null
        return formatBillingLabel(details, regularPriceRangeLabel, hasSelectionHint)
    }

    /**
     * Subscriptions count only when both the caller's flag and the product's own flag are true.
     * For example, caller true, product false and one tier gives WHOLESALE.
     */
    private fun pricingMode(product: Product, isSubscribable: Boolean): PricingMode {
        val subscriptionAvailable = isSubscribable && product.isSubscribable
        val hasWholesalePricing = hasWholesaleTiers(product)
        return when {
            subscriptionAvailable && hasWholesalePricing -> WHOLESALE_SUBSCRIPTION
            !subscriptionAvailable && hasWholesalePricing -> WHOLESALE
            subscriptionAvailable -> SUBSCRIPTION
            else -> PricingMode.GENERAL
        }
    }

    private fun periodMap(isPeriodSuffix: Boolean) = if (isPeriodSuffix) periodLabelResIds else detailLabelResIds
    private fun hasWholesaleTiers(product: Product) = product.wholesalePrices.isNotEmpty()
    /**
     * Returns null so callers can chain it after an elvis operator. Custom periods log their raw
     * unit and count, and other periods log their string form.
     */
    private fun logUnknownPeriod(period: BillingPeriod): String? {
        when (period) {
            is CustomPeriod -> LOG.warn("Unknown billing period interval=${period.unit} count=${period.count}")
            else -> LOG.warn("Unknown billing period $period")
        }
        return null
    }

    /**
     * Returns null for custom periods. For named periods, the resource is read through
     * getStringOrEmpty.
     */
    fun billingPeriodLabel(subscriptionDetails: RecurringChargeSettings): String? {
        val period = BillingPeriod.fromSubscription(subscriptionDetails)
        val resId = billingLabelResIds[period]
        return if (resId != null) ResourceHelper.getStringOrEmpty(resId) else null
    }
}
