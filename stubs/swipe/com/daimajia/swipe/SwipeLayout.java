package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the swipe layout library's SwipeLayout (not served to this build): the last child
 * is the surface, the views added for an edge (or, when none is added, the views before the
 * surface, for the right edge) are its panels, hidden beyond that edge while the row is closed. A
 * drag or fling toward an edge, or open, slides the surface aside and that edge's panels in beside
 * it; close slides them back and hides the panels. Listeners hear each step.
 */
public class SwipeLayout extends FrameLayout {
    public enum Status { Middle, Open, Close }

    public enum DragEdge { Left, Top, Right, Bottom }

    public enum ShowMode { LayDown, PullOut }

    /** Told of each step of opening and closing. */
    public interface SwipeListener {
        /** Starts closing. */
        void onStartClose(SwipeLayout layout);

        /** Opened. */
        void onOpen(SwipeLayout layout);

        /** Closed. */
        void onClose(SwipeLayout layout);

        /** Starts opening. */
        void onStartOpen(SwipeLayout layout);

        void onUpdate(SwipeLayout layout, int leftOffset, int topOffset);

        void onHandRelease(SwipeLayout layout, float xVelocity, float yVelocity);
    }

    /** Told when the layout has been laid out. */
    public interface OnLayout {
        void onLayout(SwipeLayout layout);
    }

