/*
 * Rebuilds a zzp from a safe-parcel stream with strings at field ids 2 and 3 and an int at id 4;
 * missing strings stay null and a missing int stays 0. Other ids are skipped, and the read must
 * end on the object's end offset.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzp;

public final class ScanTextParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String field2 = null;
        int field4 = 0;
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
                case 4: {
                    field4 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
            }
            SafeParcelReader.skipUnknownField(parcel, header);
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments go in field-id order 2, 3, 4, which differs from the order in which the locals
        // are declared above.
        return new zzp(field2, field3, field4);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzp[size];
    }
}
