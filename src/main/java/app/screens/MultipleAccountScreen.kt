/*
 * Forwards the flag given at construction to MultipleAccountFragment.newInstance each time
 * createFragment runs.
 */
package app.screens

import accountlist.MultipleAccountFragment
import navigation2.FragmentScreen

class MultipleAccountScreen(private val flag: Boolean) : FragmentScreen() {
    override fun createFragment(): MultipleAccountFragment {
        return MultipleAccountFragment.newInstance(flag)
    }
}
