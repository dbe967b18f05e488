package accounts

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import start.Start
import stubs.api.StoreApi

/** Refused: Create account with the email of a store's owner says the account exists, and creates no store. */
@RunWith(RobolectricTestRunner::class)
class SignUpEmailTakenTest {
    @Test
    fun takenEmailIsRefused() {
        Start.withStore {
            Onboarding.signUp(StoreApi.store.obj("profile").getAsJsonObject("account")["accountEmail"].asString)
            Start.idleUntil { ShadowToast.getTextOfLatestToast() != null }
            assertEquals("An account with this email already exists. Log in instead.", ShadowToast.getTextOfLatestToast())
            assertEquals(1, StoreApi.stores.size)
        }
    }
}
