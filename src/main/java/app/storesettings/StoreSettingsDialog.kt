/*
 * A bottom-sheet dialog for editing the store name and subdomain, which acts as the
 * StoreSettingsView of a presenter it creates. The lateinit view fields are filled only in
 * bindViews, so every other method assumes that has run. setupViews colours the progress bar,
 * starts watching the keyboard and fills the website hint, and onPostSetup wires focus, editor and
 * click listeners to the presenter. The presenter is registered in onStart and unregistered in
 * onStop, while the keyboard subscription lasts until onDestroy.
 */
package app.storesettings

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import app.config2.ResourceHelper
import app.databinding2.StoreNameAndAddressBinding
import app.fragments.DeviceInfo
import app.location.AccountSettingsManager
import app.messages.MessageUtils
import app.sheet.BaseBindingBottomSheet
import app.sheet.HiddenStateCallback
import progress.ProgressBarColor
import app.ui.setGone
import app.ui.setVisible
import app.ui.setVisibleOrGone
import com.ecwid.android.general.base.views.TextWidget
import com.ecwid.android.uikit.widgets.MaterialButtonWidget
import com.ecwid.android.uikit.widgets.editwidgets.EditTextWidget
import com.ecwid.android.utils.KeyboardVisibility
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mitiendita.app.R
import io.reactivex.disposables.Disposable

class StoreSettingsDialog : BaseBindingBottomSheet<StoreNameAndAddressBinding>(), StoreSettingsView {

    private lateinit var storeNameEditText: EditTextWidget
    private lateinit var storeUrlEditText: EditTextWidget
    private lateinit var doneButton: MaterialButtonWidget
    private lateinit var progressBar: ProgressBar
    private lateinit var arrowImage: ImageView
    private lateinit var websiteDescriptionContainer: LinearLayout
    private lateinit var websiteDescriptionHint: TextWidget
    private lateinit var storeNameDescriptionContainer: LinearLayout
    private lateinit var screen: RelativeLayout


    /**
     * Built once per dialog instance with this dialog as its view; its bus registration follows
     * onStart and onStop below.
     */
    private val presenter = StoreSettingsPresenter(this)
    /**
     * Keyboard subscription started in setupViews and disposed in onDestroy; stays null if
     * setupViews never ran.
     */
    private var disposable: Disposable? = null

    /**
     * Returns the current widget text; the presenter compares it with the stored name to decide
     * whether anything needs saving.
     */
    override fun getStoreName(): String = storeNameEditText.text

    override fun getStoreUrl(): String = storeUrlEditText.text

    override fun setStoreName(name: String) {
        storeNameEditText.setText(name)
    }

    override fun setStoreUrl(url: String) {
        storeUrlEditText.setText(url)
    }

    // Hides the hints while the keyboard is shown
    private fun setDescriptionsVisible(visible: Boolean) {
        setVisibleOrGone(storeNameDescriptionContainer, !visible)
        setVisibleOrGone(websiteDescriptionContainer, !visible)
        // When the keyboard closes, the presenter clears focus from both fields, so neither keeps
        // a cursor once the keyboard is gone.
        if (!visible) {
            presenter.clearFocus()
        }
    }

