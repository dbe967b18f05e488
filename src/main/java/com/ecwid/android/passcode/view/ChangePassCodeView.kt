/*
 * Shows a pass-code entry screen: keypad presses edit the code in a `PassCodeView`, and an error
 * state shakes the code and shows a message, which reset after a fixed delay. The children's saved
 * state is kept inside this view's own `SavedState` instead of the window's shared container. As a
 * result, each instance keeps its own children's states even when two instances use the same child
 * ids.
 */
package com.ecwid.android.passcode.view

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.AbsSavedState
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ecwid.android.general.base.views.TextWidget
import com.ecwid.android.passcode.view.components.PassCodeKeyboard
import com.ecwid.android.passcode.view.components.PassCodeView
import app.databinding2.PassCodeSettingsBinding
import app.ui.setVisibleOrGone

class ChangePassCodeView @JvmOverloads constructor(context: Context,
                                                   attrs: AttributeSet? = null): ConstraintLayout(context, attrs) {

    private val binding = PassCodeSettingsBinding.inflate(LayoutInflater.from(context), this)

    private lateinit var passCodeKeyboard: PassCodeKeyboard
    private lateinit var passCodeView: PassCodeView
    private lateinit var errorMessage: TextView
    private lateinit var viewPasscodeSettingsTextWidgetInfo: TextWidget
    private lateinit var viewPasscodeSettingsTextWidgetHint: TextWidget

    init {
        initViews(context, attrs, 0)
    }

    /**
     * Caches the binding's children and wires the keypad; `attrs` and `defStyleAttr` are not read.
     */
    private fun initViews(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        passCodeKeyboard = binding.keyboard
        passCodeView = binding.passCodeView
        errorMessage = binding.errorMessage
        viewPasscodeSettingsTextWidgetInfo = binding.infoText
        viewPasscodeSettingsTextWidgetHint = binding.hintText

        passCodeKeyboard.setBackspaceClickListener {
            passCodeView.deleteLastChar()
            // Any backspace also clears a visible error message.
            hideErrorMessage()
        }
        passCodeKeyboard.setNumKeyClickListener {
            // Maps the pressed key's id to its character; the clicked view passed in must not be
            // null, or `!!` throws.
            passCodeView.appendChar(passCodeKeyboard.keyIdToChar(it!!.id))
        }
    }

    // child states are saved and restored only through SavedState
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        // Restores only this view's own state; the children get theirs from
        // `onRestoreInstanceState`.
        dispatchThawSelfOnly(container)
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // A state that is not a `SavedState` is ignored entirely, including the superclass part.
        when (state) {
            is SavedState -> {
                super.onRestoreInstanceState(state.superState)
                for (fromIndex in 0 until childCount) {
                    getChildAt(fromIndex).restoreHierarchyState(state.childrenStates)
                }
            }
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        // The superclass may return null, but `SavedState` needs a non-null parent state, hence
        // the empty fallback.
        return SavedState(super.onSaveInstanceState() ?: View.BaseSavedState(AbsSavedState.EMPTY_STATE)).also {
            with(it) {
                this.childrenStates = SparseArray()
                for (fromIndex in 0 until childCount) {
                    // All children write into one shared `SparseArray`, keyed by their view ids.
                    getChildAt(fromIndex).saveHierarchyState(this.childrenStates)
                }
            }
        }
    }

    fun setInfoVisible(visible: Boolean) {
        viewPasscodeSettingsTextWidgetInfo.setVisibleOrGone(visible)
        viewPasscodeSettingsTextWidgetHint.setVisibleOrGone(visible)
    }

    fun setInputDoneListener(listener: ((PassCodeView, String) -> Unit)) {
        passCodeView.onEndListener = listener
    }

    fun hideErrorMessage() {
        if (errorMessage.visibility == View.VISIBLE) {
            errorMessage.visibility = View.GONE
        }
    }

    /**
     * Each call posts its own reset, so calls made within 1000 ms leave several resets pending,
     * and each clears the code when it fires.
     */
    fun showError() {
        passCodeView.showError()
        passCodeView.shake()

        if (errorMessage.visibility != View.VISIBLE) {
            errorMessage.visibility = View.VISIBLE
        }

        postDelayed({
            passCodeView.clearCode()
            hideErrorMessage()
        }, ERROR_HIDE_DELAY_MS)
    }

    companion object ChangePassCodeViewCompanion {

        private const val ERROR_HIDE_DELAY_MS = 1000L

    }

    /**
     * Carries this view's state plus the collected child states through a `Parcel`.
     */
    class SavedState : BaseSavedState {

        var childrenStates: SparseArray<Parcelable>? = null

        constructor(superState: Parcelable) : super(superState)

        private constructor(inParcel: Parcel, loader: ClassLoader?) : super(inParcel) {
            childrenStates = inParcel.readSparseArray(loader)
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeSparseArray(childrenStates)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.ClassLoaderCreator<SavedState> {

                // Without a class loader, the child states are read with a null loader.
                override fun createFromParcel(source: Parcel) = SavedState(source, null)

                override fun createFromParcel(source: Parcel, loader: ClassLoader?) = SavedState(source, loader)

                override fun newArray(size: Int) = arrayOfNulls<SavedState>(size)
            }
        }
    }

}
