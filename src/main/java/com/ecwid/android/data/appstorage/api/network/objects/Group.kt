/*
 * Describes a group of items; isComplete looks up one item's completion flag by id.
 */
package com.ecwid.android.data.appstorage.api.network.objects

import androidx.annotation.Keep

@Keep
data class Group(
    val id: String?,
    val hidden: Boolean?,
    val availableItems: List<AvailableItem>?
) {

    /**
     * Returns null when the list is absent, no id matches, or the matched flag is null; with
     * duplicate ids the first one wins.
     */
    fun isComplete(itemId: String): Boolean? {
        return availableItems?.firstOrNull { it.id == itemId }?.complete
    }

}
