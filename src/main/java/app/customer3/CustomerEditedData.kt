/*
 * Edit payload built only through two factories: one sets name, email and phone, and the other
 * sets only the group id, leaving the rest null.
 */
package app.customer3

data class CustomerEditedData private constructor(
        val name: String? = null,
        val email: String? = null,
        val phone: String? = null,
        val groupId: Long? = null
) {
    companion object {
        fun fromNameEmailPhone(name: String?, email: String?, phone: String?) =
                CustomerEditedData(name, email, phone)
        fun fromGroupId(groupId: Long?) = CustomerEditedData(groupId = groupId)
    }
}
