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
     * Holds the column keys for the six columns of "DashboardDataRealmEntity". Adding a column
     * means a new field, a line in the constructor, a line in b, and a matching count.
     */
    static final class StoreStateColumnInfo
            extends io.realm.internal.ColumnInfo {
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;

        StoreStateColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 must equal the number of columns looked up below.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("DashboardDataRealmEntity");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("defaultProfileShippingOptionsHashCode", "defaultProfileShippingOptionsHashCode", objectSchemaInfo);
            this.g = a("defaultProfilePaymentOptionsHashCode", "defaultProfilePaymentOptionsHashCode", objectSchemaInfo);
            this.h = a("ordersVisitingDate", "ordersVisitingDate", objectSchemaInfo);
            this.i = a("productsVisitingDate", "productsVisitingDate", objectSchemaInfo);
            this.j = a("storeBadgeDone", "storeBadgeDone", objectSchemaInfo);
        }

        /**
         * Copies every column key from one instance into another. A field left out here would keep
         * its old key after the copy.
         */
        @Override
        protected final void b(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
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

    private StoreStateColumnInfo h;
    private ProxyState<StoreState> i;

    app_dashboard3_StoreStateRealmProxy() {
        i.p();
    }

    public static StoreState kc(Realm realm, StoreStateColumnInfo columnInfo, StoreState object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already in the cache returns its earlier copy, so one call never inserts
        // the same object twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StoreState) cachedRealmObject;
        }

        Table table = realm.P0(StoreState.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.I0(columnInfo.e, object.getId());
        builder.G0(columnInfo.f, object.getDefaultProfileShippingOptionsHashCode2());
        builder.G0(columnInfo.g, object.getDefaultProfilePaymentOptionsHashCode2());
        builder.x0(columnInfo.h, object.getOrdersVisitingDate2());
        builder.x0(columnInfo.i, object.getProductsVisitingDate2());
        builder.w0(columnInfo.j, object.isStoreBadgeDone());

        // The copy is cached only after its row exists, so the cache never points at an object
        // that was not created.
        app_dashboard3_StoreStateRealmProxy realmObjectCopy = tc(realm, builder.b1());
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    public static StoreState lc(Realm realm, StoreStateColumnInfo columnInfo, StoreState object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(cachedRealmObject) && cachedRealmObject.Q5().f() != null) {
                BaseRealm otherRealm = cachedRealmObject.Q5().f();
                // Copying between Realm instances whose d values differ is refused outright rather
                // than attempted.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same path is returned unchanged,
                // with no copy and no cache entry.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext  objectContext  = BaseRealm.p.get();
        RealmObjectProxy cachedRealmObject  = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (StoreState) cachedRealmObject;
        } else {
            app_dashboard3_StoreStateRealmProxy realmObject = null;
            boolean canUpdate  = update;
            if (canUpdate) {
                Table table = realm.P0(StoreState.class);
                long pkColumnIndex = columnInfo.e;
                long rowIndex = table.h(pkColumnIndex, object.getId());

                if (rowIndex  == -1L) {
                    canUpdate  = false;
                } else {
                    try {
                        // The context has to be filled before the proxy is constructed, and the
                        // finally block clears it even if construction throws, so no stale row is
                        // left for the next proxy made on this thread.
                        objectContext.g(realm, table.w(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new app_dashboard3_StoreStateRealmProxy();
                        // The existing-row proxy is cached before uc writes to it, so later
                        // references to the same source object in this copy resolve to that proxy.
                        cache.put(object, (RealmObjectProxy) realmObject );
                    } finally {
                        objectContext.a();
                    }
                }
            }

            // Only the update path with an existing row goes to uc; a missing id or update=false
            // falls through to kc, which inserts a new row.
            return (canUpdate ) ? uc(realm, columnInfo, realmObject , object, cache, flags) : kc(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static StoreStateColumnInfo mc(OsSchemaInfo schemaInfo) {
        return new StoreStateColumnInfo(schemaInfo);
    }

    /**
     * Makes an unmanaged StoreState holding the current field values of a managed one.
     */
    public static StoreState nc(StoreState realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null input, the result is null rather than a partial copy.
        if (currentDepth > maxDepth || realmObject  == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject  = cache.get(realmObject );
        StoreState unmanagedObject ;
        if (cachedObject  == null) {
            unmanagedObject  = new StoreState();
            cache.put(realmObject , new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject ));
        } else {
            // A copy made at the same or a shallower depth is reused as is. A deeper one is
            // refilled and its depth lowered: an object first seen at depth 3 and then at depth 1
            // is copied again and recorded at depth 1.
            if (currentDepth >= cachedObject .a) {
                return (StoreState) cachedObject .b;
            } else {
                unmanagedObject  = (StoreState) cachedObject .b;
                cachedObject .a = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject ).Q5().f();

        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setDefaultProfileShippingOptionsHashCode2(realmObject.getDefaultProfileShippingOptionsHashCode2());
        unmanagedObject.setDefaultProfilePaymentOptionsHashCode2(realmObject.getDefaultProfilePaymentOptionsHashCode2());
        unmanagedObject.setOrdersVisitingDate2(realmObject.getOrdersVisitingDate2());
        unmanagedObject.setProductsVisitingDate2(realmObject.getProductsVisitingDate2());
        unmanagedObject.setStoreBadgeDone2(realmObject.isStoreBadgeDone());

        return unmanagedObject ;
    }

    /**
     * Rewrites every column, including id, on the row behind realmObject from newObject.
     */
    static StoreState uc(Realm realm, StoreStateColumnInfo columnInfo, StoreState realmObject, StoreState newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.P0(StoreState.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.I0(columnInfo.e, newObject.getId());
        builder.G0(columnInfo.f, newObject.getDefaultProfileShippingOptionsHashCode2());
        builder.G0(columnInfo.g, newObject.getDefaultProfilePaymentOptionsHashCode2());
        builder.x0(columnInfo.h, newObject.getOrdersVisitingDate2());
        builder.x0(columnInfo.i, newObject.getProductsVisitingDate2());
        builder.w0(columnInfo.j, newObject.isStoreBadgeDone());

        builder.c1();
        // The proxy passed in is returned, not a new object, so callers keep the instance that lc
        // cached.
        return realmObject;
    }

    public static OsObjectSchemaInfo pc() {
        return j;
    }

    private static OsObjectSchemaInfo oc() {
        // Six properties and no computed ones, which matches the count passed to StoreStateColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DashboardDataRealmEntity", false, 6, 0);
        // id is the primary key that the lookups in lc, qc, rc and sc search on.
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "defaultProfileShippingOptionsHashCode", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "defaultProfilePaymentOptionsHashCode", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "ordersVisitingDate", RealmFieldType.DATE, false, false, true);
        builder.b("", "productsVisitingDate", RealmFieldType.DATE, false, false, true);
        builder.b("", "storeBadgeDone", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    /**
     * Built once when the class loads, so pc always returns this one instance.
     */
    private static final OsObjectSchemaInfo j = oc();



    /**
     * Inserts or finds the row for object and returns its key, recording it in cache.
     */
    public static long qc(Realm realm, StoreState object, Map<RealmModel, Long> cache) {
        // A managed object of a Realm at the same path returns its own key and writes nothing.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).Q5().f() != null && ((RealmObjectProxy)object).Q5().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).Q5().g().getObjectKey();
        }
        Table table = realm.P0(StoreState.class);
        long tableNativePtr = table.getNativePtr();
        StoreStateColumnInfo columnInfo = (StoreStateColumnInfo) realm.P().h(StoreState.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = -1L;
        Object primaryKeyValue = object.getId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        } else {
            // A row with this primary key already exists
            Table.R(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.getDefaultProfileShippingOptionsHashCode2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.getDefaultProfilePaymentOptionsHashCode2(), false);
        java.util.Date ordersVisitingDate2 = object.getOrdersVisitingDate2();
        // A null date leaves the column as it was here, while rc and sc write an explicit null.
        if (ordersVisitingDate2 != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, rowIndex, ordersVisitingDate2.getTime(), false);
        }
        java.util.Date productsVisitingDate2 = object.getProductsVisitingDate2();
        if (productsVisitingDate2 != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.i, rowIndex, productsVisitingDate2.getTime(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object.isStoreBadgeDone(), false);
        return rowIndex;
    }

    /**
     * Like qc, but it overwrites an existing row with the same id and nulls absent dates.
     */
    public static long rc(Realm realm, StoreState object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).Q5().f() != null && ((RealmObjectProxy)object).Q5().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).Q5().g().getObjectKey();
        }
        Table table = realm.P0(StoreState.class);
        long tableNativePtr = table.getNativePtr();
        StoreStateColumnInfo columnInfo = (StoreStateColumnInfo) realm.P().h(StoreState.class);
        long pkColumnIndex = columnInfo.e;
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
            // A null date is written as null, so an existing row does not keep an older timestamp.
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
     * Bulk form of rc for an iterator of StoreState objects sharing one cache.
     */
    public static void sc(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.P0(StoreState.class);
        long tableNativePtr = table.getNativePtr();
        StoreStateColumnInfo columnInfo = (StoreStateColumnInfo) realm.P().h(StoreState.class);
        long pkColumnIndex = columnInfo.e;
        StoreState object = null;
        while (objects.hasNext()) {
            object = (StoreState) objects.next();
            // Objects already in the cache are skipped, so a cache shared across calls keeps each
            // object from being written twice.
            if(!cache.containsKey(object)) {
                // A managed object from a Realm at the same path only records its own key and is
                // not rewritten.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).Q5().f() != null && ((RealmObjectProxy)object).Q5().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).Q5().g().getObjectKey());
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

    static app_dashboard3_StoreStateRealmProxy tc(BaseRealm realm, Row row) {
        // The proxy constructor picks up its realm, row and column info from the thread's object context
        BaseRealm.RealmObjectContext objectContext = BaseRealm.p.get();
        objectContext.g(realm, row, realm.P().h(StoreState.class), false, Collections.<String> emptyList());
        app_dashboard3_StoreStateRealmProxy proxy = new app_dashboard3_StoreStateRealmProxy();
        objectContext.a();
        return proxy;
    }

    @Override
    public long getId() {
        i.f().d();
        return (long) i.g().getLong(h.e);
    }

    @Override
    public void setId(long value) {
        // When i.i() is false this always throws; when it is true the value is ignored, so id
        // never changes through this setter.
        if (!i.i()) {
            i.f().d();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public int getDefaultProfileShippingOptionsHashCode2() {
        i.f().d();
        // The stored long is cut to int on read, so a stored 4294967297 comes back as 1.
        return (int) i.g().getLong(h.f);
    }

    @Override
    public void setDefaultProfileShippingOptionsHashCode2(int value) {
        // When i.i() is true and i.d() is false, the value is dropped without any write or error.
        if (i.i()) {
            if (!i.d()) {
                return;
            }
            Row row = i.g();
            row.getTable().N(h.f, row.getObjectKey(), value, true);
        } else {
            i.f().d();
            i.g().setLong(h.f, value);
        }
    }

    @Override
    public int getDefaultProfilePaymentOptionsHashCode2() {
        i.f().d();
        return (int) i.g().getLong(h.g);
    }

    @Override
    public void setDefaultProfilePaymentOptionsHashCode2(int value) {
        if (i.i()) {
            if (!i.d()) {
                return;
            }
            Row row = i.g();
            row.getTable().N(h.g, row.getObjectKey(), value, true);
        } else {
            i.f().d();
            i.g().setLong(h.g, value);
        }
    }

    @Override
    public java.util.Date getOrdersVisitingDate2() {
        i.f().d();
        return (java.util.Date) i.g().getDate(h.h);
    }

    @Override
    public void setOrdersVisitingDate2(java.util.Date value) {
        if (i.i()) {
            if (!i.d()) {
                return;
            }
            Row row = i.g();
            // Null is rejected on both branches before any write, because the column is declared
            // non-nullable.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ordersVisitingDate' to null.");
            }
            row.getTable().K(h.h, row.getObjectKey(), value, true);
        } else {
            i.f().d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ordersVisitingDate' to null.");
            }
            i.g().setDate(h.h, value);
        }
    }

    @Override
    public java.util.Date getProductsVisitingDate2() {
        i.f().d();
        return (java.util.Date) i.g().getDate(h.i);
    }

    @Override
    public void setProductsVisitingDate2(java.util.Date value) {
        if (i.i()) {
            if (!i.d()) {
                return;
            }
            Row row = i.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'productsVisitingDate' to null.");
            }
            row.getTable().K(h.i, row.getObjectKey(), value, true);
        } else {
            i.f().d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'productsVisitingDate' to null.");
            }
            i.g().setDate(h.i, value);
        }
    }

    @Override
    public boolean isStoreBadgeDone() {
        i.f().d();
        return (boolean) i.g().getBoolean(h.j);
    }

    @Override
    public void setStoreBadgeDone2(boolean value) {
        if (i.i()) {
            if (!i.d()) {
                return;
            }
            Row row = i.g();
            row.getTable().J(h.j, row.getObjectKey(), value, true);
        } else {
            i.f().d();
            i.g().setBoolean(h.j, value);
        }
    }

    @Override
    public ProxyState<?> Q5() {
        return i;
    }

    @Override
    @SuppressWarnings("cast")
    public void x9() {
        // Returns at once if already set up, so the context is read only on the first call.
        if (i != null) {
            return;
        }
        BaseRealm.RealmObjectContext  objectContext  = BaseRealm.p.get();
        // h and i both come from the same thread context, so column info and row always refer to
        // the same Realm.
        h = (StoreStateColumnInfo) objectContext.c();
        i = new ProxyState<StoreState>(this);
        i.r(objectContext.e());
        i.s(objectContext.f());
        i.o(objectContext.b());
        i.q(objectContext.d());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class must match exactly, and a subclass instance is never equal.
        if (o == null || o.getClass() != app_dashboard3_StoreStateRealmProxy.class) return false;

        app_dashboard3_StoreStateRealmProxy aDashboardDataRealmEntity  = (app_dashboard3_StoreStateRealmProxy) o;


        BaseRealm realm = i.f();
        BaseRealm otherRealm = aDashboardDataRealmEntity .i.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.X() != otherRealm.X()) return false;
        // Proxies for the same row taken at different Realm versions compare unequal.
        if (!realm.j.getVersionID().equals(otherRealm.j.getVersionID())) return false;

        String tableName = i.g().getTable().t();
        String otherTableName  = aDashboardDataRealmEntity .i.g().getTable().t();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Equality ends on the object key, so two proxies are equal only when path, X(), version,
        // table and key all match.
        if (i.g().getObjectKey() != aDashboardDataRealmEntity .i.g().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Built from path, table name and key, which equals also compares, so equal proxies always
        // share a hash code.
        String realmName = i.f().getPath();
        String tableName = i.g().getTable().t();
        long rowIndex = i.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits: key 5 contributes 5, and key 4294967296
        // contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Invalid objects are reported without calling the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like DashboardDataRealmEntity =
        // proxy[{id:1},{defaultProfileShippingOptionsHashCode:0},...].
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
