package input;

import app.form.input.NumericInput;

/** A numeric editor that can show its value as a percent or in the store currency. */
public interface PercentInput extends NumericInput {
    boolean isSymbolShown();
}
