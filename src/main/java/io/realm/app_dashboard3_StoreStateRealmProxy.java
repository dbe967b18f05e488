/*
 * Maps StoreState objects onto rows of the DashboardDataRealmEntity table in a Realm database and
 * back. StoreStateColumnInfo resolves the six column keys from the schema once; each proxy keeps
 * those keys in h and its realm, row and flags in the ProxyState i, and every getter and setter
 * reads or writes its row through them. The static methods move data across the boundary:
 * copyOrUpdate, copy and update go through OsObjectBuilder, the insert methods write columns
 * directly through the native table pointer, and createDetachedCopy builds plain StoreState
 * objects. Both places here that construct a proxy first fill the thread's object context, which
 * realm$injectObjectContext then reads.
 */
package io.realm;

import app.dashboard3.StoreState;
import io.realm.exceptions.RealmException;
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

public class app_dashboard3_StoreStateRealmProxy
        extends StoreState
        implements RealmObjectProxy {

    /**
     * Holds the column key of each persisted property: e is id, f the shipping hash, g the payment
     * hash, h the orders date, i the products date and j the badge flag.
     */
    static final class StoreStateColumnInfo
            extends io.realm.internal.ColumnInfo {
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;

        /**
         * The 6 passed to super matches the six columns registered below; keys are looked up under
         * the schema name DashboardDataRealmEntity, not the Java class name.
         */
        StoreStateColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DashboardDataRealmEntity");
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("defaultProfileShippingOptionsHashCode", "defaultProfileShippingOptionsHashCode", objectSchemaInfo);
            this.g = addColumnDetails("defaultProfilePaymentOptionsHashCode", "defaultProfilePaymentOptionsHashCode", objectSchemaInfo);
            this.h = addColumnDetails("ordersVisitingDate", "ordersVisitingDate", objectSchemaInfo);
            this.i = addColumnDetails("productsVisitingDate", "productsVisitingDate", objectSchemaInfo);
            this.j = addColumnDetails("storeBadgeDone", "storeBadgeDone", objectSchemaInfo);
        }

        /**
         * Copies all six column keys from src into dst; both arguments must really be
         * StoreStateColumnInfo or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final StoreStateColumnInfo src = (StoreStateColumnInfo) rawSrc;
            final StoreStateColumnInfo dst = (StoreStateColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
        }
    }

    /**
     * Column keys used by every getter and setter; set together with i in
     * realm$injectObjectContext.
     */
    private StoreStateColumnInfo h;
    /**
     * Tracks this proxy's realm, row, construction flag and default-value flag; a non-null value
     * is what makes realm$injectObjectContext return early.
     */
    private ProxyState<StoreState> i;

    /**
     * Ending construction switches the setters from the default-value branch to the checked write
     * branch.
     */
    app_dashboard3_StoreStateRealmProxy() {
        i.setConstructionFinished();
    }

    /**
     * Creates a new row even when update is true; copyOrUpdate only routes here when no row with
     * the same id exists or update is false.
     */
    public static StoreState copy(Realm realm, StoreStateColumnInfo columnInfo, StoreState object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already copied in this pass returns its earlier proxy, so one object
        // referenced twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StoreState) cachedRealmObject;
        }

        Table table = realm.getTable(StoreState.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.e, object.getId());
        builder.addInteger(columnInfo.f, object.getDefaultProfileShippingOptionsHashCode2());
        builder.addInteger(columnInfo.g, object.getDefaultProfilePaymentOptionsHashCode2());
        builder.addDate(columnInfo.h, object.getOrdersVisitingDate2());
        builder.addDate(columnInfo.i, object.getProductsVisitingDate2());
        builder.addBoolean(columnInfo.j, object.isStoreBadgeDone());

        // The proxy is cached right after the row exists, keyed by the unmanaged source object.
        app_dashboard3_StoreStateRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Managed objects from the same Realm file are returned unchanged; frozen or unmanaged
     * objects, and managed ones from another file on the same thread, are copied. Example:
     * update=true and a row with id 7 exists, so update rewrites it; with no id 7, copy inserts a
     * new row.
     */
    public static StoreState copyOrUpdate(Realm realm, StoreStateColumnInfo columnInfo, StoreState object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(cachedRealmObject) && cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A live object owned by a Realm on another thread is refused before any table is
                // touched.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        // The thread's object context is borrowed so the proxy built for an existing row picks up
        // that row and column info in its constructor.
        BaseRealm.RealmObjectContext  objectContext  = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject  = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (StoreState) cachedRealmObject;
        } else {
            app_dashboard3_StoreStateRealmProxy realmObject = null;
            boolean canUpdate  = update;
            if (canUpdate) {
                Table table = realm.getTable(StoreState.class);
                long pkColumnIndex = columnInfo.e;
                long rowIndex = table.findFirstLong(pkColumnIndex, object.getId());

                if (rowIndex  == -1L) {
                    canUpdate  = false;
                } else {
                    try {
                        // Default values are not accepted here, so setters called during
                        // construction leave the existing row untouched.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new app_dashboard3_StoreStateRealmProxy();
                        // The existing-row proxy is cached before update writes to it, so later
                        // references to the same source object in this copy resolve to that proxy.
                        cache.put(object, (RealmObjectProxy) realmObject );
                    } finally {
                        // Clearing in finally keeps a failed construction from leaving this row in
                        // the context for the next proxy built on the thread.
                        objectContext.clear();
                    }
                }
            }

            // Only the update path with an existing row goes to update; a missing id or update=false
            // falls through to copy, which inserts a new row.
            return (canUpdate ) ? update(realm, columnInfo, realmObject , object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static StoreStateColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StoreStateColumnInfo(schemaInfo);
    }

    /**
     * Depth rules: beyond maxDepth or a null input yields null. Example: an object first cached at
     * depth 2 and met again at depth 1 reuses the same StoreState, lowers minDepth to 1 and
     * refills its fields; met again at depth 3 it is returned as is.
     */
    public static StoreState createDetachedCopy(StoreState realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject  == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject  = cache.get(realmObject );
        StoreState unmanagedObject ;
        if (cachedObject  == null) {
            unmanagedObject  = new StoreState();
            // Caching before the fields are filled lets recursive visits find this object instead
            // of building another.
            cache.put(realmObject , new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject ));
        } else {
            if (currentDepth >= cachedObject .minDepth) {
                return (StoreState) cachedObject .object;
            } else {
                unmanagedObject  = (StoreState) cachedObject .object;
                cachedObject .minDepth = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject ).realmGet$proxyState().getRealm$realm();

        // Each getter call checks the source's realm is still valid, so a closed Realm fails here
        // rather than producing a partial copy.
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setDefaultProfileShippingOptionsHashCode2(realmObject.getDefaultProfileShippingOptionsHashCode2());
        unmanagedObject.setDefaultProfilePaymentOptionsHashCode2(realmObject.getDefaultProfilePaymentOptionsHashCode2());
        unmanagedObject.setOrdersVisitingDate2(realmObject.getOrdersVisitingDate2());
        unmanagedObject.setProductsVisitingDate2(realmObject.getProductsVisitingDate2());
        unmanagedObject.setStoreBadgeDone2(realmObject.isStoreBadgeDone());

        return unmanagedObject ;
    }

    /**
     * Every column is rewritten from newObject, id included; since copyOrUpdate found the row by
     * that id, the key value does not change.
     */
    static StoreState update(Realm realm, StoreStateColumnInfo columnInfo, StoreState realmObject, StoreState newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(StoreState.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.e, newObject.getId());
        builder.addInteger(columnInfo.f, newObject.getDefaultProfileShippingOptionsHashCode2());
        builder.addInteger(columnInfo.g, newObject.getDefaultProfilePaymentOptionsHashCode2());
        builder.addDate(columnInfo.h, newObject.getOrdersVisitingDate2());
        builder.addDate(columnInfo.i, newObject.getProductsVisitingDate2());
        builder.addBoolean(columnInfo.j, newObject.isStoreBadgeDone());

        // Writes the gathered values into the row that matches the builder's primary key value
        // instead of creating a new one.
        builder.updateExistingTopLevelObject();
        // The proxy passed in is returned, not a new object, so callers keep the instance that copyOrUpdate
        // cached.
        return realmObject;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each property is registered as required; the date setters reject null to match.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Six properties and no computed ones, which matches the count passed to StoreStateColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DashboardDataRealmEntity", false, 6, 0);
        // id is the primary key that the lookups in copyOrUpdate, insert, insertOrUpdate and insertOrUpdate search on.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "defaultProfileShippingOptionsHashCode", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "defaultProfilePaymentOptionsHashCode", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "ordersVisitingDate", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "productsVisitingDate", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "storeBadgeDone", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo always returns this one instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();



    /**
     * Returns the row's object key. A live proxy already in this Realm file is not written again
     * and just reports its own key.
     */
    public static long insert(Realm realm, StoreState object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(StoreState.class);
        long tableNativePtr = table.getNativePtr();
        StoreStateColumnInfo columnInfo = (StoreStateColumnInfo) realm.getSchema().getColumnInfo(StoreState.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = -1L;
        // getId returns a primitive long, so the boxed value is never null and the lookup always
        // runs.
        Object primaryKeyValue = object.getId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        }
        if (rowIndex == -1L) {
            // The row is created with its primary key set, so the remaining writes only touch the
            // other five columns.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        } else {
            // A row with this primary key already exists
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the columns are written, recording this object as handled under
        // that row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.getDefaultProfileShippingOptionsHashCode2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.getDefaultProfilePaymentOptionsHashCode2(), false);
        java.util.Date ordersVisitingDate2 = object.getOrdersVisitingDate2();
        // A null date leaves the column as it was here, while insertOrUpdate and insertOrUpdate write an explicit null.
        if (ordersVisitingDate2 != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, rowIndex, ordersVisitingDate2.getTime(), false);
        }
        java.util.Date productsVisitingDate2 = object.getProductsVisitingDate2();
        if (productsVisitingDate2 != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.i, rowIndex, productsVisitingDate2.getTime(), false);
        }
        // The false flag marks each write as a normal value rather than a default.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object.isStoreBadgeDone(), false);
        return rowIndex;
    }

    /**
     * Like insert, but it overwrites an existing row with the same id and nulls absent dates.
     */
    public static long insertOrUpdate(Realm realm, StoreState object, Map<RealmModel, Long> cache) {
        // Same shortcut as insert: a live proxy in this Realm file returns its key without writes.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(StoreState.class);
        long tableNativePtr = table.getNativePtr();
        StoreStateColumnInfo columnInfo = (StoreStateColumnInfo) realm.getSchema().getColumnInfo(StoreState.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = -1L;
        Object primaryKeyValue = object.getId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        }
        // An existing id is reused rather than rejected, so a second call with the same id
        // overwrites that row's columns.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.getDefaultProfileShippingOptionsHashCode2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.getDefaultProfilePaymentOptionsHashCode2(), false);
        java.util.Date ordersVisitingDate2 = object.getOrdersVisitingDate2();
        if (ordersVisitingDate2 != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, rowIndex, ordersVisitingDate2.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        java.util.Date productsVisitingDate2 = object.getProductsVisitingDate2();
        if (productsVisitingDate2 != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.i, rowIndex, productsVisitingDate2.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object.isStoreBadgeDone(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate for an iterator of StoreState objects sharing one cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table pointer and column info are fetched once for the whole iterator instead of per
        // object.
        Table table = realm.getTable(StoreState.class);
        long tableNativePtr = table.getNativePtr();
        StoreStateColumnInfo columnInfo = (StoreStateColumnInfo) realm.getSchema().getColumnInfo(StoreState.class);
        long pkColumnIndex = columnInfo.e;
        StoreState object = null;
        while (objects.hasNext()) {
            object = (StoreState) objects.next();
            // Objects already in the cache are skipped, so an object appearing twice in the
            // iterator, or already written by another call sharing the cache, is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Live proxies in this Realm file are only recorded with their existing key
                    // and get no column writes.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = -1L;
                Object primaryKeyValue = object.getId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.getDefaultProfileShippingOptionsHashCode2(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.getDefaultProfilePaymentOptionsHashCode2(), false);
                java.util.Date ordersVisitingDate2 = object.getOrdersVisitingDate2();
                if (ordersVisitingDate2 != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, rowIndex, ordersVisitingDate2.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                java.util.Date productsVisitingDate2 = object.getProductsVisitingDate2();
                if (productsVisitingDate2 != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.i, rowIndex, productsVisitingDate2.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object.isStoreBadgeDone(), false);
            }
        }
    }

    /**
     * Builds a proxy bound to an existing row; used by copy after the builder has created it.
     */
    static app_dashboard3_StoreStateRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The proxy constructor picks up its realm, row and column info from the thread's object context
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StoreState.class), false, Collections.<String> emptyList());
        app_dashboard3_StoreStateRealmProxy proxy = new app_dashboard3_StoreStateRealmProxy();
        // Clearing keeps the next proxy constructed on this thread from binding to this row.
        objectContext.clear();
        return proxy;
    }

    @Override
    public long getId() {
        i.getRealm$realm().checkIfValid();
        // The stored long is returned unchanged; a read on a closed or invalid Realm fails in
        // checkIfValid first.
        return (long) i.getRow$realm().getLong(h.e);
    }

    @Override
    public void setId(long value) {
        // When i.isUnderConstruction() is false this always throws; when it is true the value is ignored, so id
        // never changes through this setter.
        if (!i.isUnderConstruction()) {
            i.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public int getDefaultProfileShippingOptionsHashCode2() {
        i.getRealm$realm().checkIfValid();
        // The column is stored as a long and narrowed to int here; values written through the int
        // setters round-trip exactly.
        return (int) i.getRow$realm().getLong(h.f);
    }

    /**
     * Under construction the value goes straight to the table marked as a default; afterwards it
     * is written through the row once the Realm is checked.
     */
    @Override
    public void setDefaultProfileShippingOptionsHashCode2(int value) {
        // When i.isUnderConstruction() is true and i.getAcceptDefaultValue$realm() is false, the value is dropped without any write or error.
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            // The trailing true flags this write as a default value rather than an explicit
            // change.
            row.getTable().setLong(h.f, row.getObjectKey(), value, true);
        } else {
            i.getRealm$realm().checkIfValid();
            i.getRow$realm().setLong(h.f, value);
        }
    }

    @Override
    public int getDefaultProfilePaymentOptionsHashCode2() {
        i.getRealm$realm().checkIfValid();
        return (int) i.getRow$realm().getLong(h.g);
    }

    @Override
    public void setDefaultProfilePaymentOptionsHashCode2(int value) {
        // Same two-branch scheme as the shipping hash setter, writing column g instead.
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            row.getTable().setLong(h.g, row.getObjectKey(), value, true);
        } else {
            i.getRealm$realm().checkIfValid();
            i.getRow$realm().setLong(h.g, value);
        }
    }

    @Override
    public java.util.Date getOrdersVisitingDate2() {
        i.getRealm$realm().checkIfValid();
        return (java.util.Date) i.getRow$realm().getDate(h.h);
    }

    /**
     * Null is rejected in both branches, but only after the default-value gate, so a null passed
     * while defaults are not accepted returns silently.
     */
    @Override
    public void setOrdersVisitingDate2(java.util.Date value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ordersVisitingDate' to null.");
            }
            row.getTable().setDate(h.h, row.getObjectKey(), value, true);
        } else {
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ordersVisitingDate' to null.");
            }
            i.getRow$realm().setDate(h.h, value);
        }
    }

    @Override
    public java.util.Date getProductsVisitingDate2() {
        i.getRealm$realm().checkIfValid();
        return (java.util.Date) i.getRow$realm().getDate(h.i);
    }

    /**
     * Mirrors setOrdersVisitingDate2 for column i, with the same null and default-value rules.
     */
    @Override
    public void setProductsVisitingDate2(java.util.Date value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'productsVisitingDate' to null.");
            }
            row.getTable().setDate(h.i, row.getObjectKey(), value, true);
        } else {
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'productsVisitingDate' to null.");
            }
            i.getRow$realm().setDate(h.i, value);
        }
    }

    @Override
    public boolean isStoreBadgeDone() {
        i.getRealm$realm().checkIfValid();
        return (boolean) i.getRow$realm().getBoolean(h.j);
    }

    /**
     * Same scheme as the integer setters: defaults go through the table under construction, later
     * writes go through the row.
     */
    @Override
    public void setStoreBadgeDone2(boolean value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            row.getTable().setBoolean(h.j, row.getObjectKey(), value, true);
        } else {
            i.getRealm$realm().checkIfValid();
            i.getRow$realm().setBoolean(h.j, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return i;
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // A second call keeps the state from the first, so the proxy stays bound to the row it was
        // built for.
        if (i != null) {
            return;
        }
        BaseRealm.RealmObjectContext  objectContext  = BaseRealm.objectContext.get();
        // The context must hold StoreStateColumnInfo or this cast throws.
        h = (StoreStateColumnInfo) objectContext.getColumnInfo();
        i = new ProxyState<StoreState>(this);
        i.setRealm$realm(objectContext.getRealm());
        i.setRow$realm(objectContext.getRow());
        i.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        i.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || o.getClass() != app_dashboard3_StoreStateRealmProxy.class) return false;

        app_dashboard3_StoreStateRealmProxy aDashboardDataRealmEntity  = (app_dashboard3_StoreStateRealmProxy) o;


        BaseRealm realm = i.getRealm$realm();
        BaseRealm otherRealm = aDashboardDataRealmEntity .i.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies at different versions differ even for the same row, since frozen snapshots of
        // one row can differ.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = i.getRow$realm().getTable().getName();
        String otherTableName  = aDashboardDataRealmEntity .i.getRow$realm().getTable().getName();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (i.getRow$realm().getObjectKey() != aDashboardDataRealmEntity .i.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = i.getRealm$realm().getPath();
        String tableName = i.getRow$realm().getTable().getName();
        long rowIndex = i.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folding the high 32 bits into the low ones keeps keys above the int range from hashing
        // by their low half only.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Checking validity first keeps the getters' checkIfValid from throwing on a deleted
        // object or closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder  = new StringBuilder("DashboardDataRealmEntity");
        stringBuilder.append(" = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultProfileShippingOptionsHashCode:");
        stringBuilder.append(getDefaultProfileShippingOptionsHashCode2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultProfilePaymentOptionsHashCode:");
        stringBuilder.append(getDefaultProfilePaymentOptionsHashCode2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ordersVisitingDate:");
        stringBuilder.append(getOrdersVisitingDate2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productsVisitingDate:");
        stringBuilder.append(getProductsVisitingDate2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storeBadgeDone:");
        stringBuilder.append(isStoreBadgeDone());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
