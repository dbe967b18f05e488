/*
 * Declares its return type as plain Fragment while building a GallerySharingFragment for the given
 * id.
 */
package app.screens

import androidx.fragment.app.Fragment
import navigation2.FragmentScreen
import app.productgallery.GallerySharingFragment

class GallerySharingScreen(private val id: Long) : FragmentScreen() {
    override fun createFragment(): Fragment {
        return GallerySharingFragment.newInstance(id)
    }
}
