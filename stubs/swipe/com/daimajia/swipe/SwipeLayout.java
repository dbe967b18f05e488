package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the swipe layout library's SwipeLayout (not served to this build): the last child
 * is the surface; a horizontal fling, or open, slides it aside to show the view added for that
 * edge, and close slides it back. Listeners hear each step. The short names are the ones the
 * app's code calls.
 */
public class SwipeLayout extends FrameLayout {
    public enum Status { Middle, Open, Close }

    public enum DragEdge { Left, Top, Right, Bottom }

    public enum ShowMode { LayDown, PullOut }

    /** Told of each step of opening and closing. */
    public interface SwipeListener {
        /** Starts closing. */
        void a(SwipeLayout layout);

        /** Opened. */
        void c(SwipeLayout layout);

        /** Closed. */
        void d(SwipeLayout layout);

        /** Starts opening. */
        void e(SwipeLayout layout);

        void onUpdate(SwipeLayout layout, int leftOffset, int topOffset);

        void onHandRelease(SwipeLayout layout, float xVelocity, float yVelocity);
    }

    /** Told when the layout has been laid out. */
    public interface g_2 {
        void a(SwipeLayout layout);
    }

    private final Map<DragEdge, View> dragViews = new EnumMap<>(DragEdge.class);
    private final List<SwipeListener> swipeListeners = new ArrayList<>();
    private final List<g_2> layoutListeners = new ArrayList<>();
    private final GestureDetector gestures;
    private DragEdge dragEdge = DragEdge.Right;
    private ShowMode showMode = ShowMode.PullOut;
    private Status status = Status.Close;
    private boolean swipeEnabled = true;
    private boolean rightSwipeEnabled = true;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (!swipeEnabled || Math.abs(velocityX) < Math.abs(velocityY)) {
                    return false;
                }
                for (SwipeListener listener : new ArrayList<>(swipeListeners)) {
                    listener.onHandRelease(SwipeLayout.this, velocityX, velocityY);
                }
                DragEdge edge = velocityX < 0 ? DragEdge.Right : DragEdge.Left;
                if (status == Status.Open) {
                    close(true, true);
                } else if (dragViews.containsKey(edge) && (edge != DragEdge.Right || rightSwipeEnabled)) {
                    dragEdge = edge;
                    M(true, true);
                }
                return true;
            }
        });
    }

    public void addDrag(DragEdge edge, View child) {
        dragViews.put(edge, child);
        if (dragViews.size() == 1) {
            dragEdge = edge;
        }
    }

    /** Adds the view shown at an edge, as {@link #addDrag}. */
    public void k(DragEdge edge, View child) {
        addDrag(edge, child);
    }

    public void setShowMode(ShowMode mode) {
        showMode = mode;
    }

    public void addSwipeListener(SwipeListener listener) {
        swipeListeners.add(listener);
    }

    /** Adds a swipe listener, as {@link #addSwipeListener}. */
    public void n(SwipeListener listener) {
        addSwipeListener(listener);
    }

    /** Adds a layout listener. */
    public void m(g_2 listener) {
        layoutListeners.add(listener);
    }

    public Status getOpenStatus() {
        return status;
    }

    public DragEdge getDragEdge() {
        return dragEdge;
    }

    public boolean isSwipeEnabled() {
        return swipeEnabled;
    }

    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

    public boolean isRightSwipeEnabled() {
        return rightSwipeEnabled;
    }

    public void setRightSwipeEnabled(boolean enabled) {
        rightSwipeEnabled = enabled;
    }

    /** Opens towards the current edge; notify says whether the listeners hear of it. */
    public void M(boolean smooth, boolean notify) {
        View drag = dragViews.get(dragEdge);
        if (getSurfaceView() == null || drag == null) {
            return;
        }
        if (notify) {
            for (SwipeListener listener : new ArrayList<>(swipeListeners)) {
                listener.e(this);
            }
        }
        int width = drag.getWidth();
        getSurfaceView().setTranslationX(dragEdge == DragEdge.Left ? width : -width);
        status = Status.Open;
        if (notify) {
            for (SwipeListener listener : new ArrayList<>(swipeListeners)) {
                listener.onUpdate(this, (int) getSurfaceView().getTranslationX(), 0);
                listener.c(this);
            }
        }
    }

    /** Closes; notify says whether the listeners hear of it. */
    public void r(boolean smooth, boolean notify) {
        close(smooth, notify);
    }

    public void close(boolean smooth) {
        close(smooth, true);
    }

    /** Closes. */
    public void p() {
        close(true, true);
    }

    private void close(boolean smooth, boolean notify) {
        if (getSurfaceView() == null) {
            return;
        }
        boolean wasOpen = status != Status.Close;
        if (notify && wasOpen) {
            for (SwipeListener listener : new ArrayList<>(swipeListeners)) {
                listener.a(this);
            }
        }
        getSurfaceView().setTranslationX(0);
        status = Status.Close;
        if (notify && wasOpen) {
            for (SwipeListener listener : new ArrayList<>(swipeListeners)) {
                listener.onUpdate(this, 0, 0);
                listener.d(this);
            }
        }
    }

    private View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return swipeEnabled && gestures.onTouchEvent(ev) || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return swipeEnabled && gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (g_2 listener : new ArrayList<>(layoutListeners)) {
            listener.a(this);
        }
    }
}
