/*
 * The option view is a plain TextView, and every option setter only forwards its argument to it.
 * Both setNavigationIcon overloads let the Toolbar set the icon first. They then hide leadingView
 * with visibility 8 (View.GONE), but only when that field is non-null.
 */
package com.ecwid.android.component.toolbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Toolbar with a trailing option text. The constructor adds optionView at the toolbar's end, so
 * the option setters can dereference it.
 */
public class EditorToolbar extends CustomTitledToolbar {
    /**
     * Hidden whenever a navigation icon is set. It stays null unless something assigns it, because
     * this class only reads it.
     */
    protected View leadingView;
    protected TextView optionView;

    public EditorToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        optionView = new TextView(context);
        // Toolbar.LayoutParams with END | CENTER_VERTICAL pins the option to the trailing edge,
        // vertically centred.
        addView(optionView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    public void setOptionClickListener(View.OnClickListener onClickListener) {
        this.optionView.setOnClickListener(onClickListener);
    }

    /**
     * Only the right padding is set. Left, top and bottom are reset to 0, and in right-to-left
     * layouts this is still the physical right side.
     */
    public void setOptionPadding(int i2) {
        this.optionView.setPadding(0, 0, i2, 0);
    }

    public void setOptionTextColor(int i2) {
        this.optionView.setTextColor(i2);
    }

    public void setOptionTitle(CharSequence charSequence) {
        this.optionView.setText(charSequence);
    }

    public void setOptionTitle(int i2) {
        this.optionView.setText(getResources().getString(i2));
    }

    public void setNavigationIcon(int i2) {
        super.setNavigationIcon(i2);
        View view = this.leadingView;
        if (view != null) {
            view.setVisibility(8);
        }
    }

    public void setNavigationIcon(Drawable drawable) {
        super.setNavigationIcon(drawable);
        View view = this.leadingView;
        if (view != null) {
            view.setVisibility(8);
        }
    }
}
