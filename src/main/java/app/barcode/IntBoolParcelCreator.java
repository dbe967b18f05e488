/*
 * Rebuilds a zzad from a safe-parcel stream holding an int at field id 2 and a boolean at id 3;
 * either one defaults to 0 or false when absent. Any other id, including 1, is skipped, and the
 * read must end exactly on the object's end offset.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzad;

public final class IntBoolParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int field2 = 0;
        boolean field3 = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: {
                    field2 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 3: {
                    field3 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
            }
            // Skipping uses the header's size, so unknown fields of any type are passed over
            // intact.
            SafeParcelReader.skipUnknownField(parcel, header);
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzad(field2, field3);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzad[size];
    }
}
