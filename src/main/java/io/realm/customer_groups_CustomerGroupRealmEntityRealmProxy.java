/*
 * Maps CustomerGroupRealmEntity objects onto rows of a Realm table with an integer primary key and
 * two non-nullable string columns. A proxy instance is bound to one row. realm$injectObjectContext
 * reads the realm, row and column indexes from a thread-local object context, which
 * newProxyInstance or copyOrUpdate fill just before constructing the proxy and clear afterward.
 * The getters and setters then read or write that row after a validity check. The static copy,
 * update and insert helpers move unmanaged objects into a realm, finding existing rows by primary
 * key and using identity caches so that one source object maps to one row per call.
 * createDetachedCopy goes the other way, and the nested column-info class resolves the column
 * indexes by name from the schema.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import customer.groups.CustomerGroupRealmEntity;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Proxy class for {@link customer.groups.CustomerGroupRealmEntity}
 * as well as a module for manipulating it.
 */
public class customer_groups_CustomerGroupRealmEntityRealmProxy extends CustomerGroupRealmEntity
    implements RealmObjectProxy {

    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column indexes for this proxy's table, assigned once in realm$injectObjectContext and used
     * by every row read and write.
     */
    private CustomerGroupRealmEntityColumnInfo columnInfo;
    /**
     * Holds the bound row and realm. It is only assigned in realm$injectObjectContext, so it must
     * already be set when the constructor body runs, or setConstructionFinished throws a
     * NullPointerException.
     */
    private ProxyState<CustomerGroupRealmEntity> proxyState;

    /**
     * Ending construction here switches the setters from their construction branch, where the key
     * is ignored and strings are written only as defaults, to the normal branch that checks
     * validity and writes the row.
     */
    customer_groups_CustomerGroupRealmEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed object for realmObject. A live proxy already in this realm file is
     * returned as is, and one owned by another thread is rejected. When update is true, the
     * primary key is looked up first: if a row with id 7 exists, a proxy is bound to it and update
     * overwrites its fields; if no such row exists, canUpdate drops to false and copy creates a
     * new row. Frozen objects skip the same-realm shortcut and are copied like unmanaged ones.
     */
    public static CustomerGroupRealmEntity copyOrUpdate(Realm realm, CustomerGroupRealmEntityColumnInfo columnInfo, CustomerGroupRealmEntity realmObject,
                                                        boolean update,
                                                        Map<RealmModel, RealmObjectProxy> cache,
                                                        Set<ImportFlag> flags) {
        if (realmObject instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObject)) {
            RealmObjectProxy proxy = (RealmObjectProxy) realmObject;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object cannot cross threads, so copying it into a realm instance on a
                // different thread fails before any row is touched.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object already lives here, so no copy or
                // update is done.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return realmObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so a second reference to the same object in one
        // operation returns the proxy created the first time.
        RealmObjectProxy cachedProxy = cache.get(realmObject);
        if (cachedProxy != null) {
            return (CustomerGroupRealmEntity) cachedProxy;
        }

        CustomerGroupRealmEntity realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CustomerGroupRealmEntity.class);
            long pkColumnIndex = columnInfo.customerGroupIdIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, realmObject.getCustomerGroupIdValue());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The context must be set before the constructor runs so that the new proxy
                    // binds to the found row. The finally block clears it even if construction
                    // fails, so no later proxy on this thread picks up this row.
                    objectContext.set(realm, table.getCheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObjectCopy = new customer_groups_CustomerGroupRealmEntityRealmProxy();
                    // Registered before update writes the fields, so any repeat reference to
                    // realmObject during this operation resolves to this proxy.
                    cache.put(realmObject, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row carries this key, so the object is created through copy instead of
                // updated.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObjectCopy, realmObject, cache, flags);
        } else {
            return copy(realm, columnInfo, realmObject, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all three field values at once through OsObjectBuilder, wraps it
     * in a proxy and caches the mapping. A cached source object returns its earlier result instead
     * of creating a second row.
     */
    public static CustomerGroupRealmEntity copy(Realm realm, CustomerGroupRealmEntityColumnInfo columnInfo, CustomerGroupRealmEntity newObject,
                                                boolean update,
                                                Map<RealmModel, RealmObjectProxy> cache,
                                                Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CustomerGroupRealmEntity) cachedRealmObject;
        }

        Table table = realm.getTable(CustomerGroupRealmEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.customerGroupIdIndex, newObject.getCustomerGroupIdValue());
        builder.addString(columnInfo.customerGroupNameIndex, newObject.getGroupNameValue());
        builder.addString(columnInfo.customerGroupNameInsensitiveIndex, newObject.getNormalizedGroupName());

        // newProxyInstance prepares the thread-local context for the new row, so the returned
        // proxy reads and writes that row directly.
        customer_groups_CustomerGroupRealmEntityRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Builds an unmanaged copy of a managed object, returning null past maxDepth or for null
     * input. The cache records the shallowest depth at which each object was copied. If an object
     * is first met at depth 2, a later visit at depth 3 reuses the copy, while a visit at depth 1
     * refills it and lowers minDepth to 1. realmObject must be a RealmObjectProxy, or the cast
     * when reading its realm throws.
     */
    public static CustomerGroupRealmEntity createDetachedCopy(CustomerGroupRealmEntity realmObject,
                                                              int currentDepth,
                                                              int maxDepth,
                                                              Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CustomerGroupRealmEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CustomerGroupRealmEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (CustomerGroupRealmEntity) cachedObject.object;
            }
            unmanagedObject = (CustomerGroupRealmEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read through the proxy getters, so each read runs the realm validity check.
        unmanagedObject.setCustomerGroupIdValue(realmObject.getCustomerGroupIdValue());
        unmanagedObject.setGroupNameValue(realmObject.getGroupNameValue());
        unmanagedObject.setNormalizedGroupName(realmObject.getNormalizedGroupName());

        return unmanagedObject;
    }

    /**
     * Writes newObject's three values into the row already matched by primary key and returns the
     * managed proxy realmObject, not newObject. The key written equals the key used to find the
     * row, so the row's identity is unchanged.
     */
    static CustomerGroupRealmEntity update(Realm realm, CustomerGroupRealmEntityColumnInfo columnInfo, CustomerGroupRealmEntity realmObject,
                                           CustomerGroupRealmEntity newObject, Map<RealmModel, RealmObjectProxy> cache,
                                           Set<ImportFlag> flags) {
        Table table = realm.getTable(CustomerGroupRealmEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.customerGroupIdIndex, newObject.getCustomerGroupIdValue());
        builder.addString(columnInfo.customerGroupNameIndex, newObject.getGroupNameValue());
        builder.addString(columnInfo.customerGroupNameInsensitiveIndex, newObject.getNormalizedGroupName());

        builder.updateExistingObject();
        return realmObject;
    }

    static customer_groups_CustomerGroupRealmEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The proxy constructor picks up the object context prepared here.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the realm's schema rather than from a caller, so this works for
        // any BaseRealm that holds this class.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CustomerGroupRealmEntity.class), false, Collections.<String>emptyList());
        customer_groups_CustomerGroupRealmEntityRealmProxy proxy = new customer_groups_CustomerGroupRealmEntityRealmProxy();
        // Cleared right after construction so the next proxy built on this thread does not bind to
        // this row.
        objectContext.clear();
        return proxy;
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the
     * thread-local context into this proxy. The early return makes a second call a no-op, so a
     * proxy keeps its first binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (CustomerGroupRealmEntityColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<CustomerGroupRealmEntity>(this);
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    /**
     * Every getter checks validity before reading so a closed or unusable realm fails before the
     * row is accessed.
     */
    @Override
    @SuppressWarnings("cast")
    public long getCustomerGroupIdValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.customerGroupIdIndex);
    }

    /**
     * Outside construction this setter can only throw after the validity check. A managed object's
     * key is set only when its row is created, by OsObjectBuilder or createRowWithPrimaryKey.
     */
    @Override
    public void setCustomerGroupIdValue(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field is rejected.
            return;
        }

        // The primary key can't be changed once the object exists.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'customerGroupId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String getGroupNameValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customerGroupNameIndex);
    }

    /**
     * During construction the value is written only when the context accepts defaults.
     * copyOrUpdate and newProxyInstance pass false, so values assigned by the entity's own
     * constructor are dropped there. Null is rejected in both branches, matching the required flag
     * in the schema.
     */
    @Override
    public void setGroupNameValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'customerGroupName' to null.");
            }
            // The final true marks this as a default-value write to the row, which differs from
            // the plain row write used after construction.
            row.getTable().setString(columnInfo.customerGroupNameIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'customerGroupName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.customerGroupNameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getNormalizedGroupName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customerGroupNameInsensitiveIndex);
    }

    /**
     * Same rules as setGroupNameValue, but the value is stored in the customerGroupNameInsensitive
     * column.
     */
    @Override
    public void setNormalizedGroupName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'customerGroupNameInsensitive' to null.");
            }
            row.getTable().setString(columnInfo.customerGroupNameInsensitiveIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'customerGroupNameInsensitive' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.customerGroupNameInsensitiveIndex, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }


    /**
     * An invalid proxy, such as one whose row was deleted, prints a fixed marker instead of
     * calling getters that would throw. A valid one prints, for example, CustomerGroupRealmEntity
     * = proxy[{customerGroupId:7},{customerGroupName:North},{customerGroupNameInsensitive:north}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CustomerGroupRealmEntity = proxy[");
        stringBuilder.append("{customerGroupId:");
        stringBuilder.append(getCustomerGroupIdValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerGroupName:");
        stringBuilder.append(getGroupNameValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerGroupNameInsensitive:");
        stringBuilder.append(getNormalizedGroupName());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash comes from where the row lives, not from its field values: realm path, table name
     * and object key. Two proxies of the same row hash alike even after a field changes. The key
     * is folded into an int by XORing its halves, so key 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share class, realm path, frozen state, realm version,
     * table name and object key. A frozen snapshot and a live proxy of the same row are unequal.
     * Every pair that is equal here also gets equal hashCode values, since path, table and key
     * match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || customer_groups_CustomerGroupRealmEntityRealmProxy.class != o.getClass()) return false;

        customer_groups_CustomerGroupRealmEntityRealmProxy aCustomerGroupRealmEntity = (customer_groups_CustomerGroupRealmEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCustomerGroupRealmEntity.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCustomerGroupRealmEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aCustomerGroupRealmEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class name with three persisted and zero computed properties, matching the
        // three addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CustomerGroupRealmEntity", false, 3, 0);
        // The flags mark customerGroupId as the primary key and each property as required, which
        // matches the setters rejecting null.
        builder.addPersistedProperty("", "customerGroupId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "customerGroupName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "customerGroupNameInsensitive", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }
    
    /**
     * Resolves column indexes against the given schema, which must contain a
     * CustomerGroupRealmEntity class.
     */
    public static CustomerGroupRealmEntityColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new CustomerGroupRealmEntityColumnInfo(osSchemaInfo);
    }
    
    /**
     * Adds one object and returns its row key. A live proxy already in this realm file returns its
     * own key unchanged. Otherwise a new row is created with the object's key, and an existing row
     * with that key causes throwDuplicatePrimaryKeyException. Null strings are skipped, leaving
     * the new row's defaults in place.
     */
    public static long insert(Realm realm, CustomerGroupRealmEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CustomerGroupRealmEntity.class);
        long tableNativePtr = table.getNativePtr();
        CustomerGroupRealmEntityColumnInfo columnInfo = (CustomerGroupRealmEntityColumnInfo) realm.getSchema().getColumnInfo(CustomerGroupRealmEntity.class);
        long pkColumnIndex = columnInfo.customerGroupIdIndex;
        long rowIndex = Table.NO_MATCH;
        // The value is boxed from a primitive long, so the lookup below runs for every object.
        Long primaryKeyValue = object.getCustomerGroupIdValue();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getCustomerGroupIdValue());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getCustomerGroupIdValue());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the strings are written, so the cache maps the source object to its row
        // key for the rest of the caller's operation.
        cache.put(object, rowIndex);
        String realmGetterresultgetGroupNameValue= object.getGroupNameValue();
        if (realmGetterresultgetGroupNameValue != null){
            Table.nativeSetString(tableNativePtr,columnInfo.customerGroupNameIndex,rowIndex,
                    realmGetterresultgetGroupNameValue,false);
        }

        String normalizedGroupName = object.getNormalizedGroupName();
        if (normalizedGroupName != null){
            Table.nativeSetString(tableNativePtr,columnInfo.customerGroupNameInsensitiveIndex,rowIndex,
                    normalizedGroupName,false);
        }
        return rowIndex;
    }

    /**
     * Same flow as insert, but an existing row with the same key is reused instead of rejected.
     * Every string column is then overwritten, with null written explicitly instead of skipped.
     * For example, inserting id 7 twice updates the same row both times.
     */
    public static long insertOrUpdate(Realm realm, CustomerGroupRealmEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CustomerGroupRealmEntity.class);
        long tableNativePtr = table.getNativePtr();
        CustomerGroupRealmEntityColumnInfo columnInfo = (CustomerGroupRealmEntityColumnInfo) realm.getSchema().getColumnInfo(CustomerGroupRealmEntity.class);
        long pkColumnIndex = columnInfo.customerGroupIdIndex;
        long rowIndex = Table.NO_MATCH;
        Long primaryKeyValue = object.getCustomerGroupIdValue();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getCustomerGroupIdValue());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getCustomerGroupIdValue());
        }
        cache.put(object, rowIndex);
        String realmGetterresultgetGroupNameValue= object.getGroupNameValue();
        if (realmGetterresultgetGroupNameValue != null){
            Table.nativeSetString(tableNativePtr,columnInfo.customerGroupNameIndex,rowIndex,
                    realmGetterresultgetGroupNameValue,false);
        }
        else {
            Table.nativeSetNull(tableNativePtr,columnInfo.customerGroupNameIndex,rowIndex,false);
        }
        String normalizedGroupName = object.getNormalizedGroupName();
        if (normalizedGroupName != null){
            Table.nativeSetString(tableNativePtr,columnInfo.customerGroupNameInsensitiveIndex,rowIndex,
                    normalizedGroupName,false);
        }
        else {
            Table.nativeSetNull(tableNativePtr,columnInfo.customerGroupNameInsensitiveIndex,rowIndex,false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. The table, native pointer and column info are fetched once
     * before the loop. Objects already in the cache, such as a duplicate reference later in the
     * same iterator, are handled only once. Every element must be a CustomerGroupRealmEntity, or
     * the cast throws.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CustomerGroupRealmEntity.class);
        long tableNativePtr = table.getNativePtr();
        CustomerGroupRealmEntityColumnInfo columnInfo = (CustomerGroupRealmEntityColumnInfo) realm.getSchema().getColumnInfo(CustomerGroupRealmEntity.class);
        long pkColumnIndex = columnInfo.customerGroupIdIndex;
        CustomerGroupRealmEntity object = null;
        while (objects.hasNext()) {
            object = (CustomerGroupRealmEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // Live proxies of this realm file are recorded with their existing key and not
                    // written again.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Long primaryKeyValue = object.getCustomerGroupIdValue();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getCustomerGroupIdValue());
                }
                // Existing rows are updated in place.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getCustomerGroupIdValue());
                }
                cache.put(object, rowIndex);
                String realmGetterresultgetGroupNameValue= object.getGroupNameValue();
                if (realmGetterresultgetGroupNameValue != null){
                    Table.nativeSetString(tableNativePtr,columnInfo.customerGroupNameIndex,rowIndex,
                            realmGetterresultgetGroupNameValue,false);
                }
                else {
                    Table.nativeSetNull(tableNativePtr,columnInfo.customerGroupNameIndex,rowIndex,false);
                }
                String normalizedGroupName = object.getNormalizedGroupName();
                if (normalizedGroupName != null){
                    Table.nativeSetString(tableNativePtr,columnInfo.customerGroupNameInsensitiveIndex,rowIndex,
                            normalizedGroupName,false);
                }
                else {
                    Table.nativeSetNull(tableNativePtr,columnInfo.customerGroupNameInsensitiveIndex,rowIndex,false);
                }
            }
        }
    }

    /**
     * Resolves the three column indexes by property name from the schema, so the getters, setters
     * and insert helpers never hard-code column positions.
     */
    static final class CustomerGroupRealmEntityColumnInfo extends ColumnInfo {

        long customerGroupIdIndex;
        long customerGroupNameIndex;
        long customerGroupNameInsensitiveIndex;

        CustomerGroupRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the three columns registered below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CustomerGroupRealmEntity");
            
            // The first and second arguments are the Java field name and the stored property name;
            // they are identical for each column here.
            this.customerGroupIdIndex = addColumnDetails("customerGroupId", "customerGroupId", objectSchemaInfo);
            this.customerGroupNameIndex = addColumnDetails("customerGroupName", "customerGroupName", objectSchemaInfo);
            this.customerGroupNameInsensitiveIndex = addColumnDetails("customerGroupNameInsensitive", "customerGroupNameInsensitive", objectSchemaInfo);
        }

        /**
         * Lets the base class move the resolved indexes from one instance to another. Only the
         * three index fields are copied.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be CustomerGroupRealmEntityColumnInfo instances, or these casts throw.
            final CustomerGroupRealmEntityColumnInfo srcInfo = (CustomerGroupRealmEntityColumnInfo) src;
            final CustomerGroupRealmEntityColumnInfo dstInfo = (CustomerGroupRealmEntityColumnInfo) dst;
            
            dstInfo.customerGroupIdIndex = srcInfo.customerGroupIdIndex;
            dstInfo.customerGroupNameIndex = srcInfo.customerGroupNameIndex;
            dstInfo.customerGroupNameInsensitiveIndex = srcInfo.customerGroupNameInsensitiveIndex;
        }
    }
}
