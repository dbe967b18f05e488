package com.daimajia.swipe;

/**
 * Stand-in for the swipe layout library's SimpleSwipeListener: each step goes to a named method
 * that does nothing unless overridden.
 */
public class SimpleSwipeListener implements SwipeLayout.SwipeListener {

    public void onStartOpen(SwipeLayout layout) {
    }

    public void onOpen(SwipeLayout layout) {
    }

    public void onStartClose(SwipeLayout layout) {
    }

    public void onClose(SwipeLayout layout) {
    }

    @Override
    public void a(SwipeLayout layout) {
        onStartClose(layout);
    }

    @Override
    public void c(SwipeLayout layout) {
        onOpen(layout);
    }

    @Override
    public void d(SwipeLayout layout) {
        onClose(layout);
    }

    @Override
    public void e(SwipeLayout layout) {
        onStartOpen(layout);
    }

    @Override
    public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {
    }

    @Override
    public void onHandRelease(SwipeLayout layout, float xVelocity, float yVelocity) {
    }
}
