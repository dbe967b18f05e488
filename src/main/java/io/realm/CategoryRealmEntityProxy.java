/*
 * Maps CategoryEntity objects onto rows of the "CategoryRealmEntity" table in a Realm database and
 * back. A nested column-info class resolves each column key once per schema. The static copy,
 * insert and detached-copy methods move whole objects between plain Java instances and table rows,
 * and recurse into the linked CategoryImageEntity through CategoryImageRealmEntityProxy. Each of
 * those operations passes one identity cache down the recursion, so a source object reached twice
 * is written or copied once. Instances are live views of a single row: every accessor checks that
 * the owning Realm is still valid and then reads or writes the row directly. An instance only
 * works after a thread-local object context has been filled in, which newInstance and copyOrUpdate
 * do around construction.
 */
package io.realm;

import app.categories.model.CategoryEntity;
import app.categories.model.CategoryImageEntity;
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
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Subclasses CategoryEntity so a managed row can be handed out wherever a CategoryEntity is
 * expected. The overridden accessors below go to the row, not to inherited fields, so values on a
 * managed instance always reflect the stored data.
 */
public class CategoryRealmEntityProxy extends CategoryEntity implements RealmObjectProxy {

    /**
     * Holds the column key of each of the 18 properties, resolved against the live schema.
     * Accessors and the static writers use these keys to address columns directly instead of
     * looking a column up by name on every call.
     */
    static final class CategoryRealmEntityColumnInfo extends ColumnInfo {

        /**
         * Key of the primary-key column; copyOrUpdate, insert, insertOrUpdate and
         * insertOrUpdateAll all search this column to decide between an existing row and a new
         * one.
         */
        long categoryIdIndex;
        long parentIdIndex;
        long nameIndex;
        long descriptionIndex;
        long productIdsIndex;
        long productCountIndex;
        long enabledProductCountIndex;
        long enabledIndex;
        long subcategorySortOrderIndex;
        long categoryPageUrlIndex;
        long thumbnailUrlIndex;
        long hdThumbnailUrlIndex;
        long imageUrlIndex;
        long originalImageUrlIndex;
        long originalImageIndex;
        long syncDateIndex;
        long nameInsensitiveIndex;
        long descriptionInsensitiveIndex;

        /**
         * Resolves every key immediately, so a schema that lacks one of these properties fails
         * here rather than on first access.
         */
        CategoryRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the 18 columns registered below; adding a property means raising this
            // count and adding a matching addColumnDetails call.
            super(18);
            // Looks the table up by its internal name "CategoryRealmEntity", the same name the
            // expected schema below declares. For every property the Java field name and the
            // column name are the same string.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CategoryRealmEntity");
            // Each addColumnDetails call records the name mapping and returns the column key that
            // is kept in the matching field.
            this.categoryIdIndex = addColumnDetails("categoryId", "categoryId", objectSchemaInfo);
            this.parentIdIndex = addColumnDetails("parentId", "parentId", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.productIdsIndex = addColumnDetails("productIds", "productIds", objectSchemaInfo);
            this.productCountIndex = addColumnDetails("productCount", "productCount", objectSchemaInfo);
            this.enabledProductCountIndex = addColumnDetails("enabledProductCount", "enabledProductCount", objectSchemaInfo);
            this.enabledIndex = addColumnDetails("enabled", "enabled", objectSchemaInfo);
            this.subcategorySortOrderIndex = addColumnDetails("subcategorySortOrder", "subcategorySortOrder", objectSchemaInfo);
            this.categoryPageUrlIndex = addColumnDetails("categoryPageUrl", "categoryPageUrl", objectSchemaInfo);
            this.thumbnailUrlIndex = addColumnDetails("thumbnailUrl", "thumbnailUrl", objectSchemaInfo);
            this.hdThumbnailUrlIndex = addColumnDetails("hdThumbnailUrl", "hdThumbnailUrl", objectSchemaInfo);
            this.imageUrlIndex = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.originalImageUrlIndex = addColumnDetails("originalImageUrl", "originalImageUrl", objectSchemaInfo);
            this.originalImageIndex = addColumnDetails("originalImage", "originalImage", objectSchemaInfo);
            this.syncDateIndex = addColumnDetails("syncDate", "syncDate", objectSchemaInfo);
            this.nameInsensitiveIndex = addColumnDetails("nameInsensitive", "nameInsensitive", objectSchemaInfo);
            this.descriptionInsensitiveIndex = addColumnDetails("descriptionInsensitive", "descriptionInsensitive", objectSchemaInfo);
        }

