/*
 * Sets up an AnimatedViewGroup from the uikit library with three onboarding tutorial layouts,
 * assigned in the constructor before applyMaxHeight is called.
 */
package com.ecwid.android.ui.onboarding.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import com.ecwid.android.uikit.widgets.animated.AnimatedViewGroup
import app.resources13.LayoutIds as Layout

class OnboardingAnimatedTutorial @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = 0
) : AnimatedViewGroup(context, attrs, defStyleAttr) {

    init {
        resIdList = listOf(
                Layout.view_onboarding_tutorial_1,
                Layout.view_onboarding_tutorial_2,
                Layout.view_onboarding_tutorial_3
        )
        // Runs after resIdList is assigned, so it works with all three layouts already in place.
        applyMaxHeight()
    }
}
