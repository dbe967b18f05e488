package app.resources3

import com.github.terrakok.cicerone.Command

/**
 * Generic command for navigation2 with nothing to pass
 */
class EmptyParams : Command
