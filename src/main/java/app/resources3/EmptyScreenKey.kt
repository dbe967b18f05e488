package app.resources3

import x30.g_2

/**
 * Carries no data of its own beyond what the parent defines.
 */
class EmptyScreenKey : g_2()
