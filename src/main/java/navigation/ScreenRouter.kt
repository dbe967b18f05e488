package navigation

import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Screen

/**
 * Holds the screen and adds no behaviour: the navigators apply it as a forward.
 */
class ScreenRouter(val screen: Screen) : Command
