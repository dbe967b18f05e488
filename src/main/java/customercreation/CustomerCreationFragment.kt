/*
 * Screen for entering a new customer's name, email and phone; it serves as the
 * CustomerCreationView and hands each action to a CustomerCreatePresenter. Mode and request tag
 * are kept through argument delegates: createForResult sets both, while plain create keeps the
 * CREATE default. Text changes from the three fields are combined to decide whether the add button
 * is enabled. The add button, the IME Done key on the phone field and the card's Done action each
 * call presenter.onCreateClicked, and the two Done paths fire only while the button is enabled.
 * The presenter attaches on resume and stops on pause, and showSaving and hideSaving lock and
 * unlock the form while it works.
 */
package customercreation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.annotation.StringRes
import app.args.EnumArgument
import app.args.StringArgument
import app.customer.create.CustomerCreateMode as CustomerCreationMode
import app.customer.create.CustomerCreatePresenter
import app.customer.create.CustomerValidator
import app.databinding2.FCustomerCreationBinding
import app.keyboard.KeyboardHelper
import app.mvp.BaseBindingFragment
import app.ui.setGone
import app.ui.setVisible
import com.ecwid.android.general.base.views.CardWidget
import com.ecwid.android.uikit.widgets.editwidgets.EditTextWidget
import com.ecwid.android.uikit.widgets.editwidgets.EditTitleWidget
import com.ecwid.android.uikit.widgets.editwidgets.EditWidget
import com.google.android.material.button.MaterialButton
import com.mitiendita.app.R
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import app.activity.ActivityInjector
import org.slf4j.LoggerFactory

class CustomerCreationFragment : BaseBindingFragment<FCustomerCreationBinding>(), CustomerCreationView {
    companion object CustomerCreationFactory {
        fun create(): CustomerCreationFragment {
            return CustomerCreationFragment()
        }

        /**
         * Both values are written on the fresh instance before it is returned.
         */
        fun createForResult(requestTag: String): CustomerCreationFragment {
            val frag = CustomerCreationFragment()
            frag.applyMode(CustomerCreationMode.CREATE_FOR_RESULT)
            frag.applyRequestTag(requestTag)
            return frag
        }
    }

    /**
     * Stored under "mode", falling back to CREATE and read back by enum name via valueOf.
     */
    private var argumentMode: CustomerCreationMode by EnumArgument("mode", CustomerCreationMode.CREATE, CustomerCreationMode::valueOf)
    /**
     * Only createForResult writes this here.
     */
    private var argumentRequestTag: String? by StringArgument("request_tag")
    private val logger = LoggerFactory.getLogger("CustomerCreationFragment")
    private lateinit var customerNameView: EditTitleWidget
    private lateinit var customerEmailView: EditTextWidget
    private lateinit var customerPhoneView: EditTextWidget
    private lateinit var addCustomerButton: MaterialButton
    private lateinit var cardWidget: CardWidget
    private val presenter = CustomerCreatePresenter()
    /**
     * Both subscriptions are kept so onDestroy can dispose them.
     */
    private var combinedSubscription: Disposable? = null
    private var actionSubscription: Disposable? = null

    override val mode: CustomerCreationMode
        get() {
            return argumentMode
        }

    override val requestTag: String?
        get() {
            return argumentRequestTag
        }

    private fun applyMode(mode: CustomerCreationMode) {
        argumentMode = mode
    }

