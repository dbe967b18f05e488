/*
 * Immutable holder of a format, three Boolean flags and a Long timestamp, filled once from a
 * ParamsBuilder. The constructor copies each builder value through ParamsBuilder's static readers,
 * so builder changes made after build do not reach an existing instance.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode.k1_2;
import com.google.android.gms.internal.mlkit_vision_barcode.x5_2;

public final class BarcodeParams {
    private final x5_2 format;
    private final Boolean flagD;
    private final Boolean flagE;
    private final Boolean flagC;
    private final Long timestamp;

    @k1_2(zza = 2)
    public final x5_2 getFormat() {
        return this.format;
    }

    @k1_2(zza = 4)
    public final Boolean getFlagD() {
        return this.flagD;
    }

    @k1_2(zza = 5)
    public final Boolean getFlagE() {
        return this.flagE;
    }

    @k1_2(zza = 3)
    public final Boolean getFlagC() {
        return this.flagC;
    }

    @k1_2(zza = 1)
    public final Long getTimestamp() {
        return this.timestamp;
    }

    /**
     * The ReservedG2 argument is ignored, and any field the builder left unset stays null here.
     */
    BarcodeParams(ParamsBuilder builder, ReservedG2 unused) {
        this.timestamp = ParamsBuilder.readTimestamp(builder);
        this.format = ParamsBuilder.readFormat(builder);
        this.flagC = ParamsBuilder.readFlagC(builder);
        this.flagD = ParamsBuilder.readFlagD(builder);
        this.flagE = ParamsBuilder.readFlagE(builder);
    }
}
