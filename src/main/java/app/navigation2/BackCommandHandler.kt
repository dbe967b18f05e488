package app.navigation2

import androidx.fragment.app.FragmentManager

class BackCommandHandler(private val fragmentManager: FragmentManager) : x30.d_2 {

    private fun handleBack(command: z30.c_2) {
        if (command !is z30.a_2) return

        val fragments = fragmentManager.fragments
        // Only the last visible fragment is asked; if none is visible, the modal navigator gets
        // the press.
        val visible = fragments.lastOrNull { it.isVisible }

        val handler = visible as? BackHandler
        if (handler == null || !handler.handlesBackPress()) {
            Navigator.modalNavigator.d()
        }
    }

    override fun a(commands: Array<out z30.c_2>) {
        commands.forEach(::handleBack)
    }
}
