package com.parse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for the Parse SDK's ParseQuery: reads the saved objects of one class from the
 * in-memory store, in the order asked for.
 */
public class ParseQuery<T extends ParseObject> {
    private final String className;
    private String ascendingKey;

    private ParseQuery(String className) {
        this.className = className;
    }

    public static <T extends ParseObject> ParseQuery<T> getQuery(String className) {
        return new ParseQuery<>(className);
    }

    public ParseQuery<T> orderByAscending(String key) {
        ascendingKey = key;
        return this;
    }

    /**
     * Declares no exception, unlike the library's find.
     */
    @SuppressWarnings("unchecked")
    public List<T> find() {
        List<T> found = new ArrayList<>();
        synchronized (ParseObject.store) {
            List<ParseObject> objects = ParseObject.store.get(className);
            if (objects != null) {
                for (ParseObject object : objects) {
                    found.add((T) object);
                }
            }
        }
        // The store keeps each class's objects in the order they were created.
        if (ascendingKey != null && !"createdAt".equals(ascendingKey)) {
            final String key = ascendingKey;
            Collections.sort(found, new Comparator<T>() {
                @Override
                @SuppressWarnings({"rawtypes"})
                public int compare(T a, T b) {
                    Object x = a.get(key);
                    Object y = b.get(key);
                    if (x == null || y == null) {
                        return x == null ? (y == null ? 0 : -1) : 1;
                    }
                    return ((Comparable) x).compareTo(y);
                }
            });
        }
        return found;
    }

    /**
     * Calls back at once on the calling thread; the library queries in the background and calls
     * back on the main thread.
     */
    public void findInBackground(FindCallback<T> callback) {
        callback.done(find(), null);
    }
}
