/*
 * Immutable snapshot of eleven scan-log values, copied from a ScanLogBuilder when build creates
 * it; later changes to the builder do not reach an existing ScanLog. Each value is a nullable
 * wrapper, string or p0_2, and is null when its setter was never called. Each getter carries a
 * distinct k1_2 zza number, and those numbers do not follow the field or getter order.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode.k1_2;
import com.google.android.gms.internal.mlkit_vision_barcode.p0_2;

public final class ScanLog {
    private final p0_2 eventType;
    private final Boolean enableFirelog;
    private final Boolean isDebug;
    private final Boolean isTestDevice;
    private final Integer maxRetries;
    private final Integer sampleRate;
    private final String clientId;
    private final String clientVersion;
    private final String errorDetail;
    private final String packageName;
    private final String sessionId;

    ScanLog(ScanLogBuilder scanLogBuilder, ScanFilter scanFilter) {
        this.clientId = ScanLogBuilder.clientIdOf(scanLogBuilder);
        this.clientVersion = ScanLogBuilder.clientVersionOf(scanLogBuilder);
        this.packageName = ScanLogBuilder.packageNameOf(scanLogBuilder);
        this.sessionId = ScanLogBuilder.sessionIdOf(scanLogBuilder);
        // eventType is copied as the same p0_2 reference the builder held.
        this.eventType = ScanLogBuilder.eventTypeOf(scanLogBuilder);
        this.errorDetail = ScanLogBuilder.errorDetailOf(scanLogBuilder);
        this.enableFirelog = ScanLogBuilder.enableFirelogOf(scanLogBuilder);
        this.isTestDevice = ScanLogBuilder.isTestDeviceOf(scanLogBuilder);
        this.isDebug = ScanLogBuilder.isDebugOf(scanLogBuilder);
        // maxRetries arrives already non-negative because setMaxRetries clears the sign bit;
        // sampleRate is stored as given and may be negative.
        this.maxRetries = ScanLogBuilder.maxRetriesOf(scanLogBuilder);
        this.sampleRate = ScanLogBuilder.sampleRateOf(scanLogBuilder);
    }

    /**
     * When adding a getter, pick a zza number other than 1, 2, 4, 5 or 8 to 14, which are already
     * taken here.
     */
    @k1_2(zza = 8)
    public final p0_2 getEventType() {
        return this.eventType;
    }

    @k1_2(zza = 10)
    public final Boolean getEnableFirelog() {
        return this.enableFirelog;
    }

    @k1_2(zza = 12)
    public final Boolean getIsDebug() {
        return this.isDebug;
    }

    @k1_2(zza = 11)
    public final Boolean getIsTestDevice() {
        return this.isTestDevice;
    }

    @k1_2(zza = 13)
    public final Integer getMaxRetries() {
        return this.maxRetries;
    }

    @k1_2(zza = 14)
    public final Integer getSampleRate() {
        return this.sampleRate;
    }

    @k1_2(zza = 1)
    public final String getClientId() {
        return this.clientId;
    }

    @k1_2(zza = 2)
    public final String getClientVersion() {
        return this.clientVersion;
    }

    @k1_2(zza = 9)
    public final String getErrorDetail() {
        return this.errorDetail;
    }

    @k1_2(zza = 4)
    public final String getPackageName() {
        return this.packageName;
    }

    @k1_2(zza = 5)
    public final String getSessionId() {
        return this.sessionId;
    }
}
