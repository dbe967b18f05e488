/*
 * Renders one product option as a titled section, with one OrderItemOptionSelectionView row per
 * choice. setOptions clears and rebuilds the rows and pre-checks each choice whose text matches a
 * selection title on the order item. It wraps each row's boolean callback so this view's listener
 * also receives the option and the value. setSelectedOptionValue then re-checks rows by name,
 * leaving only the matching row checked.
 */
package com.ecwid.android.features.order.orderitemeditor.orderitem.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.ids.StringResources as StringIds
import app.order2.OrderItemOption
import app.order2.OrderItemSelectionInfo
import app.view.orderitem.OptionSectionBinding
import com.ecwid.android.data.products.objects.ProductOption
import com.ecwid.android.data.products.objects.ProductOptionValue
import com.ecwid.android.uikit.widgets.SectionHeaderWidget

class OrderItemOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * The layout is attached to this view on inflation.
     */
    private val binding = OptionSectionBinding.inflate(LayoutInflater.from(context), this, true)

    private lateinit var sectionHeaderWidget: SectionHeaderWidget
    private lateinit var optionSelectionsContainer: LinearLayout

    /**
     * Each row's lambda reads this property only when it is invoked, so it can be assigned before
     * or after setOptions.
     */
    var selectionCheckedListener: ((ProductOption, ProductOptionValue, Boolean) -> Unit)? = null

    init {
        bindViews()
    }

    //region Configuration

    private fun bindViews() = with(binding) {
        sectionHeaderWidget = this.sectionHeader
        optionSelectionsContainer = this.selectionsLayout
    }

    //endregion Configuration

    //region Helpers

    private fun buildOptionTitle(option: ProductOption): String {
        return if (option.required) {
            // For required options, the name is inserted into the localized format string;
            // optional options show the bare name.
            String.format(resources.getString(StringIds.order_item_required_option), option.name)
        } else {
            option.name
        }
    }

    //endregion Helpers

    //region Data

    fun setOptions(productOption: ProductOption, orderItemOption: OrderItemOption?) {
        // Clearing first lets setOptions be called repeatedly without duplicating rows.
        optionSelectionsContainer.removeAllViews()

        sectionHeaderWidget.setText(buildOptionTitle(productOption))

        val orderItemSelectionList: List<OrderItemSelectionInfo>? = orderItemOption?.selections

        productOption.choices.forEachIndexed { index, optionValue ->
            OrderItemOptionSelectionView(context).apply {
                // Matching is by exact string equality of the title; a null orderItemOption or
                // null selections leaves every row unchecked.
                val orderItemSelection = orderItemSelectionList?.firstOrNull { it.selectionTitle == optionValue.text }
                val selected = orderItemSelection != null

                setOptionValue(optionValue)
                // This runs before the row's callback is wired below, so restoring saved state
                // reports nothing upward.
                setOptionValueSelected(selected)

                // Only the first row hides its divider; for choices A, B and C, B and C still show
                // theirs.
                if (index == 0) {
                    hideDivider()
                }

                // Each lambda captures its own optionValue, so the relayed call identifies which
                // choice changed.
                selectionCheckedListener = { isChecked ->
                    this@OrderItemOptionView.selectionCheckedListener?.invoke(productOption, optionValue, isChecked)
                }

                optionSelectionsContainer.addView(this)
            }
        }
    }

    //endregion Data

    //region Actions


    fun setSelectedOptionValue(selectedOptionValue: String) {
        val container = optionSelectionsContainer
        // For example, "Red" with rows Red and Blue checks Red and unchecks Blue. With no match,
        // every row is unchecked, and none of these changes fires the listeners.
        for (index in 0 until container.childCount) {
            val child = container.getChildAt(index)
            if (child is OrderItemOptionSelectionView) {
                child.setOptionValueSelected(selectedOptionValue == child.getName())
            }
        }
    }

    //endregion Actions

}
