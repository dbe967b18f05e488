/*
 * Shows an editor for one bulk price tier of a product, made of a minimum quantity and a per-item
 * price, and serves as the passive view for a BulkPricePresenter. The presenter reads the entered
 * values, product id and tier position through the view properties. It pushes back field errors,
 * progress state and navigation. Card Done, the keyboard action on either field, cancel, delete
 * and back are each forwarded straight to the presenter, which is attached on every resume and
 * stopped on every pause.
 */
package app.garlavia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.config2.ResourceHelper
import app.currency.FormatterRegistry
import app.databinding2.WholesalePriceDetailsBinding
import app.mvp.BaseBindingFragment
import app.pricing2.BulkPricePresenter
import app.pricing2.BulkPricePresenterImpl
import com.ecwid.android.general.base.views.CardWidget
import com.ecwid.android.uikit.widgets.ButtonWidget
import com.ecwid.android.uikit.widgets.editwidgets.DecimalEditTextWidget
import com.ecwid.android.uikit.widgets.editwidgets.LongEditTextWidget
import com.mitiendita.app.R
import app.network.ConnectivityUtils
import app.keyboard.KeyboardHelper
import app.messages.MessageUtils

class BulkPriceFragment :
    BaseBindingFragment<WholesalePriceDetailsBinding>(),
    BulkPriceView {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): WholesalePriceDetailsBinding {
        return WholesalePriceDetailsBinding.inflate(inflater, container, false)
    }

    companion object {

        /**
         * The product id and optional tier position go into the arguments bundle under the same
         * keys the getters below read; a null position is stored as null and read back as -1.
         */
        fun newInstance(productId: Long, pricePosition: Int?): BulkPriceFragment {
            return BulkPriceFragment().apply {
                val args = bundleOf(
                    "product_id" to productId,
                    "price_position" to pricePosition
                )
                arguments = args
            }
        }

    }

    /**
     * Created once per fragment instance, so the same presenter is reattached after each pause and
     * resume cycle.
     */
    private val presenter: BulkPricePresenter = BulkPricePresenterImpl()

    private lateinit var cardWidget: CardWidget
    private lateinit var quantityEditTextWidget: LongEditTextWidget
    private lateinit var priceEditTextWidget: DecimalEditTextWidget
    private lateinit var deleteButton: ButtonWidget

    /**
     * Attaching here and stopping in onPauseFragment keeps presenter callbacks to the resumed
     * period, so the two calls must stay paired.
     */
    override fun onResumeFragment() {
        presenter.attachView(this)
    }

    override fun onPauseFragment() {
        presenter.onStop()
    }

    /**
     * Empty or unparseable text yields 0 rather than null; for example, both "" and "12a" give 0.
     */
    override val quantity: Long
        get() = quantityEditTextWidget.text.toLongOrNull() ?: 0L

    override fun setQuantity(quantity: Long) {
        quantityEditTextWidget.applyValue(quantity)
    }

    /**
     * A null value from the widget becomes 0.0, so the presenter always gets a number.
     */
    override val price: Double
        get() = priceEditTextWidget.getValue() ?: 0.0

    override fun setPrice(price: Double?) {
        priceEditTextWidget.applyValue(price)
    }

    override val productId: Long
        get() = requireArguments().getLong("product_id")

    /**
     * Bundle.getInt returns -1 here both when the key is absent and when newInstance stored a null
     * position.
     */
    override val pricePosition: Int
        get() = requireArguments().getInt("price_position", -1)

    override fun goBack() {
        KeyboardHelper.hideKeyboardFrom(this)
    }

    override fun showNetworkError() {
        MessageUtils.showMessage(this, ResourceHelper.getStringOrEmpty(R.string.error_network_absent))
    }

    override fun isNetworkAvailable(): Boolean {
        return ConnectivityUtils.isConnected(requireContext())
    }

    override fun showQuantityMustBeGreaterThanOne() {
        val errorMessage = ResourceHelper.getStringOrEmpty(R.string.bulk_prices_quantity_should_be_greater_than_one)
        quantityEditTextWidget.setError(errorMessage)
    }

    override fun showPriceTooBigError() {
        val errorMessage = ResourceHelper.getStringOrEmpty(R.string.bulk_prices_too_big)
        priceEditTextWidget.setError(errorMessage)
    }

    /**
     * The two bounds are passed as the pattern's format arguments in from, then to, order.
     */
    override fun showPriceOutOfRange(priceFrom: Double, priceTo: Double) {
        val errorMessage = ResourceHelper.getFormattedString(R.string.bulk_prices_price_in_range_pattern, priceFrom, priceTo)
        priceEditTextWidget.setError(errorMessage)
    }

    override fun showQuantityAlreadyExistsError() {
        val errorMessage = ResourceHelper.getStringOrEmpty(R.string.bulk_prices_quantity_already_exists)
        quantityEditTextWidget.setError(errorMessage)
    }

    /**
     * Progress is shown by switching the card into editor mode rather than through a separate
     * indicator.
     */
    override fun showProgress() {
        cardWidget.showEditorMode()
    }

    override fun hideProgress() {
        cardWidget.hideEditorMode()
    }

    /**
     * The hint is the price label, a space, then the per-item pattern with the currency symbol
     * substituted by String.format.
     */
    override fun setupContent(savedInstanceState: Bundle?, viewBinding: WholesalePriceDetailsBinding) {
        val withBrackets = ResourceHelper.getStringOrEmpty(R.string.bulk_prices_price)
        val text = ResourceHelper.getStringOrEmpty(R.string.bulk_prices_price_per_item_pattern)

        val currencyCode = FormatterRegistry.currencyFormatter.getCurrencySymbol()
        val perItem = String.format(text, currencyCode)
        priceEditTextWidget.setHint("$withBrackets $perItem")
    }

    /**
     * Caches widgets from the binding; every view member above dereferences these lateinit fields,
     * so they must be set before the presenter calls into the view.
     */
    override fun bindViews(viewBinding: WholesalePriceDetailsBinding) {
        cardWidget = viewBinding.card
        quantityEditTextWidget = viewBinding.editTextQuantity
        priceEditTextWidget = viewBinding.editTextPrice
        deleteButton = viewBinding.buttonDelete
    }

    override fun setupListeners(viewBinding: WholesalePriceDetailsBinding) {
        cardWidget.applyNavigationMenuItems(
            R.menu.menu_value_saving,
            R.id.menu_progress_bar_loading
        )
        cardWidget.showEditorMode()

        cardWidget.setOnEditorCancelClickListener { presenter.onCancel() }
        cardWidget.setOnEditorDoneClickListener { presenter.onSave() }
        deleteButton.setOnClickListener(::onDeleteClick)

        quantityEditTextWidget.refresh()

        // Pressing the keyboard action in either field saves, just like the card's Done action.
        arrayOf(priceEditTextWidget, quantityEditTextWidget).forEach {
            it.setOnEditorActionListener { _, _ -> presenter.onSave() }
        }
    }

    /**
     * System back goes to presenter.onClose, a different path from the delete button, which calls
     * onBackPressed.
     */
    override fun handleBack() {
        presenter.onClose()
    }

    /**
     * The clicked view is ignored; the click is forwarded only as presenter.onBackPressed.
     */
    private fun onDeleteClick(view: View) {
        presenter.onBackPressed()
    }

}
