/*
 * Screen subclass that only carries one ProductOption, fixed at construction.
 */
package app.resources3

import com.ecwid.android.data.products.objects.ProductOption
import navigation.Screen

class ProductOptionHolder(val option: ProductOption) : Screen()
