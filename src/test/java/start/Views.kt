package start

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf

/** What the job tests of every part do on the running app's screens: walk the views, tap by text, wait for a text. */
object Views {
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The view and every view under it, parents first (screens under another one keep their views). */
    @JvmStatic
    fun all(view: View): List<View> = mutableListOf<View>().also { walk(view, it) }

    private fun walk(view: View, out: MutableList<View>) {
        out.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), out)
    }

    /** The shown view of this id. */
    @JvmStatic
    fun shown(root: View, id: Int): View? = all(root).firstOrNull { it.id == id && it.isShown }

    /** The shown text view with exactly this text: the first in the tree, or the last (the screen on top). */
    @JvmStatic
    @JvmOverloads
    fun text(root: View, text: String, last: Boolean = false): TextView? {
        val found = all(root).filter { it is TextView && it.isShown && it.text.toString() == text }
        return (if (last) found.lastOrNull() else found.firstOrNull()) as TextView?
    }

    /**
     * The view that takes a tap on this one: itself or its nearest clickable parent, or with
     * [listening] the nearest that has a click listener (a clickable frame may leave the click to its parent).
     */
    @JvmStatic
    @JvmOverloads
    fun target(view: View, listening: Boolean = false): View {
        var target = view
        while (!(if (listening) target.hasOnClickListeners() else target.isClickable) && target.parent is View) target = target.parent as View
        return target
    }

    /** Taps the shown view with this text (the first, or the last), or its nearest clickable parent. */
    @JvmStatic
    @JvmOverloads
    fun tap(root: View, text: String, last: Boolean = false) {
        target(text(root, text, last) ?: throw AssertionError("no \"$text\" to tap")).performClick()
        idle()
    }

    /** Runs the main looper until the check holds (background work posts back to it); fails with what's said, after 20 s. */
    @JvmStatic
    fun until(what: () -> String, check: () -> Boolean) {
        try {
            Start.idleUntil { check() }
        } catch (e: AssertionError) {
            throw AssertionError(what())
        }
    }

    /** Runs the main looper until what the activity shows passes the check; returns what it showed. */
    @JvmStatic
    fun waitFor(activity: Activity, what: String, check: (List<String>) -> Boolean): List<String> {
        idle()
        var texts = Start.visibleTexts(activity)
        until({ "$what: $texts" }) { check(Start.visibleTexts(activity).also { texts = it }) }
        return texts
    }

    /** Touches the window at the middle of where this view is drawn, as a finger would: whatever lies on top there takes it. */
    @JvmStatic
    fun touch(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEachIndexed { i, action ->
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(0L, 10L * i, action, x, y, 0))
        }
        idle()
    }

    /** Where this view is drawn on the screen. */
    @JvmStatic
    fun rect(view: View): Rect = IntArray(2).also { view.getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }

    /**
     * Drags a finger across where this view is drawn, as a hand does, from near its right edge toward its left, and lifts it
     * (a fling that opens a swipe row's right panel): a few moves of a few px first, so the row starts its drag before a pager
     * around it would take the swipe, then faster.
     */
    @JvmStatic
    fun fling(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val y = at[1] + view.height / 2f
        val start = at[0] + view.width * .9f
        val moves = listOf(3f, 6f, 9f, 12f).map { MotionEvent.ACTION_MOVE to start - it } +
            listOf(.7f, .5f).map { MotionEvent.ACTION_MOVE to at[0] + view.width * it }
        (listOf(MotionEvent.ACTION_DOWN to start) + moves + (MotionEvent.ACTION_UP to at[0] + view.width * .3f)).forEachIndexed { i, (action, x) ->
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(0L, 10L * i, action, x, y, 0))
        }
        idle()
    }

    /** Each two shown views under root that carry words or take taps and lie (partly) over one another, neither holding the other; those in [covered] (a view drawn over it hides it) left out. */
    @JvmStatic
    @JvmOverloads
    fun overlaps(root: View, covered: View? = null): List<String> {
        fun holds(a: View, b: View): Boolean = generateSequence(b.parent) { it.parent }.any { it === a }
        fun name(v: View) = (if (v is TextView) "\"${v.text}\"" else v.javaClass.simpleName) + (runCatching { "#" + v.resources.getResourceEntryName(v.id) }.getOrNull() ?: "") + " " + rect(v).toShortString()
        val views = all(root).filter { (covered == null || !(it === covered || holds(covered, it))) && it.isShown && it.width > 0 && it.height > 0 && (it.isClickable || (it is TextView && it.text.isNotBlank())) }
        return views.flatMapIndexed { i, a ->
            views.drop(i + 1).filter { b -> !holds(a, b) && !holds(b, a) && Rect.intersects(rect(a), rect(b)) }.map { b -> "${name(a)} over ${name(b)}" }
        }
    }

    @JvmStatic
    fun waitForText(activity: Activity, text: String) = waitFor(activity, "no \"$text\"") { text in it }
}
