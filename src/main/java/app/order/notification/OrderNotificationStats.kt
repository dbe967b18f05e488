/*
 * Handles incoming order notifications and periodic clean-up of the stored notification records. A
 * received order id is recorded first, and only a new id triggers a sort-order update, an order
 * fetch and a local save; the result goes back through a callback. reportStats runs in the
 * background and deletes old records no more than once per interval, tracked through SyncStore's
 * sync times.
 */
package app.order.notification

import app.data.orders.Order
import app.config2.RepositoryNode
import app.notification.OrderNotification
import app.order.mapping.OrdersApiClient
import storage.OrdersRealmStorage
import app.sync.OrderNotificationStore
import app.sync.SyncStore
import com.ecwid.android.utils.DateUtils2
import com.ecwid.android.utils.RxUtils
import org.slf4j.LoggerFactory
import java.util.concurrent.TimeUnit

object OrderNotificationStats {
	private val logger = LoggerFactory.getLogger("OrderNotificationStats")
	/**
	 * One hour, expressed in the same unit that now() returns.
	 */
	private val minIntervalMillis = DateUtils2.SECONDS_UNIT.convert(1, TimeUnit.HOURS)

	private val duplicateChecker = OrderNotificationStore()
	private val syncTimes: SyncStore = SyncStore
	private val repository = OrdersRealmStorage()
	private val orderApi = OrdersApiClient()
	private val notificationChannel = RepositoryNode.dashboardModel

	private val notificationSettings = RepositoryNode.ordersModel

	private fun ensureChannel() {
		if (!notificationChannel.isLoaded()) {
			notificationChannel.load()
		}
	}

	private fun now() = DateUtils2.currentTimeIn(DateUtils2.SECONDS_UNIT)

	/**
	 * The result is a duplicate flag plus the order, which is null for duplicates; the channel is
	 * loaded before the background work starts.
	 */
	fun onNotificationReceived(orderId: String, onResult: (isDuplicated: Boolean, newOrder: Order?) -> Unit) {
		ensureChannel()
		RxUtils.loadAsync(onSuccess = { (isDuplicated, newOrder) ->
			onResult(isDuplicated, newOrder)
		}, fn = {
			val notification = OrderNotification(orderId, now())
			val isDuplicated = duplicateChecker.saveNotification(notification)

			logger.debug("notificationReceived(orderId = {}) -> isDuplicated = {}", orderId, isDuplicated)

			if (isDuplicated) {
				// A duplicate gets no fetch and no save.
				Pair(isDuplicated, null as Order?)
			} else {
				notificationSettings.setSortOrder(orderId)

				val order = orderApi.loadOrder2(orderId)
				repository.saveOrder(order)
				Pair(isDuplicated, order)
			}
		})
	}

	fun reportStats() {
		RxUtils.runInBackground {
			val startTime = syncTimes.startTime2
			val latestSyncTime = syncTimes.latestSyncTime2
			val now = now()

			// clean up at most once per interval
			val timeoutMillis = minIntervalMillis
			// Skips clean-up when the clock is earlier than the start time, or when less than one
			// interval has passed since the last run.
			if (now < startTime || (now - latestSyncTime) < timeoutMillis) {
				return@runInBackground
			}

			// Never lower than the start time or the current time, and always above the previous
			// sync time, so the stored value keeps moving forward.
			val saveTime = maxOf(startTime, latestSyncTime + 1L, now)

			duplicateChecker.deleteOlderThan(SyncStore.expiryMillis, DateUtils2.SECONDS_UNIT)

			syncTimes.latestSyncTime2 = saveTime
		}
	}
}
