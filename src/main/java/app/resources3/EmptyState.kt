package app.resources3

import com.github.terrakok.cicerone.Command

/**
 * Generic command for navigation2 when there is nothing to pass as params
 */
class EmptyState : Command
