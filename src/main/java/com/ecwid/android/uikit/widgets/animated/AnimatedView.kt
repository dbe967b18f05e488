/*
 * Shows one value at a time in two stacked child views and keeps animating from the current value
 * to the next, wrapping around at the end. Subclasses create the views and bind values into them.
 * Setting resIdList or valuesList with two or more values posts a reset: after layout it binds
 * position 0 to mainView and position 1 to transitionView, then a main-looper Handler runs
 * advanceRunnable every duration ms. Each advance runs the transition, snaps both views back with
 * applyInstant and rebinds them one position further on. Attaching to a window restarts the timer
 * and detaching cancels it.
 */
package com.ecwid.android.uikit.widgets.animated

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout

// Cycles through a list of values by animating view transitions.
//
// Subclasses override:
// - createView
// - bindValue
// - valueForResId
abstract class AnimatedView<V: View, T>
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
  : FrameLayout(context, attrs, defStyleAttr) {

  /**
   * Milliseconds from the start of one advance to the next; an android:duration XML attribute
   * replaces the default.
   */
  var duration: Long = 2000L
  var transition: Transition<V> = TransitionSet(listOf(FadeTransition(), SlideTransition()))
    set(value) {
      field = value
      // The reset is posted so that the new transition's applyInstant sets the resting state
      // before the next cycle starts.
      scheduleReset()
    }

  protected open fun onReset() {}

  init {
    if (attrs != null) {
      val arr = context.obtainStyledAttributes(attrs, com.mitiendita.app.R.styleable.AnimatedView, defStyleAttr, 0)
      duration = arr.getInt(com.mitiendita.app.R.styleable.AnimatedView_android_duration, duration.toInt()).toLong()
      arr.recycle()
    }
  }

  var resIdList: List<Int> = emptyList()
    set(value) {
      field = value
      // Assigning valuesList runs its setter, which stops, binds or resets the cycle depending on
      // the list size.
      valuesList = value.map { resId -> valueForResId(resId) }
    }

  abstract fun bindValue(view: V, value: T)

  private var currentPosition = 0
  private var fixedHeight: Int? = null

  var valuesList: List<T> = emptyList()
    set(value) {
      field = value
      when (value.size) {
        0 -> {
          handler.removeCallbacks(advanceRunnable)
          currentPosition = 0
        }
        // A single value is bound straight into mainView and never cycles. An empty list only
        // stops the cycle.
        1 -> {
          handler.removeCallbacks(advanceRunnable)
          currentPosition = 0
          bindValue(mainView, value[0])
        }
        else -> scheduleReset()
      }
    }

  fun applyMaxHeight() =
    runAfterLayout {
      // Runs after the next global layout so that width is known; onMeasure then uses this height,
      // so the view keeps one height for every value.
      fixedHeight = maxHeight
      invalidate()
    }

  private fun addNewChild(): V = createView().apply { addView(this) }

  protected open fun clearView(view: V) {}

  private val mainView by lazy { addNewChild() }

  private val transitionView by lazy { addNewChild() }

  // Tallest height among all values, each measured in a fresh view at this view's width.
  private val maxHeight: Int get() =
    valuesList.map { value ->
      createView().apply {
        bindValue(this, value)
        // Width AT_MOST this view's width and unbounded height give each value its natural height;
        // heights of 40, 72 and 56 yield 72, and an empty list yields 0.
        measure(
          MeasureSpec.makeMeasureSpec(this@AnimatedView.width, MeasureSpec.AT_MOST),
          MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
      }
    }.maxByOrNull { it.measuredHeight }?.measuredHeight ?: 0

  private fun View.runAfterLayout(function: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
      override fun onGlobalLayout() {
        // The listener removes itself before running, so the function runs on one layout pass
        // only.
        viewTreeObserver.removeOnGlobalLayoutListener(this)
        function.invoke()
      }
    })
  }

  private inner class AdvanceRunnable : Runnable {
    override fun run() {
      startTransition()
    }
  }

  private val advanceRunnable = AdvanceRunnable()

  private val handler = Handler(Looper.getMainLooper())

  /**
   * Wraps to 0 after the last index: with three values, 0 goes to 1, 1 to 2, and 2 back to 0.
   */
  private val nextShownPosition: Int get() =
    if (currentPosition == valuesList.size - 1) 0 else (currentPosition + 1)

  // TODO: there is theoretically a race condition here for
  // currentPosition when scheduleReset is called during this transition.
  private fun startTransition() {
    transition.animate(mainView, transitionView) {
      // Once the animation ends, both views return to rest and are rebound one position on, so
      // mainView now shows the value transitionView just showed.
      transition.applyInstant(mainView, transitionView)
      currentPosition = nextShownPosition
      refreshViews()
    }
    // The next advance is posted right away, not in onDone, so the period includes the animation
    // time.
    scheduleNextAdvance()
  }

  private fun scheduleNextAdvance() = handler.postDelayed(advanceRunnable, duration)

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // Pending callbacks are removed first so that attaching again never leaves two advances
    // queued.
    handler.removeCallbacks(advanceRunnable)
    if (valuesList.size > 1) scheduleNextAdvance()
  }

  override fun onDetachedFromWindow() {
    handler.removeCallbacks(advanceRunnable)
    super.onDetachedFromWindow()
  }

  private fun scheduleReset(): Boolean =
    post { resetAndTransition() }

  private fun resetAndTransition() {
    handler.removeCallbacks(advanceRunnable)
    currentPosition = 0
    onReset()
    // Waits for layout so that transitions reading view sizes, such as the slide offset, get real
    // widths.
    transitionView.runAfterLayout {
      transition.applyInstant(mainView, transitionView)
      refreshViews()
      scheduleNextAdvance()
    }
  }

  protected fun refreshViews() {
    mainView.apply {
      clearView(this)
      // valuesList must not be empty here; mainView gets the current value and transitionView the
      // next one.
      bindValue(this, valuesList[currentPosition])
    }

    transitionView.apply {
      clearView(this)
      bindValue(this, valuesList[nextShownPosition])
    }
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(
      widthMeasureSpec,
      fixedHeight?.let { MeasureSpec.makeMeasureSpec(it, MeasureSpec.EXACTLY) } ?: heightMeasureSpec)
  }

  abstract fun createView(): V

  abstract fun valueForResId(resId: Int): T

  interface Transition<V> {
    fun applyInstant(main: V, aux: V)
    /**
     * Implementations must call onDone when the animation finishes; position and binding only
     * advance inside it.
     */
    fun animate(main: V, aux: V, onDone: () -> Unit)
  }
}
