/*
 * Rebuilds a zzoh from two doubles in a parcel: field 1 feeds the first constructor argument and
 * field 2 the second, both read with y.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzoh;

public final class PointCreator  implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.M(parcel);
        double d = 0.0d;
        double d2 = 0.0d;
        // Missing fields leave 0.0, a repeated id keeps its last value, and any other id is passed
        // to L.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.C(parcel);
            int fieldId = SafeParcelReader.u(header);
            if (fieldId == 1) {
                d = SafeParcelReader.y(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.L(parcel, header);
            } else {
                d2 = SafeParcelReader.y(parcel, header);
            }
        }
        SafeParcelReader.t(parcel, end);
        return new zzoh(d, d2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzoh[i];
    }
}
