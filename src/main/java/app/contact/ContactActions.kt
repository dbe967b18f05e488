/*
 * Turns one contact's fields into device actions: dialing the phone, copying the address, opening
 * a map search and checking whether the contact may be shared. Dial and map intents go through the
 * application's handleIntent, and the clipboard service is resolved once, when the object is
 * built.
 */
package app.contact

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.contacts.Contact
import app.contacts.ContactEligibility
import com.ecwid.android.EcwidApplication

class ContactActions(
    private val name: String,
    private var phone: String,
    private var email: String,
    private var address: String
) {
    private val app = EcwidApplication.getInstance()
    private val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE)as ClipboardManager

    private fun buildContact() : Contact {
        return Contact()
            .setName(name)
            .setPhone(phone)
            .setEmail(email)
    }

    fun dialPhone() {
        app.handleIntent(Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:$phone")))
    }

    fun copyAddress() {
        val data = ClipData.newPlainText(address, address)
        clipboard.setPrimaryClip(data)
    }

    fun openMap() {
        // Uri.encode escapes spaces and reserved characters so the whole address stays inside the
        // q parameter.
        val uri = Uri.parse("https://maps.google.com/maps?q=${Uri.encode(address)}")
        app.handleIntent(Intent(Intent.ACTION_VIEW, uri))
    }

    fun shareContact(): Boolean {
        return ContactEligibility.isEligible(buildContact())
    }
}
