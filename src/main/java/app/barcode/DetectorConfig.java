/*
 * Holds an immutable detector configuration copied from a DetectorConfigBuilder. The detector and
 * limit come from the builder, while the constructor sets secondaryLimit and flag to null. equals
 * and hashCode both cover all four fields, so the two stay consistent with each other.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode.k1_2;
import com.google.android.gms.internal.mlkit_vision_barcode.v5_2;

import app.playservices.ObjectUtils2;

public final class DetectorConfig {
    private final v5_2 detector;
    private final Integer limit;
    // Never set by the builder; always null.
    private final Integer secondaryLimit;
    private final Boolean flag;

    DetectorConfig(DetectorConfigBuilder configBuilder, ScanStatus status) {
        this.detector = DetectorConfigBuilder.detectorOf(configBuilder);
        // Either value may be null when the matching setter was never called; setLimit masks the
        // sign bit, so setLimit(-1) stores 2147483647.
        this.limit = DetectorConfigBuilder.limitOf(configBuilder);
        this.secondaryLimit = null;
        this.flag = null;
    }

    @k1_2(zza = 1)
    public final v5_2 getDetector() {
        return this.detector;
    }

    @k1_2(zza = 2)
    public final Integer getLimit() {
        return this.limit;
    }

    public final boolean equals(Object obj) {
        boolean equals;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DetectorConfig)) {
            return false;
        }
        v5_2 detector = this.detector;
        v5_2 otherDetector = ((DetectorConfig) obj).detector;
        // Fields are compared in declaration order, and the method returns false at the first
        // mismatch.
        if (!ObjectUtils2.objectsEqual(detector, otherDetector)) {
            return false;
        }
        Integer limit = this.limit;
        Integer otherLimit = ((DetectorConfig) obj).limit;
        if (!ObjectUtils2.objectsEqual(limit, otherLimit)) {
            return false;
        }
        Integer secondaryLimit = this.secondaryLimit;
        Integer otherSecondaryLimit = ((DetectorConfig) obj).secondaryLimit;
        // For configs from this constructor, both sides here and in the flag check below are null.
        if (ObjectUtils2.objectsEqual(secondaryLimit, otherSecondaryLimit)) {
            Boolean flag = this.flag;
            Boolean otherFlag = ((DetectorConfig) obj).flag;
            if (ObjectUtils2.objectsEqual(flag, otherFlag)) {
                equals = true;
            } else {
                equals = false;
            }
        } else {
            equals = false;
        }

        return equals;
    }

    public final int hashCode() {
        return ObjectUtils2.hashAll(this.detector, this.limit, this.secondaryLimit, this.flag);
    }
}
