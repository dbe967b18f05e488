/*
 * Handles navigation commands for one fragment container: a Forward command whose screen is a
 * LongParamKey opens an ImagePicker source menu on the fragment now in the container, and every
 * other command goes to LegacyNavigator.
 */
package app.products

import app.image.picker.ImagePicker
import app.resources3.LegacyNavigator
import app.resources3.LongParamKey
import androidx.fragment.app.FragmentActivity
import com.github.terrakok.cicerone.Command as Command2
import com.github.terrakok.cicerone.Forward

class ProductDetailsRouter(activity: FragmentActivity, containerId: Int) : LegacyNavigator(activity, containerId) {

    override fun applyCommand(command: Command2) {
        if ((command as? Forward)?.screen is LongParamKey) {
            showCurrentFragmentSheet()
        } else {
            super.applyCommand(command)
        }
    }

    private fun showCurrentFragmentSheet() {
        val fragmentManager = activity.supportFragmentManager
        // With no fragment in the container, the command is dropped and nothing is shown.
        val currentFragment = fragmentManager.findFragmentById(containerId) ?: return
        val picker = ImagePicker()
        picker.attach(currentFragment)
        picker.showSourceMenu()
    }
}
