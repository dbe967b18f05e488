/*
 * Maps SelectionEntity objects onto rows of the OrderItemOptionSelectionRealmEntity table, which
 * holds a title string, a double modifier and a modifier-type string. SelectionEntityColumnInfo
 * resolves the three column keys once. newProxyInstance puts a realm, a row and those keys into
 * the thread-local object context, realm$injectObjectContext stores them in e and f, and the fetch
 * and store overrides then read and write that bound row. The static methods move data the other
 * way: copy creates a row in one step through OsObjectBuilder, insert and insertOrUpdate write
 * native columns directly and record object keys in a caller-owned cache, and createDetachedCopy
 * fills a plain SelectionEntity from a managed one.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model.SelectionEntity;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy of {@link SelectionEntity}, backed by the "OrderItemOptionSelectionRealmEntity" table.
 */
public class app_model_SelectionEntityRealmProxy extends SelectionEntity
    implements RealmObjectProxy {

    // Column keys of the table's fields.
    static final class SelectionEntityColumnInfo extends ColumnInfo {
        // selectionTitle
        long e;
        // selectionModifier
        long f;
        // selectionModifierType
        long g;

        /**
         * The three addColumnDetails calls look each column up by name in the table's schema and
         * give e, f and g their keys; super(3) matches that count.
         */
        SelectionEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OrderItemOptionSelectionRealmEntity");
            this.e = addColumnDetails("selectionTitle", "selectionTitle", objectSchemaInfo);
            this.f = addColumnDetails("selectionModifier", "selectionModifier", objectSchemaInfo);
            this.g = addColumnDetails("selectionModifierType", "selectionModifierType", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts require SelectionEntityColumnInfo instances; any other ColumnInfo
            // subclass makes them throw ClassCastException.
            final SelectionEntityColumnInfo srcInfo = (SelectionEntityColumnInfo) src;
            final SelectionEntityColumnInfo dstInfo = (SelectionEntityColumnInfo) dst;
            // Only the three keys are copied, so afterwards dst addresses the same columns as src.
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
        }
    }

    // Column keys of this proxy
    private SelectionEntityColumnInfo e;
    // State of this proxy
    private ProxyState<SelectionEntity> f;
    // Schema that the table is expected to have
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * f must already have been set by realm$injectObjectContext when this body runs, or this call
     * throws NullPointerException. Ending construction switches the store methods from the
     * construction branch, which drops writes when default values are not accepted, to normal
     * writes on the row.
     */
    app_model_SelectionEntityRealmProxy() {
        f.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Once f is set the context is not read again, so a second call keeps the state bound the
        // first time.
        if (f != null) {
            return;
        }
        // newProxyInstance fills this per-thread context just before constructing a proxy and
        // clears it right after. The column info, realm, row, accept-default flag and excluded
        // field names are all taken from it.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.e = (SelectionEntityColumnInfo) context.getColumnInfo();
        this.f = new ProxyState<SelectionEntity>(this);
        f.setRealm$realm(context.getRealm());
        f.setRow$realm(context.getRow());
        f.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        f.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String fetchSelectionTitle() {
        // The Realm is checked before the row is read, so an unusable Realm fails here rather than
        // inside the row access; the value comes from column e, the selectionTitle key.
        f.getRealm$realm().checkIfValid();
        return f.getRow$realm().getString(e.e);
    }

    @Override
    public void storeSelectionTitle(String value) {
        // While the proxy is under construction, writes are dropped unless default values are
        // accepted. newProxyInstance always passes false, so values set during construction never overwrite what
        // the row was created with.
        if (f.isUnderConstruction()) {
            if (!f.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = f.getRow$realm();
            // The column is declared required in createExpectedObjectSchemaInfo, so null is rejected in both branches, before
            // anything is written.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'selectionTitle' to null.");
            }
            row.getTable().setString(e.e, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction the Realm is checked first and null is rejected second, so a null
        // value on an unusable Realm reports the Realm problem rather than the null.
        f.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'selectionTitle' to null.");
        }
        f.getRow$realm().setString(e.e, value);
    }

    @Override
    public double fetchSelectionModifier() {
        f.getRealm$realm().checkIfValid();
        return f.getRow$realm().getDouble(e.f);
    }

    @Override
    public void storeSelectionModifier(double value) {
        // Same two-branch pattern as storeSelectionTitle, with no null check because a primitive
        // double cannot be null.
        if (f.isUnderConstruction()) {
            if (!f.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = f.getRow$realm();
            row.getTable().setDouble(e.f, row.getObjectKey(), value, true);
            return;
        }
        f.getRealm$realm().checkIfValid();
        f.getRow$realm().setDouble(e.f, value);
    }

    @Override
    public String fetchSelectionModifierType() {
        f.getRealm$realm().checkIfValid();
        return f.getRow$realm().getString(e.g);
    }

    @Override
    public void storeSelectionModifierType(String value) {
        // Follows storeSelectionTitle, but for column g: null is rejected in both branches, and
        // writes during construction are dropped unless default values are accepted.
        if (f.isUnderConstruction()) {
            if (!f.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = f.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'selectionModifierType' to null.");
            }
            row.getTable().setString(e.g, row.getObjectKey(), value, true);
            return;
        }
        f.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'selectionModifierType' to null.");
        }
        f.getRow$realm().setString(e.g, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 3 and the 0 match the three persisted properties added below and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "OrderItemOptionSelectionRealmEntity", false, 3, 0);
        // The last argument of each property is its required flag, and it is true for all three;
        // the two false values mean no primary key and no index.
        builder.addPersistedProperty("", "selectionTitle", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "selectionModifier", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "selectionModifierType", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built once by createExpectedObjectSchemaInfo when the class is loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds new column info from the given schema on each call; a proxy gets its own column info
     * through the object context, not from here.
     */
    public static SelectionEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SelectionEntityColumnInfo(schemaInfo);
    }

    public static SelectionEntity copyOrUpdate(Realm realm, SelectionEntityColumnInfo columnInfo, SelectionEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Live managed proxies are handled first: one from a Realm on another thread is rejected,
        // and one already in a Realm at this same path is returned unchanged. Frozen objects,
        // unmanaged objects, proxies with no Realm and proxies of a Realm at another path fall
        // through and are copied.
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
        // The cache maps source objects to the proxies already made during this operation, so an
        // object reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SelectionEntity) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Checks the cache itself too, since it is public and can be called without copyOrUpdate. All three
     * values go into OsObjectBuilder so the row is created with them in one step, then newProxyInstance wraps
     * it.
     */
    public static SelectionEntity copy(Realm realm, SelectionEntityColumnInfo columnInfo, SelectionEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SelectionEntity) cachedRealmObject;
        } else {
            // Values are read through the source's fetch methods, so a managed source from another
            // Realm is read from its own row.
            OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(SelectionEntity.class), flags);
            builder.addString(columnInfo.e, newObject.fetchSelectionTitle());
            builder.addDouble(columnInfo.f, newObject.fetchSelectionModifier());
            builder.addString(columnInfo.g, newObject.fetchSelectionModifierType());
            // Create the underlying object and cache its proxy.
            app_model_SelectionEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // Caching the proxy before returning lets a later copy of the same source in this
            // operation get this proxy back.
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    public static long insert(Realm realm, SelectionEntity object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm at this path is not written again. Its existing
        // object key is returned and, unlike in the bulk form, it is not added to the cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The table and column info are looked up on each call here, while the bulk insertOrUpdate
        // looks them up once for the whole iterator.
        Table table = realm.getTable(SelectionEntity.class);
        long tableNativePtr = table.getNativePtr();
        SelectionEntityColumnInfo columnInfo = (SelectionEntityColumnInfo) realm.getSchema().getColumnInfo(SelectionEntity.class);
        long rowIndex = OsObject.createRow(table);
        // The new key is cached before any column is written, so the mapping exists even if a
        // later native write throws.
        cache.put(object, rowIndex);
        String realmGet$selectionTitle = object.fetchSelectionTitle();
        // Only non-null strings are written here; a null title leaves the column of the new row
        // untouched.
        if (realmGet$selectionTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$selectionTitle, false);
        }
        // The double is written unconditionally because it cannot be null.
        Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, object.fetchSelectionModifier(), false);
        String realmGet$selectionModifierType = object.fetchSelectionModifierType();
        if (realmGet$selectionModifierType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$selectionModifierType, false);
        }
        return rowIndex;
    }

    /**
     * Same as insert, except null strings are written as null instead of skipped.
     */
    public static long insertOrUpdate(Realm realm, SelectionEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SelectionEntity.class);
        long tableNativePtr = table.getNativePtr();
        SelectionEntityColumnInfo columnInfo = (SelectionEntityColumnInfo) realm.getSchema().getColumnInfo(SelectionEntity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$selectionTitle = object.fetchSelectionTitle();
        if (realmGet$selectionTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$selectionTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, object.fetchSelectionModifier(), false);
        String realmGet$selectionModifierType = object.fetchSelectionModifierType();
        if (realmGet$selectionModifierType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$selectionModifierType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Objects already in cache are skipped, so duplicates in the iterator give
     * one row. Live proxies of this realm only have their key cached.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SelectionEntity.class);
        long tableNativePtr = table.getNativePtr();
        SelectionEntityColumnInfo columnInfo = (SelectionEntityColumnInfo) realm.getSchema().getColumnInfo(SelectionEntity.class);
        SelectionEntity object = null;
        while (objects.hasNext()) {
            object = (SelectionEntity) objects.next();
            // Duplicates within the iterator hit this check and are skipped, as are objects cached
            // by earlier calls that share this cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Frozen proxies, unmanaged objects and proxies of other Realms reach this point
                // and get a new row.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$selectionTitle = object.fetchSelectionTitle();
                if (realmGet$selectionTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$selectionTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, object.fetchSelectionModifier(), false);
                String realmGet$selectionModifierType = object.fetchSelectionModifierType();
                if (realmGet$selectionModifierType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$selectionModifierType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged SelectionEntity that holds realmObject's three values. It returns null
     * for a null source or once currentDepth exceeds maxDepth; with maxDepth 0, a call at
     * currentDepth 1 returns null. The cache records the depth at which each object was first
     * copied. An object cached at depth 2 is returned as it is when met again at depth 2 or
     * deeper. Met at depth 1, the same unmanaged instance is refilled and its minDepth is lowered
     * to 1.
     */
    public static SelectionEntity createDetachedCopy(SelectionEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SelectionEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SelectionEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SelectionEntity) cachedObject.object;
            }
            unmanagedObject = (SelectionEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm currentRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Copy of selectionTitle
        unmanagedObject.storeSelectionTitle(realmObject.fetchSelectionTitle());

        // Copy of selectionModifier
        unmanagedObject.storeSelectionModifier(realmObject.fetchSelectionModifier());

        // Copy of selectionModifierType
        unmanagedObject.storeSelectionModifierType(realmObject.fetchSelectionModifierType());

        return unmanagedObject;
    }

    /**
     * The order set, construct, clear is required. The constructor path reads this context through
     * realm$injectObjectContext, and clearing it afterwards keeps this realm and row out of any
     * later proxy built on the same thread. Passing false for accept-default turns store calls
     * during construction into no-ops, so the values already in the row stay.
     */
    static app_model_SelectionEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SelectionEntity.class), false, Collections.<String>emptyList());
        app_model_SelectionEntityRealmProxy obj = new app_model_SelectionEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the ProxyState that realm$injectObjectContext created; the static methods use it
        // to learn an object's Realm and row.
        return f;
    }

    @Override
    public String toString() {
        // This check comes first so that an invalid object prints a fixed text instead of reaching
        // the fetch methods. A valid one prints like OrderItemOptionSelectionRealmEntity =
        // proxy[{selectionTitle:Large},{selectionModifier:1.5},{selectionModifierType:x}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OrderItemOptionSelectionRealmEntity = proxy[");
        {
            stringBuilder.append("{selectionTitle:");
            stringBuilder.append(fetchSelectionTitle());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{selectionModifier:");
            stringBuilder.append(fetchSelectionModifier());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{selectionModifierType:");
            stringBuilder.append(fetchSelectionModifierType());
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes only the Realm path, the table name and the object key, all of which equals also
        // compares, so equal proxies always hash alike. The key is folded to an int by XOR of its
        // halves: a key of 2^32 + 3 gives (2^32 + 3) ^ 1 = 2^32 + 2, which truncates to 2.
        String realmName = f.getRealm$realm().getPath();
        String tableName = f.getRow$realm().getTable().getName();
        long objectKey = f.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a plain SelectionEntity or a proxy of another type is
        // never equal to this one.
        if (o == null || app_model_SelectionEntityRealmProxy.class != o.getClass()) return false;

        app_model_SelectionEntityRealmProxy aSelectionEntity = (app_model_SelectionEntityRealmProxy)o;

        String path = f.getRealm$realm().getPath();
        String otherPath = aSelectionEntity.f.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Beyond location, both objects must be frozen or both live, and their Realms must be at
        // the same version ID. The same row seen at two versions is therefore unequal, although
        // its hash is the same.
        if (f.getRealm$realm().isFrozen() != aSelectionEntity.f.getRealm$realm().isFrozen()) {
            return false;
        }
        if (!f.getRealm$realm().sharedRealm.getVersionID().equals(aSelectionEntity.f.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = f.getRow$realm().getTable().getName();
        String otherTableName = aSelectionEntity.f.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, both must point at the same object key in the same table.
        if (f.getRow$realm().getObjectKey() != aSelectionEntity.f.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
