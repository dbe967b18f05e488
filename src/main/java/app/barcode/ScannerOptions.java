/*
 * Holds one x5_2 value, copied from a ScannerOptionsBuilder at construction and exposed through a
 * getter; the second constructor argument is not stored.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode.k1_2;
import com.google.android.gms.internal.mlkit_vision_barcode.x5_2;

public final class ScannerOptions {
    private final x5_2 options;

    ScannerOptions(ScannerOptionsBuilder scannerOptionsBuilder, ScanCallbacks scanCallbacks) {
        this.options = ScannerOptionsBuilder.optionsOf(scannerOptionsBuilder);
    }

    @k1_2(zza = 1)
    public final x5_2 getOptions() {
        return this.options;
    }
}
