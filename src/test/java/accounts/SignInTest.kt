/*
 * Feeds sign-in's mappers answers built by hand: token JSON parsed with the snake-case Gson into a
 * session, and Retrofit HTTP errors or other throwables turned into a login error and its message.
 */
package accounts

import app.auth2.toAuthSession
import app.auth3.AuthResult
import app.ids.StringResources
import app.json.GsonProvider
import app.onboarding2.LoginError
import app.onboarding2.LoginError.LoginErrorCode
import com.ecwid.android.data.auth.api.network.objects.AuthResponse
import errormapping.toLoginError
import mappings.getRegisterErrorMessageRes
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit.RetrofitError
import retrofit.client.Response
import retrofit.converter.GsonConverter
import retrofit.mime.TypedByteArray

/** What sign-in makes of the answers it gets: the store session from a token answer, the error shown from a failed one. */
class SignInTest {

    @Test
    fun tokenAnswerGivesTheStoreSession() {
        // Snake-case parsing is what lets access_token and store_id land in the response's fields.
        fun session(json: String) = AuthResult.toAuthSession(GsonProvider.snakeCaseGson.fromJson(json, AuthResponse::class.java))
        assertEquals(AuthResult(42L, "t1", "STORE_OWNER"), session("""{"access_token":"t1","store_id":42,"admin_sso":{"role":"STORE_OWNER"}}"""))
        // Without admin_sso the session still carries the id and token, with a null role.
        assertEquals(AuthResult(42L, "t1", null), session("""{"access_token":"t1","store_id":42}"""))
    }

    @Test
    fun failedAnswerGivesItsErrorAndMessage() {
        // Builds a Retrofit HTTP error carrying the JSON body and a lenient Gson converter, so the
        // mapper can read the body's errorCode.
        fun error(status: Int, body: String): Throwable = RetrofitError.httpError("http://127.0.0.1/api/v3/stores",
            Response("", status, "", emptyList(), TypedByteArray("application/json", body.toByteArray())), GsonConverter(GsonProvider.lenientGson), null)
        val exists = LoginError.toLoginError(error(409, """{"errorCode":"EMAIL_ALREADY_EXISTS"}"""))
        assertEquals(LoginErrorCode.EMAIL_ALREADY_EXISTS, exists.errorCode)
        assertEquals(StringResources.sign_up_email_account_already_exists_message, exists.errorCode.getRegisterErrorMessageRes())
        // Any throwable that is no Retrofit error falls to UNDEFINED, whose message is the generic
        // registration failure.
        val other = LoginError.toLoginError(IllegalStateException())
        assertEquals(LoginErrorCode.UNDEFINED, other.errorCode)
        assertEquals(StringResources.sign_up_registration_failed, other.errorCode.getRegisterErrorMessageRes())
    }
}
