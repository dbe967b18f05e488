package dashboard

import android.os.Looper
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.account.store.StoreSettings
import app.resources3.EnabledFragmentScreen
import app.seldenix.SeldenixFragment
import com.mitiendita.app.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.Start
import stubs.api.StoreApi

/** D9: on the unpaid store, Today's Instagram promo leads to the upgrade screen of the locked feature, with its plan's features. */
@RunWith(RobolectricTestRunner::class)
class UpgradePromptTest {
    private fun fragments(fragments: List<Fragment>): List<Fragment> =
        fragments + fragments.flatMap { if (it.isAdded) fragments(it.childFragmentManager.fragments) else emptyList() }

    @Test
    fun instagramPromoOpensTheUpgrade() {
        StoreApi.start()
        try {
            StoreSettings.storeId.set(1003L)
            StoreSettings.token.set("secret_1003")
            val host = Start.open(EnabledFragmentScreen(false)) as FragmentActivity
            host.findViewById<ViewGroup>(R.id.fragment_today_card_widget_instagram_promo).getChildAt(0).performClick()
            repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
            assertTrue(fragments(host.supportFragmentManager.fragments).any { it is SeldenixFragment && it.isResumed })
            val texts = Start.visibleTexts(host)
            assertTrue(texts.toString(), texts.containsAll(listOf("Upgrade to Venture", "Sell on Instagram", "Upgrade to Venture to use this feature.")))
        } finally {
            StoreApi.stop()
        }
    }
}
