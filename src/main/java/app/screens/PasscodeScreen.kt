/*
 * Forwards the ChangePassCodeFragment.Purpose given at construction to its newInstance factory, so
 * one screen class covers each purpose value.
 */
package app.screens

import com.ecwid.android.passcode.view.ChangePassCodeFragment
import navigation2.FragmentScreen

class PasscodeScreen(private val purpose: ChangePassCodeFragment.Purpose) : FragmentScreen() {
    override fun createFragment(): ChangePassCodeFragment {
        return ChangePassCodeFragment.newInstance(purpose)
    }

}
