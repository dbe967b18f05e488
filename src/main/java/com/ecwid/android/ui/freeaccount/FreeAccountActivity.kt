/*
 * Hosts the free-account flow. On first creation it opens a FreeAccountFragment screen through the
 * modal navigator, and a static flag reports whether an instance is alive.
 */
package com.ecwid.android.ui.freeaccount

import android.content.Intent
import android.os.Bundle
import app.support.BillingUpgradeLauncher
import com.ecwid.android.ui.main.EcwidSecondaryActivity
import app.freeaccount.FreeAccountFragment
import app.navigation2.Navigator

class FreeAccountActivity : EcwidSecondaryActivity() {

    private var initialized: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restoring the flag keeps a recreated activity, for example after rotation, from opening
        // the screen a second time.
        initialized = savedInstanceState?.getBoolean("initialized") ?: false

        active = true
    }

    /**
     * Navigation waits until fragments are resumed, by which time the fragment manager has
     * restored its state.
     */
    override fun onResumeFragments() {
        super.onResumeFragments()

        if (!initialized) {
            initialized = true
            Navigator.modalNavigator.navigateTo(FragmentScreen(false))
        }
    }

    override fun onDestroy() {
        active = false
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("initialized", initialized)
        super.onSaveInstanceState(outState)
    }

    private class FragmentScreen(private val createNew: Boolean) : navigation2.FragmentScreen() {

        override fun createFragment() = FreeAccountFragment.newInstance(createNew)
    }

    companion object {

        private var active = false

        fun isActive(): Boolean {
            return active
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // This request code refreshes account settings whatever the result code is. Every other
        // code goes to the default handling.
        if (requestCode == 100) {
            BillingUpgradeLauncher.refreshAccountSettings()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
