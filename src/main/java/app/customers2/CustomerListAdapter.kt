/*
 * Feeds a paged customer list into a RecyclerView, drawing each row with a CustomerListItem and
 * passing row clicks to one optional listener. Rows not yet loaded in the PagedList are drawn with
 * a shared placeholder customer, and each bind also gets the row above. A row is highlighted only
 * on larger screens when it matches CustomerSyncController's last customer id. setCustomers only
 * swaps the stored list, so the caller must notify the adapter after it.
 */
package app.customers2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.customer3.Customer
import app.customer3.newCustomer
import app.customers3.CustomerSyncController
import app.data.observable.PagedList
import app.fragments.DeviceInfo
import com.ecwid.android.features.customers.common.view.CustomerListItem
import com.mitiendita.app.R

internal class CustomerListAdapter : RecyclerView.Adapter<CustomerListAdapter.CustomerViewHolder>() {

    // Shown while the customer at a position is not loaded yet
    private val placeholderCustomer = Customer.newCustomer()

    private var customers: PagedList<Customer>? = null
    private var onCustomerSelected: ((Customer) -> Unit)? = null

    init {
        // Stable ids tie rows to getItemId, so that method must give a unique id for every
        // position.
        setHasStableIds(true)
    }

    override fun getItemCount(): Int {
        return customers?.size() ?: 0
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): CustomerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val View = inflater.inflate(R.layout.view_customer_list_adapter_item, parent, false)

        return CustomerViewHolder(View)
    }

    override fun onBindViewHolder(
        holder: CustomerViewHolder,
        position: Int,
    ) {
        val customer = getCustomerOrDefault(position)
        // Position 0 has no row above it, so previousCustomer is null there; other rows get the
        // loaded or placeholder customer one above.
        val previousCustomer =
            if (position > 0) {
                getCustomerOrDefault(position - 1)
            } else {
                null
            }

        val context = holder.itemView.context

        holder.bind(customer, previousCustomer, context)
    }

    /**
     * Position 0 maps to -2 and position 3 to -5; the offset of 2 keeps these ids clear of
     * RecyclerView.NO_ID, which is -1.
     */
    override fun getItemId(position: Int): Long {
        // Unloaded rows get a distinct negative id per position so stable ids stay unique.
        return findCustomer(position)?.customerId ?: (-position.toLong() - 2L)
    }

    fun setCustomers(customers: PagedList<Customer>) {
        this.customers = customers
    }

    fun setOnCustomerClick(listener: ((Customer) -> Unit)?) {
        this.onCustomerSelected = listener
    }

    private fun findCustomer(position: Int): Customer? = customers?.get(position)

    private fun getCustomerOrDefault(position: Int): Customer {
        return findCustomer(position) ?: placeholderCustomer
    }

    private fun dispatchClick(position: Int) {
        // Clicks are dropped when no listener is set or the row's customer has not loaded, so the
        // placeholder never reaches the listener.
        val listener = this.onCustomerSelected ?: return

        findCustomer(position)?.let(listener)
    }

    internal inner class CustomerViewHolder(
        root: View,
    ) : RecyclerView.ViewHolder(root) {

        private val customerItem: CustomerListItem = root.findViewById(R.id.item_customer_list_view)

        init {
            // adapterPosition is NO_POSITION while the holder is being removed or its data is
            // pending, so such clicks are ignored.
            customerItem.onCustomerClick = {
                val position = adapterPosition

                if (position != RecyclerView.NO_POSITION) {
                    dispatchClick(position)
                }
            }
        }

        fun bind(
            customer: Customer,
            previousCustomer: Customer?,
            context: Context,
        ) {
            val isSelected = isCustomerSelected(customer.customerId, context)

            customerItem.setListItemSelected(isSelected)

            customerItem.bind(customer, previousCustomer)
        }

        private fun isCustomerSelected(
            customerId: Long,
            context: Context,
        ): Boolean {
            // Highlighting applies only when DeviceInfo does not report a phone or small tablet.
            val isLargeDevice = DeviceInfo.isPhoneOrSmallTablet(context).not()

            val lastCustomerId = CustomerSyncController.getLastCustomerId()
            // A null last id means no row is selected.
            val isLastCustomerSelected = lastCustomerId?.let { customerId == it } ?: false

            return isLargeDevice && isLastCustomerSelected
        }
    }
}
