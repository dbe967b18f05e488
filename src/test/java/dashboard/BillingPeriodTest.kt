/*
 * Calls the billing period reducer and the frequency-to-recurring-charge mapping directly, without
 * any Android screens.
 */
package dashboard

import app.billing.period.BillingPeriodAction
import app.billing.period.BillingPeriodReducer
import app.billing.period.BillingPeriodState
import app.billing.period.toPeriod
import app.product2.RecurringChargeSettings
import app.product2.RecurringInterval
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import schedule.Frequency

/** A subscription product's billing period: the choice shows at once and the screen waits for every update. */
class BillingPeriodTest {
    @Test
    fun theScreenStaysBusyUntilEveryStartedUpdateHasFinished() {
        val reducer = BillingPeriodReducer()
        var state = reducer.reduce(BillingPeriodState.getInitial(), BillingPeriodAction.BillingPeriodUpdateStarted(Frequency.WEEKLY))
        state = reducer.reduce(state, BillingPeriodAction.BillingPeriodUpdateStarted(Frequency.MONTHLY))
        state = reducer.reduce(state, BillingPeriodAction.SetInitialData(7L, Frequency.MONTHLY))
        // After two starts and one finish, the state is still updating. Only a second
        // UpdateFinished clears it, so the reducer tracks each started update and not a single
        // flag.
        state = reducer.reduce(state, BillingPeriodAction.UpdateFinished)
        assertEquals(Frequency.MONTHLY, state.selectedBillingPeriod)
        assertEquals(7L, state.productId)
        assertTrue(state.isUpdating)
        assertFalse(reducer.reduce(state, BillingPeriodAction.UpdateFinished).isUpdating)
    }

    @Test
    fun periodsBecomeRecurringCharges() {
        // BIWEEKLY becomes a charge every 2 weeks and QUARTERLY a charge every 3 months, while
        // CUSTOM maps to null.
        assertEquals(RecurringChargeSettings(RecurringInterval.Week, 2), Frequency.BIWEEKLY.toPeriod(RecurringChargeSettings))
        assertEquals(RecurringChargeSettings(RecurringInterval.Month, 3), Frequency.QUARTERLY.toPeriod(RecurringChargeSettings))
        assertNull(Frequency.CUSTOM.toPeriod(RecurringChargeSettings))
    }
}
