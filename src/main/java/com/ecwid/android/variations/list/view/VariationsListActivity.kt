/*
 * Hosts the variations fragment for one product in a single container and attaches this activity's
 * navigator to the variations router while it is in the foreground.
 */
package com.ecwid.android.variations.list.view

import android.os.Bundle

import com.ecwid.android.ui.skeleton.activity.BaseActivity
import com.mitiendita.app.R

import app.resources3.LegacyNavigator
import app.resources3.RouterRegistry

import app.fragments.FragmentTransactions

import product.variations.VariationsFragment

import app.variations.VariationsRouter

class VariationsListActivity: BaseActivity() {

    private val fragmentHolder = LegacyNavigator(this, R.id.container)

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.a_fragment_holder)
        // The tag lets a recreated activity look up its existing fragment; the lambda builds the
        // fragment for the product in the launching intent.
        FragmentTransactions.findOrAddFragment(
            supportFragmentManager,
            frameId = R.id.container,
            tag = "variations_list_fragment"
        ) {
            VariationsFragment.newInstance(getProductId())
        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResumeFragments: the navigator is attached once fragments resume and
        // detached on pause.
        RouterRegistry.exitRouter(VariationsRouter.routerName)
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        RouterRegistry.setNavigator(VariationsRouter.routerName, fragmentHolder)
    }

    fun getProductId(): Long {
        // When the extra is missing, the product id is 0.
        return intent.getLongExtra("extra_product_id", 0L)
    }

}
