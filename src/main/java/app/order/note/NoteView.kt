/*
 * Lists the calls a private-note screen must answer: note text, edit mode, progress, messages and
 * title.
 */
package app.order.note

interface NoteView {

    fun setNoteText(text: String?)

    fun close()

    fun enterEditMode()

    fun getTitle(): String

    fun collapseCard()

    fun expandCard()

    fun showDescription(description: String)

    fun isCardOpen(): Boolean

}
