/*
 * Maps each of the five weight units to a display string id and an accessibility label id. Both
 * when expressions are exhaustive, so a new constant must be added to each before the code builds.
 */
package com.ecwid.android.accountsettings.model

import app.location.LocationLabel
import app.ids.StringResources as AppStrings

enum class WeightUnit : LocationLabel {
    GRAM, KILOGRAM, CARAT, POUND, OUNCE;

    override val stringId: Int
        get() = when (this) {
            GRAM -> AppStrings.gram
            KILOGRAM -> AppStrings.kilogram
            CARAT -> AppStrings.carat
            POUND -> AppStrings.pound
            OUNCE -> AppStrings.ounce
        }
    override val accessibilityStringId: Int
        get() = when (this) {
            GRAM -> AppStrings.weigth_unit_gram_accessibility_label
            KILOGRAM -> AppStrings.weigth_unit_kg_accessibility_label
            CARAT -> AppStrings.weigth_unit_carat_accessibility_label
            POUND -> AppStrings.weigth_unit_pound_accessibility_label
            OUNCE -> AppStrings.weigth_unit_ounce_accessibility_label
        }
}
