/*
 * RecyclerView adapter listing product variations, each row showing an image, an options label, a
 * price and an availability label. setData stores the list and its product without notifying, so
 * the caller must refresh the adapter. Holders read the adapter's product at bind time, route row
 * clicks by adapter position through notifyClick to the listener, and cancel their image load when
 * detached from the window.
 */
package product.variations

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.combinations.ProductVariation
import app.databinding2.ViewProductVariationBinding
import app.pricing3.VariationFormat
import app.product2.Product
import app.support.ImageLoader

class VariationsAdapter : RecyclerView.Adapter<VariationsAdapter.VariationViewHolder>() {

    private var variations: List<ProductVariation>? = null
    private var product: Product? = null
    private var clickListener: ((ProductVariation) -> Unit)? = null

    private fun getVariation(position: Int): ProductVariation? {
        // Null only before setData; positions come from getItemCount or adapterPosition.
        return variations?.get(position)
    }

    private fun notifyClick(position: Int) {
        // With no listener or no data the click does nothing.
        val listener = clickListener ?: return
        val combination = getVariation(position) ?: return
        listener.invoke(combination)
    }

    /**
     * Zero rows until setData is called.
     */
    override fun getItemCount(): Int = variations?.size ?: 0

    override fun onBindViewHolder(holder: VariationViewHolder, position: Int) {
        val variation = getVariation(position) ?: return
        holder.bind(variation)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VariationViewHolder {
        val binding = ViewProductVariationBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return VariationViewHolder(binding)
    }

    override fun onViewDetachedFromWindow(holder: VariationViewHolder) {
        // Stops this row's image load once it is off screen.
        holder.unbind()
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * No notify call here; VariationsFragment calls notifyDataSetChanged after this.
     */
    fun setData(variations: List<ProductVariation>, product: Product) {
        this.variations = variations
        this.product = product
    }

    fun setOnVariationClickListener(listener: ((ProductVariation) -> Unit)?) {
        clickListener = listener
    }

    @Suppress("MemberVisibilityCanBePrivate")
    inner class VariationViewHolder(binding: ViewProductVariationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val rootView: View = binding.root
        private val productImage = binding.productImage
        private val optionsText = binding.optionsText
        private val priceText = binding.priceText
        private val quantityText = binding.quantityText
        /**
         * Each holder owns its loader, so cancel affects only this row.
         */
        private val imageLoader = ImageLoader()

        init {
            rootView.setOnClickListener {
                val position = adapterPosition
                // NO_POSITION occurs while the item is removed or awaiting layout; such clicks are
                // ignored.
                if (position != RecyclerView.NO_POSITION) {
                    notifyClick(position)
                }
            }
        }

        fun bind(productVariation: ProductVariation) {
            // product is the adapter's field, so rows use the product given with the latest
            // setData.
            bindImage(productVariation, product)
            bindOptions(productVariation)
            priceText.text = VariationFormat.variationPrice(productVariation, product)
            quantityText.text = VariationFormat.availabilityLabel(productVariation, product)
            quantityText.setTextColor(VariationFormat.availabilityColor(productVariation))
        }

        fun unbind() {
            imageLoader.cancel()
        }

        private fun bindImage(variation: ProductVariation, product: Product?) {
            val productMediaImage = variation.variationImage
            // With no variation URL the product's primary media URL is used; if both are missing
            // null goes to the loader.
            val fullSized = productMediaImage.lastAvailableUrl ?: product?.let {
                it.primaryMedia?.imageData?.lastAvailableUrl()
            }
            // Fallback to the product image is shown half transparent
            val alpha = if (productMediaImage.lastAvailableUrl != null) {
                1.0f
            } else {
                0.5f
            }
            productImage.alpha = alpha
            val context = rootView.context
            imageLoader.loadImage(fullSized, context, productImage)
        }

        private fun bindOptions(variation: ProductVariation) {
            optionsText.text = VariationFormat.variationLabel(variation)
        }
    }

}
