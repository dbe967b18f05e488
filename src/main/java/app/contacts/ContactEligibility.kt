/*
 * Returns whatever the application's dispatchEvent reports for the contact.
 */
package app.contacts

import com.ecwid.android.EcwidApplication

object ContactEligibility {

    fun isEligible(contact: Contact): Boolean {
        return EcwidApplication.getInstance().dispatchEvent(contact)
    }

}
