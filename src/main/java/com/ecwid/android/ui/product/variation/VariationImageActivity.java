/*
 * Hosts a VariationImageFragment for one image URL. newIntent stores the URL under the "url"
 * extra, and onCreate reads it back to build the fragment inside the container of a
 * fragment-holder layout.
 */
package com.ecwid.android.ui.product.variation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.di6.VariationImageFragment;
import app.fragments.FragmentTransactions;

import com.ecwid.android.ui.skeleton.activity.BaseActivity;
import com.mitiendita.app.R;

public class VariationImageActivity extends BaseActivity {
    public static Intent newIntent(Context context, String url) {
        final Intent intent = new Intent(context, VariationImageActivity.class);
        // The key must match the one read in getImageUrl.
        intent.putExtra("url", url);
        return intent;
    }

    private String getImageUrl() {
        final Intent intent = getIntent();
        return intent.getStringExtra("url");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_fragment_holder);
        // A factory is passed, so creating the fragment is left to findOrReplaceFragment under the
        // "variations" tag.
        FragmentTransactions.findOrReplaceFragment(
            getSupportFragmentManager(),
            R.id.container,
            "variations",
            () -> createFragment());
    }

    private VariationImageFragment createFragment() {
        return VariationImageFragment.newInstance(getImageUrl());
    }

}
