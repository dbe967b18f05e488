/*
 * Opens the system dialer prefilled with a normalized number; the intent starts only when some
 * activity can handle it.
 */
package com.ecwid.android.utils

import android.content.Intent
import android.net.Uri
import app.config2.RepositoryNode

class PhoneDialer {

    private fun createDialIntent(phone: String): Intent = Intent(Intent.ACTION_DIAL)
        .setData(Uri.parse("tel:$phone"))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)


    fun dial(phone: String) {
        val intent: Intent = createDialIntent(PhoneNumberFilter.normalizePhone(phone))
        val app = RepositoryNode.app
        // Without a dialer app, dial does nothing.
        if (intent.resolveActivity(app.packageManager) != null) {
            app.startActivity(intent)
        }
    }
}
