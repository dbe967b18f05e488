/*
 * Rebuilds a zzoe from a safe-parcel stream by walking field headers up to the end offset given by
 * validateObjectHeader. Field 1 is a nested zzoi, fields 2 and 3 are strings, fields 4, 5 and 7
 * are typed arrays of zzoj, zzog and zzob, and field 6 is a string array. Every field left out of
 * the parcel stays null, and the seven values go to the zzoe constructor in id order.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzob;
import com.google.android.gms.internal.mlkit_vision_barcode.zzoe;
import com.google.android.gms.internal.mlkit_vision_barcode.zzog;
import com.google.android.gms.internal.mlkit_vision_barcode.zzoi;
import com.google.android.gms.internal.mlkit_vision_barcode.zzoj;

public final class BarcodeSceneParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        zzoi field1 = null;
        String field2 = null;
        String field3 = null;
        zzoj[] field4 = null;
        zzog[] field5 = null;
        String[] field6 = null;
        zzob[] field7 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: {
                    // The nested zzoi is parsed by zzoi.CREATOR, so its layout is defined there
                    // rather than here.
                    field1 = SafeParcelReader.createParcelable(parcel, header, zzoi.CREATOR);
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
                    // Each typed array is read with its element type's CREATOR; fields 5 and 7
                    // follow the same pattern with zzog and zzob.
                    field4 = SafeParcelReader.createTypedArray(parcel, header, zzoj.CREATOR);
                    continue;
                }
                case 5: {
                    field5 = SafeParcelReader.createTypedArray(parcel, header, zzog.CREATOR);
                    continue;
                }
                case 6: {
                    field6 = SafeParcelReader.createStringArray(parcel, header);
                    continue;
                }
                case 7: {
                    field7 = SafeParcelReader.createTypedArray(parcel, header, zzob.CREATOR);
                    continue;
                }
            }
            // Unknown ids are skipped rather than rejected, so extra fields leave the result
            // unchanged.
            SafeParcelReader.skipUnknownField(parcel, header);
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzoe(field1, field2, field3, field4, field5, field6, field7);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzoe[size];
    }
}
