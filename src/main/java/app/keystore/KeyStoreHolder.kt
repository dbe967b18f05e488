package app.keystore

import android.os.Build
import java.security.KeyStore
import org.slf4j.LoggerFactory

object KeyStoreHolder {

    private val logger = LoggerFactory.getLogger("EcwidKeyStore").apply { info("keyStore init()") }

    /**
     * AndroidKeyStore needs API 18 (JELLY_BEAN_MR2). Below that, or if loading throws, the store
     * is null and every lookup returns null.
     */
    private val keyStore = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
        try {
            KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        } catch (e: Exception) {
            logger.error("keyStore init() -> exception", e)
            null
        }
    } else null

    /**
     * Resolved once. A null result is cached as well; defaultKeyPair then resolves again on access.
     */
    private val lazyKeyPair by lazy { getKeyPair(defaultAlias) }

    private val lock = Any()

    @JvmStatic
    val defaultAlias = "global"

    private fun loadEntry(alias: String) = keyStore?.let { store ->
        synchronized(lock) {
            // A failed read throws and ends here as null, so only a missing key gets a new pair.
            try {
                store.getPrivateKeyEntry2(alias) ?: run {
                    KeyPairCreator.generateKeyPair2(alias)
                    store.getPrivateKeyEntry2(alias)
                }
            } catch (e: Exception) {
                logger.error("loadEntry($alias) -> exception", e)
                null
            }
        }
    }

    val defaultKeyPair get() = lazyKeyPair ?: getKeyPair(defaultAlias)

    fun getKeyPair(alias: String) = AppKeyPair.fromEntry(loadEntry(alias))

}
