/*
 * Rebuilds a RootTelemetryConfiguration from a SafeParcel-layout parcel, reading fields up to the
 * end position given by the object header and defaulting any missing field to zero or false.
 */
package app.playservices;

import android.os.Parcel;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RootTelemetryConfigurationCreator implements android.os.Parcelable.Creator {

    public final Object createFromParcel(Parcel p) {
        int end = SafeParcelReader.validateObjectHeader(p);
        int version = 0;
        boolean logReceived = false;
        boolean logRequested = false;
        int attemptLimit = 0;
        int samplingRate = 0;
        while (p.dataPosition() < end) {
            int i = SafeParcelReader.readHeader(p);
            // Field 2 holds logRequested and field 3 logReceived, matching the constructor's
            // argument order rather than the order the locals are declared in.
            switch (SafeParcelReader.getFieldId(i)) {
                case 1:
                    version = SafeParcelReader.readInt(p, i);
                    break;
                case 2:
                    logRequested = SafeParcelReader.readBoolean(p, i);
                    break;
                case 3:
                    logReceived = SafeParcelReader.readBoolean(p, i);
                    break;
                case 4:
                    attemptLimit = SafeParcelReader.readInt(p, i);
                    break;
                case 5:
                    samplingRate = SafeParcelReader.readInt(p, i);
                    break;
                default:
                    // Unknown fields are skipped, so parcels with extra ids still decode.
                    SafeParcelReader.skipUnknownField(p, i);
                    break;
            }
        }
        // Fails if reading did not end exactly at the object's end.
        SafeParcelReader.ensureAtEnd(p, end);
        return new RootTelemetryConfiguration(version, logRequested, logReceived, attemptLimit, samplingRate);
    }

    public final Object[] newArray(int size) {
        return new RootTelemetryConfiguration[size];
    }
}
