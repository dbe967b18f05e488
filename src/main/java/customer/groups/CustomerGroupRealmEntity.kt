package customer.groups

import app.customergroups2.CustomerGroup
import app.diacritics.DiacriticsRemover
import io.realm.RealmObject

open class CustomerGroupRealmEntity() : RealmObject() {
    constructor(group: CustomerGroup) : this() {
        customerGroupId = group.id
        // General groups are stored without a display name.
        groupName = group.takeUnless { it.isGeneral }?.displayName ?: defaultGroupName
    }

    var customerGroupId: Long = 0

    private val defaultGroupName: String = ""

    private var customerGroupName: String = ""

    /**
     * CustomerGroupsStorage sorts on this field by name, so renaming it breaks that query.
     */
    private var customerGroupNameInsensitive: String = ""

    /**
     * Assign only through this setter so the normalized sort copy matches the stored name.
     */
    var groupName: String
        get() = customerGroupName
        set(value) {
            customerGroupName = value
            // Normalized copy used for sorting.
            customerGroupNameInsensitive = DiacriticsRemover.normalize(value)
        }
}
