/*
 * Enumerates order payment states and maps each to two string forms, a display-style name and an
 * upper-case JSON name, held in two EnumMaps built once in the companion. Lookups from a name fall
 * back to UNDEFINED, and lookups from a state fall back to the "Undefined" text.
 */
package app.data.orders

import com.ecwid.android.utils.MapUtils
import java.util.EnumMap

enum class PaymentState {
        AWAITING_PAYMENT, PAID, CANCELLED, REFUNDED, PARTIALLY_REFUNDED, INCOMPLETE,
        UNDEFINED
        ;

        fun jsonName(): String {
            // UNDEFINED has no entry in either map, so it always yields the fallback text.
            return jsonNames[this] ?: undefinedJsonName
        }

        fun realmName(): String {
            return realmNames[this] ?: undefinedRealmName
        }

        companion object {
            private val realmNames: Map<PaymentState, String> = EnumMap<PaymentState, String>(PaymentState::class.java).apply {
                putAll(arrayOf(
                    PAID to "Paid",
                    CANCELLED to "Cancelled",
                    AWAITING_PAYMENT to "Awaiting payment",
                    REFUNDED to "Refunded",
                    PARTIALLY_REFUNDED to "Partially refunded",
                    INCOMPLETE to "Incomplete"))
            }
            private val undefinedRealmName = "Undefined"

            private val jsonNames: Map<PaymentState, String> = EnumMap<PaymentState, String>(PaymentState::class.java).apply {
                putAll(arrayOf(
                    PAID to "PAID",
                    CANCELLED to "CANCELLED",
                    AWAITING_PAYMENT to "AWAITING_PAYMENT",
                    REFUNDED to "REFUNDED",
                    PARTIALLY_REFUNDED to "PARTIALLY_REFUNDED",
                    INCOMPLETE to "INCOMPLETE"))
            }
            private val undefinedJsonName = "Undefined"

            /**
             * Matches the Kotlin constant name exactly and case-sensitively, so "paid" gives
             * UNDEFINED.
             */
            fun fromName(name: String): PaymentState = values().firstOrNull { it.name == name } ?: UNDEFINED

            /**
             * Passes the JSON name map with UNDEFINED as default; a null name is handed on
             * unchanged.
             */
            fun fromJsonName(jsonName: String?): PaymentState {
                return MapUtils.getKeyOrDefault(jsonNames, jsonName, UNDEFINED)
            }

            fun fromRealmName(realmName: String): PaymentState {
                return MapUtils.getKeyOrDefault(realmNames, realmName, UNDEFINED)
            }
        }
    }
