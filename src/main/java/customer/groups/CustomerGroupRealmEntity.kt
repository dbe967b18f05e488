/*
 * Realm row for a customer group, keyed by id, that holds the group name and a diacritics-stripped
 * copy of it. Assigning through groupName keeps both columns in step, and the JvmName annotations
 * give each stored field its own accessor names.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package customer.groups

import app.customergroups2.CustomerGroup
import app.diacritics.DiacriticsRemover
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CustomerGroupRealmEntity() : RealmObject() {
    constructor(group: CustomerGroup) : this() {
        customerGroupId = group.id
        // General groups are stored without a display name.
        groupName = group.takeUnless { it.isGeneral }?.displayName ?: defaultGroupName
    }

    @PrimaryKey
    @get:JvmName("getCustomerGroupIdValue") @set:JvmName("setCustomerGroupIdValue")
    open var customerGroupId: Long = 0

    /**
     * Set by the primary constructor, which runs before the secondary constructor's body reads it.
     */
    private val defaultGroupName: String = ""

    @get:JvmName("getGroupNameValue") @set:JvmName("setGroupNameValue")
    open var customerGroupName: String = ""

    @get:JvmName("getNormalizedGroupName") @set:JvmName("setNormalizedGroupName")
    open var customerGroupNameInsensitive: String = ""

    /**
     * Has no backing field, so it is not stored itself.
     */
    var groupName: String
        get() = customerGroupName
        set(value) {
            customerGroupName = value
            // Normalized copy used for sorting.
            customerGroupNameInsensitive = DiacriticsRemover.normalize(value).orEmpty()
        }
}
