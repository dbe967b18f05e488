package accounts

import app.onboarding.prefs.OnboardingPrefs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Start
import stubs.api.StoreApi

/** Signed out, Create account with an email and a password creates a new store (stubs/api) and opens its setup questions. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CreateStoreTest {
    @Test
    fun createAccountCreatesStore() {
        Start.withStore {
            Onboarding.createAccount("luis@example.com")
            val created = StoreApi.stores.single { it.storeId != StoreApi.store.storeId }
            assertEquals("luis@example.com", created.obj("profile").getAsJsonObject("account")["accountEmail"].asString)
            assertEquals(created.token, OnboardingPrefs().getToken())
        }
    }
}
