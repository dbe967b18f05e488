/*
 * Computes MD5, SHA-256 and SHA-512 digests of strings or byte arrays, either as raw bytes or as
 * hex text. String overloads convert their input to UTF-8 bytes and then use the byte-array
 * overloads. Those overloads pass the algorithm name to one private helper built on MessageDigest.
 * Each hex variant applies toHexString to the raw digest.
 */
package com.ecwid.android.security.chechsum

import androidx.annotation.Keep
import com.ecwid.android.utils.toHexString
import java.security.MessageDigest

@Keep
object CheckSum {
    /**
     * getHex is the SHA-256 hex digest, so it matches sha256Hex for the same input.
     */
    fun getHex(data: String): String = sha256Hex(data)

    fun md5(data: String): ByteArray = md5(toBytes(data))

    fun md5Hex(data: String): String = md5(data).toHexString()

    fun sha256(data: String): ByteArray = sha256(toBytes(data))

    fun sha256Hex(data: String): String = sha256(data).toHexString()

    fun sha512(data: String): ByteArray = sha512(toBytes(data))

    fun sha512Hex(data: String): String = sha512(data).toHexString()

    fun getHex(data: ByteArray): String = sha256Hex(data)

    fun md5(data: ByteArray): ByteArray = checksum("MD5", data)

    fun md5Hex(data: ByteArray): String = md5(data).toHexString()

    fun sha256(data: ByteArray): ByteArray = checksum("SHA-256", data)

    fun sha256Hex(data: ByteArray): String = sha256(data).toHexString()

    fun sha512(data: ByteArray): ByteArray = checksum("SHA-512", data)

    fun sha512Hex(data: ByteArray): String = sha512(data).toHexString()

    private fun checksum(algorithm: String, data: ByteArray): ByteArray {
        // A new MessageDigest is created on every call, so calls share no digest state.
        return MessageDigest.getInstance(algorithm).digest(data)
    }

    /**
     * A fixed UTF-8 encoding means equal strings always give equal digests, whatever the
     * platform's default charset.
     */
    private fun toBytes(data: String): ByteArray = data.toByteArray(Charsets.UTF_8)
}
