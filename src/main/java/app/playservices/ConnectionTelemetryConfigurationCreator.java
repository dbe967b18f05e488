/*
 * Rebuilds a ConnectionTelemetryConfiguration from a parcel in SafeParcel layout. createFromParcel
 * reads the object header to learn where the object ends, then reads field headers up to that
 * position, dispatching on each field id. It finally checks that reading stopped exactly at the
 * end. Fields absent from the parcel keep the defaults of false, zero or null.
 */
package app.playservices;

import android.os.Parcel;

import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionTelemetryConfigurationCreator implements android.os.Parcelable.Creator {

    public ConnectionTelemetryConfigurationCreator() {
    }

    public final Object createFromParcel(Parcel p) {
        int end = SafeParcelReader.validateObjectHeader(p);
        boolean invocationTelemetryEnabled = false;
        boolean timingTelemetryEnabled = false;
        int maxInvocationsLogged = 0;
        RootTelemetryConfiguration rootConfiguration = null;
        int[] methodKeyAllowlist = null;
        int[] methodKeyDisallowlist = null;
        while (p.dataPosition() < end) {
            int i = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(i)) {
                case 1:
                    // Field 1 is a nested object read through the RootTelemetryConfiguration
                    // creator.
                    rootConfiguration = SafeParcelReader.createParcelable(p, i, RootTelemetryConfiguration.CREATOR);
                    break;
                case 2:
                    invocationTelemetryEnabled = SafeParcelReader.readBoolean(p, i);
                    break;
                case 3:
                    timingTelemetryEnabled = SafeParcelReader.readBoolean(p, i);
                    break;
                case 4:
                    methodKeyAllowlist = SafeParcelReader.createIntArray(p, i);
                    break;
                case 5:
                    maxInvocationsLogged = SafeParcelReader.readInt(p, i);
                    break;
                case 6:
                    methodKeyDisallowlist = SafeParcelReader.createIntArray(p, i);
                    break;
                default:
                    // Unknown ids are skipped by their recorded size, so a parcel with extra
                    // fields still decodes.
                    SafeParcelReader.skipUnknownField(p, i);
            }
        }
        // Fails if reading did not finish exactly at the object's declared end.
        SafeParcelReader.ensureAtEnd(p, end);
        return new ConnectionTelemetryConfiguration(rootConfiguration, invocationTelemetryEnabled, timingTelemetryEnabled,
                methodKeyAllowlist, maxInvocationsLogged, methodKeyDisallowlist);
    }

    public final Object[] newArray(int size) {
        return new ConnectionTelemetryConfiguration[size];
    }
}
