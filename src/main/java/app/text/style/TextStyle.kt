/*
 * Holds editor style values read from JSON by Gson under hyphenated keys. The getters turn the raw
 * strings into EditorCommand values or booleans, and getters that return null leave that style
 * unset.
 */
package app.text.style

import android.text.TextUtils
import com.ecwid.android.descriptioneditor.view.EditorCommand
import com.google.gson.annotations.SerializedName as c_2

class TextStyle {
    @c_2("font-size")
    var fontSize = 0
        /**
         * Only Gson reflection or the class itself can set it.
         */
        private set
    @c_2("font-bold")
    private var fontBold: String? = null
    @c_2("font-italic")
    private var fontItalic: String? = null
    @c_2("font-underline")
    private var fontUnderline: String? = null
    @c_2("font-strikethrough")
    private var fontStrikethrough: String? = null
    @c_2("text-align")
    private var textAlign: String? = null
    @c_2("list-style")
    private var listStyle: String? = null

    /**
     * Returns null for a null or empty value; values other than "ordered" or "unordered" give
     * NONE.
     */
    fun getListStyle(): EditorCommand? {
        if (TextUtils.isEmpty(listStyle)) {
            return null
        }

        return when (listStyle) {
            "ordered" -> EditorCommand.NUMBERED_LIST
            "unordered" -> EditorCommand.BULETTED_LIST
            else -> EditorCommand.NONE
        }

    }

    /**
     * Returns null when empty; any unrecognized value, such as "start", falls back to
     * ALIGN_JUSTIFY.
     */
    fun getTextAlign(): EditorCommand? {
        if (TextUtils.isEmpty(textAlign)) {
            return null
        }
        if (textAlign != null) {
            when (textAlign) {
                "center" -> return EditorCommand.ALIGN_CENTER
                "justify" -> return EditorCommand.ALIGN_JUSTIFY
                "left" -> return EditorCommand.ALIGN_LEFT
                "right" -> return EditorCommand.ALIGN_RIGHT
            }
        }
        return EditorCommand.ALIGN_JUSTIFY
    }

    /**
     * Only an exact lowercase match counts, so "Bold" or "true" returns false; the same rule holds
     * for the other flags.
     */
    fun isBold(): Boolean {
        return "bold" == fontBold
    }

    fun isItalic(): Boolean {
        return "italic" == fontItalic
    }

    fun isStrikethrough(): Boolean {
        return "strikethrough" == fontStrikethrough
    }

    fun isUnderline(): Boolean {
        return "underline" == fontUnderline
    }
}
