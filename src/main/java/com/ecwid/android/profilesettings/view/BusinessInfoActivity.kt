/*
 * Shows BusinessInfoFragment in a holder layout and passes back presses to it; the lifecycle
 * overrides only call super.
 */
package com.ecwid.android.profilesettings.view

import android.os.Bundle
import app.address2.BusinessInfoFragment
import com.ecwid.android.ui.skeleton.activity.BaseActivity
import com.mitiendita.app.R
import app.fragments.FragmentTransactions

open class BusinessInfoActivity : BaseActivity() {
    companion object {
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.a_fragment_holder)

        // The tag here must match the lookup in onBackPressed.
        FragmentTransactions.findOrReplaceFragment(supportFragmentManager, R.id.container,
            "BUSINESS_INFO_FRAGMENT_TAG"){
            BusinessInfoFragment.newInstance()
        }
    }

    override fun onBackPressed() {
        // Because super is not called, the activity does not close here, and nothing happens if
        // the fragment is absent.
        val fr = supportFragmentManager.findFragmentByTag("BUSINESS_INFO_FRAGMENT_TAG") as BusinessInfoFragment?
        fr?.handleBack()
    }
}
