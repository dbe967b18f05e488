package app.navigation2

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

class ShowDialogCommandHandler(private val fragmentManager: FragmentManager) : x30.d_2 {

    private fun handleShowDialog(command: z30.c_2) {
        // Other commands are ignored. A screen that isn't y30.b_2, or whose c() yields no
        // DialogFragment, shows nothing.
        if (command !is z30.d_2) return

        (command.a() as? y30.b_2)
            ?.c()
            ?.let { (it as? DialogFragment) }
            ?.show(fragmentManager, "dialog")
    }

    override fun a(commands: Array<out z30.c_2>) {
        commands.forEach(::handleShowDialog)
    }
}
