package app.navigation2

import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Forward
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

class ShowDialogCommandHandler(private val fragmentManager: FragmentManager) : com.github.terrakok.cicerone.Navigator {

    private fun handleShowDialog(command: Command) {
        // Other commands are ignored. A screen that isn't navigation2.FragmentScreen, or whose c() yields no
        // DialogFragment, shows nothing.
        if (command !is Forward) return

        (command.screen as? navigation2.FragmentScreen)
            ?.createFragment()
            ?.let { (it as? DialogFragment) }
            ?.show(fragmentManager, "dialog")
    }

    override fun applyCommands(commands: Array<out Command>) {
        commands.forEach(::handleShowDialog)
    }
}
