/*
 * Shows one product as a list row inside a LinearLayout. bind copies a Product's name, image,
 * price, stock amount, enabled state and up to three variation thumbnails into views inflated from
 * SettingsChange, then wires the click and drag-handle listeners. The host is called back through
 * four nullable callback properties, which are read at click time, so they may be set before or
 * after bind. currentProduct holds the last bound product, and the click listeners pass that
 * product on. Disabled products are dimmed to half alpha, and the stock text and its colour come
 * from two when blocks that share one branch order.
 */
package com.ecwid.android.features.products.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.config2.ResourceHelper
import app.product.filter2.ProductsModel
import app.fragments.DeviceInfo
import app.pricing3.ProductPriceUtils
import app.product2.Product
import com.mitiendita.app.R.color as ColorResources
import app.resources11.PluralResources as PluralResourceIds
import app.resources8.ProductsCommonFeature
import app.ids.StringResources
import app.support.ImageLoader
import app.support.setContentDescriptionText
import app.ui.setGone
import app.ui.setVisible
import app.ui.setVisibleOrGone
import views.SettingsChange

class ProductListItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Inflated with attach set to true, so the layout becomes this view's children. It is declared
     * above init, so it exists before bindViews reads it.
     */
    private val binding = SettingsChange.inflate(LayoutInflater.from(context), this, true)
    /**
     * One loader serves the icon and every variation thumbnail, so clearImageCache cancels through
     * it for all images of this row.
     */
    private val imageLoader = ImageLoader()

    var onProductClick: ((Product) -> Unit)? = null
    var onProductVariationsClick: ((Product) -> Unit)? = null
    /**
     * Invoked after every click on the row or the variations area, even when no product has been
     * bound yet.
     */
    var afterClickAction: (() -> Unit)? = null
    /**
     * Fired only on ACTION_DOWN of the drag handle.
     */
    var onDragHandleTouchListener: (() -> Unit)? = null

    private lateinit var productItemView: LinearLayout
    private lateinit var iconView: ImageView
    private lateinit var nameView: TextView
    private lateinit var priceView: TextView
    private lateinit var amountView: TextView
    private lateinit var variationsView: LinearLayout
    private lateinit var variationsNumberTextView: TextView
    private lateinit var disabledView: TextView

    private lateinit var firstVariationImage: ImageView
    private lateinit var secondVariationImage: ImageView
    private lateinit var thirdVariationImage: ImageView
    private lateinit var selectedCheckbox: CheckBox
    private lateinit var dragHandleImageView: ImageView
    private lateinit var selectedQuantityView: TextView
    private lateinit var addImageView: ImageView

    /**
     * Three fixed slots in display order, which caps the shown variation thumbnails at three.
     */
    private lateinit var variationsImagesHolder: Array<ImageView>

    private var currentProduct: Product? = null

    init {
        bindViews()
        // bindViews must run first because this call reads the lateinit image views; swapping the
        // two calls would throw UninitializedPropertyAccessException.
        initVariationImages()
    }

    private fun bindViews() {
        productItemView = binding.itemProductLinearLayoutContainer
        iconView = binding.itemProductImageViewIcon
        nameView = binding.itemProductTextViewName
        priceView = binding.itemProductTextViewPrice
        amountView = binding.itemProductTextViewAmount
        variationsView = binding.itemProductLinearLayoutSubproductsContainer
        variationsNumberTextView = binding.itemProductTextViewSubproducts
        disabledView = binding.itemProductTextViewDisabled

        firstVariationImage = binding.itemProductVariationFirstImage
        secondVariationImage = binding.itemProductVariationSecondImage
        thirdVariationImage = binding.itemProductVariationThirdImage
        selectedCheckbox = binding.viewItemProductItemCheckbox
        dragHandleImageView = binding.viewItemProductImageViewDragHandle
        selectedQuantityView = binding.itemProductTextViewProductQuantity
        addImageView = binding.itemProductImageViewAdd
    }

    private fun initVariationImages() {
        variationsImagesHolder = arrayOf(
            firstVariationImage,
            secondVariationImage,
            thirdVariationImage
        )
    }

    fun bind(product: Product) {

        // Stored before the listeners are set, so clicks pass this product and not one bound
        // earlier.
        currentProduct = product

        setName(product)

        // Null when the product has no primary media; the null url still goes to the loader.
        val productImage = product.primaryMedia?.imageData?.firstAvailableUrl()

        loadProductImage(productImage, product.enabled, iconView)

        setPrice(product)

        setVisibleOrGone(disabledView, product.enabled.not())

        setAmount(product)

        setVariations(product)

        // Highlights the row only on devices that are not a phone or small tablet, and only when
        // ProductsModel's current product id equals this id.
        productItemView.isSelected = isCurrentUser(product.id)

        setClickListeners()
    }

    fun clearVariations() {
        // Hides only the container; the count text and thumbnails stay until the next
        // setVariations.
        setGone(variationsView)
    }

    fun clearImageCache() {
        imageLoader.cancel()
    }

    fun showSelectedCheckbox() {
        setVisible(selectedCheckbox)
    }

    fun setAddIconVisible(isVisible: Boolean) {
        setVisibleOrGone(addImageView, isVisible)
    }

    fun setAmount(product: Product) {
        val amountText = formatAmount(product)
        val amountTextColor = resolveAmountColor(product)

        amountView.text = amountText
        amountView.setTextColor(amountTextColor)
        applyAvailabilityAlpha(amountView, product.enabled)
    }

    fun setDragMode(isDragModeEnabled: Boolean) {
        // The drag handle and the checkbox are always shown as opposites here.
        setVisibleOrGone(dragHandleImageView, isDragModeEnabled)
        setVisibleOrGone(selectedCheckbox, isDragModeEnabled.not())
    }

    fun setSelectedQuantity(quantity: Long?) {
        // The badge shows for any non-null, non-zero quantity, negatives included. For example, 3
        // shows the pattern filled with 3 and a description with count 3. Null or 0 hide the badge
        // and clear the description, though the text is still formatted and set.
        val useQuantityBadge = quantity != null && quantity != 0L
        val badgeText = String.format(
            ResourceHelper.getStringOrEmpty(
                StringResources.order_item_count_pattern
            ),
            quantity.toString()
        )

        val badgeDescription =
            if (quantity == null || quantity == 0L) {
                null
            } else {
                ResourceHelper.
                getNamedString(
                    StringResources.shopping_cart_quantity_accessibility_label,
                    "count" to quantity.toString()
                )
            }

        setVisibleOrGone(selectedQuantityView, useQuantityBadge)
        selectedQuantityView.text = badgeText
        selectedQuantityView.setContentDescriptionText(badgeDescription)
    }

    private fun resolveAmountColor(product: Product): Int {
        return ResourceHelper.getColor(
            when {
                // Branch order decides the state, and formatAmount must keep the same order so the
                // colour matches the text. hasVariantsFlag wins over any quantity, and quantity 0
                // or below is out of stock even when isLowStock is true.
                product.unlimited -> ColorResources.color_system_label_medium_emphasis
                product.quantity <= 0 -> ColorResources.color_system_red
                product.isLowStock -> ColorResources.color_system_orange
                else -> ColorResources.color_system_label_medium_emphasis
            }
        )
    }

    private fun formatAmount(product: Product): String {
        // Same branch order as resolveAmountColor: unlimited, then quantity 0 or below, then low
        // stock. For example, a limited product with quantity 2 that is not low stock gets the
        // in-stock string formatted with 2.
        return when {
            product.unlimited -> ResourceHelper.getStringOrEmpty(
                StringResources.product_availability_unlimited
            )
            product.quantity <= 0 -> ResourceHelper.getStringOrEmpty(
                StringResources.product_availability_out
            )
            product.isLowStock -> ResourceHelper.getFormattedString(
                StringResources.product_availability_low_stock,
                product.quantity
            )
            else -> ResourceHelper.getFormattedString(
                StringResources.product_availability_in_stock,
                product.quantity
            )
        }
    }

    private fun setClickListeners() {

        // The touch event is never consumed, so the drag handle still passes it on
        dragHandleImageView.setOnTouchListener { view, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                onDragHandleTouchListener?.invoke()
            }
            false
        }

        // Runs only when a product is bound. It calls onProductClick and then flips
        // productSelected, which also toggles the checkbox; afterClickAction runs last.
        setItemClickListener(productItemView) {
            onProductClick?.invoke(it)
            productSelected = !productSelected
        }

        // The variations area passes the same product to its own callback, with afterClickAction
        // after it.
        setItemClickListener(variationsView, onProductVariationsClick)
    }

    private fun setName(product: Product) {
        nameView.text = product.name
        applyAvailabilityAlpha(nameView, product.enabled)
    }

    private fun setPrice(product: Product) {
        // Read on every bind, so a change in the flag takes effect the next time the row is bound.
        val isSubscription = ProductsCommonFeature.featureFlags.isRecurringSubscriptionEnabled()
        val priceText = ProductPriceUtils.displayPriceLabel(
            product,
            isSubscription,
            hasSelectionHint = true
        )

        // Screen readers get this label, which is built without the selection hint shown on
        // screen.
        val accessibilityText = ProductPriceUtils.priceLabel(product, isSubscription)

        priceView.text = priceText
        priceView.setContentDescriptionText(accessibilityText)
        applyAvailabilityAlpha(priceView, product.enabled)
    }

    private fun setVariations(product: Product) {
        val variations = product.variations
        val hasVariations = variations.isNotEmpty()
        setVisibleOrGone(variationsView, hasVariations)

        // When the list is empty, only the container is hidden; the count and thumbnails keep
        // their old values.
        if (!hasVariations) {
            return
        }

        // The plural form is picked by variations.size, which is also passed as the amount
        // argument.
        variationsNumberTextView.text = ResourceHelper.getQuantityString(
            PluralResourceIds.product_variations_amount_list, "amount", variations.size
        )

        setVariationsImage(product)
    }

    private fun setVariationsImage(product: Product) {

        // Every slot is hidden first, so a reused row drops the thumbnails of the previous
        // product.
        variationsImagesHolder.forEach { imageView ->
            setGone(imageView)
        }

        product.variations.forEachIndexed { index, variation ->
            if (index == variationsImagesHolder.size || index == product.variations.size) {
                // Non-local return from setVariationsImage once all three slots have been used.
                return
            }

            // Slots follow the variation index. With variations a, b without a url, and c, slots
            // one and three show while slot two stays hidden.
            val imageView = variationsImagesHolder[index]

            val imageUrl = variation.variationImage.firstAvailableUrl

            imageUrl?.let {
                setVisible(imageView)
                // Thumbnails always get full alpha, whatever the product's enabled state.
                loadProductImage(it, true, imageView)
            }
        }
    }

    private fun loadProductImage(productImage: String?, productListed: Boolean, imageView: ImageView) {
        imageLoader.loadImage(productImage, context, imageView)
        applyAvailabilityAlpha(imageView, productListed)
    }

    private fun setItemClickListener(
        view: View,
        function: ((Product) -> Unit)?
    ) {
        view.setOnClickListener {
            // Before the first bind nothing is passed to the callback, but afterClickAction still
            // runs.
            currentProduct?.let { function?.invoke(it) }
            afterClickAction?.invoke()
        }
    }

    private fun isCurrentUser(id: Long): Boolean {
        return if (DeviceInfo.isPhoneOrSmallTablet(context).not()) {
            ProductsModel.getCurrentProductId()?.let {
                it == id
            } ?: false
        } else {
            false
        }
    }

    private fun applyAvailabilityAlpha(view: View, isListed: Boolean) {
        when {
            // Enabled views are fully opaque and disabled ones half; the two branches cover every
            // value.
            isListed -> view.alpha = 1F
            isListed.not() -> view.alpha = 0.5F
        }
    }

    var productSelected: Boolean = false
        set(value) {
            field = value
            // Keeps the checkbox in step with the flag, whether it is changed by a row click or by
            // the host.
            selectedCheckbox.isChecked = value
        }
}
