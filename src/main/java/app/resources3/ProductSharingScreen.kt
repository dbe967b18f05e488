package app.resources3

import androidx.fragment.app.Fragment
import app.productgallery.GallerySharingFragment
import navigation2.FragmentScreen

class ProductSharingScreen(
    private val productId: Long
) : FragmentScreen() {

    /**
     * Returns a new ProductSharingDialogFragment for the given productId.
     */
    override fun createFragment(): Fragment {
        return GallerySharingFragment.newInstance(productId)
    }
}
