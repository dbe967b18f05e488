package accounts

import android.os.Looper
import com.ecwid.android.utils.RetrofitProvider
import com.ecwid.android.utils.StoreSuspensionNotifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import plan.ApplicationPlan
import app.status.ApplicationPlanHolder
import retrofit.RetrofitError
import retrofit.client.Response

/**
 * What an error answer of the store's API does to the running app: a payment-required answer locks
 * it (FREE plan, lock screen) only through the client that acts on payments; a suspension answer
 * tells of it and does not lock.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentErrorRulesTest {
    private fun answer(status: Int, reason: String) =
        RetrofitError.httpError("http://127.0.0.1/api/v3/1003/latest-stats", Response("", status, reason, emptyList(), null), null, null)

    private fun locked(): Boolean {
        shadowOf(Looper.getMainLooper()).idle()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        return generateSequence { app.nextStartedActivity }.toList().any { it.action == "com.mitiendita.app.Free" }
    }

    @Test
    fun onlyThePaymentActingClientLocks() {
        RetrofitProvider.PaymentErrorHandler(false).handleError(answer(402, "Payment required"))
        assertFalse(locked())
        assertNotEquals(ApplicationPlan.FREE, ApplicationPlanHolder().getApplicationPlan())

        val full = RetrofitProvider.PaymentErrorHandler(true)
        full.handleError(answer(403, "The store is suspended"))
        assertFalse(locked())
        assertEquals(StoreSuspensionNotifier.getSuspendedMessage(), ShadowToast.getTextOfLatestToast())

        full.handleError(answer(402, "Payment required"))
        assertTrue(locked())
        assertEquals(ApplicationPlan.FREE, ApplicationPlanHolder().getApplicationPlan())
    }
}
