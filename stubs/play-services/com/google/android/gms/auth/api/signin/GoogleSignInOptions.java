package com.google.android.gms.auth.api.signin;

/**
 * Stand-in for Google Sign-In's options: what the sign-in asks for.
 */
public final class GoogleSignInOptions {
    /** The default sign-in. */
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(false, null);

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
        public Builder requestEmail() {
            email = true;
            return this;
        }

        /** Asks for the basic profile. */
        public Builder requestProfile() {
            return this;
        }

        /** Asks for an id token and a server auth code for this server client. */
        public Builder requestIdToken(String serverClientId) {
            this.serverClientId = serverClientId;
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(email, serverClientId);
        }
    }
}
