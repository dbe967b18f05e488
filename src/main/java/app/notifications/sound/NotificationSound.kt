package app.notifications.sound

import com.mitiendita.app.R

/**
 * Notification sound choice, persisted by its [id].
 *
 * [fromRawResId] maps a legacy stored raw resource id to a sound.
 */
enum class NotificationSound(val id: String) {
    /**
     * The ids are written to preferences, so renaming one makes saved choices fall back to
     * DEFAULT.
     */
    CASH_REGISTER("CASH_REGISTER"),
    BLUEBELLS("BLUEBELLS"),
    HOTEL_BELL("HOTEL_BELL"),
    SATELLITE_BLIP("SATELLITE_BLIP"),
    ARRIVAL("ARRIVAL"),
    DEFAULT("DEFAULT");

    companion object {
        private val DEFAULT_SOUND = DEFAULT

        @Deprecated("MOBILE-9488, MOBILE-9506", replaceWith = ReplaceWith("remove"))
        fun fromRawResId(resId: Int): NotificationSound =
            when (resId) {
                R.raw.arrival -> ARRIVAL
                R.raw.bluebells -> BLUEBELLS
                R.raw.hotel_bell -> HOTEL_BELL
                R.raw.satellite_blip -> SATELLITE_BLIP
                R.raw.cash_register -> CASH_REGISTER
                else -> DEFAULT
            }
    }
}
