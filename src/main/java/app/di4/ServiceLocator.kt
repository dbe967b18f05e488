package app.di4

 object ServiceLocator {
    @JvmStatic
    val registry: a30.a_2
        get() = p30.a_2.a().get()

    /**
     * Resolution is deferred to first access and runs at most once, even across threads.
     */
    @JvmStatic
    @JvmOverloads
    fun <T> inject(
            clazz: Class<*>,
            qualifier: i30.a_2? = null,
            parameters: (() -> h30.a_2)? = null): Lazy<T> =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get(clazz, qualifier, parameters) }

    @JvmStatic
    @JvmOverloads
    fun <T> get(clazz: Class<*>, qualifier: i30.a_2? = null, parameters: (()-> h30.a_2)? = null): T {
        val kotlin = clazz.kotlin
        return registry.c<T>(kotlin, qualifier, parameters)
    }
}
