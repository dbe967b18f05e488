/*
 * Checks LongEditTextWidget built with attributes that make it a quantity field with buttons and
 * an unlimited state, and checks EditTitleWidget's capitalisation flags. Each widget is built
 * directly with a themed context and an attribute set, as layout inflation would build it. The
 * utils module is set up with the application before each test so the widgets can load their
 * resources.
 */
package sharedui

import android.text.InputType
import android.view.ContextThemeWrapper
import android.widget.EditText
import app.analytics2.FeatureModule
import app.config2.UtilsNode
import com.ecwid.android.uikit.widgets.editwidgets.EditTitleWidget
import com.ecwid.android.uikit.widgets.editwidgets.LongEditTextWidget
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The quantity field's rules: typed text is parsed, capped, stepped by its buttons, and "unlimited" is entered by clearing a zero; a title field capitalises as its cap says. */
@RunWith(RobolectricTestRunner::class)
@Config(application = realm.StorageTest.App::class)
class NumberInputRulesTest {

    /** The widgets read colours and texts through the utils module, which the app's start hands the application. */
    @Before
    fun start() {
        // Sets the private _app and initialized fields through reflection on FeatureModule, where
        // they are declared, for the UtilsNode object. getDeclaredField finds only fields declared
        // on that exact class.
        for ((name, value) in mapOf("_app" to RuntimeEnvironment.getApplication(), "initialized" to true)) {
            FeatureModule::class.java.getDeclaredField(name).apply { isAccessible = true }.set(UtilsNode, value)
        }
    }

    private fun quantityField(): LongEditTextWidget {
        // The attributes a layout would set: quantity type, unlimited allowed, and plus and minus
        // buttons.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.longType, "quantity")
            .addAttribute(R.attr.unlimited_allowed, "true")
            .addAttribute(R.attr.quantityButtonsEnabled, "true")
            .build()
        // Wrapping the application in AppTheme lets the widget's theme attributes resolve.
        return LongEditTextWidget(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme), attrs)
    }

    /**
     * The EditText inside the widget that the user types into.
     */
    private val LongEditTextWidget.field get() = findViewById<EditText>(R.id.content)

    @Test
    fun typedQuantityIsParsedAndTooLargeValueIsRefused() {
        val widget = quantityField()
        var reported: Long? = null
        // Keeps the last value the widget reported.
        widget.valueChangedListener = { reported = it }
        widget.field.setText("12")
        assertEquals(12L, widget.getValue())
        assertEquals(12L, reported)
        // This value is too large, so the widget keeps 12 as both its value and its text.
        widget.field.setText("2000000000")
        assertEquals(12L, widget.getValue())
        assertEquals("12", widget.text)
    }

    @Test
    fun buttonsStepTheValueButNotBelowTheMinimum() {
        val widget = quantityField()
        widget.applyValue(2)
        val minus = widget.findViewById<android.view.View>(R.id.view_long_edit_text_widget_image_view_minus)
        // From 2, minus gives 1; the second press leaves 1, so 1 is the minimum here. Plus from 1
        // then gives "2".
        minus.performClick()
        assertEquals(1L, widget.getValue())
        minus.performClick()
        assertEquals(1L, widget.getValue())
        widget.findViewById<android.view.View>(R.id.view_long_edit_text_widget_image_view_plus).performClick()
        assertEquals("2", widget.text)
    }

    @Test
    fun clearingZeroSwitchesToUnlimitedAndTypingLeavesIt() {
        val widget = quantityField()
        // Clearing the field after a zero turns on the unlimited state, and the text becomes the
        // unlimited string.
        widget.field.setText("0")
        widget.field.setText("")
        assertTrue(widget.isUnlimited)
        val unlimited = widget.resources.getString(R.string.unlimited)
        assertEquals(unlimited, widget.text)
        // Typing a number leaves the unlimited state and sets that value.
        widget.field.setText("5")
        assertEquals(false, widget.isUnlimited)
        assertEquals(5L, widget.getValue())
    }

    @Test
    fun titleFieldCapitalisesAsItsCapSays() {
        // Each cap value is paired with its InputType flag.
        for ((cap, flag) in mapOf("words" to InputType.TYPE_TEXT_FLAG_CAP_WORDS, "characters" to InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS)) {
            val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.cap, cap).build()
            val field = EditTitleWidget(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme), attrs).findViewById<EditText>(R.id.content)
            // Masking with both flags checks that the expected flag is set and the other one is
            // not. The cap name is the failure message.
            assertEquals(cap, flag, field.inputType and (InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS))
        }
    }
}
