package com.parse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the Parse SDK's ParseObject (backend service, not reached from this build): an
 * object of a class with its fields; saving puts it in the in-memory store that queries read.
 */
public class ParseObject {
    static final Map<String, List<ParseObject>> store = new HashMap<>();

    private final String className;
    private final Map<String, Object> fields = new HashMap<>();
    private String objectId;

    public ParseObject(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }

    public String getObjectId() {
        return objectId;
    }

    public synchronized void put(String key, Object value) {
        fields.put(key, value);
    }

    public synchronized void remove(String key) {
        fields.remove(key);
    }

    public synchronized Object get(String key) {
        return fields.get(key);
    }

    public String getString(String key) {
        Object value = get(key);
        return value instanceof String ? (String) value : null;
    }

    public int getInt(String key) {
        Object value = get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public boolean getBoolean(String key) {
        Object value = get(key);
        return value instanceof Boolean && (Boolean) value;
    }

    public void save() throws ParseException {
        synchronized (store) {
            if (objectId == null) {
                // Ids are random UUIDs here; the library's ids come from the server.
                objectId = UUID.randomUUID().toString();
                List<ParseObject> objects = store.get(className);
                if (objects == null) {
                    objects = new ArrayList<>();
                    store.put(className, objects);
                }
                objects.add(this);
            }
        }
    }

    /**
     * Saves at once on the calling thread and drops any error; the library saves in the background
     * and returns a task.
     */
    public void saveInBackground() {
        try {
            save();
        } catch (ParseException ignored) {
        }
    }
}
