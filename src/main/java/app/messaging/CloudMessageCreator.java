/*
 * Rebuilds a CloudMessage from a safe-parcel stream whose only read field, id 1, is an Intent
 * parsed with Intent.CREATOR; any other id is skipped by its header size.
 */
package app.messaging;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CloudMessageCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
                continue;
            }
            intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // If field 1 was absent, the constructor receives a null Intent; the end check above runs
        // first.
        return new CloudMessage(intent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CloudMessage[size];
    }
}
