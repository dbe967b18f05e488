/*
 * Lists the two sharing modes: sharing a link or a file.
 */
package app.sharing

enum class SharingAction {
    SHARE_LINK,
    SHARE_FILE
}
