package catalog

import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import start.Start
import stubs.api.StoreApi

/** Error path: a variation saved while the store can't be reached shows the code's no-network message and keeps the edit. */
@RunWith(RobolectricTestRunner::class)
class ProductVariationOfflineTest {
    @Test
    fun offlineSaveKeepsEdit() {
        Start.withStore {
            val (card, sku, field) = ProductUi.openFirstVariationSku()
            field.setText("$sku-NEW")
            StoreApi.stop()
            ProductUi.save(card)
            Start.idleUntil { ShadowToast.getTextOfLatestToast() == card.getString(R.string.error_network_absent) }
            assertEquals("$sku-NEW", field.text.toString())
        }
    }
}
