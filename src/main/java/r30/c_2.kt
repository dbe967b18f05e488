package r30

/**
 * Hands out named loggers.
 */
object c_2 {
    @JvmStatic
    fun j(name: String): b_2 = b_2(name)

    @JvmStatic
    fun i(clazz: Class<*>): b_2 = b_2(clazz.simpleName)
}
