package app.resources3

import android.content.Context
import android.content.Intent
import com.ecwid.android.ui.supportchat.ChatActivity
import navigation2.b_2

class ChatScreen : b_2() {

    /**
     * Unlike ChatFlowScreen, builds the intent through the activity's own factory.
     */
    override fun b(context: Context): Intent {
        return ChatActivity.newIntent(context)
    }
}
