package logging

import org.slf4j.Logger

/**
 * Named loggers, from slf4j.
 */
object LoggerFactory {
    @JvmStatic
    fun getLogger(name: String): Logger = org.slf4j.LoggerFactory.getLogger(name)

    @JvmStatic
    fun getLogger(clazz: Class<*>): Logger = org.slf4j.LoggerFactory.getLogger(clazz)
}
