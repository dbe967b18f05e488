/*
 * Hosts the multiple-account list. On the first fragment resume it pushes a MultipleAccountScreen
 * through the current navigator, and a flag saved in the instance state keeps that push from
 * repeating.
 */
package com.ecwid.android.multiaccount.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.navigation2.Navigator
import app.screens.MultipleAccountScreen
import app.support.BillingUpgradeLauncher
import com.ecwid.android.ui.main.EcwidSecondaryActivity

class MultipleAccountListActivity : EcwidSecondaryActivity() {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, MultipleAccountListActivity::class.java)
        }
    }

    private var initialized = false

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 100 only triggers an account settings refresh and is not passed to the
        // superclass; every other code gets default handling.
        if (requestCode == 100) {
            BillingUpgradeLauncher.refreshAccountSettings()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restoring the flag stops a recreated activity from pushing a second account list screen on
        // top of the restored back stack.
        initialized = savedInstanceState?.getBoolean("initialized") ?: false
    }

    override fun onResumeFragments() {
        super.onResumeFragments()

        // Setting the flag before navigating means later resumes, such as returning from another
        // activity, skip the push.
        if (!initialized) {
            initialized = true
            Navigator.currentNavigator.navigateTo(MultipleAccountScreen(true))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The key must match the one read in onCreate, or the flag restores as false.
        outState.putBoolean("initialized", initialized)
        super.onSaveInstanceState(outState)
    }
}
