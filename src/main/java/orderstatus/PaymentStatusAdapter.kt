/*
 * Lists payment statuses as checkbox rows and tracks which one is selected. setStatuses replaces
 * both the list and the selection and redraws every row. A row tap toggles its checkbox, records
 * that row's status as selected and passes it to the click listener. Rows compare each status with
 * selectedStatus by identity, which makes the selected row bold and checked.
 */
package orderstatus

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ViewStatusListItemBinding
import app.orders.details.OrderFormatter
import app.data.orders.PaymentState as PaymentStatus

class PaymentStatusAdapter : RecyclerView.Adapter<PaymentStatusAdapter.PaymentStatusViewHolder>() {

    /**
     * Null until setStatuses runs; while it is null, getItemCount reports 0 rows.
     */
    private var statuses: List<PaymentStatus>? = null
    private var itemClickListener: ((PaymentStatus) -> Unit)? = null
    /**
     * Compared with === in bind, so a status that is equal but is a different instance is not
     * shown as selected.
     */
    private var selectedStatus: PaymentStatus? = null

    init {
        setHasStableIds(false)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setStatuses(paymentStatuses: List<PaymentStatus>, selectedPaymentStatus: PaymentStatus) {
        statuses = paymentStatuses
        selectedStatus = selectedPaymentStatus
        notifyDataSetChanged()
    }

    fun setItemClickListener(listener: (paymentStatus: PaymentStatus) -> Unit) {
        itemClickListener = listener
    }

    override fun getItemCount(): Int = statuses?.size ?: 0

    override fun onBindViewHolder(holder: PaymentStatusViewHolder, position: Int) {
        // Returns only when the list is null. A position outside the list throws from get.
        val paymentStatus = getStatusAt(position) ?: return
        holder.bind(paymentStatus)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentStatusViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ViewStatusListItemBinding.inflate(layoutInflater, parent, false)
        return PaymentStatusViewHolder(binding = binding)
    }

    private fun getStatusAt(position: Int): PaymentStatus? = statuses?.get(position)

    /**
     * Without a listener, the tap is not recorded as a selection. No notify call follows, so other
     * rows keep their old bold and checked look until they are rebound.
     */
    private fun selectStatus(position: Int) {
        val clickListener = itemClickListener ?: return
        val status = getStatusAt(position) ?: return
        selectedStatus = status
        clickListener(status)
    }

    inner class PaymentStatusViewHolder(binding: ViewStatusListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val root: View = binding.root
        private val nameView: TextView = binding.nameText
        private val descriptionView: TextView = binding.descriptionText
        private val checkBox: AppCompatCheckBox = binding.checkBox

        init {
            root.setOnClickListener(this::onRowClicked)
        }

        private fun onRowClicked(view: View) {
            // The checkbox flips before the position check, so it changes even when no selection
            // is recorded.
            checkBox.isChecked = !checkBox.isChecked
            val position = adapterPosition
            // adapterPosition is NO_POSITION while the holder is being removed or a layout is
            // pending, and such taps are ignored.
            if (position != RecyclerView.NO_POSITION) {
                selectStatus(position)
            }
        }

        fun bind(paymentStatus: PaymentStatus) {
            updateTypeface(paymentStatus)
            nameView.text = OrderFormatter.getPaymentLabel(paymentStatus)
            descriptionView.text = OrderFormatter.getPaymentDescription(paymentStatus)
            checkBox.setChecked(paymentStatus === selectedStatus)
        }

        private fun updateTypeface(paymentStatus: PaymentStatus) {
            val font = if (paymentStatus !== selectedStatus) {
                Typeface.DEFAULT
            } else {
                Typeface.DEFAULT_BOLD
            }
            nameView.typeface = font
        }
    }
}
