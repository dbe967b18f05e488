/*
 * Currency field whose Double value is typed like a cash register. Each appended digit moves the
 * amount one place left and enters at the hundredths, and removing a digit reverses that. Values
 * are formatted by PrefixSuffixNumberFormatter.
 */
package com.ecwid.android.ui.utils.keyboard.input;

import android.content.Context;
import android.util.AttributeSet;

import app.format.ValueFormatter2;
import app.format.money.PrefixSuffixNumberFormatter;

public class CurrencyInput extends EcwidFormatableInput<Double>{

    protected PrefixSuffixNumberFormatter format3 = PrefixSuffixNumberFormatter.INSTANCE;

    public CurrencyInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ValueFormatter2<Number> getFormat() {
        if (format3 == null) {
            format3 = PrefixSuffixNumberFormatter.INSTANCE;
        }
        return format3;
    }

    @Override
    protected Double dropLastDigit(Double value) {
        final double scaled = value * 100;
        // Example: 12.34 scales to 1234, drops the 4 to 1230, and divides to 1.23.
        final double truncated = scaled - (scaled % 10);
        return truncated / 1000;
    }

    @Override
    protected Double shiftLeft(Double value) {
        // Example: 1.23 becomes 123.0.
        return value * 100;
    }

    @Override
    protected Double appendDigit(Double value, CharSequence text) {
        final Double digit = Double.valueOf(String.valueOf(text));
        // Example: 1.23 with digit 4 becomes 12.3 + 0.04 = 12.34.
        return  value * 10 + digit / 100;
    }

    @Override
    protected Double emptyValue() {
        return 0d;
    }
}
