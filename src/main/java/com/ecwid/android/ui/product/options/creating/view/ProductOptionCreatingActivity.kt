/*
 * Shows an option-creation fragment for the product id and option type passed in the intent, and
 * routes the option creating router's commands into this activity's container. onCreate builds the
 * fragment only when none is found under its tag, so a recreated activity keeps the fragment it
 * had. The navigator is attached once fragments resume and detached on pause, so router commands
 * reach it only while the activity is in front.
 */
package com.ecwid.android.ui.product.options.creating.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.fragments.FragmentTransactions
import app.productoptions.creating.OptionCreationFragment
import app.resources3.LegacyNavigator
import app.resources3.RouterRegistry
import com.ecwid.android.ui.skeleton.activity.BaseActivity
import com.mitiendita.app.R

/**
 * Hosts the creation of a product option of one type, and is the navigator of the option
 * creating router while resumed.
 */
class ProductOptionCreatingActivity : BaseActivity() {

    /**
     * One navigator instance, bound to this activity and R.id.container, is kept so the same
     * object is registered on every resume.
     */
    private val routerListener = LegacyNavigator(this, R.id.container)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.a_fragment_holder)
        FragmentTransactions.findOrReplaceFragment<OptionCreationFragment>(supportFragmentManager,
            R.id.container, "product_option_creating_fragment") {
            // A missing product id reads as 0, and a missing option type reads as an empty string.
            OptionCreationFragment.newInstance(intent.getLongExtra(EXTRA_PRODUCT_ID, 0),
                intent.getStringExtra(EXTRA_OPTION_TYPE).orEmpty())
        }
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // Registered after the fragments have resumed, so a command can't reach the container
        // before its fragment is ready.
        RouterRegistry.setNavigator("product_option_creating_router", routerListener)
    }

    override fun onPause() {
        super.onPause()
        RouterRegistry.exitRouter("product_option_creating_router")
    }

    companion object {
        private const val EXTRA_PRODUCT_ID = "product_id"
        private const val EXTRA_OPTION_TYPE = "option_type"

        fun createIntent(context: Context, productId: Long, optionType: String): Intent =
            Intent(context, ProductOptionCreatingActivity::class.java)
                .putExtra(EXTRA_PRODUCT_ID, productId)
                .putExtra(EXTRA_OPTION_TYPE, optionType)
    }
}
