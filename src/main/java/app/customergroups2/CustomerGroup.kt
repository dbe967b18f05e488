/*
 * A customer group whose id 0 marks the general group. The general group's display name comes from
 * a string resource instead of the stored name.
 */
package app.customergroups2

import app.config2.DomainNode
import com.mitiendita.app.R

data class CustomerGroup(val id: Long, private val name: String) {

    private fun defaultName(): String =
            DomainNode.app.getString(R.string.customer_details_general_group)

    // The general group always shows the localized default name
    val displayName: String
        get() = (if (isGeneral) null else name) ?: defaultName()

    val isGeneral: Boolean
        get() = id == 0L

    companion object
}
