/*
 * Receives badge text from ChatBadgePresenter; an empty string means no count.
 */
package app.helpcenter

interface ChatBadgeView {
    fun showBadgeText(text: String?)
}
