/*
 * Numeric text field driven by key codes from a custom keyboard rather than by typing. insertText
 * turns each key into a new value through four operations that subclasses define. setValue stores
 * that value, sets or clears the "Too big" error, shows the formatted text and notifies the
 * listener. An unlimited mode, toggled by a key, shows a fixed string instead of the number.
 * Styled attributes give the limit, the colors and whether a zero value stays visible, and the
 * text selection menu is suppressed.
 */
package com.ecwid.android.ui.utils.keyboard.input;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.mitiendita.app.R;
import app.config2.ResourceHelper;
import app.format.ValueFormatter2;
import app.form.input.NumericInput;

import com.ecwid.android.component.ExceptionalRobotoEditText;
import com.mitiendita.app.R;

public abstract class EcwidFormatableInput<T extends Number> extends ExceptionalRobotoEditText implements NumericInput {

    protected OnValueChangeListener<T> changeListener;

    protected T value;

    protected boolean unlimited;

    protected boolean unlimitedAllowed;

    protected ColorStateList textColors;

    protected int defaultColor;

    protected final int errorColor;

    /**
     * The limit is 10 to the power of attribute index 2 (default 1), so 5 gives 100000 and the
     * default gives 10; only values above it count as too big.
     */
    protected long maxValue;

    /**
     * False by default, so invalidate calls made while the parent constructor runs skip
     * updateTextColor before the colors have been read.
     */
    protected boolean colorUpdatesEnabled;

    protected boolean zeroVisible;

    protected ValueFormatter2<Number> format;

    private String unlimitedText = ResourceHelper.INSTANCE.getStringOrEmpty(R.string.unlimited);

    public EcwidFormatableInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attribute indexes: 0 default color, 1 error color, 2 digit count for the limit, 3
        // unlimitedAllowed, 4 zeroVisible. Both colors fall back to the current default text
        // color.
        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.EcwidFormatableInput);
        unlimitedAllowed = array.getBoolean(3, false);
        textColors = getTextColors();
        defaultColor = array.getColor(0, textColors.getDefaultColor());
        errorColor = array.getColor(1, textColors.getDefaultColor());
        maxValue = (long) Math.pow(10, array.getInt(2, 1));
        zeroVisible = array.getBoolean(4, true);
        // The TypedArray must be recycled once its values are read.
        array.recycle();
        setCustomSelectionActionModeCallback(new ActionModeCallback());
        colorUpdatesEnabled = true;
        initFormat();
    }

    private void initFormat() {
        format = getFormat();
    }

    protected abstract ValueFormatter2<Number> getFormat();

    @Override
    public boolean allowsNegative() {
        return unlimited;
    }

    @Override
    public boolean allowsDecimal() {
        return unlimitedAllowed;
    }

    @Override
    public String getDecimalSeparator() {
        return null;
    }

    @Override
    @SuppressLint("SwitchIntDef")
    public void insertText(int keyCode, CharSequence text) {
        // A null value is treated as emptyValue, so keys also work on a blank field.
        final T v = (value == null) ? emptyValue() : value;
        // -1 scales the value up, -2 toggles unlimited, -3 drops the last digit, -4 is ignored;
        // any other key appends a digit
        if ((!isTooBig(v) || -3 == keyCode) && keyCode != -4) {
            switch (keyCode) {
                case -1:
                    if (unlimited) {
                        // Typing a digit or scaling leaves unlimited mode, so the number is shown
                        // again.
                        unlimited = false;
                    }
                    setValue(shiftLeft(v));
                break;
                case -2:
                    setUnlimited(!unlimited);
                break;
                case -3:
                    // Dropping a digit does nothing while the unlimited text is shown.
                    if (!unlimited) {
                        setValue(dropLastDigit(v));
                    }
                break;
                default:
                    if (unlimited) {
                        unlimited = false;
                    }
                    setValue(appendDigit(v, text));
            }
        }
    }

    abstract protected T dropLastDigit(T value);

    abstract protected T shiftLeft(T value);

    abstract protected T appendDigit(T value, CharSequence text);

    abstract protected T emptyValue();

    protected boolean isTooBig(T value) {
        return value != null && value.doubleValue() > maxValue;
    }

    @Override
    public void invalidate() {
        super.invalidate();
        if (colorUpdatesEnabled) {
            updateTextColor();
        }
    }

    public int getCursorPosition() {
        // In unlimited mode the cursor goes after the whole text; otherwise it goes to the length
        // the formatter reports for the value.
        return  unlimited
            ? length()
            : format.measureLength(value);
    }

    protected void updateTextColor() {
        // Priority: the error color first, then the normal colors in unlimited mode or for a
        // non-zero value, else defaultColor for a null or zero value.
        if (hasError) {
            setTextColor(errorColor);
        } else  if (unlimited) {
            setTextColor(textColors);
        } else {
            final boolean hasValue = value != null && value.doubleValue() != 0;
            if (hasValue) {
                setTextColor(textColors);
            } else {
                setTextColor(defaultColor);
            }
        }
    }

    protected void moveCursorToEnd() {
        setSelection(getCursorPosition());
    }

    public T getValue() {
        return value;
    }

    public void setChangeListener(OnValueChangeListener<T> changeListener) {
        this.changeListener = changeListener;
    }

    public void setText_(CharSequence text) {
        setText(text);
        moveCursorToEnd();
        updateTextColor();

        // With zeroVisible false, a null or zero value hides the field while keeping its space.
        // The check uses the stored value, even while the unlimited text is shown.
        final int visibility;
        if(!zeroVisible) {
            if( value != null && value.doubleValue() != 0) {
                visibility = View.VISIBLE;
            } else {
                visibility = View.INVISIBLE;
            }
        } else {
            visibility = View.VISIBLE;
        }

        setVisibility(visibility);
    }

    @Override
    public boolean isUnlimited() {
        return unlimited;
    }

    @Override
    public boolean isUnlimitedAllowed() {
        return unlimitedAllowed;
    }

    public void setUnlimited(boolean enable) {
        this.unlimited = enable;
        if (enable) {
            final CharSequence unlimitedText = this.unlimitedText;
            setText_(unlimitedText);
        } else {
            setValue(value);
        }
    }

    public void setValue(T value) {
        this.value = value;
        // The error is set before the text, so the updateTextColor call inside setText_ runs after
        // it.
        setError((isTooBig(value)) ? "Too big" : null);
        setText_(format.format2(value));
        if(changeListener != null) {
            changeListener.onValueChanged(value);
        }
    }

    public interface OnValueChangeListener<T extends Number> {
        void onValueChanged(T value);
    }

    private class ActionModeCallback implements ActionMode.Callback {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {

        }
    }
}
