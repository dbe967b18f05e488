package app.koin2

import android.util.Log
import org.koin.core.logger.Level as b_2
import org.koin.core.logger.Logger as c_2

class AndroidKoinLogger(level: b_2) : c_2(level) {
    private fun printToLogcat(msg: String, level: b_2){
        when(level){
            b_2.DEBUG -> Log.d("[Koin]", msg)
            b_2.INFO -> Log.i("[Koin]", msg)
            b_2.ERROR -> Log.e("[Koin]", msg)
            else -> Log.e("[Koin]", msg)
        }
    }

    override fun log(level: b_2, msg: String){
        // Prints only when the logger's level is at or below the message level; everything else is dropped.
        if (this.level <= level) {
            printToLogcat(msg, level)
        }
    }
}
