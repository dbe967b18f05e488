package app.resources3

import navigation.Screen

/**
 * Generic command for navigation2 when there is nothing to pass as params
 */
class EmptyState : Screen()
