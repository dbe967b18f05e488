/*
 * A CoordinatorLayout behavior that keeps its view clear of a BottomNavigationView. Each time the
 * navigation view moves or resizes, it sets the child's bottom margin to the part of that view
 * still on screen. A FloatingActionButton gets an extra fixed margin on top of that.
 */
package com.ecwid.android.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mitiendita.app.R;

public class FloatingActionButtonBehavior extends CoordinatorLayout.Behavior<View> {

    private final int fabMargin;

    public FloatingActionButtonBehavior(Context context, AttributeSet attrs) {
        // Dimension converted to pixels and truncated to an int.
        fabMargin = (int) context.getResources().getDimension(R.dimen.gallery_add_button_margin);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency instanceof BottomNavigationView;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // Height minus downward translation is the part still visible: 56px with translation 0
        // gives 56, slid down by 20 gives 36, and fully hidden at 56 gives 0.
        int bnvTransitionY = (int) (dependency.getHeight() - dependency.getTranslationY());
        final CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
        if (child instanceof FloatingActionButton) {
            params.bottomMargin = bnvTransitionY + fabMargin;
        } else {
            params.bottomMargin = bnvTransitionY;
        }
        child.setLayoutParams(params);
        // Returning true tells the coordinator that the child's layout changed.
        return true;
    }
}
