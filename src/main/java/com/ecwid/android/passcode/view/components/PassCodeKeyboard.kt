/*
 * A passcode keypad view that inflates its key layout into itself, wraps each key with its labels
 * or icon in a KeyButton holder, and exposes click hooks plus a mapping from a clicked key's view
 * id to its digit. The constructor runs init, which inflates the binding and calls bindKeys to
 * fill the holder fields and lists. Only when XML attributes are present does init then read
 * colors, background, spacing and visibility flags from the styleable and apply them. Listener
 * setters only work after construction, and they pass the clicked View on so a caller can feed its
 * id to keyIdToChar.
 */
package com.ecwid.android.passcode.view.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.mitiendita.app.R.styleable as DashboardTodoCardStyleables
import app.config2.ResourceHelper
import app.databinding2.PasscodeKeyboardBinding
import app.passcode.PassCodeConfirmer
import com.mitiendita.app.R

class PassCodeKeyboard : LinearLayout {


    /**
     * The raw views for the special keys, kept so the listener setters can attach to them
     * directly; the same views are also wrapped in the KeyButton fields below.
     */
    private lateinit var backspaceKey: View
    private lateinit var signOutKey: View
    private lateinit var fingerprintKey: View

    private lateinit var keyButton0: PassCodeKeyboard.KeyButton
    private lateinit var keyButton1: PassCodeKeyboard.KeyButton
    private lateinit var keyButton2: PassCodeKeyboard.KeyButton
    private lateinit var keyButton3: PassCodeKeyboard.KeyButton
    private lateinit var keyButton4: PassCodeKeyboard.KeyButton
    private lateinit var keyButton5: PassCodeKeyboard.KeyButton
    private lateinit var keyButton6: PassCodeKeyboard.KeyButton
    private lateinit var keyButton7: PassCodeKeyboard.KeyButton
    private lateinit var keyButton8: PassCodeKeyboard.KeyButton
    private lateinit var keyButton9: PassCodeKeyboard.KeyButton
    private lateinit var signOutButton: PassCodeKeyboard.KeyButton
    private lateinit var fingerprintButton: PassCodeKeyboard.KeyButton
    private lateinit var backspaceButton: PassCodeKeyboard.KeyButton

    /**
     * keys holds all thirteen holders and is used for coloring; numKeys holds only the ten digit
     * holders and is used to share one click listener.
     */
    private lateinit var keys: List<PassCodeKeyboard.KeyButton>
    /**
     * The keys that get horizontalSpace as their left margin.
     */
    private lateinit var leftMarginViews: List<View>
    private lateinit var numKeys: List<PassCodeKeyboard.KeyButton>

