package dashboard

import app.dashboard.PromoBannerManager
import app.dashboard.PromoBannerManager.PromoBanner
import org.junit.Assert.assertEquals
import org.junit.Test

/** The Today promo cards: reported only once every card's state is known, then each time one changes. */
class TodayBannersTest {
    @Test
    fun cardsAreReportedOnceEveryCardsStateIsKnown() {
        val banners = PromoBannerManager()
        val shown = mutableMapOf<PromoBanner, MutableList<Boolean>>()
        banners.setListener { banner, enabled -> shown.getOrPut(banner) { mutableListOf() } += enabled }

        banners.setBannerEnabled(PromoBanner.GRACE_PERIOD, true)
        banners.setBannerEnabled(PromoBanner.SHOP_APP_PROMO, true)
        assertEquals(emptyMap<PromoBanner, List<Boolean>>(), shown)

        banners.setBannerEnabled(PromoBanner.INSTAGRAM_PROMO, false)
        assertEquals(true, shown.getValue(PromoBanner.SHOP_APP_PROMO).last())
        // the grace card stays hidden while the shop promo shows
        assertEquals(false, shown.getValue(PromoBanner.GRACE_PERIOD).last())
        assertEquals(listOf(false), shown.getValue(PromoBanner.INSTAGRAM_PROMO))

        shown.clear()
        banners.setBannerEnabled(PromoBanner.SHOP_APP_PROMO, false)
        assertEquals(listOf(true, true), shown.getValue(PromoBanner.GRACE_PERIOD))
        assertEquals(listOf(false, false), shown.getValue(PromoBanner.SHOP_APP_PROMO))
    }
}
