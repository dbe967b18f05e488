/*
 * Extends the edit text so that setError swaps the background between a normal drawable and an
 * error drawable. The normal background is captured after the parent constructor has styled the
 * view, and the error drawable comes from a styled attribute or a default. setError changes the
 * background only on a transition and does not pass the text to the superclass.
 */
package com.ecwid.android.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.AnimationUtils;

import androidx.core.content.ContextCompat;

import com.mitiendita.app.R;

import com.mitiendita.app.R;

public class ExceptionalRobotoEditText extends EcwidRobotoEditText {

    protected boolean hasError = false;
    protected Drawable normalBackground;
    protected Drawable errorBackground;

    public ExceptionalRobotoEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        initResources(context, attrs);
    }

    protected void initResources(Context context, AttributeSet attrs) {
        // Read after super() has run, so it includes any default background set by
        // applyAttributes.
        normalBackground = getBackground();

        TypedArray styledAttributes = getContext().obtainStyledAttributes(attrs, R.styleable.ExceptionalRobotoEditText);

        // Reads the resource id at index 2 of the styleable and falls back to the default
        // exception drawable.
        errorBackground = ContextCompat.getDrawable(context, styledAttributes.getResourceId(2, R.drawable.sh_edittext_exception));

        styledAttributes.recycle();

        AnimationUtils.loadAnimation(context, R.anim.shake_short);
    }

    @Override
    public void setError(CharSequence errorText) {
        boolean newHasError = (errorText != null);
        // Swaps only on a change: null to "x" sets the error background, while "x" to "y" leaves
        // it as it is.
        if (hasError != newHasError) {
            setBackgroundDrawable(newHasError ? errorBackground : normalBackground);
        }
        hasError = newHasError;
    }

}
