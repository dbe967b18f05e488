/*
 * Binds one store account to a list row, giving the row the item, activate and delete callbacks
 * passed to the constructor.
 */
package accountlist

import app.accounts.StoreAccount as Account
import androidx.recyclerview.widget.RecyclerView
import com.ecwid.android.multiaccount.AccountListItemView

class AccountListViewHolder(
    val view: AccountListItemView,
    private val onItemClickListener: (Account) -> Unit,
    private val onActivateClickListener: (Account) -> Boolean,
    private val onDeleteClickListener: (Account) -> Boolean
) : RecyclerView.ViewHolder(view) {

    /**
     * The listeners are set again on every bind, before setData, so a recycled row always carries
     * this holder's callbacks when it shows the new account.
     */
    fun bind(account: Account) {
        view.run {
            this.onItemClickListener = this@AccountListViewHolder.onItemClickListener
            this.onActivateClickListener = this@AccountListViewHolder.onActivateClickListener
            this.onDeleteClickListener = this@AccountListViewHolder.onDeleteClickListener
            setData(account)
        }
    }
}
