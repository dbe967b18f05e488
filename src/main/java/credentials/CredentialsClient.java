package credentials;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.GmsClient;

import gmsauth.AuthApi;
import app.playservices.ClientSettings;

public final class CredentialsClient extends GmsClient {
    private final AuthApi.CredentialsOptions settings;

    public CredentialsClient(Context context, Looper looper, ClientSettings clientSettings, AuthApi.CredentialsOptions credentialsOptions, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 68, clientSettings, connectionCallbacks, connectionFailedListener);

        AuthApi.CredentialsOptions.Builder builder;
        if (credentialsOptions == null) {
            builder = new AuthApi.CredentialsOptions.Builder(AuthApi.CredentialsOptions.DEFAULT);
        } else {
            builder = new AuthApi.CredentialsOptions.Builder(credentialsOptions);
        }

        // Each client instance gets its own session id from RandomToken, which replaces any
        // session id the options passed in carried.
        builder.setSessionId(RandomToken.newToken());

        this.settings = new AuthApi.CredentialsOptions(builder);
    }

    @Override
    public final int p() {
        return 12800000;
    }

    @Override
    protected final Bundle E() {
        return this.settings.toBundle();
    }

    @Override
    protected final IInterface w(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface local = iBinder.queryLocalInterface("com.google.android.gms.auth.api.credentials.internal.ICredentialsService");
        return local instanceof CredentialsServiceProxy ? (CredentialsServiceProxy) local : new CredentialsServiceProxy(iBinder);
    }

    @Override
    protected final String I() {
        return "com.google.android.gms.auth.api.credentials.internal.ICredentialsService";
    }

    @Override
    protected final String J() {
        return "com.google.android.gms.auth.api.credentials.service.START";
    }
}
