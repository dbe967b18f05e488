/*
 * An on-screen numeric keypad that sends each key press to an attached NumericInput and to an
 * optional KeyClickListener. The constructor inflates the key layout and makes every key call
 * onClick. setNumericEditor attaches the input and chooses which optional keys appear: the
 * unlimited key, the percent key, and either the decimal separator or "00". onClick ignores
 * presses unless an enabled input is attached. Otherwise onKeyPressed maps the pressed view's id
 * to a key code, and dispatchKey delivers it first to the input and then to the listener. The
 * unlimited key's colour is refreshed from the input after every delivery.
 */
package com.ecwid.android.keyboard;

import com.mitiendita.app.R;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import app.resources13.ViewIds;
import app.resources13.LayoutIds;

import app.currency.FormatterRegistry;

import app.form.input.NumericInput;
import input.PercentInput;

public class NumericKeyboard extends GridLayout implements View.OnClickListener {

    protected NumericInput editor;

    /**
     * Stays null until setNumericEditor copies it from the input. A null value also means the
     * separator key is hidden and "00" is shown in its place.
     */
    protected String decimalSeparator = null;
    protected String percentSymbol = "%";

    protected Vibrator vibrator;

    protected int unlimitedOnColor;
    protected int unlimitedOffColor;

    protected KeyClickListener keyClickListener;

    protected TextView unlimitedButton;
    protected TextView percentButton;