    /**
     * The only constructor; init gets a defStyle of 0, which it does not read.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0)
    }

    /**
     * Key 1, sign-out, fingerprint and backspace have no secondary text, so applyKeyColors skips
     * the secondary color for them. Fingerprint and backspace get an icon and no primary text, so
     * their tint comes from the icon color filter.
     */
    private fun bindKeys(binding: PasscodeKeyboardBinding) {
        /* Binding variables init */
        keyButton1 = PassCodeKeyboard.KeyButton(
            key = binding.key1,
            primaryText = binding.title1
        )
        keyButton2 = PassCodeKeyboard.KeyButton(
            key = binding.key2,
            primaryText = binding.title2,
            secondaryText = binding.description2Text
        )
        keyButton3 = PassCodeKeyboard.KeyButton(
            key = binding.key3,
            primaryText = binding.title3,
            secondaryText = binding.description3Text
        )
        keyButton4 = PassCodeKeyboard.KeyButton(
            key = binding.key4,
            primaryText = binding.title4,
            secondaryText = binding.description4Text
        )
        keyButton5 = PassCodeKeyboard.KeyButton(
            key = binding.key5,
            primaryText = binding.title5,
            secondaryText = binding.description5Text
        )
        keyButton6 = PassCodeKeyboard.KeyButton(
            key = binding.key6,
            primaryText = binding.title6,
            secondaryText = binding.description6Text
        )
        keyButton7 = PassCodeKeyboard.KeyButton(
            key = binding.key7,
            primaryText = binding.title7,
            secondaryText = binding.description7Text
        )
        keyButton8 = PassCodeKeyboard.KeyButton(
            key = binding.key8,
            primaryText = binding.title8,
            secondaryText = binding.description8Text
        )
        keyButton9 = PassCodeKeyboard.KeyButton(
            key = binding.key9,
            primaryText = binding.title9,
            secondaryText = binding.description9Text
        )
        keyButton0 = PassCodeKeyboard.KeyButton(
            key = binding.key0,
            primaryText = binding.title0,
            secondaryText = binding.description0Text
        )
        signOutButton = PassCodeKeyboard.KeyButton(
            key = binding.signOutKey,
            primaryText = binding.signOutText
        )
        fingerprintButton = PassCodeKeyboard.KeyButton(
            key = binding.fingerprintKey,
            icon = binding.fingerprintIcon
        )
        backspaceButton = PassCodeKeyboard.KeyButton(
            key = binding.backspaceKey,
            icon = binding.backspaceIcon
        )

        // Digits come first, then the three special keys; every entry receives the same colors and
        // background.
        keys = listOf(
            keyButton0, keyButton1, keyButton2, keyButton3, keyButton4, keyButton5,
            keyButton6, keyButton7, keyButton8, keyButton9, signOutButton,
            fingerprintButton, backspaceButton
        )
        numKeys = listOf(
            keyButton0, keyButton1, keyButton2, keyButton3, keyButton4,
            keyButton5, keyButton6, keyButton7, keyButton8, keyButton9
        )
    }

    private fun init(context: Context, set: AttributeSet?, defStyle: Int) {
        val inflater = LayoutInflater.from(context)

        // Passing this with attachToParent true makes the inflated keypad a child of this
        // LinearLayout.
        val binding = PasscodeKeyboardBinding.inflate(inflater, this, true)

        backspaceKey = binding.backspaceKey
        signOutKey = binding.signOutKey
        fingerprintKey = binding.fingerprintKey

        bindKeys(binding)

        leftMarginViews = listOf(
            binding.key2, binding.key3, binding.key5, binding.key6,
            binding.key8, binding.key9, binding.fingerprintKey, binding.backspaceKey
        )

        // With null attrs nothing below runs, so the colors, margins and special-key visibility
        // stay as the layout file declares them.
        set?.let {
            val typedArray = context.obtainStyledAttributes(
                set,
                DashboardTodoCardStyleables.PassCodeKeyboard,
                0,
                0
            )
            val defaultPrimaryTextColor = ResourceHelper.getColor(R.color.ecw_black)
            val defaultSecondaryTextColor = ResourceHelper.getColor(R.color.ecw_black)
            val defaultBackground = R.drawable.sel_passcode_button_light
            val defaultIsVisible = false

            // Indices below refer to attributes of the PassCodeKeyboard styleable
            val primaryTextColor = typedArray.getColor(6, defaultPrimaryTextColor)
            // Primary and secondary colors both fall back to the same ecw_black resource when the
            // attribute is missing.
            val secondaryTextColor = typedArray.getColor(1, defaultSecondaryTextColor)
            val buttonBackgroundId = typedArray.getResourceId(0, defaultBackground)

            // Each special key is hidden unless its attribute is explicitly true.
            val isSignOutVisible = typedArray.getBoolean(5, defaultIsVisible)
            // Even with the attribute set to true, fingerprint stays hidden unless
            // PassCodeConfirmer.isPassCodeEnabled() also returns true; setFingerprintKeyVisible
            // can change this later.
            val isFingerPrintVisible =
                typedArray.getBoolean(4, defaultIsVisible) && PassCodeConfirmer.isPassCodeEnabled()
            val isBackspaceVisible = typedArray.getBoolean(3, defaultIsVisible)

            // When the attribute is missing, the spacing falls back to the
            // passcode_horizontal_space dimension resource.
            val horizontalSpace = typedArray.getDimensionPixelSize(
                2,
                resources.getDimensionPixelSize(R.dimen.passcode_horizontal_space)
            )
            applyKeyColors(
                primaryTextColor = primaryTextColor,
                secondaryTextColor = secondaryTextColor,
                buttonBackgroundId = buttonBackgroundId
            )
            // Each view must have ConstraintLayout.LayoutParams, or the cast throws
            // ClassCastException. The params are changed in place, so no setLayoutParams call is
            // made.
            leftMarginViews.forEach { view ->
                val params = (view.layoutParams as ConstraintLayout.LayoutParams)
                params.leftMargin = horizontalSpace
            }

            signOutButton.setVisible(isSignOutVisible)
            fingerprintButton.setVisible(isFingerPrintVisible)
            backspaceButton.setVisible(isBackspaceVisible)
            // Asks for a new layout pass so the changed margins and visibility are applied.
            requestLayout()

            // Recycled only after the last attribute read, because the TypedArray must not be used
            // after recycle.
            typedArray.recycle()
        }
    }

