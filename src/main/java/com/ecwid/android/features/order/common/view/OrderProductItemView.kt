/*
 * Renders one order line item: its name, formatted price, quantity, SKU or custom-item label,
 * image, selected options and attached files. Callers construct the view, set onFileClickListener,
 * then call setItem. setItem fills the text fields and delegates to the bind helpers. The option
 * and file containers are cleared before they are refilled, so the same view can be bound to
 * another item. File clicks from item-level rows and from the OptionView children all reach the
 * same listener. clearIcon cancels the image load that setIcon started on this view's own loader.
 */
package com.ecwid.android.features.order.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ecwid.android.utils.NullSafeNumbers
import app.currency.FormatterRegistry
import databinding.OrderProductItemViewBinding
import app.support.ImageLoader
import app.order2.OrderItem
import app.order2.OrderItemOptions
import app.ids.StringResources
import app.config2.ResourceHelper
import app.sharing.SharedFile
import app.ui.setGone
import app.ui.setVisibleOrGone
import app.ui.setVisibleOrInvisible

class OrderProductItemView : FrameLayout {

    private lateinit var nameTextView: TextView
    private lateinit var priceTextView: TextView
    private lateinit var skuTextView: TextView
    private lateinit var quantityTextView: TextView
    private lateinit var optionsContainerView: LinearLayout
    private lateinit var filesContainerView: LinearLayout
    private lateinit var bottomDividerView: View
    private lateinit var imageView: ImageView
    private lateinit var forwardNavigationIcon: ImageView

    /**
     * Set this before setItem: setOptions copies the current value into each OptionView, so a
     * later change reaches only item-level file rows and not option file rows.
     */
    var onFileClickListener: ((SharedFile) -> Unit)? = null


    /**
     * Each view has its own loader, so clearIcon cancels only this view's image load.
     */
    private val imageLoader = ImageLoader()


    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    private fun initView(context: Context) {
        val binding = OrderProductItemViewBinding.inflate(LayoutInflater.from(context), this, true)
        bindViews(binding)
    }

    private fun bindViews(binding: OrderProductItemViewBinding) {
        nameTextView = binding.viewOrderProductTextviewName
        priceTextView = binding.viewOrderProductTextviewPrice
        skuTextView = binding.viewOrderProductTextviewSku
        quantityTextView = binding.viewOrderProductTextviewCount
        optionsContainerView = binding.viewOrderProductLinearlayoutOptions
        filesContainerView = binding.viewOrderProductLinearlayoutFiles
        bottomDividerView = binding.viewOrderProductBottomDivider
        imageView = binding.viewOrderProductImageview
        forwardNavigationIcon = binding.viewOrderProductForwardNavigation
    }

    private fun getCustomItemSku(item: OrderItem): String? {
        // Shows the custom item label, unless the item's name already is that label.
        val customItemName = ResourceHelper.getStringOrEmpty(StringResources.custom_item)
        // Example: an item with no product id named "Gift wrap" shows the custom item label on its
        // SKU line; an item whose name equals that label gets null, and bindSku hides the line.
        return if (item.isProductIdMissing && item.name != customItemName) {
            customItemName
        } else null
    }

    private fun getSkuText(item: OrderItem): String? {
        val sku = item.sku
        // A null or blank SKU gives null, so bindSku hides the line instead of showing an empty
        // pattern.
        return if (!sku.isNullOrBlank()) {
            ResourceHelper.getFormattedString(StringResources.order_product_sku_pattern, sku)
        } else {
            null
        }
    }

    private fun bindSku(item: OrderItem) {
        val text = if (item.isProductIdMissing) {
            getCustomItemSku(item)
        } else {
            getSkuText(item)
        }
        skuTextView.text = text
        // The line is hidden when the text is null or blank, whichever branch produced it.
        skuTextView.setVisibleOrInvisible(!text.isNullOrBlank())
    }

    private fun bindQuantity(item: OrderItem) {
        // A null quantity becomes 0. The count shows only above 1: a quantity of 3 is shown, while
        // 1, 0 or null hides it. The text is filled either way.
        val quantity = NullSafeNumbers.longOrZero(item.quantity)
        quantityTextView.setVisibleOrGone(quantity > 1)
        quantityTextView.text =
            ResourceHelper.getFormattedString(StringResources.order_item_count_pattern, quantity)
    }

    private fun bindItemDetails(item: OrderItem) {
        setIcon(item)
        setOptions(item.selectedOptions)
        // The item's own files go into the item-level container, separate from the files attached
        // to options.
        setFiles(SharedFile.fromOrderItemFiles(item.files.files))
    }

    private fun setFiles(files: List<SharedFile>) {
        // Clearing first keeps rows from an item bound earlier from piling up under the new one.
        filesContainerView.removeAllViews()
        filesContainerView.setVisibleOrGone(files.isNotEmpty())
        files.forEach { file ->
            val fileView = OrderFileView(context)
            fileView.setFile(file)
            fileView.setOnClickListener {
                onFileClickListener?.invoke(file)
            }
            filesContainerView.addView(fileView)
        }
    }

    private fun setIcon(item: OrderItem) {
        val iconUrl = item.imageUrl
        imageLoader.loadImage(iconUrl, context, imageView)
    }

    private fun setOptions(itemOptions: OrderItemOptions) {
        // Cleared for the same reason as the files container, so rebinding does not stack option
        // rows.
        optionsContainerView.removeAllViews()
        itemOptions.options.forEach {
            val files = it.files?.itemOptionFiles
            val optionValue = it.value
            // Options with neither a value nor files are not shown.
            if (optionValue.isNullOrBlank() && (files.isNullOrEmpty())) {
                return@forEach
            }

            val view = OptionView(context)
            view.setName(it.name)
            view.setValue(optionValue)
            // This copies the listener's value at bind time, not a link to the property.
            view.onFileClickListener = onFileClickListener
            if (files != null) {
                val optionFiles = SharedFile.fromOrderItemOptionFiles(files)
                // Files appear only when the conversion gives a non-empty list. An option with a
                // value but no files still shows, just without file rows.
                if (optionFiles != null && optionFiles.isNotEmpty()) {
                    view.setFiles(optionFiles)
                }
            }
            optionsContainerView.addView(view)
        }
    }

    fun hideBottomDivider() {
        bottomDividerView.setGone()
    }

    fun clearIcon() {
        imageLoader.cancel()
    }

    fun setBottomDividerVisibleElseGone(isVisible: Boolean) {
        bottomDividerView.setVisibleOrGone(isVisible)
    }

    fun setForwardNavigationVisibility(isVisible: Boolean) {
        forwardNavigationIcon.setVisibleOrGone(isVisible)
    }

    /**
     * Text fields are set directly. The helpers then handle visibility, the image, and rebuilding
     * the option and file containers from this item alone.
     */
    fun setItem(item: OrderItem) {
        nameTextView.text = item.name
        priceTextView.text = FormatterRegistry.currencyFormatter.apply(item.price)

        bindQuantity(item)
        bindSku(item)
        bindItemDetails(item)
    }
}
