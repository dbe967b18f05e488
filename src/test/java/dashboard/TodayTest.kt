package dashboard

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start

/**
 * D1: started signed in to a paid store, the app's Today tab shows, once the orders have synced,
 * the store card, the reports card with the store's revenue and visitors, the to-do card and the
 * blog's newest post.
 */
@RunWith(RobolectricTestRunner::class)
class TodayTest {
    @Test
    fun todayShowsTheStoreAtAGlance() {
        Start.withStore {
            val main = Start.signedIn()
            val expected = listOf("Tienda de Ana", "tiendadeana.mitiendita.site", "73,50€", "6", "Awaiting payment and shipment", "Cinco ideas para tu primera campaña de Navidad")
            Start.idleUntil { Start.visibleTexts(main).containsAll(expected) }
        }
    }
}
