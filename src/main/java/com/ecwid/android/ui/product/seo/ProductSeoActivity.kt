/*
 * Shows the SEO editor fragment for the product id in the intent, and routes the product SEO
 * router's commands into its container while resumed. The fragment is kept in a field because
 * every back press goes to it rather than to the default handling. The navigator is registered
 * once fragments resume and released on pause.
 */
package com.ecwid.android.ui.product.seo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.fragments.FragmentTransactions
import app.products.seo.ProductSeoFragment
import app.resources3.LegacyNavigator
import app.resources3.RouterRegistry
import com.ecwid.android.ui.skeleton.activity.BaseActivity
import com.mitiendita.app.R

/**
 * Hosts a product's SEO editor, and is the navigator of its router while resumed.
 */
class ProductSeoActivity : BaseActivity() {

    /**
     * Set in onCreate, from the tag lookup after recreation or from a new instance, so back
     * presses reach the fragment on screen.
     */
    private lateinit var fragment: ProductSeoFragment
    private val routerListener = LegacyNavigator(this, R.id.container)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.a_fragment_holder)
        fragment = FragmentTransactions.findOrReplaceFragment<ProductSeoFragment>(supportFragmentManager,
            R.id.container, "product_seo_fragment") {
            // A missing product id reads as 0.
            ProductSeoFragment.newInstance(intent.getLongExtra(EXTRA_PRODUCT_ID, 0))
        }
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        RouterRegistry.setNavigator("product_seo_router", routerListener)
    }

    override fun onPause() {
        super.onPause()
        RouterRegistry.exitRouter("product_seo_router")
    }

    /**
     * super.onBackPressed is never called, so the activity doesn't finish on its own here.
     */
    override fun onBackPressed() {
        // The fragment saves a focused field or leaves through its router.
        fragment.handleBack()
    }

    companion object {
        private const val EXTRA_PRODUCT_ID = "product_id"

        fun createIntent(context: Context, productId: Long): Intent =
            Intent(context, ProductSeoActivity::class.java).putExtra(EXTRA_PRODUCT_ID, productId)
    }
}
