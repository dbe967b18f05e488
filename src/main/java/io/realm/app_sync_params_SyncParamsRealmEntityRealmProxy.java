/*
 * Binds SyncParamsRealmEntity objects to rows of the table of that name, so that reads and writes
 * go to the stored row instead of Java fields. The nested column-info class resolves the eight
 * property names to column keys once per schema. Each accessor then goes through proxyState, which
 * realm$injectObjectContext fills from the object context that newProxyInstance and copyOrUpdate
 * set just before construction and clear afterwards. The static helpers move data the other way:
 * copy, copyOrUpdate and update go through OsObjectBuilder, while insert, insertOrUpdate and
 * insertList write through native table calls keyed by the 'tag' value. createDetachedCopy reads a
 * row back into a plain object.
 */
package io.realm;

import app.sync.params.SyncParamsRealmEntity;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class app_sync_params_SyncParamsRealmEntityRealmProxy extends SyncParamsRealmEntity
    implements RealmObjectProxy {

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo,
     * so the schema description is not rebuilt per realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext; every accessor reads its column keys from here, so it
     * must be set before any read or write.
     */
    private SyncParamsRealmEntityColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags for this proxy; it is private and assigned only
     * in realm$injectObjectContext, so it is null until that method has run.
     */
    private ProxyState<SyncParamsRealmEntity> proxyState;

    /**
     * Maps each of the eight properties to the column key used by the row and table calls below;
     * one instance is built per schema and shared by all proxies of this type in that realm.
     */
    static final class SyncParamsRealmEntityColumnInfo extends ColumnInfo {
        long tagIndex;
        long localDateIndex;
        long remoteDateIndex;
        long throttledStartDateIndex;
        long throttledEndDateIndex;
        long operationIndexIndex;
        long progressIndex;
        long sizeIndex;

        SyncParamsRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity passed up is the number of properties registered below; adding a field
            // means raising it and adding a matching addColumnDetails line.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SyncParamsRealmEntity");
            // addColumnDetails takes the Java name and the stored name, which are identical here,
            // and returns the column key that the accessors and insert helpers pass to the row.
            this.tagIndex = addColumnDetails("tag", "tag", objectSchemaInfo);
            this.localDateIndex = addColumnDetails("localDate", "localDate", objectSchemaInfo);
            this.remoteDateIndex = addColumnDetails("remoteDate", "remoteDate", objectSchemaInfo);
            this.throttledStartDateIndex = addColumnDetails("throttledStartDate", "throttledStartDate", objectSchemaInfo);
            this.throttledEndDateIndex = addColumnDetails("throttledEndDate", "throttledEndDate", objectSchemaInfo);
            this.operationIndexIndex = addColumnDetails("operationIndex", "operationIndex", objectSchemaInfo);
            this.progressIndex = addColumnDetails("progress", "progress", objectSchemaInfo);
            this.sizeIndex = addColumnDetails("size", "size", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts assume the two arguments are this subclass; any other ColumnInfo type
            // fails with ClassCastException before anything is copied.
            final SyncParamsRealmEntityColumnInfo src1 = (SyncParamsRealmEntityColumnInfo) src;
            final SyncParamsRealmEntityColumnInfo dst1 = (SyncParamsRealmEntityColumnInfo) dst;
            // Every key field is copied, so a new key field has to be added here too, or the
            // target would keep a stale key after a refresh.
            dst1.tagIndex = src1.tagIndex;
            dst1.localDateIndex = src1.localDateIndex;
            dst1.remoteDateIndex = src1.remoteDateIndex;
            dst1.throttledStartDateIndex = src1.throttledStartDateIndex;
            dst1.throttledEndDateIndex = src1.throttledEndDateIndex;
            dst1.operationIndexIndex = src1.operationIndexIndex;
            dst1.progressIndex = src1.progressIndex;
            dst1.sizeIndex = src1.sizeIndex;
        }
    }

    app_sync_params_SyncParamsRealmEntityRealmProxy() {
        // proxyState is dereferenced here, so realm$injectObjectContext must already have run for
        // this instance; marking construction finished is what makes later writes go to the row
        // instead of being filtered.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the injection run at most once per proxy: a second call keeps the realm and row
        // bound by the first.
        if (this.proxyState != null) {
            return;
        }
        // The context carries the realm, row, column info and flags that the caller set just
        // before constructing this proxy; reading it after the caller cleared it would bind
        // nothing useful.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SyncParamsRealmEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SyncParamsRealmEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copied here because the write methods consult it while the proxy is still under
        // construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String readTag() {
        // The realm is checked before the row is read, so a realm that can no longer be used fails
        // here instead of returning data from a stale row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tagIndex);
    }

    @Override
    public void writeTag(String value) {
        // While constructing, the value is dropped, because the tag is already set when the row is
        // created; after construction every call ends in the exception below.
        if (proxyState.isUnderConstruction()) {
            // The primary key is written when the object is created
            return;
        }
        // The validity check runs first, so on a realm that can no longer be used the caller sees
        // that failure rather than the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'tag' cannot be changed after object was created.");
    }

    @Override
    public Date readLocalDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.localDateIndex);
    }

    @Override
    public void writeLocalDate(Date value) {
        // While under construction, a value reaches the row only if the context allowed defaults;
        // both construction paths in this file pass false, so such writes are ignored there.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                io.realm.internal.Row row = proxyState.getRow$realm();
                // Null is rejected even on the default path, before the row is touched, so the
                // stored date is never cleared through this setter.
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'localDate' to null.");
                }
                // Writes through the table by object key, with the final flag set, rather than
                // through row.setDate, which the normal path below uses.
                row.getTable().setDate(columnInfo.localDateIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, null still throws, but only after the realm check, so a closed realm
        // is reported first.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'localDate' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.localDateIndex, value);
    }

    @Override
    public Date readRemoteDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.remoteDateIndex);
    }

    @Override
    public void writeRemoteDate(Date value) {
        // Follows the same construction filter as writeLocalDate: the value is kept only when
        // defaults are accepted, and otherwise dropped without error.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                io.realm.internal.Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'remoteDate' to null.");
                }
                row.getTable().setDate(columnInfo.remoteDateIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'remoteDate' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.remoteDateIndex, value);
    }

    @Override
    public Date readThrottledStartDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.throttledStartDateIndex);
    }

    @Override
    public void writeThrottledStartDate(Date value) {
        // Same rule as the other date setters: during construction the value is stored only when
        // defaults are accepted, and null is always refused.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                io.realm.internal.Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'throttledStartDate' to null.");
                }
                row.getTable().setDate(columnInfo.throttledStartDateIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'throttledStartDate' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.throttledStartDateIndex, value);
    }

    @Override
    public Date readThrottledEndDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.throttledEndDateIndex);
    }

    @Override
    public void writeThrottledEndDate(Date value) {
        // Same construction filter and null check as the other three date setters, applied to the
        // throttled end column.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                io.realm.internal.Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'throttledEndDate' to null.");
                }
                row.getTable().setDate(columnInfo.throttledEndDateIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'throttledEndDate' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.throttledEndDateIndex, value);
    }

    @Override
    public int readOperationIndex() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long, and the narrowing cast keeps only its low 32 bits: a stored
        // 4294967301 (2^32 + 5) reads back as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.operationIndexIndex);
    }

    @Override
    public void writeOperationIndex(int value) {
        // Integer setters have no null check, since an int cannot be null; otherwise they follow
        // the same construction filter as the date setters.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                io.realm.internal.Row row = proxyState.getRow$realm();
                // The int is widened to long for storage, so any int value round-trips unchanged
                // through readOperationIndex.
                row.getTable().setLong(columnInfo.operationIndexIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.operationIndexIndex, value);
    }

    @Override
    public int readProgress() {
        proxyState.getRealm$realm().checkIfValid();
        // Same narrowing from the stored long as readOperationIndex; values written through
        // writeProgress always fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.progressIndex);
    }

    @Override
    public void writeProgress(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                io.realm.internal.Row row = proxyState.getRow$realm();
                // During construction the value is written only when defaults are accepted, using
                // the object key of the row being built.
                row.getTable().setLong(columnInfo.progressIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.progressIndex, value);
    }

    @Override
    public int readSize() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the stored long and narrows it to int, like the other integer getters.
        return (int) proxyState.getRow$realm().getLong(columnInfo.sizeIndex);
    }

    @Override
    public void writeSize(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                io.realm.internal.Row row = proxyState.getRow$realm();
                // Same default-value gate as the other integer setters, writing through the table
                // by object key.
                row.getTable().setLong(columnInfo.sizeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sizeIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes one class with eight persisted properties and no computed ones; that count
        // matches the eight addPersistedProperty calls below and the eight column keys.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("",
            "SyncParamsRealmEntity", false, 8, 0);
        // tag is the only property with the first flag set, and it is the column that
        // findFirstString and nativeFindFirstString search when matching existing rows.
        builder.addPersistedProperty("", "tag", RealmFieldType.STRING, true, false, true);
        // Dates and integers are declared with the same flags, which only tag differs from.
        builder.addPersistedProperty("", "localDate", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "remoteDate", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "throttledStartDate", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "throttledEndDate", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "operationIndex", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "progress", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "size", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SyncParamsRealmEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call builds a new column-info object by looking up the keys in the given schema; it
        // does not reuse earlier instances.
        return new SyncParamsRealmEntityColumnInfo(schemaInfo);
    }

    // Wraps an existing row in a new proxy bound to the given realm
    static app_sync_params_SyncParamsRealmEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Binds the row, the realm's column info, acceptDefaultValue false and no excluded fields,
        // which realm$injectObjectContext picks up during the constructor call below.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SyncParamsRealmEntity.class), false, Collections.emptyList());
        app_sync_params_SyncParamsRealmEntityRealmProxy proxy = new app_sync_params_SyncParamsRealmEntityRealmProxy();
        // Cleared right after construction so that a later proxy built on this thread cannot pick
        // up this row by mistake.
        objectContext.clear();
        return proxy;
    }

    public static SyncParamsRealmEntity copy(Realm realm, SyncParamsRealmEntityColumnInfo columnInfo, SyncParamsRealmEntity newObject,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // If this source object was already copied in the same operation, the earlier managed copy
        // is returned, so shared references map to one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SyncParamsRealmEntity) cachedRealmObject;
        }
        Table table = realm.getTable(SyncParamsRealmEntity.class);
        // The builder gathers all eight values and creates the row in one step with
        // createNewObject, honoring the given import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.tagIndex, newObject.readTag());
        builder.addDate(columnInfo.localDateIndex, newObject.readLocalDate());
        builder.addDate(columnInfo.remoteDateIndex, newObject.readRemoteDate());
        builder.addDate(columnInfo.throttledStartDateIndex, newObject.readThrottledStartDate());
        builder.addDate(columnInfo.throttledEndDateIndex, newObject.readThrottledEndDate());
        builder.addInteger(columnInfo.operationIndexIndex, newObject.readOperationIndex());
        builder.addInteger(columnInfo.progressIndex, newObject.readProgress());
        builder.addInteger(columnInfo.sizeIndex, newObject.readSize());
        // The new row is wrapped by newProxyInstance, so the returned object reads and writes the
        // stored row rather than the source's fields.
        app_sync_params_SyncParamsRealmEntityRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching before returning lets any later reference to the same source within this
        // operation reuse this copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static SyncParamsRealmEntity copyOrUpdate(Realm realm, SyncParamsRealmEntityColumnInfo columnInfo, SyncParamsRealmEntity object,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, non-frozen object from another thread throws; one from a realm with the same
        // path is returned as is, so nothing is copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the proxy from an earlier step of the same operation, whether it
        // came from copy or from the update lookup.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SyncParamsRealmEntity) cachedRealmObject;
        }
        app_sync_params_SyncParamsRealmEntityRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SyncParamsRealmEntity.class);
            // With update requested, the existing row is looked up by tag; for example, tag "a"
            // present gives its key and the update path, absent gives -1 and a plain copy.
            long objKey = table.findFirstString(columnInfo.tagIndex, object.readTag());
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The try/finally clears the context even if the constructor throws, so a
                    // failed construction does not leave this row bound for the next proxy on the
                    // thread.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
                    realmObject = new app_sync_params_SyncParamsRealmEntityRealmProxy();
                    // Cached before update runs, so a later reference to the same source object
                    // resolves to this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // canUpdate is true only when an update was asked for and a row with this tag exists;
        // otherwise a new row is created by copy.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags)
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static long insert(Realm realm, SyncParamsRealmEntity object, Map<RealmModel, Long> cache) {
        // A managed, non-frozen object already in a realm with the same path is not inserted
        // again; its existing object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SyncParamsRealmEntity.class);
        long tableNativePtr = table.getNativePtr();
        SyncParamsRealmEntityColumnInfo columnInfo = (SyncParamsRealmEntityColumnInfo) realm.getSchema().getColumnInfo(SyncParamsRealmEntity.class);
        long pkColumnIndex = columnInfo.tagIndex;
        String primaryKeyValue = object.readTag();
        long rowIndex = -1L;
        // A null tag skips the lookup, so rowIndex stays -1 and a row is created with a null
        // primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Unlike insertOrUpdate, an existing row with this tag is not reused; the call reports
            // a duplicate primary key.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the field writes, keyed by the source object.
        cache.put(object, rowIndex);
        Date realmGet$localDate = object.readLocalDate();
        // A null date is skipped, so the column keeps whatever value the new row was created with.
        if (realmGet$localDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.localDateIndex, rowIndex, realmGet$localDate.getTime(), false);
        }
        Date realmGet$remoteDate = object.readRemoteDate();
        if (realmGet$remoteDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.remoteDateIndex, rowIndex, realmGet$remoteDate.getTime(), false);
        }
        Date realmGet$throttledStartDate = object.readThrottledStartDate();
        if (realmGet$throttledStartDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.throttledStartDateIndex, rowIndex, realmGet$throttledStartDate.getTime(), false);
        }
        Date realmGet$throttledEndDate = object.readThrottledEndDate();
        if (realmGet$throttledEndDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.throttledEndDateIndex, rowIndex, realmGet$throttledEndDate.getTime(), false);
        }
        // The three integers are always written, with no null case to handle.
        Table.nativeSetLong(tableNativePtr, columnInfo.operationIndexIndex, rowIndex, object.readOperationIndex(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.progressIndex, rowIndex, object.readProgress(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sizeIndex, rowIndex, object.readSize(), false);
        // The value returned is the object key of the created row, the same kind of key returned
        // for already-managed objects above.
        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, SyncParamsRealmEntity object,
            Map<RealmModel, Long> cache) {
        // Same short-circuit as insert: an object already managed by a realm with the same path
        // returns its existing key.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SyncParamsRealmEntity.class);
        long tableNativePtr = table.getNativePtr();
        SyncParamsRealmEntityColumnInfo columnInfo = (SyncParamsRealmEntityColumnInfo) realm.getSchema().getColumnInfo(SyncParamsRealmEntity.class);
        long pkColumnIndex = columnInfo.tagIndex;
        String primaryKeyValue = object.readTag();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A row with the same tag is reused and all its fields are overwritten below; only a
        // missing tag creates a new row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Date realmGet$localDate = object.readLocalDate();
        if (realmGet$localDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.localDateIndex, rowIndex, realmGet$localDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localDateIndex, rowIndex, false);
        }
        Date realmGet$remoteDate = object.readRemoteDate();
        if (realmGet$remoteDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.remoteDateIndex, rowIndex, realmGet$remoteDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remoteDateIndex, rowIndex, false);
        }
        Date realmGet$throttledStartDate = object.readThrottledStartDate();
        if (realmGet$throttledStartDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.throttledStartDateIndex, rowIndex, realmGet$throttledStartDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.throttledStartDateIndex, rowIndex, false);
        }
        Date realmGet$throttledEndDate = object.readThrottledEndDate();
        if (realmGet$throttledEndDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.throttledEndDateIndex, rowIndex, realmGet$throttledEndDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.throttledEndDateIndex, rowIndex, false);
        }
        // The integer columns are overwritten unconditionally, for new and reused rows alike.
        Table.nativeSetLong(tableNativePtr, columnInfo.operationIndexIndex, rowIndex, object.readOperationIndex(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.progressIndex, rowIndex, object.readProgress(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sizeIndex, rowIndex, object.readSize(), false);
        return rowIndex;
    }

    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, pointer and column info are resolved once before the loop and reused for every
        // element.
        Table table = realm.getTable(SyncParamsRealmEntity.class);
        long tableNativePtr = table.getNativePtr();
        SyncParamsRealmEntityColumnInfo columnInfo = (SyncParamsRealmEntityColumnInfo) realm.getSchema().getColumnInfo(SyncParamsRealmEntity.class);
        long pkColumnIndex = columnInfo.tagIndex;
        while (objects.hasNext()) {
            // Every element is cast to SyncParamsRealmEntity, so an element of another model type
            // throws ClassCastException partway through, after earlier elements have been written.
            SyncParamsRealmEntity object = (SyncParamsRealmEntity) objects.next();
            // Objects already in the cache, from this list or an earlier call sharing the map, are
            // skipped without being written again.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // A managed object from a realm with the same path is only recorded in the cache
                // by its existing key.
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.readTag();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // As in insertOrUpdate, an existing tag reuses its row instead of throwing, so
            // repeated tags in one list end on a single row holding the last values written.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            // Nulls are written as nulls, which matches insertOrUpdate rather than insert.
            Date realmGet$localDate = object.readLocalDate();
            if (realmGet$localDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.localDateIndex, rowIndex, realmGet$localDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.localDateIndex, rowIndex, false);
            }
            Date realmGet$remoteDate = object.readRemoteDate();
            if (realmGet$remoteDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.remoteDateIndex, rowIndex, realmGet$remoteDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.remoteDateIndex, rowIndex, false);
            }
            Date realmGet$throttledStartDate = object.readThrottledStartDate();
            if (realmGet$throttledStartDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.throttledStartDateIndex, rowIndex, realmGet$throttledStartDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.throttledStartDateIndex, rowIndex, false);
            }
            Date realmGet$throttledEndDate = object.readThrottledEndDate();
            if (realmGet$throttledEndDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.throttledEndDateIndex, rowIndex, realmGet$throttledEndDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.throttledEndDateIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.operationIndexIndex, rowIndex, object.readOperationIndex(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.progressIndex, rowIndex, object.readProgress(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sizeIndex, rowIndex, object.readSize(), false);
        }
    }

    public static SyncParamsRealmEntity createDetachedCopy(SyncParamsRealmEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth past the limit yields null: with maxDepth 0, a call at currentDepth 1 returns
        // null, and so does a null input.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SyncParamsRealmEntity unmanagedObject;
        // A first visit creates the plain object and records it with the current depth, so later
        // visits to the same row reuse it.
        if (cachedObject == null) {
            unmanagedObject = new SyncParamsRealmEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is returned as is; one made
            // deeper is refilled below and its recorded depth lowered.
            if (currentDepth >= cachedObject.minDepth) {
                return (SyncParamsRealmEntity) cachedObject.object;
            }
            unmanagedObject = (SyncParamsRealmEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The cast assumes realmObject is managed; an unmanaged argument fails with
        // ClassCastException here.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read from the row and set on the plain object through its own setters.
        unmanagedObject.writeTag(realmObject.readTag());
        unmanagedObject.writeLocalDate(realmObject.readLocalDate());
        unmanagedObject.writeRemoteDate(realmObject.readRemoteDate());
        unmanagedObject.writeThrottledStartDate(realmObject.readThrottledStartDate());
        unmanagedObject.writeThrottledEndDate(realmObject.readThrottledEndDate());
        unmanagedObject.writeOperationIndex(realmObject.readOperationIndex());
        unmanagedObject.writeProgress(realmObject.readProgress());
        unmanagedObject.writeSize(realmObject.readSize());
        return unmanagedObject;
    }

    static SyncParamsRealmEntity update(Realm realm, SyncParamsRealmEntityColumnInfo columnInfo,
            SyncParamsRealmEntity realmObject, SyncParamsRealmEntity newObject, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // realm and table are used only to build the OsObjectBuilder; the existing row is not
        // looked up here.
        Table table = realm.getTable(SyncParamsRealmEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // All eight values, the tag included, are collected from the source object into the
        // builder.
        builder.addString(columnInfo.tagIndex, newObject.readTag());
        builder.addDate(columnInfo.localDateIndex, newObject.readLocalDate());
        builder.addDate(columnInfo.remoteDateIndex, newObject.readRemoteDate());
        builder.addDate(columnInfo.throttledStartDateIndex, newObject.readThrottledStartDate());
        builder.addDate(columnInfo.throttledEndDateIndex, newObject.readThrottledEndDate());
        builder.addInteger(columnInfo.operationIndexIndex, newObject.readOperationIndex());
        builder.addInteger(columnInfo.progressIndex, newObject.readProgress());
        builder.addInteger(columnInfo.sizeIndex, newObject.readSize());
        // Applies the collected values to the existing row with the import flags; the row keeps
        // its identity.
        builder.updateExistingTopLevelObject();
        // Returns the proxy passed in, which already points at the updated row, not the unmanaged
        // source.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below throw once the realm can no longer be used.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text like SyncParamsRealmEntity = proxy[{tag:a},{localDate:...},...,{size:3}],
        // with the dates in Date.toString form and the fields in schema order.
        StringBuilder stringBuilder = new StringBuilder("SyncParamsRealmEntity = proxy[");
        stringBuilder.append("{tag:");
        stringBuilder.append(readTag());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localDate:");
        stringBuilder.append(readLocalDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remoteDate:");
        stringBuilder.append(readRemoteDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{throttledStartDate:");
        stringBuilder.append(readThrottledStartDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{throttledEndDate:");
        stringBuilder.append(readThrottledEndDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{operationIndex:");
        stringBuilder.append(readOperationIndex());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{progress:");
        stringBuilder.append(readProgress());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{size:");
        stringBuilder.append(readSize());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the same state object the accessors use, so callers such as copyOrUpdate and
        // insert can read this proxy's realm and row.
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class compare equal; a plain SyncParamsRealmEntity never
        // equals a proxy.
        if (o == null || app_sync_params_SyncParamsRealmEntityRealmProxy.class != o.getClass()) return false;
        app_sync_params_SyncParamsRealmEntityRealmProxy aSyncParamsRealmEntity = (app_sync_params_SyncParamsRealmEntityRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aSyncParamsRealmEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two proxies are equal only if they share realm path, frozen state, version, table name
        // and object key; the same row seen at two versions compares unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs are compared as well, so proxies from the same file at different snapshots
        // never compare equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSyncParamsRealmEntity.proxyState.getRow$realm().getTable().getName();
        // Table names are compared in a null-aware way, matching the path check above.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys identify the row within the table, so equal keys on the same table, path and
        // version mean the same stored object.
        if (proxyState.getRow$realm().getObjectKey() != aSyncParamsRealmEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Only path, table name and key are hashed; version and frozen state are left out, so
        // equal proxies always have equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves; key 5 contributes 5 ^ 0 = 5, and
        // key 2^32 + 5 contributes 1 ^ 5 = 4.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }
}
