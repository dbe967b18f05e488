/*
 * Shows the regional settings screen by inflating its layout and passing the container id, the tag
 * "regional_settings" and a provider to FragmentTransactions.findOrReplaceFragment. The provider
 * builds a new RegionalSettingsFragment each time it is invoked.
 */
package com.ecwid.android.settings.regional.view

import android.os.Bundle
import com.ecwid.android.ui.skeleton.activity.BaseActivity
import com.mitiendita.app.R
import app.fragments.FragmentTransactions
import settings.regional.RegionalSettingsFragment

class RegionalSettingsActivity : BaseActivity() {

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_regional_settings)

        // Inside with, this is the container view id where the fragment is placed.
        with(R.id.regional_settings_container) {
            FragmentTransactions.findOrReplaceFragment(
                supportFragmentManager,
                this,
                "regional_settings",
                RegionalFragmentProvider
            )
        }
    }

    /**
     * A singleton function object, so passing it captures no activity reference.
     */
    private object RegionalFragmentProvider : () -> RegionalSettingsFragment {
        override fun invoke(): RegionalSettingsFragment = RegionalSettingsFragment()
    }
}