    private final Map<DragEdge, View> dragViews = new EnumMap<>(DragEdge.class);
    private final List<SwipeListener> swipeListeners = new ArrayList<>();
    private final List<OnLayout> layoutListeners = new ArrayList<>();
    private final int touchSlop;
    private final int minFlingVelocity;
    private DragEdge dragEdge = DragEdge.Right;
    private ShowMode showMode = ShowMode.PullOut;
    private Status status = Status.Close;
    private boolean swipeEnabled = true;
    private boolean rightSwipeEnabled = true;
    /** How far the surface (and the panels with it) is slid: below 0 toward the left, showing the right panels. */
    private float offset;
    private boolean dragging;
    private float downX, downY, downOffset, lastX, velocityX;
    private long lastTime;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
    }

    public void addDrag(DragEdge edge, View child) {
        dragViews.put(edge, child);
        if (dragViews.size() == 1) {
            dragEdge = edge;
        }
        slide(offset);
    }

    public void setShowMode(ShowMode mode) {
        showMode = mode;
    }

    public void addSwipeListener(SwipeListener listener) {
        swipeListeners.add(listener);
    }

    /** Adds a layout listener. */
    public void addOnLayoutListener(OnLayout listener) {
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
    public void open(boolean smooth, boolean notify) {
        slideOpen(notify, notify);
    }

    private void slideOpen(boolean notifyStart, boolean notify) {
        if (getSurfaceView() == null || panels(dragEdge).isEmpty()) {
            return;
        }
        if (notifyStart) {
            for (SwipeListener listener : new ArrayList<>(swipeListeners)) {
                listener.onStartOpen(this);
            }
        }
        status = Status.Open;
        slide(openOffset(dragEdge));
        if (notify) {
            for (SwipeListener listener : new ArrayList<>(swipeListeners)) {
                listener.onUpdate(this, (int) offset, 0);
                listener.onOpen(this);
            }
        }
    }

    public void close(boolean smooth) {
        close(smooth, true);
    }

    /** Closes. */
    public void close() {
        close(true, true);
    }

    /** Closes; notify says whether the listeners hear of it. */
    public void close(boolean smooth, boolean notify) {
        if (getSurfaceView() == null) {
            return;
        }
        boolean wasOpen = status != Status.Close;
        if (notify && wasOpen) {
            for (SwipeListener listener : new ArrayList<>(swipeListeners)) {
                listener.onStartClose(this);
            }
        }
        status = Status.Close;
        slide(0);
        if (notify && wasOpen) {
            for (SwipeListener listener : new ArrayList<>(swipeListeners)) {
                listener.onUpdate(this, 0, 0);
                listener.onClose(this);
            }
        }
    }

    private View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    /** This layout's children (not the surface) that hold the panels of an edge. */
    private List<View> panels(DragEdge edge) {
        List<View> panels = new ArrayList<>();
        View surface = getSurfaceView();
        if (dragViews.isEmpty()) {
            for (int i = 0; edge == DragEdge.Right && i < getChildCount() - 1; i++) {
                panels.add(getChildAt(i));
            }
        } else {
            View view = dragViews.get(edge);
            while (view != null && view.getParent() != this) {
                view = view.getParent() instanceof View ? (View) view.getParent() : null;
            }
            if (view != null && view != surface) {
                panels.add(view);
            }
        }
        return panels;
    }

    private float openOffset(DragEdge edge) {
        int width = 0;
        for (View panel : panels(edge)) {
            if (panel.getVisibility() != GONE) {
                width += panel.getWidth();
            }
        }
        return edge == DragEdge.Left ? width : -width;
    }

    /** Slides the surface and the panels by this much, showing the panels of the edge it uncovers alone. */
    private void slide(float offset) {
        this.offset = offset;
        View surface = getSurfaceView();
        if (surface == null) {
            return;
        }
        surface.setTranslationX(offset);
        for (DragEdge edge : new DragEdge[] {DragEdge.Left, DragEdge.Right}) {
            boolean shown = edge == DragEdge.Left ? offset > 0 : offset < 0;
            for (View panel : panels(edge)) {
                panel.setTranslationX(offset);
                if (panel.getVisibility() != GONE) {
                    panel.setVisibility(shown ? VISIBLE : INVISIBLE);
                }
            }
        }
    }

    private void track(MotionEvent ev) {
        float x = ev.getX();
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = x;
            downY = ev.getY();
            downOffset = offset;
            velocityX = 0;
            dragging = false;
        } else if (ev.getEventTime() > lastTime) {
            velocityX = (x - lastX) * 1000f / (ev.getEventTime() - lastTime);
        }
        lastX = x;
        lastTime = ev.getEventTime();
    }

    /** Starts a drag once the finger has moved sideways more than a touch's slop, and slides with it. */
    private void move(MotionEvent ev) {
        float dx = ev.getX() - downX;
        if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
            dragging = true;
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        if (!dragging) {
            return;
        }
        float max = openOffset(DragEdge.Left);
        float min = rightSwipeEnabled ? openOffset(DragEdge.Right) : 0;
        float to = Math.max(min, Math.min(max, downOffset + dx));
        if (status == Status.Close && to != 0) {
            dragEdge = to < 0 ? DragEdge.Right : DragEdge.Left;
            for (SwipeListener listener : new ArrayList<>(swipeListeners)) {
                listener.onStartOpen(this);
            }
        }
        if (to != 0 || status != Status.Close) {
            status = Status.Middle;
        }
        slide(to);
        for (SwipeListener listener : new ArrayList<>(swipeListeners)) {
            listener.onUpdate(this, (int) to, 0);
        }
    }

    /** On the finger's lifting: a fling or a drag past a quarter of the panels opens toward them, else it closes. */
    private void release() {
        dragging = false;
        for (SwipeListener listener : new ArrayList<>(swipeListeners)) {
            listener.onHandRelease(this, velocityX, 0);
        }
        DragEdge edge = offset < 0 ? DragEdge.Right : DragEdge.Left;
        float full = Math.abs(openOffset(edge));
        boolean open = offset != 0 && (Math.abs(velocityX) > minFlingVelocity
                ? (edge == DragEdge.Right) == (velocityX < 0)
                : Math.abs(offset) > full / 4);
        if (open) {
            dragEdge = edge;
            slideOpen(false, true);
        } else {
            close(true, true);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeEnabled) {
            return super.onInterceptTouchEvent(ev);
        }
        track(ev);
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            move(ev);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!swipeEnabled) {
            return super.onTouchEvent(event);
        }
        track(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                super.onTouchEvent(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                boolean wasDragging = dragging;
                move(event);
                if (dragging && !wasDragging) {
                    MotionEvent cancel = MotionEvent.obtain(event);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                }
                return dragging || super.onTouchEvent(event) || true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    release();
                    return true;
                }
                return super.onTouchEvent(event) || true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Lays the panels beyond their edges, beside the surface, and slides them as the row stands. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int x = getWidth() - getPaddingRight();
        for (View panel : panels(DragEdge.Right)) {
            panel.layout(x, panel.getTop(), x + panel.getMeasuredWidth(), panel.getBottom());
            x += panel.getVisibility() == GONE ? 0 : panel.getMeasuredWidth();
        }
        x = getPaddingLeft();
        for (View panel : panels(DragEdge.Left)) {
            panel.layout(x - panel.getMeasuredWidth(), panel.getTop(), x, panel.getBottom());
            x -= panel.getVisibility() == GONE ? 0 : panel.getMeasuredWidth();
        }
        if (status == Status.Open) {
            slide(openOffset(dragEdge));
        } else {
            slide(offset);
        }
        for (OnLayout listener : new ArrayList<>(layoutListeners)) {
            listener.onLayout(this);
        }
    }
}
