/*
 * Keeps a stack of screens: trackScreen pushes a Screen and registers a shared observer on the
 * fragment's lifecycle, and each ON_DESTROY pops whatever entry is on top. After every push or pop
 * the current top is copied into ScreenTracker.lastScreen, which the lastScreen property reads
 * back.
 */
package com.ecwid.android.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import java.util.Stack
import org.slf4j.LoggerFactory

object ScreenLaunchWatcher {

    private val screenStack = Stack<Screen>()

    private val logger by lazy { LoggerFactory.getLogger("ScreenLaunchWatcher") }

    private val tracker by lazy { ScreenTracker() }

    /**
     * Returns null for an empty stack, where peek would throw EmptyStackException.
     */
    private fun <T>Stack<T>.peekTop(): T? {

        return if (!empty())
            return peek()
        else
            null
    }

    private fun Stack<*>.popIfNotEmpty() {

        if (!empty()) pop()
    }

    private fun popTop() {

        screenStack.popIfNotEmpty()
    }

    private fun pushScreen(screen: Screen) {

        screenStack.push(screen)
    }

    private fun saveLastScreen() {

        val lastScreen = screenStack.peekTop()
        tracker.lastScreen = lastScreen
        logger.info("saveLastScreen $lastScreen")
    }


    val lastScreen: Screen?
        get() = tracker.lastScreen

    private object DefaultLifecycleObserver : LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {

            // Popping before saving makes the screen below the destroyed one the new last screen,
            // or null when the stack empties.
            popTop()
            saveLastScreen()
        }
    }

    fun trackScreen(fragment: Fragment, screenName: Screen.ScreenName, vararg args: Any) {

        pushScreen(
            Screen(
                screenName,
                args.toList().map { it.toString() }
            )
        )
        saveLastScreen()
        // One shared observer object serves every tracked fragment, so each destroy causes exactly
        // one pop.
        fragment.lifecycle.addObserver(DefaultLifecycleObserver)
    }

}
