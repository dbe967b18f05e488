/*
 * Rebuilds a zzoi holding seven strings from a parcel. Each header's field id, taken with u, picks
 * one of the seven locals. Ids 1 to 7 map in the same order as the zzoi constructor's parameters,
 * and every value is read with o.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzoi;

public final class ContactInfoCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.M(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.C(parcel);
            // Ids outside 1 to 7 fall to the default branch and go to L. Any field that never
            // appears stays null, and a repeated id keeps the last value read.
            switch (SafeParcelReader.u(header)) {
                case 1:
                    str = SafeParcelReader.o(parcel, header);
                    break;
                case 2:
                    str2 = SafeParcelReader.o(parcel, header);
                    break;
                case 3:
                    str3 = SafeParcelReader.o(parcel, header);
                    break;
                case 4:
                    str4 = SafeParcelReader.o(parcel, header);
                    break;
                case 5:
                    str5 = SafeParcelReader.o(parcel, header);
                    break;
                case 6:
                    str6 = SafeParcelReader.o(parcel, header);
                    break;
                case 7:
                    str7 = SafeParcelReader.o(parcel, header);
                    break;
                default:
                    SafeParcelReader.L(parcel, header);
                    break;
            }
        }
        // Called with the end position once the loop exits, before the object is built.
        SafeParcelReader.t(parcel, end);
        return new zzoi(str, str2, str3, str4, str5, str6, str7);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzoi[i];
    }
}
