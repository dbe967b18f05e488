/*
 * Storefront settings screen that caches its views from OnlineStoreSettingsBinding, sends user
 * events to a StarterSitePresenter, and implements OnlineStoreSettingsView so the presenter can
 * drive the fields, visibility and loading state. bindViews must run before setupListeners,
 * because the listeners read the lateinit fields it assigns. The presenter is attached on each
 * resume and told onStop on each pause. The snackbar helper is created only in onViewCreated, so
 * error methods called earlier would throw.
 */
package onlinestore.settings

import app.location.AccountSettingsManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ecwid.android.general.base.views.CardWidget
import com.ecwid.android.general.base.views.TextWidget
import com.ecwid.android.uikit.widgets.ButtonWidget
import com.ecwid.android.uikit.widgets.editwidgets.EditTextWidget
import com.ecwid.android.utils.Screen
import com.ecwid.android.utils.ScreenLaunchWatcher
import com.mitiendita.app.R
import app.config2.ResourceHelper
import app.databinding2.OnlineStoreSettingsBinding
import app.activity.ActivityInjector
import app.feedback.SnackbarMessenger
import app.keyboard.KeyboardHelper
import app.mvp.BaseBindingFragment
import app.rendanex.StarterSitePresenter
import app.rendanex.StarterSiteView
import app.ui.setGone
import app.ui.setVisibleOrGone

/**
 * Every lateinit field except errorHelper is assigned in bindViews; touching one before that
 * throws UninitializedPropertyAccessException.
 */
