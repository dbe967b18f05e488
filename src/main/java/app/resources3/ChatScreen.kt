/*
 * Opens the support chat activity through ChatActivity.createIntent, passing only the context and
 * no screen state.
 */
package app.resources3

import android.content.Context
import android.content.Intent
import com.ecwid.android.ui.supportchat.ChatActivity
import navigation2.FragmentScreen

class ChatScreen : FragmentScreen() {

    override fun createIntent(context: Context): Intent {
        return ChatActivity.createIntent(context)
    }
}
