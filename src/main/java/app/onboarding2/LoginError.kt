/*
 * Wraps a login failure as one of the LoginErrorCode categories plus the throwable behind it, with
 * hand-written equality that treats two errors as equal only when both the code and the throwable
 * are equal.
 */
package app.onboarding2

class LoginError(val errorCode : LoginErrorCode, private val throwable: Throwable){
    companion object LoginErrorCompanion

    enum class LoginErrorCode{
        WRONG_PARAMETER,
        INVALID_REGISTER_PASSWORD,
        INVALID_REGISTER_EMAIL,
        EMAIL_ALREADY_EXISTS,
        GOOGLE_SIGN_IN_ERROR,
        NO_GOOGLE_ID_TOKEN,
        EXTERNAL_ID_ALREADY_USED,
        PROFILE_NOT_FOUND,
        UNDEFINED,
    }

    val isProfileNotFound : Boolean get() = errorCode == LoginErrorCode.PROFILE_NOT_FOUND

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginError) return false
        if (errorCode != other.errorCode) return false
        // Throwable does not override equals, so this is an identity check unless the throwable's
        // own class overrides it.
        if (throwable != other.throwable) return false
        return true
    }

    override fun hashCode(): Int {
        var result = errorCode.hashCode()
        result = 31 * result + throwable.hashCode()
        return result
    }

    override fun toString(): String {
        return "LoginError(errorCode=$errorCode, throwable=$throwable)"
    }


}
