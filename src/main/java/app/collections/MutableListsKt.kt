/*
 * Builds Koin ParametersHolder objects, either empty or holding the given values in order.
 */
package app.collections

import org.koin.core.parameter.ParametersHolder as ParameterList

fun createEmpty(): ParameterList = ParameterList()

fun createFrom(vararg parameters: Any?): ParameterList = ParameterList(parameters.toMutableList())
