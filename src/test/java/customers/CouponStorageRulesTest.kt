/*
 * Runs the Realm-backed coupon storage under Robolectric with a test application. Before each
 * test, setup gives the application to two feature modules by reflection and starts Realm and
 * RealmManager. The one test inserts four coupons and reads them back through paging, search and
 * the taken-code check.
 */
package customers

import app.analytics2.FeatureModule
import app.config2.StorageNode
import app.config2.UtilsNode
import app.coupons.storage.DiscountCouponsStorage
import app.realm3.RealmManager
import com.ecwid.android.data.melmevel.objects.DiscountCoupon
import com.ecwid.android.data.melmevel.objects.DiscountCoupon.CouponStatus
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Date

/** The stored coupons as the coupons list pages and searches them, and the taken-code check a new coupon's code rests on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = realm.StorageTest.App::class)
class CouponStorageRulesTest {
    private val storage = DiscountCouponsStorage()

    private fun coupon(id: Long, code: String, note: String, status: CouponStatus) =
        DiscountCoupon.builder(id).code(code).name(note).status(status).creationDate(Date(id * 1000)).build()

    /** The storage and utils modules read preferences and resources through the application the app's start hands them. */
    @Before
    fun start() {
        val application = RuntimeEnvironment.getApplication()
        // Sets the same two private fields, _app and initialized, on both modules. The fields are
        // declared on FeatureModule, so they are looked up on that class rather than on each
        // node's own class.
        for (node in listOf(StorageNode, UtilsNode)) for ((name, value) in mapOf("_app" to application, "initialized" to true)) {
            FeatureModule::class.java.getDeclaredField(name).apply { isAccessible = true }.set(node, value)
        }
        // Realm.init comes before any other Realm use, and RealmManager is then started with the
        // same application.
        Realm.init(application)
        RealmManager.initialize(application)
    }

    @Test
    fun couponsAreListedActiveFirstNewestFirstAndFoundByCodeOrNote() {
        storage.insertOrReplaceAll(listOf(
            coupon(1, "INVIERNO10", "Rebajas de invierno", CouponStatus.ACTIVE),
            coupon(2, "ENVIOGRATIS", "Envío a casa", CouponStatus.PAUSED),
            coupon(3, "VERANO", "", CouponStatus.ACTIVE),
            coupon(4, "OTOÑO", "", CouponStatus.EXPIRED)
        ))

        // Active coupons come first, newest first (3, then 1). The rest follow newest first (4,
        // then 2), whether expired or paused.
        assertEquals(listOf(3L, 1L, 4L, 2L), storage.getSorted(0, 10).data.map { it.id })
        // Offset 2 skips the two active coupons and returns the other two in the same order.
        assertEquals(listOf(4L, 2L), storage.getSorted(2, 10).data.map { it.id })
        // Search ignores case and matches the note as well as the code. "otono" finds OTOÑO, so ñ
        // is matched as n.
        assertEquals(listOf(1L), storage.searchSorted("REBAJAS", 0, 10).data.map { it.id })
        assertEquals(listOf(2L), storage.searchSorted("envío", 0, 10).data.map { it.id })
        assertEquals(listOf(4L), storage.searchSorted("otono", 0, 10).data.map { it.id })
        // The code check ignores case but needs the whole code; a prefix does not match.
        assertTrue(storage.existsByCode("verano"))
        assertFalse(storage.existsByCode("VERAN"))
    }
}
