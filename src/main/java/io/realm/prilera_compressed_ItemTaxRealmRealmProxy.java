/*
 * Maps ItemTaxRealm objects onto rows of the OrderItemTaxCompressedEntity table, which holds a
 * required long id and a nullable string. ItemTaxRealmColumnInfo resolves the two column keys
 * once, and its own e and f are those keys. In the proxy, d holds that column info and e holds the
 * proxy state. newProxyInstance binds a realm and a row through the thread-local object context,
 * realm$injectObjectContext stores them, and the getters and setters then work on that row. copy
 * creates rows through OsObjectBuilder, insert and insertOrUpdate write native columns and record
 * object keys in a caller-owned cache, and createDetachedCopy copies a managed object into a plain
 * ItemTaxRealm.
 */
package io.realm;

import prilera.compressed.ItemTaxRealm;
import io.realm.internal.ColumnInfo;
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
 * Realm proxy of {@link ItemTaxRealm}, backed by the "OrderItemTaxCompressedEntity" table.
 */
public class prilera_compressed_ItemTaxRealmRealmProxy extends ItemTaxRealm
    implements RealmObjectProxy {

    // Column keys of the table's fields.
    static final class ItemTaxRealmColumnInfo extends ColumnInfo {
        // compressedId
        long e;
        // compressedFields
        long f;

        /**
         * super(2) matches the two columns resolved below: e gets the compressedId key and f the
         * compressedFields key, each looked up by name in the table's schema.
         */
        ItemTaxRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OrderItemTaxCompressedEntity");
            this.e = addColumnDetails("compressedId", "compressedId", objectSchemaInfo);
            this.f = addColumnDetails("compressedFields", "compressedFields", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts require ItemTaxRealmColumnInfo instances, or they throw
            // ClassCastException; afterwards dst addresses the same two columns as src.
            final ItemTaxRealmColumnInfo srcInfo = (ItemTaxRealmColumnInfo) src;
            final ItemTaxRealmColumnInfo dstInfo = (ItemTaxRealmColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
        }
    }

    // Column keys of this proxy
    private ItemTaxRealmColumnInfo d;
    // State of this proxy
    private ProxyState<ItemTaxRealm> e;
    // Schema that the table is expected to have
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * e must already have been set by realm$injectObjectContext when this runs, or this call
     * throws NullPointerException. Ending construction makes the setters write to the row
     * normally.
     */
    prilera_compressed_ItemTaxRealmRealmProxy() {
        e.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first bound state instead of reading the context again.
        if (e != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance set. d takes the column keys, and a
        // new ProxyState in e takes the realm, row, accept-default flag and excluded fields.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.d = (ItemTaxRealmColumnInfo) context.getColumnInfo();
        this.e = new ProxyState<ItemTaxRealm>(this);
        e.setRealm$realm(context.getRealm());
        e.setRow$realm(context.getRow());
        e.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        e.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long getCompressedId() {
        // The Realm is checked before the long is read from the compressedId column.
        e.getRealm$realm().checkIfValid();
        return e.getRow$realm().getLong(d.e);
    }

    @Override
    public void setCompressedId(long value) {
        // Same pattern as setCompressedFields, with no null handling because a primitive long
        // cannot be null.
        if (e.isUnderConstruction()) {
            if (!e.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = e.getRow$realm();
            row.getTable().setLong(d.e, row.getObjectKey(), value, true);
            return;
        }
        e.getRealm$realm().checkIfValid();
        e.getRow$realm().setLong(d.e, value);
    }

    @Override
    public String getCompressedFields() {
        e.getRealm$realm().checkIfValid();
        return e.getRow$realm().getString(d.f);
    }

    @Override
    public void setCompressedFields(String value) {
        // While under construction, writes are dropped unless default values are accepted. newProxyInstance
        // passes false, so construction never overwrites the values the row was created with.
        if (e.isUnderConstruction()) {
            if (!e.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = e.getRow$realm();
            // compressedFields is declared nullable in createExpectedObjectSchemaInfo, so null clears the column instead of
            // being rejected.
            if (value == null) {
                row.getTable().setNull(d.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(d.f, row.getObjectKey(), value, true);
            return;
        }
        // The Realm is checked before either branch, so even a null write on an unusable Realm
        // fails at this check.
        e.getRealm$realm().checkIfValid();
        if (value == null) {
            e.getRow$realm().setNull(d.f);
            return;
        }
        e.getRow$realm().setString(d.f, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 2 and the 0 match the two persisted properties below and no computed ones. The last
        // argument of each property is its required flag: true for compressedId and false for
        // compressedFields, which is what lets the setter store null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "OrderItemTaxCompressedEntity", false, 2, 0);
        builder.addPersistedProperty("", "compressedId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "compressedFields", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ItemTaxRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ItemTaxRealmColumnInfo(schemaInfo);
    }

    /**
     * A live proxy from a Realm on another thread is rejected, and one from a Realm at this path
     * is returned as it is. Frozen objects, unmanaged objects and objects from another path fall
     * through to the cache check and then to copy.
     */
    public static ItemTaxRealm copyOrUpdate(Realm realm, ItemTaxRealmColumnInfo columnInfo, ItemTaxRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied in this operation returns the proxy made then, so it is never
        // copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ItemTaxRealm) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Checks the cache itself too, since it can be called without copyOrUpdate. Both values go into
     * OsObjectBuilder so the row is created with them at once.
     */
    public static ItemTaxRealm copy(Realm realm, ItemTaxRealmColumnInfo columnInfo, ItemTaxRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ItemTaxRealm) cachedRealmObject;
        } else {
            OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(ItemTaxRealm.class), flags);
            // Values are read through the getters, so a managed source from another Realm is read
            // from its own row; a null compressedFields is passed to the builder unchanged.
            builder.addInteger(columnInfo.e, newObject.getCompressedId());
            builder.addString(columnInfo.f, newObject.getCompressedFields());
            // Create the underlying object and cache its proxy.
            prilera_compressed_ItemTaxRealmRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // Cached so that the same source met again in this operation maps to this proxy.
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    public static long insert(Realm realm, ItemTaxRealm object, Map<RealmModel,Long> cache) {
        // A source already managed at this path returns its existing key without being written or
        // cached.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ItemTaxRealm.class);
        long tableNativePtr = table.getNativePtr();
        ItemTaxRealmColumnInfo columnInfo = (ItemTaxRealmColumnInfo) realm.getSchema().getColumnInfo(ItemTaxRealm.class);
        // The key is cached before the columns are written, so the mapping exists even if a later
        // write throws.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.getCompressedId(), false);
        String realmGet$compressedFields = object.getCompressedFields();
        // A null compressedFields is not written here, so that column of the new row is left
        // untouched.
        if (realmGet$compressedFields != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$compressedFields, false);
        }
        return rowIndex;
    }

    /**
     * Same as insert, except a null compressedFields is written as null.
     */
    public static long insertOrUpdate(Realm realm, ItemTaxRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ItemTaxRealm.class);
        long tableNativePtr = table.getNativePtr();
        ItemTaxRealmColumnInfo columnInfo = (ItemTaxRealmColumnInfo) realm.getSchema().getColumnInfo(ItemTaxRealm.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.getCompressedId(), false);
        String realmGet$compressedFields = object.getCompressedFields();
        if (realmGet$compressedFields != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$compressedFields, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Objects already cached are skipped, so duplicates in the iterator give one
     * row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, its native pointer and the column keys are fetched once and reused for every
        // object.
        Table table = realm.getTable(ItemTaxRealm.class);
        long tableNativePtr = table.getNativePtr();
        ItemTaxRealmColumnInfo columnInfo = (ItemTaxRealmColumnInfo) realm.getSchema().getColumnInfo(ItemTaxRealm.class);
        ItemTaxRealm object = null;
        while (objects.hasNext()) {
            object = (ItemTaxRealm) objects.next();
            if(!cache.containsKey(object)) {
                // A live proxy of a Realm at this path only has its existing key cached; no row is
                // created for it.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Frozen proxies, unmanaged objects and proxies of other Realms get a new row
                // here.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.getCompressedId(), false);
                String realmGet$compressedFields = object.getCompressedFields();
                if (realmGet$compressedFields != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$compressedFields, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null for a null source or once currentDepth exceeds maxDepth, for example
     * currentDepth 3 with maxDepth 2. An object first copied at depth 2 is returned unchanged when
     * met at depth 2 or deeper. Met at depth 1, the same unmanaged instance is refilled and its
     * minDepth is lowered to 1.
     */
    public static ItemTaxRealm createDetachedCopy(ItemTaxRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ItemTaxRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ItemTaxRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ItemTaxRealm) cachedObject.object;
            }
            unmanagedObject = (ItemTaxRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm currentRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Copy of compressedId
        unmanagedObject.setCompressedId(realmObject.getCompressedId());

        // Copy of compressedFields
        unmanagedObject.setCompressedFields(realmObject.getCompressedFields());

        return unmanagedObject;
    }

    /**
     * The context must be set before the constructor runs and cleared after it.
     * realm$injectObjectContext reads the context during construction, and clearing it keeps this
     * realm and row out of any later proxy on this thread. The false flag turns setter calls
     * during construction into no-ops, so the values already in the row are kept.
     */
    static prilera_compressed_ItemTaxRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ItemTaxRealm.class), false, Collections.<String>emptyList());
        prilera_compressed_ItemTaxRealmRealmProxy obj = new prilera_compressed_ItemTaxRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the ProxyState created in realm$injectObjectContext; the static methods read an
        // object's Realm and row through it.
        return e;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed text instead of reaching the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OrderItemTaxCompressedEntity = proxy[");
        {
            stringBuilder.append("{compressedId:");
            stringBuilder.append(getCompressedId());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{compressedFields:");
            // A null compressedFields prints as null, for example OrderItemTaxCompressedEntity =
            // proxy[{compressedId:7},{compressedFields:null}].
            stringBuilder.append(getCompressedFields() != null ? getCompressedFields() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the Realm path, the table name and the object key, starting from 17 with
        // multiplier 31; a key of 5 contributes 5 ^ 0 = 5. The version ID is left out, so equal
        // proxies share a hash, and so does the same row seen at two versions.
        String realmName = e.getRealm$realm().getPath();
        String tableName = e.getRow$realm().getTable().getName();
        long objectKey = e.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only an instance of this exact proxy class can be equal.
        if (o == null || prilera_compressed_ItemTaxRealmRealmProxy.class != o.getClass()) return false;

        prilera_compressed_ItemTaxRealmRealmProxy aItemTaxRealm = (prilera_compressed_ItemTaxRealmRealmProxy)o;

        String path = e.getRealm$realm().getPath();
        String otherPath = aItemTaxRealm.e.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // The same path alone is not enough: the frozen state and the Realm version ID must match
        // as well.
        if (e.getRealm$realm().isFrozen() != aItemTaxRealm.e.getRealm$realm().isFrozen()) {
            return false;
        }
        if (!e.getRealm$realm().sharedRealm.getVersionID().equals(aItemTaxRealm.e.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = e.getRow$realm().getTable().getName();
        String otherTableName = aItemTaxRealm.e.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally, both must hold the same object key within the same table.
        if (e.getRow$realm().getObjectKey() != aItemTaxRealm.e.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
