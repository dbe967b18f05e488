/*
 * Declares opening product details inside a FragmentActivity, or opening a product search by
 * query.
 */
package app.analytics2

import androidx.fragment.app.FragmentActivity

interface ProductSelectionRouter {
    fun openProductDetails(fragmentActivity: FragmentActivity, productId: String)
    fun openProductSearch(query: String)
}
