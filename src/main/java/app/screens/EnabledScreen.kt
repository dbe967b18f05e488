/*
 * Forwards the enabled flag given at construction to SectionsFragment.newInstance when the
 * fragment is built.
 */
package app.screens

import navigation2.FragmentScreen
import app.sections.SectionsFragment

class EnabledScreen(private val enabled: Boolean) : FragmentScreen() {
    override fun createFragment(): SectionsFragment {
        return SectionsFragment.newInstance(enabled)
    }
}
