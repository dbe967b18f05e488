/*
 * Maps OrderItem model objects onto rows of the OrderItemCompressedEntity table, whose five
 * columns are an integer id, a string compressedFields and three link lists to file, tax and
 * option rows. In this class, managed proxies are built through newProxy, which loads the thread's
 * object context so that realm$injectObjectContext can pick up the column keys and a ProxyState;
 * the getters and setters then read and write the bound row directly. The static copy, insert and
 * createDetachedCopy paths move whole object graphs between unmanaged objects and the database.
 * They pass a cache keyed by source object down to the proxies of the linked types, so each source
 * object is written or copied once per operation. Column keys come from
 * OrderItemCompressedEntityColumnInfo, resolved by the same names that
 * createExpectedObjectSchemaInfo declares.
 */
package io.realm;

import prilera.compressed.ItemOptionRealm;
import prilera.compressed.ItemTaxRealm;
import prilera.compressed.OrderItem;
import prilera.compressed.OrderItemFile;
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

/**
 * Subclass of the model that replaces field storage with reads and writes on a bound database row;
 * each instance's state lives in proxyState and columnInfo, both filled once by
 * realm$injectObjectContext.
 */
public class OrderItemCompressedEntityProxy extends OrderItem
        implements RealmObjectProxy {

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this table, taken from the thread's object context at injection; every
     * getter and setter indexes the row through it.
     */
    private OrderItemCompressedEntityColumnInfo columnInfo;
    /**
     * Holds the realm, the bound row, the default-value flag and the excluded field names; it
     * stays null until realm$injectObjectContext runs.
     */
    private ProxyState<OrderItem> proxyState;
    /**
     * Lazily created live wrappers around the row's link lists, cached by the realmGet$ accessors
     * so that repeated calls return the same RealmList instance.
     */
    private RealmList<OrderItemFile> filesList;
    private RealmList<ItemOptionRealm> optionsList;
    private RealmList<ItemTaxRealm> taxesList;

    /**
     * proxyState must already be set when this body runs, because only realm$injectObjectContext
     * assigns it. The call marks construction finished, and the setters check isUnderConstruction
     * to choose between their construction-time branch and their normal branch.
     */
    OrderItemCompressedEntityProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Creates a new row for newObject and copies it in. The scalar columns go through an
     * OsObjectBuilder in one step, then each of the three link lists is cleared and refilled. A
     * linked element already in cache reuses that copy; any other element is passed to its own
     * proxy's copyOrUpdate with the same update flag, cache and flags, so a graph with shared or
     * cyclic links is copied once per source object. The update flag is only forwarded to the
     * linked types.
     */
    @SuppressWarnings("cast")
    public static OrderItem copy(Realm realm, OrderItemCompressedEntityColumnInfo columnInfo, OrderItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A hit means this source object was already copied earlier in the same operation, so its
        // copy is returned instead of creating a second row.
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (OrderItem) realmObjectProxy;
        }

        Table table = realm.getTable(OrderItem.class);
        // Collects the scalar values so that the row is created with them already set, rather than
        // written column by column afterwards.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, newObject.getId());

        builder.addString(columnInfo.compressedFieldsIndex, newObject.getCompressedFields());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed for cyclic references in objects.
        OrderItemCompressedEntityProxy realmObjectCopy = (OrderItemCompressedEntityProxy) newProxy(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<OrderItemFile> filesList = newObject.realmGet$files();
        // A null source list is skipped, so the new row keeps the list it was created with.
        if (filesList != null) {
            RealmList<OrderItemFile> filesRealmList = realmObjectCopy.realmGet$files();
            // Clearing first makes the managed list hold exactly the source's elements, in source
            // order.
            filesRealmList.clear();
            for (int i = 0; i < filesList.size(); i++) {
                OrderItemFile filesItem = filesList.get(i);
                // Elements are looked up by the source object; a hit links the managed copy
                // already made in this operation instead of copying again.
                OrderItemFile cachefiles = (OrderItemFile) cache.get(filesItem);
                if (cachefiles != null) {
                    filesRealmList.add(cachefiles);
                } else {
                    // The linked type's column info is fetched from the schema for each uncached
                    // element, and that proxy's copyOrUpdate returns the managed element to link.
                    filesRealmList.add(OrderItemFileRealmProxy.copyOrUpdate(realm, (OrderItemFileRealmProxy.OrderItemFileColumnInfo) realm.getSchema().getColumnInfo(OrderItemFile.class), filesItem, update, cache, flags));
                }
            }
        }

        // Taxes and then options follow the same clear-and-refill pattern through their own
        // proxies.
        RealmList<ItemTaxRealm> taxesList = newObject.realmGet$taxes();
        if (taxesList != null) {
            RealmList<ItemTaxRealm> taxesRealmList = realmObjectCopy.realmGet$taxes();
            taxesRealmList.clear();
            for (int i = 0; i < taxesList.size(); i++) {
                ItemTaxRealm taxesItem = taxesList.get(i);
                ItemTaxRealm cachetaxes = (ItemTaxRealm) cache.get(taxesItem);
                if (cachetaxes != null) {
                    taxesRealmList.add(cachetaxes);
                } else {
                    taxesRealmList.add(OrderItemTaxCompressedProxy.copyOrUpdate(realm, (OrderItemTaxCompressedProxy.OrderItemTaxCompressedColumnInfo) realm.getSchema().getColumnInfo(ItemTaxRealm.class), taxesItem, update, cache, flags));
                }
            }
        }

        RealmList<ItemOptionRealm> optionsList = newObject.realmGet$options();
        if (optionsList != null) {
            RealmList<ItemOptionRealm> optionsRealmList = realmObjectCopy.realmGet$options();
            optionsRealmList.clear();
            for (int i = 0; i < optionsList.size(); i++) {
                ItemOptionRealm optionsItem = optionsList.get(i);
                ItemOptionRealm cacheoptions = (ItemOptionRealm) cache.get(optionsItem);
                if (cacheoptions != null) {
                    optionsRealmList.add(cacheoptions);
                } else {
                    optionsRealmList.add(OrderItemOptionCompressedEntityRealmProxy.copyOrUpdate(realm, (OrderItemOptionCompressedEntityRealmProxy.OrderItemOptionCompressedEntityColumnInfo) realm.getSchema().getColumnInfo(ItemOptionRealm.class), optionsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Entry point for copying an OrderItem into realm. A live object managed by a realm with the
     * same path is returned unchanged, and one from another thread throws. Frozen objects,
     * unmanaged ones and managed ones from another path fall through to the cache check and then
     * to copy. Because id is not a primary key, nothing here looks up an existing row, so a
     * non-cached object always gets a new row.
     */
    public static OrderItem copyOrUpdate(Realm realm, OrderItemCompressedEntityColumnInfo columnInfo, OrderItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Checked before the path comparison, so an object from another thread throws even
                // when both realms use the same path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same path and same thread: the object is already stored in this realm, so no
                // copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OrderItem) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Resolves this table's column keys from the given schema.
     */
    public static OrderItemCompressedEntityColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new OrderItemCompressedEntityColumnInfo(osSchemaInfo);
    }

    /**
     * Builds an unmanaged OrderItem from a managed one, following links down to maxDepth. cache
     * maps each managed object to its unmanaged copy and to the smallest depth at which it was
     * copied. An object reached again at the same or a deeper level reuses that copy, while one
     * reached at a shallower level is refilled so it goes deeper. Example with maxDepth 1: the
     * root at depth 0 gets its three lists copied, each child is copied at depth 1, and because 1
     * equals maxDepth the children's own lists are set to null.
     */
    public static OrderItem createDetachedCopy(OrderItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null input.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OrderItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OrderItem();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (OrderItem) cachedObject.object;
            }
            unmanagedObject = (OrderItem) cachedObject.object;
            // Records the shallower depth so that later visits at this depth or deeper reuse the
            // copy, then falls through to overwrite its fields. For example, an object first seen
            // at depth 2 with maxDepth 3 had its lists filled one level below it; seen again at
            // depth 1, it is refilled two levels deep.
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();


        // Scalars are copied every time the object is filled, including the refill case.
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setCompressedFields(realmObject.getCompressedFields());

        // Deep copy of files
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$files(null);
        } else {
            RealmList<OrderItemFile> managedfilesList = realmObject.realmGet$files();
            // Below the limit each list is rebuilt as a new list, replacing any list left from an
            // earlier, deeper fill.
            RealmList<OrderItemFile> unmanagedfilesList = new RealmList<OrderItemFile>();
            unmanagedObject.realmSet$files(unmanagedfilesList);
            int nextDepth = currentDepth + 1;
            int size = managedfilesList.size();
            for (int i = 0; i < size; i++) {
                // Each element recurses through its own proxy at the next depth with the same
                // cache map, and a null result is added to the list as it is.
                OrderItemFile item = OrderItemFileRealmProxy.createDetachedCopy(managedfilesList.get(i), nextDepth, maxDepth, cache);
                unmanagedfilesList.add(item);
            }
        }

        // Deep copy of taxes
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$taxes(null);
        } else {
            RealmList<ItemTaxRealm> managedtaxesList = realmObject.realmGet$taxes();
            RealmList<ItemTaxRealm> unmanagedtaxesList = new RealmList<ItemTaxRealm>();
            unmanagedObject.realmSet$taxes(unmanagedtaxesList);
            int nextDepth = currentDepth + 1;
            int size = managedtaxesList.size();
            for (int i = 0; i < size; i++) {
                ItemTaxRealm item = OrderItemTaxCompressedProxy.createDetachedCopy(managedtaxesList.get(i), nextDepth, maxDepth, cache);
                unmanagedtaxesList.add(item);
            }
        }

        // Deep copy of options
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$options(null);
        } else {
            RealmList<ItemOptionRealm> managedoptionsList = realmObject.realmGet$options();
            RealmList<ItemOptionRealm> unmanagedoptionsList = new RealmList<ItemOptionRealm>();
            unmanagedObject.realmSet$options(unmanagedoptionsList);
            int nextDepth = currentDepth + 1;
            int size = managedoptionsList.size();
            for (int i = 0; i < size; i++) {
                ItemOptionRealm item = OrderItemOptionCompressedEntityRealmProxy.createDetachedCopy(managedoptionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedoptionsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Describes the table as this code expects it: five persisted properties and no computed ones.
     * id is an integer column that is required, not a primary key and not indexed;
     * compressedFields is a nullable string; the three link lists point to the file, tax and
     * option tables by their internal names. OrderItemCompressedEntityColumnInfo looks columns up
     * by these same names, so renaming a property here means renaming it there too.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "OrderItemCompressedEntity", false, 5, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "compressedFields", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "files", RealmFieldType.LIST, "OrderItemFileCompressedEntity");
        builder.addPersistedLinkProperty("", "taxes", RealmFieldType.LIST, "OrderItemTaxCompressedEntity");
        builder.addPersistedLinkProperty("", "options", RealmFieldType.LIST, "OrderItemOptionCompressedEntity");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Writes an unmanaged OrderItem graph into realm with low-level table calls and returns the
     * new row's object key. The key is stored in cache right after the row is created and before
     * any list is filled, so a linked object pointing back to this one reuses the key instead of
     * inserting again. Children not yet in cache are inserted through their own proxy's insert. A
     * null compressedFields is not written at all, which leaves the column at its initial value,
     * whereas insertOrUpdate writes an explicit null.
     */
    public static long insert(Realm realm, OrderItem object, Map<RealmModel, Long> cache) {
        // A live object already managed by a realm with the same path is not inserted again; its
        // existing key is returned, and cache is not updated.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(OrderItem.class);
        long tableNativePtr = table.getNativePtr();
        OrderItemCompressedEntityColumnInfo columnInfo = (OrderItemCompressedEntityColumnInfo) realm.getSchema().getColumnInfo(OrderItem.class);
        // Creates a row with no values set; since the table has no primary key, each call here
        // adds a new row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // id is a required column holding a primitive long, so it is always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, objKey, object.getId(), false);

        String realmGet$compressedFields = object.getCompressedFields();
        if (realmGet$compressedFields != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.compressedFieldsIndex, objKey, realmGet$compressedFields, false);
        }

        RealmList<OrderItemFile> filesList = object.realmGet$files();
        if (filesList != null) {
            // Wraps this row's files list; each element's row key is appended in source order.
            OsList filesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.filesIndex);
            for (OrderItemFile filesItem : filesList) {
                Long cacheItemIndexfiles = cache.get(filesItem);
                // A child found in cache is linked by its recorded key without being inserted
                // again.
                if (cacheItemIndexfiles == null) {
                    cacheItemIndexfiles = OrderItemFileRealmProxy.insert(realm, filesItem, cache);
                }
                filesOsList.addRow(cacheItemIndexfiles);
            }
        }

        RealmList<ItemTaxRealm> taxesList = object.realmGet$taxes();
        if (taxesList != null) {
            OsList taxesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.taxesIndex);
            for (ItemTaxRealm taxesItem : taxesList) {
                Long cacheItemIndextaxes = cache.get(taxesItem);
                if (cacheItemIndextaxes == null) {
                    cacheItemIndextaxes = OrderItemTaxCompressedProxy.insert(realm, taxesItem, cache);
                }
                taxesOsList.addRow(cacheItemIndextaxes);
            }
        }

        RealmList<ItemOptionRealm> optionsList = object.realmGet$options();
        if (optionsList != null) {
            OsList optionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.optionsIndex);
            for (ItemOptionRealm optionsItem : optionsList) {
                Long cacheItemIndexoptions = cache.get(optionsItem);
                if (cacheItemIndexoptions == null) {
                    cacheItemIndexoptions = OrderItemOptionCompressedEntityRealmProxy.insert(realm, optionsItem, cache);
                }
                optionsOsList.addRow(cacheItemIndexoptions);
            }
        }
        return objKey;
    }

    /**
     * Works like insert, except that a null compressedFields is written as an explicit null and
     * the three lists go through insertOrUpdate on the linked proxies. It still creates a new row
     * for every object not already managed by a realm with this path, because there is no primary
     * key to find an existing one. Each list is refilled one of two ways: when the source list's
     * size equals the row list's size, positions are overwritten with setRow; otherwise the row
     * list is emptied and the keys are appended.
     */
    public static long insertOrUpdate(Realm realm, OrderItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(OrderItem.class);
        long tableNativePtr = table.getNativePtr();
        OrderItemCompressedEntityColumnInfo columnInfo = (OrderItemCompressedEntityColumnInfo) realm.getSchema().getColumnInfo(OrderItem.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, objKey, object.getId(), false);

        String realmGet$compressedFields = object.getCompressedFields();
        if (realmGet$compressedFields != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.compressedFieldsIndex, objKey, realmGet$compressedFields, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.compressedFieldsIndex, objKey, false);
        }

        OsList filesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.filesIndex);
        RealmList<OrderItemFile> filesList = object.realmGet$files();
        // Example: a source of 2 items against a row list of 2 takes setRow at positions 0 and 1;
        // a null source goes to the else branch, which empties the row list and adds nothing.
        if (filesList != null && filesList.size() == filesOsList.size()) {
            int objects = filesList.size();
            for (int i = 0; i < objects; i++) {
                OrderItemFile filesItem = filesList.get(i);
                Long cacheItemIndexfiles = cache.get(filesItem);
                if (cacheItemIndexfiles == null) {
                    cacheItemIndexfiles = OrderItemFileRealmProxy.insertOrUpdate(realm, filesItem, cache);
                }
                // Overwrites the link at position i in place, keeping the list length unchanged.
                filesOsList.setRow(i, cacheItemIndexfiles);
            }
        } else {
            // Clears before appending so the row list ends up holding exactly the source's
            // elements; a null source leaves it empty.
            filesOsList.removeAll();
            if (filesList != null) {
                for (OrderItemFile filesItem : filesList) {
                    Long cacheItemIndexfiles = cache.get(filesItem);
                    if (cacheItemIndexfiles == null) {
                        cacheItemIndexfiles = OrderItemFileRealmProxy.insertOrUpdate(realm, filesItem, cache);
                    }
                    filesOsList.addRow(cacheItemIndexfiles);
                }
            }
        }

        // Taxes and options follow the same size-match rule through their own proxies'
        // insertOrUpdate.
        OsList taxesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.taxesIndex);
        RealmList<ItemTaxRealm> taxesList = object.realmGet$taxes();
        if (taxesList != null && taxesList.size() == taxesOsList.size()) {
            int objects = taxesList.size();
            for (int i = 0; i < objects; i++) {
                ItemTaxRealm taxesItem = taxesList.get(i);
                Long cacheItemIndextaxes = cache.get(taxesItem);
                if (cacheItemIndextaxes == null) {
                    cacheItemIndextaxes = OrderItemTaxCompressedProxy.insertOrUpdate(realm, taxesItem, cache);
                }
                taxesOsList.setRow(i, cacheItemIndextaxes);
            }
        } else {
            taxesOsList.removeAll();
            if (taxesList != null) {
                for (ItemTaxRealm taxesItem : taxesList) {
                    Long cacheItemIndextaxes = cache.get(taxesItem);
                    if (cacheItemIndextaxes == null) {
                        cacheItemIndextaxes = OrderItemTaxCompressedProxy.insertOrUpdate(realm, taxesItem, cache);
                    }
                    taxesOsList.addRow(cacheItemIndextaxes);
                }
            }
        }

        OsList optionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.optionsIndex);
        RealmList<ItemOptionRealm> optionsList = object.realmGet$options();
        if (optionsList != null && optionsList.size() == optionsOsList.size()) {
            int objects = optionsList.size();
            for (int i = 0; i < objects; i++) {
                ItemOptionRealm optionsItem = optionsList.get(i);
                Long cacheItemIndexoptions = cache.get(optionsItem);
                if (cacheItemIndexoptions == null) {
                    cacheItemIndexoptions = OrderItemOptionCompressedEntityRealmProxy.insertOrUpdate(realm, optionsItem, cache);
                }
                optionsOsList.setRow(i, cacheItemIndexoptions);
            }
        } else {
            optionsOsList.removeAll();
            if (optionsList != null) {
                for (ItemOptionRealm optionsItem : optionsList) {
                    Long cacheItemIndexoptions = cache.get(optionsItem);
                    if (cacheItemIndexoptions == null) {
                        cacheItemIndexoptions = OrderItemOptionCompressedEntityRealmProxy.insertOrUpdate(realm, optionsItem, cache);
                    }
                    optionsOsList.addRow(cacheItemIndexoptions);
                }
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate for a sequence of OrderItem objects. The table, its native
     * pointer and the column info are resolved once and reused for every element. An object
     * already present in cache is skipped entirely, so duplicates in the iterator, or objects
     * already written as a linked child, produce no new row. Nothing is returned; the row keys are
     * left in cache.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(OrderItem.class);
        long tableNativePtr = table.getNativePtr();
        OrderItemCompressedEntityColumnInfo columnInfo = (OrderItemCompressedEntityColumnInfo) realm.getSchema().getColumnInfo(OrderItem.class);
        OrderItem object;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type.
            object = (OrderItem) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from a realm with the same path is recorded with its
                    // existing key, so later links to it resolve without creating a new row.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }

                long objKey = OsObject.createRow(table);
                // Recorded before any list is filled, so self or cyclic links found below reuse
                // this key.
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, objKey, object.getId(), false);

                String realmGet$compressedFields = object.getCompressedFields();
                if (realmGet$compressedFields != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.compressedFieldsIndex, objKey, realmGet$compressedFields, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.compressedFieldsIndex, objKey, false);
                }

                // Lists are refilled by the same size-match rule as insertOrUpdate, with children
                // going through the linked proxies' insertOrUpdate.
                OsList filesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.filesIndex);
                RealmList<OrderItemFile> filesList = object.realmGet$files();
                if (filesList != null && filesList.size() == filesOsList.size()) {
                    int objectsSize = filesList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        OrderItemFile filesItem = filesList.get(i);
                        Long cacheItemIndexfiles = cache.get(filesItem);
                        if (cacheItemIndexfiles == null) {
                            cacheItemIndexfiles = OrderItemFileRealmProxy.insertOrUpdate(realm, filesItem, cache);
                        }
                        filesOsList.setRow(i, cacheItemIndexfiles);
                    }
                } else {
                    filesOsList.removeAll();
                    if (filesList != null) {
                        for (OrderItemFile filesItem : filesList) {
                            Long cacheItemIndexfiles = cache.get(filesItem);
                            if (cacheItemIndexfiles == null) {
                                cacheItemIndexfiles = OrderItemFileRealmProxy.insertOrUpdate(realm, filesItem, cache);
                            }
                            filesOsList.addRow(cacheItemIndexfiles);
                        }
                    }
                }

                OsList taxesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.taxesIndex);
                RealmList<ItemTaxRealm> taxesList = object.realmGet$taxes();
                if (taxesList != null && taxesList.size() == taxesOsList.size()) {
                    int objectsSize = taxesList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        ItemTaxRealm taxesItem = taxesList.get(i);
                        Long cacheItemIndextaxes = cache.get(taxesItem);
                        if (cacheItemIndextaxes == null) {
                            cacheItemIndextaxes = OrderItemTaxCompressedProxy.insertOrUpdate(realm, taxesItem, cache);
                        }
                        taxesOsList.setRow(i, cacheItemIndextaxes);
                    }
                } else {
                    taxesOsList.removeAll();
                    if (taxesList != null) {
                        for (ItemTaxRealm taxesItem : taxesList) {
                            Long cacheItemIndextaxes = cache.get(taxesItem);
                            if (cacheItemIndextaxes == null) {
                                cacheItemIndextaxes = OrderItemTaxCompressedProxy.insertOrUpdate(realm, taxesItem, cache);
                            }
                            taxesOsList.addRow(cacheItemIndextaxes);
                        }
                    }
                }

                OsList optionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.optionsIndex);
                RealmList<ItemOptionRealm> optionsList = object.realmGet$options();
                if (optionsList != null && optionsList.size() == optionsOsList.size()) {
                    int objectsSize = optionsList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        ItemOptionRealm optionsItem = optionsList.get(i);
                        Long cacheItemIndexoptions = cache.get(optionsItem);
                        if (cacheItemIndexoptions == null) {
                            cacheItemIndexoptions = OrderItemOptionCompressedEntityRealmProxy.insertOrUpdate(realm, optionsItem, cache);
                        }
                        optionsOsList.setRow(i, cacheItemIndexoptions);
                    }
                } else {
                    optionsOsList.removeAll();
                    if (optionsList != null) {
                        for (ItemOptionRealm optionsItem : optionsList) {
                            Long cacheItemIndexoptions = cache.get(optionsItem);
                            if (cacheItemIndexoptions == null) {
                                cacheItemIndexoptions = OrderItemOptionCompressedEntityRealmProxy.insertOrUpdate(realm, optionsItem, cache);
                            }
                            optionsOsList.addRow(cacheItemIndexoptions);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a managed proxy bound to row in baseRealm. The thread-local object context is loaded
     * with the realm, the row, this table's column info, an acceptDefaultValue of false and no
     * excluded fields; then the proxy is constructed and the context is cleared again.
     */
    static OrderItemCompressedEntityProxy newProxy(BaseRealm baseRealm, Row row) {
        // realm$injectObjectContext reads the column info and the proxy state from this thread's BaseRealm.objectContext context, so
        // the constructor has to run between the g and a calls. A proxy created anywhere else gets
        // no state from this call.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // With acceptDefaultValue false, any setter called while the proxy is still under
        // construction returns without writing, so the row keeps its stored values.
        objectContext.set(
                baseRealm,
                row,
                baseRealm.getSchema().getColumnInfo(OrderItem.class),
                false,
                Collections.<String>emptyList());
        OrderItemCompressedEntityProxy obj = new OrderItemCompressedEntityProxy();
        // Cleared as soon as the constructor returns, so the context holds these values only for
        // this one construction.
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public long getId() {
        // checkIfValid throws if the realm is closed or used from another thread, before the row
        // is touched; the value is read from the row on every call and never cached in the object.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public String getCompressedFields() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the column holds null, since compressedFields is nullable.
        return proxyState.getRow$realm().getString(columnInfo.compressedFieldsIndex);
    }

    /**
     * Has two paths. While the proxy is under construction, the write is dropped unless default
     * values are accepted, and otherwise goes through the table using the object key and a
     * trailing true flag. After construction it goes through the row, following checkIfValid. In
     * both paths a null value is stored as null in the column.
     */
    @Override
    public void setCompressedFields(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.compressedFieldsIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.compressedFieldsIndex, row.getObjectKey(), value, true);
        } else {
            // The validity check runs only on the normal path, after construction has finished.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.compressedFieldsIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.compressedFieldsIndex, value);
        }
    }

    /**
     * id is not a primary key here, so it can be changed after creation like any other column; the
     * under-construction path follows the same acceptDefaultValue rule as setCompressedFields.
     */
    @Override
    public void setId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
        }
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table, in realms with
     * the same path, the same frozen state and the same version. A proxy compared with an
     * unmanaged OrderItem, or with any other class, fails the getClass check and is unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || OrderItemCompressedEntityProxy.class != o.getClass()) {
            return false;
        }

        OrderItemCompressedEntityProxy aOrderItem = (OrderItemCompressedEntityProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aOrderItem.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Two frozen snapshots of the same row taken at different versions compare as unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOrderItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Object keys identify a row within its table, so once path, state, version and table
        // match, key equality decides.
        return proxyState.getRow$realm().getObjectKey() == aOrderItem.proxyState.getRow$realm().getObjectKey();

    }

    /**
     * Combines the path, table name and object key, all of which equals also compares, so equal
     * proxies hash the same; version and frozen state are left out. The key is folded to 32 bits
     * by XOR of its two halves: a key of 5 gives 5, and a key of 4294967299 (2^32 + 3) gives 3 ^ 1
     * = 2.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Returns a live RealmList over the row's files links, created on the first call and reused
     * afterwards; checkIfValid runs on every call, even when the cached list is returned.
     */
    @Override
    public RealmList<OrderItemFile> realmGet$files() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (filesList != null) {
            return filesList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.filesIndex);
            filesList = new RealmList<OrderItemFile>(OrderItemFile.class, osList, proxyState.getRealm$realm());
            return filesList;
        }
    }

    /**
     * Same lazy caching as realmGet$files, for the options column.
     */
    @Override
    public RealmList<ItemOptionRealm> realmGet$options() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (optionsList != null) {
            return optionsList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.optionsIndex);
            optionsList = new RealmList<ItemOptionRealm>(ItemOptionRealm.class, osList, proxyState.getRealm$realm());
            return optionsList;
        }
    }

    /**
     * Same lazy caching as realmGet$files, for the taxes column.
     */
    @Override
    public RealmList<ItemTaxRealm> realmGet$taxes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (taxesList != null) {
            return taxesList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.taxesIndex);
            taxesList = new RealmList<ItemTaxRealm>(ItemTaxRealm.class, osList, proxyState.getRealm$realm());
            return taxesList;
        }
    }

    /**
     * Replaces the row's files links with value. While under construction, the call is ignored
     * unless defaults are accepted and files is not among the excluded fields. An unmanaged list
     * is first rebuilt, with unmanaged elements copied in via copyToRealm and managed or null ones
     * kept. The row list is then rewritten: same size means positions are overwritten, otherwise
     * it is cleared and refilled, and null only empties it. Example: with 3 links on the row, a
     * value of 3 sets positions 0 to 2; a value of 2 clears the list and then adds 2.
     */
    @Override
    public void realmSet$files(RealmList<OrderItemFile> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("files")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                // The caller's list is left untouched; value now refers to a new list holding
                // managed elements.
                RealmList<OrderItemFile> original = value;
                value = new RealmList<OrderItemFile>();
                for (OrderItemFile item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.filesIndex);
        // objects is 0 for a null value, but the null test comes first, so null always takes the
        // clearing branch and returns after removeAll.
        int objects = (value == null) ? 0 : value.size();
        if (value == null || objects != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                OrderItemFile linkedObject = value.get(i);
                // Validates each element against this proxy's state before its row key is read and
                // linked.
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            for (int i = 0; i < objects; i++) {
                OrderItemFile linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same rules as realmSet$files, with options as the excluded-field name and the options column
     * as the target.
     */
    @Override
    public void realmSet$options(RealmList<ItemOptionRealm> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("options")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<ItemOptionRealm> original = value;
                value = new RealmList<ItemOptionRealm>();
                for (ItemOptionRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.optionsIndex);
        int objects = (value == null) ? 0 : value.size();
        if (value == null || objects != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                ItemOptionRealm linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            for (int i = 0; i < objects; i++) {
                ItemOptionRealm linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same rules as realmSet$files, with taxes as the excluded-field name and the taxes column as
     * the target.
     */
    @Override
    public void realmSet$taxes(RealmList<ItemTaxRealm> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("taxes")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<ItemTaxRealm> original = value;
                value = new RealmList<ItemTaxRealm>();
                for (ItemTaxRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.taxesIndex);
        int objects = (value == null) ? 0 : value.size();
        if (value == null || objects != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                ItemTaxRealm linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            for (int i = 0; i < objects; i++) {
                ItemTaxRealm linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Prints id, compressedFields and the sizes of the three lists, not their contents; a deleted
     * object or one whose realm is closed yields the text Invalid object instead of throwing.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The prefix uses the table's internal name rather than the Java class name.
        StringBuilder stringBuilder = new StringBuilder("OrderItemCompressedEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{compressedFields:");
        // getCompressedFields is read twice, once for the null test and once for the value, so
        // each read hits the row.
        stringBuilder.append(getCompressedFields() != null ? getCompressedFields() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{files:");
        stringBuilder.append("RealmList<OrderItemFileCompressedEntity>[").append(realmGet$files().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taxes:");
        stringBuilder.append("RealmList<OrderItemTaxCompressedEntity>[").append(realmGet$taxes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{options:");
        stringBuilder.append("RealmList<OrderItemOptionCompressedEntity>[").append(realmGet$options().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Runs at most once per instance: the first call copies the column info, realm, row,
     * default-value flag and excluded fields from this thread's object context into a new
     * ProxyState, and later calls return immediately. It relies on newProxy having loaded the
     * context just before construction.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cast needs the context to hold this table's column info, which newProxy provides.
        this.columnInfo = (OrderItemCompressedEntityColumnInfo) objectContext.getColumnInfo();
        proxyState = new ProxyState<OrderItem>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    /**
     * Column keys for the five OrderItemCompressedEntity columns, resolved by name from the
     * schema; each field is passed as the column argument to the row and table calls throughout
     * the proxy.
     */
    static final class OrderItemCompressedEntityColumnInfo extends ColumnInfo {
        long idIndex;
        long compressedFieldsIndex;
        long filesIndex;
        long taxesIndex;
        long optionsIndex;

        OrderItemCompressedEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity matches the five columns registered below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OrderItemCompressedEntity");
            // Each key is looked up by the public and internal names declared in
            // createExpectedObjectSchemaInfo, so both sides must use identical names.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.compressedFieldsIndex = addColumnDetails("compressedFields", "compressedFields", objectSchemaInfo);
            this.filesIndex = addColumnDetails("files", "files", objectSchemaInfo);
            this.taxesIndex = addColumnDetails("taxes", "taxes", objectSchemaInfo);
            this.optionsIndex = addColumnDetails("options", "options", objectSchemaInfo);
        }

        /**
         * Copies every key from src to dst, so that one column info instance takes over another's
         * keys; both must be of this class, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OrderItemCompressedEntityColumnInfo src = (OrderItemCompressedEntityColumnInfo) rawSrc;
            final OrderItemCompressedEntityColumnInfo dst = (OrderItemCompressedEntityColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.compressedFieldsIndex = src.compressedFieldsIndex;
            dst.filesIndex = src.filesIndex;
            dst.taxesIndex = src.taxesIndex;
            dst.optionsIndex = src.optionsIndex;
        }
    }
}
