package accounts

import app.account.store.StoreSettings
import com.ecwid.android.EcwidApplication
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start
import stubs.api.StoreApi

/** A7: with a second store kept on this device, Store > App settings > Switch store lists it, and tapping it makes it the store in use. */
@RunWith(RobolectricTestRunner::class)
class SwitchAccountTest {
    @Test
    fun otherStoreBecomesTheStoreInUse() {
        Start.withStore {
            val request = URL(StoreApi.url + "/api/v3/stores").openConnection() as HttpURLConnection
            request.requestMethod = "POST"
            request.doOutput = true
            request.outputStream.use { it.write("""{"merchant":{"email":"sara@example.com","name":"Sara"}}""".toByteArray()) }
            val created = JsonParser.parseString(request.inputStream.reader().readText()) as JsonObject
            val other = created["id"].asLong
            StoreApi.stores.last().paid = true
            EcwidApplication.getInstance().recordEvent(other, created["token"].asString, "STORE_OWNER")
            val main = Start.signedIn()
            val others = Onboarding.otherStores(main)
            others.getChildAt(0).performClick()
            Start.idleUntil { StoreSettings.instance.storeId.get() == other }
            assertEquals(created["token"].asString, StoreSettings.instance.token.get())
        }
    }
}
