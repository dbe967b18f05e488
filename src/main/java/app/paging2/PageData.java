/*
 * One loaded page: its offset, limit, items, and whether it is the final page.
 */
package app.paging2;

import java.util.List;

public interface PageData<T> {
    int getOffset();

    int getLimit();

    List<T> getData();

    boolean isLast();

    int size();
}
