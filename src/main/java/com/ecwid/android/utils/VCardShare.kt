/*
 * Shares a customer as a version 3.0 vCard. It builds the card text, writes it to a file in the
 * app cache directory and offers it through a share chooser. The name falls back to the customer
 * id when it is missing or blank, and phone and email lines appear only when present.
 */
package com.ecwid.android.utils

import android.content.Intent
import com.ecwid.android.intercommunication.AbstractApplication
import app.config2.RepositoryNode
import app.customer3.Customer
import app.fileprovider.FileProviderUris
import java.io.File
import app.ids.StringResources as StringResourceIds

class VCardShare {

    private val app: AbstractApplication = RepositoryNode.app

    fun shareContact(contact: Customer) {
        val contactName = contact.name?.takeIf { it.isNotBlank() }
            ?: contact.customerId.toString()

        val vCard = buildString {
            append("BEGIN:VCARD").appendLine()
            append("VERSION:3.0").appendLine()
            append("N:$contactName").appendLine()

            contact.billingPhone?.let { phone ->
                append("TEL:$phone").appendLine()
            }

            contact.email?.let { email ->
                append("EMAIL;TYPE=INTERNET:$email").appendLine()
            }

            append("END:VCARD").appendLine()
        }

        // Contacts with the same name map to the same file, so an earlier file is overwritten.
        val vCardFile = File(app.cacheDir, fileNameFor(contactName))
        vCardFile.writeText(vCard)

        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/x-vcard"
            putExtra(Intent.EXTRA_STREAM, FileProviderUris.buildUri(vCardFile.name))
        }

        // The chooser is handed to the application only when some activity can handle the send
        // intent; otherwise nothing is shown.
        if (intent.resolveActivity(app.packageManager) != null) {
            app.handleIntent(Intent.createChooser(intent, app.resources.getString(StringResourceIds.customer_share_title)))
        }
    }

    private fun fileNameFor(contactName: String): String {
        // Slashes, backslashes and NUL are replaced so the name stays one file inside cacheDir;
        // for example, A/B becomes A_B.vcf.
        val name = contactName
            .replace('/', '_')
            .replace('\\', '_')
            .replace('\u0000', '_')
        return "$name.vcf"
    }
}
