package app.resources3

import com.github.terrakok.cicerone.Command

/**
 * Command params with an optional position
 */
class NullableIndexParams(
    val position: Int? = null,
    val showAll: Boolean = false
) : Command