    /**
     * Icons are tinted with the primary text color through setColorFilter, so icon keys match the
     * digit labels.
     */
    private fun applyKeyColors(primaryTextColor: Int, secondaryTextColor: Int, buttonBackgroundId: Int) {
        keys.forEach { keyButton ->
            keyButton.primaryText?.setTextColor(primaryTextColor)
            keyButton.secondaryText?.setTextColor(secondaryTextColor)
            keyButton.key.setBackgroundResource(buttonBackgroundId)
            keyButton.icon?.setColorFilter(primaryTextColor)
        }
    }

    fun setBackspaceClickListener(listener: (View?) -> Unit) {
        // A View holds only one click listener, so calling this again replaces the earlier one.
        backspaceKey.setOnClickListener { listener(it) }
    }

    fun setFingerPrintClickListener(listener: (View?) -> Unit) {
        fingerprintKey.setOnClickListener { listener(it) }
    }

    /**
     * Hides or shows the key view together with its icon, using the KeyButton visibility rule.
     */
    fun setFingerprintKeyVisible(visible: Boolean) {
        fingerprintButton.setVisible(visible)
    }

    /**
     * All ten digit keys share this one listener; the caller tells them apart by the view id, for
     * example through keyIdToChar.
     */
    fun setNumKeyClickListener(listener: (View?) -> Unit) {
        numKeys.forEach { keyButton ->
            keyButton.key.setOnClickListener {
                listener(it)
            }
        }
    }

    fun setSignOutClickListener(listener: (View?) -> Unit) {
        signOutKey.setOnClickListener { listener(it) }
    }

    /**
     * Maps a digit key's view id to its character, e.g. R.id.key7 gives '7'. Any other id, such as
     * the backspace key's, gives '-'.
     */
    fun keyIdToChar(id: Int): Char {
        return when (id) {
            R.id.key0 -> '0'
            R.id.key1 -> '1'
            R.id.key2 -> '2'
            R.id.key3 -> '3'
            R.id.key4 -> '4'
            R.id.key5 -> '5'
            R.id.key6 -> '6'
            R.id.key7 -> '7'
            R.id.key8 -> '8'
            R.id.key9 -> '9'
            else -> '-'
        }
    }

    /**
     * Holds one key's root view plus its optional label and icon views, so a key's colors and
     * visibility can be set in one place.
     */
    private class KeyButton(
        val key: View,
        val primaryText: TextView? = null,
        val secondaryText: TextView? = null,
        val icon: ImageView? = null
    ) {
        fun setVisible(visible: Boolean) {
            // GONE rather than INVISIBLE, so a hidden key takes no layout space; the same value
            // goes to every view of the key.
            val visibility = if (visible) View.VISIBLE else View.GONE
            primaryText?.visibility = visibility
            key.visibility = visibility
            secondaryText?.visibility = visibility
            icon?.visibility = visibility
        }
    }
}
