package app.common

/**
 * The store's profile could not be loaded.
 */
class LoadingErrorEvent(val error: Throwable) : UtilityBase() {
    val errorMessage: String? get() = error.message
}

/**
 * A change to the store's profile failed on the way, such as without a network.
 */
class ProfileUpdateErrorEvent(val errorMessage: String?) : UtilityBase()

/**
 * The server refused a change to the store's profile, such as a web address that is taken.
 */
class ProfileErrorEvent(val errorMessage: String?) : UtilityBase()
