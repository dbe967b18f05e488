/*
 * Logs a Parse user in on a background task and, when that yields no user, signs the same
 * credentials up as a new user, handing the resulting user to one stored callback. login stores
 * the callback and starts the task, whose result or error reaches done; done either delivers at
 * once or chains a background sign-up that delivers only on success. The factory uses the store id
 * as both username and password.
 */
package app.session

import com.ecwid.android.utils.RxUtils
import com.parse.ParseException
import com.parse.ParseUser
import java.util.concurrent.atomic.AtomicReference

class ParseLogin(
    private val username: String,
    private val password: String
) {
    private val callback: AtomicReference<LoginCallbacks.Consumer?> = AtomicReference()

    fun login(callback: LoginCallbacks.Consumer) {
        this.callback.set(callback)
        RxUtils.runAsync(::loginAsync, { done(it, null) }, { done(null, it) })
    }

    private fun loginAsync(): ParseUser {
        ParseUser.logOut()
        return ParseUser.logIn(username, password)
    }

    // Falls back to signing up when logging in did not yield a user
    private fun done(user: ParseUser?, e: Throwable?) {
        if (user != null) {
            deliverResult(user)
        } else {
            val newUser = newUser(username, password)
            newUser.signUpInBackground { signUpError -> finishSignUp(newUser, signUpError) }
        }
    }

    private fun finishSignUp(user: ParseUser, e: ParseException?) {
        if (e == null) deliverResult(user)
    }

    private fun newUser(username: String, password: String) = ParseUser().also {
        it.username = username
        it.setPassword(password)
    }

    private fun deliverResult(user: ParseUser) {
        callback.get()?.accept(user)
        // Clearing after delivery means any later delivery finds null and invokes nothing.
        callback.set(null)
    }

    companion object LoginFactory {

        @JvmStatic
        fun forStore(storeId: String): ParseLogin = ParseLogin(storeId, storeId)
    }
}
