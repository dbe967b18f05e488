/*
 * Shows the acknowledgments screen by placing an AcknowledgmentsFragment, under the
 * "acknowledgments" tag, into the container of the shared fragment-holder layout; newIntent builds
 * an intent with no extras.
 */
package com.ecwid.android.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.fragments.FragmentTransactions;
import settings.AcknowledgmentsFragment;

import com.ecwid.android.ui.skeleton.activity.BaseActivity;
import com.mitiendita.app.R;

public class AcknowledgmentsActivity extends BaseActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, AcknowledgmentsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_fragment_holder);
        FragmentTransactions.findOrReplaceFragment(getSupportFragmentManager(), R.id.container, "acknowledgments", AcknowledgmentsFragment::new);

    }
}
