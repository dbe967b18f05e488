/*
 * Handles Back commands by offering them to the last visible fragment. If that fragment is a
 * BackHandler returning true, the back is consumed; otherwise the modal router exits at once.
 * Other commands are ignored.
 */
package app.navigation2

import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.Command
import androidx.fragment.app.FragmentManager

class BackCommandHandler(private val fragmentManager: FragmentManager) : com.github.terrakok.cicerone.Navigator {

    private fun handleBack(command: Command) {
        if (command !is Back) return

        val fragments = fragmentManager.fragments
        val visible = fragments.lastOrNull { it.isVisible }

        val handler = visible as? BackHandler
        if (handler == null || !handler.handlesBackPress()) {
            Navigator.modalNavigator.exitAtOnce()
        }
    }

    override fun applyCommands(commands: Array<out Command>) {
        commands.forEach(::handleBack)
    }
}
