package dashboard

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.accountsettings.AccountSettingsUpdatedEvent
import app.databinding2.FragmentToDoListBinding
import app.events5.AbandonedOrdersSummary
import app.filters.state.FastFiltersState
import app.location.AccountSettingsManager
import app.product2.ProductsSummary
import com.ecwid.android.accountsettings.model.AccountSettings
import com.mitiendita.app.R
import dashboard.todo.ToDoListState
import dashboard.todo.updateTodoItem
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import orders.startModules
import realm.StorageTest

/** When the to-do card has nothing to show, and how its abandoned-carts row follows the account's flags. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StorageTest.App::class)
class TodoCardRulesTest {
    /**
     * The app's modules must be started before the settings manager and the to-do state are used.
     */
    @Before
    fun start() = startModules()

    /** The account's settings as the app takes them in once loaded: kept, then posted to their readers. */
    private fun publish(settings: AccountSettings) {
        // Calls the private publish method reflectively, passing the AccountSettingsManager object
        // as the receiver.
        AccountSettingsManager::class.java.getDeclaredMethod("publish", AccountSettings::class.java).apply { isAccessible = true }
            .invoke(AccountSettingsManager, settings)
    }

    /**
     * Resets the published settings and drops the sticky AccountSettingsUpdatedEvent, which would
     * otherwise be delivered to later readers.
     */
    @After
    fun clear() {
        publish(AccountSettings.EMPTY)
        EventBus.getDefault().removeStickyEvent(AccountSettingsUpdatedEvent::class.java)
    }

    @Test
    fun theCardIsReadyOnlyWhenNothingAwaits() {
        // Ready covers the empty state, a zero product count, and abandoned carts counted at zero
        // even when they carry a value (12.5).
        assertTrue(ToDoListState().isReady())
        assertTrue(ToDoListState(FastFiltersState(), ProductsSummary(0), AbandonedOrdersSummary(0, 12.5)).isReady())
        // Any count above zero, whether pickup orders, products or abandoned carts, makes the card
        // not ready.
        assertFalse(ToDoListState(FastFiltersState(ordersForPickup = 1, ordersForTodayPickup = 1)).isReady())
        assertFalse(ToDoListState(productsSummary = ProductsSummary(2)).isReady())
        assertFalse(ToDoListState(abandonedCartsSummary = AbandonedOrdersSummary(1, null)).isReady())
    }

    @Test
    fun abandonedCartsRowFollowsTheAccountsFlags() {
        // Inflates the card's binding inside a real set-up activity and keeps only the
        // abandoned-orders row.
        val row = FragmentToDoListBinding.inflate(LayoutInflater.from(Robolectric.buildActivity(Activity::class.java).setup().get()), null, false)
            .viewDashboardTodoCardItemAbandonedOrders
        val carts = AbandonedOrdersSummary(2, 71.0)
        // Publishes the settings first, so that the new state and its abandoned-carts check see
        // these flags, then applies the result and the cart count to the row.
        fun account(autoRecovery: Boolean, vararg flags: String): ToDoListState {
            publish(AccountSettings("1003", featureFlags = flags.toList(), autoAbandonedSalesRecovery = autoRecovery))
            return ToDoListState(abandonedCartsSummary = carts).also { row.updateTodoItem(it.isAbandonedCartsEnabled(), carts.abandonedOrdersCount) }
        }
        // Reads the count text shown by the row.
        fun count() = row.findViewById<TextView>(R.id.view_todo_dashboard_item_text_view_count).text.toString()

        // Without either flag the row stays hidden, carts or not.
        account(true)
        assertEquals(View.GONE, row.visibility)

        // With the legacy flag alone, the row shows the two carts.
        val legacy = account(true, "LEGACY_ABANDONED_SALES_VIEW")
        assertTrue(row.visibility == View.VISIBLE && count() == "2")
        assertEquals("Send reminders to bring customers back", legacy.abandonedCartsSubtitle)

        // Reminders are automatic only when the feature is on and the account has turned it on.
        assertEquals("Send reminders to bring customers back", account(false, "AUTO_ABANDONED_SALES_RECOVERY").abandonedCartsSubtitle)
        // The row stays visible with the auto-recovery flag even when the account has not turned
        // recovery on.
        assertEquals(View.VISIBLE, row.visibility)
        assertEquals("Reminders are sent automatically", account(true, "AUTO_ABANDONED_SALES_RECOVERY").abandonedCartsSubtitle)
    }
}
