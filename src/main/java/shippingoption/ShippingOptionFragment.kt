/*
 * Shows three shipping choices for a product and forwards taps to a ShippingOptionPresenter. The
 * product id and free-shipping flag come from the arguments bundle written by newInstance, so the
 * fragment must be built through it or requireArguments throws. The layout is inflated into a
 * binding in onCreateView. The views are copied out in onViewCreated before click listeners are
 * set, and the presenter is attached on every onStart and told of onStop.
 */
package shippingoption

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.bundle.bundleOf
import app.databinding2.ProductShippingOptionBinding
import com.ecwid.android.general.base.views.CardWidget

class ShippingOptionFragment : Fragment(), ShippingOptionHost {
    private lateinit var globalRatesView: LinearLayout
    private lateinit var freeShippingView: LinearLayout
    private lateinit var fixedRatePerItemView: LinearLayout
    private lateinit var cardWidget: CardWidget

    /**
     * Non-null only between onCreateView and onDestroyView; it is cleared so the fragment drops
     * its reference to the destroyed views.
     */
    private var binding: ProductShippingOptionBinding? = null

    private val presenter = ShippingOptionPresenter()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = ProductShippingOptionBinding.inflate(inflater, container, false).let {
        binding = it
        it.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        presenter.attachView(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bindViews must run first: the listeners use the lateinit fields it sets, which would
        // throw if still unset.
        bindViews()
        setClickListeners()
    }

    private fun bindViews() {
        // If binding were null here, the lateinit fields would stay unset and setClickListeners
        // would throw.
        binding?.apply {
            cardWidget = shippingCard
            globalRatesView = globalRatesContainer
            freeShippingView = freeShippingContainer
            fixedRatePerItemView = fixedRateContainer
        }
    }

    private fun setClickListeners() {
        cardWidget.setOnBackClickListener { presenter.onBackNavigationClick() }
        freeShippingView.setOnClickListener { presenter.selectFreeShipping() }
        fixedRatePerItemView.setOnClickListener { presenter.selectFixedRatePerItem() }
        globalRatesView.setOnClickListener { presenter.selectGlobalRates() }
    }

    /**
     * Read from the arguments on each access rather than cached.
     */
    override val productId: Long
        get() = requireArguments().getLong(PRODUCT_ID)

    override val shouldSetFreeShipping: Boolean
        get() = requireArguments().getBoolean(SET_FREE_SHIPPING)

    companion object {
        // Bundle keys shared by newInstance and the two getters, so both sides must use the same
        // constants.
        const val PRODUCT_ID: String = "product_id"
        const val SET_FREE_SHIPPING: String = "set_free_shipping"

        fun newInstance(productId: Long, setFreeShipping: Boolean): Fragment =
            ShippingOptionFragment().apply {
                arguments = bundleOf(
                    PRODUCT_ID to productId,
                    SET_FREE_SHIPPING to setFreeShipping
                )
            }
    }
}
