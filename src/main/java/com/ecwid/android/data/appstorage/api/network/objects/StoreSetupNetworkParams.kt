/*
 * Bundles store setup change flags with a list of groups; getGroup finds a group by id, whose
 * isComplete then checks one item.
 */
package com.ecwid.android.data.appstorage.api.network.objects

import androidx.annotation.Keep

@Keep
data class StoreSetupNetworkParams(
    val siteNameOrAddressChanged: Boolean?,
    val coverChanged: Boolean?,
    val productAdded: Boolean?,
    val groups: List<Group>?
) {

    /**
     * Null if groups is null or no id matches; with duplicate ids the first one wins.
     */
    fun getGroup(groupId: String): Group? {
        return groups?.firstOrNull { it.id == groupId }
    }

}
