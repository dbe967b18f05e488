/*
 * Extends the Zendesk messaging screen to keep app-wide chat state in step with it. Creation ends
 * any chat through ChatManager, start and destroy reset AppState2's counter, and pause turns a
 * new-message state into the active-chat state and hides the keyboard. createIntent builds the
 * launch intent with an end-chat menu action and no pre-chat form, then points it at this
 * subclass.
 */
package com.ecwid.android.ui.supportchat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.config2.ResourceHelper
import app.state2.AppState2
import app.chat.ChatManager
import chatbadge.BadgeState
import com.mitiendita.app.R
import app.fragments.SdkVersions
import app.fragments.StatusBarStyler
import app.keyboard.KeyboardHelper
import app.activityutils.WindowFlags
import zendesk.chat.ChatConfiguration
import zendesk.chat.ChatEngine
import zendesk.chat.ChatMenuAction
import zendesk.messaging.MessagingActivity

class ChatActivity : MessagingActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ChatManager.endChat()
    }

    override fun onDestroy() {
        super.onDestroy()
        AppState2.resetCounter()
    }

    override fun onPause() {
        val state = AppState2.getChatStateValue()
        // Only a new-message state is changed; any other state is left as it is when the screen
        // pauses.
        if (state.isNewMessage()) {
            AppState2.setChatState(BadgeState.ACTIVE_CHAT)
        }
        KeyboardHelper.hideKeyboard(currentFocus)
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        StatusBarStyler.setDarkTheme(this)
        applyNavigationBarStyle()
        AppState2.resetCounter()
    }

    private fun applyNavigationBarStyle() {
        // Oreo and later get a system UI flag on the window; older versions instead have the
        // navigation bar color set directly.
        if (SdkVersions.isOreoOrLater()) {
            WindowFlags.addSystemUiFlag(window, 16)
        } else {
            window.navigationBarColor = ResourceHelper.getColor(R.color.color_bar_dark)
        }
    }

    companion object {

        fun createIntent(context: Context): Intent {
            val config = ChatConfiguration.builder()
                    .withChatMenuActions(ChatMenuAction.END_CHAT)
                    .withPreChatFormEnabled(false)
                    .build()
            return MessagingActivity.builder()
                    .withEngines(ChatEngine.engine())
                    .withToolbarTitleRes(R.string.application_name)
                    .intent(context, config)
                    .setClass(context, ChatActivity::class.java)
        }

    }

}
