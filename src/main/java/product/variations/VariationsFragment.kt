/*
 * Shows one product's variations as a vertical list inside a CardListWidget. The product id comes
 * from arguments written by newInstance. The presenter is attached on each onResumeFragment and
 * stopped on each onPauseFragment; showProduct refills the adapter and then schedules the card
 * fade. Row clicks go to presenter.onVariationSelected and the widget's back button releases the
 * presenter.
 */
package product.variations

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ecwid.android.uikit.widgets.CardListWidget
import app.databinding2.ProductVariationsBinding
import app.mvp.BaseBindingFragment
import app.product2.Product
import app.productdetails2.ProductDetailsPresenter
import app.support.ManageableActivityHelper as KeyboardManager

open class VariationsFragment :
    BaseBindingFragment<ProductVariationsBinding>(), VariationsView {

    private lateinit var variationsList: RecyclerView
    private lateinit var cardListWidget: CardListWidget

    /**
     * Created with the fragment, so both live across view recreation.
     */
    private val presenter = ProductDetailsPresenter()
    private val adapter = VariationsAdapter()

    init {
        Helper()
    }

    private inner class Helper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = requireActivity()
        KeyboardManager(activity)
    }

    override fun onResumeFragment() {
        // Runs on every start or unhide, paired with presenter.onStop on pause.
        presenter.attachView(this)
    }

    override fun onPauseFragment() {
        presenter.onStop()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showProduct(product: Product) {
        // The product is passed along so rows can fall back to its image and use it for price and
        // availability.
        adapter.setData(product.variations, product)
        adapter.notifyDataSetChanged()
        // Posted so the fade runs after the current main-thread message, once the data change is
        // queued.
        cardListWidget.post {
            refreshCardList()
        }
    }

    override val productId: Long
        get() = requireArguments().getLong(ARG_PRODUCT_ID)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ProductVariationsBinding {
        return ProductVariationsBinding.inflate(inflater, container, false)
    }

    override fun bindViews(viewBinding: ProductVariationsBinding) {
        cardListWidget = viewBinding.variationsCardlistwidget
        variationsList = viewBinding.productVariationsRecyclerViewList
    }

    override fun setupContent(savedInstanceState: Bundle?, viewBinding: ProductVariationsBinding) {
        with(variationsList) {
            layoutManager = LinearLayoutManager(this@VariationsFragment.context, RecyclerView.VERTICAL, false)
            adapter = this@VariationsFragment.adapter
        }
    }

    override fun setupListeners(viewBinding: ProductVariationsBinding) {
        cardListWidget.setOnBackClickListener {
            handleBack()
        }
        // Row clicks pass the chosen ProductVariation straight to the presenter.
        adapter.setOnVariationClickListener(presenter::onVariationSelected)
    }

    override fun handleBack() {
        presenter.release()
    }

    private fun refreshCardList() {
        cardListWidget.scheduleOverlapFade()
    }

    companion object FACTORY {

        private const val ARG_PRODUCT_ID = "product_id_arg"

        @JvmStatic
        fun newInstance(productId: Long): VariationsFragment {
            return VariationsFragment().also {
                it.arguments = Bundle().apply {
                    putLong(ARG_PRODUCT_ID, productId)
                }
            }
        }
    }

}
