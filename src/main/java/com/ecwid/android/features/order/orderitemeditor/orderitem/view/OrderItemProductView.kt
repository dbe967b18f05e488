/*
 * Shows one product line of an order (name, SKU, formatted price, quantity, image and option
 * values) inside a swipe layout. Construction inflates the layout, looks up the child views, sets
 * up the swipe edges and then wires the button clicks, in that order. Callers fill the row through
 * the setters. They receive increase, decrease and remove events through nullable callback
 * properties. When a callback is unset, its button does nothing, except that remove still closes
 * the swipe layout.
 */
package com.ecwid.android.features.order.orderitemeditor.orderitem.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.daimajia.swipe.SwipeLayout
import com.ecwid.android.features.order.common.view.OptionView
import com.ecwid.android.general.base.views.HorizontalDivider
import app.currency.FormatterRegistry
import app.resources13.LayoutIds
import app.ids.StringResources as StringIds
import app.resources13.ViewIds
import app.order2.OrderItemOptions
import app.config2.ResourceHelper
import app.support.ImageLoader
import app.support.setContentDescriptionText
import app.ui.setGone
import app.ui.setVisible
import app.ui.setVisibleOrGone
import app.fragments.ViewUtils as ViewLookup

class OrderItemProductView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private lateinit var nameTextView: TextView
    private lateinit var skuTextView: TextView
    private lateinit var priceTextView: TextView
    private lateinit var quantityTextView: TextView
    private lateinit var productImageView: ImageView
    private lateinit var removeButton: View
    private lateinit var increaseButton: View
    private lateinit var decreaseButton: View
    private lateinit var dividerView: HorizontalDivider
    private lateinit var quantitySwipePanel: LinearLayout
    private lateinit var swipeLayout: SwipeLayout
    private lateinit var arrowView: View
    private lateinit var optionsContainerView: LinearLayout
    private lateinit var containerView: View

    /**
     * These callbacks are read on each click, so they can be set or replaced at any time after
     * construction. While one is null, its click is ignored.
     */
    var onIncreaseButtonClick: (() -> Unit)? = null
    var onDecreaseButtonClick: (() -> Unit)? = null
    var onRemoveButtonClick: (() -> Unit)? = null

    private val imageLoader = ImageLoader()

    init {
        // Passing this view as the parent attaches the inflated views directly under this
        // FrameLayout. The lookups that follow search that inflated tree.
        val root = LayoutInflater.from(context).inflate(LayoutIds.view_order_item_product, this)

        // bindViews must run before the two setup calls because both read the lateinit fields.
        // Reordering them would throw an uninitialized property error during construction.
        bindViews(root)
        setupSwipeLayout()
        setupClickListeners()
    }

    private fun bindViews(root: View) {
        nameTextView = ViewLookup.findChildView(root, ViewIds.view_order_item_product_text_view_name)
        skuTextView = ViewLookup.findChildView(root, ViewIds.view_order_item_product_text_view_sku)
        priceTextView = ViewLookup.findChildView(root, ViewIds.view_order_item_product_text_view_price)
        quantityTextView = ViewLookup.findChildView(root, ViewIds.view_order_item_product_text_view_items_quantity)
        productImageView = ViewLookup.findChildView(root, ViewIds.view_order_item_product_image_view)
        removeButton = ViewLookup.findChildView(root, ViewIds.view_order_item_product_linear_layout_remove)
        containerView = ViewLookup.findChildView(root, ViewIds.view_order_item_product_frame_layout_container)
        dividerView = ViewLookup.findChildView(root, ViewIds.view_order_product_horizontal_divider)
        swipeLayout = ViewLookup.findChildView(root, ViewIds.view_order_item_product_swipe_layout)
        quantitySwipePanel = ViewLookup.findChildView(root, ViewIds.view_order_item_product_quantity_swipe_panel)
        arrowView = ViewLookup.findChildView(root, ViewIds.view_order_item_product_image_view_arrow)
        increaseButton = ViewLookup.findChildView(root, ViewIds.product_increase)
        decreaseButton = ViewLookup.findChildView(root, ViewIds.product_decrease)
        optionsContainerView = ViewLookup.findChildView(root, ViewIds.view_order_item_product_linear_layout_options_container)
    }

    private fun setupClickListeners() {
        removeButton.setOnClickListener { onRemoveClicked(it) }
        increaseButton.setOnClickListener { onIncreaseClicked(it) }
        decreaseButton.setOnClickListener { onDecreaseClicked(it) }
    }

    private fun onRemoveClicked(v: View) {
        onRemoveButtonClick?.invoke()
        // The swipe is closed after the callback runs, so the row returns to its resting position
        // whatever the callback does.
        swipeLayout.close()
    }

    private fun onIncreaseClicked(v: View) {
        onIncreaseButtonClick?.invoke()
    }

    private fun onDecreaseClicked(v: View) {
        onDecreaseButtonClick?.invoke()
    }

    // Quantity controls are revealed from the left edge, the remove button from the right edge.
    private fun setupSwipeLayout() {
        swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut)
        swipeLayout.addDrag(SwipeLayout.DragEdge.Left, quantitySwipePanel)
        swipeLayout.addDrag(SwipeLayout.DragEdge.Right, removeButton)
    }

    /**
     * This only stops swiping. The buttons stay attached to their listeners.
     */
    fun disableSwipe() {
        swipeLayout.setSwipeEnabled(false)
    }

    fun hideArrow() {
        arrowView.setGone()
    }

    fun setDividerVisibility(visible: Boolean) {
        dividerView.setVisibleOrGone(visible)
    }

    fun setImage(imageUrl: String?) {
        imageLoader.loadImage(imageUrl, context, productImageView)
    }

    fun setName(name: String?) {
        nameTextView.text = name
    }

    /**
     * The same listener is also set on the inner container, so taps on the container reach it as
     * well as taps on this frame.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        containerView.setOnClickListener(l)
    }

    fun setOptions(itemOptions: OrderItemOptions) {
        // Clearing first prevents repeated calls from stacking duplicate option rows. With no
        // options, the method returns after clearing and does not hide the container, so any
        // earlier visibility stays in effect.
        optionsContainerView.removeAllViews()
        if (itemOptions.options.isEmpty()) return
        optionsContainerView.setVisible()

        for (option in itemOptions.options) {
            val optionView = OptionView(context)
            optionView.setName(option.name)
            // For list-type options, the non-null selection titles are joined with commas. For
            // example, titles "Red", null and "Blue" give "Red, Blue", and a null selections list
            // gives null. Other options show their single value.
            optionView.setValue(
                if (option.hasValueList()) option.selections?.mapNotNull { it.selectionTitle }
                    ?.joinToString(", ") else option.value
            )
            optionsContainerView.addView(optionView)
        }
    }

    fun setPrice(price: Double?) {
        // A null price is passed unchanged to the shared currency formatter.
        priceTextView.text = FormatterRegistry.currencyFormatter.apply(price)
    }

    fun setQuantity(quantityOrNull: Long?) {
        // A missing quantity is treated as 0, so it is formatted as 0 and the quantity view is
        // hidden.
        val quantity = quantityOrNull ?: 0L
        val text = ResourceHelper.getFormattedString(StringIds.order_item_count_pattern, quantity)
        // The named placeholder "count" is filled with the quantity's decimal digits for screen
        // readers.
        val quantityAccessibilityLabel = ResourceHelper.getNamedString(
            StringIds.shopping_cart_quantity_accessibility_label,
            "count" to quantity.toString()
        )

        // The count is shown only above one. For example, 1 hides it and 3 shows it. The text and
        // the description are set even when the view is hidden.
        quantityTextView.setVisibleOrGone(quantity > 1)
        quantityTextView.text = text
        quantityTextView.setContentDescriptionText(quantityAccessibilityLabel)
    }

    fun setSku(sku: String?) {
        skuTextView.text = sku
    }
}
