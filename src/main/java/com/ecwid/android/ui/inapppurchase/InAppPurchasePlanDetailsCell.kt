/*
 * Shows one plan detail row with a title, a value and an optional info icon, configured from XML
 * attributes and updated at runtime. The binding is inflated in a property initializer, which runs
 * before the init block, so bindViews can copy its views into the lateinit fields. Attributes are
 * read only when attrs is given. Otherwise the texts stay as inflated and the icon keeps its
 * layout visibility.
 */
package com.ecwid.android.ui.inapppurchase

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.mitiendita.app.R
import app.databinding2.ViewPlanDetailsCellBinding
import app.config2.ResourceHelper
import com.mitiendita.app.R.styleable as Styleables
import app.ui.setVisibleOrGone

class InAppPurchasePlanDetailsCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewPlanDetailsCellBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    private lateinit var titleTextView: TextView
    private lateinit var valueTextView: TextView
    private lateinit var infoIconImage: ImageView

    private var infoIconClickListener: (() -> Unit)? = null

    init {
        bindViews()
        if (attrs != null) {
            context.obtainStyledAttributes(
                attrs, Styleables.InAppPurchasePlanDetailsCell, defStyleAttr, 0
            ).apply {
                bindAttributes(this)
                // The TypedArray is recycled only after bindAttributes, since Severity also reads
                // from it.
                recycle()
            }
        }

        setupListeners()
    }

    private fun bindViews() {
        with(binding) {
            titleTextView = titleText
            valueTextView = valueText
            infoIconImage = infoIcon
        }
    }

    private fun resolveTextColor(typedArray: TypedArray): Int {
        val severity = Severity.fromAttributes(typedArray)
        val colorRes = when (severity) {
            Severity.NORMAL -> R.color.color_system_label_high_emphasis
            Severity.WARNING -> R.color.color_system_label_error
        }
        return ResourceHelper.getColor(colorRes)
    }

    private fun setupListeners() {
        infoIconImage.setOnClickListener(::onInfoIconClicked)
    }

    private fun onInfoIconClicked(view: View) {
        infoIconClickListener?.invoke()
    }

    private fun bindAttributes(typedArray: TypedArray) {
        titleTextView.text = typedArray.getString(1)
        valueTextView.text = typedArray.getString(3)
        valueTextView.setTextColor(resolveTextColor(typedArray))
        // Index 0 defaults to false, so the icon is gone unless the attribute enables it.
        // setOnInfoIconClick can later override this.
        val couldShowIcon = typedArray.getBoolean(0, false)
        infoIconImage.setVisibleOrGone(couldShowIcon)
    }

    fun setOnInfoIconClick(clickListener: (() -> Unit)?) {
        // Visibility follows the listener: passing null hides the icon, and a non-null listener
        // shows it even if the XML attribute hid it.
        infoIconClickListener = clickListener
        infoIconImage.setVisibleOrGone(clickListener != null)
    }

    fun setValue(value: String?) {
        valueTextView.text = value
    }

    enum class Severity(private val index: Int) {
        NORMAL(1),
        WARNING(2);

        companion object {

            private const val defaultIndex = 1
            private val defaultImportance = NORMAL

            fun fromAttributes(typedArray: TypedArray): Severity {
                // An absent attribute yields 1, which is NORMAL, and 2 yields WARNING. Any other
                // value, such as 5, matches no entry and falls back to NORMAL.
                val index = typedArray.getInt(2, defaultIndex)
                return findByIndex(index)
            }

            private fun findByIndex(index: Int): Severity {
                return values().firstOrNull { it.index == index } ?: defaultImportance
            }
        }
    }
}
