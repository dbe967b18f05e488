package app.di

/**
 * Kind of instance
 */
enum class InstanceKind {
    /**
     * single instance
     */
    Singleton,
    /**
     * unique instance factory
     */
    Factory,
    /**
     * scoped instance
     */
    Scoped
}
