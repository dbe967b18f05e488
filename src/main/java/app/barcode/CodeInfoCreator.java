/*
 * Rebuilds a zzog from a parcel by reading tagged fields until the end position and passing them
 * to the zzog constructor. Field 1 goes to an int, and fields 2 to 4 go to three strings, each
 * read with o.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzog;

public final class CodeInfoCreator  implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.M(parcel);
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        // Field order in the parcel does not matter; a repeated id overwrites the earlier value,
        // and an absent id leaves 0 or null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.C(parcel);
            int fieldId = SafeParcelReader.u(header);
            if (fieldId == 1) {
                i = SafeParcelReader.E(parcel, header);
            } else if (fieldId == 2) {
                str = SafeParcelReader.o(parcel, header);
            } else if (fieldId == 3) {
                str2 = SafeParcelReader.o(parcel, header);
            } else if (fieldId != 4) {
                SafeParcelReader.L(parcel, header);
            } else {
                str3 = SafeParcelReader.o(parcel, header);
            }
        }
        SafeParcelReader.t(parcel, end);
        return new zzog(i, str, str2, str3);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzog[i];
    }
}
