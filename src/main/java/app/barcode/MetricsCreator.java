/*
 * Rebuilds a zzaj from a parcel. Field ids 2, 3, 4 and 6 each go to an int read with E, and id 5
 * is the only one stored in a long, read with H.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzaj;

public final class MetricsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.M(parcel);
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        long j = 0;
        int i5 = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.C(parcel);
            int fieldId = SafeParcelReader.u(header);
            if (fieldId == 2) {
                i2 = SafeParcelReader.E(parcel, header);
            } else if (fieldId == 3) {
                i3 = SafeParcelReader.E(parcel, header);
            } else if (fieldId == 4) {
                i4 = SafeParcelReader.E(parcel, header);
            } else if (fieldId == 5) {
                j = SafeParcelReader.H(parcel, header);
            } else if (fieldId != 6) {
                SafeParcelReader.L(parcel, header);
            } else {
                i5 = SafeParcelReader.E(parcel, header);
            }
        }
        SafeParcelReader.t(parcel, end);
        // The constructor receives field 6's value last, after the long from field 5; absent
        // fields are passed as 0.
        return new zzaj(i2, i3, i4, j, i5);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzaj[i];
    }
}
