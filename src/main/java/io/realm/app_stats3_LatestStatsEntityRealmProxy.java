/*
 * Maps a LatestStatsEntity onto a Realm table row holding an int primary key `id` and seven
 * required date columns. The column info class looks up each column key by name in the schema.
 * Getters and setters read and write the row through those keys, but only after
 * realm$injectObjectContext has filled columnInfo and proxyState from the per-thread object
 * context. Static helpers bring unmanaged objects into a realm, either through an OsObjectBuilder
 * or through direct native table calls, and copy managed ones back out as unmanaged objects. Both
 * places that construct a proxy set the object context just before calling the constructor and
 * clear it afterwards.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.stats3.LatestStatsEntity;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Because the proxy subclasses the entity, callers use it as a LatestStatsEntity, while its
 * overridden accessors work on the row held in proxyState instead of superclass fields.
 */
public class app_stats3_LatestStatsEntityRealmProxy
    extends LatestStatsEntity
    implements RealmObjectProxy {

    /**
     * Built once when the class loads, and returned unchanged by getExpectedObjectSchemaInfo, so
     * all callers share one instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the key of each persisted column, looked up by name in a given schema. Every read and
     * write in this class addresses a column through one of these keys.
     */
    static final class LatestStatsEntityColumnInfo extends ColumnInfo {
        long idIndex;
        long productsUpdatedIndex;
        long ordersUpdatedIndex;
        long profileUpdatedIndex;
        long categoriesUpdatedIndex;
        long melmeVelUpdatedIndex;
        long abandonedSalesUpdatedIndex;
        long customersUpdatedIndex;

        LatestStatsEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 matches the eight columns registered below.
            super(8);
            // Uses the same class name given to the builder in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LatestStatsEntity");
            // Each call passes the Java field name and the stored column name, which are identical
            // here, and keeps the key it returns.
            this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.productsUpdatedIndex = this.addColumnDetails("productsUpdated", "productsUpdated", objectSchemaInfo);
            this.ordersUpdatedIndex = this.addColumnDetails("ordersUpdated", "ordersUpdated", objectSchemaInfo);
            this.profileUpdatedIndex = this.addColumnDetails("profileUpdated", "profileUpdated", objectSchemaInfo);
            this.categoriesUpdatedIndex = this.addColumnDetails("categoriesUpdated", "categoriesUpdated", objectSchemaInfo);
            this.melmeVelUpdatedIndex = this.addColumnDetails("melmeVelUpdated", "melmeVelUpdated", objectSchemaInfo);
            this.abandonedSalesUpdatedIndex = this.addColumnDetails("abandonedSalesUpdated", "abandonedSalesUpdated", objectSchemaInfo);
            // This customersUpdated key is the one that getGeneralUpdated and setGeneralUpdated
            // use.
            this.customersUpdatedIndex = this.addColumnDetails("customersUpdated", "customersUpdated", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final LatestStatsEntityColumnInfo srcInfo = (LatestStatsEntityColumnInfo) src;
            final LatestStatsEntityColumnInfo dstInfo = (LatestStatsEntityColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.productsUpdatedIndex = srcInfo.productsUpdatedIndex;
            dstInfo.ordersUpdatedIndex = srcInfo.ordersUpdatedIndex;
            dstInfo.profileUpdatedIndex = srcInfo.profileUpdatedIndex;
            dstInfo.categoriesUpdatedIndex = srcInfo.categoriesUpdatedIndex;
            dstInfo.melmeVelUpdatedIndex = srcInfo.melmeVelUpdatedIndex;
            dstInfo.abandonedSalesUpdatedIndex = srcInfo.abandonedSalesUpdatedIndex;
            dstInfo.customersUpdatedIndex = srcInfo.customersUpdatedIndex;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs. Accessors and the constructor
     * dereference proxyState without a null check.
     */
    private LatestStatsEntityColumnInfo columnInfo;
    private ProxyState<LatestStatsEntity> proxyState;

    /**
     * Ends the construction window in which setters may write defaults and setId is accepted.
     * proxyState must already have been injected by this point, or this line throws
     * NullPointerException.
     */
    app_stats3_LatestStatsEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (LatestStatsEntityColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<LatestStatsEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Both callers in this class that fill the context pass false and an empty list. For
        // proxies made here, the under-construction branch of the date setters therefore writes
        // nothing.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int getId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void setId(int value) {
        // The primary key can only be set while the object is being constructed.
        if (!proxyState.isUnderConstruction()) {
            // Validity is checked first, so an unusable realm reports that error before the
            // primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public Date getProductsUpdated() {
        // Reads the stored timestamp of the productsUpdated column from the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.productsUpdatedIndex);
    }

    @Override
    public void setProductsUpdated(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'productsUpdated' to null.");
                }
                // The trailing true marks this write as a default value. insert and its variants
                // pass false to nativeSetTimestamp instead.
                row.getTable().setDate(columnInfo.productsUpdatedIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'productsUpdated' to null.");
            }
            proxyState.getRow$realm().setDate(columnInfo.productsUpdatedIndex, value);
        }
    }

    @Override
    public Date getOrdersUpdated() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.ordersUpdatedIndex);
    }

    @Override
    public void setOrdersUpdated(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ordersUpdated' to null.");
                }
                row.getTable().setDate(columnInfo.ordersUpdatedIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ordersUpdated' to null.");
            }
            proxyState.getRow$realm().setDate(columnInfo.ordersUpdatedIndex, value);
        }
    }

    @Override
    public Date getProfileUpdated() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.profileUpdatedIndex);
    }

    @Override
    public void setProfileUpdated(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'profileUpdated' to null.");
                }
                row.getTable().setDate(columnInfo.profileUpdatedIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'profileUpdated' to null.");
            }
            proxyState.getRow$realm().setDate(columnInfo.profileUpdatedIndex, value);
        }
    }

    @Override
    public Date getCategoriesUpdated() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.categoriesUpdatedIndex);
    }

    @Override
    public void setCategoriesUpdated(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'categoriesUpdated' to null.");
                }
                row.getTable().setDate(columnInfo.categoriesUpdatedIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'categoriesUpdated' to null.");
            }
            proxyState.getRow$realm().setDate(columnInfo.categoriesUpdatedIndex, value);
        }
    }

    @Override
    public Date getMelmeVelUpdated() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.melmeVelUpdatedIndex);
    }

    @Override
    public void setMelmeVelUpdated(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'melmeVelUpdated' to null.");
                }
                row.getTable().setDate(columnInfo.melmeVelUpdatedIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'melmeVelUpdated' to null.");
            }
            proxyState.getRow$realm().setDate(columnInfo.melmeVelUpdatedIndex, value);
        }
    }

    @Override
    public Date getAbandonedSalesUpdated() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.abandonedSalesUpdatedIndex);
    }

    @Override
    public void setAbandonedSalesUpdated(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'abandonedSalesUpdated' to null.");
                }
                row.getTable().setDate(columnInfo.abandonedSalesUpdatedIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'abandonedSalesUpdated' to null.");
            }
            proxyState.getRow$realm().setDate(columnInfo.abandonedSalesUpdatedIndex, value);
        }
    }

    @Override
    public Date getGeneralUpdated() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.customersUpdatedIndex);
    }

    @Override
    public void setGeneralUpdated(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'customersUpdated' to null.");
                }
                row.getTable().setDate(columnInfo.customersUpdatedIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'customersUpdated' to null.");
            }
            proxyState.getRow$realm().setDate(columnInfo.customersUpdatedIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 8 and 0 size the builder for the eight persisted properties added below and no
        // computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LatestStatsEntity", false, 8, 0);
        // The flags after the type mark `id` as the primary key and every column as required.
        // Because the dates are required, every date setter rejects null.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        RealmFieldType dateType = RealmFieldType.DATE;
        builder.addPersistedProperty("", "productsUpdated", dateType, false, false, true);
        builder.addPersistedProperty("", "ordersUpdated", dateType, false, false, true);
        builder.addPersistedProperty("", "profileUpdated", dateType, false, false, true);
        builder.addPersistedProperty("", "categoriesUpdated", dateType, false, false, true);
        builder.addPersistedProperty("", "melmeVelUpdated", dateType, false, false, true);
        builder.addPersistedProperty("", "abandonedSalesUpdated", dateType, false, false, true);
        builder.addPersistedProperty("", "customersUpdated", dateType, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built at class load; it is not rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The returned keys come from the schema passed in, so they match that realm's table.
     */
    public static LatestStatsEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LatestStatsEntityColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed LatestStatsEntity for object in realm. A live proxy from another thread is
     * rejected, and one already in this realm's file is returned unchanged. Anything else
     * (unmanaged, frozen, or from another file) is copied. With update true, an existing row with
     * the same id is overwritten; otherwise a new row is created. Example: update is true and id 7
     * is absent, so the lookup gives NO_MATCH, canUpdate becomes false, and copyUsingBuilder
     * creates a row with id 7.
     */
    public static LatestStatsEntity copyOrUpdate(Realm realm, LatestStatsEntityColumnInfo columnInfo, LatestStatsEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the thread and path checks and continue to the cache lookup and
        // copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            if (realmProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmProxy.realmGet$proxyState().getRealm$realm();
                // Threads are compared before paths, so an object from the same file but another
                // thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object from a different file on the same thread does not return here;
                // it falls through and gets copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already copied under this cache returns its earlier managed copy, so it
        // yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LatestStatsEntity) cachedRealmObject;
        }

        LatestStatsEntity realmObject = null;
        // canUpdate starts as update and drops to false when no row has the id, so the path taken
        // depends on both.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LatestStatsEntity.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Searches the primary key column for the object's int id.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.getId());
            // No matching row turns the update into a plain copy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // realm$injectObjectContext takes its column info and state from this per-thread context, so the
                    // context is filled before new app_stats3_LatestStatsEntityRealmProxy() runs. a() sits in finally so it runs
                    // even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new app_stats3_LatestStatsEntityRealmProxy();
                    // Cached before the update runs, so the same source met again returns this
                    // proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? updateUsingBuilder(realm, columnInfo, realmObject, object, cache, flags) : copyUsingBuilder(realm, columnInfo, object, update, cache, flags);
    }

    static LatestStatsEntity updateUsingBuilder(Realm realm, LatestStatsEntityColumnInfo columnInfo, LatestStatsEntity realmObject, LatestStatsEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Writes all eight columns of newObject, id included, over the row that realmObject
        // already points to. It then returns that same proxy, whose getters read the new values.
        // The caller's ImportFlag set is handed to the builder for this write.
        Table table = realm.getTable(LatestStatsEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, newObject.getId());
        builder.addDate(columnInfo.productsUpdatedIndex, newObject.getProductsUpdated());
        builder.addDate(columnInfo.ordersUpdatedIndex, newObject.getOrdersUpdated());
        builder.addDate(columnInfo.profileUpdatedIndex, newObject.getProfileUpdated());
        builder.addDate(columnInfo.categoriesUpdatedIndex, newObject.getCategoriesUpdated());
        builder.addDate(columnInfo.melmeVelUpdatedIndex, newObject.getMelmeVelUpdated());
        builder.addDate(columnInfo.abandonedSalesUpdatedIndex, newObject.getAbandonedSalesUpdated());
        builder.addDate(columnInfo.customersUpdatedIndex, newObject.getGeneralUpdated());

        // The values staged above are applied to the existing object in this call; the proxy
        // passed in is returned as is.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    public static LatestStatsEntity copyUsingBuilder(Realm realm, LatestStatsEntityColumnInfo columnInfo, LatestStatsEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This method is public and can be called directly, so it repeats the cache check that
        // copyOrUpdate makes.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LatestStatsEntity) cachedRealmObject;
        }

        Table table = realm.getTable(LatestStatsEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, newObject.getId());
        // Every date is staged from newObject's getters, in the same column order as
        // updateUsingBuilder.
        builder.addDate(columnInfo.productsUpdatedIndex, newObject.getProductsUpdated());
        builder.addDate(columnInfo.ordersUpdatedIndex, newObject.getOrdersUpdated());
        builder.addDate(columnInfo.profileUpdatedIndex, newObject.getProfileUpdated());
        builder.addDate(columnInfo.categoriesUpdatedIndex, newObject.getCategoriesUpdated());
        builder.addDate(columnInfo.melmeVelUpdatedIndex, newObject.getMelmeVelUpdated());
        builder.addDate(columnInfo.abandonedSalesUpdatedIndex, newObject.getAbandonedSalesUpdated());
        builder.addDate(columnInfo.customersUpdatedIndex, newObject.getGeneralUpdated());

        // Create the underlying object and cache the managed copy.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy and caches it under the unmanaged source, so later
        // encounters of that source reuse this row.
        app_stats3_LatestStatsEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    static app_stats3_LatestStatsEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Takes a BaseRealm and reads column info from that realm's schema rather than from a
        // parameter.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Same context pattern as in copyOrUpdate, since the new proxy's realm$injectObjectContext reads from this
        // context.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LatestStatsEntity.class), false, Collections.<String> emptyList());
        app_stats3_LatestStatsEntityRealmProxy proxy = new app_stats3_LatestStatsEntityRealmProxy();
        // Cleared right after construction, so a later proxy built on this thread cannot pick up
        // this row.
        objectContext.clear();
        return proxy;
    }

    /**
     * Writes object straight through native table calls without creating a proxy, and returns the
     * row's object key. A proxy already in this realm's file only has its key returned, and
     * nothing is written. If the id is already present, the duplicate primary key exception path
     * is taken. Otherwise a row is created with that id and each non-null date is written. Null
     * dates are skipped, leaving the new row's initial value in those columns.
     */
    public static long insert(Realm realm, LatestStatsEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            if (realmProxy.realmGet$proxyState().getRealm$realm() != null && realmProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LatestStatsEntity.class);
        // The native pointer is fetched once and reused for the lookup and every write below.
        long tableNativePtr = table.getNativePtr();
        LatestStatsEntityColumnInfo columnInfo = (LatestStatsEntityColumnInfo) realm.getSchema().getColumnInfo(LatestStatsEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        Integer primaryKeyValue = object.getId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            // nativeFindFirstInt gives Table.NO_MATCH when no row has this id.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        } else {
            // Reached only when a row with this id exists. For insert this is an error, unlike
            // insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Date realmGet$productsUpdated = object.getProductsUpdated();
        if (realmGet$productsUpdated != null) {
            // getTime gives milliseconds since the epoch; a Date one second after it is passed as
            // 1000. The final false marks the write as not a default.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.productsUpdatedIndex, rowIndex, realmGet$productsUpdated.getTime(), false);
        }
        Date realmGet$ordersUpdated = object.getOrdersUpdated();
        if (realmGet$ordersUpdated != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ordersUpdatedIndex, rowIndex, realmGet$ordersUpdated.getTime(), false);
        }
        Date realmGet$profileUpdated = object.getProfileUpdated();
        if (realmGet$profileUpdated != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.profileUpdatedIndex, rowIndex, realmGet$profileUpdated.getTime(), false);
        }
        Date realmGet$categoriesUpdated = object.getCategoriesUpdated();
        if (realmGet$categoriesUpdated != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.categoriesUpdatedIndex, rowIndex, realmGet$categoriesUpdated.getTime(), false);
        }
        Date realmGet$melmeVelUpdated = object.getMelmeVelUpdated();
        if (realmGet$melmeVelUpdated != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.melmeVelUpdatedIndex, rowIndex, realmGet$melmeVelUpdated.getTime(), false);
        }
        Date realmGet$abandonedSalesUpdated = object.getAbandonedSalesUpdated();
        if (realmGet$abandonedSalesUpdated != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.abandonedSalesUpdatedIndex, rowIndex, realmGet$abandonedSalesUpdated.getTime(), false);
        }
        Date realmGet$generalUpdated = object.getGeneralUpdated();
        if (realmGet$generalUpdated != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.customersUpdatedIndex, rowIndex, realmGet$generalUpdated.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Works like insert, except that an existing row with this id is reused instead of treated as
     * a duplicate. Every date column is also touched: a non-null value is written as a timestamp,
     * and a null value is passed to nativeSetNull instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, LatestStatsEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            if (realmProxy.realmGet$proxyState().getRealm$realm() != null && realmProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LatestStatsEntity.class);
        long tableNativePtr = table.getNativePtr();
        LatestStatsEntityColumnInfo columnInfo = (LatestStatsEntityColumnInfo) realm.getSchema().getColumnInfo(LatestStatsEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.getId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        }
        // Only a missing id creates a row; a found row is written in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        }
        cache.put(object, rowIndex);
        Date realmGet$productsUpdated = object.getProductsUpdated();
        if (realmGet$productsUpdated != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.productsUpdatedIndex, rowIndex, realmGet$productsUpdated.getTime(), false);
        } else {
            // Unlike insert, a null date leads to a nativeSetNull call on this column.
            Table.nativeSetNull(tableNativePtr, columnInfo.productsUpdatedIndex, rowIndex, false);
        }
        Date realmGet$ordersUpdated = object.getOrdersUpdated();
        if (realmGet$ordersUpdated != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ordersUpdatedIndex, rowIndex, realmGet$ordersUpdated.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ordersUpdatedIndex, rowIndex, false);
        }
        Date realmGet$profileUpdated = object.getProfileUpdated();
        if (realmGet$profileUpdated != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.profileUpdatedIndex, rowIndex, realmGet$profileUpdated.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profileUpdatedIndex, rowIndex, false);
        }
        Date realmGet$categoriesUpdated = object.getCategoriesUpdated();
        if (realmGet$categoriesUpdated != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.categoriesUpdatedIndex, rowIndex, realmGet$categoriesUpdated.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoriesUpdatedIndex, rowIndex, false);
        }
        Date realmGet$melmeVelUpdated = object.getMelmeVelUpdated();
        if (realmGet$melmeVelUpdated != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.melmeVelUpdatedIndex, rowIndex, realmGet$melmeVelUpdated.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.melmeVelUpdatedIndex, rowIndex, false);
        }
        Date realmGet$abandonedSalesUpdated = object.getAbandonedSalesUpdated();
        if (realmGet$abandonedSalesUpdated != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.abandonedSalesUpdatedIndex, rowIndex, realmGet$abandonedSalesUpdated.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.abandonedSalesUpdatedIndex, rowIndex, false);
        }
        Date realmGet$generalUpdated = object.getGeneralUpdated();
        if (realmGet$generalUpdated != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.customersUpdatedIndex, rowIndex, realmGet$generalUpdated.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customersUpdatedIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies insertOrUpdate's per-object steps to each element, fetching the table pointer and
     * column info once for the whole loop. An object already in cache is skipped, so one repeated
     * in the iterator, or written earlier with the same cache, is written once. Each element is
     * cast to LatestStatsEntity, so an element of another model type throws ClassCastException.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LatestStatsEntity.class);
        long tableNativePtr = table.getNativePtr();
        LatestStatsEntityColumnInfo columnInfo = (LatestStatsEntityColumnInfo) realm.getSchema().getColumnInfo(LatestStatsEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        LatestStatsEntity object = null;
        while (objects.hasNext()) {
            object = (LatestStatsEntity) objects.next();
            // The cache test comes before the managed-proxy test, so a cached object is skipped
            // whatever kind it is.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmProxy = (RealmObjectProxy) object;
                if (realmProxy.realmGet$proxyState().getRealm$realm() != null && realmProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A proxy already in this realm's file only has its existing key recorded;
                    // none of its columns is rewritten.
                    cache.put(object, realmProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.getId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
            }
            // A missing id creates a row; an existing one is reused with no duplicate error.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
            }
            cache.put(object, rowIndex);
            Date realmGet$productsUpdated = object.getProductsUpdated();
            if (realmGet$productsUpdated != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.productsUpdatedIndex, rowIndex, realmGet$productsUpdated.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productsUpdatedIndex, rowIndex, false);
            }
            Date realmGet$ordersUpdated = object.getOrdersUpdated();
            if (realmGet$ordersUpdated != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.ordersUpdatedIndex, rowIndex, realmGet$ordersUpdated.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ordersUpdatedIndex, rowIndex, false);
            }
            Date realmGet$profileUpdated = object.getProfileUpdated();
            if (realmGet$profileUpdated != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.profileUpdatedIndex, rowIndex, realmGet$profileUpdated.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.profileUpdatedIndex, rowIndex, false);
            }
            Date realmGet$categoriesUpdated = object.getCategoriesUpdated();
            if (realmGet$categoriesUpdated != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.categoriesUpdatedIndex, rowIndex, realmGet$categoriesUpdated.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoriesUpdatedIndex, rowIndex, false);
            }
            Date realmGet$melmeVelUpdated = object.getMelmeVelUpdated();
            if (realmGet$melmeVelUpdated != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.melmeVelUpdatedIndex, rowIndex, realmGet$melmeVelUpdated.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.melmeVelUpdatedIndex, rowIndex, false);
            }
            Date realmGet$abandonedSalesUpdated = object.getAbandonedSalesUpdated();
            if (realmGet$abandonedSalesUpdated != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.abandonedSalesUpdatedIndex, rowIndex, realmGet$abandonedSalesUpdated.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.abandonedSalesUpdatedIndex, rowIndex, false);
            }
            Date realmGet$generalUpdated = object.getGeneralUpdated();
            if (realmGet$generalUpdated != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.customersUpdatedIndex, rowIndex, realmGet$generalUpdated.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customersUpdatedIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged LatestStatsEntity holding realmObject's values, or returns null past
     * maxDepth or for a null input. The cache keeps the shallowest depth at which each source was
     * copied. A hit at an equal or greater depth returns the earlier copy. A hit at a shallower
     * depth refills that same copy and lowers minDepth. Example: a source cached at depth 2 and
     * reached again at depth 1 has 1 < 2, so its fields are copied again and minDepth becomes 1.
     */
    public static LatestStatsEntity createDetachedCopy(LatestStatsEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        LatestStatsEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LatestStatsEntity();
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (LatestStatsEntity) cachedObject.object;
            }
            unmanagedObject = (LatestStatsEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // realmObject is cast to RealmObjectProxy here, so an unmanaged entity passed in throws
        // ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setProductsUpdated(realmObject.getProductsUpdated());
        unmanagedObject.setOrdersUpdated(realmObject.getOrdersUpdated());
        unmanagedObject.setProfileUpdated(realmObject.getProfileUpdated());
        unmanagedObject.setCategoriesUpdated(realmObject.getCategoriesUpdated());
        unmanagedObject.setMelmeVelUpdated(realmObject.getMelmeVelUpdated());
        unmanagedObject.setAbandonedSalesUpdated(realmObject.getAbandonedSalesUpdated());
        unmanagedObject.setGeneralUpdated(realmObject.getGeneralUpdated());
        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another app_stats3_LatestStatsEntityRealmProxy can be equal, so an unmanaged LatestStatsEntity with the same field
        // values never is.
        if (o == null || app_stats3_LatestStatsEntityRealmProxy.class != o.getClass()) return false;

        app_stats3_LatestStatsEntityRealmProxy aLatestStatsEntity = (app_stats3_LatestStatsEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aLatestStatsEntity.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // The ternary treats two null paths as equal and one null path as unequal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Versions are compared even for live realms, so proxies whose realms sit at different
        // versions are unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLatestStatsEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key identifies the row within the table checked just above.
        if (proxyState.getRow$realm().getObjectKey() != aLatestStatsEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
