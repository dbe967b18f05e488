package pager;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mitiendita.app.R;

/**
 * A fragment that shows its pages in a view pager with a tab strip. Subclasses add the pages in
 * setupPagerAdapter, which runs once the view exists.
 */
public abstract class ProductsPageHost extends Fragment {

    protected TabPagerAdapter pagerAdapter;

    protected ViewPager viewPager;

    public abstract void setupPagerAdapter();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewPager = view.findViewById(R.id.pager);
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        setupPagerAdapter();
        TabLayout tabs = view.findViewById(R.id.tab_layout);
        if (tabs != null) tabs.setupWithViewPager(viewPager);
    }

    /**
     * True while this host is on screen and the page is the one its pager shows.
     */
    public boolean isCurrentPage(Fragment page) {
        return isResumed() && viewPager != null && pagerAdapter.getCount() > viewPager.getCurrentItem()
                && pagerAdapter.getItem(viewPager.getCurrentItem()) == page;
    }

    /**
     * Turns the pager back to its first page.
     */
    public void reloadPage() {
        viewPager.setCurrentItem(0, false);
    }
}
