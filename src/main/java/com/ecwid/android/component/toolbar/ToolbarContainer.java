/*
 * Keeps a ScrollView's single-child rule by adding one FrameLayout, full width and wrap-content
 * height, in the constructor. The four addView overloads, removeView and removeViewInLayout send
 * every other view to that frame, so only contentFrame itself reaches the ScrollView.
 */
package com.ecwid.android.component.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

/**
 * A {@link ScrollView} that routes added and removed children into a single inner {@link FrameLayout}.
 */
public class ToolbarContainer extends ScrollView {
    protected FrameLayout contentFrame;

    public ToolbarContainer(Context c, AttributeSet attrs) {
        super(c, attrs);
        createContentFrame(c);
    }

    private void createContentFrame(Context c) {
        contentFrame = new FrameLayout(c);
        // Adds the frame through super directly, making it the ScrollView's one child. Children
        // inflated from XML later arrive through the overridden addView and land in the frame.
        super.addView(contentFrame, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void addView(View child) {
        // The check is by identity, so only the frame object itself bypasses the forwarding and is
        // never added into itself.
        if (child != contentFrame) {
            contentFrame.addView(child);
        } else {
            super.addView(child);
        }
    }

    @Override
    public void removeView(View view) {
        if (view != contentFrame) {
            contentFrame.removeView(view);
        } else {
            super.removeView(view);
        }
    }

    @Override
    public void removeViewInLayout(View view) {
        // Removes the view without requesting a layout pass, like the standard ViewGroup method,
        // but from the inner frame.
        if (view != contentFrame) {
            contentFrame.removeViewInLayout(view);
        } else {
            super.removeViewInLayout(view);
        }
    }

    @Override
    public void addView(View child, int index) {
        if (child != contentFrame) {
            contentFrame.addView(child, index);
        } else {
            super.addView(child, index);
        }
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        if (child != contentFrame) {
            contentFrame.addView(child, params);
        } else {
            super.addView(child, params);
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child != contentFrame) {
            contentFrame.addView(child, index, params);
        } else {
            super.addView(child, index, params);
        }
    }

}
