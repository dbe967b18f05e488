/*
 * A RecyclerView row for one product. It shows a Product in a ProductListItem, sets up a swipe
 * layout with left and right action panels, and passes clicks to callbacks given through the
 * setters. Each bind stores the product and re-wires the item listeners, but the swipe listener is
 * added only once per holder. Quantity changes from the increase and decrease buttons are kept
 * locally in pendingAmount and shown at once. They last across rebinds of the same product id.
 * Swipe open and close events report a SwipeState, and the shared adapter tracks which positions
 * are open.
 */
package products

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.adapters.BaseListAdapter
import app.config2.FeatureFlags
import app.product2.Product
import app.ui.setVisibleOrGone
import com.daimajia.swipe.SimpleSwipeListener
import com.daimajia.swipe.SwipeLayout
import productutils.ProductRules
import com.ecwid.android.features.products.common.view.ProductListItem
import com.mitiendita.app.R

open class ProductHolder(root: View, private val swipe: BaseListAdapter<*>) : RecyclerView.ViewHolder(root) {
    enum class SwipeState {
        OPEN,
        CLOSED
    }

    private var product: Product? = null
    /**
     * Locally edited quantity, or null when nothing has been edited; while set, it replaces
     * product.quantity in what bind displays.
     */
    private var pendingAmount: Long? = null
    /**
     * setupListeners runs on every bind, so this flag keeps the swipe listener from being added
     * more than once.
     */
    private var swipeListenerAdded = false

    private val topDivider: FrameLayout = root.findViewById(R.id.item_product_top_divider)

    private val swipeLayout: SwipeLayout = root.findViewById(R.id.item_product_swipe_layout)
    private val leftSwipePanel: LinearLayout = root.findViewById(R.id.item_product_left_swipe_panel)
    private val rightSwipePanel: LinearLayout = root.findViewById(R.id.item_product_right_swipe_panel)
    private val productListItem: ProductListItem = root.findViewById(R.id.item_product_list_view)

    private val unlimitedView: LinearLayout = root.findViewById(R.id.product_unlimited)
    private val decreaseButton: LinearLayout = root.findViewById(R.id.product_decrease)
    private val increaseButton: LinearLayout = root.findViewById(R.id.product_increase)
    private val shareButton: LinearLayout = root.findViewById(R.id.product_share)
    private val enableButton: LinearLayout = root.findViewById(R.id.product_enable)
    private val disableButton: LinearLayout = root.findViewById(R.id.product_disable)

    private var onProductClick: ((Product) -> Unit)? = null
    private var onVariationsClick: ((Product) -> Unit)? = null
    private var onIncreaseListener: ((Product) -> Unit)? = null
    private var onDecreaseListener: ((Product) -> Unit)? = null
    private var onShareClick: ((Product) -> Unit)? = null
    private var onEnableClick: ((Product) -> Unit)? = null
    private var onDisableClick: ((Product) -> Unit)? = null
    private var onSwipeStateChanged: ((Product, SwipeState) -> Unit)? = null

    init {
        // Swipe panels are configured once at construction, so they are in place before the first
        // bind.
        setupSwipe()
    }

    fun setOnDecreaseListener(listener: ((Product) -> Unit)?) {
        onDecreaseListener = listener
    }

    fun setOnDisableClick(listener: ((Product) -> Unit)?) {
        onDisableClick = listener
    }

    fun setOnEnableClick(listener: ((Product) -> Unit)?) {
        onEnableClick = listener
    }

    fun setOnIncreaseListener(listener: ((Product) -> Unit)?) {
        onIncreaseListener = listener
    }

    fun setOnProductClick(listener: ((Product) -> Unit)?) {
        onProductClick = listener
    }

    fun setOnVariationsClick(listener: ((Product) -> Unit)?) {
        onVariationsClick = listener
    }

    fun setOnShareClick(listener: ((Product) -> Unit)?) {
        onShareClick = listener
    }

    fun setOnSwipeStateChanged(listener: ((Product, SwipeState) -> Unit)?) {
        onSwipeStateChanged = listener
    }

    fun setTopDividerVisible(visible: Boolean) {
        topDivider.setVisibleOrGone(visible)
    }

    /**
     * Example: a product with quantity 3 is edited up to 5, then the same id is bound again with
     * quantity 3, and the row still shows 5. Binding a different id clears the edit and shows that
     * product's own quantity.
     */
    fun bind(product: Product) {
        val p = product
        // A different product discards the amount edited for the previous one
        val currentId = this.product?.id
        if (currentId != p.id) {
            pendingAmount = null
        }
        this.product = p

        val pending = pendingAmount
        // The copy is used only for display; this.product keeps the unedited quantity, and
        // callbacks receive that one.
        val bindProduct = if (pending != null) p.copy(quantity = pending) else p
        productListItem.bind(bindProduct)
        setupListeners()

        val isNotPaid = FeatureFlags.isNotPaid
        // Button visibility comes from the stored product and the current feature flag, not from
        // pendingAmount.
        updateButtons(ProductRules.hasVariants(p), p.enabled, isNotPaid)
    }

    /**
     * Returns null when the holder has no adapter position, for example while it is detached.
     */
    protected fun getAdapterPositionOrNull(): Int? = adapterPosition.takeIf { it != RecyclerView.NO_POSITION }

    fun getOnDisableClick(): ((Product) -> Unit)? = onDisableClick

    fun getOnEnableClick(): ((Product) -> Unit)? = onEnableClick

