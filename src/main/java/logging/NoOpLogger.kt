/*
 * Drops all output: NONE filters debug, info and error, and write ignores whatever reaches it.
 */
package logging

class NoOpLogger : AbstractLogger(LogLevel.NONE) {
    override fun write(level: LogLevel, msg: String) {}
}
