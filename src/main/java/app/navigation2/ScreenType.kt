/*
 * Router kinds; getName builds the key, appending "_" and the name unless it is blank.
 */
package app.navigation2

enum class ScreenType {
    MODAL,
    PUSH,
    BACK,
    DIALOG;

    fun getName(name: String? = null): String =
        if (name.isNullOrBlank()) this.name
        else this.name + "_" + name
}
