/*
 * Binder interface for asking the install-referrer service for a referrer Bundle. asInterface
 * returns the in-process implementation when the binder has one under the descriptor, and
 * otherwise a Proxy that marshals the call across the binder. The Proxy writes the descriptor, a
 * presence flag and the Bundle, then reads back the same layout.
 */
package installreferrer;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface InstallReferrerService extends IInterface {

    public static abstract class InstallReferrerStub extends Binder implements InstallReferrerService {
        public static InstallReferrerService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            if (iin != null && iin instanceof InstallReferrerService) {
                return (InstallReferrerService) iin;
            }
            return new Proxy(obj);
        }

        private static class Proxy implements InstallReferrerService {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public Bundle getInstallReferrer(Bundle data) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    parcel.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
                    // A presence flag comes before the Bundle: 1 followed by its contents, or 0
                    // for null; the service side must read the same layout.
                    if (data != null) {
                        parcel.writeInt(1);
                        data.writeToParcel(parcel, 0);
                    } else {
                        parcel.writeInt(0);
                    }
                    // The call is sent as transaction 1 with flags 0, so it waits for the reply,
                    // and readException rethrows any exception the remote side reported before the
                    // reply is read.
                    remote.transact(1, parcel, reply, 0);
                    reply.readException();
                    // The reply mirrors the request: a nonzero flag means a Bundle follows, and
                    // zero gives null.
                    return reply.readInt() != 0 ? Bundle.CREATOR.createFromParcel(reply) : null;
                } finally {
                    // Both parcels are recycled even when transact or readException throws.
                    reply.recycle();
                    parcel.recycle();
                }
            }
        }
    }

    Bundle getInstallReferrer(Bundle data) throws RemoteException;
}
