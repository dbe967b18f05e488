/*
 * Editing screen for one value of a product option. It reads the product id, the value index and
 * the option from its arguments bundle and passes every user action on to an OptionValuePresenter,
 * which calls back through the OptionValueView methods below. The presenter is attached in
 * onResumeFragment and detached in onPauseFragment, which brackets the resumed period. Views are
 * bound once in bindViews, and then listeners and the card editor are wired to presenter calls. A
 * finished update closes the host activity with RESULT_OK and puts the updated option under
 * "updated_option".
 */
package app.option.value

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.bundle.bundleOf
import app.config2.ResourceHelper
import app.currency.FormatterRegistry
import app.databinding2.GiftCardValueBinding
import app.message.showMessage
import app.mvp.BaseBindingFragment
import app.ui.isVisible
import app.ui.setGone
import app.ui.setVisible
import app.ui.setVisibleOrGone
import app.ui.listener.SimpleTextWatcher
import com.ecwid.android.data.products.objects.ProductOption
import com.ecwid.android.general.base.views.CardWidget
import com.ecwid.android.general.base.views.TextWidget
import com.ecwid.android.uikit.widgets.ButtonWidget
import com.ecwid.android.uikit.widgets.editwidgets.DecimalEditTextWidget
import com.mitiendita.app.R

class ProductOptionValueFragment : BaseBindingFragment<GiftCardValueBinding>(), OptionValueView {

	companion object Factory {
		/**
		 * The three keys must match the ones read back in getProductId, getOptionValueIndex and
		 * getOption. getOption casts its value after getSerializable, so the option has to come
		 * back as a serializable ProductOption.
		 */
		fun newInstance(productId: Long, option: ProductOption, index: Int): ProductOptionValueFragment {
			return ProductOptionValueFragment().apply {
				arguments = bundleOf(
					"argument_product_id" to productId,
					"argument_option_value_position" to index,
					"argument_product_option" to option,
				)
			}
		}
	}

	/**
	 * Created once with the fragment and kept across every attach and detach cycle.
	 */
	private val presenter = OptionValuePresenter()

	/**
	 * These are assigned in bindViews. Reading any of them before that call throws
	 * UninitializedPropertyAccessException.
	 */
	private lateinit var cardWidget: CardWidget
	private lateinit var priceModifierEditText: DecimalEditTextWidget
	private lateinit var defaultButton: ButtonWidget
	private lateinit var defaultTextWidget: TextWidget
	private lateinit var deleteButton: ButtonWidget

	private lateinit var errorPriceTextWidget: TextWidget

	override fun getProductId(): Long {
		return requireArguments().getLong("argument_product_id")
	}

	override fun getOptionValueIndex(): Int {
		return requireArguments().getInt("argument_option_value_position")
	}

	override fun getOption(): ProductOption {
		return requireArguments().getSerializable("argument_product_option") as ProductOption
	}

	/**
	 * Back asks the presenter to save rather than leaving the screen directly.
	 */
	override fun handleBack() {
		presenter.onSaveClicked()
	}

	override fun onResumeFragment() {
		presenter.attach(this)
	}

	override fun onPauseFragment() {
		presenter.detach()
	}

	override fun bindViews(viewBinding: GiftCardValueBinding) {
		cardWidget = viewBinding.card
		priceModifierEditText = viewBinding.priceEditText
		defaultButton = viewBinding.setDefaultButton
		defaultTextWidget = viewBinding.defaultText
		deleteButton = viewBinding.deleteButton
		errorPriceTextWidget = viewBinding.errorPriceText
	}

	override fun createBinding(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): GiftCardValueBinding {
		return GiftCardValueBinding.inflate(layoutInflater, viewGroup, false)
	}

	override fun setupListeners(viewBinding: GiftCardValueBinding) {
		defaultButton.setOnClickListener {
			presenter.onDefaultSelected()
		}
		deleteButton.setOnClickListener {
			presenter.onValueRemoved()
		}
		// Fires on every text change, not only when the editor's done action is pressed.
		priceModifierEditText.addTextWatcher(object : SimpleTextWatcher() {
			override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
				presenter.onRefresh()
			}
		})
	}

	override fun setupCardWidget(savedInstanceState: Bundle?, viewBinding: GiftCardValueBinding) {
		priceModifierEditText.refresh()
		priceModifierEditText.setSuffix(FormatterRegistry.currencyFormatter.getCurrencySymbol())
		cardWidget.showEditorMode()
		// Done sends the edited price through onPriceChanged. Cancel and back both take the
		// onOptionChanged path instead.
		cardWidget.setOnEditorDoneClickListener {
			presenter.onPriceChanged()
		}
		cardWidget.setOnEditorCancelClickListener {
			presenter.onOptionChanged()
		}
		cardWidget.setOnBackClickListener {
			presenter.onOptionChanged()
		}
		cardWidget.applyNavigationMenuItems(
			R.menu.menu_value_saving,
			R.id.menu_progress_bar_loading,
		)
	}

	override fun setValueText(valueName: String) {
		val message = ResourceHelper.getFormattedString(R.string.product_options_create_option_details_create_value_toast_set_as_default, valueName)
		showMessage(message)
	}

	override fun showDeleteError() {
		showMessage(ResourceHelper.getStringOrEmpty(R.string.product_options_create_option_details_error_delete_last_value))
	}

	override fun showUpdateError() {
		// The error state is a visible hint plus orange-red price text. dismiss undoes both.
		errorPriceTextWidget.setVisible()
		priceModifierEditText.setTextColor(R.color.orange_red)
	}

	override fun showNetworkError() {
		showMessage(ResourceHelper.getStringOrEmpty(R.string.error_network_absent))
	}

	override fun updateOption(option: ProductOption) {
		// The option travels back to the caller as an intent extra. The activity is nullable, so
		// when it is absent both the result and finish are skipped.
		val intent = Intent()
		intent.putExtra("updated_option", option)
		activity?.setResult(Activity.RESULT_OK, intent)
		activity?.finish()
	}

	override fun enableSaveButton() {
		defaultButton.setGone()
		defaultTextWidget.setVisible()
	}

	override fun getPrice(): Double {
		// A null value from the field is reported as a price modifier of 0.0.
		return priceModifierEditText.value ?: 0.0
	}

	override fun setPriceModifier(priceModifier: Double) {
		priceModifierEditText.applyValue(priceModifier)
	}

	/**
	 * Keeps the button and the default label mutually exclusive. For example, enabled=false hides
	 * the button and shows the label.
	 */
	override fun setDefaultEnabled(enabled: Boolean) {
		defaultButton.setVisibleOrGone(enabled)
		defaultTextWidget.setVisibleOrGone(!enabled)
	}

	override fun dismiss() {
		// The colour is reset only when an error is actually showing, so repeated calls are
		// harmless.
		if (errorPriceTextWidget.isVisible()) {
			errorPriceTextWidget.setGone()
			priceModifierEditText.setTextColor(R.color.ecw_black)
		}
	}

	/**
	 * Progress is shown by leaving editor mode, and hideProgress restores it.
	 */
	override fun showProgress() {
		cardWidget.hideEditorMode()
	}

	override fun hideProgress() {
		cardWidget.showEditorMode()
	}
}
