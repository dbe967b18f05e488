/*
 * Shows or hides a toolbar menu item by id.
 */
package app.support

import androidx.appcompat.widget.Toolbar

fun Toolbar.hideMenuItem(itemId: Int) {
    // Expects the item to exist in the toolbar's menu.
    menu.findItem(itemId).isVisible = false
}

fun Toolbar.showMenuItem(itemId: Int) {
    menu.findItem(itemId).isVisible = true
}
