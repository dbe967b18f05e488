/*
 * Names the five sections an order extra field can belong to, and translates each one to and from
 * two string forms: a capitalised phrase and a lowercase underscore form. Both directions read the
 * same two EnumMaps, and names that neither map holds resolve to ADDITIONAL_INFO.
 */
package app.data.orders

import com.ecwid.android.utils.MapUtils
import java.util.EnumMap

enum class OrderExtraFieldSection {
    SHIPPING_INFO,
    BILLING_INFO,
    CUSTOMER_INFO,
    ORDER_COMMENTS,
    ADDITIONAL_INFO;

    /**
     * getValue throws if a constant has no entry, but every constant has one in both maps; a new
     * constant therefore needs an entry in each.
     */
    fun jsonName(): String =
        jsonNames.getValue(this)

    fun realmName(): String =
        realmNames.getValue(this)

    companion object {

        private val realmNames: Map<OrderExtraFieldSection, String> = EnumMap(
            mapOf(
                SHIPPING_INFO to "Shipping info",
                BILLING_INFO to "Billing info",
                CUSTOMER_INFO to "Customer info",
                ORDER_COMMENTS to "Order comments",
                ADDITIONAL_INFO to "Additional info",
            )
        )

        // ADDITIONAL_INFO has the empty name that new orders send for their own extra fields.
        private val jsonNames: Map<OrderExtraFieldSection, String> = EnumMap(
            mapOf(
                SHIPPING_INFO to "shipping_info",
                BILLING_INFO to "billing_info",
                CUSTOMER_INFO to "customer_info",
                ORDER_COMMENTS to "order_comments",
                ADDITIONAL_INFO to "",
            )
        )

        // Reverse lookup: the section whose name matches, otherwise ADDITIONAL_INFO.
        fun fromJsonName(jsonName: String?): OrderExtraFieldSection =
            MapUtils.getKeyOrDefault(jsonNames, jsonName, ADDITIONAL_INFO)

        // Performs the same reverse lookup over realmNames, so "Billing info" gives BILLING_INFO.
        fun fromRealmName(realmName: String?): OrderExtraFieldSection =
            MapUtils.getKeyOrDefault(realmNames, realmName, ADDITIONAL_INFO)
    }
}
