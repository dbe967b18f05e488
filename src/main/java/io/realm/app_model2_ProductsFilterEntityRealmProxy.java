/*
 * Maps ProductsFilterEntity objects onto rows of the ProductsFilterSettingsRealmEntity table. Each
 * proxy instance holds a ProxyState with the Realm, the row and the column keys, all taken from
 * the object context, and its overridden getters and setters read and write that row directly. The
 * static methods build the expected schema, resolve column keys into a ColumnInfo, and move data
 * between plain objects and rows. copyOrUpdate finds a row by its filterName primary key and hands
 * off to update or copy, insert and insertOrUpdate write columns through native Table calls, and
 * createDetachedCopy reads a row back into an unmanaged ProductsFilterEntity.
 */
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
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column key of each of the seven properties, resolved against the live schema; the
     * 7 passed to super matches the seven addColumnDetails calls.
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
            super(7);
            // The lookup is by the table name ProductsFilterSettingsRealmEntity, and each property
            // is registered under the same string as both its Java name and its column name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProductsFilterSettingsRealmEntity");
            this.filterNameColumnIndex = addColumnDetails("filterName", "filterName", objectSchemaInfo);
            this.showOnFrontPageColumnIndex = addColumnDetails("showOnFrontPage", "showOnFrontPage", objectSchemaInfo);
            this.categoriesIdsColumnIndex = addColumnDetails("categoriesIds", "categoriesIds", objectSchemaInfo);
            this.isEnabledColumnIndex = addColumnDetails("isEnabled", "isEnabled", objectSchemaInfo);
            this.isInStockColumnIndex = addColumnDetails("isInStock", "isInStock", objectSchemaInfo);
            this.sortByColumnIndex = addColumnDetails("sortBy", "sortBy", objectSchemaInfo);
            this.sortOrderColumnIndex = addColumnDetails("sortOrder", "sortOrder", objectSchemaInfo);
        }

        /**
         * Copies every column key from src into dst; both must be this subclass or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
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

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext fills them;
     * categoriesIdsRealmList caches the wrapper that getNumbers builds on first use.
     */
    private ProductsFilterSettingsRealmEntityColumnInfo columnInfo;
    private ProxyState<ProductsFilterEntity> proxyState;
    private RealmList<Long> categoriesIdsRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have populated
     * it from the object context when this runs; newProxyInstance and copyOrUpdate set that
     * context before calling new.
     */
    app_model2_ProductsFilterEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return makes injection happen at most once per instance, so a later call cannot
     * swap the row or Realm of an existing proxy. Every value is copied from the shared object
     * context, including the acceptDefaultValue flag and the excluded-field list that the setters
     * consult while the object is under construction.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProductsFilterSettingsRealmEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ProductsFilterEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String getDescription() {
        // checkIfValid runs before each row access, so a read on a Realm that cannot be used fails
        // there. This getter reads the filterName column, which is the primary key.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.filterNameColumnIndex);
    }

    /**
     * Writes the sortBy column. During construction the write is skipped entirely unless default
     * values are accepted, and then it goes through Table.setString with the default flag set to
     * true. In both branches a null value is rejected with IllegalArgumentException before
     * anything is written.
     */
    @Override
    public void setDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sortBy' to null.");
            }
            row.getTable().setString(columnInfo.sortByColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'sortBy' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.sortByColumnIndex, value);
    }

    /**
     * Reads the sortBy column, the same column setDescription writes.
     */
    @Override
    public String getUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sortByColumnIndex);
    }

    /**
     * Stands for the filterName primary key. Under construction the call is ignored; on a finished
     * object it first checks the Realm and then throws RealmException, so the key can only be set
     * when the row is created by copy or insert.
     */
    @Override
    public void setUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            // Primary key fields are not allowed to be changed.
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'filterName' cannot be changed after object was created.");
        }
    }

    /**
     * Reads showOnFrontPage as a long.
     */
    @Override
    public long getCount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.showOnFrontPageColumnIndex);
    }

    /**
     * Same construction and default-value handling as the String setters, without a null check
     * because the value is a primitive long.
     */
    @Override
    public void setCount(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.showOnFrontPageColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.showOnFrontPageColumnIndex, value);
    }

    /**
     * Wraps the INTEGER_LIST column in a RealmList on first call and caches it in the field, so
     * later calls return the same list instance. The validity check still runs on every call, even
     * when the cached list is returned.
     */
    @Override
    public RealmList<Long> getNumbers() {
        proxyState.getRealm$realm().checkIfValid();
        RealmList<Long> tmp1 = categoriesIdsRealmList;
        if (tmp1 != null) {
            return tmp1;
        }
        return categoriesIdsRealmList = new RealmList<>(Long.class, proxyState.getRow$realm().getValueList(columnInfo.categoriesIdsColumnIndex, RealmFieldType.INTEGER_LIST), proxyState.getRealm$realm());
    }

    /**
     * Unlike the other setters, the construction branch only returns when default values are
     * refused or categoriesIds is excluded; otherwise it falls through to the normal write. The
     * stored list is cleared before the null check, so passing null leaves an empty list. A null
     * element throws partway through the loop, so for [3, null] the column is left holding 3 when
     * the exception is thrown.
     */
    @Override
    public void setNumbers(RealmList<Long> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("categoriesIds")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        final OsList tmp1 = proxyState.getRow$realm().getValueList(columnInfo.categoriesIdsColumnIndex, RealmFieldType.INTEGER_LIST);
        tmp1.removeAll();
        if (value == null) {
            return;
        }
        Iterator<Long> itor = value.iterator();
        while (itor.hasNext()) {
            Long val = itor.next();
            if (val == null) {
                throw new IllegalArgumentException("Storing 'null' into categoriesIds' is not allowed by the schema.");
            } else {
                tmp1.addLong(val.longValue());
            }
        }
    }

    /**
     * Reads isEnabled. isNull is checked first because the column is nullable and getBoolean has
     * no way to return null.
     */
    @Override
    public Boolean getEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isEnabledColumnIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isEnabledColumnIndex);
    }

    /**
     * Writes the isInStock column; a null value stores a null instead of throwing, both during
     * construction and afterwards.
     */
    @Override
    public void setEnabled2(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isInStockColumnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isInStockColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isInStockColumnIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isInStockColumnIndex, value);
    }

    /**
     * Reads isInStock, returning null when the column holds null.
     */
    @Override
    public Boolean getActive() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isInStockColumnIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isInStockColumnIndex);
    }

    /**
     * Writes the isEnabled column, with the same null handling as setEnabled2.
     */
    @Override
    public void setActive(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isEnabledColumnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isEnabledColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isEnabledColumnIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isEnabledColumnIndex, value);
    }

    /**
     * Reads the sortOrder column.
     */
    @Override
    public String getCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sortOrderColumnIndex);
    }

    /**
     * Writes sortOrder and rejects null on both the construction path and the normal path.
     */
    @Override
    public void setCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sortOrder' to null.");
            }
            row.getTable().setString(columnInfo.sortOrderColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'sortOrder' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.sortOrderColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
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
        // The flags after the type mark filterName as the primary key, mark showOnFrontPage,
        // sortBy and sortOrder as required, and leave isEnabled and isInStock nullable; the true
        // on categoriesIds makes its list elements required. The 7 matches the persisted
        // properties added, and 0 means no computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ProductsFilterSettingsRealmEntity", false, 7, 0);
        builder.addPersistedProperty("", "filterName", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "showOnFrontPage", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedValueListProperty("", "categoriesIds", RealmFieldType.INTEGER_LIST, true);
        builder.addPersistedProperty("", "isEnabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isInStock", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "sortBy", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "sortOrder", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    /**
     * Returns null past maxDepth or for a null input. The cache is keyed by the managed object. An
     * object seen before at the same or a shallower depth is returned as is. One seen only deeper
     * is refilled and its minDepth lowered: first met at depth 2, then at depth 1, gives 1 < 2, so
     * it is refilled and minDepth becomes 1.
     */
    public static ProductsFilterEntity createDetachedCopy(ProductsFilterEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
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
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Standard RealmObject properties
        unmanagedObject.setUrl(realmObject.getDescription());
        unmanagedObject.setCount(realmObject.getCount());
        // A new RealmList filled with addAll gives the detached copy its own list instead of a
        // view on the managed column.
        unmanagedObject.setNumbers(new RealmList<Long>());
        unmanagedObject.getNumbers().addAll(realmObject.getNumbers());
        unmanagedObject.setActive(realmObject.getEnabled());
        unmanagedObject.setEnabled2(realmObject.getActive());
        unmanagedObject.setDescription(realmObject.getUrl());
        unmanagedObject.setCode(realmObject.getCode());
        return unmanagedObject;
    }

    /**
     * Collects all seven values from newObject, including the primary key, and
     * updateExistingTopLevelObject writes them onto the row that copyOrUpdate matched by
     * filterName. It returns the proxy that was passed in, which already points at that row.
     */
    static ProductsFilterEntity update(Realm realm, ProductsFilterSettingsRealmEntityColumnInfo columnInfo, ProductsFilterEntity realmObject, ProductsFilterEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ProductsFilterEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.filterNameColumnIndex, newObject.getDescription());
        builder.addInteger(columnInfo.showOnFrontPageColumnIndex, newObject.getCount());
        builder.addLongList(columnInfo.categoriesIdsColumnIndex, newObject.getNumbers());
        builder.addBoolean(columnInfo.isEnabledColumnIndex, newObject.getEnabled());
        builder.addBoolean(columnInfo.isInStockColumnIndex, newObject.getActive());
        builder.addString(columnInfo.sortByColumnIndex, newObject.getUrl());
        builder.addString(columnInfo.sortOrderColumnIndex, newObject.getCode());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is reported without touching its row, because the getters below would
        // throw on it.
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
        // The id list is shown only by its size; three ids print as RealmList<Long>[3].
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

    /**
     * The hash comes from row identity (Realm path, table name and object key), not from field
     * values, so editing fields does not change it. The 64-bit key is folded into an int by XORing
     * its high and low halves; a key of 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and share Realm path, frozen state,
     * Realm version, table name and object key. The same row seen through frozen Realms at
     * different versions is therefore unequal. Equal proxies always share path, table and key, so
     * they also get the same hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;
        app_model2_ProductsFilterEntityRealmProxy aProductsFilterSettingsRealmEntity = (app_model2_ProductsFilterEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aProductsFilterSettingsRealmEntity.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != aProductsFilterSettingsRealmEntity.proxyState.getRealm$realm().isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aProductsFilterSettingsRealmEntity.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProductsFilterSettingsRealmEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aProductsFilterSettingsRealmEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static ProductsFilterEntity copyOrUpdate(Realm realm, ProductsFilterSettingsRealmEntityColumnInfo columnInfo, ProductsFilterEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are copied like plain objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState proxyState = proxy.realmGet$proxyState();
            BaseRealm otherRealm = proxyState.getRealm$realm();
            if (otherRealm != null) {
                // The thread check comes before the path check, so an object managed by another
                // thread throws even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by this Realm file is returned without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (ProductsFilterEntity) cachedProxy;
        }

        ProductsFilterEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ProductsFilterEntity.class);
            long pkColumnIndex = columnInfo.filterNameColumnIndex;
            // The lookup uses the source object's getDescription as the filterName key. With no
            // match, canUpdate turns false and the object is created by copy instead.
            long rowIndex = table.findFirstString(pkColumnIndex, object.getDescription());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is set with acceptDefaultValue false and no excluded fields,
                    // then read by the constructor through realm$injectObjectContext. Caching the
                    // new proxy under the source object lets later lookups in the same call reuse
                    // it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new app_model2_ProductsFilterEntityRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so the context does not leak into the next proxy built,
                    // even if the constructor throws.
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The cache check means each source object creates at most one row per call, however often it
     * is reached. createNewObject inserts a row holding all seven values, and newProxyInstance
     * wraps it.
     */
    public static ProductsFilterEntity copy(Realm realm, ProductsFilterSettingsRealmEntityColumnInfo columnInfo, ProductsFilterEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProductsFilterEntity) cachedRealmObject;
        }

        Table table = realm.getTable(ProductsFilterEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.filterNameColumnIndex, newObject.getDescription());
        builder.addInteger(columnInfo.showOnFrontPageColumnIndex, newObject.getCount());
        builder.addLongList(columnInfo.categoriesIdsColumnIndex, newObject.getNumbers());
        builder.addBoolean(columnInfo.isEnabledColumnIndex, newObject.getEnabled());
        builder.addBoolean(columnInfo.isInStockColumnIndex, newObject.getActive());
        builder.addString(columnInfo.sortByColumnIndex, newObject.getUrl());
        builder.addString(columnInfo.sortOrderColumnIndex, newObject.getCode());

        app_model2_ProductsFilterEntityRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes straight to native table columns without building proxies, and returns the object
     * key. A managed, unfrozen object already in this Realm file returns its existing key with
     * nothing written.
     */
    public static long insert(Realm realm, ProductsFilterEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState proxyState = proxy.realmGet$proxyState();
            BaseRealm otherRealm = proxyState.getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(ProductsFilterEntity.class);
        long tableNativePtr = table.getNativePtr();
        ProductsFilterSettingsRealmEntityColumnInfo columnInfo = (ProductsFilterSettingsRealmEntityColumnInfo) realm.getSchema().getColumnInfo(ProductsFilterEntity.class);
        long pkColumnIndex = columnInfo.filterNameColumnIndex;
        String primaryKeyValue = object.getDescription();
        long rowIndex = Table.NO_MATCH;
        // A null key skips the lookup, so a row is always created for it with a null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // An existing row with the same key is an error here;
            // throwDuplicatePrimaryKeyException throws, so nothing below runs for it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.showOnFrontPageColumnIndex, rowIndex, object.getCount(), false);

        RealmList<Long> categoriesIdsList = object.getNumbers();
        if (categoriesIdsList != null) {
            // Null elements are written with addNull; the list setter on a managed proxy rejects
            // them instead.
            OsList categoriesIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesIdsColumnIndex);
            for (java.lang.Long categoriesIdsItem : categoriesIdsList) {
                if (categoriesIdsItem == null) {
                    categoriesIdsOsList.addNull();
                } else {
                    categoriesIdsOsList.addLong(categoriesIdsItem);
                }
            }
        }

        Boolean realmGet$enabled = object.getEnabled();
        // Null Booleans and Strings are skipped, so those columns keep whatever the new row was
        // created with.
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

    /**
     * Unlike insert, a matching key reuses the existing row instead of throwing, and every column
     * is written. Nulls are stored as nulls and the list is replaced, so a row holding three ids
     * updated from an object with a null list ends up empty.
     */
    public static long insertOrUpdate(Realm realm, ProductsFilterEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState proxyState = proxy.realmGet$proxyState();
            BaseRealm otherRealm = proxyState.getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(ProductsFilterEntity.class);
        long tableNativePtr = table.getNativePtr();
        ProductsFilterSettingsRealmEntityColumnInfo columnInfo = (ProductsFilterSettingsRealmEntityColumnInfo) realm.getSchema().getColumnInfo(ProductsFilterEntity.class);
        long pkColumnIndex = columnInfo.filterNameColumnIndex;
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

        OsList categoriesIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesIdsColumnIndex);
        // Clearing before adding makes the stored list match the source exactly rather than
        // appending to it.
        categoriesIdsOsList.removeAll();
        RealmList<Long> categoriesIdsList = object.getNumbers();
        if (categoriesIdsList != null) {
            for (java.lang.Long categoriesIdsItem : categoriesIdsList) {
                if (categoriesIdsItem == null) {
                    categoriesIdsOsList.addNull();
                } else {
                    categoriesIdsOsList.addLong(categoriesIdsItem);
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
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, native pointer and column info are looked up once for the whole batch instead
        // of once per object.
        Table table = realm.getTable(ProductsFilterEntity.class);
        long tableNativePtr = table.getNativePtr();
        ProductsFilterSettingsRealmEntityColumnInfo columnInfo = (ProductsFilterSettingsRealmEntityColumnInfo) realm.getSchema().getColumnInfo(ProductsFilterEntity.class);
        long pkColumnIndex = columnInfo.filterNameColumnIndex;
        ProductsFilterEntity object = null;
        while (objects.hasNext()) {
            // Every element is cast to ProductsFilterEntity, so any other model type in the
            // iterator throws ClassCastException.
            object = (ProductsFilterEntity) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    ProxyState proxyState = proxy.realmGet$proxyState();
                    BaseRealm otherRealm = proxyState.getRealm$realm();
                    if (otherRealm != null) {
                        if (otherRealm.getPath().equals(realm.getPath())) {
                            // An object already managed by this Realm file only has its key
                            // recorded; none of its columns are rewritten.
                            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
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

                OsList categoriesIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesIdsColumnIndex);
                categoriesIdsOsList.removeAll();
                RealmList<Long> categoriesIdsList = object.getNumbers();
                if (categoriesIdsList != null) {
                    for (java.lang.Long categoriesIdsItem : categoriesIdsList) {
                        if (categoriesIdsItem == null) {
                            categoriesIdsOsList.addNull();
                        } else {
                            categoriesIdsOsList.addLong(categoriesIdsItem);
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

    /**
     * Wraps an existing row in a proxy by loading the Realm, row and column info into the object
     * context, running the constructor that reads them, and then clearing the context.
     */
    static app_model2_ProductsFilterEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false and an empty excluded-field list mean setters called during
        // construction leave the row unchanged.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ProductsFilterEntity.class), false, Collections.<String> emptyList());

        app_model2_ProductsFilterEntityRealmProxy obj = new app_model2_ProductsFilterEntityRealmProxy();
        objectContext.clear();
        return obj;
    }
}
