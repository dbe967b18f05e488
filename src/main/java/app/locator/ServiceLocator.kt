/*
 * Static holder for one locator; assign delegate before getDefaultDelegate, which forwards to its
 * getDelegate.
 */
package app.locator

interface ServiceLocator {
    fun getDelegate(): OrderActions

    companion object holder {
        lateinit var delegate: ServiceLocator

        fun getDefaultDelegate(): OrderActions = delegate.getDelegate()
    }
}
