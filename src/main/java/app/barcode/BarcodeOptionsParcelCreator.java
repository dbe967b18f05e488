/*
 * Rebuilds a zzoc from a safe-parcel stream. validateObjectHeader yields the offset where the
 * object ends, and the loop reads one field header at a time until the cursor reaches it. Ids 1 to
 * 6 are read as ints, 7 as a boolean and 8 as a string. Fields absent from the parcel keep 0,
 * false or null, and a repeated id keeps its last value. newArray gives a typed zzoc array of the
 * requested size.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzoc;

public final class BarcodeOptionsParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int field1 = 0;
        int field2 = 0;
        int field3 = 0;
        int field4 = 0;
        int field5 = 0;
        int field6 = 0;
        boolean field7 = false;
        String field8 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: {
                    field1 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 2: {
                    field2 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 3: {
                    field3 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 4: {
                    field4 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 5: {
                    field5 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 6: {
                    field6 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 7: {
                    field7 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 8: {
                    field8 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
            }
            // Reached for any id outside 1 to 8; skipping by the size in the header keeps the
            // cursor on the next field boundary.
            SafeParcelReader.skipUnknownField(parcel, header);
        }
        // Fails when the loop stops anywhere but exactly on the end offset, so a truncated or
        // overlong object is rejected before zzoc is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzoc(field1, field2, field3, field4, field5, field6, field7, field8);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzoc[size];
    }
}
