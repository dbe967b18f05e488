/*
 * Encrypts with the public key and decrypts with the private key of an app key pair, using
 * RSA/ECB/PKCS1Padding. The String methods wrap the byte methods with Base64 and UTF-8 conversion.
 * Each call creates a new Cipher, so calls share no state. The throwing variants declare checked
 * exceptions for Java callers. The OrNull variants catch every Exception and return null instead.
 */
package app.crypto

import app.keystore.AppKeyPair as RsaKeyPair
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import kotlin.jvm.JvmStatic

object RsaCipher {

    @JvmStatic
    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun decryptString(encodedText: String, keys: RsaKeyPair): String =
        String(decryptBytes(Base64Utils.decode(encodedText), keys))

    @JvmStatic
    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun decryptBytes(encodedBytes: ByteArray, keys: RsaKeyPair): ByteArray {
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply {
            init(Cipher.DECRYPT_MODE, keys.privateKey())
        }
        // The whole input goes through one doFinal, so it must be exactly one RSA block, such as
        // 256 bytes for a 2048-bit key.
        return cipher.doFinal(encodedBytes)
    }

    @JvmStatic
    fun decryptOrNull(encodedText: String, keys: RsaKeyPair): String? {
        return try {
            // Malformed Base64 throws IllegalArgumentException from the decoder, which is also
            // caught, so bad text yields null as well.
            decryptBytes(Base64Utils.decode(encodedText), keys).let { String(it) }
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * toByteArray encodes as UTF-8, which matches the UTF-8 String that decryptString rebuilds.
     */
    fun encryptString(text: String, keys: RsaKeyPair): String =
        Base64Utils.encode(encryptBytes(text.toByteArray(), keys))

    @JvmStatic
    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun encryptBytes(bytes: ByteArray, keys: RsaKeyPair): ByteArray {
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply {
            init(Cipher.ENCRYPT_MODE, keys.publicKey())
        }

        // PKCS#1 padding uses 11 bytes of the block, so a 2048-bit key encrypts at most 245 bytes.
        // Longer input throws IllegalBlockSizeException.
        return cipher.doFinal(bytes)
    }

    @JvmStatic
    fun encryptOrNull(text: String, keys: RsaKeyPair): String? {
        return try {
            encryptBytes(text.toByteArray(), keys).let { Base64Utils.encode(it) }
        } catch (e: Exception) {
            null
        }
    }
}
