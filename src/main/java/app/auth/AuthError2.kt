package app.auth

/**
 * Type of events on authenticate a user
 */
enum class AuthError2 {
    INVALID_REGISTER_PASSWORD,
    INVALID_REGISTER_EMAIL,

    //return if user registers with email which is already used in system
    EMAIL_ALREADY_EXISTS,
    /**
     * Google sign-in failures are split into a general error and a missing ID token.
     */
    GOOGLE_SIGN_IN_ERROR,
    NO_GOOGLE_ID_TOKEN,

    //return if user registers with google account which is already used in system
    EXTERNAL_ID_ALREADY_USED,

    UNDEFINED
}
