/*
 * Shows an order's private note in a card with an editable text field, and forwards the user's
 * actions to an OrderPrivateNotePresenter, which drives the screen back through the NoteView
 * methods. The presenter is attached on each resume and stopped on each pause. Views are captured
 * in bindViews, and setupListeners and every NoteView method depend on them.
 */
package app.order.note

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding2.FragmentOrderPrivateNoteBinding
import app.keyboard.KeyboardHelper
import app.mvp.BaseBindingFragment
import app.orders.details.orderId
import app.orders.details.withOrderId
import com.ecwid.android.general.base.views.CardWidget
import com.ecwid.android.uikit.widgets.editwidgets.EditTextWidget
import app.activity.ActivityInjector
import app.messages.MessageUtils
import orders.note.OrderPrivateNotePresenter

class PrivateNoteFragment : BaseBindingFragment<FragmentOrderPrivateNoteBinding>(), NoteView {

    companion object {

        /**
         * Returns a new fragment that carries the order id through withOrderId. getTitle reads it
         * back as orderId.
         */
        fun createFragment(orderId: String): Fragment =
                PrivateNoteFragment().withOrderId(orderId)

    }

    /**
     * Each fragment instance has one presenter, created with the fragment and attached again on
     * every resume.
     */
    private val presenter = OrderPrivateNotePresenter()

    /**
     * Both are lateinit and set in bindViews, so any earlier access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cardWidget: CardWidget
    private lateinit var privateNoteEditText: EditTextWidget

    override fun onResumeFragment() {
        presenter.attachView(this)
    }

    override fun onPauseFragment() {
        presenter.onStop()
    }

    /**
     * The title is the order id, not the note text.
     */
    override fun getTitle(): String = orderId

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOrderPrivateNoteBinding {
        return FragmentOrderPrivateNoteBinding.inflate(inflater, container, false)
    }

    override fun bindViews(viewBinding: FragmentOrderPrivateNoteBinding) {
        cardWidget = viewBinding.card
        privateNoteEditText = viewBinding.privateNoteEditText
    }

    override fun setNoteText(text: String?) {
        privateNoteEditText.setText(text)
    }

    override fun setupListeners(viewBinding: FragmentOrderPrivateNoteBinding) {
        // Back on the card and the back press both go to onRetryClicked.
        cardWidget.setOnBackClickListener { presenter.onRetryClicked() }
        cardWidget.setOnEditorCancelClickListener { presenter.onReset() }
        cardWidget.setOnEditorDoneClickListener { presenter.onSaveClicked() }

        // The keyboard's editor action saves in the same way as the card's Done button.
        privateNoteEditText.setOnEditorActionListener { _, _ -> presenter.onSaveClicked() }
        privateNoteEditText.setFocusGainListener { presenter.showNoteView() }
        // Every value change goes to setPrivateNote as soon as it happens.
        privateNoteEditText.setValueChangeListener(presenter::setPrivateNote)
    }

    /**
     * Nothing is loaded here, because the note text arrives later through setNoteText.
     */
    override fun setupContent(bundle: Bundle?, viewBinding: FragmentOrderPrivateNoteBinding) = Unit

    override fun close() {
        // Leaves editor mode and hides the keyboard before the host activity is injected again.
        cardWidget.hideEditorMode()
        KeyboardHelper.hideKeyboardFrom(this)
        ActivityInjector.inject(requireActivity())
    }

    override fun enterEditMode() {
        cardWidget.showEditorMode()
        // The field is refreshed before the keyboard is shown for it.
        privateNoteEditText.refresh()
        KeyboardHelper.showEditTextWidgetKeyboard(privateNoteEditText)
    }

    /**
     * Hides the card's progress indicator, and expandCard shows it again.
     */
    override fun collapseCard() {
        cardWidget.hideProgress()
    }

    override fun expandCard() {
        cardWidget.showProgress()
    }

    override fun showDescription(description: String) {
        MessageUtils.showMessage(this, description)
    }

    /**
     * The card counts as open while its editor toolbar is shown, which enterEditMode turns on and
     * close turns off.
     */
    override fun isCardOpen(): Boolean = cardWidget.isEditorToolbarShown()

    override fun onBackPressed() {
        presenter.onRetryClicked()
    }
}
