/*
 * Turns editor operations into JavaScript calls on the page's RE object, run in the WebView
 * without waiting for a result. getHtml is the only call that returns data, which arrives later
 * through the bridge's html callback.
 */
package app.text.style

import android.webkit.WebView
import org.json.JSONObject

/**
 * Drives the editor page in the WebView through its RE script object.
 */
class RichEditorController(private val webView: WebView) {

    private fun exec(script: String) = webView.evaluateJavascript(script, null)

    /**
     * String arguments are quoted as JSON string literals, so quotes or newlines in text keep the
     * script valid; other values use toString, so insertTable(3, 2) runs RE.insertTable(3,2).
     */
    private fun call(function: String, vararg args: Any) =
            exec("RE.$function(${args.joinToString(",") { if (it is String) JSONObject.quote(it) else it.toString() }})")

    fun setHtml(html: String?) = call("setHtml", html.orEmpty())

    fun getHtml(bridge: RichEditorJsBridge, onHtml: (String) -> Unit) {
        // Set before the script runs. The bridge clears it after the first reply, so a second
        // getHtml before that reply replaces the earlier callback.
        bridge.onHtml = onHtml
        exec("MRichEditor.html(RE.getHtml())")
    }

    fun undo() = call("exec", "undo")
    fun redo() = call("exec", "redo")
    fun setBold() = call("exec", "bold")
    fun setItalic() = call("exec", "italic")
    fun setUnderline() = call("exec", "underline")
    fun setStrikeThrough() = call("exec", "strikeThrough")
    fun removeFormat() = call("exec", "removeFormat")
    fun unlink() = call("exec", "unlink")
    fun insertLine() = call("exec", "insertHorizontalRule")
    fun setAlignLeft() = call("exec", "justifyLeft")
    fun setAlignCenter() = call("exec", "justifyCenter")
    fun setAlignRight() = call("exec", "justifyRight")
    fun setAlignJustify() = call("exec", "justifyFull")
    fun increaseIndent() = call("exec", "indent")
    fun decreaseIndent() = call("exec", "outdent")
    fun setBulletedList() = call("exec", "insertUnorderedList")
    fun setNumberedList() = call("exec", "insertOrderedList")

    fun setTextSize(size: Double) = call("setTextSize", size)

    fun insertLink(text: String, url: String) = call("insertLink", text, url)

    fun insertImage(fileName: String, base64: String) = call("insertImage", fileName, base64)

    fun insertTable(columns: Int, rows: Int) = call("insertTable", columns, rows)
}
