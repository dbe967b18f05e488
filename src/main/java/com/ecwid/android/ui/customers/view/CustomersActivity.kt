/*
 * Hosts the customers list in an activity: it inflates a single-container layout, then passes that
 * container's id, a fixed tag and a lambda that builds CustomersListFragment to
 * FragmentTransactions.findOrReplaceFragment.
 */
package com.ecwid.android.ui.customers.view

import android.os.Bundle
import com.ecwid.android.ui.skeleton.activity.BaseActivity
import com.mitiendita.app.R
import app.customers2.CustomersListFragment
import app.fragments.FragmentTransactions

class CustomersActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.a_fragment_holder)

        // The layout set just above must contain R.id.container, because this call targets it.
        FragmentTransactions.findOrReplaceFragment(
            supportFragmentManager,
            R.id.container,
            "customers_list_fragment"
        ) {
            CustomersListFragment.newInstance()
        }
    }

    // Back presses are ignored on this screen.
    override fun onBackPressed() {}
}
