package app.resources3

import com.ecwid.android.data.products.objects.ProductOption
import com.github.terrakok.cicerone.Command

/**
 * Command that carries one ProductOption as its navigation parameter.
 */
class ProductOptionHolder(val option: ProductOption) : Command
