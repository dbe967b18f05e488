/*
 * A Toolbar that paints its background and title text in the surface and high-emphasis label
 * colors from ResourceHelper when it is built. It also hands itself to a VisibilityAnimator, with
 * a duration read from an integer resource. Both setTitle_ overloads forward to setTitle.
 */
package com.ecwid.android.component.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.ecwid.android.component.VisibilityAnimator;
import com.mitiendita.app.R;

import app.config2.ResourceHelper;

public class CustomTitledToolbar extends Toolbar {
    public CustomTitledToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        ToolbarState state = ToolbarState.CLOSED;
        ResourceHelper resourceHelper = ResourceHelper.INSTANCE;
        setBackgroundColor(resourceHelper.getColor(R.color.color_system_surface));
        setTitleTextColor(resourceHelper.getColor(R.color.color_system_label_high_emphasis));
        new VisibilityAnimator(this, getResources().getInteger(R.integer.visibility_animation_duration));
    }

    public void setTitle_(CharSequence charSequence) {
        setTitle(charSequence);
    }

    public void setTitle_(int i2) {
        // The int is a string resource id. getString throws Resources.NotFoundException for an
        // unknown id, before the title changes.
        setTitle(getResources().getString(i2));
    }

    /**
     * Visibility is applied through super first, so callers get the standard View behaviour for 0
     * (VISIBLE) and any other value.
     */
    public void setVisibility(int i2) {
        super.setVisibility(i2);
        if (i2 == 0) {
            ToolbarState state = ToolbarState.OPENED;
        } else {
            ToolbarState state2 = ToolbarState.CLOSED;
        }
    }

    public void setOnTitleClickListener(View.OnClickListener onClickListener) {
    }
}
