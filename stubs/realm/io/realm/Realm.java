// Stand-in for Realm's io.realm.Realm, the typed realm. Realm's native core does not load on this JVM:
// realm files are held in memory for the run (see io.realm.internal.OsSharedRealm), so a realm opened
// again with the same path finds what was committed. One instance per thread and file, counted as
// Realm counts them: it closes when every getInstance has been matched by a close.
package io.realm;

import android.content.Context;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class Realm extends BaseRealm {
    public static final String DEFAULT_REALM_NAME = "default.realm";
    public static final int ENCRYPTION_KEY_LENGTH = 64;

    static Context applicationContext;
    private static final Map<String, Realm> INSTANCES = new HashMap<>();

    private int references = 1;

    private Realm(RealmConfiguration configuration, OsSharedRealm sharedRealm) {
        super(configuration, sharedRealm, false);
    }

    /** Keeps the application's context, whose files directory holds the realm files. */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        String key = configuration.getPath() + "#" + Thread.currentThread().getId();
        synchronized (INSTANCES) {
            Realm realm = INSTANCES.get(key);
            // An open instance for the same path and thread is reused whatever the configuration;
            // Realm throws IllegalArgumentException when a different configuration opens an
            // already open file.
            if (realm != null && !realm.isClosed()) {
                realm.references++;
                return realm;
            }
        }
        // Prepared outside the lock on INSTANCES: a file that needs its schema brought up waits for
        // another thread's transaction, and that thread may open a realm meanwhile. The key is this thread's own.
        OsSharedRealm sharedRealm = OsSharedRealm.open(configuration.getPath(), configuration.getEncryptionKey());
        prepare(configuration, sharedRealm);
        Realm realm = new Realm(configuration, sharedRealm);
        synchronized (INSTANCES) {
            INSTANCES.put(key, realm);
        }
        return realm;
    }

    /** Brings the file to the configured schema: creates it, or runs the migration from its version. */
    private static void prepare(RealmConfiguration configuration, OsSharedRealm sharedRealm) {
        if (isPrepared(configuration, sharedRealm)) {
            return;
        }
        sharedRealm.beginTransaction();
        try {
            long stored = sharedRealm.getSchemaVersion();
            long wanted = configuration.getSchemaVersion();
            if (stored > wanted) {
                throw new IllegalArgumentException(String.format(java.util.Locale.US,
                        "Provided schema version %d is less than last set version %d.", wanted, stored));
            }
            if (stored != -1 && stored < wanted) {
                if (configuration.getMigration() == null) {
                    throw new RealmMigrationNeededException(configuration.getPath(),
                            "Migration is required due to the schema version change from " + stored + " to " + wanted);
                }
                configuration.getMigration().migrate(new DynamicRealm(configuration, sharedRealm), stored, wanted);
            }
            RealmSchema.createMissing(sharedRealm, configuration.getRealmObjectClasses());
            sharedRealm.setSchemaVersion(wanted);
            sharedRealm.commitTransaction();
        } catch (RuntimeException | Error e) {
            if (sharedRealm.isInTransaction()) {
                sharedRealm.cancelTransaction();
            }
            throw e;
        }
    }

    /** Whether the file is at the configured version with a table for each class: then opening it writes nothing. */
    private static boolean isPrepared(RealmConfiguration configuration, OsSharedRealm sharedRealm) {
        if (sharedRealm.getSchemaVersion() != configuration.getSchemaVersion()) {
            return false;
        }
        for (Class<? extends RealmModel> clazz : configuration.getRealmObjectClasses()) {
            if (!sharedRealm.isChecked(Table.getTableNameForClass(ModelClass.of(clazz).className))) {
                return false;
            }
        }
        return true;
    }

    public static boolean deleteRealm(RealmConfiguration configuration) {
        synchronized (INSTANCES) {
            for (Realm realm : INSTANCES.values()) {
                if (!realm.isClosed() && realm.getPath().equals(configuration.getPath())) {
                    throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. Remember to close() all the instances of the Realm before deleting its file: "
                            + configuration.getPath());
                }
            }
            return OsSharedRealm.delete(configuration.getPath());
        }
    }

    @Override
    public void close() {
        synchronized (INSTANCES) {
            if (isClosed()) {
                return;
            }
            // The count drops whichever thread calls; Realm first checks the thread and throws
            // IllegalStateException when close comes from a thread other than the instance's own.
            if (--references > 0) {
                return;
            }
            super.close();
        }
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        return getSchema().getTable(clazz);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkIfInTransaction();
        Table table = getTable(clazz);
        if (table.getPrimaryKeyColumnKey() != Table.NO_MATCH) {
            throw new io.realm.exceptions.RealmException("'" + table.getClassName()
                    + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        return created(clazz, table.createRow());
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfInTransaction();
        return created(clazz, getTable(clazz).createRowWithPrimaryKey(primaryKeyValue));
    }

    /** A new object takes the defaults its class gives (acceptDefaultValue). */
    private <E extends RealmModel> E created(Class<E> clazz, long key) {
        ModelClass<E> model = ModelClass.of(clazz);
        if (model.hasProxy()) {
            return get(clazz, key, true, java.util.Collections.emptyList());
        }
        E object = attach(model, getTable(clazz), key);
        model.flush(this, (RealmObject) object, getTable(clazz), key);
        load(model, (RealmObject) object);
        return object;
    }

    /** Copies into the realm (copyOrUpdate when update), through the class's proxy where it has one. */
    @SuppressWarnings("unchecked")
    <E extends RealmModel> E copyAny(E object, boolean update, Map<Object, RealmModel> cache) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        return ModelClass.of((Class<E>) object.getClass()).copyToRealm(this, object, update, cache);
    }

    /**
     * The flags are ignored here; in Realm they only change how fields are written, such as
     * skipping values that are unchanged.
     */
    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        checkIfInTransaction();
        flush();
        return copyAny(object, false, new IdentityHashMap<>());
    }

    /** A link's unmanaged value made managed: updated by primary key where its class has one. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E t0(E object, ImportFlag... flags) {
        if (getTable((Class<? extends RealmModel>) object.getClass()).getPrimaryKeyColumnKey() == Table.NO_MATCH) {
            return copyToRealm(object, flags);
        }
        return copyToRealmOrUpdate(object, flags);
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects, ImportFlag... flags) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(copyToRealm(object, flags));
        }
        return copies;
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        checkIfInTransaction();
        flush();
        // A null object fails here with NullPointerException; Realm rejects null first with
        // IllegalArgumentException.
        checkHasPrimaryKey(object.getClass());
        return copyAny(object, true, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(copyToRealmOrUpdate(object, flags));
        }
        return copies;
    }

    @SuppressWarnings("unchecked")
    private void checkHasPrimaryKey(Class<?> clazz) {
        if (getTable((Class<? extends RealmModel>) clazz).getPrimaryKeyColumnKey() == Table.NO_MATCH) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz);
        }
    }

    public void insert(RealmModel object) {
        copyToRealm(object);
    }

    public void insert(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            insert(object);
        }
    }

    /** Inserts, or updates the row with the same primary key where the class has one. */
    @SuppressWarnings("unchecked")
    public void insertOrUpdate(RealmModel object) {
        checkIfInTransaction();
        flush();
        // A null object fails here with NullPointerException; Realm throws
        // IllegalArgumentException for it.
        boolean update = getTable((Class<? extends RealmModel>) ModelClass.of(object.getClass()).type)
                .getPrimaryKeyColumnKey() != Table.NO_MATCH;
        copyAny(object, update, new IdentityHashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            insertOrUpdate(object);
        }
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return copyFromRealm(realmObject, Integer.MAX_VALUE);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E realmObject, int maxDepth) {
        // A negative maxDepth passes on unchecked; Realm throws IllegalArgumentException for it.
        checkIfValid();
        if (!RealmObject.isManaged(realmObject) || !RealmObject.isValid(realmObject)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        flush();
        return ModelClass.of((Class<E>) realmObject.getClass()).detach(realmObject, 0, maxDepth, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        List<E> copies = new ArrayList<>();
        for (E object : realmObjects) {
            copies.add(copyFromRealm(object));
        }
        return copies;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfInTransaction();
        getTable(clazz).clear();
    }
}
