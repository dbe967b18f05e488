/*
 * Maps each of the four length units to a display string id and a separate accessibility label id.
 * Both when expressions are exhaustive, so a new constant will not build until both mappings cover
 * it.
 */
package com.ecwid.android.accountsettings.model

import app.location.LocationLabel
import app.ids.StringResources as AppStrings

enum class LengthUnit : LocationLabel {
    IN, CM, MM, YD;

    override val stringId: Int
        get() = when (this) {
            IN -> AppStrings.inch
            CM -> AppStrings.centimeter
            MM -> AppStrings.millimeter
            YD -> AppStrings.yard
        }

    override val accessibilityStringId: Int
        get() = when (this) {
            IN -> AppStrings.length_unit_inch_accessibility_label
            CM -> AppStrings.length_unit_cm_accessibility_label
            MM -> AppStrings.length_unit_mm_accessibility_label
            YD -> AppStrings.length_unit_yard_accessibility_label
        }

}
