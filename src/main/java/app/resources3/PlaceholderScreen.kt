package app.resources3

import navigation2.b_2

/**
 * Declares no overrides, so all behavior comes from the parent class.
 */
class PlaceholderScreen(index: Int) : b_2()
