package app.di

/**
 * Callbacks - notify lifecycle events
 */
data class Callbacks<T>(
    /**
     * Callback - triggered on close
     */
    val onClose : ((T?) -> Unit)? = null
)
