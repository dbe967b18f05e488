/*
 * Describes four number layouts by their group and decimal separators, and recovers a layout from
 * a separator pair. Each constant's format string is the sample 1999.99 written with its
 * separators. ofSeparators rebuilds that same sample from the pair and uses it as the lookup key.
 */
package com.ecwid.android.accountsettings.model

import app.analytics2.NumberSymbols
import app.location.HasAccessibilityStringId
import app.ids.StringResources as AppStrings

/**
 * Each format string must stay unique, since associateBy keeps only the last constant for a
 * repeated key.
 */
enum class NumberFormat(val format: String): NumberSymbols, HasAccessibilityStringId {
    GROUP_SPACE_DECIMAL_DOT("1 999.99"),
    GROUP_COMMA_DECIMAL_DOT("1,999.99"),
    GROUP_SPACE_DECIMAL_COMMA("1 999,99"),
    GROUP_DOT_DECIMAL_COMMA("1.999,99");

    override val decimalSeparator: String
        get() = when (this) {
            GROUP_COMMA_DECIMAL_DOT -> "."
            GROUP_DOT_DECIMAL_COMMA -> ","
            GROUP_SPACE_DECIMAL_DOT -> "."
            GROUP_SPACE_DECIMAL_COMMA -> ","
        }
    override val groupSeparator: String
        get() = when (this) {
            GROUP_COMMA_DECIMAL_DOT -> ","
            GROUP_DOT_DECIMAL_COMMA -> "."
            GROUP_SPACE_DECIMAL_DOT -> " "
            GROUP_SPACE_DECIMAL_COMMA -> " "
        }

    override val accessibilityStringId: Int
        get() = when (this) {
            GROUP_COMMA_DECIMAL_DOT -> AppStrings.number_format_2_accessibility_label
            GROUP_DOT_DECIMAL_COMMA -> AppStrings.number_format_4_accessibility_label
            GROUP_SPACE_DECIMAL_DOT -> AppStrings.number_format_1_accessibility_label
            GROUP_SPACE_DECIMAL_COMMA -> AppStrings.number_format_3_accessibility_label
        }

    /**
     * For example, ofSeparators(",", ".") builds "1,999.99" and gets GROUP_COMMA_DECIMAL_DOT. A
     * null separator is templated as "null", so the key matches nothing and
     * GROUP_SPACE_DECIMAL_DOT is returned.
     */
    companion object {
        // Unknown separator pairs fall back to the default format
        fun ofSeparators(groupSeparator: String?, decimalSeparator: String?): NumberFormat =
            formatMap["1${groupSeparator}999${decimalSeparator}99"] ?: defaultFormat

        private val formatMap: Map<String, NumberFormat> = NumberFormat.values().associateBy { it.format }
        private val defaultFormat: NumberFormat = GROUP_SPACE_DECIMAL_DOT
    }
}
