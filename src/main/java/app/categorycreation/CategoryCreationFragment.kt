/*
 * Shows a card for creating or editing a category, with a name field, an availability dropdown and
 * a description, and sends user actions to a CategoryCreatePresenter. It also implements the view
 * callbacks that the presenter uses to change the screen. The widget fields are set in bindViews,
 * and setupListeners and setupContent then read them. The presenter is attached on resume and told
 * to stop on pause. buildCategory turns the widget values and the category id argument into a
 * CategoryCreationData.
 */
package app.categorycreation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.analytics.Screen
import app.categories6.CategoryAvailability
import app.categorycreate.CategoryCreatePresenter
import app.category2.CategoryCreationData
import app.config2.ResourceHelper
import app.databinding2.CategoryCreationBinding
import app.keyboard.KeyboardHelper
import app.messages.MessageUtils
import app.mvp.BaseBindingFragment
import app.sheet.TrialUpgradeDialogs
import app.ui.setGone
import app.ui.setVisible
import com.ecwid.android.general.base.views.CardWidget
import com.ecwid.android.uikit.widgets.ButtonWidget
import com.ecwid.android.uikit.widgets.dropdown.DropdownWidget
import com.ecwid.android.uikit.widgets.editwidgets.EditTextWidget
import com.ecwid.android.uikit.widgets.editwidgets.EditTitleWidget
import com.mitiendita.app.R

open class CategoryCreationFragment : BaseBindingFragment<CategoryCreationBinding>(), CategoryCreationView {

    /**
     * Created with the fragment, but it receives this view only in onResumeFragment.
     */
    private val presenter = CategoryCreatePresenter()

    override fun createBinding(
            inflater: LayoutInflater,
            container: ViewGroup?
    ): CategoryCreationBinding = CategoryCreationBinding.inflate(inflater, container, false)

    private lateinit var cardWidget: CardWidget

    private lateinit var categoryNameEditTitleWidget: EditTitleWidget

    private lateinit var availabilityDropdown: DropdownWidget

    private lateinit var addDescriptionButton: ButtonWidget

    private lateinit var descriptionEditText: EditTextWidget

    /**
     * These lateinit fields are read by the listener and content setup, so this must run before
     * those or the first access throws UninitializedPropertyAccessException.
     */
    override fun bindViews(viewBinding: CategoryCreationBinding) {
        cardWidget = viewBinding.card
        categoryNameEditTitleWidget = viewBinding.nameEdit
        availabilityDropdown = viewBinding.availabilityDropdown
        addDescriptionButton = viewBinding.addDescriptionButton
        descriptionEditText = viewBinding.descriptionEdit
    }

    override fun handleBack() {
    }

    override fun setupListeners(viewBinding: CategoryCreationBinding) {
        // Typing in the name field removes any blank-name error shown earlier.
        categoryNameEditTitleWidget.setValueChangeListener { clearTitleError() }
        categoryNameEditTitleWidget.setFocusGainListener { collapseEditing(categoryNameEditTitleWidget) }

        // The first callback puts the card back in editor mode and shows the keyboard; the second
        // is handed to presenter.onCancel.
        descriptionEditText.setFocusListeners(
                { collapseEditing(descriptionEditText) },
                presenter::onCancel
        )

        addDescriptionButton.setOnClickListener {
            presenter.onDismiss()
        }

        setupCardListeners()
    }

    override fun setupContent(bundle: Bundle?, viewBinding: CategoryCreationBinding) {
        cardWidget.showEditorMode()

        // The dropdown's indices are used as CategoryAvailability positions by buildCategory and
        // selectDefaultAvailability.
        availabilityDropdown.setMenuItemsFromStrings(
                CategoryAvailability.availabilityLabelsRes,
                CategoryAvailability.availabilityColorsRes
        )
        requestTitleFocus()
    }

