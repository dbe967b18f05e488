/*
 * Plays a chained animation sequence on up to three views and runs a callback when the first stage
 * ends. After a 500 ms delay the third view plays zoom_in. When that starts, the first and second
 * views play fast_fade_out. When it ends, the third view plays state_large and the other two play
 * fast_fade_in. A second listener then starts zoom_out on the third view once state_large
 * finishes. Each call loads fresh animation objects, so separate calls never share listeners.
 */
package app.dalsadex

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.mitiendita.app.R

class TransitionPlayer(private val context: Context) {

    fun playTransition(first: View?, second: View?, third: View?, completion: () -> Unit) {
        val zoomInAnimation = AnimationUtils.loadAnimation(context, R.anim.zoom_in)
        val expandAnimation = AnimationUtils.loadAnimation(context, R.anim.state_large)
        val collapseAnimation = AnimationUtils.loadAnimation(context, R.anim.zoom_out)
        val preparePopupAnimation = AnimationUtils.loadAnimation(context, R.anim.fast_fade_in)
        val prepareSavedAnimation = AnimationUtils.loadAnimation(context, R.anim.fast_fade_out)

        zoomInAnimation.setAnimationListener(
            ZoomInListener(
                first,
                prepareSavedAnimation,
                second,
                third,
                expandAnimation,
                preparePopupAnimation,
                completion
            )
        )
        // This is the second stage of the chain: the end of the expand animation starts the
        // collapse on the third view.
        expandAnimation.setAnimationListener(ZoomOutListener(third, collapseAnimation))

        // If the third view is null, nothing is started, no listener fires, and completion is
        // never called.
        third?.apply {
            postDelayed({
                runAnimation(this, zoomInAnimation)
            }, 500L)
        }
    }

    private fun runAnimation(view: View, animation: Animation) {
        view.startAnimation(animation)
    }

    private class ZoomInListener(
        private val first: View?,
        private val prepareSavedAnimation: Animation,
        private val second: View?,
        private val third: View?,
        private val expandAnimation: Animation,
        private val preparePopupAnimation: Animation,
        private val completion: Function0<Unit>
    ) : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation) {}

        /**
         * completion is invoked right after the expand and fade-in animations are started, not
         * after they finish.
         */
        override fun onAnimationEnd(animation: Animation) {
            third?.startAnimation(expandAnimation)
            first?.startAnimation(preparePopupAnimation)
            // The first and second views are given the same Animation instance.
            second?.startAnimation(preparePopupAnimation)
            completion.invoke()
        }

        override fun onAnimationStart(animation: Animation) {
            first?.startAnimation(prepareSavedAnimation)
            second?.startAnimation(prepareSavedAnimation)
        }
    }

    private class ZoomOutListener(
        private val third: View?,
        private val collapseAnimation: Animation
    ) : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation) {}

        /**
         * This is the last step of the chain: nothing listens for the end of collapseAnimation.
         */
        override fun onAnimationEnd(animation: Animation) {
            third?.startAnimation(collapseAnimation)
        }

        override fun onAnimationStart(animation: Animation) {}
    }
}
