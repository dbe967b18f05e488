package app.mvp;

/**
 * Takes the search toolbar's query text.
 */
public interface SearchQueryListener {
    void onSearchQuery(String query);
}
