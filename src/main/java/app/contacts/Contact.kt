/*
 * Collects a contact's full name, name parts, phone and email, each staying null until its setter
 * runs.
 */
package app.contacts

/**
 * A person to add to the device's contacts.
 */
class Contact {
    var name: String? = null
        private set
    var firstName: String? = null
        private set
    var lastName: String? = null
        private set
    var phone: String? = null
        private set
    var email: String? = null
        private set

    /**
     * Each setter returns this same instance through apply, so calls chain in any order.
     */
    fun setName(name: String) = apply { this.name = name }

    fun setFirstName(firstName: String) = apply { this.firstName = firstName }

    fun setLastName(lastName: String) = apply { this.lastName = lastName }

    fun setPhone(phone: String) = apply { this.phone = phone }

    fun setEmail(email: String) = apply { this.email = email }
}
