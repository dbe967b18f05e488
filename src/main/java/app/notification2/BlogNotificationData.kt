/*
 * Blog notification details: link, title and image link, each defaulting to empty.
 */
package app.notification2

data class BlogNotificationData(
  val blogUrl: String = "",
  val title: String = "",
  val imageUrl: String = ""
)
