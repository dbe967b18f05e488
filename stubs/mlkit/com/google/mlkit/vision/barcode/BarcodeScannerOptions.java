package com.google.mlkit.vision.barcode;

/**
 * Stand-in for ML Kit's barcode scanner options: the formats to look for.
 */
public final class BarcodeScannerOptions {
    final int formats;

    private BarcodeScannerOptions(int formats) {
        this.formats = formats;
    }

    /** Builds the options. */
    public static final class Builder {
        private int formats;

        /** Looks for this format. */
        public Builder setBarcodeFormats(int format) {
            formats = format;
            return this;
        }

        /** The options. */
        public BarcodeScannerOptions build() {
            return new BarcodeScannerOptions(formats);
        }
    }
}
