/*
 * Hands out SLF4J loggers by name or by class, both callable statically from Java.
 */
package logging

import org.slf4j.Logger
import org.slf4j.LoggerFactory

object LoggerProvider {
    @JvmStatic
    fun getLogger(name: String): Logger = LoggerFactory.getLogger(name)

    @JvmStatic
    fun forClass(clazz: Class<*>): Logger = LoggerFactory.getLogger(clazz)
}
