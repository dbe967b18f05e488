/*
 * Presents a read-only text field that shows the chosen entry from a list of Items and, in
 * dropdown mode, opens a MenuDialog when the field is tapped. The constructors inflate the layout
 * and bind the lateinit views, so every other method relies on that having happened first.
 * setMenuItems and setMenuTitles store the list and select index 0. A tap builds the dialog from a
 * copy of the list, and a pick goes through onMenuItemSelected to setSelected and then
 * selectionListener. menuItems and selectedIndex are the shared state that the selected,
 * selectedItem and showMenu members read.
 */
package com.ecwid.android.uikit.widgets.dropdown

import android.content.Context
import android.content.res.TypedArray
import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.ecwid.android.uikit.widgets.editwidgets.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import fragments.fragmentManager
import menu.MenuDialog
import com.mitiendita.app.R.color as ColorRes
import app.resources13.LayoutIds
import app.resources13.ViewIds as ResourceIds
import com.mitiendita.app.R.styleable as StyleableRes
import app.config2.ResourceHelper
import app.support.setContentDescriptionText
import app.ui2.applyDropdownArrow
import app.fragments.ViewUtils.findChildView as findView

class DropdownWidget : FrameLayout {

    /**
     * Bound in findViews during construction; touching either view before that throws.
     */
    private lateinit var textInputLayout: TextInputLayout
    private lateinit var textView: TextInputEditText

    var selectionListener: ((position: Int) -> Unit)? = null
    var onMenuOpenedListener: (() -> Unit)? = null

    // region Properties
    val selected: Int
        get() = selectedIndex

    /**
     * Null when no list is set, or when selectedIndex is out of range, e.g. -1 initially or 5
     * after setSelected(5) on three items.
     */
    val selectedItem: Item?
        get() = menuItems?.getOrNull(selectedIndex)

    val text: String
        get() = textView.text.toString()
    // endregion

    // region Fields
    private var menuItems: List<Item>? = null
    /**
     * -1 until a list is set; setSelected stores any index, even one outside the list.
     */
    private var selectedIndex: Int = -1
    // endregion

