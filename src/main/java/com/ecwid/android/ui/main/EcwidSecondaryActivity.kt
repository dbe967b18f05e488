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
 * Base of the activities that show one flow beside the main screen (the plan lock, the account
 * list, wizards): the navigation fragment in the main layout's container, with its navigators
 * bound while fragments are resumed, as in the main activity. Subclasses open their first screen.
 */
abstract class EcwidSecondaryActivity : BaseActivity() {

    private val backStackHandler = NavigatorBinder()
    private lateinit var modalNavigationFragment: MainNavigationFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ecwid_main)
        modalNavigationFragment = FragmentTransactions.findOrReplaceFragment(
            supportFragmentManager,
            R.id.activity_ecwid_main_container,
            "modal_navigation_fragment") {
                MainNavigationFragment()
            }
        backStackHandler.addNavigator(ScreenType.DIALOG.getName(), ShowDialogCommandHandler(supportFragmentManager))
    }

    override fun onBackPressed() {
        modalNavigationFragment.handlesBackPress()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        backStackHandler.bindAll()
    }

    override fun onPause() {
        backStackHandler.exitAll()
        super.onPause()
    }
}
