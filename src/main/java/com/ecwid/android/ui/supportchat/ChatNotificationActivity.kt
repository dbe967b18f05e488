/*
 * Shows no screen of its own: on creation it starts the main activity deep-linked to support chat,
 * marks the chat active in AppState2, and finishes itself.
 */
package com.ecwid.android.ui.supportchat

import android.os.Bundle
import app.state2.AppState2
import com.ecwid.android.ui.main.AppDestination
import com.ecwid.android.ui.main.EcwidActivity
import com.ecwid.android.ui.skeleton.activity.BaseActivity

class ChatNotificationActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val supportChatIntent = EcwidActivity.newDeepLinkIntent(applicationContext, AppDestination.SUPPORT_CHAT)
        startActivity(supportChatIntent)
        AppState2.setActiveChat()
        // Calling finish inside onCreate closes this activity at once, leaving only the launched
        // chat screen.
        finish()
    }

}
