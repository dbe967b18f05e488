/*
 * Puts a search toolbar over a child fragment container and routes typed text to a child tagged
 * "search", creating one through createSearchResults when no SearchQueryListener is there. Voice
 * input stores its recognized text in pendingQuery, which onResume replays into the toolbar. Event
 * handlers and the back key open, hide or close the toolbar, while subclasses supply the hint,
 * setup steps and result clearing.
 */
package app.resources5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.fragments.FragmentTransactions;
import app.fragments.ViewUtils;
import app.events2.BottomBarTabChangingEvent;
import events.HideSearchToolbarEvent;
import app.events2.ShowSearchToolbarEvent;
import app.mvp.BaseFragment;
import app.mvp.SearchQueryListener;
import app.mvp.SearchResultsFragment;
import app.support.VoiceSearchHelper;

import com.ecwid.android.component.toolbar.SearchToolbar;
import com.ecwid.android.component.toolbar.ToolbarState;
import com.mitiendita.app.R;

@kotlin.Deprecated(message = "Use BaseFragment")
public abstract class SearchToolbarFragment<T extends Fragment> extends BaseFragment
        implements Toolbar.OnMenuItemClickListener {

    protected SearchToolbar searchToolbar;

    @Nullable
    protected T currentFragment;

    /**
     * Recognized voice text waiting for onResume; it is cleared after one use so a later resume
     * does not resubmit it.
     */
    private String pendingQuery;

    protected abstract void setupComponents();

    public abstract String getSearchHint(Context context);

    protected abstract void setupSearchBar();

    protected abstract void clearResults();

    public abstract SearchResultsFragment createSearchResults(String query);

    /**
     * Order: menu clicks of toolbar are sent to this fragment, then setupComponents runs, then
     * initToolbar runs setupSearchBar before wiring searchToolbar, then setupSearchBar runs once
     * more.
     */
    @Override
    protected void onCreateContent(@Nullable Bundle inState) {
        super.onCreateContent(inState);

        toolbar.setOnMenuItemClickListener(this);

        setupComponents();
        initToolbar();
        setupSearchBar();
    }

    protected void initToolbar() {
        setupSearchBar();
        searchToolbar.setOnCloseListener(this::onSearchClosed);
        setupSearchToolbar();
    }

    @CallSuper
    protected void setupSearchToolbar() {
        searchToolbar.setHint(getSearchHint(getContext()));
        // Submitting only hides the keyboard, clearing calls clearResults, and every text change
        // goes to showSearchResults.
        searchToolbar.setOnSearchTextChangedListener(new SearchToolbar.SearchTextChangedListener() {
            @Override
            public void onQuerySubmitted(String query, boolean isFast) {
                hideKeyboard();
            }

            @Override
            public void onQueryCleared() {
                onSearchCancelled();
            }

            @Override
            public void onQueryTextChanged(String query) {
                showSearchResults(query);
            }
        });

        searchToolbar.setOnCloseListener(this::onSearchClosed);
        searchToolbar.setOnVoiceInputListener(this::startVoiceInput);
    }

    private void startVoiceInput() {
        // The result comes back in onActivityResult under request code 10
        startActivityForResult(VoiceSearchHelper.INSTANCE.createVoiceSearchIntent(), 10);
    }

    @CallSuper
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 10 is the one startVoiceInput uses; any other result goes to the superclass
        // unchanged.
        if(requestCode == 10) {
            handleVoiceResult(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @com.squareup.otto.Subscribe
    public void onBottomBarTabChangingIntention(BottomBarTabChangingEvent event) {
        onSearchClosed();
    }

    @com.squareup.otto.Subscribe
    public void onShowSearchToolbarEvent(ShowSearchToolbarEvent event) {
        // Only a HIDDEN toolbar is faded in; in any other state, such as OPENED, the call is
        // skipped.
        if(searchToolbar.getState() == ToolbarState.HIDDEN) {
            searchToolbar.fadeInIfHidden();
        }
    }

    @com.squareup.otto.Subscribe
    public void onHideSearchToolbarEvent(HideSearchToolbarEvent event) {
        searchToolbar.hide();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Applied here rather than in handleVoiceResult, so the query reaches the toolbar only
        // once the fragment is resumed.
        if(pendingQuery != null) {
            searchToolbar.setQueryText(pendingQuery, true);
            pendingQuery = null;
        }
    }

    @CallSuper
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        findSectionFragment();
    }

    protected void findSectionFragment() {
        // currentFragment is @Nullable, so the lookup for the "section" tag may leave it empty.
        currentFragment = FragmentTransactions.findFragment(getChildFragmentManager(), "section");
    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        searchToolbar = (SearchToolbar) ViewUtils.findChildView(view, R.id.search_toolbar);
    }

    private void resetSearch() {
        clearResults();
    }

    protected void onSearchClosed() {
        collapseSearch();
        hideKeyboard();
    }

    /**
     * The device's back closes an open search; otherwise it leaves the screen as a card's back does.
     */
    @Override
    public void handleBack() {
        if (searchToolbar.getState() == ToolbarState.OPENED) {
            onSearchClosed();
        } else {
            super.handleBack();
        }
    }

    protected void collapseSearch() {
        // The null check lets this run before bindViews has assigned searchToolbar.
        if(searchToolbar != null) {
            searchToolbar.close();
        }
    }

    private void onSearchCancelled() {
        resetSearch();
    }

    private void handleVoiceResult(int resultCode, Intent data) {
        // Only a RESULT_OK with non-null text sets pendingQuery; a cancelled result or a null text
        // leaves any earlier pending query in place.
        if (resultCode == Activity.RESULT_OK) {
            String query = VoiceSearchHelper.INSTANCE.getRecognizedText(data);
            if(query != null) {
                pendingQuery = query;
            }
        }
    }

    private void showSearchResults(String query) {
        Fragment fragment = findSearchFragment();
        // A new results fragment is built from the query only when no fragment under the "search"
        // tag implements SearchQueryListener. Otherwise the text goes to that fragment.
        if(fragment == null) {
            // commitAllowingStateLoss lets the add go ahead even after state is saved, at the cost
            // of losing it on restore.
            getChildFragmentManager().beginTransaction()
                    .add(
                            R.id.fragment_container,
                            createSearchResults(query),
                            "search"
                    )
                    .commitAllowingStateLoss();
        } else {
            ((SearchQueryListener) fragment).onSearchQuery(query);
        }
    }

    @Nullable
    private Fragment findSearchFragment() {
        // A fragment under the tag that does not implement SearchQueryListener counts as absent,
        // so showSearchResults would add another under the same tag.
        Fragment result =
                FragmentTransactions.findFragment(getChildFragmentManager(), "search");
        if(result instanceof SearchQueryListener) {
            return result;
        } else {
            return null;
        }
    }

    protected void showFragment(Fragment fragment, String tag) {
        // currentFragment is updated before the transaction commits, so it points at the new
        // fragment even while the replace is pending.
        setCurrentFragment(fragment);
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment, tag)
                .commitAllowingStateLoss();
    }

    protected void expandSearch() {
        searchToolbar.open();
    }

    private void setCurrentFragment(Fragment fragment) {
        // The cast to T is unchecked because of erasure, so a fragment of the wrong type is not
        // rejected here; any error surfaces only where currentFragment is used as T.
        currentFragment = (T) fragment;
    }
}
