/*
 * Fluent builder that stores a format, three Boolean flags and a Long timestamp, then hands itself
 * to BarcodeParams, which copies each value through the static read methods. Every setter returns
 * this so calls can be chained, and the builder can be reused after build.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode.x5_2;

public final class ParamsBuilder {
    private x5_2 format;
    private Boolean flagD;
    private Boolean flagE;
    private Boolean flagC;
    private Long timestamp;

    public final ParamsBuilder setTimestamp(Long timestamp) {
        // Clears the sign bit: -5L becomes 9223372036854775803, and non-negative values are
        // unchanged. A null argument throws NullPointerException on unboxing.
        this.timestamp = timestamp & 9223372036854775807L;
        return this;
    }

    static x5_2 readFormat(ParamsBuilder builder) {
        return builder.format;
    }

    static Boolean readFlagD(ParamsBuilder builder) {
        return builder.flagD;
    }

    static Boolean readFlagE(ParamsBuilder builder) {
        return builder.flagE;
    }

    static Boolean readFlagC(ParamsBuilder builder) {
        return builder.flagC;
    }

    static Long readTimestamp(ParamsBuilder builder) {
        return builder.timestamp;
    }

    public final ParamsBuilder setFlagD(Boolean flagD) {
        this.flagD = flagD;
        return this;
    }

    public final ParamsBuilder setFlagE(Boolean flagE) {
        this.flagE = flagE;
        return this;
    }

    public final ParamsBuilder setFormat(x5_2 format) {
        this.format = format;
        return this;
    }

    public final ParamsBuilder setFlagC(Boolean flagC) {
        this.flagC = flagC;
        return this;
    }

    public final BarcodeParams build() {
        return new BarcodeParams(this, null);
    }
}
