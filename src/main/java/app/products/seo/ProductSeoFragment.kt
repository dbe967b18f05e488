/*
 * Shows the SEO editor for one product: a title field, a meta description field and a preview card
 * for title, description and URL. It forwards card buttons, field focus and the keyboard Done
 * action to a ProductSeoPresenter and renders whatever that presenter pushes back. The presenter
 * is attached in onResumeFragment and stopped in onPauseFragment, which registers and unregisters
 * it on the EventBus. The product id comes from the arguments that newInstance sets.
 */
package app.products.seo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.bundle.bundleOf
import app.activity.ActivityInjector
import app.messages.MessageUtils
import app.config2.ResourceHelper
import app.databinding2.ProductSeoBinding
import app.keyboard.KeyboardHelper
import app.mvp.BaseBindingFragment
import com.ecwid.android.general.base.views.CardWidget
import com.ecwid.android.uikit.widgets.editwidgets.EditTextWidget
import com.ecwid.android.uikit.widgets.editwidgets.EditWidget
import com.mitiendita.app.R
import product.ProductDetailsPresenter
import product.ProductSeoView

class ProductSeoFragment : BaseBindingFragment<ProductSeoBinding>(), ProductSeoView {

    /**
     * All six views are lateinit and are assigned only in bindViews, so touching them earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var cardWidget: CardWidget
    private lateinit var seoTitleEditTextWidget: EditTextWidget
    private lateinit var seoDescriptionEditTextWidget: EditTextWidget
    private lateinit var titlePreviewTextView: TextView
    private lateinit var descriptionPreviewTextView: TextView
    private lateinit var urlPreviewTextView: TextView

    private val presenter: ProductDetailsPresenter = ProductSeoPresenter()

    companion object {
        // getProductId reads this same "product_id" key with requireArguments, so a fragment built
        // any other way throws when the presenter attaches.
        fun newInstance(productId: Long) = ProductSeoFragment().apply {
            arguments = bundleOf(
                "product_id" to productId
            )
        }
    }

    override fun bindViews(viewBinding: ProductSeoBinding) {
        cardWidget = viewBinding.cardView
        seoTitleEditTextWidget = viewBinding.pageTitleEdit
        seoDescriptionEditTextWidget = viewBinding.metaDescriptionEdit
        titlePreviewTextView = viewBinding.seoCardBinding.title
        urlPreviewTextView = viewBinding.seoCardBinding.url
        descriptionPreviewTextView = viewBinding.seoCardBinding.metaDescription
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ProductSeoBinding =
        ProductSeoBinding.inflate(inflater, container, false)

    override fun getProductId(): Long = requireArguments().getLong("product_id")

    /**
     * The presenter calls this just before it sends an update. onReset hides the progress again
     * once an update or an error event arrives.
     */
    override fun onHide() {
        cardWidget.showProgress()
    }

    /**
     * Leaves editor mode, hides the keyboard for the focused view and runs ActivityInjector on the
     * activity. The presenter calls it on every reload and save, and onViewCreated calls it once
     * at start.
     */
    override fun onLoad() {
        cardWidget.hideEditorMode()
        KeyboardHelper.hideKeyboard(requireActivity().currentFocus)
        requireActivity().let { ActivityInjector.inject(it) }
    }

    override fun onPauseFragment() {
        presenter.onStop()
    }

    /**
     * Left empty because all content arrives through the presenter's setter calls.
     */
    override fun setupContent(savedInstanceState: Bundle?, viewBinding: ProductSeoBinding) {
    }

    /**
     * The presenter calls this from onRetry when a field gains focus, which switches the card into
     * editor mode.
     */
    override fun onRefresh() {
        cardWidget.showEditorMode()
    }

    override fun onReset() {
        cardWidget.hideProgress()
    }

    /**
     * attachView registers on EventBus again. It must follow the unregister in onPauseFragment, or
     * registration happens twice.
     */
    override fun onResumeFragment() {
        presenter.attachView(this)
    }

    /**
     * The presenter calls this only after an update fails with a network-kind RetrofitError.
     */
    override fun onShow() {
        MessageUtils.showError(this, ResourceHelper.getStringOrEmpty(R.string.error_network_absent))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onLoad()
    }

    /**
     * Goes through the same presenter path as the card's back button, which saves if edits are
     * pending and otherwise navigates away.
     */
    override fun handleBack() {
        presenter.onAttach()
    }

    override fun setupListeners(viewBinding: ProductSeoBinding) {
        cardWidget.setOnBackClickListener { presenter.onAttach() }
        // Cancel reloads the product and discards pending edits, while Done saves the field
        // contents.
        cardWidget.setOnEditorCancelClickListener { presenter.onResume() }
        cardWidget.setOnEditorDoneClickListener { presenter.onDetach() }

        val editWidgets =
            arrayOf(seoTitleEditTextWidget, seoDescriptionEditTextWidget)

        // Both fields get identical listeners, so focusing either one marks the form as edited and
        // Done on either one saves.
        for (it in editWidgets) {
            bindFocusGain(it)
            bindEditorAction(it)
        }
    }

    private fun bindFocusGain(widget: EditWidget) {
        // Focus alone sets the presenter's dirty flag, even if the text is never changed.
        widget.setFocusGainListener { presenter.onRetry() }
    }

    private fun bindEditorAction(widget: EditWidget) {
        // Only IME_ACTION_DONE triggers a save; every other editor action is ignored.
        widget.setOnEditorActionListener { actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                presenter.onSaveState()
            }
        }
    }

    /**
     * The presenter sends this text as seoDescription and the title field's text as seoTitle.
     */
    override fun getMetaDescription(): String {
        return seoDescriptionEditTextWidget.text
    }

    override fun getMetaTitle(): String {
        return seoTitleEditTextWidget.text
    }

    override fun setCanonicalUrl(url: String) {
        // The "▼" marker is appended to every URL shown in the preview.
        urlPreviewTextView.text = url + "▼"
    }

    override fun setKeywords(keyword: String) {
        titlePreviewTextView.text = keyword
    }

    /**
     * Fills the description field and then writes the same text into the description preview
     * through setMetaTitle. The presenter has already called setMetaTitle with that text, so the
     * preview is set twice with one value.
     */
    override fun setMetaDescription(desc: String) {
        seoDescriptionEditTextWidget.setText(desc)
        setMetaTitle(desc)
    }

    override fun setMetaTitle(title: String) {
        descriptionPreviewTextView.text = title
    }

    /**
     * Fills the title field and mirrors the text into the title preview through setKeywords.
     */
    override fun setUrlKey(key: String) {
        seoTitleEditTextWidget.setText(key)
        setKeywords(key)
    }

}
