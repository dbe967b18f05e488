/*
 * Immutable value holding a format, a Boolean flag, a ResultDetails and two p0_2 values, copied
 * from a ResultBuilder. Equality and hashing go through ObjectUtils over those five values, so two
 * results are compared by content rather than by identity.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode.k1_2;
import com.google.android.gms.internal.mlkit_vision_barcode.p0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.x5_2;

import common.ObjectUtils;

public final class BarcodeResult {
    private final x5_2 format;
    private final Boolean flagB;
    private final ResultDetails extra;
    /**
     * detectorConfig and unusedFlag are never assigned from the builder and stay null; equals and
     * hashCode pass null literals in their positions.
     */
    private final DetectorConfig detectorConfig = null;
    private final Boolean unusedFlag = null;
    private final p0_2 first;
    private final p0_2 second;

    @Override
    public final boolean equals(Object otherObject) {
        if (otherObject == this) {
            return true;
        }
        if (!(otherObject instanceof BarcodeResult)) {
            return false;
        }
        BarcodeResult otherSide = (BarcodeResult) otherObject;
        // Compares the same fields, in the same order, that hashCode hashes, so a change to one
        // method's field list must be mirrored in the other.
        return ObjectUtils.equal(this.format, otherSide.format) && ObjectUtils.equal(null, null) && ObjectUtils.equal(this.flagB, otherSide.flagB) && ObjectUtils.equal(null, null) && ObjectUtils.equal(this.extra, otherSide.extra) && ObjectUtils.equal(this.first, otherSide.first) && ObjectUtils.equal(this.second, otherSide.second);
    }

    @Override
    public final int hashCode() {
        return ObjectUtils.hashOf(this.format, null, this.flagB, null, this.extra, this.first, this.second);
    }

    @k1_2(zza = 6)
    public final p0_2 getFirst() {
        return this.first;
    }

    @k1_2(zza = 7)
    public final p0_2 getSecond() {
        return this.second;
    }

    @k1_2(zza = 1)
    public final x5_2 getFormat() {
        return this.format;
    }

    @k1_2(zza = 5)
    public final ResultDetails getExtra() {
        return this.extra;
    }

    @k1_2(zza = 3)
    public final Boolean getFlagB() {
        return this.flagB;
    }

    /**
     * The Factory argument is ignored; all five values come from ResultBuilder's static readers.
     */
    BarcodeResult(ResultBuilder builder, Factory factory) {
        this.format = ResultBuilder.readFormat(builder);
        this.flagB = ResultBuilder.readFlagB(builder);
        this.extra = ResultBuilder.readExtra(builder);
        this.first = ResultBuilder.readFirst(builder);
        this.second = ResultBuilder.readSecond(builder);
    }
}
