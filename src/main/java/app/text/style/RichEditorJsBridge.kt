package app.text.style

import android.webkit.JavascriptInterface
import com.ecwid.android.descriptioneditor.view.EditorCommand
import com.google.gson.Gson

/**
 * What the editor page (assets/htmlEditor/richEditor.html) calls back: the HTML it was asked for,
 * and the style at the caret after each change, which becomes one state per toolbar command.
 */
abstract class RichEditorJsBridge {

    internal var onHtml: ((String) -> Unit)? = null

    abstract fun setActionState(type: EditorCommand, value: String)

    @JavascriptInterface
    fun html(html: String) {
        onHtml?.let {
            onHtml = null
            it(html)
        }
    }

    @JavascriptInterface
    fun style(json: String) {
        val style = Gson().fromJson(json, TextStyle::class.java) ?: return
        setActionState(EditorCommand.BOLD, style.isBold().toString())
        setActionState(EditorCommand.ITALIC, style.isItalic().toString())
        setActionState(EditorCommand.UNDERLINED, style.isUnderline().toString())
        setActionState(EditorCommand.STRIKE_THROUGH, style.isStrikethrough().toString())
        val align = style.getTextAlign()
        listOf(EditorCommand.ALIGN_LEFT, EditorCommand.ALIGN_CENTER, EditorCommand.ALIGN_RIGHT, EditorCommand.ALIGN_JUSTIFY)
                .forEach { setActionState(it, (it == align).toString()) }
        val list = style.getListStyle()
        listOf(EditorCommand.BULETTED_LIST, EditorCommand.NUMBERED_LIST)
                .forEach { setActionState(it, (it == list).toString()) }
    }
}
