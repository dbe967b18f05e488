/*
 * Receives the offset and limit of each page the list wants loaded.
 */
package app.paging2;

public interface RangeListener {

    void onRangeChanged(int offset, int limit);
}
