package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode.x5_2;

/** Builds a ScannerOptions instance. */
public final class ScannerOptionsBuilder {

    private x5_2 options;

    /**
     * Package-level read access used by the ScannerOptions constructor.
     */
    static x5_2 optionsOf(ScannerOptionsBuilder builder) {
        return builder.options;
    }

    /**
     * Sets the options.
     *
     * @param options The options.
     * @return This builder instance.
     */
    public final ScannerOptionsBuilder setOptions(x5_2 options) {
        this.options = options;
        return this;
    }

    /** @return A ScannerOptions instance. */
    public final ScannerOptions build() {
        // Options are read once here, so later setOptions calls don't change an already built
        // ScannerOptions.
        return new ScannerOptions(this, null);
    }
}