    private fun onDialogShown(di: DialogInterface){
        val dialog = di as BottomSheetDialog
        // On devices that are neither phones nor small tablets, the window wraps its width and
        // fills the height.
        if (!DeviceInfo.isPhoneOrSmallTablet(context)) {
            dialog.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        // Forces the sheet container fully expanded and adds a HiddenStateCallback whose action is
        // dismiss(). Nothing happens if the container or its behavior is not found.
        dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.also {
            BottomSheetBehavior.from(it)?.also { behavior ->
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                behavior.addBottomSheetCallback(HiddenStateCallback(behavior) { dismiss() })
            }
        }
    }

    private fun onDoneClick(view: View) {
        presenter.onSaveClicked()
    }

    private fun onArrowClick(view: View) {
        presenter.onCancelClicked()
    }

    /**
     * Load and update errors show the same generic message.
     */
    override fun showUpdateError() {
        MessageUtils.showMessage(this, R.string.account_settings_loading_undefined_error)
    }

    override fun showLoadError() {
        MessageUtils.showMessage(this, R.string.account_settings_loading_undefined_error)
    }

    /**
     * The presenter passes the URL still typed in the field, and it fills the placeholder of the
     * message.
     */
    override fun showDomainTaken(takenDomain: String) {
        MessageUtils.showMessage(this, ResourceHelper.getFormattedString(R.string.account_settings_domain_already_taken, takenDomain))
    }

    override fun close() {
        dismiss()
    }

    override fun hideProgress() {
        setVisible(progressBar)
        setGone(doneButton)

    }

    override fun showProgress() {
        setGone(progressBar)
        setVisible(doneButton)
    }

    override fun clearFocus() {
        storeUrlEditText.clearFocus()
        storeNameEditText.clearFocus()
    }

    /**
     * Inflated with attachToParent false, so the container supplies only layout parameters.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = StoreNameAndAddressBinding.inflate(inflater, container, false)

    override fun bindViews(viewBinding: StoreNameAndAddressBinding) {
        doneButton = viewBinding.fragmentStoreNameAndAddressMaterialButtonWidgetDone
        progressBar = viewBinding.fragmentStoreNameAndAddressProgressBar
        arrowImage = viewBinding.fragmentStoreNameAndAddressImageViewArrow
        screen = viewBinding.container
        storeNameEditText = viewBinding.viewStoreNameAndAddress.nameEdit
        storeUrlEditText = viewBinding.viewStoreNameAndAddress.urlEdit
        websiteDescriptionContainer = viewBinding.viewStoreNameAndAddress.websiteHintContainer
        websiteDescriptionHint = viewBinding.viewStoreNameAndAddress.websiteHintText
        storeNameDescriptionContainer = viewBinding.viewStoreNameAndAddress.storeNameHintContainer
    }

    override fun onPostSetup(viewBinding: StoreNameAndAddressBinding) {
        storeNameEditText.setFocusGainListener { presenter.onEditTextWidgetFocus() }
        storeUrlEditText.setFocusGainListener { presenter.onEditTextWidgetFocus() }
        // An editor action on either field, such as the keyboard's done key, saves just as the
        // Done button does.
        storeNameEditText.setOnEditorActionListener { _, _ -> presenter.onSaveClicked() }
        storeUrlEditText.setOnEditorActionListener { _, _ -> presenter.onSaveClicked() }
        doneButton.setOnClickListener { onDoneClick(it) }
        arrowImage.setOnClickListener { onArrowClick(it) }
    }

    override fun setupViews(savedInstanceState: Bundle?, viewBinding: StoreNameAndAddressBinding) {
        ProgressBarColor.applyColor(progressBar, R.color.bluish)
        // Each keyboard change toggles the hint containers; isVisible is the keyboard's state, not
        // the hints'.
        disposable = KeyboardVisibility.observeKeyboard(screen).subscribe { isVisible -> setDescriptionsVisible(isVisible) }
        // trimStart drops leading dots only, so ".example.com" goes into the hint's domain
        // placeholder as "example.com".
        val domain = AccountSettingsManager.accountSettings.getStoreDomainOrDefault()
        val hint = ResourceHelper.getNamedString(R.string.site_wizard_set_store_name_and_web_hint_website,
            "domain" to domain.trimStart('.'))
        websiteDescriptionHint.setText(hint)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.ScrollableDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Expansion, sizing and the hide callback are applied each time the dialog is shown, not
        // when it is created.
        dialog.setOnShowListener(this::onDialogShown)
        return dialog
    }

    override fun onDestroy() {
        disposable?.dispose()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Presenter handlers are sticky, so registering here delivers the last settings event at
        // once and refills the fields.
        presenter.register()
    }

    override fun onStop() {
        // Unregistering before the base onStop means bus events stop reaching the presenter while
        // the dialog is stopped.
        presenter.unregister()
        super.onStop()
    }

    companion object {

        /**
         * Takes no arguments; all data reaches the dialog through the presenter and
         * AccountSettingsManager.
         */
        fun newInstance(): StoreSettingsDialog {
            return StoreSettingsDialog()
        }
    }


}
