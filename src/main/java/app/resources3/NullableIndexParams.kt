package app.resources3

import commands.Command

/**
 * Command params with an optional position
 */
class NullableIndexParams(
    val position: Int? = null,
    val showAll: Boolean = false
) : Command()
