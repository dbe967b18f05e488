package app.mvp;

/**
 * A screen that the search toolbar shows its results in.
 */
public abstract class SearchResultsFragment extends BaseFragment {
}
