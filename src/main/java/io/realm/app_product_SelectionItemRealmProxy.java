/*
 * Maps a SelectionItem onto a row of the ShoppingCartItemOptionSelectionRealmEntity table, whose
 * three columns hold a required title string, a double modifier and a required modifier type
 * string. Static helpers build the expected schema and column keys, write unmanaged objects into
 * the Realm (copy, copyOrUpdate, insert, insertOrUpdate) and read managed ones back out as
 * detached copies. newProxyInstance fills the thread's object context before constructing a proxy,
 * and realm$injectObjectContext takes the column keys and proxy state from that context. The
 * instance accessors f2/e2, k0/o0 and i0/w0 then read and write the bound row through those keys.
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
import app.product.SelectionItem;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class app_product_SelectionItemRealmProxy extends SelectionItem
    implements RealmObjectProxy {

    /**
     * Holds the column keys of the three fields, looked up by name. The names and the count passed
     * to super must match the schema built in createExpectedObjectSchemaInfo().
     */
    static final class SelectionItemColumnInfo extends ColumnInfo {
        /**
         * Column keys of selectionTitle, selectionModifier and selectionModifierType in that
         * order; the proxy's accessors address the row through them via its own e field.
         */
        long e;
        long f;
        long g;

        SelectionItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ShoppingCartItemOptionSelectionRealmEntity");
            this.e = this.addColumnDetails("selectionTitle", "selectionTitle", objectSchemaInfo);
            this.f = this.addColumnDetails("selectionModifier", "selectionModifier", objectSchemaInfo);
            this.g = this.addColumnDetails("selectionModifierType", "selectionModifierType", objectSchemaInfo);
        }

        /**
         * Copies all three keys from src to dst; both must be SelectionItemColumnInfo or the casts
         * throw ClassCastException, and a new column key field needs a line here as well.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            SelectionItemColumnInfo src = (SelectionItemColumnInfo)rawSrc;
            SelectionItemColumnInfo dst = (SelectionItemColumnInfo)rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }

    /**
     * The schema is built once, when the class loads, and is shared by every caller of getExpectedObjectSchemaInfo().
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Builds an unmanaged copy, reusing a cached copy unless it was made at a greater depth.
    public static SelectionItem createDetachedCopy(SelectionItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit the result is null: with maxDepth 1, a call at currentDepth 2
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        } else {
            // The cache maps each managed source to its detached copy and the smallest depth it
            // was filled at.
            RealmObjectProxy.CacheData<SelectionItem> cachedObject = (RealmObjectProxy.CacheData)cache.get(realmObject);
            SelectionItem unmanagedObject;
            if (cachedObject == null) {
                SelectionItem created = new SelectionItem();
                cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, created));
                unmanagedObject = created;
            } else {
                // A copy cached at depth 1 is returned untouched for a request at depth 2, but a
                // request at depth 0 reuses that object, records depth 0 and refills its fields
                // below.
                if (currentDepth >= cachedObject.minDepth) {
                    return (SelectionItem)cachedObject.object;
                }

                unmanagedObject = (SelectionItem)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }

            // realmObject must be a RealmObjectProxy; a plain unmanaged SelectionItem makes this
            // cast throw ClassCastException.
            Realm userRealm = (Realm)((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
            // The getters of realmObject each call checkIfValid, so copying from a closed Realm
            // fails here rather than producing stale values.
            unmanagedObject.e2(realmObject.f2());
            unmanagedObject.o0(realmObject.k0());
            unmanagedObject.w0(realmObject.i0());
            return unmanagedObject;
        }
    }

    /**
     * Looks up the three column keys by name in schemaInfo on each call; nothing is cached.
     */
    public static SelectionItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SelectionItemColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Creates a proxy bound to the given row.
    static app_product_SelectionItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        // The context is filled before construction because realm$injectObjectContext() binds the new proxy's row and
        // column info from it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SelectionItem.class), false, Collections.emptyList());
        app_product_SelectionItemRealmProxy obj = new app_product_SelectionItemRealmProxy();
        // Clears the thread-local context right after construction so a later proxy built on this
        // thread cannot bind to this realm and row.
        objectContext.clear();
        return obj;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 3 must match the three properties added below and super(3) in SelectionItemColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ShoppingCartItemOptionSelectionRealmEntity", false, 3, 0);
        // The three booleans mark each column as not a primary key, not indexed and required,
        // which matches the setters rejecting null strings.
        builder.addPersistedProperty("", "selectionTitle", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "selectionModifier", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "selectionModifierType", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    /**
     * Column keys used by every accessor; set in realm$injectObjectContext from the object
     * context.
     */
    private SelectionItemColumnInfo e;
    /**
     * Holds the Realm, row and construction flags; accessors, equals and hashCode dereference it
     * without a null check, so it must be bound first.
     */
    private ProxyState<SelectionItem> f;

    app_product_SelectionItemRealmProxy() {
        // f is not assigned in this constructor, so it must already be bound when this body runs,
        // or setConstructionFinished throws NullPointerException. Setters called before this line
        // take the under-construction path.
        this.f.setConstructionFinished();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.f;
    }

    @Override
    public String f2() {
        // Each getter validates the Realm first, so reading after the Realm is closed throws
        // instead of touching the row.
        this.f.getRealm$realm().checkIfValid();
        return this.f.getRow$realm().getString(this.e.e);
    }

    @Override
    public void e2(String value) {
        // While the proxy is under construction the value is written through the table with the
        // default flag true, and only when the context accepts default values; otherwise the call
        // does nothing. After construction the Realm is validated and the row is written directly.
        if (this.f.isUnderConstruction()) {
            if (this.f.getAcceptDefaultValue$realm()) {
                Row row = this.f.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'selectionTitle' to null.");
                } else {
                    row.getTable().setString(this.e.e, row.getObjectKey(), value, true);
                }
            }
        } else {
            this.f.getRealm$realm().checkIfValid();
            // Null is rejected on both paths because the column is required; for example e2(null)
            // after construction throws IllegalArgumentException before any write.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'selectionTitle' to null.");
            } else {
                this.f.getRow$realm().setString(this.e.e, value);
            }
        }
    }

    @Override
    public double k0() {
        this.f.getRealm$realm().checkIfValid();
        return this.f.getRow$realm().getDouble(this.e.f);
    }

    @Override
    public void o0(double value) {
        // Same two paths as e2 for the selectionModifier column, with no null check since a
        // primitive double cannot be null.
        if (this.f.isUnderConstruction()) {
            if (this.f.getAcceptDefaultValue$realm()) {
                Row row = this.f.getRow$realm();
                row.getTable().setDouble(this.e.f, row.getObjectKey(), value, true);
            }
        } else {
            this.f.getRealm$realm().checkIfValid();
            this.f.getRow$realm().setDouble(this.e.f, value);
        }
    }

    @Override
    public String i0() {
        this.f.getRealm$realm().checkIfValid();
        return this.f.getRow$realm().getString(this.e.g);
    }

    @Override
    public void w0(String value) {
        // Mirrors e2, writing column key g and naming selectionModifierType in the error.
        if (this.f.isUnderConstruction()) {
            if (this.f.getAcceptDefaultValue$realm()) {
                Row row = this.f.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'selectionModifierType' to null.");
                } else {
                    row.getTable().setString(this.e.g, row.getObjectKey(), value, true);
                }
            }
        } else {
            this.f.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'selectionModifierType' to null.");
            } else {
                this.f.getRow$realm().setString(this.e.g, value);
            }
        }
    }

    // Binds column info and proxy state from the current object context.
    @Override
    public void realm$injectObjectContext() {
        // The null check makes binding happen once; later calls keep the first realm, row and
        // column info even if the context has changed.
        if (this.f == null) {
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
            this.e = (SelectionItemColumnInfo)context.getColumnInfo();
            this.f = new ProxyState(this);
            this.f.setRealm$realm(context.getRealm());
            this.f.setRow$realm(context.getRow());
            this.f.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.f.setExcludeFields$realm(context.getExcludeFields());
        }

    }

    @Override
    public int hashCode() {
        // Combines Realm path, table name and object key with the 17 and 31 multipliers; proxies
        // that equals accepts share all three, so they hash alike.
        String realmName = this.f.getRealm$realm().getPath();
        String tableName = this.f.getRow$realm().getTable().getName();
        long rowIndex = this.f.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves; a key of 5
        // contributes 5, and a key of 2^32 contributes 1.
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && app_product_SelectionItemRealmProxy.class == o.getClass()) {
            app_product_SelectionItemRealmProxy aSelectionItem = (app_product_SelectionItemRealmProxy)o;
            BaseRealm realm = this.f.getRealm$realm();
            BaseRealm otherRealm = aSelectionItem.f.getRealm$realm();
            String path = realm.getPath();
            String otherPath = otherRealm.getPath();
            if (path != null) {
                if (!path.equals(otherPath)) {
                    return false;
                }
            } else if (otherPath != null) {
                return false;
            }

            // Beyond hashCode's fields, equality also requires the same frozen state and the same
            // Realm version, so proxies for one row read at different versions are unequal.
            if (realm.isFrozen() != otherRealm.isFrozen()) {
                return false;
            }

            if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                return false;
            }

            // path and otherPath are reused here to hold the two table names.
            path = this.f.getRow$realm().getTable().getName();
            otherPath = aSelectionItem.f.getRow$realm().getTable().getName();
            if (path != null) {
                if (!path.equals(otherPath)) {
                    return false;
                }
            } else if (otherPath != null) {
                return false;
            }

            return this.f.getRow$realm().getObjectKey() == aSelectionItem.f.getRow$realm().getObjectKey();
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        // An invalid object is reported without calling the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("ShoppingCartItemOptionSelectionRealmEntity = proxy[");
            stringBuilder.append("{selectionTitle:");
            stringBuilder.append(this.f2());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{selectionModifier:");
            stringBuilder.append(this.k0());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{selectionModifierType:");
            stringBuilder.append(this.i0());
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    // Copies an unmanaged object into the Realm as a new row.
    public static SelectionItem copy(Realm realm, SelectionItemColumnInfo columnInfo, SelectionItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the proxy already made for this unmanaged instance in the same run, so one
        // source object maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SelectionItem)cachedRealmObject;
        } else {
            Table table = realm.getTable(SelectionItem.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Values are staged in the builder and written as one new row by createNewObject,
            // which newProxyInstance then wraps; the result is cached against the source.
            builder.addString(columnInfo.e, newObject.f2());
            builder.addDouble(columnInfo.f, newObject.k0());
            builder.addString(columnInfo.g, newObject.i0());
            app_product_SelectionItemRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    // Returns the object itself if it already belongs to this Realm, otherwise copies it in.
    public static SelectionItem copyOrUpdate(Realm realm, SelectionItemColumnInfo columnInfo, SelectionItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Throws only for a live, unfrozen proxy whose Realm has a different thread id; unmanaged,
        // frozen or same-thread objects go on.
        if (!(object instanceof RealmObjectProxy) || RealmObject.isFrozen(object) || ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() == null || ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId == realm.threadId) {
            // A live proxy from a Realm with the same path is returned as is; frozen objects and
            // objects from another file are copied, reusing any cached copy.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            } else {
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
                RealmObjectProxy cachedRealmObject = cache.get(object);
                return cachedRealmObject != null ? (SelectionItem)cachedRealmObject : copy(realm, columnInfo, object, update, cache, flags);
            }
        } else {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
    }

    // Inserts the object as a new row; null strings are left unset.
    public static long insert(Realm realm, SelectionItem object, Map<RealmModel, Long> cache) {
        // A live, unfrozen object already managed by a Realm with the same path is not written
        // again; its existing object key is returned.
        if (!(object instanceof RealmObjectProxy) || RealmObject.isFrozen(object) || ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() == null || !((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            Table table = realm.getTable(SelectionItem.class);
            long tableNativePtr = table.getNativePtr();
            SelectionItemColumnInfo columnInfo = (SelectionItemColumnInfo)realm.getSchema().getColumnInfo(SelectionItem.class);
            long rowIndex = OsObject.createRow(table);
            // The row key goes into the cache so the caller can map the source object to the row
            // it was written to.
            cache.put(object, rowIndex);
            String selectionTitle = object.f2();
            if (selectionTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, selectionTitle, false);
            }

            // The double is written unconditionally; a primitive cannot be null.
            Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, object.k0(), false);
            String selectionModifierType = object.i0();
            if (selectionModifierType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, selectionModifierType, false);
            }

            return rowIndex;
        } else {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
    }

    // Inserts the object as a new row, writing nulls explicitly.
    public static long insertOrUpdate(Realm realm, SelectionItem object, Map<RealmModel, Long> cache) {
        if (!(object instanceof RealmObjectProxy) || RealmObject.isFrozen(object) || ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() == null || !((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            Table table = realm.getTable(SelectionItem.class);
            long tableNativePtr = table.getNativePtr();
            SelectionItemColumnInfo columnInfo = (SelectionItemColumnInfo)realm.getSchema().getColumnInfo(SelectionItem.class);
            // As in insert, a new row is created for each qualifying object; nothing here looks
            // for an existing row to update.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String selectionTitle = object.f2();
            if (selectionTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, selectionTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }

            Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, object.k0(), false);
            String selectionModifierType = object.i0();
            if (selectionModifierType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, selectionModifierType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }

            return rowIndex;
        } else {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
    }

    // Inserts every object not yet cached, writing nulls explicitly.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its native pointer and the column info are looked up once and reused for
        // every object in the loop.
        Table table = realm.getTable(SelectionItem.class);
        long tableNativePtr = table.getNativePtr();
        SelectionItemColumnInfo columnInfo = (SelectionItemColumnInfo)realm.getSchema().getColumnInfo(SelectionItem.class);

        while (objects.hasNext()) {
            // Every element must be a SelectionItem, or this cast throws ClassCastException.
            SelectionItem object = (SelectionItem)objects.next();
            // Objects already in the cache, including a repeat of an earlier element of the same
            // iterator, are skipped.
            if (cache.containsKey(object)) {
                continue;
            }

            // A live object of a Realm with the same path is recorded with its existing key and
            // not copied.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }

            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String selectionTitle = object.f2();
            if (selectionTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, selectionTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }

            Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, object.k0(), false);

            String selectionModifierType = object.i0();
            if (selectionModifierType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, selectionModifierType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
        }
    }
}
