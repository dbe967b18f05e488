/*
 * Composes mailto ACTION_SENDTO intents and starts them through a chooser via the application
 * context's handleIntent. Order and store mails go through sendMail, which picks a greeting as the
 * body. Support and barcode mails pass fixed addresses and formatted bodies straight to
 * sendTextMail. Subjects and bodies combine string resources with the store name and id from
 * StoreSettings. When no installed app can handle the intent, nothing happens.
 */
package com.ecwid.android.utils

import android.content.Intent
import android.net.Uri
import app.config2.RepositoryNode
import app.config2.ResourceHelper
import app.account.store.StoreSettings
import app.ids.StringResources as StringResourceIds

class FeedbackMailSender {

    private val context = RepositoryNode.app

    private fun sendMail(email: String?, name: String?, subject: String?) {

        sendTextMail(email
            , if (name.isNullOrBlank()) {
                ResourceHelper.getStringOrEmpty(StringResourceIds.customer_no_name_mail_greeting)
            } else {
                ResourceHelper.getFormattedString(
                    StringResourceIds.customer_mail_greeting
                    , name
                )
            }
            , subject
        )
    }

    private fun sendTextMail(email: String?, text: String, subject: String?) {

        val intent = Intent(Intent.ACTION_SENDTO).apply {

            // The mailto URI carries no address; the recipient goes in EXTRA_EMAIL, so a null
            // email leaves the recipient blank.
            data = Uri.parse("mailto:")
            email?.let {
                putExtra(Intent.EXTRA_EMAIL, arrayOf(it))
            }
            subject?.let {
                putExtra(Intent.EXTRA_SUBJECT, it)
            }
            putExtra(Intent.EXTRA_TEXT, text)
        }

        // Checking resolveActivity first skips the chooser when no mail app can take the intent.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.handleIntent(Intent.createChooser(
                intent, context.getString(StringResourceIds.feedback_chooser_title)))
        }
    }

    fun sendOrderMail(email: String?, orderId: String, name: String?) {

        // The subject format receives the store name first and the order id second.
        val subject = context.getString(StringResourceIds.customer_mail_subject
            , StoreSettings.storeName.storeName
            , orderId)
        sendMail(email, name, subject)
    }

    fun sendMailToStore(email: String?, name: String?) {

        sendMail(email, name, StoreSettings.storeName.storeName)
    }

    fun sendSupportMail(name: String?) {

        val res = context.resources
        val storeId = StoreSettings.storeId.get().toString()
        // Substituting an empty string keeps the text "null" out of the message when no name is
        // given.
        val userName = name ?: ""
        // The format arguments go in order: user name, store id, store name.
        val message = context.getString(StringResourceIds.support_mail_text, userName, storeId, StoreSettings.storeName.storeName)
        val subject = res.getString(StringResourceIds.support_mail_subject)
        val supportMail = res.getString(StringResourceIds.support_mail_address)

        sendTextMail(supportMail, message, subject)
    }

    fun sendBarcodeMail() {

        val res = context.resources
        // The same as the support mail but with no user name: the store id and the store name fill
        // the message.
        val message = context.getString(StringResourceIds.barcode_mail_text, StoreSettings.storeId.get().toString(), StoreSettings.storeName.storeName)
        val subject = res.getString(StringResourceIds.barcode_mail_subject)
        val supportMail = res.getString(StringResourceIds.barcode_mail_address)
        sendTextMail(supportMail, message, subject)
    }
}
