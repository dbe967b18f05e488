/*
 * A screen key with no fields or behaviour beyond those of Screen.
 */
package app.resources3

import navigation.Screen

class EmptyScreenKey : Screen()
