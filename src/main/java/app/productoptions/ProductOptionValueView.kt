package app.productoptions

import android.content.Context
import android.widget.TextView
import com.ecwid.android.data.products.objects.ProductOptionValue

/**
 * One value of an option in the product's option list: its text, greyed out when the list is read
 * only.
 */
class ProductOptionValueView(context: Context) : TextView(context) {

    fun bind(value: ProductOptionValue, readOnly: Boolean) {
        text = value.text
        isEnabled = !readOnly
    }
}
