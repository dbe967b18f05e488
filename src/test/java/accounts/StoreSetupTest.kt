package accounts

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.account.store.StoreSettings
import com.ecwid.android.ui.main.EcwidActivity
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.Start
import start.Views
import stubs.api.StoreApi
import java.time.Duration

/**
 * A new store's setup questions (Next waits for a choice), each answered with its first choice (its card alone checked), then Get started opens the
 * new store, which is unpaid and so meets the lock once the main screen asks for its latest stats.
 */
@RunWith(RobolectricTestRunner::class)
class StoreSetupTest {
    @Test
    fun answeredSetupLaunchesStore() {
        Start.withStore {
            val signIn = Onboarding.createAccount("luis@example.com")
            val created = StoreApi.stores.last()
            val next = signIn.findViewById<View>(R.id.fragment_onboarding_store_setup_button_next_step)
            repeat(3) {
                val choices = signIn.findViewById<RecyclerView>(R.id.fragment_onboarding_store_setup_step_recycler_view_choices)
                Start.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); choices.findViewHolderForAdapterPosition(0) != null }
                assertFalse("Next before a choice", next.isEnabled)
                choices.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
                // Only the chosen card shows its check.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                val checks = Views.all(choices).filter { it.id == R.id.item_onboarding_setup_choice_image_view_checked && it.isShown && it.height > 0 }
                assertEquals(listOf(0), checks.map { choices.findContainingViewHolder(it)!!.adapterPosition })
                next.performClick()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            }
            next.performClick()
            assertTrue(Start.follow(signIn, EcwidActivity::class.java) is EcwidActivity)
            assertEquals(created.storeId, StoreSettings.storeId.get())
            assertEquals(created.token, StoreSettings.token.get())
            val app = shadowOf(RuntimeEnvironment.getApplication())
            Start.idleUntil { app.peekNextStartedActivity()?.action == "com.mitiendita.app.Free" }
        }
    }
}
