/*
 * Binds a ProductType object to one row of the ProductTypeRealmEntity table and moves data between
 * unmanaged objects and that table. Each proxy learns its realm, row and column indexes from a
 * thread-local context. newProxyInstance and copyOrUpdate set that context just before calling the
 * constructor and clear it right after, so realm$injectObjectContext must run while it is set.
 * Getters and setters read and write the row through the column indexes held in
 * ProductTypeColumnInfo. The static copy, update and insert methods share a cache map keyed by
 * source object, which is filled before list links are written so that an object reached twice
 * maps to a single row.
 */
package io.realm;

import app.producttypes.ProductType;
import app.producttypes.ProductTypeAttribute;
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

public class app_producttypes_ProductTypeRealmProxy extends ProductType
    implements RealmObjectProxy {

    /**
     * Holds the native column index of each of the four persisted fields, looked up by name in the
     * ProductTypeRealmEntity schema. copy moves all four indexes so that one instance can be
     * refreshed from another.
     */
    static final class ProductTypeColumnInfo extends ColumnInfo {
        long productTypeIdIndex;
        long nameIndex;
        long googleTaxonomyIndex;
        long attributesIndex;

        ProductTypeColumnInfo(OsSchemaInfo originalSchemaInfo) {
            // The 4 matches the four addColumnDetails calls below; adding a field means changing
            // both.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = originalSchemaInfo.getObjectSchemaInfo("ProductTypeRealmEntity");
            this.productTypeIdIndex = addColumnDetails("productTypeId", "productTypeId", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.googleTaxonomyIndex = addColumnDetails("googleTaxonomy", "googleTaxonomy", objectSchemaInfo);
            this.attributesIndex = addColumnDetails("attributes", "attributes", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProductTypeColumnInfo src = (ProductTypeColumnInfo) rawSrc;
            final ProductTypeColumnInfo dst = (ProductTypeColumnInfo) rawDst;
            dst.productTypeIdIndex = src.productTypeIdIndex;
            dst.nameIndex = src.nameIndex;
            dst.googleTaxonomyIndex = src.googleTaxonomyIndex;
            dst.attributesIndex = src.attributesIndex;
        }
    }

    /**
     * Set only by realm$injectObjectContext; every getter and setter reads column indexes from
     * here.
     */
    private ProductTypeColumnInfo columnInfo;
    private ProxyState<ProductType> proxyState;
    /**
     * Lazily built wrapper returned by realmGet$attributes, so repeated calls hand back the same
     * RealmList instance.
     */
    private RealmList<ProductTypeAttribute> attributesList;

    app_producttypes_ProductTypeRealmProxy() {
        // Relies on proxyState having been set by realm$injectObjectContext before this body runs;
        // otherwise this line throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the existing binding, so a proxy is never moved to another row.
        if (this.proxyState != null) {
            return;
        }
        // The context must hold a ProductTypeColumnInfo for this table, or the cast below fails.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProductTypeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ProductType>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$productTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.productTypeIdIndex);
    }

    @Override
    public void realmSet$productTypeId(long value) {
        // After construction every call throws, even when value equals the stored key, because the
        // key column is never rewritten through this setter.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field is ignored.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'productTypeId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // During construction a value is written only when the context accepts default values, and
        // it goes through the table by object key rather than through the row accessor.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // name is required in the schema, so null is rejected on both the construction
                // path and the normal path.
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$googleTaxonomy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.googleTaxonomyIndex);
    }

    @Override
    public void realmSet$googleTaxonomy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Unlike name, googleTaxonomy accepts null and stores a null cell instead of
                // throwing.
                row.getTable().setNull(columnInfo.googleTaxonomyIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.googleTaxonomyIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.googleTaxonomyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.googleTaxonomyIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<ProductTypeAttribute> realmGet$attributes() {
        // Validity is checked before the cache is consulted, so a cached list on a closed realm
        // still fails here.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (attributesList != null) {
            return attributesList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attributesIndex);
            attributesList = new RealmList<ProductTypeAttribute>(ProductTypeAttribute.class, osList, proxyState.getRealm$realm());
            return attributesList;
        }
    }

    @Override
    public void realmSet$attributes(RealmList<ProductTypeAttribute> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field listed in the context's excluded names is not written while the object is
            // being built.
            if (proxyState.getExcludeFields$realm().contains("attributes")) {
                return;
            }
            // An unmanaged list is first rebuilt with managed items. Null and already managed
            // items are kept as they are, and others are copied into the realm, so the loops below
            // can read an object key from every element. Control then falls through to the normal
            // write path.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ProductTypeAttribute> original = value;
                value = new RealmList<ProductTypeAttribute>();
                for (ProductTypeAttribute item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attributesIndex);
        // With equal sizes, each slot is overwritten in place; for example, 3 stored and 3 new
        // gives setRow at 0, 1 and 2. Any other size, or null, clears the list first, and null
        // leaves it empty. Every item passes checkValidObject before its object key is read.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ProductTypeAttribute linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ProductTypeAttribute linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String toString() {
        // A deleted object or closed realm yields the fixed text rather than throwing from a
        // getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProductTypeRealmEntity = proxy[");
        stringBuilder.append("{productTypeId:");
        stringBuilder.append(realmGet$productTypeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{googleTaxonomy:");
        stringBuilder.append(realmGet$googleTaxonomy() != null ? realmGet$googleTaxonomy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attributes:");
        // The list is shown only by element count, for example
        // "RealmList<ProductTypeAttributeRealmEntity>[3]".
        stringBuilder.append("RealmList<ProductTypeAttributeRealmEntity>[").append(realmGet$attributes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and object key with the 17/31 scheme. The key's high and
        // low 32 bits are XORed into one int, so a key of 5 contributes 5. Version and frozen
        // state are left out, which means objects that equals treats as different may share a
        // hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only the exact same proxy class can be equal, so an unmanaged ProductType never equals a
        // proxy.
        if (getClass() != o.getClass()) return false;

        app_producttypes_ProductTypeRealmProxy aProductType = (app_producttypes_ProductTypeRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = aProductType.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies on the same row are unequal if one is frozen and the other is not, or if their
        // realms are at different versions.
        if (realm.isFrozen() != aProductType.proxyState.getRealm$realm().isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(aProductType.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProductType.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Same file, table and object key make the proxies equal; field values are never compared.
        if (proxyState.getRow$realm().getObjectKey() != aProductType.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    private static OsObjectSchemaInfo buildSchemaInfo() {
        // The flags on name and googleTaxonomy differ only in the last position, matching the
        // setters: name rejects null, googleTaxonomy accepts it. productTypeId is the column the
        // lookups below search for an existing row. attributes links to
        // ProductTypeAttributeRealmEntity rows.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ProductTypeRealmEntity", false, 4, 0);
        builder.addPersistedProperty("", "productTypeId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "googleTaxonomy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "attributes", RealmFieldType.LIST, "ProductTypeAttributeRealmEntity");
        return builder.build();
    }

    /**
     * Built once when the class loads and shared by every caller of getObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo objectSchemaInfo = buildSchemaInfo();

    public static OsObjectSchemaInfo getObjectSchemaInfo() {
        return objectSchemaInfo;
    }

    public static ProductTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProductTypeColumnInfo(schemaInfo);
    }

    public static ProductType copyOrUpdate(Realm realm, ProductTypeColumnInfo columnInfo, ProductType object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a live realm with the same path is returned unchanged. One
        // from another thread is refused, and one from a different file is copied below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache returns the result for a source object already handled in this operation,
        // which also ends cycles between linked objects.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProductType) cachedRealmObject;
        }

        ProductType realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ProductType.class);
            long pkColumnIndex = columnInfo.productTypeIdIndex;
            // With update requested, the row is looked up by primary key. If none is found, -1
            // makes the method fall back to copy.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$productTypeId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is set so that the new proxy binds to the found row, and the
                    // finally clause clears it even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new app_producttypes_ProductTypeRealmProxy();
                    // The proxy is cached before update runs, so links back to this source object
                    // resolve to the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // The update flag is passed on so that linked items can still be updated by key while
            // this object is created fresh.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static ProductType copy(Realm realm, ProductTypeColumnInfo columnInfo, ProductType newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProductType) cachedRealmObject;
        }

        // Scalar fields, including the primary key, are collected in the builder and written
        // together when createNewObject runs.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(ProductType.class), flags);
        builder.addInteger(columnInfo.productTypeIdIndex, newObject.realmGet$productTypeId());
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        builder.addString(columnInfo.googleTaxonomyIndex, newObject.realmGet$googleTaxonomy());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        app_producttypes_ProductTypeRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ProductTypeAttribute> attributesList = newObject.realmGet$attributes();
        // The new row's list is cleared and then filled in source order. Items already in the
        // cache are reused; any other item is passed to b7_2.copyOrUpdate with the same update and
        // flags values. A null source list leaves the new list as it was created.
        if (attributesList != null) {
            RealmList<ProductTypeAttribute> attributesRealmList = realmObjectCopy.realmGet$attributes();
            attributesRealmList.clear();
            for (int i = 0; i < attributesList.size(); i++) {
                ProductTypeAttribute attributesItem = attributesList.get(i);
                ProductTypeAttribute cacheattributes = (ProductTypeAttribute) cache.get(attributesItem);
                if (cacheattributes != null) {
                    attributesRealmList.add(cacheattributes);
                } else {
                    attributesRealmList.add(b7_2.copyOrUpdate(realm, (b7_2.a_2) realm.getSchema().getColumnInfo(ProductTypeAttribute.class), attributesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, ProductType object, Map<RealmModel, Long> cache) {
        // An object already managed by a live realm with the same path is not written again; its
        // existing object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ProductType.class);
        long tableNativePtr = table.getNativePtr();
        ProductTypeColumnInfo columnInfo = (ProductTypeColumnInfo) realm.getSchema().getColumnInfo(ProductType.class);
        long pkColumnIndex = columnInfo.productTypeIdIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$productTypeId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$productTypeId());
        }
        // insert never overwrites: when a row with this productTypeId already exists,
        // throwDuplicatePrimaryKeyException is called instead of writing. For example, inserting
        // id 7 when row 7 exists fails.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$productTypeId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before links are written, so an item that refers back to this
        // object gets this row rather than a new one.
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        // A null string is skipped here, leaving the new row's column as created; insertOrUpdate
        // instead writes null explicitly.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$googleTaxonomy = object.realmGet$googleTaxonomy();
        if (realmGet$googleTaxonomy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.googleTaxonomyIndex, rowIndex, realmGet$googleTaxonomy, false);
        }

        RealmList<ProductTypeAttribute> attributesList = object.realmGet$attributes();
        if (attributesList != null) {
            // Each item's row key comes from the cache or from b7_2.insert and is appended in
            // iteration order. A null source list adds no links.
            OsList attributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attributesIndex);
            for (ProductTypeAttribute attributesItem : attributesList) {
                Long cacheItemIndexattributes = cache.get(attributesItem);
                if (cacheItemIndexattributes == null) {
                    cacheItemIndexattributes = b7_2.insert(realm, attributesItem, cache);
                }
                attributesOsList.addRow(cacheItemIndexattributes);
            }
        }

        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, ProductType object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ProductType.class);
        long tableNativePtr = table.getNativePtr();
        ProductTypeColumnInfo columnInfo = (ProductTypeColumnInfo) realm.getSchema().getColumnInfo(ProductType.class);
        long pkColumnIndex = columnInfo.productTypeIdIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$productTypeId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$productTypeId());
        }
        // Unlike insert, an existing row with the same key is reused and overwritten rather than
        // rejected.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$productTypeId());
        }
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        // Every scalar column is rewritten, and null writes a null cell, so values from an earlier
        // version of the row are replaced.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$googleTaxonomy = object.realmGet$googleTaxonomy();
        if (realmGet$googleTaxonomy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.googleTaxonomyIndex, rowIndex, realmGet$googleTaxonomy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.googleTaxonomyIndex, rowIndex, false);
        }

        OsList attributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attributesIndex);
        RealmList<ProductTypeAttribute> attributesList = object.realmGet$attributes();
        // Same list rule as realmSet$attributes. With equal sizes, slots are overwritten by index.
        // Otherwise the list is cleared and rebuilt, and a null source leaves it empty. Items are
        // resolved through the cache or b7_2.insertOrUpdate.
        if (attributesList != null && attributesList.size() == attributesOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objectCount = attributesList.size();
            for (int i = 0; i < objectCount; i++) {
                ProductTypeAttribute attributesItem = attributesList.get(i);
                Long cacheItemIndexattributes = cache.get(attributesItem);
                if (cacheItemIndexattributes == null) {
                    cacheItemIndexattributes = b7_2.insertOrUpdate(realm, attributesItem, cache);
                }
                attributesOsList.setRow(i, cacheItemIndexattributes);
            }
        } else {
            attributesOsList.removeAll();
            if (attributesList != null) {
                for (ProductTypeAttribute attributesItem : attributesList) {
                    Long cacheItemIndexattributes = cache.get(attributesItem);
                    if (cacheItemIndexattributes == null) {
                        cacheItemIndexattributes = b7_2.insertOrUpdate(realm, attributesItem, cache);
                    }
                    attributesOsList.addRow(cacheItemIndexattributes);
                }
            }
        }

        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, pointer and column info are fetched once and reused for every object in the
        // iterator.
        Table table = realm.getTable(ProductType.class);
        long tableNativePtr = table.getNativePtr();
        ProductTypeColumnInfo columnInfo = (ProductTypeColumnInfo) realm.getSchema().getColumnInfo(ProductType.class);
        long pkColumnIndex = columnInfo.productTypeIdIndex;
        ProductType object = null;
        while (objects.hasNext()) {
            object = (ProductType) objects.next();
            // Objects already present in the cache, including ones written earlier as items of
            // another object, are skipped entirely.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object from the same live realm only records its object key and is not
            // rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = -1L;
            Object primaryKeyValue = object.realmGet$productTypeId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$productTypeId());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$productTypeId());
            }
            // Nothing is returned; callers read each object's row key from the cache.
            cache.put(object, rowIndex);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String realmGet$googleTaxonomy = object.realmGet$googleTaxonomy();
            if (realmGet$googleTaxonomy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.googleTaxonomyIndex, rowIndex, realmGet$googleTaxonomy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.googleTaxonomyIndex, rowIndex, false);
            }

            OsList attributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attributesIndex);
            RealmList<ProductTypeAttribute> attributesList = object.realmGet$attributes();
            if (attributesList != null && attributesList.size() == attributesOsList.size()) {
                int objectCount = attributesList.size();
                for (int i = 0; i < objectCount; i++) {
                    ProductTypeAttribute attributesItem = attributesList.get(i);
                    Long cacheItemIndexattributes = cache.get(attributesItem);
                    if (cacheItemIndexattributes == null) {
                        cacheItemIndexattributes = b7_2.insertOrUpdate(realm, attributesItem, cache);
                    }
                    attributesOsList.setRow(i, cacheItemIndexattributes);
                }
            } else {
                attributesOsList.removeAll();
                if (attributesList != null) {
                    for (ProductTypeAttribute attributesItem : attributesList) {
                        Long cacheItemIndexattributes = cache.get(attributesItem);
                        if (cacheItemIndexattributes == null) {
                            cacheItemIndexattributes = b7_2.insertOrUpdate(realm, attributesItem, cache);
                        }
                        attributesOsList.addRow(cacheItemIndexattributes);
                    }
                }
            }

        }
    }

    public static ProductType createDetachedCopy(ProductType realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for null, no copy is made and null is returned, which becomes a null
        // element in the parent's list.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProductType unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProductType();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ProductType) cachedObject.object;
            }
            unmanagedObject = (ProductType) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ProductType unmanagedCopy = unmanagedObject;
        ProductType realmSource = realmObject;
        unmanagedCopy.realmSet$productTypeId(realmSource.realmGet$productTypeId());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$googleTaxonomy(realmSource.realmGet$googleTaxonomy());

        // Deep copy of attributes
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$attributes(null);
        } else {
            RealmList<ProductTypeAttribute> managedattributesList = realmSource.realmGet$attributes();
            RealmList<ProductTypeAttribute> unmanagedattributesList = new RealmList<ProductTypeAttribute>();
            unmanagedCopy.realmSet$attributes(unmanagedattributesList);
            // Each list item is copied one level deeper through b7_2.createDetachedCopy, sharing
            // the same cache, and is added in source order.
            int nextDepth = currentDepth + 1;
            int size = managedattributesList.size();
            for (int i = 0; i < size; i++) {
                ProductTypeAttribute item = b7_2.createDetachedCopy(managedattributesList.get(i), nextDepth, maxDepth, cache);
                unmanagedattributesList.add(item);
            }
        }

        return unmanagedObject;
    }

    static app_producttypes_ProductTypeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The thread-local context is set only for the constructor call, so the proxy binds to row
        // through realm$injectObjectContext.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ProductType.class), false, Collections.<String> emptyList());
        app_producttypes_ProductTypeRealmProxy proxy = new app_producttypes_ProductTypeRealmProxy();
        objectContext.clear();
        return proxy;
    }

    static ProductType update(Realm realm, ProductTypeColumnInfo columnInfo, ProductType realmObject, ProductType newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Every field of newObject, including the primary key, is collected into the builder and
        // then written onto the existing object.
        ProductType realmObjectSource = newObject;
        Table table = realm.getTable(ProductType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.productTypeIdIndex, realmObjectSource.realmGet$productTypeId());
        builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.googleTaxonomyIndex, realmObjectSource.realmGet$googleTaxonomy());

        RealmList<ProductTypeAttribute> attributesList = realmObjectSource.realmGet$attributes();
        // Items already in the cache are reused; any other item goes through b7_2.copyOrUpdate
        // with update forced to true. The managed list replaces the stored links.
        if (attributesList != null) {
            RealmList<ProductTypeAttribute> attributesManagedCopy = new RealmList<ProductTypeAttribute>();
            for (int i = 0; i < attributesList.size(); i++) {
                ProductTypeAttribute attributesItem = attributesList.get(i);
                ProductTypeAttribute cacheattributes = (ProductTypeAttribute) cache.get(attributesItem);
                if (cacheattributes != null) {
                    attributesManagedCopy.add(cacheattributes);
                } else {
                    attributesManagedCopy.add(b7_2.copyOrUpdate(realm, (b7_2.a_2) realm.getSchema().getColumnInfo(ProductTypeAttribute.class), attributesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.attributesIndex, attributesManagedCopy);
        } else {
            // A null source list is written as an empty list, so any links already stored on the
            // row are removed.
            builder.addObjectList(columnInfo.attributesIndex, new RealmList<ProductTypeAttribute>());
        }

        // The existing object with the same primary key is overwritten. The returned value is the
        // proxy passed in, already bound to that row by copyOrUpdate.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

}
