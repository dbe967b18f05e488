/*
 * Builds a list row from an inflated layout that holds a main text, a description, a value text
 * and a divider, and configures it first from XML attributes and then through public setters. The
 * constructor inflates the layout, binds the four child views and, when attributes are given,
 * copies them into the views before recycling the TypedArray. When attributes are applied, the
 * item type decides which of the description and value views is shown, and for the default type
 * both are hidden. Setters write straight into the bound views, which are ready as soon as
 * construction has finished.
 */
package com.ecwid.android.uikit.widgets.layouts

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.config2.ResourceHelper
import app.ui2.setDrawableLeft
import app.fragments.AppResources
import app.fragments.ViewUtils.findChildView as findView
import com.mitiendita.app.R.color as ColorRes
import com.mitiendita.app.R.dimen as DimenRes
import app.resources13.LayoutIds
import app.resources13.ViewIds as ResourceIds
import com.mitiendita.app.R.styleable as StyleableRes
import app.support.setContentDescriptionText
import app.ui.setVisibleOrGone
import app.ui.setVisibleOrInvisible

class ListItemWidget(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    @Suppress("SpellCheckingInspection")
    private enum class ItemType(val index: Int) {
        DEFAULT(1),
        DESCRIPTION(2),
        VALUE(3);

        fun isDescription(): Boolean {
            return this == DESCRIPTION
        }

        fun isValue(): Boolean {
            return this == VALUE
        }

        companion object {
            fun fromIndex(customIndex: Int): ItemType {
                // Unknown indexes fall back to DEFAULT; for example, 0 (the attribute default read
                // below) and 7 both give DEFAULT, while 3 gives VALUE.
                return values().firstOrNull { it.index == customIndex } ?: DEFAULT
            }

            fun fromTypedArray(attributes: TypedArray): ItemType {
                // Because 0 matches no entry, a missing attribute yields DEFAULT through
                // fromIndex.
                val customIndex = attributes.getInt(StyleableRes.ListItemWidget_listItemType, 0)
                return fromIndex(customIndex)
            }
        }
    }

    private lateinit var textView: TextView

    private lateinit var descriptionView: TextView

    private lateinit var valueView: TextView

    private lateinit var divider: View
    /**
     * Resolves the drawable and the padding dimension used by setLeftIcon.
     */
    private val iconResolver = AppResources(context)

    /**
     * Falls back to an empty string when the main text is null, so text never returns null, unlike
     * descriptionText and valueText.
     */
    private val charSequence
        get() = textView.text ?: ""

    @Suppress("MemberVisibilityCanBePrivate")
    val descriptionText
        get() = descriptionView.text?.toString()

    val text
        get() = charSequence.toString()

    val valueText
        get() = valueView.text?.toString()

    init {
        // Runs during construction, so the lateinit views are bound before any caller can reach a
        // setter or getter.
        initView(context, attrs)
    }

    private fun bindViews() {
        // Looks up the children of the freshly inflated layout by id; each cast fails if its
        // lookup does not return a TextView.
        textView = findView(this, ResourceIds.widget_list_item_text_main) as TextView
        descriptionView = findView(this, ResourceIds.widget_list_item_text_description) as TextView
        valueView = findView(this, ResourceIds.widget_list_item_text_value) as TextView
        divider = findView(this, ResourceIds.widget_list_item_divider)
    }

    /**
     * Returns null when the icon attribute is absent, so applyAttributes skips setLeftIcon
     * entirely.
     */
    private fun readIconResourceId(array: TypedArray): Int? =
        if (!array.hasValue(StyleableRes.ListItemWidget_icon)) {
            null
        } else {
            array.getResourceId(StyleableRes.ListItemWidget_icon, 0)
        }

    private fun inflateLayout(context: Context): View {
        // Attaches the layout to this FrameLayout so that bindViews can find its children under
        // this view.
        return inflate(context, LayoutIds.v_list_item_widget, this)
    }

    private fun initView(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
    ) {
        // Inflation must come before bindViews, and both must come before the attributes are read,
        // because applyAttributes writes into the bound views.
        inflateLayout(context)
        bindViews()

        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, StyleableRes.ListItemWidget, defStyleAttr, defStyleRes)
            applyAttributes(context, array)
            // The TypedArray is recycled only after every value has been copied out, so it must
            // not be read after this line.
            array.recycle()
        }
    }

    private fun applyAttributes(context: Context, array: TypedArray) {
        val itemType = ItemType.fromTypedArray(array)
        val text = array.getString(StyleableRes.ListItemWidget_android_text) ?: ""
        val descriptionText = array.getString(StyleableRes.ListItemWidget_description) ?: ""
        val valueText = array.getString(StyleableRes.ListItemWidget_valueText) ?: ""
        val iconResId = readIconResourceId(array)
        // The divider is shown by default; when hidden it becomes invisible and keeps its space in
        // the row.
        val showDivider = array.getBoolean(StyleableRes.ListItemWidget_showListItemWidgetBottomDivider, true)
        // Non-positive values, including the -1 default, become null and leave the description's
        // own maxLines untouched; a value of 2, for example, limits the description to two lines.
        val maxDescriptionLines =
            array.getInt(StyleableRes.ListItemWidget_maxDescriptionLines, -1).takeIf { it > 0 }

        setText(text)
        setDescription(descriptionText)
        setValueTextWithDescription(valueText)

        iconResId?.let(::setLeftIcon)
        // Visibility is set after the texts, so text from the attributes is kept even in a hidden
        // view; type VALUE, for example, shows only the value view beside the main text.
        descriptionView.setVisibleOrGone(itemType.isDescription())
        valueView.setVisibleOrGone(itemType.isValue())
        setDividerVisibleElseInvisible(showDivider)

        maxDescriptionLines?.let { lines ->
            descriptionView.maxLines = lines
        }

        // The branch runs only when the attribute is set, so the high-emphasis default is just a
        // fallback argument for getColor.
        if (array.hasValue(StyleableRes.ListItemWidget_android_textColor)) {
            val defaultColor = ContextCompat.getColor(context, ColorRes.color_system_label_high_emphasis)
            val color = array.getColor(
                StyleableRes.ListItemWidget_android_textColor,
                defaultColor
            )
            setTextColor(color)
        }
    }

    /**
     * Sets the value text and, separately, the accessibility description for it; a null
     * description is passed on unchanged.
     */
    fun setValueTextWithDescription(valueText: String, description: CharSequence? = null) {
        valueView.text = valueText
        valueView.setContentDescriptionText(description)
    }

    fun setDescription(description: String) {
        descriptionView.text = description
    }

    fun setDescriptionColor(descriptionColor: Int) {
        descriptionView.setTextColor(descriptionColor)
    }

    /**
     * The Id variants resolve a color resource through ResourceHelper, whereas the other color
     * setters take an already resolved color int.
     */
    fun setDescriptionColorId(descriptionColorId: Int) {
        descriptionView.setTextColor(ResourceHelper.getColor(descriptionColorId))
    }

    fun setDividerVisibleElseInvisible(visible: Boolean) = divider.setVisibleOrInvisible(visible)

    fun setLeftIcon(iconResourceId: Int?) {
        // A null id is ignored and leaves any current icon in place.
        iconResourceId ?: return

        // If the drawable cannot be resolved, neither the icon nor the padding changes.
        iconResolver.getDrawable(iconResourceId)?.let {
            textView.setDrawableLeft(it)
            textView.compoundDrawablePadding = iconResolver.getDimensionPixelSize(DimenRes.xxlarge_space)
        }
    }

    /**
     * This overload takes a string resource id, while setText(String) takes literal text.
     */
    fun setText(textId: Int) {
        textView.setText(textId)
    }

    fun setTextColor(textColor: Int) {
        textView.setTextColor(textColor)
    }

    fun setTextColorId(textColorId: Int) {
        textView.setTextColor(ResourceHelper.getColor(textColorId))
    }

    fun setValueText(valueTextId: Int) {
        valueView.setText(valueTextId)
    }

    fun setValueTextColor(valueTextColor: Int) {
        valueView.setTextColor(valueTextColor)
    }

    fun setValueTextColorId(valueTextColorId: Int) {
        valueView.setTextColor(ResourceHelper.getColor(valueTextColorId))
    }

    fun setText(text: String) {
        textView.text = text
    }
}
