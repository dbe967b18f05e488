package com.ecwid.android.ui.product.options.option.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.fragments.FragmentTransactions
import app.resources3.LegacyNavigator
import app.resources3.RouterRegistry
import com.ecwid.android.data.products.objects.ProductOption
import com.ecwid.android.ui.skeleton.activity.BaseActivity
import com.mitiendita.app.R
import product.option.ProductOptionDetailsFragment

/**
 * Hosts the details of one product option, and is the navigator of the option details router
 * while resumed.
 */
class ProductOptionDetailsActivity : BaseActivity() {

    private lateinit var fragment: ProductOptionDetailsFragment
    private val routerListener = LegacyNavigator(this, R.id.container)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.a_fragment_holder)
        fragment = FragmentTransactions.findOrReplaceFragment<ProductOptionDetailsFragment>(supportFragmentManager,
            R.id.container, "product_option_details_fragment") {
            ProductOptionDetailsFragment.create(intent.getLongExtra(EXTRA_PRODUCT_ID, 0),
                intent.getSerializableExtra(EXTRA_OPTION) as ProductOption?)
        }
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        RouterRegistry.setNavigator("product_option_details_router", routerListener)
    }

    override fun onPause() {
        super.onPause()
        RouterRegistry.exitRouter("product_option_details_router")
    }

    override fun onBackPressed() {
        fragment.onBackPressed()
    }

    companion object {
        private const val EXTRA_PRODUCT_ID = "product_id"
        private const val EXTRA_OPTION = "option"

        fun createIntent(context: Context, productId: Long, option: ProductOption): Intent =
            Intent(context, ProductOptionDetailsActivity::class.java)
                .putExtra(EXTRA_PRODUCT_ID, productId)
                .putExtra(EXTRA_OPTION, option)
    }
}
