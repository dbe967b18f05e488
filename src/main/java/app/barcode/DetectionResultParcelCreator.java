/*
 * Rebuilds a zzod from a safe-parcel stream: fields 1 to 5 are strings, and fields 6 and 7 are
 * each a nested zzoc read through zzoc.CREATOR. The loop runs until the cursor reaches the end
 * offset from validateObjectHeader and skips unknown ids. Every field the parcel omits reaches the
 * constructor as null.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzoc;
import com.google.android.gms.internal.mlkit_vision_barcode.zzod;

public final class DetectionResultParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String field1 = null;
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        zzoc field6 = null;
        zzoc field7 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: {
                    field1 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 2: {
                    field2 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 3: {
                    field3 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 4: {
                    field4 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 5: {
                    field5 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 6: {
                    // Fields 6 and 7 share the same element type, so the id alone decides which
                    // constructor slot the nested zzoc fills.
                    field6 = SafeParcelReader.createParcelable(parcel, header, zzoc.CREATOR);
                    continue;
                }
                case 7: {
                    field7 = SafeParcelReader.createParcelable(parcel, header, zzoc.CREATOR);
                    continue;
                }
            }
            SafeParcelReader.skipUnknownField(parcel, header);
        }
        // Must come after the loop; it fails unless the cursor sits exactly on the end offset,
        // which catches a header whose size disagrees with the data read.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzod(field1, field2, field3, field4, field5, field6, field7);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzod[size];
    }
}
