package storage;

import java.lang.reflect.Array;
import java.util.List;

/**
 * A window of at most maxItems items of a longer list, kept in a ring buffer. Indices are
 * absolute: the first held item has index startIndex. Appending past the capacity drops items
 * from the front, prepending drops them from the end.
 */
public class PageStorage<T> {
    private final T[] items;
    private int head;
    private int count;
    private int startIndex;

    @SuppressWarnings("unchecked")
    public PageStorage(int maxItems, Class<T> type) {
        this.items = (T[]) Array.newInstance(type, maxItems);
    }

    public int getStartIndex() {
        return startIndex;
    }

    public int getLoadedCount() {
        return count;
    }

    public boolean containsIndex(int index) {
        return index >= startIndex && index < startIndex + count;
    }

    public T get(int index) {
        return items[slot(index - startIndex)];
    }

    public void set(int index, T item) {
        items[slot(index - startIndex)] = item;
    }

    public void append(T item) {
        if (count == items.length) {
            items[head] = null;
            head = slot(1);
            startIndex++;
            count--;
        }
        items[slot(count)] = item;
        count++;
    }

    public void appendAll(List<T> list) {
        for (T item : list) append(item);
    }

    public void prependAll(List<T> list) {
        for (int i = list.size() - 1; i >= 0; i--) {
            if (count == items.length) removeLast();
            head = slot(items.length - 1);
            items[head] = list.get(i);
            count++;
            startIndex--;
        }
    }

    public void removeLast() {
        if (count == 0) return;
        items[slot(count - 1)] = null;
        count--;
    }

    public void clear() {
        for (int i = 0; i < count; i++) items[slot(i)] = null;
        head = 0;
        count = 0;
        startIndex = 0;
    }

    private int slot(int offset) {
        return (head + offset) % items.length;
    }
}
