/*
 * Rebuilds a zzo from two strings at field ids 2 and 3, read in whatever order they appear; a
 * missing one stays null.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzo;

public final class LabelPairParcelCreator implements Parcelable.Creator {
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
            // Any id other than 2 or 3 is skipped by its header's size, which keeps the cursor
            // aligned.
            SafeParcelReader.skipUnknownField(parcel, header);
        }
        // Throws unless the loop stopped exactly at the end offset taken from the object header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzo(field2, field3);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzo[size];
    }
}
