package customers

import android.view.View
import app.instagram.promo.InstagramPromo
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.mitiendita.app.R
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start

/** With the Instagram promo offered (a remote flag, set here as its server would), the Today tab shows its card, whose learn-more meets the upgrade prompt (the plan lacks Instagram), until it is closed. */
@RunWith(RobolectricTestRunner::class)
class InstagramPromoTest {
    @Test
    fun todayShowsThePromoUntilClosed() {
        Start.withStore {
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("promo_instagram_available" to true))
            val main = Start.signedIn()
            fun card() = main.findViewById<View>(R.id.fragment_today_card_widget_instagram_promo)
            Start.idleUntil { card().isShown }
            Ui.click(main, R.id.card_instagram_promo_learn_more)
            Ui.waitFor(main, "the upgrade prompt") { texts -> texts.any { it.startsWith("Upgrade to") } }
            main.onBackPressed()
            Start.idleUntil { card().isShown }

            Ui.click(main, R.id.card_instagram_promo_close)
            assertFalse(card().isShown)
            assertFalse(InstagramPromo().instagramPromoVisible)
        }
    }
}
