/*
 * Keeps a position-indexed list filled page by page from outside. Reading with get may ask the
 * RangeListener for the next or previous page, and the caller later hands the reply to
 * onDataLoaded. onDataLoaded writes the reply into PageStorage according to the pending request's
 * type and notifies the CustomerListObserver. refresh and update request the whole window again,
 * and reset drops local state. pendingAction, lastPageLoaded and the lock are shared by all these
 * paths.
 */
package app.paging2;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import storage.PageStorage;

/**
 * Holds a window of items that begins at the storage's start index. requestLock allows one next or
 * previous page request in flight at a time, and a reply is applied only if it matches pendingAction.
 */
public class PaginatedArrayDeque<T> implements PagedList<T> {
    /**
     * firstPageSize is the limit of the reset request sent by refresh, pageSize is the limit of
     * next and previous requests, and marginSize is how near either end a read must be to trigger
     * one.
     */
    private final int firstPageSize;
    private final int pageSize;
    private final int marginSize;

    private final PageStorage<T> arrayDeque;
    private final RequestLock requestLock = new RequestLock();
    /**
     * While null, get triggers no loads, and refresh and update send nothing.
     */
    private RangeListener rangeListener;
    /**
     * Set by every onDataLoaded call, even when the reply is ignored, and cleared by reset and
     * refreshWith.
     */
    private boolean resultReceived = false;
    private boolean lastPageLoaded;
    private PageRequest pendingAction;
    private CustomerListObserver loadingListener;

    public PaginatedArrayDeque(Class<T> type) {
        this(50, 100, 25, 200, type);
    }

    public PaginatedArrayDeque(int firstPageSize, int pageSize, int marginSize, int maxPageItems, Class<T> type) {
        this.firstPageSize = firstPageSize;
        this.pageSize = pageSize;
        this.marginSize = marginSize;
        this.arrayDeque = new PageStorage<>(maxPageItems, type);
    }

    private void applyResult(PageRequest.LoadType type, PageData<T> pageData) {
        List<T> receivedData = pageData.getData();

        switch (type) {
            case RESET:
                arrayDeque.clear();
                arrayDeque.appendAll(receivedData);
                break;

            case UPDATE:
                for (int index = 0; index < receivedData.size(); index++) {
                    int adapterIndex = pageData.getOffset() + index;
                    if (arrayDeque.containsIndex(adapterIndex))
                        arrayDeque.set(adapterIndex, receivedData.get(index));
                    else
                        arrayDeque.append(receivedData.get(index));
                }

                // Example: with size 300 and a reply at offset 100 whose page size is 150, newSize
                // is 250, so 50 items are removed from the end; originSize is read after the
                // writes above.
                int originSize = size();
                int newSize = pageData.getOffset() + pageData.size();

                for (int i = newSize; i < originSize; i++) {
                    arrayDeque.removeLast();
                }
                break;

            case LOAD_NEXT:
                arrayDeque.appendAll(receivedData);
                break;

            case LOAD_PREV:
                arrayDeque.prependAll(receivedData);
                break;
        }

        if (pageData.isLast())
            lastPageLoaded = true;
    }

    private void loadNextIfNeeded() {
        if (lastPageLoaded || rangeListener == null) return;

        if (requestLock.tryLock()) {
            // Asks for pageSize items starting at the current size, so size 100 gives offset 100
            // and limit 100; if another request holds the lock, nothing is sent.
            pendingAction = PageRequest.forLoadNext(size(), pageSize);
            dispatchRequest(pendingAction);
        }
    }

    private void loadPrevIfNeeded() {
        // Asks for up to pageSize items just before the start index: start 150 gives offset 50 and
        // limit 100, start 30 gives offset 0 and limit 30, and start 0 gives limit 0 and no
        // request.
        int offset = Math.max(0, arrayDeque.getStartIndex() - pageSize);
        int limit = arrayDeque.getStartIndex() - offset;

        if (limit <= 0 || rangeListener == null) return;

        if (requestLock.tryLock()) {
            pendingAction = PageRequest.forLoadPrev(offset, limit);
            dispatchRequest(pendingAction);
        }
    }

    /**
     * A RESET reply calls onReset on the observer, and every other applied reply calls
     * onDataChanged.
     */
    private void updateLoadingState(PageRequest.LoadType type) {
        if (type == PageRequest.LoadType.RESET) hideLoading();
        else showLoading();
    }

    private void hideLoading() {
        if (loadingListener != null) {
            loadingListener.onReset();
        }
    }

