package app.product4

import app.location.AccountSettingsManager

/**
 * This class is used for getting {@link ItemFactory} instance
 */
object ItemFactoryProvider {
    /**
     * This method is used to get instance of ItemFactory according to the account settings.
     * @return the correct ItemFactory
     */
    fun getFactory(): ItemFactory {
        // Account settings are read on every call, so a settings change affects the next factory
        // returned.
        return if (AccountSettingsManager.isExtendedItemsSupported()) ExtendedItemFactory() else DefaultItemFactory()
    }
}
