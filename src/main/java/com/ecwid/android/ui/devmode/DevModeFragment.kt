/*
 * Provides a developer screen whose buttons and switches trigger debugging actions. It toggles two
 * review prompt flags, posts test order and chat notifications, and resets the chat badge state
 * and counter. It also cancels notifications, forces a crash, swaps between two stores, and flips
 * the latest order's payment status. Order work goes through RxUtils.runInBackground: the action1
 * lambda computes a String or an Order, and the first lambda receives it. An empty string means
 * there is no latest order, and the receiving lambdas then do nothing.
 */
package com.ecwid.android.ui.devmode

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.location.AccountSettingsManager
import chatbadge.BadgeState
import com.ecwid.android.EcwidApplication
import app.data.orders.Order
import app.data.orders.PaymentState
import com.ecwid.android.ui.supportchat.ChatNotificationActivity
import com.ecwid.android.utils.RxUtils
import com.mitiendita.app.R
import app.databinding2.DevModeBinding
import app.events5.NewMessageFromSupportEvent
import app.messages.MessageUtils.showMessage
import app.config2.UiNode
import app.mvp.BaseBindingFragment
import app.navigation2.Navigator
import app.notification2.NotificationHelper
import app.notification2.OrderNotificationData
import app.order.mapping.OrdersApiClient
import storage.OrdersRealmStorage
import org.greenrobot.eventbus.EventBus
import app.preferences.storage.ReviewPromptPreferences
import app.config2.ResourceHelper
import app.state2.AppState2
import app.account.store.StoreSettings

class DevModeFragment : BaseBindingFragment<DevModeBinding>() {

    /**
     * Backs rateSwitch and blogSwitch; it is written on every toggle and read in
     * restoreToggleStates.
     */
    private val devModeSettings = ReviewPromptPreferences()
    /**
     * Both storages are created on first use, so screens that never touch orders don't build them.
     */
    private val orderService by lazy { OrdersRealmStorage() }
    private val supportService by lazy { OrdersApiClient() }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DevModeBinding {
        return DevModeBinding.inflate(inflater, container, false)
    }

    override fun bindViews(viewBinding: DevModeBinding) = Unit

    override fun setupListeners(viewBinding: DevModeBinding) {
        viewBinding.rootWidget.setOnBackClickListener { handleBack() }
        // Each change is written to the prefs at once; there is no separate save step.
        viewBinding.rateSwitch.setOnCheckedChangeListener { _, isChecked -> devModeSettings.setShowRateInquirer(isChecked) }
        viewBinding.blogSwitch.setOnCheckedChangeListener { _, isChecked -> devModeSettings.setShowBlogInquirer(isChecked) }
        viewBinding.trialEndButton.setOnClickListener { EcwidApplication.getInstance().openFreeAccount() }
        viewBinding.sendOrderNotificationButton.setOnClickListener { showFirstOrderNotification() }
        viewBinding.sendChatNotificationButton.setOnClickListener { sendSupportNotification() }
        viewBinding.resetChatNotificationButton.setOnClickListener { clearNotificationState() }
        viewBinding.hideAllNotificationsButton.setOnClickListener { openDebugSettings() }
        viewBinding.widgetCrashButton.setOnClickListener { throw RuntimeException("User requested crash") }
        viewBinding.clearDataButton.setOnClickListener { switchFirstStoreToSecond() }

        viewBinding.incompleteOrderButton.setOnClickListener { resetOrderStatus(viewBinding) }
    }

    override fun handleBack() {
        Navigator.goBack()
    }

    override fun setupContent(savedInstanceState: Bundle?, viewBinding: DevModeBinding) {
        viewBinding.rootWidget.setTitle(R.string.dev_mode_title)

        // The label is filled in asynchronously, so the button keeps its layout text until the
        // latest order is looked up.
        refreshOrderButton(viewBinding)
        restoreToggleStates(viewBinding)
    }

    override fun onResumeFragment() = Unit
    override fun onPauseFragment() = Unit

    private fun showFirstOrderNotification() {
        // The result is the first entry of a page that starts at 0 with size 1, so only one order
        // is fetched.
        RxUtils.runInBackground({
            onOrderNotificationDataLoaded(it)
        }, action1 = {
            orderService.placedOrdersPage(0, 1).getData().first()
        })
    }

