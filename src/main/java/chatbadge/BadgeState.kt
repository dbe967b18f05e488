/*
 * Names the chat badge states; every state except NONE shows a badge.
 */
package chatbadge

enum class BadgeState {
    ACTIVE_CHAT, FIRST_OPENED, NEW_MESSAGE, NONE;

    fun isFirstOpened() = this === FIRST_OPENED

    fun isNewMessage() = this === NEW_MESSAGE

    fun hasBadge() = this !== NONE
}
