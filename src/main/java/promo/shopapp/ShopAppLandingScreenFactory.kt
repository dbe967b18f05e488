package promo.shopapp

import androidx.fragment.app.Fragment
import navigation2.b_2

internal class ShopAppLandingScreenFactory : b_2() {
    /**
     * Each call returns a new fragment instance, and nothing is reused.
     */
    override fun c(): Fragment {
        return ShopAppLandingFragment.create()
    }
}