    // region Constructors
    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }
    // endregion

    // region Public methods
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        textView.isEnabled = enabled
        val textColor = ResourceHelper.getColor(
            if (enabled)
                ColorRes.color_system_label_high_emphasis
            else
                ColorRes.color_system_label_medium_emphasis
        )
        this.textView.setTextColor(textColor)
        // Redraws the arrow so it matches the enabled state.
        textView.applyDropdownArrow(context, enabled)
    }

    fun addItemText(stringResourceId: Int, colorResourceId: Int) {
        appendText(ResourceHelper.getStringOrEmpty(stringResourceId), colorResourceId)
    }

    fun appendText(itemText: String, color: Int? = null) {
        val actualColor = ResourceHelper.getColor(color ?: ColorRes.color_system_label_high_emphasis)
        val spannableText = SpannableStringBuilder()
        val foregroundColorSpan = ForegroundColorSpan(actualColor)

        spannableText.apply {
            // Apply the span to the inserted text
            val start = length
            append(itemText)
            // INCLUSIVE_EXCLUSIVE keeps the colour on text later inserted at the start of this run
            // but not at its end.
            setSpan(foregroundColorSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        // If there's text in the TextView already append \n before the current appendText
        if (!textView.text.isNullOrEmpty())
            textView.append("\n")

        // Earlier lines keep their own spans, so appending "A" then "B" gives "A\nB" with each
        // line in its own colour.
        textView.append(spannableText)
    }

    fun setError(errorResId: Int) {
        setError(resources.getString(errorResId))
    }

    fun setMenuItems(items: List<Item>) {
        menuItems = items
        // With an empty list the index becomes 0 but the text is untouched and selectedItem is
        // null.
        resetSelection()
    }

    fun setMenuItemsFromStrings(items: List<String>, colors: List<Int>) {
        // zip stops at the shorter list: three strings and two colours give two items. These
        // colours reach setTextColor unresolved, unlike appendText, which resolves a colour
        // resource id.
        setMenuItems(
            items.zip(colors).map {
                Item(it.first, it.second)
            }
        )
    }

    fun setMenuTitles(items: List<String>) {
        // Unlike setMenuItems, this also attaches the dropdown click listener; titles get the
        // default colour.
        menuItems = items.map { Item(it) }
        attachMenuClickListener()
        resetSelection()
    }

    fun setMenuType(menuType: MenuType) {
        if (menuType == MenuType.DROPDOWN) {
            // NEW_SCREEN leaves any existing listener in place.
            attachMenuClickListener()
        }
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener(listener)
        // The edit text takes its own clicks, so the listener is forwarded to it. This and
        // attachMenuClickListener overwrite each other's listener on textView, so the last call
        // wins.
        textView.setOnClickListener(listener)
    }

    fun setSelected(index: Int) {
        val list = menuItems ?: return
        // Stored before the range check, so an out-of-range index changes selectedItem but not the
        // shown text.
        selectedIndex = index
        when (index) {
            in 0..(list.size - 1) -> {
                val item = list[index]
                setText(item.title)
                // The item colour is applied as a colour value, not a resource id.
                setTextColor(item.color)
                setTextContentDescription(item.contentDescription)
            }
        }
    }

    fun setText(text: String?) {
        textView.setText(text)
    }

    fun setText(textResId: Int) {
        setText(ResourceHelper.getStringOrEmpty(textResId))
    }

    fun setTitle(text: String?) {
        textInputLayout.hint = text
    }

    fun setTitle(titleResId: Int) {
        textInputLayout.hint = ResourceHelper.getStringOrEmpty(titleResId)
    }

    fun clearText() {
        textView.setText("")
    }

    fun clearError() {
        setError(null)
    }
    // endregion

    // region Private methods
    private fun findViews() {
        textInputLayout = findView(this, ResourceIds.spinner_text_input_layout)
        textView = findView(this, ResourceIds.spinner_text_edit_text)
    }

    private fun initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0, defStyleRes: Int = 0) {
        // Inflating into this must come first so findViews can locate the children and
        // configureTextInput can use them.
        inflate(context, LayoutIds.v_spinner_widget, this)
        findViews()
        configureTextInput()

        if (attrs != null) {
            context.obtainStyledAttributes(attrs, StyleableRes.DropdownWidget, defStyleAttr, defStyleRes).apply {
                // The android:text attribute becomes the hint title.
                setTitle(getString(StyleableRes.DropdownWidget_android_text))

                // A missing menuType reads as -1 and maps to DROPDOWN, so XML-declared widgets get
                // the listener by default. The context-only constructor attaches none.
                if (MenuType.fromAttributes(this) == MenuType.DROPDOWN) {
                    attachMenuClickListener()
                }
                // Releases the TypedArray once all attributes are read.
                recycle()
            }
        }
    }

    private fun attachMenuClickListener() {
        // Without a fragment manager no listener is set and taps on the field do nothing.
        val fragmentManager = context?.fragmentManager ?: return
        textView.setOnClickListener {
            showMenu(fragmentManager, it)
        }
    }

    private fun configureTextInput() {
        textInputLayout.isHintAnimationEnabled = false
        textView.applyDropdownArrow(context)
    }

    private fun onMenuItemSelected(index: Int) {
        setSelected(index)
        // Runs after the view is updated, so selected already returns the new index inside the
        // callback.
        selectionListener?.invoke(index)
    }

    private fun resetSelection() {
        setSelected(0)
    }

    fun setError(error: String?) {
        // A null or blank message turns the error state off.
        textInputLayout.isErrorEnabled = !error.isNullOrBlank()
        textInputLayout.error = error
    }

    private fun setTextColor(color: Int) {
        textView.setTextColor(color)
    }

    private fun setTextContentDescription(text: CharSequence?) {
        textView.setContentDescriptionText(text)
    }


    private fun showMenu(fragmentManager: FragmentManager, menuButton: View) {
        // Passes a copy of the list, or an empty list when none is set.
        MenuDialog.newInstance(menuItems?.toList() ?: listOf())
            .apply {
                setOnItemSelectedListener {
                    onMenuItemSelected(it)
                }
                show(fragmentManager, tag)
            }

        // Called after each show request, whether or not the list is empty.
        onMenuOpenedListener?.invoke()
    }
    // endregion

    // region Enums
    enum class MenuType(private val index: Int) {
        /**
         * These indices match the integer values read from the menuType attribute.
         */
        NEW_SCREEN(1),
        DROPDOWN(2);

        companion object {
            private const val defaultIndex: Int = -1
            private val defaultMenuType = DROPDOWN

            /**
             * Any unknown index, such as 0 or the -1 default, falls back to DROPDOWN.
             */
            private fun findByIndex(index: Int): MenuType =
                values().firstOrNull { it.index == index } ?: defaultMenuType

            fun fromAttributes(attributes: TypedArray): MenuType {
                return attributes.getInt(StyleableRes.DropdownWidget_menuType, defaultIndex).let { index ->
                    findByIndex(index)
                }
            }
        }
    }
    // endregion

    data class Item(val title: String, val color: Int = defaultColor,  val contentDescription: String? = null): Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order of title, colour, then description must match the read order in
         * createFromParcel.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(title)
            out.writeInt(color)
            out.writeString(contentDescription)
        }

        companion object {
            /**
             * Lazy, so the colour is first looked up when an Item is built without an explicit
             * colour.
             */
            private val defaultColor by lazy { ResourceHelper.getColor(ColorRes.color_system_label_high_emphasis) }

            @JvmField
            val CREATOR = object : Parcelable.Creator<Item> {
                override fun createFromParcel(parcel: Parcel): Item =
                    Item(parcel.readString()!!, parcel.readInt(), parcel.readString())
                override fun newArray(size: Int): Array<Item?> = arrayOfNulls(size)
            }
        }
    }
}
