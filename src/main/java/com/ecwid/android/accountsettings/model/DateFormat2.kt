/*
 * Defines the date patterns a user can pick. Each pattern is tied to a label resource and an
 * accessibility label, and both are exposed through LocationLabel. The companion serves
 * KeyedDefaultLookup with a map from pattern string to entry, plus a default entry.
 */
package com.ecwid.android.accountsettings.model

import app.ids.StringResources as StringResourceIds
import app.location.KeyedDefaultLookup
import app.location.LocationLabel

enum class DateFormat2(val format: String, val resId: Int) : LocationLabel {
  DD_MM_YYYY("dd-MM-yyyy", StringResourceIds.DD_MM_YYYY),
  DD_MM_YYYY_SLASH("dd/MM/yyyy", StringResourceIds.DD_MM_YYYY_SLASH),
  DD_MM_YYYY_DOT("dd.MM.yyyy", StringResourceIds.DD_MM_YYYY_DOT),
  MM_DD_YYYY("MM-dd-yyyy", StringResourceIds.MM_DD_YYYY),
  MM_DD_YYYY_SLASH("MM/dd/yyyy", StringResourceIds.MM_DD_YYYY_SLASH),
  YYYY_MM_DD_SLASH("yyyy/MM/dd", StringResourceIds.YYYY_MM_DD_SLASH),
  MMM_D_YYYY("MMM d, yyyy", StringResourceIds.MMM_D_YYYY),
  MMMM_D_YYYY("MMMM d, yyyy", StringResourceIds.MMMM_D_YYYY),
  /**
   * A doubled single quote gives one literal apostrophe in Java date patterns, so this pattern
   * prints like Tue, Mar 5, '24.
   */
  EEE_MMM_D_YY("EEE, MMM d, ''yy", StringResourceIds.EEE_MMM_D_YY),
  EEE_MMMM_D_YYYY("EEE, MMMM d, yyyy", StringResourceIds.EEE_MMMM_D_YYYY);

  override val stringId: Int
    get() = resId

  override val accessibilityStringId: Int
    get() = when(this) {
      DD_MM_YYYY -> StringResourceIds.date_format_1_accessibility_label
      DD_MM_YYYY_SLASH -> StringResourceIds.date_format_2_accessibility_label
      DD_MM_YYYY_DOT -> StringResourceIds.date_format_3_accessibility_label
      MM_DD_YYYY -> StringResourceIds.date_format_4_accessibility_label
      MM_DD_YYYY_SLASH -> StringResourceIds.date_format_5_accessibility_label
      YYYY_MM_DD_SLASH -> StringResourceIds.date_format_6_accessibility_label
      MMM_D_YYYY -> StringResourceIds.date_format_7_accessibility_label
      MMMM_D_YYYY -> StringResourceIds.date_format_8_accessibility_label
      EEE_MMM_D_YY -> StringResourceIds.date_format_9_accessibility_label
      EEE_MMMM_D_YYYY -> StringResourceIds.date_format_10_accessibility_label
    }

  // Looks up a date format by its pattern, with DD_MM_YYYY as the fallback.
  companion object : KeyedDefaultLookup<DateFormat2> {
    private val defaultFormat: DateFormat2 = DD_MM_YYYY

    /**
     * Built once from the pattern strings. All ten patterns are distinct, so each entry can be
     * found by its exact pattern.
     */
    private val formatMap: Map<String, DateFormat2> = enumValues<DateFormat2>().associateBy { it.format }

    override val values: Map<String, DateFormat2>
      get() = formatMap

    override val defaultValue: DateFormat2
      get() = defaultFormat
  }
}
