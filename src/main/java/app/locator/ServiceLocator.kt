package app.locator

interface ServiceLocator {
    fun getDelegate(): Currency

    companion object ServiceLocatorHolder {
        /**
         * Must be assigned before getDefaultDelegate is first called, or reading it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: ServiceLocator

        fun getDefaultDelegate(): Currency = instance.getDelegate()
    }
}