        /**
         * Copies all 18 keys field by field from one column info to another. A key field added
         * above must also be copied here, or the destination keeps its previous key for that
         * column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument belongs to another table's
            // column info.
            final CategoryRealmEntityColumnInfo src = (CategoryRealmEntityColumnInfo) rawSrc;
            final CategoryRealmEntityColumnInfo dst = (CategoryRealmEntityColumnInfo) rawDst;
            dst.categoryIdIndex = src.categoryIdIndex;
            dst.parentIdIndex = src.parentIdIndex;
            dst.nameIndex = src.nameIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.productIdsIndex = src.productIdsIndex;
            dst.productCountIndex = src.productCountIndex;
            dst.enabledProductCountIndex = src.enabledProductCountIndex;
            dst.enabledIndex = src.enabledIndex;
            dst.subcategorySortOrderIndex = src.subcategorySortOrderIndex;
            dst.categoryPageUrlIndex = src.categoryPageUrlIndex;
            dst.thumbnailUrlIndex = src.thumbnailUrlIndex;
            dst.hdThumbnailUrlIndex = src.hdThumbnailUrlIndex;
            dst.imageUrlIndex = src.imageUrlIndex;
            dst.originalImageUrlIndex = src.originalImageUrlIndex;
            dst.originalImageIndex = src.originalImageIndex;
            dst.syncDateIndex = src.syncDateIndex;
            dst.nameInsensitiveIndex = src.nameInsensitiveIndex;
            dst.descriptionInsensitiveIndex = src.descriptionInsensitiveIndex;
        }
    }

    /**
     * Column keys for this proxy's table, taken from the object context during injection; null
     * until realm$injectObjectContext has run.
     */
    private CategoryRealmEntityColumnInfo columnInfo;
    /**
     * Lazily created wrapper around the productIds list column, built on the first productIds()
     * call and returned by every later one on this proxy.
     */
    private RealmList<java.lang.Long> productIdsList;
    /**
     * Binds this proxy to its Realm, its row, the default-value flag and the excluded fields.
     * Every accessor dereferences it, so it must be set before any accessor runs.
     */
    private ProxyState<CategoryEntity> proxyState;

    /**
     * The field has no initializer, so a value injected while the superclass was being constructed
     * is still there when this body runs. If proxyState has not been injected, this call throws
     * NullPointerException. Marking construction as finished moves every setter from its
     * construction branch to its validity-checked branch.
     */
    CategoryRealmEntityProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Injection happens at most once: after proxyState exists, later calls keep the original
     * binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // Reads the thread-local context that the caller filled in before constructing the proxy.
        // The realm, row, column info, default-value flag and excluded fields are all copied out
        // of it here, so the caller can clear the context as soon as construction returns.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (CategoryRealmEntityColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<CategoryEntity>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludedFields());
    }

    /**
     * Exposes the binding so the static helpers can tell which Realm file an object belongs to and
     * read its object key, as copyOrUpdate, insert and the equality methods do.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built once when the class is loaded; getExpectedObjectSchemaInfo always returns this same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table as Realm is expected to find it: 18 persisted properties and no
        // computed ones. In each addPersistedProperty call the three booleans mark primary key,
        // indexed and required. The required reference-typed fields (name, description, syncDate
        // and the two insensitive strings) are the ones whose setters below reject null, while
        // parentId and the five URL columns are nullable and their setters store null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CategoryRealmEntity", false, 18, 0);
        // categoryId is the only primary key and is required, so every row has a distinct numeric
        // categoryId.
        builder.addPersistedProperty("", "categoryId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "parentId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, true);
        // An integer value list rather than a link list; the flag marks its elements as required,
        // and storeProductIds rejects null elements.
        builder.addPersistedValueListProperty("", "productIds", RealmFieldType.INTEGER_LIST, true);
        builder.addPersistedProperty("", "productCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "enabledProductCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "enabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "subcategorySortOrder", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "categoryPageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "thumbnailUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hdThumbnailUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "imageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "originalImageUrl", RealmFieldType.STRING, false, false, false);
        // The only link column; it points at rows of CategoryImageRealmEntity, the table handled
        // by CategoryImageRealmEntityProxy.
        builder.addPersistedLinkProperty("", "originalImage", RealmFieldType.OBJECT, "CategoryImageRealmEntity");
        builder.addPersistedProperty("", "syncDate", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "nameInsensitive", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "descriptionInsensitive", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column info on each call, resolving all 18 keys against the given schema.
     */
    public static CategoryRealmEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CategoryRealmEntityColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed CategoryEntity for object: the object itself, a proxy already produced
     * earlier in the same operation, an existing row overwritten through update, or a new row made
     * by copy. The existing-row path is taken only when update is true and a row with the same
     * categoryId is found. The cache maps each source object to the proxy made for it, so shared
     * or cyclic references end up pointing at one row.
     */
    public static CategoryEntity copyOrUpdate(Realm realm, CategoryRealmEntityColumnInfo columnInfo, CategoryEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are handled like unmanaged ones, so they are always
        // copied or updated.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live object owned by a Realm on another thread is refused with
                // IllegalArgumentException rather than read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by a Realm with the same file path, so there is nothing to copy.
                // A managed object from a different file falls through and is copied into this
                // Realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The same source object was handled earlier in this operation, so its proxy is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CategoryEntity) cachedRealmObject;
        }

        CategoryRealmEntityProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.getTable(CategoryEntity.class);
            // findFirstLong returns -1 when no row has this categoryId; for example, with no row
            // for categoryId 42 the result is -1 and the object is copied as a new row even though
            // update was requested.
            long objKey = table.findFirstLong(columnInfo.categoryIdIndex, object.categoryId());
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy constructor reads the thread-local context, so the context has to
                    // be filled first. The finally block clears it even if construction throws, so
                    // no later construction on this thread picks up this row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new CategoryRealmEntityProxy();
                    // Cached before update runs, so a reference back to this object met while
                    // resolving the image link resolves to this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                canUpdate = true;
            }
        } else {
            canUpdate = false;
        }

        // update overwrites the found row in place; copy creates a new row.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of newObject, wraps it in a proxy and then attaches
     * the linked image. All scalar fields and the product list go into one OsObjectBuilder, so the
     * row is created together with them in a single createNewObject call.
     */
    public static CategoryEntity copy(Realm realm, CategoryRealmEntityColumnInfo columnInfo, CategoryEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy already made for this source earlier in the same operation is returned instead
        // of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CategoryEntity) cachedRealmObject;
        }

        Table table = realm.getTable(CategoryEntity.class);
        // flags carries the caller's import options into the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The primary key goes into the builder with the other values, so the row comes into
        // existence with its categoryId already set.
        builder.addInteger(columnInfo.categoryIdIndex, newObject.categoryId());
        builder.addInteger(columnInfo.parentIdIndex, newObject.parentId());
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        builder.addString(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.addLongList(columnInfo.productIdsIndex, newObject.productIds());
        builder.addInteger(columnInfo.productCountIndex, newObject.productCount());
        builder.addInteger(columnInfo.enabledProductCountIndex, newObject.enabledProductCount());
        builder.addBoolean(columnInfo.enabledIndex, newObject.realmGet$enabled());
        builder.addInteger(columnInfo.subcategorySortOrderIndex, newObject.subcategorySortOrder());
        builder.addString(columnInfo.categoryPageUrlIndex, newObject.categoryPageUrl());
        builder.addString(columnInfo.thumbnailUrlIndex, newObject.thumbnailUrl());
        builder.addString(columnInfo.hdThumbnailUrlIndex, newObject.hdThumbnailUrl());
        builder.addString(columnInfo.imageUrlIndex, newObject.imageUrl());
        builder.addString(columnInfo.originalImageUrlIndex, newObject.originalImageUrl());
        builder.addDate(columnInfo.syncDateIndex, newObject.syncDate());
        builder.addString(columnInfo.nameInsensitiveIndex, newObject.realmGet$nameInsensitive());
        builder.addString(columnInfo.descriptionInsensitiveIndex, newObject.descriptionInsensitive());

        // newInstance binds a fresh proxy to the row that createNewObject returned. Its
        // construction is already finished, so storeOriginalImage below takes the live-object
        // branch and links without copying.
        CategoryRealmEntityProxy managedCopy = newInstance(realm, builder.createNewObject());
        // Registered before the image is resolved, so a cycle from the image back to this category
        // finds this copy instead of creating another row.
        cache.put(newObject, managedCopy);

        // Links are added once the object exists
        CategoryImageEntity originalImageObj = newObject.originalImage();
        // No image on the source: the link is cleared explicitly.
        if (originalImageObj == null) {
            managedCopy.storeOriginalImage(null);
        } else {
            // Cache values are proxies, so an image already copied in this operation is linked
            // directly.
            CategoryImageEntity cacheoriginalImage = (CategoryImageEntity) cache.get(originalImageObj);
            if (cacheoriginalImage != null) {
                managedCopy.storeOriginalImage(cacheoriginalImage);
            } else {
                // Otherwise the image is copied or updated with the same update flag, cache and
                // flags, and the managed result is linked.
                managedCopy.storeOriginalImage(CategoryImageRealmEntityProxy.copyOrUpdate(realm, (CategoryImageRealmEntityProxy.CategoryImageRealmEntityColumnInfo) realm.getSchema().getColumnInfo(CategoryImageEntity.class), originalImageObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Writes object as a new row through low-level table calls without building proxies, and
     * returns the row's object key. The cache maps source objects to the keys written in this
     * batch. Unlike insertOrUpdate, an existing row with the same categoryId is an error.
     */
    public static long insert(Realm realm, CategoryEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Already managed in a Realm with the same path: its existing key is returned and
            // nothing is written. Frozen objects and objects from another file are written as new
            // rows.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CategoryEntity.class);
        long tableNativePtr = table.getNativePtr();
        CategoryRealmEntityColumnInfo columnInfo = (CategoryRealmEntityColumnInfo) realm.getSchema().getColumnInfo(CategoryEntity.class);
        long pkColumnKey = columnInfo.categoryIdIndex;
        // The primitive categoryId is boxed here so it can be passed to
        // throwDuplicatePrimaryKeyException.
        Long primaryKeyValue = object.categoryId();
        long objKey;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.categoryId());
        } else {
            objKey = -1L;
        }
        // -1 means no row has this key yet. For example, inserting two different objects with
        // categoryId 7 creates the row for the first and throws a duplicate-key exception for the
        // second.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.categoryId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields and the link are written, so a cycle back to this object
        // reuses objKey.
        cache.put(object, objKey);
        // Null values are skipped rather than written, so the new row keeps whatever it was
        // created with for those columns.
        Number parentIdValue = object.parentId();
        if (parentIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.parentIdIndex, objKey, parentIdValue.longValue(), false);
        }
        String nameValue = object.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, nameValue, false);
        }
        String descriptionValue = object.realmGet$description();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, objKey, descriptionValue, false);
        }

        // A null list writes nothing. Null items are added as null entries in order, so [3, null,
        // 5] becomes three entries.
        RealmList<java.lang.Long> productIdsValues = object.productIds();
        if (productIdsValues != null) {
            OsList productIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productIdsIndex);
            for (java.lang.Long productIdsItem : productIdsValues) {
                if (productIdsItem == null) {
                    productIdsOsList.addNull();
                } else {
                    productIdsOsList.addLong(productIdsItem);
                }
            }
        }
        // Primitive fields can't be null and are written unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.productCountIndex, objKey, object.productCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.enabledProductCountIndex, objKey, object.enabledProductCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledIndex, objKey, object.realmGet$enabled(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.subcategorySortOrderIndex, objKey, object.subcategorySortOrder(), false);
        String categoryPageUrlValue = object.categoryPageUrl();
        if (categoryPageUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryPageUrlIndex, objKey, categoryPageUrlValue, false);
        }
        String thumbnailUrlValue = object.thumbnailUrl();
        if (thumbnailUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailUrlIndex, objKey, thumbnailUrlValue, false);
        }
        String hdThumbnailUrlValue = object.hdThumbnailUrl();
        if (hdThumbnailUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hdThumbnailUrlIndex, objKey, hdThumbnailUrlValue, false);
        }
        String imageUrlValue = object.imageUrl();
        if (imageUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, objKey, imageUrlValue, false);
        }
        String originalImageUrlValue = object.originalImageUrl();
        if (originalImageUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalImageUrlIndex, objKey, originalImageUrlValue, false);
        }

        CategoryImageEntity originalImageObj = object.originalImage();
        if (originalImageObj != null) {
            // An image already written in this batch is linked by its cached key; otherwise it is
            // inserted first and the key that insert returns is linked.
            Long cacheoriginalImage = cache.get(originalImageObj);
            if (cacheoriginalImage == null) {
                cacheoriginalImage = CategoryImageRealmEntityProxy.insert(realm, originalImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.originalImageIndex, objKey, cacheoriginalImage, false);
        }
        Date syncDateValue = object.syncDate();
        if (syncDateValue != null) {
            // Dates are stored from getTime, the millisecond value of the Date.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncDateIndex, objKey, syncDateValue.getTime(), false);
        }
        String nameInsensitiveValue = object.realmGet$nameInsensitive();
        if (nameInsensitiveValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameInsensitiveIndex, objKey, nameInsensitiveValue, false);
        }
        String descriptionInsensitiveValue = object.descriptionInsensitive();
        if (descriptionInsensitiveValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionInsensitiveIndex, objKey, descriptionInsensitiveValue, false);
        }
        return objKey;
    }

    /**
     * Like insert, but an existing row with the same categoryId is overwritten instead of raising
     * an error. Every field is then written, null or not, by writeOrClearFields, so the row ends
     * up matching the object exactly.
     */
    public static long insertOrUpdate(Realm realm, CategoryEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CategoryEntity.class);
        long tableNativePtr = table.getNativePtr();
        CategoryRealmEntityColumnInfo columnInfo = (CategoryRealmEntityColumnInfo) realm.getSchema().getColumnInfo(CategoryEntity.class);
        long pkColumnKey = columnInfo.categoryIdIndex;
        long objKey;
        // The lookup by categoryId decides between reusing the found row and creating one below.
        if (Long.valueOf(object.categoryId()) != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.categoryId());
        } else {
            objKey = -1L;
        }
        if (objKey == -1L) {
            // A row is created only when none was found; an existing row keeps its key and is
            // rewritten in place.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, Long.valueOf(object.categoryId()));
        }
        // The key is cached before the fields are written, because writeOrClearFields may recurse
        // into the image, and a reference back to this object must find the key.
        cache.put(object, objKey);
        writeOrClearFields(realm, table, tableNativePtr, columnInfo, object, objKey, cache);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. The table, its native pointer and the column info are looked
     * up once for all objects, and one cache spans the whole batch. Each element is cast to
     * CategoryEntity, so an element of another model type throws ClassCastException.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CategoryEntity.class);
        long tableNativePtr = table.getNativePtr();
        CategoryRealmEntityColumnInfo columnInfo = (CategoryRealmEntityColumnInfo) realm.getSchema().getColumnInfo(CategoryEntity.class);
        long pkColumnKey = columnInfo.categoryIdIndex;
        while (objects.hasNext()) {
            CategoryEntity object = (CategoryEntity) objects.next();
            // An object already handled earlier in the batch is skipped, so an object listed twice
            // is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Already managed in this same Realm file: only its key is recorded, so later
                    // links to it resolve without rewriting it.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey;
            if (Long.valueOf(object.categoryId()) != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.categoryId());
            } else {
                objKey = -1L;
            }
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.categoryId());
            }
            cache.put(object, objKey);
            // Same write path as insertOrUpdate, so null fields on the object clear the matching
            // columns of an existing row.
            writeOrClearFields(realm, table, tableNativePtr, columnInfo, object, objKey, cache);
        }
    }

    // Writes every non-key field of the row, clearing the ones that are null on the object
    private static void writeOrClearFields(Realm realm, Table table, long tableNativePtr, CategoryRealmEntityColumnInfo columnInfo, CategoryEntity object, long objKey, Map<RealmModel, Long> cache) {
        // categoryId is not written here, because the caller found or created the row by that key.
        // Callers must put objKey into the cache before calling, since the image link below may
        // recurse.
        Number parentIdValue = object.parentId();
        if (parentIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.parentIdIndex, objKey, parentIdValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentIdIndex, objKey, false);
        }
        String nameValue = object.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
        }
        String descriptionValue = object.realmGet$description();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, objKey, descriptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, objKey, false);
        }

        // The stored list is emptied before refilling so it ends equal to the object's list:
        // stored [1, 2, 3] with object list [4] becomes [4], and a null list on the object leaves
        // it empty.
        OsList productIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productIdsIndex);
        productIdsOsList.removeAll();
        RealmList<java.lang.Long> productIdsValues = object.productIds();
        if (productIdsValues != null) {
            for (java.lang.Long productIdsItem : productIdsValues) {
                if (productIdsItem == null) {
                    productIdsOsList.addNull();
                } else {
                    productIdsOsList.addLong(productIdsItem);
                }
            }
        }
        // The four primitive columns are always overwritten, since a primitive has no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.productCountIndex, objKey, object.productCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.enabledProductCountIndex, objKey, object.enabledProductCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledIndex, objKey, object.realmGet$enabled(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.subcategorySortOrderIndex, objKey, object.subcategorySortOrder(), false);
        String categoryPageUrlValue = object.categoryPageUrl();
        if (categoryPageUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryPageUrlIndex, objKey, categoryPageUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryPageUrlIndex, objKey, false);
        }
        String thumbnailUrlValue = object.thumbnailUrl();
        if (thumbnailUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailUrlIndex, objKey, thumbnailUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailUrlIndex, objKey, false);
        }
        String hdThumbnailUrlValue = object.hdThumbnailUrl();
        if (hdThumbnailUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hdThumbnailUrlIndex, objKey, hdThumbnailUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hdThumbnailUrlIndex, objKey, false);
        }
        String imageUrlValue = object.imageUrl();
        if (imageUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, objKey, imageUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, objKey, false);
        }
        String originalImageUrlValue = object.originalImageUrl();
        if (originalImageUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalImageUrlIndex, objKey, originalImageUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originalImageUrlIndex, objKey, false);
        }

        CategoryImageEntity originalImageObj = object.originalImage();
        if (originalImageObj != null) {
            // Reuses the key cached for this image in the batch; otherwise writes the image
            // through CategoryImageRealmEntityProxy.insertOrUpdate and links the key it returns.
            Long cacheoriginalImage = cache.get(originalImageObj);
            if (cacheoriginalImage == null) {
                cacheoriginalImage = CategoryImageRealmEntityProxy.insertOrUpdate(realm, originalImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.originalImageIndex, objKey, cacheoriginalImage, false);
        } else {
            // An absent image removes the link rather than keeping the one the row had before.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.originalImageIndex, objKey);
        }
        Date syncDateValue = object.syncDate();
        if (syncDateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncDateIndex, objKey, syncDateValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.syncDateIndex, objKey, false);
        }
        String nameInsensitiveValue = object.realmGet$nameInsensitive();
        if (nameInsensitiveValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameInsensitiveIndex, objKey, nameInsensitiveValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameInsensitiveIndex, objKey, false);
        }
        String descriptionInsensitiveValue = object.descriptionInsensitive();
        if (descriptionInsensitiveValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionInsensitiveIndex, objKey, descriptionInsensitiveValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionInsensitiveIndex, objKey, false);
        }
    }

    /**
     * Builds an unmanaged CategoryEntity holding the current values of realmObject, following the
     * image link one level deeper per step, up to maxDepth. The cache records, for each managed
     * object, its copy and the shallowest depth it was copied at, so shared objects get one copy
     * and cycles stop. With maxDepth 0 the category is copied at depth 0, the image call receives
     * depth 1, which exceeds 0, and the copy's originalImage is null.
     */
    public static CategoryEntity createDetachedCopy(CategoryEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit or nothing to copy
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        CacheData<RealmModel> cachedObjRef = cache.get(realmObject);
        CategoryEntity unmanagedObject;
        // First visit: the empty copy is cached before its fields are filled, so a cycle back to
        // this object returns that copy instead of recursing again.
        if (cachedObjRef == null) {
            unmanagedObject = new CategoryEntity();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at the same or a shallower depth
            if (currentDepth >= cachedObjRef.minDepth) {
                // Met again at the same or a greater depth, the cached copy is already as complete
                // as this visit could make it.
                return (CategoryEntity) cachedObjRef.object;
            } else {
                // Met again at a shallower depth, the same instance is refilled so its link can
                // now be followed further. For example, with maxDepth 2, an object first copied at
                // depth 2 has a null image; met again at depth 1, it is refilled and its image is
                // copied at depth 2.
                unmanagedObject = (CategoryEntity) cachedObjRef.object;
                cachedObjRef.minDepth = currentDepth;
            }
        }

        // realmObject must be a managed proxy; for a plain CategoryEntity this cast throws
        // ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.storeCategoryId(realmObject.categoryId());
        unmanagedObject.storeParentId(realmObject.parentId());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        // A fresh unmanaged RealmList receives the values, so the copy doesn't share the managed
        // list and stays readable after the Realm closes.
        unmanagedObject.storeProductIds(new RealmList<java.lang.Long>());
        unmanagedObject.productIds().addAll(realmObject.productIds());
        unmanagedObject.storeProductCount(realmObject.productCount());
        unmanagedObject.storeEnabledProductCount(realmObject.enabledProductCount());
        unmanagedObject.realmSet$enabled(realmObject.realmGet$enabled());
        unmanagedObject.storeSubcategorySortOrder(realmObject.subcategorySortOrder());
        unmanagedObject.storeCategoryPageUrl(realmObject.categoryPageUrl());
        unmanagedObject.storeThumbnailUrl(realmObject.thumbnailUrl());
        unmanagedObject.storeHdThumbnailUrl(realmObject.hdThumbnailUrl());
        unmanagedObject.storeImageUrl(realmObject.imageUrl());
        unmanagedObject.storeOriginalImageUrl(realmObject.originalImageUrl());

        // Deep copy of originalImage
        unmanagedObject.storeOriginalImage(CategoryImageRealmEntityProxy.createDetachedCopy(realmObject.originalImage(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.storeSyncDate(realmObject.syncDate());
        unmanagedObject.realmSet$nameInsensitive(realmObject.realmGet$nameInsensitive());
        unmanagedObject.storeDescriptionInsensitive(realmObject.descriptionInsensitive());
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled with the realm, the row, the
     * column info for CategoryEntity, no default values and no excluded fields. It is cleared once
     * construction returns, so it doesn't carry over to the next proxy built on this thread.
     */
    static CategoryRealmEntityProxy newInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CategoryEntity.class), false, Collections.<String>emptyList());
        io.realm.CategoryRealmEntityProxy obj = new io.realm.CategoryRealmEntityProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, including the primary
     * key and the image link, through one builder, and returns realmObject itself rather than a
     * new proxy. The image is resolved through the cache or through copyOrUpdate with update
     * forced to true, whatever the caller passed.
     */
    static CategoryEntity update(Realm realm, CategoryRealmEntityColumnInfo columnInfo, CategoryEntity realmObject, CategoryEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(CategoryEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.categoryIdIndex, newObject.categoryId());
        builder.addInteger(columnInfo.parentIdIndex, newObject.parentId());
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        builder.addString(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.addLongList(columnInfo.productIdsIndex, newObject.productIds());
        builder.addInteger(columnInfo.productCountIndex, newObject.productCount());
        builder.addInteger(columnInfo.enabledProductCountIndex, newObject.enabledProductCount());
        builder.addBoolean(columnInfo.enabledIndex, newObject.realmGet$enabled());
        builder.addInteger(columnInfo.subcategorySortOrderIndex, newObject.subcategorySortOrder());
        builder.addString(columnInfo.categoryPageUrlIndex, newObject.categoryPageUrl());
        builder.addString(columnInfo.thumbnailUrlIndex, newObject.thumbnailUrl());
        builder.addString(columnInfo.hdThumbnailUrlIndex, newObject.hdThumbnailUrl());
        builder.addString(columnInfo.imageUrlIndex, newObject.imageUrl());
        builder.addString(columnInfo.originalImageUrlIndex, newObject.originalImageUrl());

        CategoryImageEntity originalImageObj = newObject.originalImage();
        if (originalImageObj == null) {
            // A null image clears the link on the existing row.
            builder.addNull(columnInfo.originalImageIndex);
        } else {
            CategoryImageEntity cacheoriginalImage = (CategoryImageEntity) cache.get(originalImageObj);
            if (cacheoriginalImage != null) {
                builder.addObject(columnInfo.originalImageIndex, cacheoriginalImage);
            } else {
                // Unlike copy, the image is resolved before the row is written, because the link
                // value has to be part of the builder's values.
                builder.addObject(columnInfo.originalImageIndex, CategoryImageRealmEntityProxy.copyOrUpdate(realm, (CategoryImageRealmEntityProxy.CategoryImageRealmEntityColumnInfo) realm.getSchema().getColumnInfo(CategoryImageEntity.class), originalImageObj, true, cache, flags));
            }
        }
        builder.addDate(columnInfo.syncDateIndex, newObject.syncDate());
        builder.addString(columnInfo.nameInsensitiveIndex, newObject.realmGet$nameInsensitive());
        builder.addString(columnInfo.descriptionInsensitiveIndex, newObject.descriptionInsensitive());

        // Commits all collected values to the existing top-level row; no new row is created here.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Every getter first calls checkIfValid on the owning Realm, so reading a proxy whose Realm is
     * closed fails instead of returning stale data.
     */
    @Override
    public long categoryId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.categoryIdIndex);
    }

    /**
     * During construction the call is ignored, because the row already carries its key. After
     * construction, any call throws RealmException once the validity check passes, even when the
     * value is unchanged.
     */
    @Override
    public void storeCategoryId(long value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'categoryId' cannot be changed after object was created.");
    }

    /**
     * parentId is nullable: a null column returns null, otherwise the stored long is boxed.
     */
    @Override
    public Long parentId() {
        proxyState.getRealm$realm().checkIfValid();
        if (!proxyState.getRow$realm().isNull(columnInfo.parentIdIndex)) {
            return proxyState.getRow$realm().getLong(columnInfo.parentIdIndex);
        } else {
            return null;
        }
    }

    /**
     * This is the pattern every scalar setter follows. While under construction, writes are
     * dropped unless default values are accepted, and accepted ones go through the table with the
     * trailing flag set to true. After construction, the Realm is validated and the row is written
     * directly. Because parentId is nullable, null clears the column in both branches.
     */
    @Override
    public void storeParentId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parentIdIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.parentIdIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentIdIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.parentIdIndex, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * name is required, so null throws IllegalArgumentException in both branches, including during
     * construction when default values are accepted.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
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
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    /**
     * description is required, so it follows the same rule as name: null is rejected in both
     * branches.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }
            row.getTable().setString(columnInfo.descriptionIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
    }

    /**
     * Returns a live list bound to the row, so changes to it write to the Realm. It is cached in
     * productIdsList, so repeated calls return the same instance, and the validity check still
     * runs on every call.
     */
    @Override
    public RealmList<java.lang.Long> productIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (productIdsList != null) {
            return productIdsList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.productIdsIndex, RealmFieldType.INTEGER_LIST);
            productIdsList = new RealmList<java.lang.Long>(java.lang.Long.class, osList, proxyState.getRealm$realm());
            return productIdsList;
        }
    }

    @Override
    public long productCount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.productCountIndex);
    }

    /**
     * Primitive column with no null case; during construction the value is stored only when
     * default values are accepted.
     */
    @Override
    public void storeProductCount(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.productCountIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.productCountIndex, value);
    }

    @Override
    public long enabledProductCount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.enabledProductCountIndex);
    }

    @Override
    public void storeEnabledProductCount(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.enabledProductCountIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.enabledProductCountIndex, value);
    }

    @Override
    public boolean realmGet$enabled() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.enabledIndex);
    }

    @Override
    public void realmSet$enabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.enabledIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.enabledIndex, value);
    }

    @Override
    public int subcategorySortOrder() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a 64-bit integer and narrowed to int here, keeping the low 32 bits. Any value
        // written through storeSubcategorySortOrder is an int, so it comes back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.subcategorySortOrderIndex);
    }

    @Override
    public void storeSubcategorySortOrder(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.subcategorySortOrderIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.subcategorySortOrderIndex, value);
    }

    @Override
    public String categoryPageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.categoryPageUrlIndex);
    }

    /**
     * Nullable string column: null clears it, both during construction and after. The thumbnail,
     * HD thumbnail, image and original-image URL setters below follow the same rule.
     */
    @Override
    public void storeCategoryPageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryPageUrlIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.categoryPageUrlIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryPageUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.categoryPageUrlIndex, value);
    }

    @Override
    public String thumbnailUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.thumbnailUrlIndex);
    }

    @Override
    public void storeThumbnailUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thumbnailUrlIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.thumbnailUrlIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thumbnailUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.thumbnailUrlIndex, value);
    }

    @Override
    public String hdThumbnailUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.hdThumbnailUrlIndex);
    }

    @Override
    public void storeHdThumbnailUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hdThumbnailUrlIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.hdThumbnailUrlIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hdThumbnailUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.hdThumbnailUrlIndex, value);
    }

    @Override
    public String imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageUrlIndex);
    }

    @Override
    public void storeImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageUrlIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageUrlIndex, value);
    }

    @Override
    public String originalImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.originalImageUrlIndex);
    }

    @Override
    public void storeOriginalImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.originalImageUrlIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.originalImageUrlIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originalImageUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.originalImageUrlIndex, value);
    }

    /**
     * An empty link returns null; otherwise the linked row is fetched by its object key as a
     * managed CategoryImageEntity with no excluded fields.
     */
    @Override
    public CategoryImageEntity originalImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.originalImageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CategoryImageEntity.class, proxyState.getRow$realm().getLink(columnInfo.originalImageIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links a CategoryImageEntity to this row, or clears the link when value is null.
     */
    @Override
    public void storeOriginalImage(CategoryImageEntity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction, a field listed as excluded in the object context is left
            // untouched.
            if (proxyState.getExcludeFields$realm().contains("originalImage")) {
                return;
            }
            // During construction, an unmanaged image is first copied into this Realm so there is
            // a row to link to; managed images are linked as given.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.originalImageIndex);
                return;
            }
            // checkValidObject runs before the image's row key is read and stored as the link
            // target.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.originalImageIndex, row.getObjectKey(),
                    ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // After construction no copy is made: the value is passed straight to checkValidObject, so
        // an unmanaged image is not copied into the Realm by this branch.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.originalImageIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.originalImageIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the stored timestamp as a Date; the column is required, so every row holds a value.
     */
    @Override
    public Date syncDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.syncDateIndex);
    }

    /**
     * syncDate is required, so null throws IllegalArgumentException in both branches.
     */
    @Override
    public void storeSyncDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'syncDate' to null.");
            }
            row.getTable().setDate(columnInfo.syncDateIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'syncDate' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.syncDateIndex, value);
    }

    @Override
    public String realmGet$nameInsensitive() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameInsensitiveIndex);
    }

    /**
     * Required column: null is rejected both during construction and afterwards.
     */
    @Override
    public void realmSet$nameInsensitive(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nameInsensitive' to null.");
            }
            row.getTable().setString(columnInfo.nameInsensitiveIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'nameInsensitive' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameInsensitiveIndex, value);
    }

    @Override
    public String descriptionInsensitive() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionInsensitiveIndex);
    }

    /**
     * Required column with the same null rule as nameInsensitive.
     */
    @Override
    public void storeDescriptionInsensitive(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'descriptionInsensitive' to null.");
            }
            row.getTable().setString(columnInfo.descriptionInsensitiveIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'descriptionInsensitive' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionInsensitiveIndex, value);
    }

    /**
     * Replaces the list contents. During construction the call is skipped when default values are
     * not accepted or the field is excluded. Otherwise, unlike the scalar setters, it falls
     * through to the same validity-checked path that is used after construction.
     */
    @Override
    public void storeProductIds(RealmList<Long> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("productIds")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.productIdsIndex, RealmFieldType.INTEGER_LIST);
        // The list is cleared first, so it ends equal to value; a null value leaves it empty.
        osList.removeAll();
        if (value == null) {
            return;
        }

        for (java.lang.Long linkedObject : value) {
            // A null element throws IllegalArgumentException after the elements before it have
            // been added, so [1, 2, null] leaves [1, 2] in the list.
            if (linkedObject == null){
                throw new IllegalArgumentException(
                    "Storing 'null' into productIds' is not allowed by the schema.");
            } else {
                osList.addLong(linkedObject);
            }
        }
    }

    /**
     * The output starts like "CategoryRealmEntity = proxy[{categoryId:7},{parentId:null},...". The
     * list appears only as its size, for example "RealmList<Long>[3]", and the link only as
     * "CategoryRealmEntity" or "null", so the text never recurses into linked objects.
     */
    @Override
    public String toString() {
        // An invalid proxy can't be read, so fixed text is returned instead of letting the getters
        // throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CategoryRealmEntity = proxy[");
        stringBuilder.append("{categoryId:");
        stringBuilder.append(categoryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentId:");
        stringBuilder.append(parentId() != null ? parentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productIds:");
        // Only the size is printed, so a long product list doesn't bloat the output.
        stringBuilder.append("RealmList<Long>[").append(productIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productCount:");
        stringBuilder.append(productCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enabledProductCount:");
        stringBuilder.append(enabledProductCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enabled:");
        stringBuilder.append(realmGet$enabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subcategorySortOrder:");
        stringBuilder.append(subcategorySortOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryPageUrl:");
        stringBuilder.append(categoryPageUrl() != null ? categoryPageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnailUrl:");
        stringBuilder.append(thumbnailUrl() != null ? thumbnailUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hdThumbnailUrl:");
        stringBuilder.append(hdThumbnailUrl() != null ? hdThumbnailUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(imageUrl() != null ? imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originalImageUrl:");
        stringBuilder.append(originalImageUrl() != null ? originalImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originalImage:");
        stringBuilder.append(originalImage() != null ? "CategoryImageRealmEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{syncDate:");
        stringBuilder.append(syncDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nameInsensitive:");
        stringBuilder.append(realmGet$nameInsensitive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descriptionInsensitive:");
        stringBuilder.append(descriptionInsensitive());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the Realm path, the table name and the object key, which is the row identity that
     * equals also checks, so proxies that are equal get the same hash. Field values are not
     * hashed, so changing a field leaves the hash unchanged.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 0x100000002 gives (int)(0x100000002 ^ 0x1) = 3.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same Realm path, read at
     * the same version. Field values are not compared, so two rows holding identical data are
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The exact class check means a plain CategoryEntity never equals a proxy, even when it
        // holds the same values.
        if (CategoryRealmEntityProxy.class != o.getClass()) return false;

        CategoryRealmEntityProxy aCategoryRealmEntity = (CategoryRealmEntityProxy)o;

        BaseRealm thisRealm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCategoryRealmEntity.proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {return false;}
        // Proxies of the same row read at different Realm versions are unequal; the version ID of
        // the shared Realm is compared as well.
        if (thisRealm.getVersion() != otherRealm.getVersion()) {
            return false;
        }
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCategoryRealmEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path, version and table, so the object key alone decides whether both proxies view
        // the same row.
        if (proxyState.getRow$realm().getObjectKey() != aCategoryRealmEntity.proxyState.getRow$realm().getObjectKey()) {return false;}

        return true;
    }
}
