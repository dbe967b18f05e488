/*
 * Returns the fallback message for null, empty or blank input, otherwise one fixed mask that hides
 * the length.
 */
package app.common2

object PasswordMasker {
    fun maskPassword(password: String?, emptyPasswordMessage: String): String {
        return if (password.isNullOrBlank()) emptyPasswordMessage else "*****..."
    }
}
