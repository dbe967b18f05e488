package app.resources3

import navigation.Screen

/**
 * Command params with an optional position
 */
class NullableIndexParams(
    val position: Int? = null,
    val showAll: Boolean = false
) : Screen()
