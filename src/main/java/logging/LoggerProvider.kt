package logging

import r30.b_2
import r30.c_2

object LoggerProvider {
    @JvmStatic
    fun getLogger(name: String): b_2 = c_2.j(name)

    @JvmStatic
    fun forClass(clazz: Class<*>): b_2 = c_2.i(clazz)
}
