package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for Google Sign-In's sign-in screen: picks the one account there is, the stand-in
 * store's owner, and hands it back; the id token and auth code come when a server client asked
 * for them.
 */
public class SignInActivity extends Activity {
    public static final String ACCOUNT_EMAIL = "ana@example.com";
    static final String EXTRA_EMAIL = "email";
    static final String EXTRA_SERVER_CLIENT_ID = "serverClientId";
    static final String EXTRA_ACCOUNT = "account";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        boolean withToken = request.getStringExtra(EXTRA_SERVER_CLIENT_ID) != null;
        GoogleSignInAccount account = new GoogleSignInAccount(
                request.getBooleanExtra(EXTRA_EMAIL, false) ? ACCOUNT_EMAIL : null,
                withToken ? "id-token:" + ACCOUNT_EMAIL : null,
                withToken ? "auth-code:" + ACCOUNT_EMAIL : null);
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_ACCOUNT, account));
        finish();
    }
}
