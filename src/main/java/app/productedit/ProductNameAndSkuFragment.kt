/*
 * Screen for editing a product's name and SKU: it binds a card, two edit fields and an SEO button,
 * and forwards focus, editor done and cancel, back and button events to a ProductUpdatePresenter.
 * It also implements ProductNameAndSkuView, so the presenter can read the typed name, SKU and
 * product id and push back the product, field errors and a close request. The presenter is
 * attached in onResumeFragment and stopped in onPauseFragment, so it drives the view only while
 * the fragment is resumed. The product id travels in the arguments bundle under the key that
 * newInstance writes and productId reads.
 */
package app.productedit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.bundle.bundleOf
import app.product2.Product
import app.databinding2.FragmentProductNameAndSkuBinding
import app.keyboard.KeyboardHelper
import app.mvp.BaseBindingFragment
import app.config2.ResourceHelper
import app.navigation2.Navigator
import app.messages.MessageUtils
import com.ecwid.android.general.base.views.CardWidget
import com.ecwid.android.uikit.widgets.ButtonWidget
import com.ecwid.android.uikit.widgets.editwidgets.EditTextWidget
import com.ecwid.android.uikit.widgets.editwidgets.EditTitleWidget
import com.mitiendita.app.R
import product.update.ProductUpdatePresenter

class ProductNameAndSkuFragment :
    BaseBindingFragment<FragmentProductNameAndSkuBinding>(), ProductNameAndSkuView {
    private lateinit var cardWidget: CardWidget
    private lateinit var nameEditText: EditTitleWidget
    private lateinit var skuEditText: EditTextWidget
    private lateinit var editSeoButton: ButtonWidget
    /**
     * One presenter per fragment instance, created with the fragment, so the same object is
     * re-attached on every resume.
     */
    private val presenter = ProductUpdatePresenter()
    override fun onResumeFragment() {
        presenter.attachView(this)
    }

    override fun onPauseFragment() {
        presenter.onStop()
    }

    /**
     * The widget fields are lateinit and assigned only here; any use of them before this runs
     * throws UninitializedPropertyAccessException.
     */
    override fun bindViews(viewBinding: FragmentProductNameAndSkuBinding) {
        cardWidget = viewBinding.card
        nameEditText = viewBinding.nameEdit
        skuEditText = viewBinding.skuEdit
        editSeoButton = viewBinding.specifySeoButton
    }

    override fun setupListeners(viewBinding: FragmentProductNameAndSkuBinding) {
        cardWidget.setOnBackClickListener(::onBackPressed)
        cardWidget.setOnEditorCancelClickListener(presenter::resumeUpdates)
        cardWidget.setOnEditorDoneClickListener(presenter::saveAndRefresh)
        // Both fields share one focus handler, so focusing either one makes the same presenter
        // call.
        nameEditText.setFocusGainListener(presenter::markDirtyAndPause)
        skuEditText.setFocusGainListener(presenter::markDirtyAndPause)
        editSeoButton.setOnClickListener { v: View ->
            onEditSeoButtonClick(v)
        }
    }

    override fun setupContent(
        savedInstanceState: Bundle?,
        viewBinding: FragmentProductNameAndSkuBinding
    ) {
    }

    private fun onEditSeoButtonClick(v: View) {
        presenter.restoreProductId()
    }

    /**
     * Read from the arguments on every access: requireArguments throws when no bundle was set, and
     * getLong gives 0 if the key is absent, so create the fragment through newInstance.
     */
    override val productId: Long
        get() = requireArguments().getLong("args_product_id")

    override fun showSkuEqualsNameError() {
        skuEditText.setError(ResourceHelper.getStringOrEmpty(R.string.error_product_name_is_sku))
    }

    /**
     * Back goes to the presenter's save handling instead of leaving at once; the only
     * Navigator.goBack call in this class is in closeScreen.
     */
    public override fun onBackPressed() {
        presenter.onSaveClicked()
    }

    public override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentProductNameAndSkuBinding {
        // attachToParent is false because the fragment adds the returned root view to the
        // container itself.
        return FragmentProductNameAndSkuBinding.inflate(inflater, container, false)
    }

    override fun closeScreen() {
        // Leave editor mode and hide the keyboard before the screen is left.
        cardWidget.hideEditorMode()
        KeyboardHelper.hideKeyboardFrom(this)
        Navigator.goBack()
    }

    override val productName: String
        get() = nameEditText.text

    override fun showNameEmptyError() {
        nameEditText.setError(ResourceHelper.getStringOrEmpty(R.string.error_product_name_is_empty))
    }

    override fun showProduct(product: Product) {
        nameEditText.setText(product.name)
        skuEditText.setText(product.sku)
    }

    override fun showLoading() {
        cardWidget.showEditorMode()
    }

    override fun showNetworkError() {
        MessageUtils.showError(this, ResourceHelper.getStringOrEmpty(R.string.error_network_absent))
    }

    override fun hideLoading() {
        cardWidget.hideProgress()
    }

    override fun showContent() {
        cardWidget.showProgress()
    }

    /**
     * Passes null to both fields, so errors set earlier by the show...Error methods do not linger
     * into the next attempt.
     */
    override fun clearErrors() {
        skuEditText.setError(null)
        nameEditText.setError(null)
    }

    override val sku: String
        get() = skuEditText.text

    override fun showSkuAlreadyExistsError() {
        skuEditText.setError(ResourceHelper.getStringOrEmpty(R.string.error_api_product_sku_already_exists))
    }

    companion object {
        fun newInstance(productId: Long): Fragment {
            val fragment = ProductNameAndSkuFragment()
            // The key must match the one productId reads, or productId falls back to 0.
            fragment.arguments = bundleOf("args_product_id" to productId)
            return fragment
        }
    }
}
