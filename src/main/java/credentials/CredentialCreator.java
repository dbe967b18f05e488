/*
 * Rebuilds a zbp from a parcel by walking its fields up to the end position and keeping field 1 as
 * a Credential; newArray gives Parcelable a typed zbp array.
 */
package credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.auth_api.zbp;

public final class CredentialCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.M(parcel);
        Credential credential = null;

        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.C(parcel);
            switch(SafeParcelReader.u(header)) {
                case 1:
                    // If no header selects case 1, the credential stays null and zbp receives
                    // null; if case 1 repeats, the last value read wins.
                    credential = SafeParcelReader.n(parcel, header, Credential.CREATOR);
                    break;
                default:
                    SafeParcelReader.L(parcel, header);
            }
        }

        SafeParcelReader.t(parcel, end);
        return new zbp(credential);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zbp[size];
    }
}
