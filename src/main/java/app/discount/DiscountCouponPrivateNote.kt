/*
 * Pairs a coupon's private note text with its unique code string.
 */
package app.discount

data class DiscountCouponPrivateNote(
  val privateNote: String,
  val uniqueCode: String
)
