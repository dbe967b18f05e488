/*
 * Shows one option value as a checkable row, with the value's name, an optional signed price
 * modifier and a divider, all bound from the inflated layout at construction. When the user
 * toggles the checkbox, the new state is passed to selectionCheckedListener.
 * setOptionValueSelected changes the checkbox from code without notifying that listener, so
 * callers can restore saved state without it looking like user input.
 */
package com.ecwid.android.features.order.orderitemeditor.orderitem.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.TextView
import app.ui.setGone
import app.view.orderitem.OptionSelectionBinding
import com.ecwid.android.component.checkbox.CheckBox
import com.ecwid.android.data.products.objects.ProductOptionValue
import com.ecwid.android.general.base.views.HorizontalDivider
import productutils.PriceModifierFormatter

class OrderItemOptionSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Passing true attaches the inflated layout directly to this FrameLayout, so the row needs no
     * further addView.
     */
    private val binding = OptionSelectionBinding.inflate(LayoutInflater.from(context), this, true)

    private lateinit var checkBox: CheckBox
    private lateinit var nameTextView: TextView
    private lateinit var priceModifierTextView: TextView

    private lateinit var horizontalDivider: HorizontalDivider

    var selectionCheckedListener: ((Boolean) -> Unit)? = null

    init {
        bindViews()

        // Must run after bindViews, because checkBox is lateinit and is only assigned there.
        attachCheckListener()
    }

    //region Configuration

    private fun bindViews() = with(binding) {
        // Inside with(binding), a bare checkBox would mean the binding's own property, so the
        // qualified receiver is needed to assign this class's field.
        this@OrderItemOptionSelectionView.checkBox = this.checkBox
        nameTextView = this.nameText
        priceModifierTextView = this.priceModifierText

        horizontalDivider = this.divider
    }

    private fun attachCheckListener() {
        checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            dispatchCheckedChange(buttonView, isChecked)
        }
    }

    private fun dispatchCheckedChange(buttonView: CompoundButton, isChecked: Boolean) {
        // Only the boolean is forwarded; if no listener is set, the change is silently dropped.
        selectionCheckedListener?.invoke(isChecked)
    }

    //endregion Configuration

    //region Utils

    fun hideDivider() {
        horizontalDivider.setGone()
    }

    //endregion Utils

    //region Data

    fun getName() = nameTextView.text.toString()

    fun setOptionValue(optionValue: ProductOptionValue) {
        nameTextView.text = optionValue.text
        // At exactly 0.0 the price text is not written at all, so whatever text the view already
        // holds stays in place.
        if (optionValue.priceModifier != 0.0) {
            priceModifierTextView.text =
                PriceModifierFormatter.formatSignedPrice(optionValue.priceModifier, optionValue.priceModifierType)
        }
    }

    //endregion Data

    //region Actions


    fun setOptionValueSelected(optionSelected: Boolean) {
        // The listener is detached while the state is set and attached again afterwards
        checkBox.setOnCheckedChangeListener(null)

        this.checkBox.setCheckedImmediately(optionSelected)

        // The listener was null during the call above, so the programmatic change never reaches
        // selectionCheckedListener; reattaching restores forwarding for later user taps.
        attachCheckListener()
    }

    //endregion Actions
}
