package ui.dialog

import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog as c_2
import com.afollestad.materialdialogs.utils.MDUtil

class DialogMessageBinder(private val dialog: c_2, private val messageTextView: TextView) {
    private var defaultFlag: Boolean = false

    /**
     * The messageText argument wins whenever it is non-null; messageId is only used when it is
     * null.
     */
    fun updateMessage(messageId: Int?, messageText: CharSequence?) {
        // Falls back to the resource text, leaving the fallback argument at its default
        messageTextView.text = messageText ?: MDUtil.resolveString(dialog, messageId, null, defaultFlag)
    }
}
