/*
 * Gathers what one notification needs: id, channel, group, icon, texts, time, tap intent and
 * color.
 */
package app.notification2

import android.app.PendingIntent

/**
 * The order payload, the blog payload and the tap intent are nullable, so a notification may carry
 * none of them.
 */
data class NotificationData(
  val notificationId: Int,
  val notificationChannel: String,
  val notificationGroup: String,
  val icon: Int,
  val ticker: String,
  val timeWhen: Long,
  val isAutoCancel: Boolean,
  val contentTitle: String,
  val contextText: String,
  val contentIntent: PendingIntent?,
  val notificationColor: Int,
  val orderNotificationData: OrderNotificationData?,
  val blogNotificationData: BlogNotificationData?,
  val isDefaultContentNotification: Boolean,
  val storeName: String
)
