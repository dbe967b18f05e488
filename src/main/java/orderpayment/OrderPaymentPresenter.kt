/*
 * Drives the order payment screen. attachView stores the view, subscribes to the event bus and
 * requests details for the view's order id. The answer comes back through onOrderLoaded on the
 * main thread, which keeps the matching order, renders it and then geocodes the billing address in
 * the background to show its coordinates. Every field setter funnels its text into one message
 * builder and refreshes the view. onStop undoes attachView by unsubscribing and dropping the view.
 */
package orderpayment

import app.messages.ValidatedPersonInfoHandler
import app.address.format.AddressFormatter
import com.ecwid.android.utils.RxUtils
import app.orders.details.OrderFormatter
import app.location.GeocoderHelper
import app.messages.OrderMessageBuilder
import app.order3.OrderDetails
import app.orders.DefaultOrdersModel
import app.data.orders.Order
import app.data.orders.PersonInfo2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.ViewListener

class OrderPaymentPresenter : ViewListener<OrderPaymentView> {

    /**
     * Replaced through copy on each change and never mutated in place, so a state already handed
     * to renderState stays unchanged.
     */
    private var state = OrderPaymentInfoState()
    private val paymentRepository = DefaultOrdersModel
    private val helper = OrderPaymentHelper()
    private var view: OrderPaymentView? = null
    private val tracker = OrderMessageBuilder()

    fun navigateBack() {
        helper.clearCheckoutSession()
    }

    override fun attachView(view: OrderPaymentView) {
        this.view = view
        // Registering before the request below means an OrderDetails event posted while the
        // request runs is still received.
        EventBus.getDefault().register(this)

        val orderId = view.getOrderId()
        state = state.copy(orderId = orderId)
        // Nothing is returned here; the loaded details are picked up by onOrderLoaded.
        paymentRepository.getOrderDetails2(orderId.orEmpty())
    }

    fun setPostalCode(value: String) {
        updatePaymentMethod(value)
    }

    /**
     * The setters share this path: the value is appended to the message builder, not stored in
     * state, and the view only refreshes.
     */
    private fun updatePaymentMethod(s: String) {
        tracker.appendText(s)
        view?.refresh()
    }

    private fun loadBillingLocation(m: Order) {
        RxUtils.runInBackground(
                {
                    // The first closure receives the (address text, coordinates) pair from the
                    // background block; with no coordinates nothing changes.
                    val coordinates = it.second ?: return@runInBackground
                    // Skips the view update when the same coordinates come back again, for example
                    // when the same order is geocoded a second time.
                    if (state.billingAddressLocation != coordinates) {
                        state = state.copy(billingAddressLocation = coordinates)
                        view?.showBillingLocation(coordinates)
                    }
                }
        ) {
            // Geocodes the billing address off the main thread
            val s = OrderFormatter.getAddressText(m.billingAddress)
            s to GeocoderHelper.getCoordinates(s)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderLoaded(orderDetails: OrderDetails) {
        // Drops details for any other order id, so events meant for other screens are ignored.
        if (state.orderId != orderDetails.orderId) {
            return
        }
        state = state.copy(order = orderDetails.order)
        view?.renderState(state)
        // Rendering first lets the order appear without waiting for geocoding.
        loadBillingLocation(orderDetails.order)
    }

    fun setEmail(value: String) {
        updatePaymentMethod(value)
    }

    fun setCvv(value: String) {
        updatePaymentMethod(value)
    }

    fun setCardholderName(value: String) {
        updatePaymentMethod(value)
    }

    fun setPhone(value: String) {
        updatePaymentMethod(value)
    }

    fun setExpiryDate(value: String) {
        updatePaymentMethod(value)
    }

    fun formatAddress(v: PersonInfo2?): String {
        return AddressFormatter.format(v)
    }

    fun openBillingLocation() {
        // Does nothing until an order with a billing address has been loaded.
        val v = state.order?.billingAddress ?: return
        ValidatedPersonInfoHandler().handle(v)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        // Clearing the view keeps later background callbacks from touching a stopped screen.
        view = null
    }

    fun showCustomerPhone() {
        // Shows the loaded order's promo code as the title; does nothing while it is absent.
        val s = state.order?.promoCode ?: return
        view?.showTitle(s)
    }
}
