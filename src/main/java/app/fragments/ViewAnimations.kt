/*
 * Runs short view animations: AutoTransition-based layout transitions on a root, an alpha fade-in,
 * and progress bars that slide by their own height with optional end callbacks.
 */
package app.fragments

import android.animation.Animator
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.view.ViewCompat
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import app.ui.setVisible

object ViewAnimations {
  private fun resetAlpha(view: View) {
    view.setVisible()
    view.alpha = 0f
  }

  @JvmStatic
  fun animateLongTransition(root: ViewGroup) =
    animateTransition(root, 250)

  @JvmStatic
  fun animateShortTransition(root: ViewGroup) =
    animateTransition(root, 125)

  private fun animateTransition(root: ViewGroup, durationMillis: Int) {
    val transition: TransitionSet = AutoTransition()
    transition.duration = durationMillis.toLong()
    // Captures the current layout, so only changes made after this call in the same frame are
    // animated over durationMillis.
    TransitionManager.beginDelayedTransition(root, transition)
  }

  fun fadeInView(view: View) {
    // The start action makes the view visible at alpha 0 just before it fades to 1 over 350 ms.
    ViewCompat.animate(view)
      .setDuration(350)
      .alpha(1f)
      .withStartAction { resetAlpha(view) }
  }

  fun showProgressBar(view: ProgressBar, onCompletion: (() -> Unit)?) {
    // Starts one full height below its place; an unmeasured bar has height 0 and does not move.
    view.translationY = view.height.toFloat()

    ViewCompat.animate(view)
      .setDuration(150)
      .withEndAction { onCompletion?.invoke() }
      .translationY(0f)
  }

  fun hideProgressBar(view: ProgressBar, onCompletion: (() -> Unit)?) {
    ViewCompat.animate(view)
      .setDuration(150)
      .withEndAction { onCompletion?.invoke() }
      .translationY(view.height.toFloat())
  }

  /**
   * Only the end is handled; Animator also calls onAnimationEnd after a cancel, so onEnd runs then
   * too.
   */
  class EndListener(private val onEnd: () -> Unit) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
      onEnd.invoke()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
  }
}

/** The short layout transition on this view group. */
fun ViewGroup.animateShortTransition() = ViewAnimations.animateShortTransition(this)
