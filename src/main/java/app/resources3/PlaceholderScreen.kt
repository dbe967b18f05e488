/*
 * A fragment screen built from an index; it overrides nothing from FragmentScreen.
 */
package app.resources3

import navigation2.FragmentScreen

class PlaceholderScreen(index: Int) : FragmentScreen()
