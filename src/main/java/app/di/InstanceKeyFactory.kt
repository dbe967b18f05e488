/*
 * Builds a colon-joined lookup key of class name, qualifier value (empty when absent) and scope
 * qualifier.
 */
package app.di

import app.qualifier.Qualifier
import classnames.getCachedName
import kotlin.reflect.KClass

fun createKey(clazz: KClass<*>, qualifier: Qualifier?, scopeQualifier: Qualifier): String {

  val id = clazz.getCachedName()

  val qualifierString = qualifier?.value ?: ""
  val scopeString = scopeQualifier

  return "$id:$qualifierString:$scopeString"
}
