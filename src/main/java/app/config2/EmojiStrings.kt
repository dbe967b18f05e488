/*
 * Fills selected strings with emoji arguments, which are looked up by resource ID.
 */
package app.config2

import com.mitiendita.app.R

object EmojiStrings {
    private val emojiByResource: Map<Int, Array<String>> = mapOf(
        R.string.settings_footer to arrayOf("\u2764\ufe0f"),
        R.string.made_with_love to arrayOf("\u2764\ufe0f"),
        R.string.add_product_wizard_steps_description to arrayOf("\ud83e\udd17")
    )

    /**
     * A mapped ID such as R.string.made_with_love is formatted with its one-element emoji array.
     * Any unmapped ID comes back unformatted through getStringOrEmpty.
     */
    fun getEmojiString(resId: Int): String =
        emojiByResource[resId]
            ?.let { emojis ->
                ResourceHelper.getFormattedString(resId, *emojis)
            }
            ?: ResourceHelper.getStringOrEmpty(resId)
}
