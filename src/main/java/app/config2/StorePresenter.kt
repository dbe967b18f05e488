package app.config2

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holds FeatureFlags' cart flag: set once a loaded product shows a SIZE option.
 */
internal class StorePresenter {
    private val cartFlag = AtomicBoolean()

    fun setCartFlag(isSet: Boolean) = cartFlag.set(isSet)

    fun isCartFlagSet(): Boolean = cartFlag.get()
}
