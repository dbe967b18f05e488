/*
 * Pager screen that shows three product lists (all, in stock and low stock) as pages of a pager
 * whose adapter and view come from ProductsPageHost; each page is titled by a string resource.
 */
package app.products;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitiendita.app.R;

import pager.ProductsPageHost;
import products.ProductsListFragment2;

public class ProductPagerFragment extends ProductsPageHost {

    public static ProductPagerFragment newInstance() {
        return new ProductPagerFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.f_product_pager_fragment, container, false);
    }

    @Override
    public void setupPagerAdapter() {
        pagerAdapter.addFragmentByTitleId(ProductsListFragment2.Companion.newAllProducts(), R.string.products_all)
                .addFragmentByTitleId(ProductsListFragment2.Companion.newInStockProducts(), R.string.products_in_stock)
                .addFragmentByTitleId(ProductsListFragment2.Companion.newLowStockProducts(), R.string.products_low_stock);
        viewPager.setAdapter(pagerAdapter);
    }
}
