/*
 * Hosts the chat flow in a fragment container. It registers its navigator under "chat_flow_router"
 * once fragments resume, removes it on pause, and asks ChatFlowCoordinator to route the chat state
 * on every start.
 */
package com.ecwid.android.ui.supportchat

import android.os.Bundle
import com.ecwid.android.ui.skeleton.activity.BaseActivity
import com.mitiendita.app.R
import app.resources3.LegacyNavigator
import app.resources3.RouterRegistry
import dorveno.ChatFlowCoordinator

class ChatFlowActivity : BaseActivity() {

    private val router = LegacyNavigator(this, R.id.container)
    private val flowStarter = ChatFlowCoordinator()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.a_fragment_holder)
    }

    override fun onStart() {
        super.onStart()
        flowStarter.routeChatState()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // Registering here and exiting in onPause ties the registered navigator to the time this
        // activity is in the foreground.
        RouterRegistry.setNavigator("chat_flow_router", router)
    }

    override fun onPause() {
        RouterRegistry.exitRouter("chat_flow_router")
        super.onPause()
    }

    override fun onBackPressed() {
        // Back is consumed whenever hasActiveFragment is true; the default back handling runs only
        // when it is false.
        if (!hasActiveFragment()) {
            super.onBackPressed()
        }
    }
}
