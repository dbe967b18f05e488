package app.resources3

import commands.Command

/**
 * Generic command for navigation2 with nothing to pass
 */
class EmptyParams : Command()
