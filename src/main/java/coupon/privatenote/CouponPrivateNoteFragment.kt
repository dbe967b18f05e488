/*
 * Hosts the private-note card for one coupon, whose id comes from the arguments built by
 * newInstance. Views are bound in bindViews and wired in setupListeners. Focusing the note,
 * pressing Done or Cancel, and the card's back button each report to the presenter. The presenter
 * calls back through CouponPrivateNoteView to fill in the note, enter editor mode or toggle the
 * card's progress. The presenter is attached on each resume and stopped on each pause.
 */
package coupon.privatenote

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.activity.ActivityInjector
import app.databinding2.DiscountPrivateNoteBinding
import app.discount3.DiscountCouponPresenter
import app.keyboard.KeyboardHelper
import app.mvp.BaseBindingFragment
import app.support.postDelayedAction
import com.ecwid.android.general.base.views.CardWidget
import com.ecwid.android.uikit.widgets.editwidgets.EditTextWidget

class CouponPrivateNoteFragment : BaseBindingFragment<DiscountPrivateNoteBinding>(), CouponPrivateNoteView {
    private lateinit var privateNoteWidget: EditTextWidget
    private lateinit var cardWidget: CardWidget

    /**
     * One presenter per fragment instance, kept across pause and resume rather than recreated.
     */
    private val presenter: DiscountCouponPresenter = DiscountCouponPresenter()

    companion object {
        fun newInstance(couponId: Long): CouponPrivateNoteFragment {
            val bundle = androidx.core.os.bundleOf(
                "coupon_id" to couponId
            )
            val fragment = CouponPrivateNoteFragment()
            fragment.setArguments(bundle)
            return fragment
        }
    }

    override fun onResumeFragment() {
        presenter.attachView(this)
    }

    override fun onPauseFragment() {
        presenter.onStop()
    }

    // region CouponPrivateNoteView

    override fun getCouponId(): Long {
        // Bundle.getLong yields 0 when the key is absent, so a fragment not built through
        // newInstance reports coupon id 0.
        return requireArguments().getLong("coupon_id")
    }

    override fun setPrivateNote(text: String?) {
        privateNoteWidget.setText(text)
    }

    override fun focusEditor() {
        cardWidget.showEditorMode()
        privateNoteWidget.requestFocus()
        // Opening the keyboard is posted for later rather than done right after requestFocus, so
        // the widget takes focus first.
        privateNoteWidget.postDelayedAction {
            KeyboardHelper.showEditTextWidgetKeyboard(privateNoteWidget)
        }
    }

    override fun showCard() {
        cardWidget.showProgress()
    }

    override fun hideCard() {
        cardWidget.hideProgress()
    }

    // endregion

    // region BaseBindingFragment

    override fun bindViews(viewBinding: DiscountPrivateNoteBinding) {
        privateNoteWidget = viewBinding.privateNoteInput
        cardWidget = viewBinding.card
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DiscountPrivateNoteBinding {
        return DiscountPrivateNoteBinding.inflate(inflater, container, false)
    }

    override fun setupContent(
        savedInstanceState: Bundle?,
        viewBinding: DiscountPrivateNoteBinding
    ) {
    }

    override fun handleBack() {
        presenter.dismissKeyboard()
    }

    override fun setupListeners(viewBinding: DiscountPrivateNoteBinding) {
        cardWidget.setOnBackClickListener {
            presenter.dismissKeyboard()
        }

        cardWidget.setOnEditorCancelClickListener { presenter.onCancelEdit() }
        // Hands the presenter the note text as it stands at the moment Done is pressed.
        cardWidget.setOnEditorDoneClickListener { presenter.onPrivateNoteChanged(privateNoteWidget.text) }

        privateNoteWidget.setFocusGainListener { presenter.onEditClicked() }
    }

    // endregion

    override fun onDoneClick() {
        KeyboardHelper.hideKeyboard(privateNoteWidget)
        ActivityInjector.hideKeyboard(requireActivity())
        cardWidget.hideEditorMode()
    }
}
