/*
 * Opens ChatFlowActivity with a plain explicit intent that names the activity class and adds no
 * extras or flags.
 */
package app.resources3

import android.content.Context
import android.content.Intent
import com.ecwid.android.ui.supportchat.ChatFlowActivity
import navigation2.FragmentScreen

class ChatFlowScreen : FragmentScreen() {

    override fun createIntent(context: Context): Intent {
        return Intent(context, ChatFlowActivity::class.java)
    }
}