    private fun setupCardListeners() {
        // Each card action hides the keyboard before it calls the presenter.
        cardWidget.setOnBackClickListener {
            KeyboardHelper.hideKeyboardFrom(this)
            presenter.resetCategoryState()
        }
        cardWidget.setOnEditorCancelClickListener {
            KeyboardHelper.hideKeyboardFrom(this)
            presenter.clearCategoryState()
        }
        cardWidget.setOnEditorDoneClickListener {
            KeyboardHelper.hideKeyboardFrom(this)
            presenter.save()
        }
    }

    private fun collapseEditing(view: View) {
        cardWidget.showEditorMode()
        KeyboardHelper.showKeyboard(view)
    }

    private fun requestTitleFocus() {
        // Posting defers the focus and keyboard request to a later pass of the view's message
        // queue, after the current work finishes.
        categoryNameEditTitleWidget.post {
            categoryNameEditTitleWidget.requestFocus()
            KeyboardHelper.showEditTitleWidgetKeyboard(categoryNameEditTitleWidget)
        }
    }

    /**
     * Paired with onPauseFragment, so each resume attaches the presenter again after the last
     * pause stopped it.
     */
    override fun onResumeFragment() {
        presenter.attachView(this)
    }

    override fun onPauseFragment() {
        presenter.onStop()
    }

    override fun showCardLoading() = cardWidget.showProgress()

    override fun hideCardLoading() = cardWidget.hideProgress()

    override fun showNameBlankError() {
        // If the string cannot be resolved, an empty error is shown, and focus still returns to
        // the name field.
        categoryNameEditTitleWidget.setError(ResourceHelper.getStringOrEmpty(R.string.category_creation_blank_name_error))
        requestTitleFocus()
    }

    override fun showCardSaving() = cardWidget.hideEditorMode()

    open fun clearTitleError() = categoryNameEditTitleWidget.clearError()

    override fun buildCategory(): CategoryCreationData {
        // Name and description are trimmed, so whitespace-only input becomes empty. A stored id of
        // 0 becomes null.
        return CategoryCreationData.create(
                categoryNameEditTitleWidget.text.trim(),
                // 0 means no category id was passed
                requireArguments().getLong(KEY_CATEGORY_ID).takeIf { it != 0L },
                descriptionEditText.text.trim(),
                CategoryAvailability[availabilityDropdown.selected].isEnabled()
        )
    }

    override fun updateAddDescriptionVisibility() {
        // The editor is collapsed back to the button only when the description is empty. Any text
        // keeps the editor on screen.
        if (descriptionEditText.text.isEmpty()) {
            descriptionEditText.setGone()
            addDescriptionButton.setVisible()
        }
    }

    override fun hideDescriptionEditor() {
        // This shows the description editor, hides the add button, refreshes the editor and opens
        // its keyboard.
        descriptionEditText.setVisible()
        addDescriptionButton.setGone()
        descriptionEditText.refresh()

        KeyboardHelper.showEditTextWidgetKeyboard(descriptionEditText)
    }

    override fun showNetworkError() =
            MessageUtils.showMessage(this, ResourceHelper.getStringOrEmpty(R.string.error_network_absent))

    override fun selectDefaultAvailability() =
            availabilityDropdown.setSelected(CategoryAvailability.indexOfState(true))

    override fun openHelp() = TrialUpgradeDialogs
            .showCategoryLimitDialog(requireActivity(), Screen.CATEGORY_CREATION)

    companion object {
        private const val KEY_CATEGORY_ID = "category_id"

        fun newInstance(categoryId: Long?): CategoryCreationFragment {
            return CategoryCreationFragment().apply {
                // Bundles cannot hold a null Long here, so null is stored as 0. For example,
                // newInstance(null) stores 0 and buildCategory reads it back as null, while
                // newInstance(42) gives 42.
                arguments = bundleOf(KEY_CATEGORY_ID to (categoryId ?: 0L))
            }
        }
    }
}
