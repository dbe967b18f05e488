/*
 * Hosts a `ChangePassCodeFragment` in the container of a plain fragment-holder layout. The
 * fragment's purpose comes from an intent extra and defaults to CHANGE_PASS.
 */
package com.ecwid.android.passcode.view

import android.os.Bundle
import com.ecwid.android.ui.skeleton.activity.BaseActivity
import com.mitiendita.app.R
import app.fragments.FragmentTransactions
import app.resources3.LegacyNavigator

class ChangePassCodeActivity: BaseActivity() {

    init {
        LegacyNavigator(this, R.id.container)
    }

    private val passCodeFragmentTag = "PassCodeFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.a_fragment_holder)

        // A missing extra yields null, which falls back to CHANGE_PASS; an extra of another type
        // would fail the cast.
        val purpose = (intent.getSerializableExtra(EXTRA_PURPOSE) as ChangePassCodeFragment.Purpose?)
            ?: ChangePassCodeFragment.Purpose.CHANGE_PASS

        // The tag lets an existing fragment be found by `FragmentTransactions`; the lambda
        // supplies a new one built with the resolved purpose.
        FragmentTransactions.findOrReplaceFragment(supportFragmentManager, R.id.container, passCodeFragmentTag) {
            ChangePassCodeFragment.newInstance(purpose)
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
    }

    companion object {
        private const val EXTRA_PURPOSE = "purpose"

    }

}
