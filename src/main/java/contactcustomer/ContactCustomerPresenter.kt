/*
 * Keeps the customer's contact details and runs the chosen contact action. attachView fills state
 * from the view and renders it; each action calls the sync controller when its data is present,
 * then asks the view to close. After onStop drops the view, close requests are ignored.
 */
package contactcustomer

import app.customers3.CustomerSyncController
import ui.ViewListener

class ContactCustomerPresenter : ViewListener<ContactCustomerView>{
    init {
        Placeholder()
    }

    private val service : CustomerSyncController = CustomerSyncController
    private var view : ContactCustomerView? = null
    private var state : ContactCustomerState = ContactCustomerState()

    override fun attachView(view: ContactCustomerView) {
        this.view = view
        state = state.copy(
            customerPhone = view.getCustomerPhone(),
            customerEmail = view.getCustomerEmail(),
            customerName = view.getCustomerName(),
            orderId = view.getOrderId()
        )

        view.render(state)
    }

    override fun onStop() {
        view = null
    }

    fun callCustomer() {
        // With no phone number nothing is dialed, yet the sheet still closes.
        state.getCustomerPhone()?.let {
            service.dialPhone(it)
        }
        view?.close()
    }

    fun emailCustomer() {
        val orderId = state.getOrderId()
        // An order id selects the order mail; without one it falls back to sendMailToStore,
        // passing email and name even if null.
        if (orderId != null) {
            service.sendOrderMail(state.getCustomerEmail(), orderId, state.getCustomerName())
        } else {
            service.sendMailToStore(state.getCustomerEmail(), state.getCustomerName())
        }
        view?.close()
    }

    fun messageCustomer() {
        state.getCustomerPhone()?.let { service.sendMessage2(it) }

        view?.close()
    }

}
