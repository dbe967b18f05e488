/*
 * Turns two kinds of sign-up error codes into message string ids: AuthError2 through a lookup
 * table and LoginErrorCode through a when expression.
 */
package mappings

import app.auth.AuthError2
import app.onboarding2.LoginError
import app.ids.StringResources
import java.util.EnumMap

/**
 * EnumMap keyed by AuthError2; two errors share the already-exists message and three share the
 * generic failure message.
 */
private val errorMessages: Map<AuthError2, Int> = EnumMap<AuthError2, Int>(AuthError2::class.java).apply {
    putAll(
        arrayOf(
            AuthError2.INVALID_REGISTER_PASSWORD to StringResources.sign_up_invalid_password,
            AuthError2.INVALID_REGISTER_EMAIL to StringResources.sign_up_invalid_email,
            AuthError2.EMAIL_ALREADY_EXISTS to StringResources.sign_up_email_account_already_exists_message,
            AuthError2.EXTERNAL_ID_ALREADY_USED to StringResources.sign_up_email_account_already_exists_message,
            AuthError2.GOOGLE_SIGN_IN_ERROR to StringResources.sign_up_registration_failed,
            AuthError2.NO_GOOGLE_ID_TOKEN to StringResources.sign_up_registration_failed,
            AuthError2.UNDEFINED to StringResources.sign_up_registration_failed
        )
    )
}

fun AuthError2.getErrorMessageRes(): Int {
    // Constants missing from the table fall back to sign_up_registration_failed, the same id the
    // three failure entries map to.
    return errorMessages[this] ?: StringResources.sign_up_registration_failed
}

fun LoginError.LoginErrorCode.getRegisterErrorMessageRes(): Int {
    // The else branch catches every other code, so a new LoginErrorCode gets the generic failure
    // message without a compile error.
    val resId = when (this) {
        LoginError.LoginErrorCode.INVALID_REGISTER_PASSWORD -> StringResources.sign_up_invalid_password
        LoginError.LoginErrorCode.INVALID_REGISTER_EMAIL -> StringResources.sign_up_invalid_email
        LoginError.LoginErrorCode.EMAIL_ALREADY_EXISTS,
        LoginError.LoginErrorCode.EXTERNAL_ID_ALREADY_USED -> StringResources.sign_up_email_account_already_exists_message
        else -> StringResources.sign_up_registration_failed
    }
    return resId
}