    private fun onOrderNotificationDataLoaded(order: Order) {
        // The intent carries NOTIFICATION_ORDER_EXTRA and the NEW_TASK and CLEAR_TASK flags, so
        // opening it starts a fresh task.
        val intent = Intent(Intent.ACTION_VIEW)
            .putExtra("NOTIFICATION_ORDER_EXTRA", true)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val storeName = AccountSettingsManager.currentSettings().storeName
        val title = ResourceHelper.getStringOrEmpty(R.string.new_order_notification_title)
        val message = ResourceHelper.getFormattedString(
            R.string.notification_new_order_message,
            order.id,
        )

        val orderData = OrderNotificationData(order.total, order.items, order.paymentStatus)

        NotificationHelper().showOrderNotification(
            order.sequenceNumber,
            title,
            message,
            intent,
            storeName,
            orderData,
        )
    }

    private fun sendSupportNotification() {
        AppState2.setChatState(BadgeState.NEW_MESSAGE)
        // incrementBy receives the current time in milliseconds, and its return value is posted as
        // the unread count.
        val unreadMessagesCount = AppState2.incrementBy(System.currentTimeMillis())
        EventBus.getDefault().post(NewMessageFromSupportEvent(unreadMessagesCount))

        val pendingIntent = Intent(context, ChatNotificationActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        NotificationHelper().showChatNotification("Title", "Message from chat with support", pendingIntent)
    }

    private fun clearNotificationState() {
        // This undoes sendSupportNotification: the badge goes to NONE, the counter is reset and an
        // event with 0 is posted so subscribers clear their count.
        AppState2.setChatState(BadgeState.NONE)
        AppState2.resetCounter()
        EventBus.getDefault().post(NewMessageFromSupportEvent(0))
    }

    private fun openDebugSettings() {
        // The button is labelled for hiding notifications; the only action taken is
        // NotificationHelper.cancelAll.
        NotificationHelper().cancelAll()
    }

    private fun restoreToggleStates(binding: DevModeBinding) {
        binding.rateSwitch.setChecked(devModeSettings.isShowRateInquirer())
        binding.blogSwitch.setChecked(devModeSettings.isShowBlogInquirer())
    }

    /**
     * Flips the latest order's status. If it is INCOMPLETE, the order is reloaded with loadOrder2
     * and saved over the local copy. Otherwise, the local details are copied with INCOMPLETE and
     * saved. For example, order 42 in any other status is saved as INCOMPLETE, the message "Order
     * 42 is INCOMPLETE now" is shown, and the button becomes "Make" or "Reset" according to the
     * re-read status.
     */
    private fun resetOrderStatus(binding: DevModeBinding) {
        RxUtils.runInBackground({
            if (it.isNotBlank()) {
                showMessage(binding.rootWidget, it)
                // The label is refreshed after either branch so it reflects the status just saved.
                refreshOrderButton(binding)
            }
        }, action1 = {
            val order = orderService.latestOrder ?: return@runInBackground ""

            if (order.paymentStatus == PaymentState.INCOMPLETE) {
                val orderDetails = supportService.loadOrder2(order.id)
                orderService.saveOrder(orderDetails)
                "Order ${order.id} reset"
            } else {
                val details = orderService.getOrderDetails(order.id)
                val orderInfo = details.order.copy(
                    paymentStatus = PaymentState.INCOMPLETE
                )
                orderService.saveOrder(orderInfo)
                "Order ${order.id} is INCOMPLETE now"
            }
        })
    }

    /**
     * The label comes from the latest order's status: INCOMPLETE gives "Reset order #id", and
     * anything else gives "Make order #id incomplete".
     */
    private fun refreshOrderButton(binding: DevModeBinding) {
        RxUtils.runInBackground({ message ->
            if (message.isNotBlank()) {
                binding.incompleteOrderButton.text = message
            }
        }, action1 = {
            val order = orderService.latestOrder ?: return@runInBackground ""
            val buttonText = if (order.paymentStatus == PaymentState.INCOMPLETE) {
                "Reset order #${order.id}"
            } else {
                "Make order #${order.id} incomplete"
            }

            buttonText
        })
    }

    private fun switchFirstStoreToSecond() {
        // Returns without switching when the fragment has no context.
        context ?: return
        val firstStore = StoreSettings.storeId.get()

        // Toggles between the two test stores; any other store is unexpected here
        val secondStore: Long = when (firstStore) {
            37823019L -> 37835072L
            37835072L -> 37823019L
            else -> throw RuntimeException()
        }

        // The store is changed with refresh set to true.
        UiNode.multiAccountModel.changeStore(secondStore, refresh = true)
    }

    companion object Factory {
        private const val TAG = "devmode"
        /**
         * getTag exposes the private TAG constant to callers.
         */
        fun newInstance() = DevModeFragment()

        fun getTag() = TAG
    }
}
