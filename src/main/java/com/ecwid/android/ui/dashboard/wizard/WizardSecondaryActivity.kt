/*
 * Hosts the USPS shipping-method wizard screens as a secondary activity. Callers build the intent
 * with createIntent, which stores the chosen root screen's name as an extra. On each
 * onResumeFragments the activity reads that name back, turns it into a screen, opens it through
 * the modal navigator and then removes the extra.
 */
package com.ecwid.android.ui.dashboard.wizard

import android.content.Context
import android.content.Intent
import app.navigation2.Navigator
import app.screens.AddUspsShippingMethodScreen
import app.screens.EditUspsShippingMethodScreen
import com.ecwid.android.ui.main.EcwidSecondaryActivity
import navigation2.FragmentScreen

class WizardSecondaryActivity : EcwidSecondaryActivity() {
    enum class RootScreen {
        ADD_USPS,
        EDIT_USPS
    }

    private fun createRootScreen(rootScreen: RootScreen?): FragmentScreen? {
        return when (rootScreen) {
            RootScreen.ADD_USPS -> AddUspsShippingMethodScreen()
            RootScreen.EDIT_USPS -> EditUspsShippingMethodScreen()
            else -> null
        }
    }

    /**
     * RootScreen.valueOf throws IllegalArgumentException if the extra holds a name that is not a
     * constant. A missing extra gives null.
     */
    private fun readRootScreen() = intent.getStringExtra("root_screen")?.let { RootScreen.valueOf(it) }

    private fun clearRootScreenExtra() {
        intent.removeExtra("root_screen")
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // The extra is removed only after navigateTo runs, so a later resume opens nothing again.
        // When no screen is produced, the first also yields null and the second is skipped.
        createRootScreen(readRootScreen())?.also {
            Navigator.modalNavigator.navigateTo(it)
        }?.also {
            clearRootScreenExtra()
        }
    }

    companion object {
        fun createIntent(context: Context, rootScreen: RootScreen): Intent {
            return Intent(context, WizardSecondaryActivity::class.java).apply {
                // The enum name is stored rather than the ordinal, and readRootScreen parses it
                // back with valueOf.
                putExtra("root_screen", rootScreen.name)
            }
        }
    }
}
