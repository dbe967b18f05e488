/*
 * Hosts the attributes list and serves as the ProductDetailsView for AttributesPresenter. It turns
 * CardListWidget clicks, adapter callbacks and scanned barcodes into presenter calls. The
 * presenter attaches on each resume and unregisters on pause, when the stored scanned code is also
 * cleared. onLoaded leaves editor mode, clears adapter focus and hides the keyboard, and onEmpty
 * enters editor mode. The product id comes from the arguments that newInstance sets.
 */
package product

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bundle.bundleOf
import app.config2.ResourceHelper
import app.databinding2.FragmentProductAttributesBinding
import app.keyboard.KeyboardHelper
import app.mvp.BaseBindingFragment
import app.product2.ProductAttribute
import app.product2.ProductAttributeEditedData
import app.resources5.viewModelDelegate
import app.resources5.CodeViewModel
import com.ecwid.android.uikit.widgets.CardListWidget
import com.mitiendita.app.R
import app.activity.ActivityInjector
import app.messages.MessageUtils

class ProductAttributesFragment : BaseBindingFragment<FragmentProductAttributesBinding>(), ProductDetailsView {

    /**
     * One presenter per fragment instance, reattached on each resume.
     */
    private val presenter: AttributesContract = AttributesPresenter()
    private val adapter = AttributesAdapter()

    /**
     * Holds the latest scanned barcode; setupListeners observes it.
     */
    private val barcodeScannerViewModel: CodeViewModel by viewModelDelegate()

    private lateinit var attributesList: RecyclerView
    private lateinit var cardListWidget: CardListWidget

    /**
     * Each resume registers the presenter again and shows the cached product before a refresh.
     */
    override fun onResumeFragment() {
        presenter.attachView(this)
    }

    override fun onPauseFragment() {
        presenter.onStop()
        barcodeScannerViewModel.clearCode()
    }

    override fun bindViews(viewBinding: FragmentProductAttributesBinding) {
        cardListWidget = viewBinding.cardList
        attributesList = viewBinding.recyclerView
    }

    /**
     * Called by the presenter for update errors other than a plan restriction; it shows the
     * network-absent message.
     */
    override fun onLoading() {
        MessageUtils.showError(this, ResourceHelper.getStringOrEmpty(R.string.error_network_absent))
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentProductAttributesBinding =
        FragmentProductAttributesBinding.inflate(inflater, container, false)

    override fun setupListeners(viewBinding: FragmentProductAttributesBinding) {
        // Focus in any row turns on editor mode through onEditStarted.
        adapter.focusGainCallback = {
            presenter.onEditStarted()
        }
        // Scan button clicks go to onEditorBack, which opens the product through the navigator.
        adapter.scanCallback = {
            presenter.onEditorBack()
        }
        cardListWidget.setOnBackClickListener {
            handleBack()
        }
        cardListWidget.setOnEditorCancelClickListener {
            presenter.onEditorCancel()
        }
        cardListWidget.setOnEditorDoneClickListener {
            presenter.onEditorDone()
        }
        // Each observed code is sent as the UPC of the current product.
        barcodeScannerViewModel.getCode.observe(viewLifecycleOwner) {
            presenter.onBarcodeScanned(it.value)
        }
    }

    override fun setupContent(savedInstanceState: Bundle?, viewBinding: FragmentProductAttributesBinding) {
        attributesList.layoutManager = LinearLayoutManager(context)
        attributesList.adapter = adapter
        cardListWidget.setTitle(R.string.product_attributes)
    }

    /**
     * Throws if no arguments are set; getLong gives 0 when the key is absent.
     */
    override fun getProductId(): Long = requireArguments().getLong(ARG_PRODUCT_ID)

    /**
     * Also runs from onViewCreated, so the screen starts outside editor mode.
     */
    override fun onLoaded() {
        adapter.resetFocus()
        cardListWidget.hideEditorMode()
        KeyboardHelper.hideKeyboard(requireActivity().currentFocus)
        ActivityInjector.inject(requireActivity())
    }

    override fun onEmpty() {
        cardListWidget.showEditorMode()
    }

    /**
     * Gives every edit the adapter has recorded, one per attribute, in HashMap order.
     */
    override fun getAttributes(): List<ProductAttributeEditedData> = adapter.editedAttributes.values.toList()

    /**
     * Only the listed indexes are rebound. They follow the presenter's isBrand sort, while the
     * adapter's items follow EditableFirstComparator order.
     */
    override fun showAttributes(attributes: List<ProductAttribute>, changes: ArrayList<Int>) {
        for (change in changes) {
            adapter.notifyItemChanged(change)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onLoaded()
    }

    override fun showProgress() {
        cardListWidget.showProgress()
    }

    override fun hideProgress() {
        cardListWidget.hideProgress()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showOptions(attributes: List<ProductAttribute>) {
        adapter.items = attributes
        adapter.notifyDataSetChanged()

    }

    override fun handleBack() {
        presenter.onBackClick()
    }

    companion object {

        private const val ARG_PRODUCT_ID = "product_id"

        /**
         * Stores the id under ARG_PRODUCT_ID, where getProductId reads it.
         */
        fun newInstance(productId: Long): ProductAttributesFragment {
            val fragment = ProductAttributesFragment()
            fragment.arguments = bundleOf(ARG_PRODUCT_ID to productId)
            return fragment
        }
    }
}
