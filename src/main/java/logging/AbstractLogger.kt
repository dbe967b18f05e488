/*
 * Filters messages by level and passes the ones that get through to the subclass's write method.
 * Levels are compared in LogLevel declaration order.
 */
package logging

abstract class AbstractLogger(private val level: LogLevel) {

    private fun isEnabledFor(lvl: LogLevel): Boolean {
        // A message passes when its level is at or after the configured one: with INFO, debug is
        // dropped while info and error are written.
        return level <= lvl
    }

    private fun logIfEnabled(lvl: LogLevel, msg: String) {
        if (isEnabledFor(lvl)) write(lvl, msg)
    }

    fun debug(msg: String) {
        logIfEnabled(LogLevel.DEBUG, msg)
    }

    fun error(msg: String) {
        logIfEnabled(LogLevel.ERROR, msg)
    }

    fun getLevel(): LogLevel {
        return level
    }

    fun info(msg: String) {
        logIfEnabled(LogLevel.INFO, msg)
    }

    fun isLoggable(lvl: LogLevel): Boolean {
        return level <= lvl
    }

    fun logLazy(lvl: LogLevel, msg: () -> String) {
        if (isLoggable(lvl)) logIfEnabled(lvl, msg())
    }

    abstract fun write(level: LogLevel, msg: String)

}