    public NumericKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);

        // In a layout preview the vibrator and both colours are never loaded, so they keep their
        // defaults of null and 0.
        if (!isInEditMode()) {
            vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            unlimitedOnColor = context.getResources().getColor(R.color.greeny_blue);
            unlimitedOffColor = context.getResources().getColor(R.color.ecw_black);
        }
    }

    private void initViews(Context context) {
        View root = View.inflate(context, LayoutIds.v_numeric_keyboard, this);

        root.findViewById(ViewIds.numeric_0).setOnClickListener(this);
        root.findViewById(ViewIds.numeric_00).setOnClickListener(this);
        root.findViewById(ViewIds.numeric_1).setOnClickListener(this);
        root.findViewById(ViewIds.numeric_2).setOnClickListener(this);
        root.findViewById(ViewIds.numeric_3).setOnClickListener(this);
        root.findViewById(ViewIds.numeric_4).setOnClickListener(this);
        root.findViewById(ViewIds.numeric_5).setOnClickListener(this);
        root.findViewById(ViewIds.numeric_6).setOnClickListener(this);
        root.findViewById(ViewIds.numeric_7).setOnClickListener(this);
        root.findViewById(ViewIds.numeric_8).setOnClickListener(this);
        root.findViewById(ViewIds.numeric_9).setOnClickListener(this);
        root.findViewById(ViewIds.numeric_backspace).setOnClickListener(this);
        root.findViewById(ViewIds.numeric_done).setOnClickListener(this);
        root.findViewById(ViewIds.numeric_separator).setOnClickListener(this);
        percentButton = root.findViewById(ViewIds.numeric_percent);
        percentButton.setOnClickListener(this);
        unlimitedButton = root.findViewById(ViewIds.numeric_unlimited);
        unlimitedButton.setOnClickListener(this);
    }

    /**
     * The input is updated before its isUnlimited state is read, so the key colour matches
     * whatever state insertText leaves behind. The listener gets the same code and text even when
     * no input is attached.
     */
    private void dispatchKey(int keyCode, CharSequence text) {
        if (editor != null) {
            editor.insertText(keyCode, text);
            setUnlimitedOn(editor.isUnlimited());
        }

        if (keyClickListener != null) {
            keyClickListener.onKey(keyCode, text);
        }
    }

    /**
     * Mode 1 shows the unlimited key and removes percent. Mode 2 hides the unlimited key but keeps
     * its grid space, and removes percent. Mode 3 removes the unlimited key and shows percent. Any
     * other value leaves both keys unchanged.
     */
    private void setMode(int mode) {
        if (mode == 2) {
            unlimitedButton.setVisibility(View.INVISIBLE);
            percentButton.setVisibility(View.GONE);
        } else if (mode == 1) {
            unlimitedButton.setVisibility(View.VISIBLE);
            percentButton.setVisibility(View.GONE);
        } else if (mode == 3) {
            unlimitedButton.setVisibility(View.GONE);
            percentButton.setVisibility(View.VISIBLE);
        }
    }

    private void setUnlimitedOn(boolean unlimitedOn) {
        unlimitedButton.setTextColor(unlimitedOn ? unlimitedOnColor : unlimitedOffColor);
    }

    @SuppressLint("MissingPermission")
    // may require vibration permission
    void onKeyPressed(View v) {
        int id = v.getId();

        // Digits use Android key codes; the other keys use negative codes
        if (id == ViewIds.numeric_0) {
            dispatchKey(KeyEvent.KEYCODE_0, "0");

        } else if (id == ViewIds.numeric_1) {
            dispatchKey(KeyEvent.KEYCODE_1, "1");

        } else if (id == ViewIds.numeric_2) {
            dispatchKey(KeyEvent.KEYCODE_2, "2");

        } else if (id == ViewIds.numeric_3) {
            dispatchKey(KeyEvent.KEYCODE_3, "3");

        } else if (id == ViewIds.numeric_4) {
            dispatchKey(KeyEvent.KEYCODE_4, "4");

        } else if (id == ViewIds.numeric_5) {
            dispatchKey(KeyEvent.KEYCODE_5, "5");

        } else if (id == ViewIds.numeric_6) {
            dispatchKey(KeyEvent.KEYCODE_6, "6");

        } else if (id == ViewIds.numeric_7) {
            dispatchKey(KeyEvent.KEYCODE_7, "7");

        } else if (id == ViewIds.numeric_8) {
            dispatchKey(KeyEvent.KEYCODE_8, "8");

        } else if (id == ViewIds.numeric_9) {
            dispatchKey(KeyEvent.KEYCODE_9, "9");

        } else if (id == ViewIds.numeric_00) {
            dispatchKey(-1, "00");

        } else if (id == ViewIds.numeric_separator) {
            dispatchKey(-5, decimalSeparator);

        } else if (id == ViewIds.numeric_backspace) {
            dispatchKey(-3, null);

        } else if (id == ViewIds.numeric_unlimited) {
            dispatchKey(-2, null);

        } else if (id == ViewIds.numeric_percent) {
            // The percent key is made visible only through mode 3, which is set for a
            // PercentInput, so the cast matches the attached input. The label is set from
            // isSymbolShown before the -6 key is dispatched, whereas setNumericEditor passes the
            // negated value.
            setPercentMode(((PercentInput) editor).isSymbolShown());
            dispatchKey(-6, null);

        } else if (id == ViewIds.numeric_done) {
            dispatchKey(-4, null);
        }
        // Runs after every press that reaches here, including ids that match no key.
        vibrator.vibrate(20);
    }

    /**
     * When no input is attached, or the input is disabled, the press is dropped entirely, and the
     * listener is not called either.
     */
    @Override public void onClick(View v) {
        if (editor != null && editor.isEnabled()) {
            onKeyPressed(v);
        }
    }

    /**
     * Passing null clears the input but leaves the buttons as they were. Exactly one of the
     * separator key and "00" ends up visible. For example, an input with separator "," hides "00"
     * and labels the separator key ",".
     */
    public void setNumericEditor(NumericInput numEditor) {
        editor = numEditor;

        if (editor != null) {
            if (editor instanceof PercentInput) {
                setMode(3);
                setPercentMode(!((PercentInput) editor).isSymbolShown());
            } else {
                setMode(editor.isUnlimitedAllowed() ? 1 : 2);
            }
            setUnlimitedOn(editor.isUnlimited());
            decimalSeparator = editor.getDecimalSeparator();

            if (decimalSeparator == null) {
                findViewById(ViewIds.numeric_separator).setVisibility(View.GONE);
                findViewById(ViewIds.numeric_00).setVisibility(View.VISIBLE);
            } else {
                findViewById(ViewIds.numeric_00).setVisibility(View.GONE);
                TextView button = (TextView) findViewById(ViewIds.numeric_separator);
                button.setText(decimalSeparator);
                button.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setOnKeyClickListener(KeyClickListener listener) {
        keyClickListener = listener;
    }

    /**
     * true shows the percent sign; false shows the symbol from the currency formatter registry.
     */
    public void setPercentMode(boolean hideSymbol) {
        percentButton.setText(hideSymbol ? percentSymbol : FormatterRegistry.INSTANCE.getCurrencyFormatter().getCurrencySymbol());
    }

    /**
     * Digits arrive as KeyEvent.KEYCODE_0 to KEYCODE_9 with their digit text. The other codes are:
     * -1 with "00", -2 unlimited, -3 backspace, -4 done, -5 with the separator text, and -6
     * percent. Text is null for keys that insert no text.
     */
    public interface KeyClickListener {
        void onKey(int keyCode, CharSequence text);
    }
}
