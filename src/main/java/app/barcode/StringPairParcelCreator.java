/*
 * Rebuilds a zzn from strings at field ids 2 and 3, each left null when absent; the parsing
 * matches LabelPairParcelCreator and differs only in the class built.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzn;

public final class StringPairParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String field2 = null;
        String field3 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: {
                    field2 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 3: {
                    field3 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
            }
            // Ids other than 2 and 3 are skipped by header size, so unknown fields don't derail
            // later reads.
            SafeParcelReader.skipUnknownField(parcel, header);
        }
        // Throws when the cursor is not exactly at the end offset after the loop.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzn(field2, field3);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzn[size];
    }
}