    private fun applyRequestTag(requestTag: String) {
        argumentRequestTag = requestTag
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FCustomerCreationBinding {
        return FCustomerCreationBinding.inflate(inflater, container, false)
    }

    override fun bindViews(viewBinding: FCustomerCreationBinding) {
        customerNameView = viewBinding.customerCreationName
        customerEmailView = viewBinding.customerCreationEmail
        customerPhoneView = viewBinding.customerCreationPhone
        addCustomerButton = viewBinding.customerCreationAddButton
        cardWidget = viewBinding.customerCreationCard
    }

    override fun setupListeners(viewBinding: FCustomerCreationBinding) {
        // The name widget is refreshed before its text stream is subscribed.
        customerNameView.refresh()
        bindCardListeners()

        val nameObservable = customerNameView.textChangeObservable
        val emailObservable = customerEmailView.textChangeObservable
        val phoneObservable = customerPhoneView.textChangeObservable

        // combineLatest emits only after each field has emitted once, then on every change to any
        // of them, and each emission re-evaluates the button.
        combinedSubscription = Observable.combineLatest(
            nameObservable, emailObservable, phoneObservable
        ) { name, email, phone ->
            NewCustomerData(name, email, phone)
        }.subscribe { this.onCustomerDataChanged(it) }

        // Only IME_ACTION_DONE from the phone field counts, and only while the button is enabled,
        // so Done on an empty form does nothing.
        actionSubscription =
            customerPhoneView.editorActionsObservable.filter(this::isImeActionDone)
                .filter(this::isAddButtonEnabled).subscribe(this::onEditorDone)

        addCustomerButton.setOnClickListener { view -> onAddClicked(view) }
    }

    override fun setupContent(bundle: Bundle?, viewBinding: FCustomerCreationBinding) {
        cardWidget.showEditorMode()
        cardWidget.applyNavigationMenuItems(R.menu.menu_value_saving, R.id.menu_progress_bar_loading)
    }

    /**
     * Both the system back and the card's back click cancel through the presenter.
     */
    override fun handleBack() {
        presenter.onCancel()
    }

    private fun bindCardListeners() {
        cardWidget.setOnBackClickListener {
            handleBack()
        }

        cardWidget.setOnEditorCancelClickListener {
            // The keyboard is hidden before the presenter dismisses the screen.
            KeyboardHelper.hideKeyboard(requireActivity().currentFocus)
            presenter.onDismiss()

        }

        cardWidget.setOnEditorDoneClickListener {
            // This mirrors the button's state, so card Done cannot create when the button could
            // not.
            if (addCustomerButton.isEnabled) {
                presenter.onCreateClicked()
            }
        }
    }

    private fun onCustomerDataChanged(customerData: NewCustomerData) {
        logger.debug("combined: ({})", customerData)
        updateSubmitButton(customerData)
    }

    private fun isImeActionDone(actionId: Int): Boolean {
        return actionId == EditorInfo.IME_ACTION_DONE
    }

    /**
     * actionId is unused; the parameter only fits the filter signature.
     */
    private fun isAddButtonEnabled(actionId: Int): Boolean {
        return addCustomerButton.isEnabled
    }

    private fun onEditorDone(actionId: Int) {
        presenter.onCreateClicked()
    }

    private fun onAddClicked(view: View) {
        presenter.onCreateClicked()
    }

    /**
     * Sets the error, moves focus to the email field and opens the keyboard so the user can
     * correct it.
     */
    fun showEmailError(message: String) {
        customerEmailView.setError(message)
        customerEmailView.requestFocus()
        KeyboardHelper.showEditTextWidgetKeyboard(customerEmailView)
    }

    /**
     * Reverses showSaving: the fields are re-enabled, editor mode returns and the button is shown
     * again.
     */
    override fun hideSaving() {
        for (widget in arrayOf<EditWidget>(
            customerNameView,
            customerEmailView,
            customerPhoneView
        )) {
            widget.isEnabled = true
        }

        cardWidget.showEditorMode()
        addCustomerButton.setVisible()
    }

    /**
     * The editor actions and the add button are hidden and all three fields are disabled, so no
     * second create starts while saving.
     */
    override fun showSaving() {
        cardWidget.hideEditorMode()
        addCustomerButton.setGone()

        for (widget in arrayOf<EditWidget>(
            customerNameView,
            customerEmailView,
            customerPhoneView
        )) {
            widget.isEnabled = false
        }

        // requireActivity throws if the fragment is no longer attached.
        KeyboardHelper.hideKeyboard(requireActivity().currentFocus)
        ActivityInjector.inject(requireActivity())
    }

    override fun showEmailAlreadyUsed() {
        showErrorResource(R.string.customer_creation_email_already_used)
    }

    override fun showInvalidEmail() {
        showErrorResource(R.string.customer_creation_invalid_email)
    }

    override fun clearEmailError() {
        customerEmailView.setError(null)
    }

    /**
     * Resolves the string resource, then takes the same path as a plain email error.
     */
    private fun showErrorResource(@StringRes textId: Int) {
        val text = getString(textId)
        showEmailError(text)
    }

    override fun disableAddButton() {
        addCustomerButton.isEnabled = false
    }

    override fun onDestroy() {
        // These are null-checked because they stay null if setupListeners never ran.
        combinedSubscription?.dispose()
        actionSubscription?.dispose()
        super.onDestroy()
    }

    /**
     * The presenter is attached on every resume and stopped on every pause, pairing the two
     * callbacks.
     */
    override fun onResumeFragment() {
        presenter.attachView(this)
    }

    override fun onPauseFragment() {
        presenter.onStop()
    }

    /**
     * Any one valid field is enough: with only a phone typed, hasPhone is true, so canSubmit is
     * true. Kotlin's or does not short-circuit, so all three validators run.
     */
    private fun updateSubmitButton(customerData: NewCustomerData) {
        val hasName = CustomerValidator.hasName(customerData.name)
        val hasEmail = CustomerValidator.hasEmail(customerData.email)
        val hasPhone = CustomerValidator.hasPhone(customerData.phone)
        val canSubmit = hasName or hasEmail or hasPhone

        // The button is written only when its state actually changes.
        if (addCustomerButton.isEnabled != canSubmit) {
            addCustomerButton.isEnabled = canSubmit
        }
    }

    override val customerName: String
        get() {
            // Read live from the widget on each access, not from the combined stream.
            return customerNameView.text
        }

    override val customerEmail: String
        get() {
            return customerEmailView.text
        }

    override val customerPhone: String
        get() {
            return customerPhoneView.text
        }

    /**
     * This and disableAddButton can override the computed state, but the next text change
     * recomputes it through updateSubmitButton.
     */
    override fun enableAddButton() {
        addCustomerButton.isEnabled = true
    }

    /**
     * Holds the latest three values from combineLatest; as a data class its toString lists them in
     * the debug log.
     */
    private data class NewCustomerData(
        val name: String,
        val email: String,
        val phone: String,
    )
}
