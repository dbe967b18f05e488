/*
 * Rebuilds a zzof holding fourteen strings from a parcel. The loop reads one header at a time, and
 * the field id taken from it with u picks which local receives the next string read with o. Ids 1
 * to 14 map, in order, onto the fourteen zzof constructor parameters.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzof;

public final class StringSetCreator implements Parcelable.Creator {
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
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        String str12 = null;
        String str13 = null;
        String str14 = null;
        // The loop runs until the parcel position reaches end, so the number and order of fields
        // in the parcel are free. A parcel holding only ids 3 and 9 yields str3 and str9, with the
        // other twelve left null, and a repeated id keeps the value read last.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.C(parcel);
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
                case 8:
                    str8 = SafeParcelReader.o(parcel, header);
                    break;
                case 9:
                    str9 = SafeParcelReader.o(parcel, header);
                    break;
                case 10:
                    str10 = SafeParcelReader.o(parcel, header);
                    break;
                case 11:
                    str11 = SafeParcelReader.o(parcel, header);
                    break;
                case 12:
                    str12 = SafeParcelReader.o(parcel, header);
                    break;
                case 13:
                    str13 = SafeParcelReader.o(parcel, header);
                    break;
                case 14:
                    str14 = SafeParcelReader.o(parcel, header);
                    break;
                // Ids below 1 or above 14, including 0, take this branch and go to L instead of
                // any local.
                default:
                    SafeParcelReader.L(parcel, header);
                    break;
            }
        }
        SafeParcelReader.t(parcel, end);
        return new zzof(str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns a zzof array of the requested length with every slot null; a negative length
        // throws NegativeArraySizeException.
        return new zzof[i];
    }
}
