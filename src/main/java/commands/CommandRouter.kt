package commands

import android.content.Intent
import android.provider.ContactsContract
import app.contacts.Contact
import com.ecwid.android.EcwidApplication

/**
 * Hands a contact to the device's contacts app as a new entry.
 */
class CommandRouter {

    /**
     * False when no app on the device takes new contacts.
     */
    fun dispatch(contact: Contact): Boolean {
        val app = EcwidApplication.getInstance()
        val name = contact.name ?: listOfNotNull(contact.firstName, contact.lastName).joinToString(" ")
        val intent = Intent(ContactsContract.Intents.Insert.ACTION)
            .setType(ContactsContract.RawContacts.CONTENT_TYPE)
            .putExtra(ContactsContract.Intents.Insert.NAME, name)
            .putExtra(ContactsContract.Intents.Insert.PHONE, contact.phone)
            .putExtra(ContactsContract.Intents.Insert.EMAIL, contact.email)
        if (intent.resolveActivity(app.packageManager) == null) {
            return false
        }
        app.handleIntent(intent)
        return true
    }
}
