/*
 * Wraps a keystore private-key entry and exposes its private key and the public key taken from the
 * entry's certificate.
 */
package app.keystore

import java.security.KeyStore
import java.security.PrivateKey
import java.security.PublicKey

class AppKeyPair(private val keyStoreEntry: KeyStore.PrivateKeyEntry) {


    fun privateKey(): PrivateKey = keyStoreEntry.privateKey

    fun publicKey(): PublicKey = keyStoreEntry.certificate.publicKey

    override fun toString() = "EcwidKeyPair(keyPair=$keyStoreEntry)"


    companion object {

        /**
         * Any other entry type, or null, yields null.
         */
        fun fromEntry(entry: KeyStore.Entry?): AppKeyPair? {
            if (entry is KeyStore.PrivateKeyEntry) {
                return AppKeyPair(entry)
            }
            return null
        }
    }

}
