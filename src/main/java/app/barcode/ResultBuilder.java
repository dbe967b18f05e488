/*
 * Fluent builder collecting a format, a Boolean flag, a ResultDetails and two p0_2 values for
 * BarcodeResult, whose constructor reads them back through the static read methods. Setters
 * perform no checks and return this for chaining, and unset fields reach the result as null.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode.p0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.x5_2;

public final class ResultBuilder {
    private p0_2 first;
    private p0_2 second;
    private Boolean flagB;
    private x5_2 format;
    private ResultDetails extra;

    static p0_2 readFirst(ResultBuilder builder) {
        return builder.first;
    }

    static p0_2 readSecond(ResultBuilder builder) {
        return builder.second;
    }

    static x5_2 readFormat(ResultBuilder builder) {
        return builder.format;
    }

    static ResultDetails readExtra(ResultBuilder builder) {
        return builder.extra;
    }

    static Boolean readFlagB(ResultBuilder builder) {
        return builder.flagB;
    }

    public final ResultBuilder setFirst(p0_2 first) {
        this.first = first;
        return this;
    }

    public final ResultBuilder setSecond(p0_2 second) {
        this.second = second;
        return this;
    }

    public final ResultBuilder setFormat(x5_2 format) {
        this.format = format;
        return this;
    }

    public final ResultBuilder setFlagB(Boolean flagB) {
        this.flagB = flagB;
        return this;
    }

    public final ResultBuilder setExtra(ResultDetails extra) {
        this.extra = extra;
        return this;
    }

    /**
     * Each call makes a new BarcodeResult from the current values. Later setter calls leave
     * earlier results untouched, because the result copies the references into its own final
     * fields.
     */
    public final BarcodeResult build() {
        return new BarcodeResult(this, null);
    }
}
