/*
 * A CoordinatorLayout that is also a nested-scrolling child, so scrolls and flings from inner
 * scrolling views reach its own behaviors first and then go on to an ancestor nested-scrolling
 * parent. The NestedScrollingChild methods delegate to a NestedScrollingChildHelper. Each
 * onNested* callback calls super and then dispatches the same values upward, and for pre-scroll it
 * adds up what both sides consumed. Both the typed and the older untyped callback overloads are
 * overridden, and the untyped ones pass TYPE_TOUCH to super.
 */
package com.ecwid.android.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

public class NestedCoordinatorLayout extends CoordinatorLayout implements NestedScrollingChild {

    /**
     * Holds the enabled flag and the current nested-scrolling parent; it must exist before
     * setNestedScrollingEnabled runs, since that method delegates to it.
     */
    private NestedScrollingChildHelper nestedScrollHelper;

    public NestedCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        nestedScrollHelper = new NestedScrollingChildHelper(this);
        // Without this, the helper's dispatch and start calls return false and nothing reaches the
        // outer parent.
        setNestedScrollingEnabled(true);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return nestedScrollHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return nestedScrollHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return nestedScrollHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed,
                                    int dyUnconsumed, int[] offsetInWindow) {
        return nestedScrollHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return nestedScrollHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return nestedScrollHelper.isNestedScrollingEnabled();
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        boolean superConsumed = super.onNestedFling(target, velocityX, velocityY, consumed);
        // The dispatch call sits left of || so it always runs; the result is true if either this
        // layout's behaviors or the parent used the fling.
        return dispatchNestedFling(velocityX, velocityY, consumed) || superConsumed;
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        boolean superConsumed = super.onNestedPreFling(target, velocityX, velocityY);
        return dispatchNestedPreFling(velocityX, velocityY) || superConsumed;
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type) {
        // Row 0 collects what this layout's behaviors consume and row 1 what the parent consumes;
        // both start at zero.
        int[][] consumedTuple = new int[2][2];
        super.onNestedPreScroll(target, dx, dy, consumedTuple[0], type);
        // The parent gets the full dx/dy, not the remainder, and the type argument is not passed
        // upward, since the child API used here takes none.
        dispatchNestedPreScroll(dx, dy, consumedTuple[1], null);
        // Example: own behaviors take dy 10 of 30 and the parent takes 15, so consumed[1] becomes
        // 25.
        consumed[0] = consumedTuple[0][0] + consumedTuple[1][0];
        consumed[1] = consumedTuple[0][1] + consumedTuple[1][1];
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed,
                               int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        // Forwards the same consumed and unconsumed amounts it received, without subtracting what
        // its own behaviors took.
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null);
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes, int type) {
        boolean superStart = super.onStartNestedScroll(child, target, axes, type);
        // startNestedScroll runs first so the parent is always asked; accepting if either side
        // accepts keeps callbacks coming even when only the outer parent wants them.
        return startNestedScroll(axes) || superStart;
    }

    @Override
    public void onStopNestedScroll(View target, int type) {
        super.onStopNestedScroll(target, type);
        // Stops the upward scroll after this layout's own cleanup.
        stopNestedScroll();
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        nestedScrollHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return nestedScrollHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        nestedScrollHelper.stopNestedScroll();
    }

    @Override
    public void onNestedScroll(final View target, final int dxConsumed, final int dyConsumed,
                               final int dxUnconsumed, final int dyUnconsumed) {
        // The untyped overloads map to TYPE_TOUCH and otherwise mirror the typed versions.
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,
                ViewCompat.TYPE_TOUCH);
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null);
    }

    @Override
    public boolean onStartNestedScroll(final View child, final View target, final int axes) {
        boolean superStart = super.onStartNestedScroll(child, target, axes);
            return startNestedScroll(axes) || superStart;
    }

    @Override
    public void onStopNestedScroll(final View target) {
        super.onStopNestedScroll(target);
        stopNestedScroll();
    }

    @Override
    public void onNestedPreScroll(final View target, final int dx, final int dy, final int[]
            consumed) {
        int[][] consumedTuple = new int[2][2];
        // Same per-side collection and summing as the typed onNestedPreScroll.
        super.onNestedPreScroll(target, dx, dy, consumedTuple[0], ViewCompat.TYPE_TOUCH);
        dispatchNestedPreScroll(dx, dy, consumedTuple[1], null);
        consumed[0] = consumedTuple[0][0] + consumedTuple[1][0];
        consumed[1] = consumedTuple[0][1] + consumedTuple[1][1];
    }
}
