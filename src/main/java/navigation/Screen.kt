package navigation

/**
 * Base of every screen the navigators open; its key is the class name.
 */
abstract class Screen : com.github.terrakok.cicerone.Screen
