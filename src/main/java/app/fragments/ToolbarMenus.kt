/*
 * Inflates a toolbar menu and gives the listed items' action views a click listener that runs each
 * item's own action through the menu.
 */
package app.fragments

import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar

object ToolbarMenus {
  @JvmStatic
  fun inflateAndBindMenu(toolbar: Toolbar, menuRes: Int, vararg menuIds: Int) {
    toolbar.inflateMenu(menuRes)

    // Ids not found in the menu and items without an action view are skipped.
    toolbar.menu?.let { menu ->
      menuIds.map { id -> menu.findItem(id) }
        .filterNotNull()
        .forEach { menuItem ->
          bindActionView(menu, menuItem)
        }
    } ?: let { return }
  }

  private fun bindActionView(menu: Menu, menuItem: MenuItem) {
    val actionView = menuItem.actionView

    actionView?.setOnClickListener { view ->
      performMenuAction(menu, menuItem, view)
    }
  }

  @Suppress("UNUSED_PARAMETER")
  private fun performMenuAction(menu: Menu, menuItem: MenuItem, view: View) {
    menu.performIdentifierAction(menuItem.itemId, 0)
  }
}
