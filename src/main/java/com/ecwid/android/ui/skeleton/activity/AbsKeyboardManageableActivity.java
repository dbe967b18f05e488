/*
 * Base activity for screens that pair an on-screen NumericKeyboard view with the system soft
 * keyboard. The numeric keyboard opens and closes by animating its layout height between zero and
 * a dimension resource. keyboardVisible turns true only when the show animation ends and false
 * when the hide animation ends. onCreate runs a fixed sequence: beforeCreate, the parent onCreate,
 * the subclass layout, the keyboard lookup, afterCreate, then the animation listeners. Back and
 * hideKeyboard close the numeric keyboard first when it is open, and showSoftKeyboard collapses it
 * at once before asking for the system keyboard.
 */
package com.ecwid.android.ui.skeleton.activity;

import com.mitiendita.app.R;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.view.inputmethod.InputMethodManager;

import app.config2.ResourceHelper;
import app.config2.UiNode;
import app.fragments.ViewUtils;
import app.form.input.NumericInput;
import app.resources5.IntegerResources;

import com.ecwid.android.component.AnimationListenerAdapter;
import com.ecwid.android.keyboard.NumericKeyboard;

public abstract class AbsKeyboardManageableActivity extends BaseActivity {

    protected NumericKeyboard keyboard;

    /**
     * Set only by onShowEnd and onHideEnd, so it stays false while the show animation is still
     * running.
     */
    protected boolean keyboardVisible;

    protected Animation hideAnimation;
    protected Animation showAnimation;

    private float keyboardHeight;
    private int animationDuration;

    private Context context = UiNode.INSTANCE.getApp();
    private InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

    public AbsKeyboardManageableActivity() {
        super();
        // Read through ResourceHelper because the constructor runs before the activity has its own
        // context.
        keyboardHeight = ResourceHelper.INSTANCE.getDimensionPixelSize(R.dimen.numeric_keyboard_height);
        animationDuration = ResourceHelper.INSTANCE.getInteger(IntegerResources.keyboard_opening_time);
        // Each frame delegates to applyHideTransform or applyShowTransform, so subclasses change
        // the effect by overriding those methods.
        hideAnimation = new Animation() {

            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                applyHideTransform(interpolatedTime);
            }

            @Override
            public boolean willChangeBounds() {
                // Reports that the animation changes the view's bounds, since the transforms
                // resize the keyboard.
                return true;
            }
        };

        showAnimation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                applyShowTransform(interpolatedTime);
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        beforeCreate();
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // The keyboard is looked up after setContentView, because its view lives in the subclass
        // layout.
        initKeyboard();
        afterCreate(savedInstanceState);
        // Durations and listeners are attached last, after subclass setup in afterCreate.
        attachAnimationListeners();
    }

    protected void beforeCreate() {

    }

    protected void initKeyboard() {
        keyboard = (NumericKeyboard) ViewUtils.findActivityView(this, getKeyboardLayoutId());
    }

    /**
     * Id of the NumericKeyboard view in the subclass layout; this default returns 0.
     */
    protected int getKeyboardLayoutId() {
        return 0;
    }

    protected void afterCreate(final Bundle savedInstanceState) {

    }

    protected abstract int getLayoutId();

    protected void attachAnimationListeners() {
        hideAnimation.setDuration(animationDuration);
        showAnimation.setDuration(animationDuration);
        hideAnimation.setAnimationListener(new AnimationListenerAdapter() {
            @Override
            public void onAnimationStart(Animation animation) {
                onHideStart();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                onHideEnd();
            }
        });

        showAnimation.setAnimationListener(new AnimationListenerAdapter() {
            @Override
            public void onAnimationStart(Animation animation) {
                onShowStart();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                onShowEnd();
            }
        });
    }

    public boolean isKeyboardVisible() {
        return keyboardVisible;
    }

    protected void onHideStart() {

    }

    protected void onHideEnd() {
        keyboardVisible = false;
        // The view turns INVISIBLE once its animated height has reached zero.
        keyboard.setVisibility(View.INVISIBLE);
    }

    protected void applyHideTransform(float interpolatedTime) {
        // Height shrinks linearly from full to zero; with a 600 px keyboard, interpolatedTime 0.25
        // gives 450 px. requestLayout makes the new height take effect.
        float value = 1 - interpolatedTime;
        keyboard.getLayoutParams().height = (int) (keyboardHeight * value);
        keyboard.requestLayout();
    }

    protected void onShowEnd() {
        keyboardVisible = true;
    }

    protected void applyShowTransform(float interpolatedTime) {
        keyboard.getLayoutParams().height = (int) (keyboardHeight * interpolatedTime);
        keyboard.requestLayout();
    }

    protected void onShowStart() {
        // Made visible at the start so the growing height shows from the first frame.
        keyboard.setVisibility(View.VISIBLE);
    }

    protected void showNumericKeyboard(final NumericInput numericInput, NumericKeyboard.KeyClickListener keyClickListener) {
        // Listener and editor are replaced even when the keyboard is already open, so it can be
        // pointed at another input without animating.
        keyboard.setOnKeyClickListener(keyClickListener);
        keyboard.setNumericEditor(numericInput);
        if (!isKeyboardVisible()) {
            // Any running animation is cleared first. Because the flag is still false mid-show, a
            // second call restarts the show from zero height.
            keyboard.clearAnimation();
            keyboard.startAnimation(showAnimation);
        }
    }

    public void hideKeyboardAnimated() {
        if (isKeyboardVisible()) {
            keyboard.clearAnimation();
            keyboard.startAnimation(hideAnimation);
            // The key listener is removed at once, not when the hide animation ends.
            keyboard.setOnKeyClickListener(null);
        }
    }

    public void hideSoftKeyboard(Activity activity) {
        hideSoftKeyboard(activity, null);
    }

    public void hideSoftKeyboard(Activity activity, final OnHiddenListener listener) {
        // Nothing happens without a focused view, and then the listener is never called. Otherwise
        // the listener runs when the input method reports the result of the hide request.
        if (activity.getCurrentFocus() != null) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0, new ResultReceiver(getHandler()) {
                @Override
                protected void onReceiveResult(int resultCode, Bundle resultData) {
                    super.onReceiveResult(resultCode, resultData);
                    if (listener != null) {
                        listener.onHidden();
                    }
                }
            });
        }
    }

    public void hideKeyboard() {
        // Closes the numeric keyboard when it is open, otherwise the system keyboard.
        if(isKeyboardVisible()) {
            hideKeyboardAnimated();
        } else {
            hideSoftKeyboard(this);
        }
    }

    public void showSoftKeyboard(final View view) {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        if(isKeyboardVisible()){
            // Collapses the numeric keyboard without animation: the flag drops, the view turns
            // invisible and its height is set to zero, so only the system keyboard shows.
            onHideEnd();
            keyboard.getLayoutParams().height = 0;
            keyboard.requestLayout();
        }
        inputMethodManager.showSoftInput(view,InputMethodManager.SHOW_FORCED);

    }

    @Override
    public void onBackPressed() {
        // Back closes the open numeric keyboard instead of leaving the screen.
        if (isKeyboardVisible()) {
            hideKeyboard();
        } else {
            super.onBackPressed();
        }
    }

    public interface OnHiddenListener {
        void onHidden();
    }
}