open class OnlineStoreSettingsFragment :
    BaseBindingFragment<OnlineStoreSettingsBinding>(), OnlineStoreSettingsView {

    companion object {

        @JvmStatic
        fun newInstance() = OnlineStoreSettingsFragment()
    }

    /**
     * Set in onViewCreated, not bindViews, so showUnknownError, hideError and showDomainTaken
     * depend on the view having been created.
     */
    private lateinit var errorHelper: SnackbarMessenger
    private lateinit var cardWidget: CardWidget
    private lateinit var storeNameView: EditTextWidget
    private lateinit var storeUrlView: EditTextWidget
    private lateinit var urlDomain: TextWidget
    private lateinit var urlDomainHint: TextWidget
    private lateinit var editOnlineStoreView: View
    private lateinit var changeLookStoreView: View
    private lateinit var changeStorefrontLanguageView: View
    private lateinit var spaceAfterStoreEditingButtons: View
    private lateinit var openStorefrontSection: View
    private lateinit var closeStorefrontSection: View
    private lateinit var openStorefrontButton: ButtonWidget
    private lateinit var closeStorefrontButton: ButtonWidget
    /**
     * Created once per fragment instance and kept across pause and resume; only attachView and
     * onStop bracket its active period.
     */
    private val presenter: StarterSiteView = StarterSitePresenter()

    override fun bindViews(viewBinding: OnlineStoreSettingsBinding) {
        cardWidget = viewBinding.rootCard
        editOnlineStoreView = viewBinding.editButton
        changeLookStoreView = viewBinding.changeLookButton
        changeStorefrontLanguageView = viewBinding.changeLanguageButton
        spaceAfterStoreEditingButtons = viewBinding.spaceAfterSiteEditing
        openStorefrontSection = viewBinding.openStorefrontSection
        closeStorefrontSection = viewBinding.closeStorefrontSection
        openStorefrontButton = viewBinding.openStorefrontButton
        closeStorefrontButton = viewBinding.closeStorefrontButton
        // Name, URL and domain widgets come from the nested storeNameAndAddress binding, not the
        // root layout.
        storeNameView = viewBinding.storeNameAndAddress.nameEdit
        storeUrlView = viewBinding.storeNameAndAddress.urlEdit
        urlDomain = viewBinding.storeNameAndAddress.ecwidDomainText
        urlDomainHint = viewBinding.storeNameAndAddress.websiteHintText
        val websiteAddress: View = viewBinding.storeNameAndAddress.websiteAddressGroup
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        OnlineStoreSettingsBinding.inflate(inflater, parent, false)

    override fun setupListeners(viewBinding: OnlineStoreSettingsBinding) {
        // Gaining focus on either text field calls presenter.startEditing through the small
        // listener classes.
        storeNameView.setFocusGainListener(StoreNameFocusListener(presenter))
        storeUrlView.setFocusGainListener(StoreUrlFocusListener(presenter))
        // The editor action on both fields saves, the same as the card's Done button.
        storeNameView.setOnEditorActionListener { _, _ -> presenter.onSaveRequested() }
        storeUrlView.setOnEditorActionListener { _, _ ->
            presenter.onSaveRequested()
        }
        editOnlineStoreView.setOnClickListener(::onEditOnlineStoreClick)
        changeLookStoreView.setOnClickListener(::onChangeLookClick)
        changeStorefrontLanguageView.setOnClickListener(::onChangeLanguageClick)
        // The card's back button and handleBack both end in presenter.onDoneClicked.
        cardWidget.setOnBackClickListener { presenter.onDoneClicked() }
        cardWidget.setOnEditorDoneClickListener { presenter.onSaveRequested() }
        // Cancelling the editor asks the presenter to refresh instead of clearing the fields here.
        cardWidget.setOnEditorCancelClickListener { presenter.onRefresh() }
        openStorefrontButton.setOnClickListener(::onOpenStorefrontClick)
        closeStorefrontButton.setOnClickListener(::onCloseStorefrontClick)
    }

    override fun setupContent(savedInstanceState: Bundle?, viewBinding: OnlineStoreSettingsBinding) {
        // The hint is filled once at setup from account settings; later calls to setDomainHint
        // replace it.
        setDomainHint(AccountSettingsManager.accountSettings.getStoreDomainOrDefault())
    }

    /**
     * Each handler takes a View only to match the setOnClickListener method reference; the view is
     * ignored and the activity is passed instead.
     */
    private fun onEditOnlineStoreClick(view: View) = presenter.openEditor(requireActivity())

    private fun onChangeLookClick(view: View) = presenter.onActivityResumed(requireActivity())

    private fun onChangeLanguageClick(view: View) = presenter.onEditDismissed(requireActivity())

    private fun onOpenStorefrontClick(view: View) = presenter.disableStarterSite()

    private fun onCloseStorefrontClick(view: View) = presenter.enableStarterSite()

    /**
     * Paired with onPauseFragment: attachView on every resume, onStop on every pause.
     */
    override fun onResumeFragment() {
        presenter.attachView(this)
    }

    override fun onPauseFragment() {
        presenter.onStop()
    }

    override fun setChangeLookStoreVisible(visible: Boolean) {
        changeLookStoreView setVisibleOrGone visible
    }

    override fun disableOpenStorefrontButton() {
        openStorefrontButton.isEnabled = false
    }

    /**
     * Requires errorHelper, which exists only after onViewCreated.
     */
    override fun showUnknownError() = errorHelper.showUpdatingError()

    override fun getStoreUrl(): String {
        // Returns the text currently in the field, including edits not yet saved.
        return storeUrlView.text
    }

    override fun setStoreName(name: String) {
        storeNameView.setText(name)
    }

    override fun hideError() {
        errorHelper.hideMessage()
    }

    override fun showDomainTaken(takenDomain: String) {
        // The taken domain is substituted into the formatted string resource.
        errorHelper.showFormattedMessage(R.string.account_settings_domain_already_taken, takenDomain)
    }

    override fun setStoreUrlEnabled(enabled: Boolean) {
        storeUrlView.setEnabled(enabled)
    }

    override fun setUrlDomain(domain: String) {
        urlDomain.setText(domain)
    }

    override fun setUrlDomainHintVisible(visible: Boolean) {
        urlDomainHint.setVisibility(if (visible) View.VISIBLE else View.GONE)
    }

    /**
     * Hides the keyboard for whichever view holds focus, runs the activity injector, then leaves
     * editor mode on the card.
     */
    override fun collapseCard() {
        KeyboardHelper.hideKeyboard(requireActivity().currentFocus)
        ActivityInjector.inject(requireActivity())
        cardWidget.hideEditorMode()
    }

    override fun expandCard() {
        cardWidget.showEditorMode()
    }

    override fun getStoreName(): String {
        return storeNameView.text
    }

    override fun setChangeLanguageVisible(visible: Boolean) {
        changeStorefrontLanguageView setVisibleOrGone visible
    }

    /**
     * Leading dots are stripped before filling the "domain" placeholder, so ".shop.test" is shown
     * as "shop.test"; dots inside the domain stay.
     */
    override fun setDomainHint(domain: String) {
        urlDomainHint.setText(
            ResourceHelper.getNamedString(
                R.string.site_wizard_set_store_name_and_web_hint_website,
                "domain" to domain.trimStart('.'),
            )
        )
    }

    override fun showLoading() {
        cardWidget.showProgress()
    }

    override fun hideLoading() {
        cardWidget.hideProgress()
    }

    /**
     * Uses setGone rather than setVisibleOrGone, so nothing here can make the domain visible
     * again.
     */
    override fun hideUrlDomain() {
        setGone(urlDomain)
    }

    override fun disableCloseStorefrontButton() {
        closeStorefrontButton.isEnabled = false
    }

    /**
     * The spacer shows when either flag is true: showSpace=false and showEdit=true shows both the
     * edit button and the spacer; both false hides both.
     */
    override fun setStoreEditingButtons(showSpace: Boolean, showEdit: Boolean) {
        editOnlineStoreView setVisibleOrGone showEdit
        spaceAfterStoreEditingButtons setVisibleOrGone (showSpace || showEdit)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The messenger is built from this root view, so messages are tied to this fragment's view
        // hierarchy.
        errorHelper = SnackbarMessenger(view)
        // Reports this screen under the STOREFRONT name each time the view is created.
        ScreenLaunchWatcher.trackScreen(this, Screen.ScreenName.STOREFRONT)
    }

    override fun setStoreUrl(url: String) {
        storeUrlView.setText(url)
    }

    override fun handleBack() {
        presenter.onDoneClicked()
    }

    /**
     * Exactly one of the two sections is visible: open=true shows the open section and hides the
     * close one. Both buttons are re-enabled, undoing disableOpenStorefrontButton and
     * disableCloseStorefrontButton.
     */
    override fun setStorefrontSectionState(open: Boolean) {
        openStorefrontSection setVisibleOrGone open
        closeStorefrontSection setVisibleOrGone !open
        openStorefrontButton.isEnabled = true
        closeStorefrontButton.isEnabled = true
    }

    /**
     * Supplies the system navigation bar colour from the color_system_navigation_bar resource.
     */
    override fun getNavigationBarColor() =
        ResourceHelper.getColor(R.color.color_system_navigation_bar)

}
