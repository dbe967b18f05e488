/*
 * Read access by position to a list that loads lazily, plus a loading observer.
 */
package app.paging2;

public interface PagedList<T> {

    void setLoadingListener(CustomerListObserver listener);

    T get(int position);

    int size();
}
