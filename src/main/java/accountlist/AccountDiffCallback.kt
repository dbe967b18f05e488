/*
 * Compares two account lists for DiffUtil: rows match by id, and a matched row is rebound only
 * when the two accounts are unequal.
 */
package accountlist

import app.accounts.StoreAccount as Account
import androidx.recyclerview.widget.DiffUtil

class AccountDiffCallback(
        private val oldList: List<Account>,
        private val newList: List<Account>
) : DiffUtil.Callback() {
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldAccount = oldList[oldItemPosition]
        val newAccount = newList[newItemPosition]

        // Matching by id lets an edited account count as a change instead of a removal plus an
        // insertion.
        return oldAccount.id == newAccount.id
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }
}
