/*
 * Overrides createIntent rather than createFragment, so this screen yields an Intent for
 * WizardSecondaryActivity with RootScreen.EDIT_USPS as its root.
 */
package app.screens

import android.content.Context
import android.content.Intent
import com.ecwid.android.ui.dashboard.wizard.WizardSecondaryActivity
import navigation2.FragmentScreen

class EditUspsScreen : FragmentScreen() {
    override fun createIntent(context: Context): Intent {
       return WizardSecondaryActivity.createIntent(context, WizardSecondaryActivity.RootScreen.EDIT_USPS)
    }
}
