/*
 * Keeps string values in a named private SharedPreferences file. Each value is RSA-encrypted with
 * the KeyStoreHolder key pair when that pair exists and encryption succeeds; otherwise it is
 * stored as plain text. Each key has two prefixed entries, one encrypted and one plain, and every
 * write removes the other entry. An in-memory map holds decrypted values by unprefixed key:
 * getString checks it first, while loadString always reads storage and refreshes it. A stored
 * encrypted value that cannot be decrypted raises EncryptionException, which getStringOptional
 * turns into absent.
 */
package com.ecwid.android.security.storage

import android.content.Context
import com.google.common.base.Optional
import app.crypto.RsaCipher
import app.keystore.KeyStoreHolder
import app.keystore.AppKeyPair as StorageKeyPair
import org.slf4j.LoggerFactory
import app.config2.StorageNode
import java.util.concurrent.ConcurrentHashMap

class EncryptedPreferences(name: String) {
    enum class EncodingMode {
        ENCODED,
        UNCODED
    }

    private val logger = LoggerFactory.getLogger("EncryptedStorage")

    private val preferences = StorageNode.app.getSharedPreferences(name, Context.MODE_PRIVATE)

    /**
     * Holds plaintext values and is filled on writes before storage, so getString returns a new
     * value even when the write fell back to plain storage.
     */
    private val cache = ConcurrentHashMap<String, String>()

    /**
     * For key "token", the entries are "encoded_token" and "uncoded_token" in the same file.
     */
    private fun encodedKey(key: String) = "encoded_$key"
    private fun plainKey(key: String) = "uncoded_$key"


    private fun loadKey(): StorageKeyPair? = KeyStoreHolder.defaultKeyPair


    // Prefers the decoded value when a key is available, otherwise falls back to the plain value
    @Throws(EncryptionException::class)
    private fun readValue(key: String): String? = preferences.run {
        val encodedValue = getString(encodedKey(key), null)
        val plainValue = getString(plainKey(key), null)
        val value: String?
        if (encodedValue == null) {
            value = null
        } else {
            val keyPair = loadKey()
            // With no key pair, the encrypted entry is ignored and the plain entry, possibly null,
            // is returned.
            if (keyPair == null) {
                value = null
            } else {
                value = RsaCipher.decryptOrNull(encodedValue, keyPair)
                logger.debug("Load encoded value for key {}", key)
                // An encrypted entry that exists but fails to decrypt throws here instead of
                // falling back to the plain entry.
                if (value == null) throw EncryptionException("Unable to decode value for key $key")
            }
        }
        value ?: plainValue.also {
            logger.debug("Load value for key {}", key)
        }
    }

    private fun saveEncoded(key: String, value: String): EncodingMode {
        preferences.edit()
            .putString(encodedKey(key), value)
            .remove(plainKey(key))
            .apply()
        return EncodingMode.ENCODED.apply {
            logger.debug("Save encoded value for key {}", key)
        }
    }

    private fun saveUnencoded(key: String, value: String): EncodingMode {
        preferences.edit()
            .remove(encodedKey(key))
            .putString(plainKey(key), value)
            .apply()
        return EncodingMode.UNCODED.apply {
            logger.debug("Save value for key {}", key)
        }
    }


    /**
     * A null key pair or a null from encryptOrNull both lead to saveUnencoded; the returned mode
     * tells the caller which form was written.
     */
    private fun storeValue(key: String, value: String): EncodingMode =
        loadKey()?.let { RsaCipher.encryptOrNull(value, it) }?.let { saveEncoded(key, it) }
            ?: saveUnencoded(key, value)


    @Throws(EncryptionException::class)
    fun loadString(key: String): String? {
        val value = readValue(key)
        // Null results are not cached, so a missing key is read from storage again on every
        // getString.
        if (value != null) {
            cache[key] = value
        }
        return value
    }

    @Throws(EncryptionException::class)
    fun getString(key: String): String? = cache[key] ?: loadString(key)


    fun putString(key: String, value: String): EncodingMode {
        cache[key] = value
        return storeValue(key, value)
    }

    @Suppress("unused")
    fun putPlainString(key: String, value: String): EncodingMode {
        cache[key] = value
        return saveUnencoded(key, value)
    }


    fun remove(key: String) {
        // Both prefixed entries are removed, so neither form can be read back later.
        cache -= key
        preferences
            .edit()
            .remove(encodedKey(key))
            .remove(plainKey(key))
            .apply()
    }


    /**
     * A missing key and an undecryptable one both give absent, so callers cannot tell the two
     * apart.
     */
    fun getStringOptional(key: String): Optional<String> = try {
        Optional.fromNullable(getString(key))
    } catch (e: EncryptionException) {
        Optional.absent()
    }
}
