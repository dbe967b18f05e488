/*
 * A screen key with no constructor arguments and no members of its own.
 */
package app.resources3

import navigation.Screen

class PlainKey : Screen()
