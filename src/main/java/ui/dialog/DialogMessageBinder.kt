package ui.dialog

import android.widget.TextView
import l2.c_2
import app.theme.e_2

class DialogMessageBinder(private val dialog: c_2, private val messageTextView: TextView) {
    private var defaultFlag: Boolean = false

    /**
     * The messageText argument wins whenever it is non-null; messageId is only used when it is
     * null.
     */
    fun updateMessage(messageId: Int?, messageText: CharSequence?) {
        // Falls back to the resource text, leaving the fallback argument at its default
        messageTextView.text = messageText ?: e_2.s(e_2.a, dialog, messageId, null, defaultFlag, 4, null)
    }
}
