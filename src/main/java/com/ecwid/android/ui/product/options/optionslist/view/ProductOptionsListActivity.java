/*
 * Hosts one ProductOptionsFragment, built from the product id and selection type carried in the
 * launching intent. createIntent writes those two extras, and the private getters read them back,
 * with -1 as the id when it is absent. onCreate asks FragmentTransactions for the fragment under
 * its tag and supplies createOptionsFragment as the factory. The options router holds this
 * activity's navigator only from onResumeFragments until onPause.
 */
package com.ecwid.android.ui.product.options.optionslist.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ecwid.android.ui.skeleton.activity.BaseActivity;
import com.mitiendita.app.R;

import app.fragments.FragmentTransactions;
import app.productoptions.ProductOptionsFragment;
import app.products.options.ProductOptionsRouter;
import app.resources3.LegacyNavigator;
import app.resources3.RouterRegistry;

public class ProductOptionsListActivity extends BaseActivity {
    /**
     * Targets the R.id.container view, and is registered as the options router's navigator only
     * while the activity is resumed.
     */
    private LegacyNavigator fragmentHelper = new LegacyNavigator(this, R.id.container);
    private ProductOptionsFragment optionsFragment;

    private long getProductId() {
        return getIntent().getLongExtra("product_id", -1);
    }

    private String getSelectionType() {
        return getIntent().getStringExtra("selection_type");
    }

    private ProductOptionsFragment createOptionsFragment() {
        return ProductOptionsFragment.create(getProductId(), getSelectionType());
    }

    public static Intent createIntent(Context context, long productId, String selectionType) {
        return new Intent(context, ProductOptionsListActivity.class)
                .putExtra("product_id", productId)
                .putExtra("selection_type", selectionType);
    }

    @Override
    public void onBackPressed() {
        // Back is swallowed while the fragment is not draggable; only a draggable fragment lets
        // the default back handling run.
        if (optionsFragment.isDraggable()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_fragment_holder);

        optionsFragment = FragmentTransactions.findOrReplaceFragment(
                getSupportFragmentManager(), R.id.container, ProductOptionsFragment.getFragmentTag(), ProductOptionsListActivity.this::createOptionsFragment);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the registration in onResumeFragments, so the router is not left holding this
        // paused activity's navigator.
        RouterRegistry.exitRouter(ProductOptionsRouter.Companion.getRouterTag());
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        RouterRegistry.setNavigator(ProductOptionsRouter.Companion.getRouterTag(), fragmentHelper);
    }
}
