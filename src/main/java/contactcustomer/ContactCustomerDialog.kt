/*
 * Bottom sheet offering to call, email or text one customer. newInstance stores the details as
 * fragment arguments, and the getters read them back under the same keys. In onStart the presenter
 * attaches, copies those values into its state and calls render to show or hide each button. A
 * click hands off to the presenter, which acts and then calls close to dismiss the sheet.
 */
package contactcustomer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import app.bundle.bundleOf
import app.databinding2.FragmentContactCustomerBottomSheetBinding
import app.sheet.BaseBindingBottomSheet
import app.ui.setVisibleOrGone

class ContactCustomerDialog : BaseBindingBottomSheet<FragmentContactCustomerBottomSheetBinding>(true, false), ContactCustomerView {
    /**
     * Each dialog instance owns its own presenter, so state is never shared between sheets.
     */
    private val presenter : ContactCustomerPresenter = ContactCustomerPresenter()
    private lateinit var callCustomerButton: Button
    private lateinit var mailCustomerButton: Button
    private lateinit var messageCustomerButton: Button

    private fun onCallClick(view: View) {
        presenter.callCustomer()
    }

    private fun onMailClick(view: View) {
        presenter.emailCustomer()
    }

    private fun onMessageClick(view: View) {
        presenter.messageCustomer()
    }

    companion object Factory {
        fun newInstance(
                customerPhone: String?,
                customerEmail: String?,
                customerName: String?,
                orderId: String?
        ): ContactCustomerDialog {
            // These keys must match the ones the getters below read, or the presenter sees null
            // for that value.
            val bundle = bundleOf(
               "customer_phone" to customerPhone,
                "customer_email" to customerEmail,
                "customer_name" to customerName,
                "order_id" to orderId
            )

            return ContactCustomerDialog().apply {
                arguments = bundle
            }
        }
    }

    /**
     * render and the click listeners use these lateinit buttons, so bindViews must run before
     * either or the access throws.
     */
    override fun bindViews(viewBinding: FragmentContactCustomerBottomSheetBinding) {
        callCustomerButton = viewBinding.callButton
        mailCustomerButton = viewBinding.sendEmailButton
        messageCustomerButton = viewBinding.sendMessageButton
    }

    override fun createBinding(
            inflater: LayoutInflater,
            container: ViewGroup?
    ): FragmentContactCustomerBottomSheetBinding {
        return FragmentContactCustomerBottomSheetBinding.inflate(inflater, container, false)
    }

    override fun onPostSetup(viewBinding: FragmentContactCustomerBottomSheetBinding) {
        callCustomerButton.setOnClickListener{ onCallClick(it) }
        mailCustomerButton.setOnClickListener{ onMailClick(it) }
        messageCustomerButton.setOnClickListener { onMessageClick(it) }
    }

    override fun getOrderId(): String? {
        return arguments?.getString("order_id")
    }

    override fun getCustomerName(): String? {
        return arguments?.getString("customer_name")
    }

    override fun getCustomerEmail(): String? {
        return arguments?.getString("customer_email")
    }

    override fun getCustomerPhone(): String? {
        return arguments?.getString("customer_phone")
    }

    override fun setupViews(bundle: Bundle?, viewBinding: FragmentContactCustomerBottomSheetBinding) {

    }

    override fun render(state: ContactCustomerState) {
        // Blank counts as missing: a phone of only spaces hides both the call and the message
        // buttons.
        callCustomerButton.setVisibleOrGone(state.hasCustomerPhone())
        mailCustomerButton.setVisibleOrGone(state.hasCustomerEmail())
        // Messaging depends on the phone number, not the email.
        messageCustomerButton.setVisibleOrGone(state.hasCustomerPhone())
    }

    override fun close() {
        this.dismiss()
    }

    override fun onStart() {
        super.onStart()
        // Attaching on every start re-reads the arguments and renders again, so the buttons are
        // reset whenever the sheet restarts.
        presenter.attachView(this)
    }

    override fun onStop() {
        // Detaching before super.onStop means later presenter calls find no view and skip close.
        presenter.onStop()
        super.onStop()
    }


}
