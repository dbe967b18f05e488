/*
 * Shows the details of one product option and opens value editors above it on the back stack. The
 * option details router and the option value router share one navigator. Its applyForward maps
 * each screen key to an action: open a value editor, pop, finish, or post DeleteOptionEvent. Any
 * other forward goes to LegacyNavigator. The navigator is registered for both routers once
 * fragments resume and removed on pause. Back pops an open editor first; with no editor open, the
 * details fragment handles it.
 */
package com.ecwid.android.ui.product.options.option.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.fragments.FragmentTransactions
import app.options.ProductOptionManager
import app.productoption2.DeleteOptionEvent
import app.resources3.EmptyScreenKey
import app.resources3.EmptyState
import app.resources3.LegacyNavigator
import app.resources3.NullableIndexParams
import app.resources3.NullableIntKey
import app.resources3.PlaceholderScreen
import app.resources3.ProductOptionHolder
import app.resources3.RouterRegistry
import com.github.terrakok.cicerone.Forward
import com.ecwid.android.data.products.objects.ProductOption
import com.ecwid.android.ui.skeleton.activity.BaseActivity
import com.mitiendita.app.R
import optionvalue.ProductOptionValueFragment
import org.greenrobot.eventbus.EventBus
import product.option.ProductOptionDetailsFragment

/**
 * Hosts the details of one product option, and is the navigator of the option details and option
 * value routers while resumed: a value position (null for a new value) or an unsaved option opens a value's editor,
 * the overview pops back to the details, the finishing screen closes the activity, and the delete screen asks the details to delete the option.
 */
class ProductOptionDetailsActivity : BaseActivity() {

    /**
     * Set in onCreate to the found or newly created details fragment, before any back press can
     * arrive; onBackPressed hands back presses to it.
     */
    private lateinit var fragment: ProductOptionDetailsFragment
    private val routerListener = object : LegacyNavigator(this@ProductOptionDetailsActivity, R.id.container) {
        override fun applyForward(command: Forward) {
            // The first two keys carry a value position. ProductOptionHolder brings its own
            // option, which is used in place of the intent's.
            when (val screen = command.screen) {
                is NullableIndexParams -> openValue(screen.position)
                is NullableIntKey -> openValue(screen.value)
                is ProductOptionHolder -> openValue(null, screen.option)
                is EmptyScreenKey -> supportFragmentManager.popBackStack()
                is EmptyState -> finish()
                is PlaceholderScreen -> EventBus.getDefault().post(DeleteOptionEvent())
                else -> super.applyForward(command)
            }
        }

        // The details sit below the back stack, so a value's editor is its only entry: back pops it.
        override fun backToRoot() {
            if (supportFragmentManager.backStackEntryCount > 0) supportFragmentManager.popBackStack() else finish()
        }
    }

    /**
     * The held option wins over the intent's, and nothing opens when neither exists. A null
     * position is passed on as -1, so openValue(null) gives the editor -1 and openValue(2) gives
     * it 2. addToBackStack lets back, or backToRoot, return to the details.
     */
    private fun openValue(position: Int?, held: ProductOption? = null) {
        val option = held ?: intent.getSerializableExtra(EXTRA_OPTION) as ProductOption? ?: return
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, ProductOptionValueFragment.newInstance(intent.getLongExtra(EXTRA_PRODUCT_ID, 0), option, position ?: -1))
            .addToBackStack(null)
            .commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.a_fragment_holder)
        // findOrReplaceFragment reuses the fragment under this tag after recreation, so the field
        // points at the fragment actually on screen.
        fragment = FragmentTransactions.findOrReplaceFragment<ProductOptionDetailsFragment>(supportFragmentManager,
            R.id.container, "product_option_details_fragment") {
            val productId = intent.getLongExtra(EXTRA_PRODUCT_ID, 0)
            val option = intent.getSerializableExtra(EXTRA_OPTION) as ProductOption?
            ProductOptionDetailsFragment.create(productId, option, ProductOptionManager.indexOfOption(productId, option))
        }
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // Both keys get the same navigator, so commands from the details and from a value editor
        // all pass through the one applyForward.
        RouterRegistry.setNavigator("product_option_details_router", routerListener)
        RouterRegistry.setNavigator("product_option_value_router", routerListener)
    }

    override fun onPause() {
        super.onPause()
        RouterRegistry.exitRouter("product_option_details_router")
        RouterRegistry.exitRouter("product_option_value_router")
    }

    override fun onBackPressed() {
        // With an editor open, the default handling pops it. Otherwise the details fragment
        // decides, since popping an empty stack would do nothing.
        if (supportFragmentManager.backStackEntryCount > 0) super.onBackPressed() else fragment.onBackPressed()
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
