/*
 * Lists four time formats, each with a display string resource, an accessibility label and a
 * pattern used by the app. The companion serves as the KeyedDefaultLookup, exposing the keyed map
 * and the default format, while format reads its pattern from a separate map.
 */
package com.ecwid.android.accountsettings.model

import app.location.KeyedDefaultLookup
import app.location.LocationLabel
import app.ids.StringResources as AppStrings

enum class TimeFormat(
    val resId: Int
) : LocationLabel {
    HH_MM_COLON(AppStrings.HH_MM_COLON),
    HH_MM_SS_COLON(AppStrings.HH_MM_SS_COLON),
    HH12_MM_COLON(AppStrings.HH12_MM_COLON),
    HH12MM_SS(AppStrings.HH12MM_SS);

    override val stringId: Int
        get() = resId

    override val accessibilityStringId: Int
        get() = when (this) {
            HH_MM_COLON -> AppStrings.time_format_1_accessibility_label
            HH_MM_SS_COLON -> AppStrings.time_format_2_accessibility_label
            HH12_MM_COLON -> AppStrings.time_format_3_accessibility_label
            HH12MM_SS -> AppStrings.time_format_4_accessibility_label
        }

    /**
     * getValue finds an entry because appFormats covers every constant, so a new constant needs
     * one there too.
     */
    val format: String
        get() = appFormats.getValue(this)

    companion object : KeyedDefaultLookup<TimeFormat> {
        override val values: Map<String, TimeFormat>
            get() = formatMap

        override val defaultValue: TimeFormat
            get() = defaultFormat

        private val appFormats = mapOf(
            HH_MM_COLON to "HH:mm",
            HH_MM_SS_COLON to "HH:mm:ss",
            HH12_MM_COLON to "hh:mm a",
            HH12MM_SS to "hh.mm.ss a"
        )
        // The keys use lowercase hh even for the 24-hour constants, so "hh:mm" maps to
        // HH_MM_COLON.
        private val jsonFormats = mapOf(
            "hh:mm" to HH_MM_COLON,
            "hh:mm:ss" to HH_MM_SS_COLON,
            "hh:mm a" to HH12_MM_COLON,
            "hh.mm.ss a" to HH12MM_SS
        )
        private val defaultFormat: TimeFormat = HH_MM_COLON
        // Companion properties initialise in declaration order, so this must stay below
        // jsonFormats.
        private val formatMap = jsonFormats
    }
}
