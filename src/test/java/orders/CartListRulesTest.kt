/*
 * Seeds the stub with two copies of the first cart: a hidden one dated 16 December and a visible
 * one dated 15 December. After sign-in it waits for the sync, then reads AbandonedCartsStorage to
 * check order, paging and search.
 */
package orders

import app.prilera.storage.AbandonedCartsStorage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start
import stubs.api.StoreApi

/** Cart list as the app keeps it after its sync: newest first, hidden carts left out, search blind to case and accents. */
@RunWith(RobolectricTestRunner::class)
class CartListRulesTest {
    @Test
    fun cartsAreListedNewestFirstWithoutHiddenOnes() {
        Start.withStore {
            val carts = StoreApi.store.list("carts")
            // The first cart serves as a template; its deep copies get a new id, dates, hidden
            // flag and billing name.
            val marta = carts[0].asJsonObject
            for ((id, name, created, hidden) in listOf(listOf("C5A3", "Elena Núñez", "2026-12-16 10:00:00 +0000", true),
                listOf("C5A4", "Íñigo Muñoz", "2026-12-15 10:00:00 +0000", false))) {
                carts.add(marta.deepCopy().apply {
                    addProperty("cartId", id as String); addProperty("createDate", created as String); addProperty("updateDate", created)
                    addProperty("hidden", hidden as Boolean); getAsJsonObject("billingPerson").addProperty("name", name as String)
                })
            }
            Start.signedIn()
            val storage = AbandonedCartsStorage()
            // Polls until at least three carts have synced into storage.
            Start.idleUntil { storage.getSorted2(0, 10).data.size >= 3 }
            // Newest first, and the hidden C5A3 is left out even though it is the newest.
            assertEquals(listOf("C5A4", "C5A2", "C5A1"), storage.getSorted2(0, 10).data.map { it.cartId })
            // Arguments (1, 1) yield only the second cart in that order, C5A2.
            assertEquals(listOf("C5A2"), storage.getSorted2(1, 1).data.map { it.cartId })
            // "INIGO muñoz" matches "Íñigo Muñoz", so search ignores both case and accents.
            assertEquals(listOf("C5A4"), storage.search("INIGO muñoz", 0, 10).data.map { it.cartId })
            // The hidden cart is not found by search either.
            assertEquals(emptyList<String>(), storage.search("Elena", 0, 10).data.map { it.cartId })
        }
    }
}
