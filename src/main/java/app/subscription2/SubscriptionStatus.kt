/*
 * Lists subscription states and converts them to and from JSON names, stored strings and the
 * AccountState enum. The JSON and storage maps cover only ACTIVE, SUSPENDED and TRIAL, so
 * LOGGED_OUT and UNDEFINED never round-trip by name.
 */
package app.subscription2

import com.ecwid.android.intercommunication.AbstractApplication.AccountState

enum class SubscriptionStatus {

    ACTIVE,
    SUSPENDED,
    TRIAL,
    LOGGED_OUT,
    UNDEFINED;

    /**
     * Unmapped constants fall back to "UNDEFINED"; for example, LOGGED_OUT.storageName is
     * "UNDEFINED", which fromStorageName reads back as UNDEFINED.
     */
    val storageName: String
        get() = STORAGE_NAMES[this] ?: UNDEFINED_DATABASE_NAME

    /**
     * Maps one-to-one with fromStatus; the exhaustive when makes both fail to compile until a new
     * constant is handled.
     */
    fun toStatus(): AccountState {
        return when (this) {
            ACTIVE -> {
                AccountState.ACTIVE
            }
            SUSPENDED -> {
                AccountState.SUSPENDED
            }
            TRIAL -> {
                AccountState.TRIAL
            }
            LOGGED_OUT -> {
                AccountState.LOGGED_OUT
            }
            UNDEFINED -> {
                AccountState.UNDEFINED
            }
        }
    }

    companion object {
        private val JSON_NAMES = mapOf(
                "ACTIVE" to SubscriptionStatus.ACTIVE,
                "SUSPENDED" to SUSPENDED,
                "TRIAL" to TRIAL)
        private val UNDEFINED_DATABASE_NAME = UNDEFINED.name
        private val STORAGE_NAMES = mapOf(
                ACTIVE to "ACTIVE",
                SUSPENDED to "SUSPENDED",
                TRIAL to "TRIAL")

        @JvmStatic
        fun fromJsonName(jsonName: String?): SubscriptionStatus {
            // Null becomes the empty key, which has no entry, so null and unknown names both give
            // UNDEFINED.
            return JSON_NAMES[jsonName.orEmpty()] ?: UNDEFINED
        }

        @JvmStatic
        fun fromStorageName(dbName: String?): SubscriptionStatus {
            // Reverse lookup by scanning the values; since the stored names are distinct, at most
            // one key matches.
            return STORAGE_NAMES.filterValues { it == dbName.orEmpty() }.keys.firstOrNull()
                    ?: UNDEFINED
        }

        @JvmStatic
        fun fromStatus(status: AccountState): SubscriptionStatus {
            return when (status) {
                AccountState.ACTIVE -> ACTIVE
                AccountState.SUSPENDED -> SUSPENDED
                AccountState.TRIAL -> TRIAL
                AccountState.LOGGED_OUT -> LOGGED_OUT
                AccountState.UNDEFINED -> UNDEFINED
            }
        }
    }
}
