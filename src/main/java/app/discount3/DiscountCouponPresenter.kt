/*
 * Edits a coupon's private note: attachView registers on EventBus and asks the controller to post
 * the coupon, whose event fills the editor; onPrivateNoteChanged saves only a note that differs
 * from the one received, and either update event hides the card.
 */
package app.discount3

import app.coupon.details2.CouponController
import app.coupon2.CouponPrivateNoteUpdated
import app.coupon2.DiscountCouponPrivateNoteUpdateError
import app.discount.DiscountCouponPrivateNote
import app.navigation2.Navigator
import coupon.privatenote.CouponPrivateNoteView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.ViewListener

class DiscountCouponPresenter : ViewListener<CouponPrivateNoteView> {
  private val repository = CouponController.getInstance()
  private var view: CouponPrivateNoteView? = null
  private var couponCode: String? = null
  /**
   * The note as last received in onDiscountCoupon; an edit equal to it is not saved.
   */
  private var appliedCode: String? = null

  private fun savePrivateNote(note: String?) {
    // Returns before touching the repository or the view when there is no view or no coupon id.
    val couponId = view?.getCouponId() ?: return
    repository.setNote(couponId, note)
    view?.onDoneClick()
    view?.showCard()
  }

  fun onPrivateNoteChanged(privateNote: String) {
    val text = if (privateNote.isNotEmpty()) privateNote else null

    // An empty note falls back to the coupon code
    (if (text == null) couponCode else text).apply {
      // Example: code ABC with stored note ABC leaves the editor blank; clearing it gives ABC
      // again, which equals appliedCode, so only onDoneClick runs.
      if (appliedCode != this) {
        savePrivateNote(this)
      } else {
        view?.onDoneClick()
      }
    }
  }

  /**
   * Must be paired with onStop before another attach, since EventBus rejects registering the same
   * subscriber twice.
   */
  override fun attachView(view: CouponPrivateNoteView) {
    this.view = view
    EventBus.getDefault().register(this)
    repository.postCouponSelected(view.getCouponId())
  }

  fun dismissKeyboard() {
    Navigator.goBack()
  }

  fun onCancelEdit() {
    view?.onDoneClick()
  }

  fun onEditClicked() {
    view?.focusEditor()
  }

  override fun onStop() {
    EventBus.getDefault().unregister(this)
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onDiscountCoupon(coupon: DiscountCouponPrivateNote) {

    couponCode = coupon.uniqueCode
    appliedCode = coupon.privateNote

    coupon.privateNote.apply {
      if (this != couponCode) {
        view?.setPrivateNote(this)
      }
    }

    view?.focusEditor()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onDiscountCouponPrivateNoteUpdated(privateNoteUpdated: CouponPrivateNoteUpdated) {
    view?.hideCard()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onDiscountCouponPrivateNoteUpdated(privateNoteUpdatedError: DiscountCouponPrivateNoteUpdateError) {
    view?.hideCard()
  }
}
