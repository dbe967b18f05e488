/*
 * Lists the fulfillment states of an order and converts each one to and from three string forms:
 * the constant's own name, a JSON name and a capitalised realm name. UNDEFINED is the catch-all
 * state. It has no entry in either map, so writing it out gives "Undefined", and reading any name
 * the maps lack gives UNDEFINED back.
 */
package app.data.orders

import com.ecwid.android.utils.MapUtils
import java.util.EnumMap

enum class OrderFulfillmentStatus2 {
    AWAITING_PROCESSING,
    PROCESSING,
    READY_FOR_PICKUP,
    SHIPPED,
    DELIVERED,
    WILL_NOT_DELIVER,
    RETURNED,
    OUT_FOR_DELIVERY,
    UNDEFINED;

    fun isReadyForPickup(): Boolean {
        return this == READY_FOR_PICKUP
    }

    /**
     * UNDEFINED has no entry in jsonNames, so this is the only constant that reaches the
     * "Undefined" fallback.
     */
    fun jsonName(): String =
        jsonNames[this] ?: undefinedJsonName

    fun realmName(): String =
        realmNames[this] ?: undefinedRealmName

    companion object {

        /**
         * Both fallbacks share the same text, so UNDEFINED writes out the same string in both
         * forms.
         */
        private val undefinedJsonName = "Undefined"
        private val undefinedRealmName = "Undefined"

        private val realmNames: Map<OrderFulfillmentStatus2, String> = EnumMap(
            mapOf(
                AWAITING_PROCESSING to "Awaiting processing",
                PROCESSING to "Processing",
                READY_FOR_PICKUP to "Ready for pickup",
                SHIPPED to "Shipped",
                DELIVERED to "Delivered",
                WILL_NOT_DELIVER to "Will not deliver",
                RETURNED to "Returned",
                OUT_FOR_DELIVERY to "Out for delivery",
            )
        )

        private val jsonNames: Map<OrderFulfillmentStatus2, String> = EnumMap(
            mapOf(
                AWAITING_PROCESSING to "AWAITING_PROCESSING",
                PROCESSING to "PROCESSING",
                READY_FOR_PICKUP to "READY_FOR_PICKUP",
                SHIPPED to "SHIPPED",
                DELIVERED to "DELIVERED",
                WILL_NOT_DELIVER to "WILL_NOT_DELIVER",
                RETURNED to "RETURNED",
                OUT_FOR_DELIVERY to "OUT_FOR_DELIVERY",
            )
        )

        // Reverse lookup: the status whose name matches, otherwise UNDEFINED.
        fun fromName(name: String): OrderFulfillmentStatus2 = values().firstOrNull { it.name == name } ?: UNDEFINED

        /**
         * Every JSON name equals its constant's name, so for the eight mapped states this agrees
         * with fromName. Unlike fromRealmName, it also accepts null.
         */
        fun fromJsonName(jsonName: String?): OrderFulfillmentStatus2 =
            MapUtils.getKeyOrDefault(jsonNames, jsonName, UNDEFINED)

        /**
         * The "Undefined" text that UNDEFINED.realmName() writes is not a key in realmNames, so
         * reading it back falls to the default, which is UNDEFINED again.
         */
        fun fromRealmName(realmName: String): OrderFulfillmentStatus2 =
            MapUtils.getKeyOrDefault(realmNames, realmName, UNDEFINED)
    }
}
