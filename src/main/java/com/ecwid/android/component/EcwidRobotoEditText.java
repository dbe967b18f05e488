/*
 * An edit text that can be made read-only apart from the framework enabled flag, and still reports
 * taps while it is read-only. The constructor applies styled attributes: extra bottom padding, a
 * default background and the no-suggestions flag. Every touch event passes through a TapDetector,
 * and a tap while isEnabled() is false goes to the disabled-state listener before normal touch
 * handling runs. setEnabled_ changes inputEnabled and the input type together, and isEnabled
 * combines that flag with the superclass state or defers to the parent. Focus listeners build up
 * in a set instead of replacing one another.
 */
package com.ecwid.android.component;

import com.mitiendita.app.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatEditText;


import java.util.HashSet;
import java.util.Set;

@Deprecated
public class EcwidRobotoEditText extends AppCompatEditText {

    /**
     * Keeps the last down position and, on the matching up, reports whether the finger stayed
     * within the slop, so each view needs its own instance.
     */
    public static class TapDetector {

        protected float downX;
        protected float downY;

        public boolean detectTap(MotionEvent motionEvent) {
            switch (motionEvent.getAction()) {
                // Only down and up matter; move and cancel fall through to return false and leave
                // the stored position untouched.
                case MotionEvent.ACTION_DOWN: {
                    downX = motionEvent.getX();
                    downY = motionEvent.getY();

                    break;
                }
                // Example: down at (100,200) and up at (103,204) give deltas 3 and 4, which is a
                // tap; an up at (106,200) gives deltaX 6, which is not a tap.
                case MotionEvent.ACTION_UP: {
                    float upX = motionEvent.getX();
                    float upY = motionEvent.getY();

                    boolean tapped = isWithinTapSlop(downX, upX, downY, upY);
                    // Only a tap clears the stored position; after a non-tap up the old down
                    // coordinates stay until the next down.
                    if (tapped) {
                        downX = 0;
                        downY = 0;
                    }

                    return tapped;
                }
            }

            return false;
        }

        // A down/up pair that moved no more than 5px on either axis counts as a tap
        private boolean isWithinTapSlop(float downX, float upX, float downY, float upY) {
            float deltaX = Math.abs(downX - upX);
            float deltaY = Math.abs(downY - upY);

            return !((deltaX > 5)
                    || (deltaY > 5));
        }

    }

    protected TapDetector tapDetector = new TapDetector();
    protected View.OnClickListener disabledStateClickListener;

    /**
     * Separate from the View enabled flag and changed only through setEnabled_, so the view can
     * refuse input while the framework still treats it as enabled.
     */
    protected boolean inputEnabled = true;

    public EcwidRobotoEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Skipped when the view is rendered in the layout editor preview.
        if (!isInEditMode()) {
            applyAttributes(attrs);
        }
    }

    protected void applyAttributes(AttributeSet attrs) {
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.ExceptionalRobotoEditText);

        // Defaults to true, so the padding and background are applied unless the layout sets the
        // attribute to false.
        final boolean hasCustomPadding = array.getBoolean(R.styleable.ExceptionalRobotoEditText_er_custom_padding, true);

        array.recycle();

        if (hasCustomPadding) {
            setPadding(
                    getPaddingLeft(),
                    getPaddingTop(),
                    getPaddingRight(),
                    getPaddingBottom() + getResources().getDimensionPixelSize(R.dimen.xsmall_space));
            // Only fills in a background when none is set, so a background from the layout or
            // theme is kept.
            if (getBackground() == null) {
                setBackgroundResource(R.drawable.sh_edittext_background_default);
            }
        }

        // OR keeps the input class and flags set in XML and only adds no-suggestions.
        setInputType(getInputType() | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
    }

    @Override
    public boolean isEnabled() {
        // When the view duplicates its parent's state, the parent's enabled flag decides and
        // inputEnabled is ignored.
        if (isDuplicateParentStateEnabled()) {
            ViewParent parent = getParent();
            if (parent instanceof View) {
                return ((View) parent).isEnabled();
            }
        }

        return super.isEnabled() && inputEnabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Detection runs on every event, and its result does not change the return value, because
        // super still gets the event.
        if (tapDetector.detectTap(event)) {
            if (!isEnabled()) {
                if (disabledStateClickListener != null) {
                    disabledStateClickListener.onClick(this);
                }
            }
        }

        return super.onTouchEvent(event);
    }

    public void setDisabledStateClickListener(View.OnClickListener clickListener) {
        disabledStateClickListener = clickListener;
    }

    /**
     * Does not touch the View enabled flag; TYPE_NULL stops text entry, and re-enabling sets plain
     * text with no suggestions, replacing whatever input type the layout gave.
     */
    public void setEnabled_(boolean enabled) {
        inputEnabled = enabled;

        if (!inputEnabled) {
            setInputType(InputType.TYPE_NULL);
        } else {
            setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        }
    }

    /**
     * Created on first use; as a HashSet it keeps a listener added twice only once and notifies in
     * no fixed order.
     */
    protected Set<OnFocusChangeListener> focusListeners;

    @Override
    public void setOnFocusChangeListener(final OnFocusChangeListener focusListener) {
        if (focusListeners == null) {
            focusListeners = new HashSet<OnFocusChangeListener>(1);
        }

        focusListeners.add(focusListener);
        // Each call installs a new dispatcher over the whole set, so listeners added earlier are
        // still notified.
        super.setOnFocusChangeListener(new EcwidRobotoEditText.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                for (OnFocusChangeListener listener : focusListeners) {
                    listener.onFocusChange(v, hasFocus);
                }
            }
        });
    }

}
