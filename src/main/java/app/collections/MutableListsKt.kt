package app.collections

fun createEmpty(): ParameterList = ParameterList()

/**
 * Builds a new mutable list from the vararg array; null elements are kept.
 */
fun createFrom(vararg parameters: Any?): ParameterList = ParameterList(parameters.toMutableList())
