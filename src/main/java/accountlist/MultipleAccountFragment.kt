/*
 * Lists store accounts, with the active one in a fixed item view and the others in a RecyclerView
 * fed by AccountListAdapter. Button, row and back clicks go to AccountListPresenter, which calls
 * back through the AccountListView methods here to show progress, accounts, dialogs and errors.
 * onResumeFragment and onPauseFragment start and stop the presenter. A navigator for the orders
 * container is registered under a fixed key only between onResume and onPause. The popup argument
 * decides what back does.
 */
package accountlist

import app.accounts.StoreAccount as Account
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bundle.bundleOf
import app.chat.ChatManager
import com.ecwid.android.data.storeavailability.StoreAvailabilityStatus
import com.ecwid.android.multiaccount.AccountListItemView
import com.ecwid.android.uikit.widgets.CardListWidget
import com.ecwid.android.utils.StoreSuspensionNotifier
import com.mitiendita.app.R
import app.databinding2.MultipleAccountListBinding
import app.activity.ActivityInjector
import app.network.ConnectivityUtils
import app.messages.MessageUtils
import org.slf4j.LoggerFactory
import app.mvp.BaseBindingFragment
import app.resources3.RouterRegistry
import app.config2.ResourceHelper
import app.ui.applyBottomMargin
import app.ui.setVisibleOrGone

class MultipleAccountFragment : BaseBindingFragment<MultipleAccountListBinding>(), AccountListView {
    private val logger = LoggerFactory.getLogger("MultipleAccount")

    private lateinit var cardWidget: CardListWidget
    private lateinit var activeAccountView: AccountListItemView
    private lateinit var accountAddButton: Button
    private lateinit var accountsOtherSectionView: View
    private lateinit var accountsListRecyclerView: RecyclerView
    private lateinit var logoutButton: Button

    /**
     * activitySource is a lambda, so the presenter reads the current activity each time it needs
     * it, and that can be null while the fragment is detached.
     */
    private val presenter = AccountListPresenter(
            view = this,
            activitySource = { activity }
    )

    override fun createBinding(
            inflater: LayoutInflater,
            container: ViewGroup?): MultipleAccountListBinding {
        return MultipleAccountListBinding.inflate(inflater, container, false)
    }

    override fun bindViews(viewBinding: MultipleAccountListBinding) {
        cardWidget = viewBinding.listCard
        activeAccountView = viewBinding.activeAccountItem
        accountAddButton = viewBinding.addButton
        accountsOtherSectionView = viewBinding.activeSection
        accountsListRecyclerView = viewBinding.accountsList
        logoutButton = viewBinding.logOutButton
    }

    override fun setProgressVisible(visible: Boolean) {
        cardWidget.setProgressVisibility(visible)
        // While progress shows, interaction with the whole activity is turned off; if there is no
        // activity, the widget is still updated.
        activity?.apply {
            ActivityInjector.setInteractionEnabled(this, !visible)
        }
    }

    /**
     * Lazy because requireActivity throws before the fragment is attached; it is first read in
     * onResume.
     */
    private val ordersView by lazy { OrdersContainerFragment(requireActivity()) }

    /**
     * Defaults to false when there are no arguments, as when the constructor is called directly
     * instead of newInstance.
     */
    private val isPopup by lazy { arguments?.getBoolean(ARG_IS_POPUP, false) ?: false }

    /**
     * Built with the fragment, so the same adapter and its held list are reused if the view is
     * recreated.
     */
    private val accountsAdapter = AccountListAdapter(
            onItemClick = { presenter.onItemClicked(it) },
            onActivateClick = { presenter.onActivateClicked(it) },
            onDeleteClick = { presenter.onDeleteClicked(it) }
    )

    override fun handleBack() {
        // In popup mode, back finishes the host activity and the presenter is not released.
        if (isPopup) {
            requireActivity().finish()
            return
        }

        presenter.release()
    }

    override fun setupListeners(viewBinding: MultipleAccountListBinding) {
        cardWidget.setOnBackClickListener { handleBack() }
        accountAddButton.setOnClickListener { presenter.closeScreen() }
        logoutButton.setOnClickListener { presenter.attach() }
    }

