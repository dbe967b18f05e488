/*
 * Declares the operations a description editor dialog offers: adding and removing command views,
 * reading the selection range, inserting links, setting content and title, and lifecycle steps
 * from show through confirm, undo and reset.
 */
package app.productdescription

import com.ecwid.android.descriptioneditor.view.EditorCommand

interface DialogController {
    fun addView(command: EditorCommand)
    fun clearContent()
    fun close()
    fun confirm()
    fun getSelectionEnd(): Long?
    fun getSelectionStart(): Long?
    fun insertLink(linkText: String, url: String)
    fun isEditable(): Boolean
    fun isValid(): Boolean
    fun onCancel()
    fun prepare()
    fun apply()
    fun removeView(command: EditorCommand)
    fun reset()
    fun setContentText(text: String)
    fun setOnLinkSelected(listener: (String) -> Unit)
    fun setTitle(title: String)
    fun show()
    fun undo()
}
