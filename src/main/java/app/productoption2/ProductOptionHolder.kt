/*
 * Wraps a single ProductOption, exposing it as the option property.
 */
package app.productoption2

import com.ecwid.android.data.products.objects.ProductOption

class ProductOptionHolder(val option: ProductOption)
