/*
 * Shows accounts in a RecyclerView with one AccountListItemView per row, and passes the three
 * click callbacks to each view holder. submitAccounts diffs the new list against the held copy
 * before replacing it, so only the changed rows are updated.
 */
package accountlist

import app.accounts.StoreAccount as Account
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ecwid.android.multiaccount.AccountListItemView

internal class AccountListAdapter(
        private val onItemClick: (Account) -> Unit,
        private val onActivateClick: (Account) -> Unit,
        private val onDeleteClick: (Account) -> Unit
) : RecyclerView.Adapter<AccountListViewHolder>() {

    private val accountsList = mutableListOf<Account>()

    init {
        // Stable ids come from getItemId, so account ids should be unique within one list.
        setHasStableIds(true)
    }

    private fun getAccountAt(position: Int) = accountsList[position]

    override fun getItemCount(): Int = accountsList.size

    override fun getItemId(position: Int): Long {
        return accountsList[position].id.toLong()
    }

    override fun onBindViewHolder(holder: AccountListViewHolder, position: Int) {
        val account = getAccountAt(position)

        val isLast = position == accountsList.size - 1
        // Only the last row hides its divider: with 3 accounts, position 2 hides it.
        holder.view.showHorizontalDivider = !isLast

        holder.bind(account)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountListViewHolder {
        val context = parent.context

        val view = AccountListItemView(context)
        view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        view.showHorizontalDivider = true

        return AccountListViewHolder(
                view = view,
                onItemClickListener = onItemClick,
                onActivateClickListener = { onActivateClick(it); true },
                onDeleteClickListener = { onDeleteClick(it); true }
        )
    }

    fun submitAccounts(data: List<Account>) {
        // The diff must be computed before accountsList is cleared, because the callback reads the
        // old list by reference.
        val diffResult = DiffUtil.calculateDiff(AccountDiffCallback(accountsList, data))
        accountsList.clear()
        accountsList.addAll(data)
        diffResult.dispatchUpdatesTo(this)
    }
}
