package app.keystore

import org.slf4j.LoggerFactory
import java.security.KeyStore

fun KeyStore.getEntry2(alias: String): KeyStore.Entry? {
    val logger = LoggerFactory.getLogger("KeyStore")
    logger.debug("getEntry(alias = {})", alias)
    return try {
        // Any exception is logged and rethrown, so callers can tell a missing alias (null) from
        // a failed read.
        getEntry(alias, null)
    } catch (e: Exception) {
        logger.error("getEntry(alias = $alias) -> error", e)
        throw e
    }
}

fun KeyStore.getPrivateKeyEntry2(alias: String): KeyStore.PrivateKeyEntry? {
    val keyEntry = getEntry2(alias) as? KeyStore.PrivateKeyEntry
    val logger = LoggerFactory.getLogger("KeyStore")
    // Logs only the word "key" or null, never the key material.
    logger.debug("getPrivateKeyEntry(alias = {}) -> {}", alias, keyEntry?.let { "key" })
    return keyEntry
}
