/*
 * Hosts PasscodeSettingsFragment in the R.id.container slot of a generic holder layout.
 * FragmentTransactions.findOrReplaceFragment receives FRAGMENT_TAG and a factory lambda for the
 * fragment. LegacyNavigator is built in init, during construction and before onCreate sets the
 * layout.
 */
package com.ecwid.android.passcode.view

import android.os.Bundle
import com.ecwid.android.ui.skeleton.activity.BaseActivity
import com.mitiendita.app.R
import app.fragments.FragmentTransactions
import app.resources3.LegacyNavigator
import app.security2.PasscodeSettingsFragment

class SettingsPassCodeActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.a_fragment_holder)
        FragmentTransactions.findOrReplaceFragment(supportFragmentManager, R.id.container, FRAGMENT_TAG) {
            PasscodeSettingsFragment()
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
    }

    // The navigator is only constructed; no reference to it is kept
    init {
        LegacyNavigator(this, R.id.container)
    }

    companion object {
        /**
         * Tag passed with the container id when placing the settings fragment.
         */
        private const val FRAGMENT_TAG = "PassCodeFragment"
    }
}
