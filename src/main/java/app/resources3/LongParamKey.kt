/*
 * A screen key built from a Long id; it declares no members of its own.
 */
package app.resources3

import navigation.Screen

class LongParamKey(id: Long) : Screen()
