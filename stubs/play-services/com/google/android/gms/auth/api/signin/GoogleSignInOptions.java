package com.google.android.gms.auth.api.signin;

/**
 * Stand-in for Google Sign-In's options: what the sign-in asks for. The short names are the ones
 * the app's code calls.
 */
public final class GoogleSignInOptions {
    /** The default sign-in. */
    public static final GoogleSignInOptions s = new GoogleSignInOptions(false, null);

    final boolean email;
    final String serverClientId;

    private GoogleSignInOptions(boolean email, String serverClientId) {
        this.email = email;
        this.serverClientId = serverClientId;
    }

    public static final class Builder {
        private boolean email;
        private String serverClientId;

        public Builder(GoogleSignInOptions options) {
            this.email = options.email;
            this.serverClientId = options.serverClientId;
        }

        /** Asks for the email. */
        public Builder e() {
            email = true;
            return this;
        }

        /** Asks for the basic profile. */
        public Builder b() {
            return this;
        }

        /** Asks for an id token and a server auth code for this server client. */
        public Builder d(String serverClientId) {
            this.serverClientId = serverClientId;
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(email, serverClientId);
        }
    }
}
