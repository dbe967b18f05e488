package app.customer2

/** The name, email and phone typed into a customer's contact fields. */
data class ContactInfo(val name: String, val email: String, val phone: String)