    override fun setupContent(
            bundle: Bundle?, viewBinding: MultipleAccountListBinding) {
        cardWidget.applyBottomMargin()

        accountsListRecyclerView.layoutManager = LinearLayoutManager(context)
        accountsListRecyclerView.adapter = accountsAdapter
    }

    override fun onResumeFragment() {
        // Paired with onPauseFragment, which calls the presenter's onDestroy.
        presenter.onStart()
    }

    override fun onPauseFragment() {
        presenter.onDestroy()
    }

    override fun isOnline(): Boolean {
        val context = requireContext()
        return ConnectivityUtils.isConnected(context)
    }

    override fun isAccountActive(): Boolean {
        return isPopup
    }

    override fun showLoading() {
        ChatManager.initialize()
    }

    override fun hideLoading() {
        // Posted so that the scroll runs after the work already queued on this thread, such as
        // adapter updates, has finished.
        Handler().post { accountsListRecyclerView.scrollToPosition(0) }
    }

    override fun showActiveAccount(account: Account) {
        activeAccountView.setData(account)
    }

    override fun showInactiveAccounts(data: List<Account>) {
        // The section that holds the list is hidden when there are no other accounts.
        accountsOtherSectionView.setVisibleOrGone(data.isNotEmpty())
        accountsAdapter.submitAccounts(data)
    }

    override fun showAccountSwitched() {
        ChatManager.startChat()
    }

    override fun close() {
        requireActivity().finish()
    }

    override fun showDeleteConfirmation(onYes: () -> Unit) {
        // The dialog is skipped while the fragment is detached, so onYes is never called in that
        // case.
        val context = context ?: return
        AlertDialog.Builder(context)
                .setMessage(R.string.dialog_logOutOne_title)
                .setPositiveButton(android.R.string.yes) { _, _ -> onYes() }
                .setNegativeButton(android.R.string.no) { _, _ -> }
                .show()
    }

    override fun runWhenLoaded(onYes: () -> Unit) {
        val context = context ?: return
        AlertDialog.Builder(context)
                .setMessage(R.string.dialog_logOutAll_title)
                .setPositiveButton(android.R.string.yes) { _, _ -> onYes() }
                .setNegativeButton(android.R.string.no) { _, _ -> }
                .show()
    }

    override fun showOfflineError() {
        MessageUtils.showNoConnectionMessage(this)
    }

    override fun showAvailabilityError(status: StoreAvailabilityStatus) {
        // Any status not listed here falls back to the unknown-error text.
        val message = when (status) {
            StoreAvailabilityStatus.SUSPENDED -> {
                StoreSuspensionNotifier.getSuspendedMessage()
            }
            StoreAvailabilityStatus.AUTH_FAILED -> {
                ResourceHelper.getStringOrEmpty(R.string.store_unavailable_auth_failed)
            }
            StoreAvailabilityStatus.DELETED -> {
                ResourceHelper.getStringOrEmpty(R.string.store_unavailable_deleted)
            }
            StoreAvailabilityStatus.SERVER_ERROR -> {
                ResourceHelper.getStringOrEmpty(R.string.store_unavailable_server_error)
            }
            else -> {
                ResourceHelper.getStringOrEmpty(R.string.store_unavailable_unknown)
            }
        }
        // Unlike the confirmation dialogs, this uses requireContext and throws if it is called
        // while detached.
        AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show()
    }

    override fun onPause() {
        // Unregisters the navigator before the base pause runs, mirroring onResume, which
        // registers it after the base resume.
        RouterRegistry.exitRouter("multiple_account_list")
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        RouterRegistry.setNavigator("multiple_account_list", ordersView)
    }

    companion object {
        private const val ARG_IS_POPUP = "is_popup"

        /**
         * Keeps the popup flag in arguments so that it survives fragment recreation; isPopup reads
         * it lazily.
         */
        fun newInstance(popup: Boolean) = MultipleAccountFragment().apply {
            arguments = bundleOf(ARG_IS_POPUP to popup)
        }
    }
}
