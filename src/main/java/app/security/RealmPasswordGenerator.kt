/*
 * Supplies 64-byte realm passwords: a fixed default array whose size is checked when the object
 * initialises, and fresh random arrays filled by SecureRandom.
 */
package app.security

import java.security.SecureRandom

object RealmPasswordGenerator {
	private const val PASSWORD_LENGTH = 64

	private val DEFAULT_PASSWORD = byteArrayOf(
		0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
		0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
		0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
		0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
		0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
		0, 0, 0, 0
	)


	init {
		// A wrong default size throws on first use of the object, so every caller fails fast.
		if (DEFAULT_PASSWORD.size != PASSWORD_LENGTH) {
			throw RuntimeException("Default realm password must be $PASSWORD_LENGTH bytes instead of ${DEFAULT_PASSWORD.size}")
		}
	}

	val passwordLength: Int
		get() = PASSWORD_LENGTH

	val defaultPassword: ByteArray
		get() = DEFAULT_PASSWORD

	fun generateRandomPassword(): ByteArray {
		val secureRandom = SecureRandom()
		val passwordBytes = ByteArray(passwordLength)
		secureRandom.nextBytes(passwordBytes)
		return passwordBytes
	}
}
