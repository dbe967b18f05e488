package app.signin

/**
 * Gives what sign-up sends beside the merchant's own data: the device's external IP address, or
 * null when the lookup fails.
 */
interface AuthProvider {

	fun fetchIpAddress(): String?
}
