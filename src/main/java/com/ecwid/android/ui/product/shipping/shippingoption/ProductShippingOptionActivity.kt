/*
 * Hosts the shipping option picker for one product and returns the picked option to its caller as
 * an activity result. createIntent packs the product id and free-shipping flag, which are passed
 * on to ShippingOptionFragment. While the activity is resumed, ShippingResultHandler handles the
 * shipping option router's commands, and parseShippingOption decodes the result.
 */
package com.ecwid.android.ui.product.shipping.shippingoption

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.ecwid.android.ui.skeleton.activity.BaseActivity
import com.mitiendita.app.R
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Forward
import app.fragments.FragmentTransactions
import app.resources3.LegacyNavigator
import app.resources3.RouterRegistry
import app.resources3.ShippingOptionScreen
import shippingoption.ShippingOptionFragment
import shippingoption.ShippingOptionRouter

class ProductShippingOptionActivity : BaseActivity() {

    /**
     * Built once per activity instance and reused on each resume, so every setNavigator call
     * registers the same handler.
     */
    private val commandHandler = ShippingResultHandler(this, R.id.container)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.a_fragment_holder)
        FragmentTransactions.findOrReplaceFragment(supportFragmentManager, R.id.container, TAG_PRODUCT_SHIPPING) {
            ShippingOptionFragment.newInstance(productId, freeShipping)
        }
    }

    override fun onPause() {
        super.onPause()
        // Mirrors setNavigator in onResumeFragments under the same router name, so routing
        // commands reach commandHandler only between resume and pause.
        RouterRegistry.exitRouter(ShippingOptionRouter.getRouterName())
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        RouterRegistry.setNavigator(ShippingOptionRouter.getRouterName(), commandHandler)
    }

    /**
     * Read from the intent on each access. It is 0 when the extra is absent, and freeShipping
     * below falls back to false the same way.
     */
    private val productId: Long
        get() = intent.getLongExtra(EXTRA_PRODUCT_ID, 0L)

    private val freeShipping: Boolean
        get() = intent.getBooleanExtra(EXTRA_SET_FREE_SHIPPING, false)

    private inner class ShippingResultHandler(activity: FragmentActivity, containerId: Int) :
        LegacyNavigator(activity, containerId) {
        override fun applyCommand(command: Command) {
            // Only a Forward to ShippingOptionScreen finishes with RESULT_OK. Any other command,
            // or a Forward to another screen, goes to LegacyNavigator's default handling.
            val clearCommand = (command as? Forward)?.screen
            if (clearCommand is ShippingOptionScreen) {

                val intent = Intent().apply {
                    putExtra(EXTRA_SHIPPING_OPTION, clearCommand.shippingOptionName)
                }
                setResult(RESULT_OK, intent)
                finish()
            } else {
                super.applyCommand(command)
            }
        }
    }

    companion object {

        private const val TAG_PRODUCT_SHIPPING = "product_shipping"

        private const val EXTRA_PRODUCT_ID = "product_id"

        private const val EXTRA_SET_FREE_SHIPPING = "set_free_shipping"

        private const val EXTRA_SHIPPING_OPTION = "product_shipping_option"

        fun createIntent(
            context: Context,
            productId: Long,
            setFreeShipping: Boolean? = false,
        ): Intent {

            return Intent(context, ProductShippingOptionActivity::class.java)
                .putExtra(EXTRA_PRODUCT_ID, productId)
                .putExtra(EXTRA_SET_FREE_SHIPPING, setFreeShipping)
        }

        /**
         * Returns null for a null intent or a missing extra. A string that names no
         * ShippingOptionType makes valueOf throw IllegalArgumentException.
         */
        fun parseShippingOption(intent: Intent?): ShippingOptionType? {
            return intent
                ?.getStringExtra(EXTRA_SHIPPING_OPTION)
                ?.let(ShippingOptionType::valueOf)
        }
    }
}
