/*
 * Shows passcode progress as four image symbols that are tinted by how many characters have been
 * entered. appendChar, deleteLastChar and clearCode change the shared passCode buffer and then
 * call updateSymbols to recolor every symbol. Once the buffer holds one character per symbol,
 * onEndListener is posted with the full code. showError tints all symbols with the error color and
 * sets a flag that clearCode resets. The entered code and that flag are saved and restored through
 * a Bundle.
 */
package com.ecwid.android.passcode.view.components

import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.mitiendita.app.R
import com.mitiendita.app.R.styleable as DashboardTodoCardStyleables
import app.config2.ResourceHelper as ResourceColors
import app.databinding2.PassCodeBinding as PasscodeBinding
import java.io.Serializable

/**
 * Control for displaying a passcode.
 *
 * It contains a transparent [.passCode], which is just a container for controlling user input.
 * It allows you to display any data in passcode process.
 */
class PassCodeView : LinearLayout {
    private val binding: PasscodeBinding
    /**
     * appendChar keeps this buffer's length at or below symbols.size.
     */
    private val passCode = StringBuilder()
    /**
     * Stays empty until initView runs, and an empty list makes appendChar always shake.
     */
    private var symbols: List<AppCompatImageView> = emptyList()

    private var correctColor: Int = 0
    private var defaultColor: Int = 0
    private var errorColor: Int = 0
    private lateinit var shakeAnimation: Animation
    /**
     * Only showError sets this flag and only clearCode clears it; it is also carried through saved
     * state.
     */
    private var error: Boolean = false

    /**
     * A listener invoked when the [.passCode] is filled.
     */
    var onEndListener: ((PassCodeView, String) -> Unit)? = null

    /**
     * Get current passcode state.
     *
     * @return Current passcode state.
     */
    fun getText(): String {
        return passCode.toString()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The binding is inflated before initView because initView reads the symbol images from
        // it.
        binding = PasscodeBinding.inflate(LayoutInflater.from(getContext()), this)
        initView(context, attrs, 0, 0)
    }

    /**
     * Append a new char and update a state.
     *
     * @param c New char was entered.
     */
    fun appendChar(c: Char) {
        // With four symbols, the fourth char fills the buffer and posts the listener, and a fifth
        // char only shakes.
        if (passCode.length < symbols.size) {
            passCode.append(c)
            updateSymbols()

            if (passCode.length == symbols.size) {
                // The listener runs on a later message-queue pass, and passCode is read at that
                // point, so a clearCode made in between changes what it receives.
                post {
                    onEndListener?.invoke(
                        this@PassCodeView,
                        passCode.toString()
                    )
                }
            }
        } else {
            shake()
        }
    }

    /**
     * Clear all symbols.
     */
    fun clearCode() {
        passCode.setLength(0)
        error = false
        updateSymbols()
    }

    /**
     * Delete last char and update a state.
     */
    fun deleteLastChar() {
        if (passCode.length > 0) {
            passCode.deleteCharAt(passCode.length - 1)
            updateSymbols()
        }
    }

    /**
     * Depends on shakeAnimation, a lateinit that initView assigns during construction.
     */
    fun shake() {
        startAnimation(shakeAnimation)
    }

    fun showError() {
        symbols.forEach {
            // The one-argument setColorFilter uses SRC_ATOP mode, while empty slots in
            // updateSymbols use SRC.
            it.setColorFilter(errorColor)
        }
        error = true
    }

    private fun initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        orientation = HORIZONTAL

        // When attrs is null, the three colors keep their initial value of 0.
        attrs?.let {
            val a = context.obtainStyledAttributes(attrs, DashboardTodoCardStyleables.PassCodeView, defStyleAttr, defStyleRes)
            correctColor = a.getColor(2,
                ResourceColors.getColor(R.color.bluish))
            defaultColor = a.getColor(0,
                ResourceColors.getColor(R.color.black_30))
            errorColor = a.getColor(1,
                ResourceColors.getColor(R.color.orange_red))
            // The TypedArray is recycled only after all three colors have been read.
            a.recycle()
        }
        shakeAnimation = AnimationUtils.loadAnimation(context, R.anim.shake)

        // The size of this list sets the passcode length that appendChar checks against.
        symbols = listOf(
            binding.symbol1Image,
            binding.symbol2Image,
            binding.symbol3Image,
            binding.symbol4Image
        )

        clearCode()
    }

    fun updateSymbols() {
        symbols.forEachIndexed { index, symbol ->
            if (index < passCode.length) {
                symbol.setColorFilter(correctColor)
            } else {
                symbol.setColorFilter(defaultColor, PorterDuff.Mode.SRC)
            }
        }
    }

    override fun onRestoreInstanceState(state_: Parcelable?) {
        // The state must be the Bundle built by onSaveInstanceState; a null bundle fails at the
        // double-bang below.
        val bundle = state_ as Bundle?
        val state = bundle?.get(STATE_KEY)
        val resultState = state as State
        super.onRestoreInstanceState(bundle!!.getParcelable(SUPER_STATE_KEY))
        // Appends to the buffer, which clearCode left empty during construction.
        this.passCode.append(resultState.code)
        error = resultState.error
        if (error) {
            showError()
        } else {
            updateSymbols()
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        // Storing State as Serializable keeps it separate from the parent view state, which goes
        // under its own key.
        val state = State(passCode.toString(), error)
        val bundle = Bundle()
        bundle.putSerializable(STATE_KEY, state)
        bundle.putParcelable(SUPER_STATE_KEY, super.onSaveInstanceState())
        return bundle
    }

    data class State(val code: String, val error: Boolean) :
        Serializable

    companion object {
        private const val STATE_KEY = "state"
        private const val SUPER_STATE_KEY = "superState"
    }
}
