/*
 * Navigation screen that yields a new ShopAppLandingFragment each time one is created.
 */
package promo.shopapp

import androidx.fragment.app.Fragment
import navigation2.FragmentScreen

internal class ShopAppLandingScreenFactory : FragmentScreen() {
    override fun createFragment(): Fragment {
        return ShopAppLandingFragment.create()
    }
}
