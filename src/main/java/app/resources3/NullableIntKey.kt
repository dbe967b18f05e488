/*
 * A screen key that exposes an optional Int value, null by default.
 */
package app.resources3

import navigation.Screen

class NullableIntKey(val value: Int? = null) : Screen()
