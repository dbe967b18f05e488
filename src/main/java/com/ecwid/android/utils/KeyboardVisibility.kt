/*
 * Reports whether the soft keyboard is showing as an Rx stream of booleans, and
 * distinctUntilChanged lets only changes through. Above API level Q the stream is fed by
 * setKeyboardListener, and cancelling it clears the view's window-insets listener. On older levels
 * a global layout listener measures how much of the root view lies outside the visible window
 * frame. Disposing the subscription removes whichever listener subscribe installed.
 */
package com.ecwid.android.utils

import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewTreeObserver

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import app.config2.ResourceHelper
import com.mitiendita.app.R
import app.ui.setKeyboardListener

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import kotlin.math.abs

object KeyboardVisibility {

    fun getImeInsetBottom(screenView: View): Int {
        return WindowInsetsCompat.toWindowInsetsCompat(screenView.rootWindowInsets)
            .getInsets(WindowInsetsCompat.Type.ime())
            .bottom
    }

    fun observeKeyboard(screenView: View): Observable<Boolean> {
        return Observable.create(KeyboardObservable(screenView)).distinctUntilChanged()
    }

    private class KeyboardObservable(private val view: View) : ObservableOnSubscribe<Boolean> {

        override fun subscribe(emitter: ObservableEmitter<Boolean>) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                view.setKeyboardListener { emitter.onNext(it) }
                emitter.setCancellable { ViewCompat.setOnApplyWindowInsetsListener(view, null) }
            } else {
                val listener = view.addGlobalLayoutListener {
                    val keyboardState = view.isKeyboardShown()
                    emitter.onNext(keyboardState)
                }
                // The listener instance is kept so that disposal unregisters exactly the one that
                // was added.
                emitter.setCancellable { view.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
            }
        }
    }

    /**
     * Read from a dimension resource once, when the object is first initialized.
     */
    private val keyboardHeightThreshold = ResourceHelper.getDimensionPixelSize(R.dimen.approximate_keyboard_height)

    private fun View.isKeyboardShown(): Boolean {
        val visibleRect = Rect().also { visibleRect -> getWindowVisibleDisplayFrame(visibleRect) }
        val visibleHeight = visibleRect.top.diff(visibleRect.bottom)
        // Example: a root height of 2000 and a visible frame from top 80 to bottom 1200 give a
        // visible height of 1120 and a hidden height of 880. That counts as shown only when it is
        // above the threshold.
        val hiddenHeight = rootView.height.diff(visibleHeight)
        return (hiddenHeight > keyboardHeightThreshold)
    }

    private fun Int.diff(other: Int) = abs(this - other)

    private fun View.addGlobalLayoutListener(callback: () -> Unit) =
        ViewTreeObserver.OnGlobalLayoutListener {
            callback()
        }.also { viewTreeObserver.addOnGlobalLayoutListener(it) }
}
