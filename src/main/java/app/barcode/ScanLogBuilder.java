/*
 * Mutable builder that collects eleven optional scan-log values through chained setters, each
 * returning this. The static ...Of accessors expose the raw fields to ScanLog's constructor, which
 * copies them when build runs. One builder may therefore produce several ScanLogs, and later
 * setter calls affect only later builds. setMaxRetries is the only setter that alters its argument
 * before storing it.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode.p0_2;

public final class ScanLogBuilder {
    private String clientId;
    private String clientVersion;
    private Boolean enableFirelog;
    private Boolean isDebug;
    private Boolean isTestDevice;
    private Integer maxRetries;
    private Integer sampleRate;
    private p0_2 eventType;
    private String errorDetail;
    private String packageName;
    private String sessionId;

    /**
     * Clears the sign bit rather than rejecting negatives, so setMaxRetries(-5) stores 2147483643,
     * not 5. A null argument throws NullPointerException from intValue.
     */
    public final ScanLogBuilder setMaxRetries(Integer maxRetries) {
        this.maxRetries = Integer.valueOf(maxRetries.intValue() & Integer.MAX_VALUE);
        return this;
    }

    /**
     * These static accessors are what ScanLog's constructor reads; each returns its field
     * unchanged, including null for a value never set.
     */
    static p0_2 eventTypeOf(ScanLogBuilder builder) {
        return builder.eventType;
    }

    static Boolean enableFirelogOf(ScanLogBuilder builder) {
        return builder.enableFirelog;
    }

    static Boolean isDebugOf(ScanLogBuilder builder) {
        return builder.isDebug;
    }

    static Boolean isTestDeviceOf(ScanLogBuilder builder) {
        return builder.isTestDevice;
    }

    static Integer maxRetriesOf(ScanLogBuilder builder) {
        return builder.maxRetries;
    }

    static Integer sampleRateOf(ScanLogBuilder builder) {
        return builder.sampleRate;
    }

    static String clientIdOf(ScanLogBuilder builder) {
        return builder.clientId;
    }

    static String clientVersionOf(ScanLogBuilder builder) {
        return builder.clientVersion;
    }

    static String errorDetailOf(ScanLogBuilder builder) {
        return builder.errorDetail;
    }

    static String packageNameOf(ScanLogBuilder builder) {
        return builder.packageName;
    }

    static String sessionIdOf(ScanLogBuilder builder) {
        return builder.sessionId;
    }

    public final ScanLogBuilder setClientId(String clientId) {
        this.clientId = clientId;
        return this;
    }

    public final ScanLogBuilder setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
        return this;
    }

    public final ScanLogBuilder setEnableFirelog(Boolean enableFirelog) {
        this.enableFirelog = enableFirelog;
        return this;
    }

    public final ScanLogBuilder setIsDebug(Boolean isDebug) {
        this.isDebug = isDebug;
        return this;
    }

    public final ScanLogBuilder setIsTestDevice(Boolean isTestDevice) {
        this.isTestDevice = isTestDevice;
        return this;
    }

    public final ScanLogBuilder setEventType(p0_2 eventType) {
        this.eventType = eventType;
        return this;
    }

    public final ScanLogBuilder setErrorDetail(String errorDetail) {
        this.errorDetail = errorDetail;
        return this;
    }

    public final ScanLogBuilder setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    /**
     * Unlike setMaxRetries, this setter applies no masking, so a negative sample rate is kept as
     * is and null is accepted.
     */
    public final ScanLogBuilder setSampleRate(Integer sampleRate) {
        this.sampleRate = sampleRate;
        return this;
    }

    public final ScanLogBuilder setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    /**
     * Passes null as the ScanFilter argument; each call returns a new ScanLog that reflects the
     * builder's current values.
     */
    public final ScanLog build() {
        return new ScanLog(this, null);
    }
}
