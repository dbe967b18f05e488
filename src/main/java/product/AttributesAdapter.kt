/*
 * Shows a product's attributes in a RecyclerView as editable text rows. UPC entries get the
 * barcode layout, brand entries the brand layout and all others the plain one. Any text typed into
 * a row is stored in editedAttributes under the attribute's id, so the host can collect it later.
 * scanCallback and focusGainCallback pass scan clicks and focus gains back to the host.
 * focusedPosition remembers the row that last gained focus, so rebinding that row refreshes its
 * widget; resetFocus clears it.
 */
package product

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.product2.ProductAttribute
import app.product2.ProductAttributeEditedData
import com.ecwid.android.uikit.widgets.ButtonWidget
import com.ecwid.android.uikit.widgets.editwidgets.EditTextWidget
import com.mitiendita.app.R

class AttributesAdapter : RecyclerView.Adapter<AttributesAdapter.BaseViewHolder>() {

    /**
     * Null until the host assigns it, and then itemCount is zero through itemsOrEmpty. Replacing
     * it shows nothing new until the host calls a notify method.
     */
    var items: List<ProductAttribute>? = null
    /**
     * Keyed by attributeId, so repeated edits to one attribute keep only the latest value. Nothing
     * in this adapter clears it, so edits stay after new items are set.
     */
    val editedAttributes = hashMapOf<Long, ProductAttributeEditedData>()
    var scanCallback: (() -> Unit)? = null
    var focusGainCallback: (() -> Unit)? = null

    private val itemsOrEmpty: List<ProductAttribute> get() = items ?: emptyList()

    override fun getItemCount(): Int = itemsOrEmpty.size

    /**
     * The UPC check comes first, so an attribute that is both UPC and brand gets UPC_ATTRIBUTE.
     * With null items both checks give null and the row falls to STANDARD_ATTRIBUTE.
     */
    override fun getItemViewType(position: Int): Int = when {
        items?.get(position)?.isUpc() == true -> UPC_ATTRIBUTE
        items?.get(position)?.isBrand() == true -> BRAND_ATTRIBUTE
        else -> STANDARD_ATTRIBUTE
    }

    /**
     * BarcodeViewHolder extends AttributeViewHolder, and bind is virtual, so each holder runs its
     * own bind whichever branch matches.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder) {
            is BarcodeViewHolder -> holder.bind(itemsOrEmpty[position])
            is AttributeViewHolder -> holder.bind(itemsOrEmpty[position])
        }
    }

    /**
     * Brand rows also get a BarcodeViewHolder, but its bind only wires the scan button for UPC
     * attributes.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder = when (viewType) {
        UPC_ATTRIBUTE -> {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_barcode_tracking, parent, false)
            BarcodeViewHolder(view)
        }
        BRAND_ATTRIBUTE -> {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_product_attribute_brand, parent, false)
            BarcodeViewHolder(view)
        }
        else -> {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_product_attribute, parent, false)
            AttributeViewHolder(view)
        }
    }

    /**
     * Written by a row's focus listener and compared with each holder's adapterPosition when it is
     * bound.
     */
    private var focusedPosition = RecyclerView.NO_POSITION
    fun resetFocus() {
        focusedPosition = RecyclerView.NO_POSITION
    }

    abstract inner class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        abstract fun bind(productAttribute: ProductAttribute)
    }

    open inner class AttributeViewHolder(view: View) : BaseViewHolder(view) {

        private val valueWidget = view.findViewById<EditTextWidget>(R.id.item_product_attribute_attribute)

        init {
            // Records this row as focused before the host is told that editing started.
            valueWidget.setFocusGainListener {
                focusedPosition = adapterPosition
                focusGainCallback?.invoke()
            }
            // Each change replaces the map entry for the attribute at this row's current position,
            // and copies its UPC flag into the edit.
            valueWidget.setValueChangeListener {
                val attribute = itemsOrEmpty[adapterPosition]
                val editedData = ProductAttributeEditedData(
                    attribute.attributeId,
                    it,
                    attribute.isUpc()
                )
                editedAttributes[attribute.attributeId] = editedData
            }
        }

        override fun bind(productAttribute: ProductAttribute) {
            valueWidget.hint = productAttribute.name
            valueWidget.setText(productAttribute.value)
            // Only the row recorded as focused refreshes its widget after its text is reset.
            if (focusedPosition == adapterPosition) {
                valueWidget.refresh()
            }
        }
    }

    inner class BarcodeViewHolder(view: View) : AttributeViewHolder(view) {

        private val scanButton = view.findViewById<ButtonWidget>(R.id.item_barcode_tracking_button_widget_scan)

        override fun bind(productAttribute: ProductAttribute) {
            super.bind(productAttribute)
            // The click listener is set only for UPC attributes, so a brand row's button calls
            // nothing here.
            if (productAttribute.isUpc()) {
                scanButton.setOnClickListener {
                    scanCallback?.invoke()
                }
            }
        }
    }

    /**
     * View type codes, compared only with one another in getItemViewType and onCreateViewHolder.
     */
    companion object {
        private const val STANDARD_ATTRIBUTE = 0
        private const val BRAND_ATTRIBUTE = 1
        private const val UPC_ATTRIBUTE = 2
    }
}
