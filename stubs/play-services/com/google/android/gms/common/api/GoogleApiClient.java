package com.google.android.gms.common.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play services' GoogleApiClient (not served to this build): a client of the APIs it
 * was built with; connecting reaches no Play services, the stand-in APIs answer on their own.
 */
public class GoogleApiClient {
    private final Context context;
    private final List<Api<?>> apis;

    private GoogleApiClient(Context context, List<Api<?>> apis) {
        this.context = context;
        this.apis = apis;
    }

    public void connect() {
    }

    public void disconnect() {
    }

    public Context getContext() {
        return context;
    }

    public interface ConnectionCallbacks {
    }

    public interface OnConnectionFailedListener {
    }

    public static final class Builder {
        private final Context context;
        private final List<Api<?>> apis = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder addApi(Api<?> api) {
            apis.add(api);
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient(context, apis);
        }
    }
}
