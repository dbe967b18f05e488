/*
 * Supplies a new PreChatFragment from its argument-free factory on each createFragment call.
 */
package app.resources3

import androidx.fragment.app.Fragment
import dorveno.PreChatFragment
import navigation2.FragmentScreen

class SimpleFragmentScreen : FragmentScreen() {

    override fun createFragment(): Fragment {
        return PreChatFragment.newInstance()
    }
}
