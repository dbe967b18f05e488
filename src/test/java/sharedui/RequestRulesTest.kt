/*
 * Checks that RequestUtils.executeOrNullOn404 turns a 404 into null, passes a result through, and
 * wraps any other Retrofit failure in an IOException.
 */
package sharedui

import com.ecwid.android.utils.RequestUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit.RetrofitError
import retrofit.client.Response
import java.io.IOException

/** How the REST clients' failures reach their callers. */
class RequestRulesTest {

    /**
     * Builds the error directly with the given status, an empty reason, no headers and no body;
     * nothing is requested.
     */
    private fun httpError(status: Int) = RetrofitError.httpError(
        "http://127.0.0.1/api/v3/1/products/7", Response("http://127.0.0.1", status, "", emptyList(), null), null, null
    )

    @Test
    fun notFoundReadsAsNothingAndOtherFailuresComeAsIoErrors() {
        assertNull(RequestUtils.executeOrNullOn404<String> { throw httpError(404) })
        assertEquals("found", RequestUtils.executeOrNullOn404 { "found" })
        // A 500 comes out as an IOException whose cause is the original RetrofitError.
        val failure = assertThrows(IOException::class.java) { RequestUtils.executeOrNullOn404<String> { throw httpError(500) } }
        assertTrue(failure.cause is RetrofitError)
    }
}
