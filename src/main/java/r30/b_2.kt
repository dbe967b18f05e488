package r30

import android.util.Log

/**
 * A named logger. Messages take "{}" placeholders filled from args in order; a Throwable left over
 * after the placeholders is logged with its stack trace.
 */
class b_2(private val name: String) {
    fun d(message: String, vararg args: Any?) = write(Log.DEBUG, message, args)
    fun i(message: String, vararg args: Any?) = write(Log.INFO, message, args)
    fun c(message: String, vararg args: Any?) = write(Log.WARN, message, args)
    fun g(message: String, vararg args: Any?) = write(Log.WARN, message, args)
    fun e(message: String, vararg args: Any?) = write(Log.ERROR, message, args)
    fun k(message: String, vararg args: Any?) = write(Log.VERBOSE, message, args)

    private fun write(priority: Int, message: String, args: Array<out Any?>) {
        val text = StringBuilder()
        var next = 0
        var start = 0
        while (true) {
            val at = message.indexOf("{}", start)
            if (at < 0 || next >= args.size) break
            text.append(message, start, at).append(args[next++])
            start = at + 2
        }
        text.append(message.substring(start))
        val error = args.getOrNull(next) as? Throwable
        Log.println(priority, name, if (error == null) text.toString() else text.toString() + '\n' + Log.getStackTraceString(error))
    }
}
