/*
 * A ScrollView that records where each touch starts, refuses drag-scrolling until
 * setScrollable(true), and sets a visible flag once a finger lifts more than 75 pixels above where
 * it went down.
 */
package com.ecwid.android.ui.product.items;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public abstract class SwipedContainer extends ScrollView {

    private boolean scrollable = false;
    private boolean visible = false;
    private float touchStartY;

    public SwipedContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Start is also recorded here so it is known even when a child, not this view, ends up
        // handling the down event.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchStartY = event.getY();
        }

        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStartY = e.getY();
                return super.onTouchEvent(e);
            case MotionEvent.ACTION_UP:
                // Upward swipe test in local pixels: down at y 400 and up at y 300 gives 100,
                // which exceeds 75 and sets visible. This only ever sets the flag; setVisible is
                // the way back to false.
                if (!visible && touchStartY - e.getY() > 75) {
                    visible = true;
                }
                return super.onTouchEvent(e);
            case MotionEvent.ACTION_MOVE:
                // While not scrollable, moves return false without reaching ScrollView, so the
                // content does not scroll.
                return scrollable && super.onTouchEvent(e);
            default:
                return super.onTouchEvent(e);
        }
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

}
