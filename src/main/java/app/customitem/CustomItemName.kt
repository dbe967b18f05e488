/*
 * Gives a custom item the localized default name whenever its own name is null or blank.
 */
package app.customitem

import app.config2.ResourceHelper
import app.orders.filter2.CustomItem
import com.mitiendita.app.R

private fun CustomItem.applyDefaultName(): CustomItem {
    val newName = name?.takeIf { it.isNotBlank() }
        ?: ResourceHelper.getStringOrEmpty(R.string.custom_item)
    return copy(name = newName)
}

fun CustomItem.withDefaultName(): CustomItem {
    return applyDefaultName()
}
