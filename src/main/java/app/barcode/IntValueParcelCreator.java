/*
 * Rebuilds a zzop holding one int read from field id 1, defaulting to 0 when the parcel lacks it;
 * every other id is skipped by its header size.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzop;

public final class IntValueParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
                continue;
            }
            // If id 1 appears twice, the later read overwrites the earlier value.
            value = SafeParcelReader.readInt(parcel, header);
        }
        // Rejects a parse that stops short of or past the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzop(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzop[size];
    }
}
