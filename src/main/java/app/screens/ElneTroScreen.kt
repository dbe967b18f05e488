package app.screens

import androidx.fragment.app.Fragment
import navigation2.FragmentScreen
import elnetro.ElneTroFragment

/**
 * Wholesale prices fragment for id, returned as plain Fragment.
 */
class ElneTroScreen(private val id: Long) : FragmentScreen() {
    override fun createFragment(): Fragment {
        return ElneTroFragment.newInstance(id)

    }
}
