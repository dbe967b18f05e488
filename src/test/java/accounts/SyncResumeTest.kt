/*
 * Round-trips sync parameters through their stored entity and checks that the chain position and
 * dates come back, and that never-synced dates read as unset.
 */
package accounts

import app.sync2.SyncChainState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import sync2.SyncParams
import sync2.toEntity
import sync2.toSyncParams
import java.util.Date

/** Store-data sync resumes from what it stored: the dates and the point reached in its chain. */
class SyncResumeTest {

    @Test
    fun storedParamsGiveBackTheResumePoint() {
        val params = SyncParams("old", Date(1000), Date(2000), Date(3000), Date(4000), SyncChainState(2, 150, 400))
        val restored = SyncParams.toSyncParams(params.toEntity("orders"))
        // The tag handed to toEntity replaces the params' own, so only that field differs.
        assertEquals(params.copy(tag = "orders"), restored)
        assertFalse(restored.isLocalDateUnset)
    }

    @Test
    fun neverSyncedParamsStartFromTheBeginning() {
        val restored = SyncParams.toSyncParams(SyncParams("products", Date(0), Date(0), Date(0), Date(0)).toEntity("products"))
        assertTrue(restored.isLocalDateUnset)
        // Built without a chain state, the params come back at the very start: step 0, offset 0.
        assertEquals(SyncChainState(0, 0, 0), restored.syncState)
    }
}
