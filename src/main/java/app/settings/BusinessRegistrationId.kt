/*
 * Optional name/value pair; getDefault returns an instance with both fields null.
 */
package app.settings

data class BusinessRegistrationId(
    val name: String? = null,
    val value: String? = null,
) {
    companion object {
        fun getDefault(): BusinessRegistrationId {
            return BusinessRegistrationId()
        }
    }
}
