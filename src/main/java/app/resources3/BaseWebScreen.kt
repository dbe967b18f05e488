/*
 * Adds nothing to FragmentScreen; it is open so WebViewScreen can extend it.
 */
package app.resources3

import navigation2.FragmentScreen

open class BaseWebScreen : FragmentScreen()
