package dashboard

import app.account.store.StoreSettings
import app.resources3.EnabledFragmentScreen
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start
import stubs.api.StoreApi
import sync2.SyncService

/**
 * D1: the Today tab of a signed-in, paid store whose orders have synced shows the store card, the
 * reports card with the store's revenue and visitors, the to-do card and the blog's newest post.
 */
@RunWith(RobolectricTestRunner::class)
class TodayTest {
    @Test
    fun todayShowsTheStoreAtAGlance() {
        StoreApi.start()
        try {
            StoreApi.setPaid(true)
            StoreSettings.storeId.set(1003L)
            StoreSettings.token.set("secret_1003")
            SyncService.ordersSync().blockingSubscribe()
            val texts = Start.visibleTexts(Start.open(EnabledFragmentScreen(false)))
            assertTrue(texts.toString(), texts.containsAll(listOf("Tienda de Ana", "tiendadeana.mitiendita.site", "73,50€", "6")))
            assertTrue(texts.toString(), texts.containsAll(listOf("Awaiting payment and shipment", "Cinco ideas para tu primera campaña de Navidad")))
        } finally {
            StoreApi.stop()
        }
    }
}
