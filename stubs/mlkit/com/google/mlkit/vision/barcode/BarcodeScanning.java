package com.google.mlkit.vision.barcode;

/**
 * Stand-in for ML Kit's barcode scanning entry point.
 */
public final class BarcodeScanning {
    private BarcodeScanning() {
    }

    /** A scanner for every format. */
    public static BarcodeScanner getClient() {
        return new BarcodeScanner(null);
    }

    /** A scanner with these options. */
    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        return new BarcodeScanner(options);
    }
}
