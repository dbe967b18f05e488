/*
 * Keeps the realm password in EncryptedPreferences, base64-encoded under one key, alongside two
 * hex checksums and a default-password flag. While the flag is "true", reading realmPassword
 * returns the generator's default. Otherwise the read loads the stored password or creates and
 * saves one, decodes it, reconciles the checksums and rejects any length other than the
 * generator's. useDefaultPassword sets the flag and deletes the password and checksums, while
 * resetRealmPassword writes a new random password and its checksums.
 */
package app.security

import app.crypto.Base64Utils
import logging.LoggerProvider
import com.ecwid.android.security.chechsum.CheckSum
import com.ecwid.android.security.storage.EncryptedPreferences
import com.ecwid.android.security.storage.EncryptionException
import com.ecwid.android.security.storage.RealmPasswordValidationException

object RealmPasswordStore {
    private val LOG = LoggerProvider.getLogger("GlobalEncryptedStorage")

    private val storage = EncryptedPreferences("global_encrypted_storage")

    private val realmPasswordKey = "realm_password"
    private val useDefaultPasswordKey = "use_default_password"
    private val TRUE_VALUE = "true"

    private val checksumKey1 = "realm_password_checksum_1"
    private val checksumKey2 = "realm_password_checksum_2"

    private fun generateRealmPassword(): String {
        LOG.info("Generating new realm password")

        val newPassword = newRandomPassword()
        val base64 = Base64Utils.encode(newPassword)

        // The password goes through putString, whose returned mode is only logged, while the
        // checksums go through putPlainString.
        val encodingMode = storage.putString(realmPasswordKey, base64)
        storeChecksums(newPassword, base64)

        LOG.debug("Realm key saved: {}", encodingMode)

        // Reading the value back right after writing it detects a store that did not keep it, and
        // an empty or different result throws EncryptionException.
        val loadedPassword = storage.loadString(realmPasswordKey)
        if (loadedPassword.isNullOrEmpty()) {
            throw EncryptionException("Created password was loaded as empty")
        }

        if (loadedPassword != base64) {
            throw EncryptionException("Created and loaded passwords does not match")
        }

        return loadedPassword
    }

    private fun newRandomPassword(): ByteArray {
        return RealmPasswordGenerator.generateRandomPassword()
    }
    private fun storeChecksums(passwordBytes: ByteArray, base64: String) {
        // Checksum 1 covers the raw bytes and checksum 2 covers the base64 text.
        storage.putPlainString(checksumKey1, CheckSum.getHex(passwordBytes))
        storage.putPlainString(checksumKey2, CheckSum.getHex(base64))
    }

    private fun usesDefaultPassword(): Boolean {
        // Only the exact string "true" counts, so a missing key or any other value means the
        // stored password is used.
        return storage.getStringOptional(useDefaultPasswordKey)
            .orNull()?.takeIf { it == TRUE_VALUE } != null
    }

    private fun verifyChecksums(passwordBytes: ByteArray, base64: String) {
        val currentPlainChecksum = CheckSum.getHex(passwordBytes)
        val currentPlainChecksumLoaded = storage.getStringOptional(checksumKey1).orNull()

        val currentBase64Checksum = CheckSum.getHex(base64)
        val currentBase64ChecksumLoaded = storage.getStringOptional(checksumKey2).orNull()

        // Both stored checksums must exist for this to count as a later run.
        val notFirstRun = currentPlainChecksumLoaded != null && currentBase64ChecksumLoaded != null

        val equalPlainChecksums = notFirstRun && currentPlainChecksum == currentPlainChecksumLoaded

        val equalBase64Checksums = notFirstRun && currentBase64Checksum == currentBase64ChecksumLoaded

        // Missing or differing checksums are rewritten from the current password, and matching
        // ones are left as they are.
        if (!notFirstRun) {
            storeChecksums(passwordBytes, base64)
        } else if (!equalPlainChecksums || !equalBase64Checksums) {
            storeChecksums(passwordBytes, base64)
        }
    }

    private fun validatePasswordLength(realmPasswordBytes: ByteArray) {
        val passwordLength = RealmPasswordGenerator.passwordLength

        // A decoded length other than 64 throws RealmPasswordValidationException.
        if (realmPasswordBytes.size != passwordLength) {
            throw RealmPasswordValidationException("Realm password must be $passwordLength bytes instead of ${realmPasswordBytes.size}")
        }
    }

    val realmPassword: ByteArray
        get() {
        if (usesDefaultPassword()) {
            return RealmPasswordGenerator.defaultPassword
        }

        // The first read with no stored password creates one, so later reads return the same
        // bytes.
        val passwordInBase64 = storage.getString(realmPasswordKey) ?: generateRealmPassword()

        val realmPasswordBytes = Base64Utils.decode(passwordInBase64)

        verifyChecksums(realmPasswordBytes, passwordInBase64)
        validatePasswordLength(realmPasswordBytes)
        return realmPasswordBytes
    }

    fun useDefaultPassword() {
        storage.putPlainString(useDefaultPasswordKey, TRUE_VALUE)
        // With the password removed, a read made without the flag would generate a fresh password.
        storage.remove(realmPasswordKey)
        storage.remove(checksumKey1)
        storage.remove(checksumKey2)
    }

    /**
     * Unlike generateRealmPassword, this skips the read-back check.
     * It does not clear the default-password flag, so while that flag is set getRealmPassword
     * still returns the default.
     */
    fun resetRealmPassword() {
        val newPassword = newRandomPassword()
        val base64 = Base64Utils.encode(newPassword)

        val encodingMode = storage.putString(realmPasswordKey, base64)
        storeChecksums(newPassword, base64)

        LOG.debug("Realm key saved: {}", encodingMode)
    }
}
