/*
 * Hosts the developer-mode fragment in a plain fragment container. On create it inflates the
 * holder layout and asks FragmentTransactions to find or replace the fragment under the factory's
 * tag. createIntent gives callers the launch intent.
 */
package com.ecwid.android.ui.devmode;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ecwid.android.ui.skeleton.activity.BaseActivity;
import com.mitiendita.app.R;

import app.fragments.FragmentTransactions;

public class DevModeActivity extends BaseActivity {
    protected DevModeFragment devModeFragment;

    private Fragment createFragment() {
        return devModeFragment = DevModeFragment.Factory.newInstance();
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, DevModeActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_fragment_holder);
        // devModeFragment is assigned only when this supplier is invoked to build a new fragment
        // through createFragment.
        FragmentTransactions.findOrReplaceFragment(getSupportFragmentManager(), R.id.container, DevModeFragment.Factory.getTag(), () -> createFragment());
    }
}
