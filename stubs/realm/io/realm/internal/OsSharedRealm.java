// Stand-in for Realm's io.realm.internal.OsSharedRealm. Realm's native core does not load on this
// JVM: a realm file here is a set of tables held in memory for the run, so that a realm that is
// opened again (same path) finds what was written, and a write transaction can be cancelled. What a
// transaction writes, other threads see only once it commits (see Table).
package io.realm.internal;

import io.realm.exceptions.RealmFileException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class OsSharedRealm {
    private static final Map<String, Store> FILES = new HashMap<>();

    /** One realm file: its tables, schema version and write lock. */
    static final class Store {
        final String path;
        final byte[] key;
        final Map<String, Table> tables = new LinkedHashMap<>();
        final ReentrantLock writeLock = new ReentrantLock();
        final java.util.Set<String> checked = new java.util.HashSet<>();
        long schemaVersion = -1;
        long version;
        long changes;
        Map<String, Table.Data> backup;
        long backupSchemaVersion;

        Store(String path, byte[] key) {
            this.path = path;
            this.key = key;
        }
    }

    public static final class VersionID {
        final long version;

        VersionID(long version) {
            this.version = version;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof VersionID && ((VersionID) o).version == version;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(version);
        }
    }

    final Store store;
    private boolean closed;

    private OsSharedRealm(Store store) {
        this.store = store;
    }

    /** Opens the file at path, creating it when it does not exist; a different key is refused. */
    public static OsSharedRealm open(String path, byte[] key) {
        synchronized (FILES) {
            Store store = FILES.get(path);
            if (store == null) {
                store = new Store(path, key == null ? null : key.clone());
                FILES.put(path, store);
            } else if (!Arrays.equals(store.key, key)) {
                throw new RealmFileException(RealmFileException.Kind.ACCESS_ERROR,
                        "Unable to open a realm at path '" + path + "': invalid key.");
            }
            return new OsSharedRealm(store);
        }
    }

    /** Deletes the file at path; false when it did not exist. */
    public static boolean delete(String path) {
        synchronized (FILES) {
            return FILES.remove(path) != null;
        }
    }

    public static boolean exists(String path) {
        synchronized (FILES) {
            return FILES.containsKey(path);
        }
    }

    public String getPath() {
        return store.path;
    }

    public boolean isEmpty() {
        synchronized (store) {
            return store.tables.isEmpty();
        }
    }

    public long getSchemaVersion() {
        return store.schemaVersion;
    }

    public void setSchemaVersion(long version) {
        store.schemaVersion = version;
    }

    public VersionID getVersionID() {
        return new VersionID(store.version);
    }

    /** Counts every change to the file, so results know when to look again. */
    public long getChangeCount() {
        return store.changes;
    }

    /** Whether the table of a model class was brought up to its class's fields in this run. */
    public boolean isChecked(String name) {
        synchronized (store) {
            return store.checked.contains(name) && store.tables.containsKey(name);
        }
    }

    public void setChecked(String name) {
        synchronized (store) {
            store.checked.add(name);
        }
    }

    public boolean hasTable(String name) {
        synchronized (store) {
            return store.tables.containsKey(name);
        }
    }

    public Table getTable(String name) {
        synchronized (store) {
            Table table = store.tables.get(name);
            if (table == null) {
                throw new IllegalArgumentException("Table not found: " + name);
            }
            return table;
        }
    }

    public Table createTable(String name) {
        synchronized (store) {
            if (store.tables.containsKey(name)) {
                throw new IllegalArgumentException("Table exists: " + name);
            }
            Table table = new Table(store, name, new Table.Data());
            store.tables.put(name, table);
            store.changes++;
            return table;
        }
    }

    public void removeTable(String name) {
        synchronized (store) {
            store.tables.remove(name);
            store.changes++;
        }
    }

    public void renameTable(String oldName, String newName) {
        synchronized (store) {
            Table table = store.tables.remove(oldName);
            table.name = newName;
            store.tables.put(newName, table);
            for (Table t : store.tables.values()) {
                for (Table.Column c : t.data.columns.values()) {
                    if (oldName.equals(c.target)) {
                        c.target = newName;
                    }
                }
            }
            store.changes++;
        }
    }

    public List<String> getTableNames() {
        synchronized (store) {
            return new ArrayList<>(store.tables.keySet());
        }
    }

    public boolean isInTransaction() {
        return store.writeLock.isHeldByCurrentThread();
    }

    /** Waits for other writers, then keeps a copy of the file for other threads to read and to go back to on cancel. */
    public void beginTransaction() {
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + store.path);
        }
        store.writeLock.lock();
        synchronized (store) {
            store.backup = new LinkedHashMap<>();
            for (Map.Entry<String, Table> e : store.tables.entrySet()) {
                store.backup.put(e.getKey(), e.getValue().data.copy());
            }
            store.backupSchemaVersion = store.schemaVersion;
        }
    }

    public void commitTransaction() {
        checkInTransaction();
        synchronized (store) {
            store.backup = null;
            store.version++;
            store.changes++;
        }
        store.writeLock.unlock();
    }

    public void cancelTransaction() {
        checkInTransaction();
        synchronized (store) {
            Map<String, Table> tables = new LinkedHashMap<>();
            for (Map.Entry<String, Table.Data> e : store.backup.entrySet()) {
                Table table = store.tables.get(e.getKey());
                if (table == null) {
                    table = new Table(store, e.getKey(), e.getValue());
                } else {
                    table.data = e.getValue();
                }
                tables.put(e.getKey(), table);
            }
            store.tables.clear();
            store.tables.putAll(tables);
            store.schemaVersion = store.backupSchemaVersion;
            store.backup = null;
            store.changes++;
        }
        store.writeLock.unlock();
    }

    private void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Not in a write transaction.");
        }
    }

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        closed = true;
    }
}
