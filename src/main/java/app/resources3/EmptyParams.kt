package app.resources3

import navigation.Screen

/**
 * Generic command for navigation2 with nothing to pass
 */
class EmptyParams : Screen()
