package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode.v5_2;

/** Simple builder for the barcode detector configuration. */
public final class DetectorConfigBuilder {

    private v5_2 detector;
    private Integer limit;

    /**
     * Sets the limit; the sign bit of the given value is cleared.
     *
     * @return The same builder with a new limit applied.
     */
    public final DetectorConfigBuilder setLimit(Integer limit) {
        // Clears the sign bit: -1 becomes 2147483647 and -5 becomes 2147483643. A null limit
        // throws on unboxing.
        this.limit = Integer.valueOf(limit.intValue() & Integer.MAX_VALUE);
        return this;
    }

    /**
     * Package-level reads used by the DetectorConfig constructor.
     */
    static v5_2 detectorOf(DetectorConfigBuilder builder) {
        return builder.detector;
    }

    static Integer limitOf(DetectorConfigBuilder builder) {
        return builder.limit;
    }

    /**
     * Sets the detector.
     *
     * @return The same builder with the detector changed.
     */
    public final DetectorConfigBuilder setDetector(v5_2 detector) {
        this.detector = detector;
        return this;
    }

    /** @return A newly built DetectorConfig. */
    public final DetectorConfig build() {
        // Values are copied now, so later setter calls don't affect configs already built.
        return new DetectorConfig(this, null);
    }
}
