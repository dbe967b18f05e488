package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for ML Kit's barcode scanner. No barcode model runs here, so an image gives no
 * barcodes; a closed scanner fails.
 */
public final class BarcodeScanner implements Closeable {
    private final BarcodeScannerOptions options;
    private boolean closed;

    BarcodeScanner(BarcodeScannerOptions options) {
        this.options = options;
    }

    /** Looks for barcodes in the image. */
    public Task<List<Barcode>> process(InputImage image) {
        if (closed) {
            return Tasks.forException(new com.google.mlkit.common.MlKitException("scanner is closed"));
        }
        return Tasks.forResult(Collections.<Barcode>emptyList());
    }

    @Override
    public void close() {
        closed = true;
    }
}
