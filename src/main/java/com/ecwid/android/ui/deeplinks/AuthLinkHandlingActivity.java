/*
 * Reuses the parent's deep-link handling, shows the deep-link layout, and overrides the
 * splash-theme hook to apply the base app theme instead.
 */
package com.ecwid.android.ui.deeplinks;

import android.os.Bundle;

import com.mitiendita.app.R;

public class AuthLinkHandlingActivity extends DeepLinkHandlingActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_deep_link);
    }

    @Override
    protected void applySplashTheme() {
        setTheme(R.style.AppTheme_Base);
    }
}
