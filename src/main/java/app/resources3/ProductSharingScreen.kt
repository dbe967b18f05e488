/*
 * Screen whose fragment is a ProductSharingDialogFragment built from the product id that is fixed
 * at construction.
 */
package app.resources3

import androidx.fragment.app.Fragment
import com.ecwid.android.ui.product.sharing.view.ProductSharingDialogFragment
import navigation2.FragmentScreen

class ProductSharingScreen(
    private val productId: Long
) : FragmentScreen() {

    override fun createFragment(): Fragment {
        return ProductSharingDialogFragment.newInstance(productId)
    }
}
