/*
 * Wraps Navigator: logScreen goes back one screen, and post opens a modal PasscodeScreen for a
 * purpose.
 */
package app.passcode2

import app.navigation2.Navigator
import app.screens.PasscodeScreen
import com.ecwid.android.passcode.view.ChangePassCodeFragment.Purpose

class PassCodeEvents {
    
    fun logScreen() {
        Navigator.goBack()
    }
    
    fun post(purpose: Purpose) {
        Navigator.modalNavigator.navigateTo(PasscodeScreen(purpose))
    }
}
