package navigation

import x30.g_2
import z30.e_2

/**
 * Only passes screen to the base constructor and adds no behaviour.
 */
class ScreenRouter(screen: g_2) : e_2(screen)
