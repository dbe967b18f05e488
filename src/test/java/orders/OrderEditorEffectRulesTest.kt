/*
 * Drives OrderEditor.apply2 directly with one command and one editor state at a time. A handler
 * records what the editor answers: commands go to actions, and failures go to messages. The tests
 * then check those lists. JUnit builds a new instance for each test, so every test starts with a
 * fresh editor and empty lists. Until a NetworkStatusChanged(true) is tapped, the editor treats
 * itself as offline.
 */
package orders

import app.accountsettings.tracking.DateConfig
import app.checkout.CheckoutEvent
import app.checkout.OrderEditAction
import app.checkout.OrderEditor
import app.checkout.OrderEditorCommand
import app.checkout.OrderEditorState
import app.checkout.OrderFailure
import app.checkout.PaymentData
import app.checkout.ShippingData
import app.filters.ui.ActionMessageHandler
import java.util.Calendar
import java.util.Collections
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Start

/** What the order editor does with the user's taps: offline refusals, empty orders, typed amounts, undo, pickup date and time. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OrderEditorEffectRulesTest {
    private val editor = OrderEditor()
    /**
     * These lists are synchronized because the recalculation is awaited with idleUntil and a sleep
     * rather than returned, so the handler may be called while the test reads them.
     */
    private val actions = Collections.synchronizedList(mutableListOf<OrderEditorCommand>())
    private val messages = Collections.synchronizedList(mutableListOf<OrderFailure>())
    /**
     * Both send and sendImmediately go to the same list, so these tests do not tell delayed
     * failures from immediate ones.
     */
    private val handler = object : ActionMessageHandler<OrderEditorCommand, OrderFailure> {
        override fun onAction(action: OrderEditorCommand) { actions += action }
        override fun send(message: OrderFailure) { messages += message }
        override fun sendImmediately(message: OrderFailure) { messages += message }
    }
    /**
     * The default is a blank OrderEditorState, so an event tapped without a state sees an order
     * with no id and no lines.
     */
    private fun tap(command: OrderEditorCommand, state: OrderEditorState = OrderEditorState()) = editor.apply2(command, state, handler)

    @Test
    fun offlineARecalculationIsRefusedAndRunsOnceTheNetworkIsBack() {
        // Before any network event, each recalculation is refused on its own: two taps give two
        // Cancelled messages and no command.
        tap(CheckoutEvent.RecalculateClicked)
        tap(CheckoutEvent.RecalculateClicked)
        assertEquals(listOf(OrderFailure.Cancelled, OrderFailure.Cancelled), messages)
        assertTrue(actions.isEmpty())
        val saved = OrderEditorState(orderId = "MT101", shippingData = ShippingData(handlingFeeName = "Packing"))
        // Once the network comes back, the pending recalculation starts off the test thread, hence
        // the wait for SetRecalculating(true).
        tap(CheckoutEvent.NetworkStatusChanged(true), saved)
        Start.idleUntil { OrderEditAction.SetRecalculating(true) in actions }
        // A second online report with the same state, plus a 300 ms pause, gives a duplicate
        // recalculation time to show; exactly one is expected.
        tap(CheckoutEvent.NetworkStatusChanged(true), saved)
        Thread.sleep(300)
        assertEquals(1, actions.count { it == OrderEditAction.SetRecalculating(true) })
    }

    @Test
    fun anOrderWithoutLinesIsNotSent() {
        // The editor is put online first, so the Refreshed and Loaded messages below come from the
        // missing lines and not from the network.
        tap(CheckoutEvent.NetworkStatusChanged(true))
        tap(CheckoutEvent.SaveClicked)
        // Save on a blank state yields Refreshed, and on a state with an id but no lines yields
        // Loaded, in that order, with no command either time.
        tap(CheckoutEvent.SaveClicked, OrderEditorState(orderId = "MT101"))
        assertEquals(listOf(OrderFailure.Refreshed, OrderFailure.Loaded), messages)
        assertTrue(actions.isEmpty())
    }

    @Test
    fun aTypedAmountCountsAsTheUsersOnlyWhenItDiffers() {
        // The current amounts are discount 2, shipping 7 and handling fee 3; each field below is
        // tapped once with its current value and once with a new one.
        val state = OrderEditorState(paymentData = PaymentData(discount = 2.0), shippingData = ShippingData(shippingCost = 7.0, handlingFee = 3.0))
        listOf(CheckoutEvent.DiscountChanged(2.0), CheckoutEvent.DiscountChanged(5.0), CheckoutEvent.ShippingCostChanged(7.0),
            CheckoutEvent.ShippingCostChanged(9.0), CheckoutEvent.HandlingFeeChanged(3.0), CheckoutEvent.HandlingFeeChanged(1.0)).forEach { tap(it, state) }
        // The Boolean in each Update is true only when the typed value differs from the state's:
        // DiscountChanged(2.0) against 2.0 gives false, and 5.0 gives true.
        assertEquals(listOf(
            OrderEditAction.UpdateDiscount(2.0, false), OrderEditAction.UpdateDiscount(5.0, true),
            OrderEditAction.UpdateShippingCost(7.0, false), OrderEditAction.UpdateShippingCost(9.0, true),
            OrderEditAction.UpdateHandlingFee(3.0, false), OrderEditAction.UpdateHandlingFee(1.0, true),
        ), actions)
    }

    @Test
    fun undoGoesBackOneEdit() {
        val one = OrderEditorState(paymentData = PaymentData(taxes = 1.0))
        val two = OrderEditorState(paymentData = PaymentData(taxes = 2.0))
        // The state passed with an edit is the state after that edit; undo goes back to the state
        // recorded with the edit before the last one.
        tap(OrderEditAction.UpdateTaxes(1.0), one)
        tap(CheckoutEvent.UndoClicked)
        assertTrue(actions.isEmpty()) // nothing before the first edit
        tap(OrderEditAction.UpdateTaxes(1.0), one)
        tap(OrderEditAction.UpdateTaxes(2.0), two)
        // A loading change is not an undo step; if it were, undo would return to two rather than
        // one.
        tap(OrderEditAction.SetLoading(), two.copy(viewState = two.viewState.copy(isLoading = true)))
        tap(CheckoutEvent.UndoClicked)
        // With edits to 1.0 and then 2.0 recorded, undo hands back the state of the 1.0 edit as
        // SetInitialState.
        assertEquals(listOf(OrderEditAction.SetInitialState(one)), actions)
    }

    @Test
    fun pickupDateAndTimeEachReplaceOnlyTheirOwnFields() {
        // The calendar fields are set in DateConfig's time zone, and the expected dates assume the
        // editor splits dates in that same zone.
        val zone = DateConfig.timeZoneSupplier().get()
        // clear() zeroes the seconds and milliseconds, so Date equality rests only on the day,
        // hour and minute given.
        fun at(day: Int, hour: Int, minute: Int): Date = Calendar.getInstance(zone).apply { clear(); set(2026, Calendar.MARCH, day, hour, minute) }.time
        val state = OrderEditorState(shippingData = ShippingData(pickupDateTime = at(10, 14, 30)))
        // Both taps use the original state of the 10th at 14:30; the picked date supplies only the
        // day, giving the 12th at 14:30.
        tap(CheckoutEvent.PickupDateSelected(at(12, 0, 0)), state)
        // The picked time supplies only 09:15, and its day (the 1st) is ignored, giving the 10th
        // at 09:15.
        tap(CheckoutEvent.PickupTimeSelected(at(1, 9, 15)), state)
        assertEquals(listOf(OrderEditAction.SetPickupDateTime(at(12, 14, 30)), OrderEditAction.SetPickupDateTime(at(10, 9, 15))), actions)
    }
}
