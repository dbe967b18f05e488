/*
 * Lists the kinds of product option, each with a display name read once from string resources when
 * the companion first loads. getName looks up that name, and fromName maps a name back to its
 * kind.
 */
package app.product.options

import app.config2.ResourceHelper
import com.mitiendita.app.R
import java.util.EnumMap

enum class OptionType {
    COLOR,
    SIZE,
    STYLE,
    DATE,
    TEXT,
    FILE_UPLOAD,
    DEFAULT_NAME;

    companion object {
        /**
         * Only the COLOR, SIZE and STYLE names are recognised; any other string, including the
         * DATE, TEXT and FILE_UPLOAD names, gives DEFAULT_NAME.
         */
        fun fromName(name: String): OptionType {
            return when (name) {
                COLOR.getName() -> COLOR
                SIZE.getName() -> SIZE
                STYLE.getName() -> STYLE
                else -> DEFAULT_NAME
            }
        }

        /**
         * Holds an entry for all seven constants, so getValue in getName cannot miss; DEFAULT_NAME
         * maps to an empty name.
         */
        private val names = EnumMap<OptionType, String>(OptionType::class.java).apply {
            putAll(arrayOf(
                COLOR to ResourceHelper.getStringOrEmpty(R.string.product_options_create_option_customer_selection_color),
                SIZE to ResourceHelper.getStringOrEmpty(R.string.product_options_create_option_customer_selection_size),
                STYLE to ResourceHelper.getStringOrEmpty(R.string.product_options_create_option_customer_selection_style),
                DATE to ResourceHelper.getStringOrEmpty(R.string.product_options_create_option_details_customer_input_date),
                TEXT to ResourceHelper.getStringOrEmpty(R.string.product_options_create_option_details_customer_input_text),
                FILE_UPLOAD to ResourceHelper.getStringOrEmpty(R.string.product_options_create_option_details_customer_input_file_upload),
                DEFAULT_NAME to "",
            ))
        }
    }

    fun getName() = names.getValue(this)
}
