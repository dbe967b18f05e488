/*
 * Decrypts data whose first 16 bytes hold the IV for the ciphertext that follows, using the
 * AES/GCM/NoPadding transformation. decryptString Base64-decodes its text and builds a UTF-8
 * String from the result. decryptBytes splits the IV from the ciphertext, and createCipher builds
 * a new Cipher on each call, so no cipher state is shared between calls.
 */
package app.crypto

import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AesGcmCipher {

    private val TRANSFORMATION = listOf("AES", "GCM", "NoPadding").joinToString(separator = "/")
    // 16-byte AES key used when no key is passed
    private val DEFAULT_KEY: ByteArray = ByteArray(16)
    private val secureRandom = SecureRandom()

    private fun ByteArray.toIvSpec() = IvParameterSpec(this)

    // Data after the leading 16-byte IV
    private fun ByteArray.dropIv() = drop(16).toByteArray()

    private fun ByteArray.toKeySpec() = SecretKeySpec(this, "AES")

    private fun createCipher(mode: Int, keyBytes: ByteArray, spec: IvParameterSpec): Cipher =
            Cipher.getInstance(TRANSFORMATION).apply {
                init(mode, keyBytes.toKeySpec(), spec)
            }

    /**
     * The Base64 text must have no line breaks, because Base64Utils decodes with NO_WRAP.
     */
    fun decryptString(encryptedText: String, key: ByteArray = DEFAULT_KEY): String =
            String(decryptBytes(Base64Utils.decode(encryptedText), key))

    fun decryptBytes(encryptedData: ByteArray, key: ByteArray): ByteArray {
        // Input shorter than 16 bytes does not throw here, because take and drop stop at the array
        // end: it gives a short IV and empty data.
        val spec = encryptedData.ivSpecFromData()
        val data = encryptedData.dropIv()

        return createDecryptionCipher(key, spec).doFinal(data)
    }

    private fun createDecryptionCipher(keyBytes: ByteArray, spec: IvParameterSpec): Cipher =
            createCipher(Cipher.DECRYPT_MODE, keyBytes, spec)

    private fun ByteArray.ivSpecFromData(): IvParameterSpec = take(16).toByteArray().toIvSpec()
}
