package app.resources3

import x30.g_2

/**
 * Null is the default value and is kept as given.
 */
class NullableIntKey(val value: Int? = null) : g_2()
