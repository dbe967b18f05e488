package passcode.lifecycle

import android.animation.Animator

/**
 * Generic AnimatorListener that calls onEnd only when onAnimationEnd event is triggered.
 */
class AnimatorEndListener(private val onEnd: (Animator) -> Unit) : Animator.AnimatorListener {

    override fun onAnimationEnd(animation: Animator) {
        onEnd(animation)
    }

    /**
     * Left empty; a cancelled animation still reaches onEnd, since Animator.cancel() also fires
     * onAnimationEnd.
     */
    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
