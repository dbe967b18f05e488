package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.model2.ProductsFilterEntity;

public class app_model2_ProductsFilterEntityRealmProxy extends ProductsFilterEntity
        implements RealmObjectProxy {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo always hands back this same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column key of each of the seven fields of ProductsFilterSettingsRealmEntity. Keys
     * are read once from the schema and reused for every row access.
     */
    static final class ProductsFilterSettingsRealmEntityColumnInfo extends ColumnInfo {
        long filterNameColumnIndex;
        long showOnFrontPageColumnIndex;
        long categoriesIdsColumnIndex;
        long isEnabledColumnIndex;
        long isInStockColumnIndex;
        long sortByColumnIndex;
        long sortOrderColumnIndex;

        ProductsFilterSettingsRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 must match the number of addColumnDetails calls below and the field count
            // given to the schema builder in createExpectedObjectSchemaInfo.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ProductsFilterSettingsRealmEntity");
            this.filterNameColumnIndex = addColumnDetails("filterName", "filterName", objectSchemaInfo);
            this.showOnFrontPageColumnIndex = addColumnDetails("showOnFrontPage", "showOnFrontPage", objectSchemaInfo);
            this.categoriesIdsColumnIndex = addColumnDetails("categoriesIds", "categoriesIds", objectSchemaInfo);
            this.isEnabledColumnIndex = addColumnDetails("isEnabled", "isEnabled", objectSchemaInfo);
            this.isInStockColumnIndex = addColumnDetails("isInStock", "isInStock", objectSchemaInfo);
            this.sortByColumnIndex = addColumnDetails("sortBy", "sortBy", objectSchemaInfo);
            this.sortOrderColumnIndex = addColumnDetails("sortOrder", "sortOrder", objectSchemaInfo);
        }

        /**
         * Copies every column key from src into dst. Both arguments must be this ColumnInfo
         * subclass, or the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final ProductsFilterSettingsRealmEntityColumnInfo srcInfo = (ProductsFilterSettingsRealmEntityColumnInfo) src;
            final ProductsFilterSettingsRealmEntityColumnInfo dstInfo = (ProductsFilterSettingsRealmEntityColumnInfo) dst;
            dstInfo.filterNameColumnIndex = srcInfo.filterNameColumnIndex;
            dstInfo.showOnFrontPageColumnIndex = srcInfo.showOnFrontPageColumnIndex;
            dstInfo.categoriesIdsColumnIndex = srcInfo.categoriesIdsColumnIndex;
            dstInfo.isEnabledColumnIndex = srcInfo.isEnabledColumnIndex;
            dstInfo.isInStockColumnIndex = srcInfo.isInStockColumnIndex;
            dstInfo.sortByColumnIndex = srcInfo.sortByColumnIndex;
            dstInfo.sortOrderColumnIndex = srcInfo.sortOrderColumnIndex;
        }
    }

    private ProductsFilterSettingsRealmEntityColumnInfo columnInfo;
    private ProxyState<ProductsFilterEntity> proxyState;
    private RealmList<Long> categoriesIdsRealmList;

    /**
     * proxyState has no initializer, so it must already be assigned before this body runs.
     * Otherwise the call throws NullPointerException.
     */
    app_model2_ProductsFilterEntityRealmProxy() {
        proxyState.p();
    }

    @Override
    public void x9() {
        // Returning early makes repeated calls harmless: the first call fixes columnInfo and
        // proxyState for the life of the proxy.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance and copyOrUpdate fill just before
        // constructing a proxy. Called on a thread where it was not filled, this picks up whatever
        // that thread's context holds.
        final BaseRealm.RealmObjectContext context = BaseRealm.threadLocalContext.get();
        this.columnInfo = (ProductsFilterSettingsRealmEntityColumnInfo) context.c();
        this.proxyState = new ProxyState<ProductsFilterEntity>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public String getDescription() {
        proxyState.f().d();
        return proxyState.g().getString(columnInfo.filterNameColumnIndex);
    }

    @Override
    public void setDescription(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sortBy' to null.");
            }
            row.getTable().P(columnInfo.sortByColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'sortBy' to null.");
        }
        proxyState.g().setString(columnInfo.sortByColumnIndex, value);
    }

    @Override
    public String getUrl() {
        proxyState.f().d();
        return proxyState.g().getString(columnInfo.sortByColumnIndex);
    }

    @Override
    public void setUrl(String value) {
        // Under i() the call is silently ignored. Otherwise it always throws, so this field can
        // never be set through a proxy after creation.
        if (proxyState.i()) {
            // Primary key fields are not allowed to be changed.
            return;
        } else {
            proxyState.f().d();
            throw new RealmException("Primary key field 'filterName' cannot be changed after object was created.");
        }
    }

    @Override
    public long getCount() {
        proxyState.f().d();
        return proxyState.g().getLong(columnInfo.showOnFrontPageColumnIndex);
    }

    @Override
    public void setCount(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().N(columnInfo.showOnFrontPageColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().d();
        proxyState.g().setLong(columnInfo.showOnFrontPageColumnIndex, value);
    }

    @Override
    public RealmList<Long> getNumbers() {
        proxyState.f().d();
        RealmList<Long> tmp1 = categoriesIdsRealmList;
        if (tmp1 != null) {
            return tmp1;
        }
        return categoriesIdsRealmList = new RealmList<>(Long.class, proxyState.g().getValueList(columnInfo.categoriesIdsColumnIndex, RealmFieldType.INTEGER_LIST), proxyState.f());
    }

    @Override
    public void setNumbers(RealmList<Long> value) {
        if (proxyState.i()) {
            // Under i(), the call does nothing when d() is false or when e() names
            // "categoriesIds".
            if (!proxyState.d() || proxyState.e().contains("categoriesIds")) {
                return;
            }
        }
        proxyState.f().d();
        final OsList tmp1 = proxyState.g().getValueList(columnInfo.categoriesIdsColumnIndex, RealmFieldType.INTEGER_LIST);
        // This runs before the null check, so passing null still reaches it and then stops with
        // nothing added.
        tmp1.L();
        if (value == null) {
            return;
        }
        Iterator<Long> itor = value.iterator();
        while (itor.hasNext()) {
            Long val = itor.next();
            // Elements are added one by one, so a null partway through throws after the earlier
            // elements are already in the list.
            if (val == null) {
                throw new IllegalArgumentException("Storing 'null' into categoriesIds' is not allowed by the schema.");
            } else {
                tmp1.g(val.longValue());
            }
        }
    }

    @Override
    public Boolean getEnabled() {
        proxyState.f().d();
        // A null column comes back as a null Boolean without reading a boolean value.
        if (proxyState.g().isNull(columnInfo.isEnabledColumnIndex)) {
            return null;
        }
        return proxyState.g().getBoolean(columnInfo.isEnabledColumnIndex);
    }

    @Override
    public void setEnabled2(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().O(columnInfo.isInStockColumnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().J(columnInfo.isInStockColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().setNull(columnInfo.isInStockColumnIndex);
            return;
        }
        proxyState.g().setBoolean(columnInfo.isInStockColumnIndex, value);
    }

    @Override
    public Boolean getActive() {
        proxyState.f().d();
        if (proxyState.g().isNull(columnInfo.isInStockColumnIndex)) {
            return null;
        }
        return proxyState.g().getBoolean(columnInfo.isInStockColumnIndex);
    }

    @Override
    public void setActive(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().O(columnInfo.isEnabledColumnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().J(columnInfo.isEnabledColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().setNull(columnInfo.isEnabledColumnIndex);
            return;
        }
        proxyState.g().setBoolean(columnInfo.isEnabledColumnIndex, value);
    }

    @Override
    public String getCode() {
        proxyState.f().d();
        return proxyState.g().getString(columnInfo.sortOrderColumnIndex);
    }

    @Override
    public void setCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sortOrder' to null.");
            }
            row.getTable().P(columnInfo.sortOrderColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'sortOrder' to null.");
        }
        proxyState.g().setString(columnInfo.sortOrderColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> Q5() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("cast")
    public static ProductsFilterSettingsRealmEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProductsFilterSettingsRealmEntityColumnInfo(schemaInfo);
    }

    /**
     * Builds the schema expected for ProductsFilterSettingsRealmEntity.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ProductsFilterSettingsRealmEntity", false, 7, 0);
        builder.b("", "filterName", RealmFieldType.STRING, true, false, true);
        builder.b("", "showOnFrontPage", RealmFieldType.INTEGER, false, false, true);
        builder.c("", "categoriesIds", RealmFieldType.INTEGER_LIST, true);
        builder.b("", "isEnabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "isInStock", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "sortBy", RealmFieldType.STRING, false, false, true);
        builder.b("", "sortOrder", RealmFieldType.STRING, false, false, true);
        return builder.d();
    }

    public static ProductsFilterEntity createDetachedCopy(ProductsFilterEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null input, no copy is made and the caller gets null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keys on the managed object. Each object reachable by several paths is then
        // copied once, and cycles end.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProductsFilterEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProductsFilterEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ProductsFilterEntity)cachedObject.object;
            } else {
                unmanagedObject = (ProductsFilterEntity)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).Q5().f();
        // Standard RealmObject properties
        unmanagedObject.setUrl(realmObject.getDescription());
        unmanagedObject.setCount(realmObject.getCount());
        // A fresh unmanaged RealmList receives the elements. The detached copy holds its own list
        // rather than the managed one.
        unmanagedObject.setNumbers(new RealmList<Long>());
        unmanagedObject.getNumbers().addAll(realmObject.getNumbers());
        unmanagedObject.setActive(realmObject.getEnabled());
        unmanagedObject.setEnabled2(realmObject.getActive());
        unmanagedObject.setDescription(realmObject.getUrl());
        unmanagedObject.setCode(realmObject.getCode());
        return unmanagedObject;
    }

    static ProductsFilterEntity update(Realm realm, ProductsFilterSettingsRealmEntityColumnInfo columnInfo, ProductsFilterEntity realmObject, ProductsFilterEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Every field of newObject is written through the builder in one pass. The proxy passed in
        // is returned as is, with no new proxy created.
        Table table = realm.P0(ProductsFilterEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.Y0(columnInfo.filterNameColumnIndex, newObject.getDescription());
        builder.I0(columnInfo.showOnFrontPageColumnIndex, newObject.getCount());
        builder.T0(columnInfo.categoriesIdsColumnIndex, newObject.getNumbers());
        builder.w0(columnInfo.isEnabledColumnIndex, newObject.getEnabled());
        builder.w0(columnInfo.isInStockColumnIndex, newObject.getActive());
        builder.Y0(columnInfo.sortByColumnIndex, newObject.getUrl());
        builder.Y0(columnInfo.sortOrderColumnIndex, newObject.getCode());

        builder.c1();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns the fixed text before any field is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProductsFilterSettingsRealmEntity = proxy[");
        stringBuilder.append("{filterName:");
        stringBuilder.append(getDescription());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showOnFrontPage:");
        stringBuilder.append(getCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoriesIds:");
        // Only the list size is printed, e.g. "RealmList<Long>[3]" for three ids, never the
        // elements.
        stringBuilder.append("RealmList<Long>[").append(getNumbers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEnabled:");
        stringBuilder.append(getEnabled() != null ? getEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isInStock:");
        stringBuilder.append(getActive() != null ? getActive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortBy:");
        stringBuilder.append(getUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortOrder:");
        stringBuilder.append(getCode());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses only realm path, table name and object key, never field values. Objects
        // that equals accepts therefore always hash the same.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().t();
        long objectKey = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: for key 2^32 + 2, key >>> 32 is 1, key ^ 1 is 2^32 +
        // 3, and the int cast keeps 3.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class match, so an instance of any other class is never equal, even one extending
        // this class.
        if (getClass() != o.getClass()) return false;
        app_model2_ProductsFilterEntityRealmProxy aProductsFilterSettingsRealmEntity = (app_model2_ProductsFilterEntityRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aProductsFilterSettingsRealmEntity.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.f().X() != aProductsFilterSettingsRealmEntity.proxyState.f().X()) return false;
        // The same row seen at two different version ids counts as two unequal objects.
        if (!proxyState.f().sharedRealm.getVersionID().equals(aProductsFilterSettingsRealmEntity.proxyState.f().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.g().getTable().t();
        String otherTableName = aProductsFilterSettingsRealmEntity.proxyState.g().getTable().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().getObjectKey() != aProductsFilterSettingsRealmEntity.proxyState.g().getObjectKey()) return false;

        return true;
    }

    public static ProductsFilterEntity copyOrUpdate(Realm realm, ProductsFilterSettingsRealmEntityColumnInfo columnInfo, ProductsFilterEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState proxyState = proxy.Q5();
            BaseRealm otherRealm = proxyState.f();
            if (otherRealm != null) {
                // An object owned by a Realm on another thread is refused with
                // IllegalArgumentException. An object already in a Realm at the same path is
                // returned unchanged.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.threadLocalContext.get();
        // An object already copied during this call graph returns its existing proxy. Shared or
        // cyclic references then map to one managed object.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (ProductsFilterEntity) cachedProxy;
        }

        ProductsFilterEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.P0(ProductsFilterEntity.class);
            long pkColumnIndex = columnInfo.filterNameColumnIndex;
            // Looks up the filterName column by the value of getDescription(). With no match, the
            // update request turns into a plain copy.
            long rowIndex = table.i(pkColumnIndex, object.getDescription());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled only for the proxy constructed next and is cleared in
                    // finally. A failing constructor then leaves no stale context on the thread.
                    objectContext.g(realm, table.w(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new app_model2_ProductsFilterEntityRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ProductsFilterEntity copy(Realm realm, ProductsFilterSettingsRealmEntityColumnInfo columnInfo, ProductsFilterEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is public and may be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProductsFilterEntity) cachedRealmObject;
        }

        Table table = realm.P0(ProductsFilterEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.Y0(columnInfo.filterNameColumnIndex, newObject.getDescription());
        builder.I0(columnInfo.showOnFrontPageColumnIndex, newObject.getCount());
        builder.T0(columnInfo.categoriesIdsColumnIndex, newObject.getNumbers());
        builder.w0(columnInfo.isEnabledColumnIndex, newObject.getEnabled());
        builder.w0(columnInfo.isInStockColumnIndex, newObject.getActive());
        builder.Y0(columnInfo.sortByColumnIndex, newObject.getUrl());
        builder.Y0(columnInfo.sortOrderColumnIndex, newObject.getCode());

        app_model2_ProductsFilterEntityRealmProxy realmObject = newProxyInstance(realm, builder.b1());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    public static long insert(Realm realm, ProductsFilterEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState proxyState = proxy.Q5();
            BaseRealm otherRealm = proxyState.f();
            if (otherRealm != null) {
                // An object already managed by a Realm at the same path is not written again. Its
                // existing object key is returned.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return proxy.Q5().g().getObjectKey();
                }
            }
        }
        Table table = realm.P0(ProductsFilterEntity.class);
        long tableNativePtr = table.getNativePtr();
        ProductsFilterSettingsRealmEntityColumnInfo columnInfo = (ProductsFilterSettingsRealmEntityColumnInfo) realm.P().h(ProductsFilterEntity.class);
        long pkColumnIndex = columnInfo.filterNameColumnIndex;
        String primaryKeyValue = object.getDescription();
        long rowIndex = Table.NO_MATCH;
        // A null key skips the lookup and goes straight to row creation with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // When a row with this key already exists, Table.R is called instead of a new row
            // being created.
            Table.R(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.showOnFrontPageColumnIndex, rowIndex, object.getCount(), false);

        // The list is only appended to and never cleared here. Null elements are passed to h()
        // instead of being stored as values.
        RealmList<Long> categoriesIdsList = object.getNumbers();
        if (categoriesIdsList != null) {
            OsList categoriesIdsOsList = new OsList(table.w(rowIndex), columnInfo.categoriesIdsColumnIndex);
            for (java.lang.Long categoriesIdsItem : categoriesIdsList) {
                if (categoriesIdsItem == null) {
                    categoriesIdsOsList.h();
                } else {
                    categoriesIdsOsList.g(categoriesIdsItem);
                }
            }
        }

        Boolean realmGet$enabled = object.getEnabled();
        // insert writes only non-null values and leaves the columns of null fields untouched.
        if (realmGet$enabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledColumnIndex, rowIndex, realmGet$enabled, false);
        }
        Boolean realmGet$active = object.getActive();
        if (realmGet$active != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isInStockColumnIndex, rowIndex, realmGet$active, false);
        }
        String realmGet$url = object.getUrl();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sortByColumnIndex, rowIndex, realmGet$url, false);
        }
        String realmGet$code = object.getCode();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sortOrderColumnIndex, rowIndex, realmGet$code, false);
        }
        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, ProductsFilterEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState proxyState = proxy.Q5();
            BaseRealm otherRealm = proxyState.f();
            if (otherRealm != null) {
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return proxy.Q5().g().getObjectKey();
                }
            }
        }
        Table table = realm.P0(ProductsFilterEntity.class);
        long tableNativePtr = table.getNativePtr();
        ProductsFilterSettingsRealmEntityColumnInfo columnInfo = (ProductsFilterSettingsRealmEntityColumnInfo) realm.P().h(ProductsFilterEntity.class);
        long pkColumnIndex = columnInfo.filterNameColumnIndex;
        String primaryKeyValue = object.getDescription();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike insert, an existing row with the same key is reused and overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.showOnFrontPageColumnIndex, rowIndex, object.getCount(), false);

        OsList categoriesIdsOsList = new OsList(table.w(rowIndex), columnInfo.categoriesIdsColumnIndex);
        // This runs before the elements are added, even when getNumbers() is null. When no list is
        // given, no element is added after it.
        categoriesIdsOsList.L();
        RealmList<Long> categoriesIdsList = object.getNumbers();
        if (categoriesIdsList != null) {
            for (java.lang.Long categoriesIdsItem : categoriesIdsList) {
                if (categoriesIdsItem == null) {
                    categoriesIdsOsList.h();
                } else {
                    categoriesIdsOsList.g(categoriesIdsItem);
                }
            }
        }

        Boolean realmGet$enabled = object.getEnabled();
        if (realmGet$enabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledColumnIndex, rowIndex, realmGet$enabled, false);
        } else {
            // A null field writes an explicit null, so values left on a reused row never survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.isEnabledColumnIndex, rowIndex, false);
        }
        Boolean realmGet$active = object.getActive();
        if (realmGet$active != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isInStockColumnIndex, rowIndex, realmGet$active, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isInStockColumnIndex, rowIndex, false);
        }
        String realmGet$url = object.getUrl();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sortByColumnIndex, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sortByColumnIndex, rowIndex, false);
        }
        String realmGet$code = object.getCode();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sortOrderColumnIndex, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sortOrderColumnIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, column info and key column are resolved once for the whole batch rather than once
        // per object.
        Table table = realm.P0(ProductsFilterEntity.class);
        long tableNativePtr = table.getNativePtr();
        ProductsFilterSettingsRealmEntityColumnInfo columnInfo = (ProductsFilterSettingsRealmEntityColumnInfo) realm.P().h(ProductsFilterEntity.class);
        long pkColumnIndex = columnInfo.filterNameColumnIndex;
        ProductsFilterEntity object = null;
        while (objects.hasNext()) {
            object = (ProductsFilterEntity) objects.next();
            // Objects already in the cache are skipped, so an object appearing twice in the
            // iterator is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    ProxyState proxyState = proxy.Q5();
                    BaseRealm otherRealm = proxyState.f();
                    if (otherRealm != null) {
                        if (otherRealm.getPath().equals(realm.getPath())) {
                            // A managed object in a Realm at the same path is only recorded with
                            // its existing key, and its fields are not rewritten.
                            cache.put(object, proxy.Q5().g().getObjectKey());
                            continue;
                        }
                    }
                }
                String primaryKeyValue = object.getDescription();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.showOnFrontPageColumnIndex, rowIndex, object.getCount(), false);

                OsList categoriesIdsOsList = new OsList(table.w(rowIndex), columnInfo.categoriesIdsColumnIndex);
                categoriesIdsOsList.L();
                RealmList<Long> categoriesIdsList = object.getNumbers();
                if (categoriesIdsList != null) {
                    for (java.lang.Long categoriesIdsItem : categoriesIdsList) {
                        if (categoriesIdsItem == null) {
                            categoriesIdsOsList.h();
                        } else {
                            categoriesIdsOsList.g(categoriesIdsItem);
                        }
                    }
                }

                Boolean realmGet$enabled = object.getEnabled();
                if (realmGet$enabled != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledColumnIndex, rowIndex, realmGet$enabled, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isEnabledColumnIndex, rowIndex, false);
                }
                Boolean realmGet$active = object.getActive();
                if (realmGet$active != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isInStockColumnIndex, rowIndex, realmGet$active, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isInStockColumnIndex, rowIndex, false);
                }
                String realmGet$url = object.getUrl();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sortByColumnIndex, rowIndex, realmGet$url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sortByColumnIndex, rowIndex, false);
                }
                String realmGet$code = object.getCode();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sortOrderColumnIndex, rowIndex, realmGet$code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sortOrderColumnIndex, rowIndex, false);
                }
            }
        }
    }

    static app_model2_ProductsFilterEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.threadLocalContext.get();
        // The context is filled just before construction and cleared right after, so the new proxy
        // reads it from the thread-local during initialization.
        objectContext.g(realm, row, realm.P().h(ProductsFilterEntity.class), false, Collections.<String> emptyList());

        app_model2_ProductsFilterEntityRealmProxy obj = new app_model2_ProductsFilterEntityRealmProxy();
        objectContext.a();
        return obj;
    }
}
