/*
 * Fluent builder collecting a mode, a BarcodeResult and an Integer flags value for BarcodeConfig;
 * the static read methods give package code access to the collected fields.
 */
package app.barcode;

public final class ConfigBuilder {
    private DetectionMode mode;
    private BarcodeResult result;
    private Integer flags;

    public final ConfigBuilder setFlags(Integer flags) {
        // Clears the sign bit, so -1 becomes 2147483647; a null argument throws
        // NullPointerException on unboxing.
        this.flags = flags & Integer.MAX_VALUE;
        return this;
    }

    public final ConfigBuilder setMode(DetectionMode mode) {
        this.mode = mode;
        return this;
    }

    public final ConfigBuilder setResult(BarcodeResult result) {
        this.result = result;
        return this;
    }

    public final BarcodeConfig build() {
        return new BarcodeConfig(this, null);
    }

    static BarcodeResult readResult(ConfigBuilder builder) {
        return builder.result;
    }

    static DetectionMode readMode(ConfigBuilder builder) {
        return builder.mode;
    }

    static Integer readFlags(ConfigBuilder builder) {
        return builder.flags;
    }
}
