package com.ecwid.android.component

import android.view.animation.Animation

/**
 * Only onAnimationRepeat gets an empty default. Subclasses still implement start and end.
 */
abstract class AnimationListenerAdapter : Animation.AnimationListener {

    override fun onAnimationRepeat(animation: Animation) {
        /* do nothing */
    }
}
