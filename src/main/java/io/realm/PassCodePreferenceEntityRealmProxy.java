/*
 * Maps a model object with four persisted fields (a long primary key id, two required booleans and
 * an optional passCodeValue string) onto a Realm table row. Managed instances are proxies whose
 * getters and setters read and write that row through proxyState and columnInfo.
 * realm$injectObjectContext fills these from the thread-local object context, which
 * newProxyInstance and copyOrUpdate set just before construction. Static helpers copy or upsert
 * unmanaged objects into a Realm, insert rows directly through native table calls, or build
 * unmanaged detached copies, each using a caller-supplied cache so a repeated source object is
 * handled once.
 */
package io.realm;

import app.filter.store.FilterEntity;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class PassCodePreferenceEntityRealmProxy extends FilterEntity
        implements RealmObjectProxy {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for the four fields, resolved against the open Realm's schema; every getter and
     * setter indexes the row with these.
     */
    private PassCodePreferenceEntityColumnInfo columnInfo;

    /**
     * Holds the Realm, row, default-value flag and excluded fields for this managed instance; it
     * stays null until realm$injectObjectContext runs.
     */
    private ProxyState<FilterEntity> proxyState;

    /**
     * Requires proxyState to be set already, so callers must fill BaseRealm.objectContext before
     * constructing; newProxyInstance and copyOrUpdate do that, and the getters and setters then
     * run in normal rather than under-construction mode.
     */
    PassCodePreferenceEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Writes all four columns of newObject, including id, into a builder and lets
     * updateExistingTopLevelObject overwrite the existing row with the same primary key. It
     * returns the proxy that copyOrUpdate already bound to that row, so the caller sees the
     * updated values through it.
     */
    static FilterEntity updateObject(Realm realm, PassCodePreferenceEntityColumnInfo columnInfo, FilterEntity realmObject, FilterEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(FilterEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idIndex, newObject.getId());
        builder.addBoolean(columnInfo.passCodeCheckedIndex, newObject.getPassCodeChecked());
        builder.addBoolean(columnInfo.fingerprintCheckedIndex, newObject.getFingerprintChecked());
        builder.addString(columnInfo.passCodeValueIndex, newObject.getPassCodeValue());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Creates a new row from an unmanaged source. A cache hit returns the proxy made earlier for
     * the same source object, so one object referenced twice yields one row.
     */
    public static FilterEntity copy(Realm realm, PassCodePreferenceEntityColumnInfo columnInfo, FilterEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FilterEntity) cachedRealmObject;
        }
        Table table = realm.getTable(FilterEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idIndex, newObject.getId());
        builder.addBoolean(columnInfo.passCodeCheckedIndex, newObject.getPassCodeChecked());
        builder.addBoolean(columnInfo.fingerprintCheckedIndex, newObject.getFingerprintChecked());
        builder.addString(columnInfo.passCodeValueIndex, newObject.getPassCodeValue());
        // createNewObject inserts the row with the id supplied above; newProxyInstance then wraps
        // that row in a proxy.
        PassCodePreferenceEntityRealmProxy passCodePreferenceRealmProxy = PassCodePreferenceEntityRealmProxy.newProxyInstance(realm, builder.createNewObject());
        // Recorded before returning so later lookups in the same copy operation find this proxy
        // instead of creating a second row.
        cache.put(newObject, passCodePreferenceRealmProxy);
        return passCodePreferenceRealmProxy;
    }

    /**
     * Entry point for copying an object into the Realm. Managed objects are rejected or returned
     * as is, cached results are reused, and otherwise the update flag decides between overwriting
     * the row that has the same id and creating a new row.
     */
    public static FilterEntity copyOrUpdate(Realm realm, PassCodePreferenceEntityColumnInfo columnInfo, FilterEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are treated like unmanaged ones, so their values
        // get copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            ProxyState proxyState = objectProxy.realmGet$proxyState();
            if (proxyState.getRealm$realm() != null) {
                BaseRealm otherRealm = proxyState.getRealm$realm();
                // Realm objects are confined to their thread, so an object owned by a Realm on
                // another thread is refused instead of being read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by a Realm on the same file, so no copy is needed and the very
                // same object is returned.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FilterEntity) cachedRealmObject;
        }

        PassCodePreferenceEntityRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(FilterEntity.class);

            // Primary-key lookup by id. For example, with update true and id 7, an existing row 7
            // leads to updateObject, while no match falls back to copy.
            long pkColumnKey = table.findFirstLong(columnInfo.idIndex, object.getId());
            if (pkColumnKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context must hold the row and column info before the constructor runs,
                    // because construction pulls them in through realm$injectObjectContext.
                    objectContext.set(realm, table.getUncheckedRow(pkColumnKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new PassCodePreferenceEntityRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    // Cleared in finally so a failed construction does not leave a stale row in
                    // the thread-local context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a row with this id exists; every
        // other case creates a new row.
        return canUpdate ? updateObject(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Resolves the column keys of this type from the given schema.
     */
    public static PassCodePreferenceEntityColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new PassCodePreferenceEntityColumnInfo(osSchemaInfo);
    }

    /**
     * Builds an unmanaged FilterEntity holding the current field values. It returns null when
     * realmObject is null or currentDepth exceeds maxDepth.
     */
    public static FilterEntity createDetachedCopy(FilterEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the shallowest depth at which each managed object was copied, so one
        // unmanaged copy is shared and only refilled when reached at a shallower depth.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        FilterEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FilterEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused. For example, cached minDepth
            // 2 with currentDepth 3 returns the cached copy, while currentDepth 1 refills it and
            // lowers minDepth to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (FilterEntity) cachedObject.object;
            }
            unmanagedObject = (FilterEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setPassCodeChecked(realmObject.getPassCodeChecked());
        unmanagedObject.setFingerprintChecked(realmObject.getFingerprintChecked());
        unmanagedObject.setPassCodeValue(realmObject.getPassCodeValue());
        return unmanagedObject;
    }

    @Override
    public boolean getPassCodeChecked() {
        // checkIfValid throws if the Realm is closed or used from the wrong thread, so reads never
        // reach a stale row.
        proxyState.getRealm$realm().checkIfValid();
        return (proxyState.getRow$realm().getBoolean(columnInfo.passCodeCheckedIndex));
    }

    @Override
    public void setPassCodeChecked(boolean value) {
        // While under construction, writes come from field initialisers or constructors of the
        // model. They are stored only when default values are accepted, and the trailing true
        // marks them as defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.passCodeCheckedIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Normal path: a direct write to the bound row, which Realm only allows inside a write
            // transaction.
            proxyState.getRow$realm().setBoolean(columnInfo.passCodeCheckedIndex, value);
        }
    }

    @Override
    public boolean getFingerprintChecked() {
        proxyState.getRealm$realm().checkIfValid();
        return (proxyState.getRow$realm().getBoolean(columnInfo.fingerprintCheckedIndex));
    }

    @Override
    public void setFingerprintChecked(boolean value) {
        // Same construction-time rule as setPassCodeChecked: defaults are dropped unless accepted,
        // then written as default values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.fingerprintCheckedIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.fingerprintCheckedIndex, value);
        }
    }

    @Override
    public String getPassCodeValue() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is optional, so this returns null when no pass code value is stored.
        return (proxyState.getRow$realm().getString(columnInfo.passCodeValueIndex));
    }

    @Override
    public void setPassCodeValue(String value) {
        // Under construction, a null value becomes an explicit null in the column rather than
        // being skipped, and is written as a default when defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.passCodeValueIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.passCodeValueIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // passCodeValue is the only nullable column, so only this setter branches on null.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.passCodeValueIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.passCodeValueIndex, value);
            }
        }
    }

    @Override
    public long getId() {
        // Reads the primary key column; insert and copy set it when the row is created.
        proxyState.getRealm$realm().checkIfValid();
        return (proxyState.getRow$realm().getLong(columnInfo.idIndex));
    }

    @Override
    public void setId(long value) {
        // The primary key is already written when the row is created, so a construction-time
        // assignment has nothing to do, while a later change is refused.
        if (proxyState.isUnderConstruction()) {
            // Nothing to do while the object is under construction.
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("all")
    public void realm$injectObjectContext() {
        // Injection happens once; a proxy that already has state keeps its original row and Realm.
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Reads the values placed in the thread-local context by whoever is constructing this
        // proxy, which is why those callers set the context first and clear it afterwards.
        columnInfo = (PassCodePreferenceEntityColumnInfo) objectContext.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // A deleted object or a closed Realm prints a fixed marker instead of throwing from the
        // getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PassCodePreferenceEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passCodeChecked:");
        stringBuilder.append(getPassCodeChecked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fingerprintChecked:");
        stringBuilder.append(getFingerprintChecked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passCodeValue:");
        // Prints a null pass code value as the text null.
        stringBuilder.append(getPassCodeValue() != null ? getPassCodeValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the identity of the row (Realm file path, table name and object key), not the
        // field values, so two proxies of the same row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR with its upper half; key 5 contributes 5, and a
        // key of 1 shifted left by 32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class match, so an unmanaged FilterEntity is never equal to a proxy.
        if (PassCodePreferenceEntityRealmProxy.class != o.getClass()) return false;

        PassCodePreferenceEntityRealmProxy aPassCodePreferenceEntity = (PassCodePreferenceEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPassCodePreferenceEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Frozen and live objects, or two frozen snapshots at different versions, are treated as
        // different even when they point at the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPassCodePreferenceEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality finally rests on the object key within the same file, version and table.
        return proxyState.getRow$realm().getObjectKey() == aPassCodePreferenceEntity.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Column keys for this type, looked up from the schema under the name
     * PassCodePreferenceEntity.
     */
    static final class PassCodePreferenceEntityColumnInfo extends io.realm.internal.ColumnInfo {
        long idIndex;
        long passCodeCheckedIndex;
        long fingerprintCheckedIndex;
        long passCodeValueIndex;

        PassCodePreferenceEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity for the four columns registered below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PassCodePreferenceEntity");
            // addColumnDetails resolves the named property in the object schema and returns its
            // column key.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.passCodeCheckedIndex = addColumnDetails("passCodeChecked", "passCodeChecked", objectSchemaInfo);
            this.fingerprintCheckedIndex = addColumnDetails("fingerprintChecked", "fingerprintChecked", objectSchemaInfo);
            this.passCodeValueIndex = addColumnDetails("passCodeValue", "passCodeValue", objectSchemaInfo);
        }

        @Override
        @SuppressWarnings("cast")
        protected final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final PassCodePreferenceEntityColumnInfo srcInfo = (PassCodePreferenceEntityColumnInfo) src;
            final PassCodePreferenceEntityColumnInfo dstInfo = (PassCodePreferenceEntityColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.passCodeCheckedIndex = srcInfo.passCodeCheckedIndex;
            dstInfo.fingerprintCheckedIndex = srcInfo.fingerprintCheckedIndex;
            dstInfo.passCodeValueIndex = srcInfo.passCodeValueIndex;
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the expected schema: not embedded, with four persisted and no computed
        // properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PassCodePreferenceEntity", false, 4, 0);
        // The flags are primary key, indexed and required: id is the required primary key, both
        // booleans are required, and passCodeValue alone may be null.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "passCodeChecked", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "fingerprintChecked", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "passCodeValue", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Inserts the object as a new row and returns its key. A managed object from a Realm on the
     * same file returns its own key without writing anything.
     */
    public static long insert(Realm realm, FilterEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FilterEntity.class);
        long tableNativePtr = table.getNativePtr();
        PassCodePreferenceEntityColumnInfo columnInfo = (PassCodePreferenceEntityColumnInfo) realm.getSchema().getColumnInfo(FilterEntity.class);
        long pkColumnKey = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        // Autoboxed from a long, so never null; the primary-key lookup below always runs.
        Long primaryKeyValue = object.getId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.getId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.getId());
        } else {
            // An existing row with the same id is an error in plain insert; insertOrUpdate reuses
            // that row instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.passCodeCheckedIndex, rowIndex, object.getPassCodeChecked(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.fingerprintCheckedIndex, rowIndex, object.getFingerprintChecked(), false);
        String realmGet$passCodeValue = object.getPassCodeValue();
        // A null pass code value is not written, leaving the freshly created row's column as it
        // was created.
        if (realmGet$passCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passCodeValueIndex, rowIndex, realmGet$passCodeValue, false);
        }
        return rowIndex;
    }

    /**
     * Same as insert, except a row with a matching id is reused and overwritten instead of raising
     * a duplicate-key error.
     */
    public static long insertOrUpdate(Realm realm, FilterEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FilterEntity.class);
        long tableNativePtr = table.getNativePtr();
        PassCodePreferenceEntityColumnInfo columnInfo = (PassCodePreferenceEntityColumnInfo) realm.getSchema().getColumnInfo(FilterEntity.class);
        long pkColumnKey = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Long primaryKeyValue = object.getId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.getId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.getId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.passCodeCheckedIndex, rowIndex, object.getPassCodeChecked(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.fingerprintCheckedIndex, rowIndex, object.getFingerprintChecked(), false);
        String realmGet$passCodeValue = object.getPassCodeValue();
        // Unlike insert, null is written explicitly here, since a reused row may still hold an
        // older string that has to be cleared.
        if (realmGet$passCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passCodeValueIndex, rowIndex, realmGet$passCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passCodeValueIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Table, native pointer and column info are fetched once for the
     * whole iterator, and each object is then upserted by id.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FilterEntity.class);
        long tableNativePtr = table.getNativePtr();
        PassCodePreferenceEntityColumnInfo columnInfo = (PassCodePreferenceEntityColumnInfo) realm.getSchema().getColumnInfo(FilterEntity.class);
        long pkColumnKey = columnInfo.idIndex;
        FilterEntity object = null;
        while (objects.hasNext()) {
            object = (FilterEntity) objects.next();
            // Objects already handled earlier in this batch are skipped, so a duplicate in the
            // iterator is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of the same Realm file is only recorded under its existing
                    // key; its row is left untouched.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Long primaryKeyValue = ((FilterEntityRealmProxyInterface) object).getId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((FilterEntityRealmProxyInterface) object).getId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((FilterEntityRealmProxyInterface) object).getId());
            }
            // Cached before the column writes, matching insertOrUpdate, so the object's key is
            // known to the rest of the batch.
            cache.put(object, rowIndex);
            FilterEntityRealmProxyInterface passCodePreferenceRealmProxyInterface = (FilterEntityRealmProxyInterface) object;
            Table.nativeSetBoolean(tableNativePtr, columnInfo.passCodeCheckedIndex, rowIndex, passCodePreferenceRealmProxyInterface.getPassCodeChecked(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.fingerprintCheckedIndex, rowIndex, passCodePreferenceRealmProxyInterface.getFingerprintChecked(), false);
            String realmGet$passCodeValue = passCodePreferenceRealmProxyInterface.getPassCodeValue();
            if (realmGet$passCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.passCodeValueIndex, rowIndex, realmGet$passCodeValue, false);
            } else {
                // Clears any earlier string on a reused row when the new value is null.
                Table.nativeSetNull(tableNativePtr, columnInfo.passCodeValueIndex, rowIndex, false);
            }
        }
    }

    /**
     * Wraps an existing row in a proxy. The thread-local context is filled so the constructor can
     * pick up the realm, row and column info, then cleared so it does not leak into later
     * constructions.
     */
    static PassCodePreferenceEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FilterEntity.class), false, Collections.<String>emptyList());
        PassCodePreferenceEntityRealmProxy obj = new PassCodePreferenceEntityRealmProxy();
        objectContext.clear();
        return obj;
    }
}
