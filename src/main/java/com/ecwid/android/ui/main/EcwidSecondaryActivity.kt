package com.ecwid.android.ui.main

import android.os.Bundle
import app.fragments.FragmentTransactions
import app.navigation2.ScreenType
import app.navigation2.ShowDialogCommandHandler
import app.resources3.NavigatorBinder
import com.ecwid.android.ui.skeleton.activity.BaseActivity
import com.mitiendita.app.R
import navigation.MainNavigationFragment

/**
 * Base of the activities that open over the main one (free account, account list, setup wizard):
 * one container holds the modal navigation fragment, where the screens they navigate to are shown,
 * and dialogs are shown through this activity while it is in front. Back goes to the navigation
 * fragment, as in the main activity.
 */
abstract class EcwidSecondaryActivity : BaseActivity() {

    private val navigators = NavigatorBinder()
    private lateinit var navigationFragment: MainNavigationFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container)
        navigationFragment = FragmentTransactions.findOrReplaceFragment(
            supportFragmentManager,
            R.id.activity_container_frame_layout,
            "modal_navigation_fragment"
        ) { MainNavigationFragment() }
        navigators.addNavigator(ScreenType.DIALOG.getName(), ShowDialogCommandHandler(supportFragmentManager))
    }

    override fun onBackPressed() {
        navigationFragment.handlesBackPress()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        navigators.bindAll()
    }

    override fun onPause() {
        navigators.exitAll()
        super.onPause()
    }
}
