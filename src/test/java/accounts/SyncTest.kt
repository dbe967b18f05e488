package accounts

import app.products2.ProductStorage
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start
import storage.OrdersRealmStorage
import stubs.api.StoreApi

/** Once signed in, the store's orders and products are synced into the app's local storage. */
@RunWith(RobolectricTestRunner::class)
class SyncTest {
    @Test
    fun storeDataIsSyncedOnceSignedIn() {
        Start.withStore {
            Start.signedIn()
            val orders = StoreApi.store.list("orders").size().toLong()
            val products = StoreApi.store.list("products").size().toLong()
            Start.idleUntil { OrdersRealmStorage().size() == orders && ProductStorage().count() == products }
        }
    }
}
