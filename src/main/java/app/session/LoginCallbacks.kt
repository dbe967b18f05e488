package app.session

import com.parse.ParseUser

/**
 * Callbacks of the push service's sign-in for a store.
 */
interface LoginCallbacks {

    /** Gets the signed-in (or newly signed-up) user. */
    fun interface Consumer {
        fun accept(user: ParseUser)
    }
}
