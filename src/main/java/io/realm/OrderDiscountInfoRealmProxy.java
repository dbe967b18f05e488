/*
 * Binds the plain Discount model to rows of the OrderDiscountInfoRealmEntity table. A proxy
 * subclass overrides each of the seven field accessors so that reads and writes go to the current
 * row instead of Java fields. createProxy puts the realm, row and column indexes into
 * BaseRealm.objectContext and constructs the proxy, whose realm$injectObjectContext copies them
 * into columnInfo and proxyState; createProxy then clears the context. The static helpers move
 * data the other way: copy, copyOrUpdate, insert, insertOrUpdate and insertAll write an unmanaged
 * Discount's values into a new row, and createDetachedCopy fills a plain Discount from a managed
 * one. expectedObjectSchemaInfo describes the table layout that the column indexes are resolved
 * against.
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

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.model.Discount;

/**
 * Every accessor dereferences proxyState and columnInfo, so realm$injectObjectContext must set
 * both before any field is read or written.
 */
public class OrderDiscountInfoRealmProxy extends Discount
    implements RealmObjectProxy {

    /**
     * Column indexes for this proxy's table, taken from the object context. The accessors read
     * every index from here instead of looking columns up by name.
     */
    private OrderDiscountInfoColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this object. equals,
     * hashCode and the static fast paths reach through it to compare realm paths and object keys.
     */
    private ProxyState<Discount> proxyState;
    /**
     * Built once when the class is initialised, so getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Maps each of the seven persisted field names to its column index in the
     * OrderDiscountInfoRealmEntity table. The getters, setters and static insert helpers all read
     * their indexes from an instance of this class.
     */
    static final class OrderDiscountInfoColumnInfo extends ColumnInfo {
        long valueIndex;
        long typeIndex;
        long baseIndex;
        long orderTotalIndex;
        long descriptionIndex;
        long compressedIdIndex;
        long compressedFieldsIndex;

        OrderDiscountInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The seven passed here matches the seven addColumnDetails calls below.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OrderDiscountInfoRealmEntity");
            // Each call resolves one property against the object schema and keeps the returned
            // index. The same string fills both name arguments, so the field and column names are
            // identical for all seven properties.
            this.valueIndex = addColumnDetails("value", "value", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.baseIndex = addColumnDetails("base", "base", objectSchemaInfo);
            this.orderTotalIndex = addColumnDetails("orderTotal", "orderTotal", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.compressedIdIndex = addColumnDetails("compressedId", "compressedId", objectSchemaInfo);
            this.compressedFieldsIndex = addColumnDetails("compressedFields", "compressedFields", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final OrderDiscountInfoColumnInfo srcInfo = (OrderDiscountInfoColumnInfo) src;
            final OrderDiscountInfoColumnInfo dstInfo = (OrderDiscountInfoColumnInfo) dst;
            dstInfo.valueIndex = srcInfo.valueIndex;
            dstInfo.typeIndex = srcInfo.typeIndex;
            dstInfo.baseIndex = srcInfo.baseIndex;
            dstInfo.orderTotalIndex = srcInfo.orderTotalIndex;
            dstInfo.descriptionIndex = srcInfo.descriptionIndex;
            dstInfo.compressedIdIndex = srcInfo.compressedIdIndex;
            dstInfo.compressedFieldsIndex = srcInfo.compressedFieldsIndex;
        }
    }

    /**
     * Marking construction finished switches every setter from the under-construction branch,
     * which writes by object key and may skip the write, to the branch that validates the realm
     * and writes through the row. proxyState must already be set when this body runs, so
     * realm$injectObjectContext has to have run first.
     */
    OrderDiscountInfoRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // realm$injectObjectContext runs at most once per proxy. Once proxyState is set, later calls return without
        // touching columnInfo or proxyState.
        if (this.proxyState != null) {
            return;
        }
        // This is the context that createProxy filled just before constructing the proxy. Its
        // column info is cast to this proxy's type, so a context filled for another model class
        // would throw ClassCastException here.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OrderDiscountInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        // All four settings come from that same context, so a proxy built by createProxy starts
        // with acceptDefaultValue false and an empty exclude list.
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public double readValue() {
        // Every getter calls proxyState.getRealm$realm().checkIfValid() before reading the row.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getDouble(this.columnInfo.valueIndex);
    }

    @Override
    public void writeValue(double value) {
        // When proxyState.isUnderConstruction() is true, the write goes straight to the table by object key and is
        // dropped silently if proxyState.getAcceptDefaultValue$realm() is false. Otherwise proxyState.getRealm$realm().checkIfValid() runs before
        // writing through the row. All seven setters follow this pattern.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            // The trailing true flags the write as a default value set during construction, unlike
            // the row.setDouble call in the branch below.
            row.getTable().setDouble(this.columnInfo.valueIndex, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setDouble(this.columnInfo.valueIndex, value);
        }
    }

    @Override
    public String readType() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.typeIndex);
    }

    @Override
    public void writeType(String type) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            // A null type is stored as a null cell, not an empty string, in both branches. The
            // expected schema declares this string column with its last flag false, as it does all
            // four string columns.
            if (type == null) {
                row.getTable().setNull(this.columnInfo.typeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.typeIndex, row.getObjectKey(), type, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (type == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.typeIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.typeIndex, type);
            }
        }
    }

    @Override
    public String readBase() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.baseIndex);
    }

    @Override
    public void writeBase(String base) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (base == null) {
                row.getTable().setNull(this.columnInfo.baseIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.baseIndex, row.getObjectKey(), base, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (base == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.baseIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.baseIndex, base);
            }
        }
    }

    @Override
    public double readOrderTotal() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getDouble(this.columnInfo.orderTotalIndex);
    }

    @Override
    public void writeOrderTotal(double orderTotal) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setDouble(this.columnInfo.orderTotalIndex, row.getObjectKey(), orderTotal, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setDouble(this.columnInfo.orderTotalIndex, orderTotal);
        }
    }

    @Override
    public String realmGet$description() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(String description) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (description == null) {
                row.getTable().setNull(this.columnInfo.descriptionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.descriptionIndex, row.getObjectKey(), description, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (description == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.descriptionIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.descriptionIndex, description);
            }
        }
    }

    @Override
    public long readCompressedId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.compressedIdIndex);
    }

    @Override
    public void writeCompressedId(long compressedId) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.compressedIdIndex, row.getObjectKey(), compressedId, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.compressedIdIndex, compressedId);
        }
    }

    @Override
    public String readCompressedFields() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.compressedFieldsIndex);
    }

    @Override
    public void writeCompressedFields(String compressedFields) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (compressedFields == null) {
                row.getTable().setNull(this.columnInfo.compressedFieldsIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.compressedFieldsIndex, row.getObjectKey(), compressedFields, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (compressedFields == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.compressedFieldsIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.compressedFieldsIndex, compressedFields);
            }
        }
    }

    @Override
    public String toString() {
        // Returning early means the getters below, each of which runs checkIfValid, are never
        // reached for an object that RealmObject.isValid already reports as invalid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as OrderDiscountInfoRealmEntity = proxy[{value:2.5},{type:null},...].
        // Each field becomes a brace pair, the pairs are joined by commas, and a null string
        // prints as the word null.
        StringBuilder stringBuilder = new StringBuilder("OrderDiscountInfoRealmEntity = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("value");
        stringBuilder.append(":");
        stringBuilder.append(readValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("type");
        stringBuilder.append(":");
        // Each nullable string getter is called twice, once for the null test and once for the
        // value, so each of these fields costs two row reads.
        stringBuilder.append(readType() != null ? readType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("base");
        stringBuilder.append(":");
        stringBuilder.append(readBase() != null ? readBase() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("orderTotal");
        stringBuilder.append(":");
        stringBuilder.append(readOrderTotal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("description");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("compressedId");
        stringBuilder.append(":");
        stringBuilder.append(readCompressedId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("compressedFields");
        stringBuilder.append(":");
        stringBuilder.append(readCompressedFields() != null ? readCompressedFields() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until realm$injectObjectContext has run, since only realm$injectObjectContext assigns proxyState.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they have the same class, their realms share path,
        // frozen state and version, and their rows share table name and object key. Field values
        // are never compared.
        if (this == o) return true;
        if (o == null) return false;
        Class<?> otherClass = o.getClass();
        // The classes are compared exactly, so a plain Discount is never equal to a proxy.
        if (OrderDiscountInfoRealmProxy.class != otherClass) return false;
        OrderDiscountInfoRealmProxy otherObj = (OrderDiscountInfoRealmProxy) o;
        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = otherObj.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The path comparison is null-safe: two null paths count as equal, while one null and one
        // non-null path do not. The table-name comparison below follows the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Matching path and frozen state is not enough: objects from realms at different versions
        // are unequal even when they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherObj.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Object keys are primitive longs, so == compares their values.
        return this.proxyState.getRow$realm().getObjectKey() == otherObj.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and object key with the multipliers 17 and 31. Version
        // and frozen state are left out, but equals checks all three inputs used here, so equal
        // objects always get equal hashes.
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its high and low halves. For example, key 5
        // contributes 5, while key 4294967297 (high half 1, low half 1) contributes 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    public static OrderDiscountInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a new index table from the given schema, resolving all seven columns again on
        // each call.
        return new OrderDiscountInfoColumnInfo(schemaInfo);
    }

    /**
     * Copies an unmanaged Discount into a new row and returns the new proxy. The cache maps
     * sources that have already been copied to their proxies, so the same source passed twice in
     * one operation yields one row, not two.
     */
    public static Discount copy(Realm realm, OrderDiscountInfoColumnInfo columnInfo, Discount newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Discount) cachedRealmObject;
        }
        Table table = realm.getTable(Discount.class);
        // The builder gathers all seven values by column index, and createNewObject then makes the
        // row from them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addDouble(columnInfo.valueIndex, newObject.readValue());
        builder.addString(columnInfo.typeIndex, newObject.readType());
        builder.addString(columnInfo.baseIndex, newObject.readBase());
        builder.addDouble(columnInfo.orderTotalIndex, newObject.readOrderTotal());
        builder.addString(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.addInteger(columnInfo.compressedIdIndex, newObject.readCompressedId());
        builder.addString(columnInfo.compressedFieldsIndex, newObject.readCompressedFields());
        OrderDiscountInfoRealmProxy row = createProxy(realm, builder.createNewObject());
        // Caching after creation lets later references to newObject within the same operation
        // reuse this proxy.
        cache.put(newObject, row);
        return row;
    }

    /**
     * Returns the object itself when it is an unfrozen managed proxy whose realm is at the same
     * path on the same thread. Otherwise it returns a cached copy if there is one, or else
     * delegates to copy.
     */
    public static Discount copyOrUpdate(Realm realm, OrderDiscountInfoColumnInfo columnInfo, Discount object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live proxy from another thread's realm is rejected with IllegalArgumentException
            // before any path check. Frozen objects skip this whole block and are copied like
            // unmanaged ones.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                        + " threads cannot be copied into this Realm instance.");
            }
            // Same thread and same path mean the object already lives in this realm, so no copy is
            // made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cache is consulted only after the managed-object shortcut, so an object already in
        // this realm is returned as is, even if the cache holds a copy of it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Discount) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds an unmanaged Discount from a managed one. For each source, the cache records the copy
     * made and the smallest depth at which it was reached, so a source met again at a shallower
     * depth gets its fields refilled instead of getting a new object.
     */
    public static Discount createDetachedCopy(Discount realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Null is returned when the depth is beyond maxDepth, for example currentDepth 3 with
        // maxDepth 2. A null source also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Discount standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new Discount();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // For example, a source first copied at depth 2 and met again at depth 2 or 3 returns
            // the cached copy unchanged. Met again at depth 1, the same copy is reused, its
            // minDepth drops to 1, and its fields are written again below.
            if (currentDepth >= cachedObject.minDepth) {
                return (Discount) cachedObject.object;
            }
            standaloneObject = (Discount) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Source values come through the proxy getters, each of which runs checkIfValid on the
        // source realm. They go into the copy through the plain Discount setters, since
        // standaloneObject is a new Discount rather than a proxy.
        standaloneObject.writeValue(realmObject.readValue());
        standaloneObject.writeType(realmObject.readType());
        standaloneObject.writeBase(realmObject.readBase());
        standaloneObject.writeOrderTotal(realmObject.readOrderTotal());
        standaloneObject.realmSet$description(realmObject.realmGet$description());
        standaloneObject.writeCompressedId(realmObject.readCompressedId());
        standaloneObject.writeCompressedFields(realmObject.readCompressedFields());
        return standaloneObject;
    }

    static OrderDiscountInfoRealmProxy createProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The proxy must be constructed after context.g(...) and before context.a(), because realm$injectObjectContext
        // takes columnInfo and the proxy state's settings from BaseRealm.objectContext.get().
        context.set(realm, row, realm.getSchema().getColumnInfo(Discount.class), false, Collections.<String> emptyList());
        // The context above passes false for acceptDefaultValue, so any setter called while this
        // proxy is still under construction returns without writing to the row.
        OrderDiscountInfoRealmProxy obj = new OrderDiscountInfoRealmProxy();
        // Clearing right after the constructor empties the shared context, so a later
        // realm$injectObjectContext on another proxy cannot pick up this realm and row.
        context.clear();
        return obj;
    }

    /**
     * Writes an unmanaged Discount into a new row through the native setters and returns its
     * object key. A null string field is not written at all, so that column keeps whatever value a
     * new row starts with. The cache maps each inserted source to its key.
     */
    public static long insert(Realm realm, Discount object, Map<RealmModel, Long> cache) {
        // A live proxy already in a realm at this path is not inserted again; its existing object
        // key is returned instead.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Discount.class);
        long tableNativePtr = table.getNativePtr();
        OrderDiscountInfoColumnInfo columnInfo = (OrderDiscountInfoColumnInfo) realm.getSchema().getColumnInfo(Discount.class);
        // The row is created empty and then filled one column at a time. The source is cached
        // under the new key before any field is written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The final false marks each of these writes as an ordinary value rather than a default.
        Table.nativeSetDouble(tableNativePtr, columnInfo.valueIndex, rowIndex, object.readValue(), false);
        String realmGet$type = object.readType();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        String realmGet$base = object.readBase();
        if (realmGet$base != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.baseIndex, rowIndex, realmGet$base, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.orderTotalIndex, rowIndex, object.readOrderTotal(), false);
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.compressedIdIndex, rowIndex, object.readCompressedId(), false);
        String realmGet$compressedFields = object.readCompressedFields();
        if (realmGet$compressedFields != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.compressedFieldsIndex, rowIndex, realmGet$compressedFields, false);
        }
        return rowIndex;
    }

    /**
     * Takes the same steps as insert, except that every null string field is written as an
     * explicit null instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, Discount object, Map<RealmModel, Long> cache)
    {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Discount.class);
        long tableNativePtr = table.getNativePtr();
        OrderDiscountInfoColumnInfo columnInfo = (OrderDiscountInfoColumnInfo) realm.getSchema().getColumnInfo(Discount.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.valueIndex, rowIndex, object.readValue(), false);
        String realmGet$type = object.readType();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        String realmGet$base = object.readBase();
        if (realmGet$base != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.baseIndex, rowIndex, realmGet$base, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.baseIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.orderTotalIndex, rowIndex, object.readOrderTotal(), false);
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.compressedIdIndex, rowIndex, object.readCompressedId(), false);
        String realmGet$compressedFields = object.readCompressedFields();
        if (realmGet$compressedFields != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.compressedFieldsIndex, rowIndex, realmGet$compressedFields, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.compressedFieldsIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Inserts a sequence of Discount objects, resolving the table, native pointer and column info
     * once for the whole loop. Every element must be a Discount, or the cast throws
     * ClassCastException.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Discount.class);
        long tableNativePtr = table.getNativePtr();
        OrderDiscountInfoColumnInfo columnInfo = (OrderDiscountInfoColumnInfo) realm.getSchema().getColumnInfo(Discount.class);
        Discount object = null;
        while (objects.hasNext()) {
            object = (Discount) objects.next();
            // Sources already in the cache, whether added earlier in this loop or by the caller,
            // are skipped, so a duplicate in the iterator produces only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A live proxy already stored in a realm at this path is recorded under its
                // existing key and gets no new row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
                Table.nativeSetDouble(tableNativePtr, columnInfo.valueIndex, rowIndex, object.readValue(), false);
                String realmGet$type = object.readType();
                // As in insertOrUpdate, null strings are written as explicit nulls rather than
                // skipped.
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
                }
                String realmGet$base = object.readBase();
                if (realmGet$base != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.baseIndex, rowIndex, realmGet$base, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.baseIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.orderTotalIndex, rowIndex, object.readOrderTotal(), false);
                String realmGet$description = object.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.compressedIdIndex, rowIndex, object.readCompressedId(), false);
                String realmGet$compressedFields = object.readCompressedFields();
                if (realmGet$compressedFields != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.compressedFieldsIndex, rowIndex, realmGet$compressedFields, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.compressedFieldsIndex, rowIndex, false);
                }
        }
    }

    /**
     * Describes the table the proxy expects: seven persisted properties and no computed ones. The
     * final flag of addPersistedProperty is true for the two double columns and the integer
     * column, and false for the four string columns, the same four that the setters allow to hold
     * null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sizes the builder for seven persisted and zero computed properties, matching the seven
        // properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "OrderDiscountInfoRealmEntity", false, 7, 0);
        RealmFieldType __realmType = RealmFieldType.DOUBLE;
        builder.addPersistedProperty("", "value", __realmType, false, false, true);
        __realmType = RealmFieldType.STRING;
        builder.addPersistedProperty("", "type", __realmType, false, false, false);
        __realmType = RealmFieldType.STRING;
        builder.addPersistedProperty("", "base", __realmType, false, false, false);
        __realmType = RealmFieldType.DOUBLE;
        builder.addPersistedProperty("", "orderTotal", __realmType, false, false, true);
        __realmType = RealmFieldType.STRING;
        builder.addPersistedProperty("", "description", __realmType, false, false, false);
        __realmType = RealmFieldType.INTEGER;
        builder.addPersistedProperty("", "compressedId", __realmType, false, false, true);
        __realmType = RealmFieldType.STRING;
        builder.addPersistedProperty("", "compressedFields", __realmType, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built at class initialisation, so the schema description is never
        // rebuilt per call.
        return expectedObjectSchemaInfo;
    }
}
