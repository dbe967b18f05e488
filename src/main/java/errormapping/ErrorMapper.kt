/*
 * Turns any failure into a LoginError: a RetrofitError whose body reads as an AuthError supplies
 * the code, anything else gets UNDEFINED.
 */
package errormapping

import com.ecwid.android.ui.onboarding.data.api.network.objects.AuthError
import app.onboarding2.LoginError
import retrofit.RetrofitError

fun LoginError.LoginErrorCompanion.toLoginError(throwable: Throwable): LoginError {
    val errorResponse = (throwable as? RetrofitError)?.getBodyAs(AuthError::class.java) as? AuthError
    return LoginError(errorResponse?.getErrorCode() ?: LoginError.LoginErrorCode.UNDEFINED, throwable)
}
