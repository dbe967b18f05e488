/*
 * Screen operations for a coupon's private note, implemented by CouponPrivateNoteFragment.
 */
package coupon.privatenote

interface CouponPrivateNoteView {
    fun getCouponId(): Long
    fun setPrivateNote(text: String?)
    fun focusEditor()
    fun showCard()
    fun hideCard()
    fun onDoneClick()
}