    fun getOnProductClick(): ((Product) -> Unit)? = onProductClick

    fun getOnShareClick(): ((Product) -> Unit)? = onShareClick

    /**
     * Returns null while the holder has no position, so swipe callbacks are not reported for
     * detached rows; subclasses may override.
     */
    protected open fun getCurrentProduct(): Product? {
        getAdapterPositionOrNull() ?: return null
        return product
    }

    private fun setupListeners() {
        if (!swipeListenerAdded) {
            swipeListenerAdded = true
            swipeLayout.addSwipeListener(object : SimpleSwipeListener() {
                override fun onOpen(layout: SwipeLayout) {
                    handleSwipeOpen(layout)
                }

                override fun onClose(layout: SwipeLayout) {
                    closeSwipe()
                }
            })
        }

        productListItem.onProductVariationsClick = onVariationsClick

        // If this position is marked open in the adapter, it calls openItem instead of the click
        // callback; after that, any open items are closed.
        productListItem.onProductClick = {
            val position = getAdapterPositionOrNull()
            if (position != null && swipe.isOpen(position)) {
                swipe.openItem(position)
            } else {
                onProductClick?.invoke(it)
            }

            if (swipe.openItems.isNotEmpty()) {
                swipe.closeAllItems()
            }
        }
        // After the item handles a click, the swipe layout of this row closes with animation.
        productListItem.afterClickAction = {
            swipeLayout.close(true)
        }

        // The handler is a lambda, so the callback is read at click time and later setter calls
        // still take effect.
        setClickListener(shareButton, true) { onShareClick }
        setClickListener(enableButton, true) { onEnableClick }
        setClickListener(disableButton, true) { onDisableClick }

        increaseButton.setOnClickListener {
            onIncreaseClick(it)
        }
        decreaseButton.setOnClickListener {
            onDecreaseClick(it)
        }
    }

    private fun onIncreaseClick(view: View) {
        adjustAmount(1)
    }

    private fun onDecreaseClick(view: View) {
        adjustAmount(-1)
    }

    /**
     * Example: stored quantity 0 and a decrease gives max(-1, 0) = 0, so pendingAmount becomes 0
     * and onDecreaseListener still fires. Callbacks receive the stored product, not the new
     * amount.
     */
    private fun adjustAmount(delta: Long) {
        val currentProduct = product ?: return
        val currentAmount = pendingAmount ?: currentProduct.quantity
        val newAmount = (currentAmount + delta).coerceAtLeast(0)
        pendingAmount = newAmount

        val updatedProduct = currentProduct.copy(quantity = newAmount)
        productListItem.setAmount(updatedProduct)

        when {
            delta > 0 -> onIncreaseListener?.invoke(currentProduct)
            delta < 0 -> onDecreaseListener?.invoke(currentProduct)
        }
    }

    fun refreshView() {
        productListItem.clearImageCache()
    }

    private fun setupSwipe() {
        swipeLayout.apply {
            setShowMode(SwipeLayout.ShowMode.PullOut)
            addDrag(SwipeLayout.DragEdge.Left, leftSwipePanel)
            addDrag(SwipeLayout.DragEdge.Right, rightSwipePanel)
        }
    }

    private fun closeSwipe() {
        getCurrentProduct()?.let {
            onSwipeStateChanged?.invoke(it, SwipeState.CLOSED)
        }
    }

    /**
     * Reports OPEN first. It then closes the layout again when the adapter marks this position
     * open, the product has variants, and the drag edge is Left.
     */
    private fun handleSwipeOpen(layout: SwipeLayout) {
        val position = getAdapterPositionOrNull() ?: return
        val currentProduct = product

        val disableOtherItems = swipe.isOpen(position)
        val hasVariants = currentProduct?.let(ProductRules::hasVariants) ?: false
        val isEdgeLeaving = SwipeLayout.DragEdge.Left == layout.dragEdge

        getCurrentProduct()?.let {
            onSwipeStateChanged?.invoke(it, SwipeState.OPEN)
        }

        if (disableOtherItems && hasVariants && isEdgeLeaving) {
            layout.close(true)
        }
    }

    /**
     * A listed product shows share and disable; an unlisted one shows only enable. The +/- buttons
     * need isNotPaid, a listed product and no variants; the unlimited view needs isNotPaid and
     * variants.
     */
    private fun updateButtons(hasVariants: Boolean, productListed: Boolean, isNotPaid: Boolean) {
        unlimitedView.setVisibleOrGone(isNotPaid && hasVariants)
        decreaseButton.setVisibleOrGone(isNotPaid && productListed && !hasVariants)
        increaseButton.setVisibleOrGone(isNotPaid && productListed && !hasVariants)
        shareButton.setVisibleOrGone(productListed)
        enableButton.setVisibleOrGone(!productListed)
        disableButton.setVisibleOrGone(productListed)
    }

    private fun setClickListener(
        view: View,
        closeSwipe: Boolean,
        handler: () -> ((Product) -> Unit)?
    ) {
        view.setOnClickListener {
            handleClickAction(handler, closeSwipe, it)
        }
    }

    private fun handleClickAction(
        handler: () -> ((Product) -> Unit)?,
        closeSwipe: Boolean,
        view: View
    ) {
        // The callback runs only once a product has been bound, but the swipe still closes without
        // one.
        product?.let { handler()?.invoke(it) }
        if (closeSwipe) swipeLayout.close(true)
    }
}
