/*
 * Overrides createIntent, not createFragment, yielding an Intent for WizardSecondaryActivity
 * rooted at RootScreen.ADD_USPS; EditUspsScreen does the same with EDIT_USPS.
 */
package app.screens

import android.content.Context
import android.content.Intent
import com.ecwid.android.ui.dashboard.wizard.WizardSecondaryActivity
import navigation2.FragmentScreen

class WizardUspsAddScreen : FragmentScreen() {
    override fun createIntent(context: Context): Intent {
        return WizardSecondaryActivity.createIntent(context, WizardSecondaryActivity.RootScreen.ADD_USPS)
    }
}
