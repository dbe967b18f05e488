/*
 * Lists the kinds of product option. Each kind has a string resource for the description shown to
 * users. Each kind also has three string forms, one each for the API, JSON and Realm. fromJsonName
 * and fromRealmName search the JSON and Realm tables with null passed as the default.
 * singleSelection reads the feature flags again on each call, so its answer for SIZE can change at
 * runtime.
 */
package com.ecwid.android.data.products.objects

import com.ecwid.android.utils.MapUtils
import app.config2.DomainNode
import app.config2.ResourceHelper
import app.product2.ProductOptionType as OptionType
import app.ids.StringResources as StringIds
import java.util.EnumMap

enum class ProductOptionType(private val stringId: Int) : OptionType {
    SIZE(StringIds.product_options_create_option_details_size),
    SELECT(StringIds.product_options_create_option_details_drop_down_list),
    RADIO(StringIds.product_option_radio_buttons),
    CHECKBOX(StringIds.product_option_checkboxes),
    TEXTFIELD(StringIds.product_option_text_input),
    TEXTAREA(StringIds.product_option_text_area),
    DATE(StringIds.product_option_date),
    FILES(StringIds.product_option_files);

    override val description: String
        get() = ResourceHelper.getStringOrEmpty(stringId)

    /**
     * getValue throws NoSuchElementException for a missing key, so a new constant has to be added
     * to all three tables.
     */
    override fun apiName(): String = apiNames.getValue(this)
    override fun jsonName(): String = jsonNames.getValue(this)
    override fun realmName(): String = realmNames.getValue(this)

    /**
     * Re-checks the feature flag on every call; SIZE is single selection only while
     * the size product option flag is on.
     */
    override fun singleSelection(): Boolean = (if (DomainNode.features().isSizeProductOption()) {
        listOf(SIZE, SELECT, RADIO)
    } else listOf(SELECT, RADIO)).contains(this)

    companion object {

        // There is no reverse lookup for API names, because that table is many-to-one.
        fun fromJsonName(jsonName: String?): ProductOptionType? = MapUtils.getKeyOrDefault(jsonNames, jsonName, null)
        fun fromRealmName(realmName: String?): ProductOptionType? = MapUtils.getKeyOrDefault(realmNames, realmName, null)

        // Realm names are lowercase and use underscores, for example text_field, and fromRealmName
        // matches against these exact strings.
        private val realmNames: Map<ProductOptionType, String> =
            EnumMap<ProductOptionType, String>(ProductOptionType::class.java).apply {
                putAll(arrayOf(
                    SIZE to "size", SELECT to "select", RADIO to "radio", CHECKBOX to "checkbox", TEXTFIELD to "text_field",
                    TEXTAREA to "text_area", DATE to "date", FILES to "files"
                ))
            }

        // JSON names are spelled the same as the constant names.
        private val jsonNames: Map<ProductOptionType, String> =
            EnumMap<ProductOptionType, String>(ProductOptionType::class.java).apply {
                putAll(arrayOf(
                        SIZE to "SIZE", SELECT to "SELECT", RADIO to "RADIO", CHECKBOX to "CHECKBOX", TEXTFIELD to "TEXTFIELD",
                        TEXTAREA to "TEXTAREA", DATE to "DATE", FILES to "FILES"
                ))
            }

        // SELECT and RADIO both give CHOICE, and TEXTFIELD and TEXTAREA both give TEXT, so apiName
        // alone cannot tell which type produced it.
        private val apiNames: Map<ProductOptionType, String> =
            EnumMap<ProductOptionType, String>(ProductOptionType::class.java).apply {
                putAll(arrayOf(
                        SIZE to "SIZE", SELECT to "CHOICE", RADIO to "CHOICE", CHECKBOX to "CHOICES", TEXTFIELD to "TEXT",
                        TEXTAREA to "TEXT", DATE to "DATE", FILES to "FILES"
                ))
            }
    }
}