    private void showLoading() {
        if (loadingListener != null) {
            loadingListener.onDataChanged();
        }
    }

    private void dispatchRequest(PageRequest pendingAction) {
        notifyRange(pendingAction, rangeListener);
    }

    private void notifyRange(PageRequest action, RangeListener rangeListener) {
        if (rangeListener != null)
            rangeListener.onRangeChanged(action.getOffset(), action.getLimit());
    }

    @Override
    public void setLoadingListener(CustomerListObserver listener) {
        this.loadingListener = listener;
        // The new observer gets onDataChanged at once; with null, as clearLoadingListener passes,
        // nobody is notified.
        showLoading();
    }

    public void reset() {
        arrayDeque.clear();
        resultReceived = false;
        lastPageLoaded = false;
        pendingAction = null;
        // Releasing the lock and nulling pendingAction means a reply still in flight is ignored,
        // and the next read may request again.
        requestLock.unlock();
    }

    public void clearLoadingListener() {
        setLoadingListener(null);
    }

    public T getOrDefault(int index, T defaultValue) {
        T result = get(index);
        if (result != null) return result;
        else return defaultValue;
    }

    public boolean isEmpty() {
        return size() == 0;
    }

    public boolean isResultReceived() {
        return resultReceived;
    }

    @Override
    public T get(int position) {
        //load next page if needed
        if ((marginSize + position >= size() - 1)) {
            loadNextIfNeeded();
        }
        // load prev page
        if (((position - marginSize) <= arrayDeque.getStartIndex())) {
            loadPrevIfNeeded();
        }

        if (arrayDeque.containsIndex(position)) {
            return arrayDeque.get(position);
        }
        return null;
    }

    public void refresh() {
        refreshWith(rangeListener);
    }

    public void refreshWith(RangeListener rangeListener) {
        resultReceived = false;
        // Sent even while another page loads, so what was stored meanwhile is not missed.
        if (rangeListener != null) {
            // The tryLock result is ignored, because the lock ends up held either way and
            // pendingAction is replaced, so an earlier reply no longer matches unless its offset
            // and limit are equal.
            requestLock.tryLock();
            lastPageLoaded = false;
            pendingAction = PageRequest.forReset(0, firstPageSize);
            notifyRange(pendingAction, rangeListener);
        }
    }

    public void setRangeListener(RangeListener rangeListener) {
        this.rangeListener = rangeListener;
        // The lock is released unconditionally, so a request sent to the previous listener no
        // longer blocks new ones.
        requestLock.unlock();

        boolean isEmptyCachedResult = isEmpty() && !lastPageLoaded;
        if (rangeListener == null || !isEmptyCachedResult) return;

        refresh();
    }

    public void onDataLoaded(PageData<T> pageData) {
        resultReceived = true;
        // A reply that doesn't match leaves the lock held until a matching reply, reset or
        // setRangeListener.
        if (pendingAction == null || !pendingAction.matches(pageData)) return;

        applyResult(pendingAction.getType(), pageData);
        updateLoadingState(pendingAction.getType());
        requestLock.unlock();
    }

    public void update() {
        updateWith(rangeListener);
    }

    @Override
    public int size() {
        return arrayDeque.getStartIndex() + arrayDeque.getLoadedCount();
    }

    public void updateWith(RangeListener rangeListener) {
        if (rangeListener != null) {
            requestLock.tryLock();
            lastPageLoaded = false;
            // Re-requests the window from the start index, at least pageSize long: with pageSize
            // 100 and 180 loaded items, the limit is 180.
            int size = Math.max(pageSize, arrayDeque.getLoadedCount());
            pendingAction = PageRequest.forUpdate(arrayDeque.getStartIndex(), size);
            notifyRange(pendingAction, rangeListener);
        }
    }

    @Override
    public String toString() {
        return "PaginatedArrayDeque{" +
                "firstPageSize=" + firstPageSize +
                ", pageSize=" + pageSize +
                ", marginSize=" + marginSize +
                ", arrayDeque=" + arrayDeque +
                ", loadingLock=" + requestLock +
                ", lastPageLoaded=" + lastPageLoaded +
                ", pendingAction=" + pendingAction +
                ", updatesListener=" + loadingListener +
                '}';
    }

    private static class RequestLock {
        private final AtomicBoolean locked = new AtomicBoolean();

        public boolean tryLock() {
            return locked.compareAndSet(false, true);
        }

        public void unlock() {
            locked.set(false);
        }
    }
}
