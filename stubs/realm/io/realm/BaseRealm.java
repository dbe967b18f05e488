// Stand-in for Realm's io.realm.BaseRealm: an open realm (typed Realm or DynamicRealm) on a file held
// in memory (see io.realm.internal.OsSharedRealm).
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class BaseRealm implements Closeable {
    /** What a generated proxy reads when it is made: its realm, row and column info. */
    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue,
                List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }

        public void clear() {
            realm = null;
            row = null;
            columnInfo = null;
            acceptDefaultValue = false;
            excludeFields = null;
        }
    }

    public static final ThreadLocal<RealmObjectContext> objectContext = ThreadLocal.withInitial(RealmObjectContext::new);

    final long threadId;
    final RealmConfiguration configuration;
    public final OsSharedRealm sharedRealm;
    private final RealmSchema schema;
    private boolean closed;

    private final Map<Table, Map<Long, RealmObject>> identity = new HashMap<>();
    private final Set<RealmObject> loadedNow = Collections.newSetFromMap(new IdentityHashMap<>());
    private int loading;

    BaseRealm(RealmConfiguration configuration, OsSharedRealm sharedRealm, boolean dynamic) {
        this.threadId = Thread.currentThread().getId();
        this.configuration = configuration;
        this.sharedRealm = sharedRealm;
        this.schema = new RealmSchema(this, dynamic);
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public String getPath() {
        return configuration.getPath();
    }

    public long getVersion() {
        return sharedRealm.getSchemaVersion();
    }

    public RealmSchema getSchema() {
        return schema;
    }

    /**
     * Always false in this stub, whereas Realm reports true for a realm obtained from freeze().
     */
    public boolean isFrozen() {
        return false;
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isEmpty() {
        checkIfValid();
        for (String name : sharedRealm.getTableNames()) {
            if (!sharedRealm.getTable(name).isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only the closed flag is checked; Realm also throws here when the instance is used from a
     * thread other than the one that opened it, and threadId is never compared in this stub.
     */
    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkIfInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    public boolean isInTransaction() {
        checkIfValid();
        return sharedRealm.isInTransaction();
    }

    public void beginTransaction() {
        checkIfValid();
        sharedRealm.beginTransaction();
        refreshObjects();
    }

    public void commitTransaction() {
        checkIfValid();
        flush();
        sharedRealm.commitTransaction();
    }

    public void cancelTransaction() {
        checkIfValid();
        sharedRealm.cancelTransaction();
        refreshObjects();
    }

    /** Reads every object this realm handed out (and that has no proxy) from its row again. */
    public void refresh() {
        checkIfValid();
        refreshObjects();
    }

    public void deleteAll() {
        checkIfInTransaction();
        for (String name : sharedRealm.getTableNames()) {
            sharedRealm.getTable(name).clear();
        }
    }

    @Override
    public void close() {
        if (isInTransaction()) {
            cancelTransaction();
        }
        closed = true;
        identity.clear();
    }

    // Managed objects

    /** The managed object on the row: a proxy where the class has one, else a read instance. */
    public <E extends RealmModel> E get(Class<E> clazz, long rowKey, boolean acceptDefaultValue,
            List<String> excludeFields) {
        Table table = schema.getTable(clazz);
        ModelClass<E> model = ModelClass.of(clazz);
        // Realm serves every managed object through a generated proxy; a class without one is
        // served here as a plain instance whose fields are read from the row, and changes to those
        // fields reach the row only when flush runs.
        if (model.hasProxy()) {
            UncheckedRow row = table.getUncheckedRow(rowKey);
            return model.newProxy(this, row, schema.getColumnInfo(clazz), acceptDefaultValue, excludeFields);
        }
        return materialize(model, table, rowKey);
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmModel> E materialize(ModelClass<E> model, Table table, long key) {
        Map<Long, RealmObject> rows = identity.computeIfAbsent(table, t -> new HashMap<>());
        RealmObject object = rows.get(key);
        if (object == null) {
            object = (RealmObject) attach(model, table, key);
        } else if (loadedNow.contains(object)) {
            return (E) object;
        } else if (isInTransaction()) {
            model.flush((Realm) this, object, table, key);
        }
        load(model, object);
        return (E) object;
    }

    <E extends RealmModel> E attach(ModelClass<E> model, Table table, long key) {
        E instance = model.newInstance();
        RealmObject object = (RealmObject) instance;
        object.managedRealm = this;
        object.managedTable = table;
        object.managedKey = key;
        identity.computeIfAbsent(table, t -> new HashMap<>()).put(key, object);
        return instance;
    }

    void load(ModelClass<?> model, RealmObject object) {
        if (!loadedNow.add(object)) {
            return;
        }
        loading++;
        try {
            model.load(this, object, object.managedTable, object.managedKey);
        } finally {
            if (--loading == 0) {
                loadedNow.clear();
            }
        }
    }

    void forget(RealmModel object) {
        if (object instanceof RealmObject && ((RealmObject) object).managedRealm != null) {
            RealmObject managed = (RealmObject) object;
            Map<Long, RealmObject> rows = identity.get(managed.managedTable);
            if (rows != null) {
                rows.remove(managed.managedKey);
            }
        }
    }

    /** Writes what was changed in read instances back to their rows (inside a transaction). */
    void flush() {
        if (!(this instanceof Realm) || !sharedRealm.isInTransaction()) {
            return;
        }
        for (RealmObject object : handedOut()) {
            if (object.managedTable.hasRow(object.managedKey)) {
                ModelClass.of(object.getClass()).flush((Realm) this, object, object.managedTable, object.managedKey);
            }
        }
    }

    private void refreshObjects() {
        for (RealmObject object : handedOut()) {
            if (object.managedTable.hasRow(object.managedKey)) {
                load(ModelClass.of(object.getClass()), object);
            } else {
                forget(object);
            }
        }
    }

    private List<RealmObject> handedOut() {
        List<RealmObject> objects = new ArrayList<>();
        for (Map<Long, RealmObject> rows : identity.values()) {
            objects.addAll(rows.values());
        }
        return objects;
    }
}
