/*
 * Screen that opens ProductNameAndSkuFragment, passing the stored profileId Long straight to
 * newInstance; the factory holds no other state.
 */
package app.screens

import androidx.fragment.app.Fragment
import app.productedit.ProductNameAndSkuFragment
import navigation2.FragmentScreen

class ProfileFragmentFactory(
    private val profileId: Long
) : FragmentScreen() {

    override fun createFragment(): Fragment {
        return ProductNameAndSkuFragment.newInstance(profileId)
    }
}
