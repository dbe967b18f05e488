package app.logging

/**
 * Loggers that write under one tag, through the app's logger (LogFactory).
 */
object Logs {
    fun forTag(tag: String) = TagLogger(tag)
}

class TagLogger(private val tag: String) {
    fun info(message: String) {
        LogFactory.getLogger().info(tag, message)
    }
}
