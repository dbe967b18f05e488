/*
 * Backs DefaultCarrierSettings objects with rows of the CarrierSettingsRealmEntity table, which
 * holds one boolean and three double columns. The static methods move data in two directions.
 * copy, insert and insertOrUpdate write plain objects into rows, and createDetachedCopy reads rows
 * back into plain objects. Instances read and write their own row through the overridden
 * accessors. newProxyInstance and realm$injectObjectContext share BaseRealm.objectContext: the
 * first fills it, the injection that runs during construction reads it into proxyState and
 * columnInfo, and the first then clears it. Column keys come from
 * DefaultCarrierSettingsColumnInfo, which is built from the schema.
 */
package io.realm;

import accountsettings.shipping.DefaultCarrierSettings;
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

public class accountsettings_shipping_DefaultCarrierSettingsRealmProxy extends DefaultCarrierSettings
        implements RealmObjectProxy {
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned only in realm$injectObjectContext. It holds this instance's realm, row,
     * default-value flag and construction state, and every accessor reads through it.
     */
    private ProxyState<DefaultCarrierSettings> proxyState;
    /**
     * Column keys taken from the object context at injection. The getters and setters find their
     * column in the row through these keys.
     */
    private DefaultCarrierSettingsColumnInfo columnInfo;

    /**
     * proxyState must already be set when this line runs. newProxyInstance puts the object context in place
     * before construction so that realm$injectObjectContext can build it.
     */
    accountsettings_shipping_DefaultCarrierSettingsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 matches the four properties added below and super(4) in DefaultCarrierSettingsColumnInfo. Change all three
        // together.
        OsObjectSchemaInfo.Builder obj = new OsObjectSchemaInfo.Builder("", "CarrierSettingsRealmEntity", false, 4, 0);
        // The order of properties here does not fix the column keys:
        // DefaultCarrierSettingsColumnInfo looks up each key by name.
        obj.addPersistedProperty("", "defaultCarrierAccountEnabled", RealmFieldType.BOOLEAN, false, false, true);
        obj.addPersistedProperty("", "defaultPostageLength", RealmFieldType.DOUBLE, false, false, true);
        obj.addPersistedProperty("", "defaultPostageWidth", RealmFieldType.DOUBLE, false, false, true);
        obj.addPersistedProperty("", "defaultPostageHeight", RealmFieldType.DOUBLE, false, false, true);
        return obj.build();
    }

    /**
     * Creates a new managed row from a source object unless the cache already maps that source to
     * a proxy. All four values are staged in the builder and written by one createNewObject call,
     * and the new proxy is then wrapped via newProxyInstance.
     */
    public static DefaultCarrierSettings copy(Realm realm, DefaultCarrierSettingsColumnInfo columnInfo, DefaultCarrierSettings object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) cache.get(object);
        if (realmObjectProxy != null) {
            return (DefaultCarrierSettings) realmObjectProxy;
        } else {
            Table table = realm.getTable(DefaultCarrierSettings.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addBoolean(columnInfo.defaultCarrierAccountEnabledIndex, object.S9());
            builder.addDouble(columnInfo.defaultPostageLengthIndex, object.x7());
            builder.addDouble(columnInfo.defaultPostageWidthIndex, object.W6());
            builder.addDouble(columnInfo.defaultPostageHeightIndex, object.j5());
            accountsettings_shipping_DefaultCarrierSettingsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // The result is cached under the source object, so a later request for the same source
            // within one operation returns this proxy rather than creating a second row.
            cache.put(object, realmObjectCopy);
            return realmObjectCopy;
        }

    }

    /**
     * Returns the object itself when it is a live proxy of a realm with the same path; in every
     * other case it returns a cached or fresh copy.
     */
    public static DefaultCarrierSettings copyOrUpdate(Realm realm, DefaultCarrierSettingsColumnInfo columnInfo, DefaultCarrierSettings object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip the thread and path checks and are copied like plain objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live proxy from a realm on another thread is rejected before the paths are
                // compared, even if the paths match.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // A live proxy from a realm with a different path falls through and is copied into
                // this realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        return cachedRealmObject != null ? (DefaultCarrierSettings)cachedRealmObject : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static DefaultCarrierSettingsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DefaultCarrierSettingsColumnInfo(schemaInfo);
    }

    /**
     * Copies a row's values into a new plain DefaultCarrierSettings. It returns null when
     * realmObject is null or currentDepth is greater than maxDepth. The cache remembers the
     * shallowest depth at which each source was reached. Example: a source first reached at depth
     * 2 and then at depth 1 has its copy refilled, and minDepth drops to 1; a later visit at depth
     * 3 returns that copy unchanged.
     */
    public static DefaultCarrierSettings createDetachedCopy(DefaultCarrierSettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData<RealmModel>)cache.get(realmObject);
            DefaultCarrierSettings unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new DefaultCarrierSettings();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                if (currentDepth >= cachedObject.minDepth) {
                    return (DefaultCarrierSettings)cachedObject.object;
                }

                unmanagedObject = (DefaultCarrierSettings)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }

            Realm realm = (Realm)((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
            // Values go through the setters of the new plain instance, not through a proxy, so no
            // realm is touched on the write side.
            unmanagedObject.W4(realmObject.S9());
            unmanagedObject.db(realmObject.x7());
            unmanagedObject.l6(realmObject.W6());
            unmanagedObject.A6(realmObject.j5());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Writes a plain object as a new row directly through the native table setters, without
     * creating a proxy, and returns the row's object key. A live proxy from a realm with the same
     * path just returns its existing key and is not added to the cache.
     */
    public static long insert(Realm realm, DefaultCarrierSettings object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(DefaultCarrierSettings.class);
        long tableNativePtr = table.getNativePtr();
        DefaultCarrierSettingsColumnInfo columnInfo = (DefaultCarrierSettingsColumnInfo)realm.getSchema().getColumnInfo(DefaultCarrierSettings.class);
        // The source is cached under its new key right after the row is created, before any value
        // is set.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        boolean enabled = object.S9();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.defaultCarrierAccountEnabledIndex, objKey, enabled, false);

        double dimension = object.x7();
        Table.nativeSetDouble(tableNativePtr, columnInfo.defaultPostageLengthIndex, objKey, dimension, false);
        dimension = object.W6();
        Table.nativeSetDouble(tableNativePtr, columnInfo.defaultPostageWidthIndex, objKey, dimension, false);
        dimension = object.j5();
        Table.nativeSetDouble(tableNativePtr, columnInfo.defaultPostageHeightIndex, objKey, dimension, false);
        return objKey;
    }

    /**
     * Same steps as insert. A new row is always created unless the object is a same-path proxy, and no
     * existing row is looked up.
     */
    public static long insertOrUpdate(Realm realm, DefaultCarrierSettings object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(DefaultCarrierSettings.class);
        long tableNativePtr = table.getNativePtr();
        DefaultCarrierSettingsColumnInfo columnInfo = (DefaultCarrierSettingsColumnInfo)realm.getSchema().getColumnInfo(DefaultCarrierSettings.class);
        // As in insert, the key is cached before the four values are written with the same native
        // setters.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        boolean enabled = object.S9();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.defaultCarrierAccountEnabledIndex, objKey, enabled, false);

        double dimension = object.x7();
        Table.nativeSetDouble(tableNativePtr, columnInfo.defaultPostageLengthIndex, objKey, dimension, false);

        dimension = object.W6();
        Table.nativeSetDouble(tableNativePtr, columnInfo.defaultPostageWidthIndex, objKey, dimension, false);

        dimension = object.j5();
        Table.nativeSetDouble(tableNativePtr, columnInfo.defaultPostageHeightIndex, objKey, dimension, false);
        return objKey;
    }

    /**
     * Batch form of insert. The table and column keys are fetched once for the whole run. Objects
     * already in the cache are skipped, so repeats in the iterator get one row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DefaultCarrierSettings.class);
        long tableNativePtr = table.getNativePtr();
        DefaultCarrierSettingsColumnInfo columnInfo = (DefaultCarrierSettingsColumnInfo)realm.getSchema().getColumnInfo(DefaultCarrierSettings.class);

        while(objects.hasNext()) {
            // Each element is cast to DefaultCarrierSettings, so an element of another model type
            // fails with ClassCastException at that point, after the earlier elements have already
            // been written.
            DefaultCarrierSettings object = (DefaultCarrierSettings)objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A same-path proxy is cached with its existing key, so if it appears
                        // again in the iterator the containsKey check skips it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }

                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                boolean enabled = object.S9();
                Table.nativeSetBoolean(tableNativePtr, columnInfo.defaultCarrierAccountEnabledIndex, objKey, enabled, false);
                double dimension = object.x7();
                Table.nativeSetDouble(tableNativePtr, columnInfo.defaultPostageLengthIndex, objKey, dimension, false);
                dimension = object.W6();
                Table.nativeSetDouble(tableNativePtr, columnInfo.defaultPostageWidthIndex, objKey, dimension, false);
                dimension = object.j5();
                Table.nativeSetDouble(tableNativePtr, columnInfo.defaultPostageHeightIndex, objKey, dimension, false);
            }
        }

    }

    static accountsettings_shipping_DefaultCarrierSettingsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The shared object context is filled before the constructor runs and released right
        // after, so realm$injectObjectContext picks up this realm, row and column info.
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so any setter call made while the proxy is under
        // construction returns without writing, and the row keeps the values it already has. The
        // empty list means no fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DefaultCarrierSettings.class), false, Collections.emptyList());
        accountsettings_shipping_DefaultCarrierSettingsRealmProxy obj = new accountsettings_shipping_DefaultCarrierSettingsRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Each getter checks that the realm is still valid before reading the row; x7, W6 and j5 read
     * their double columns the same way.
     */
    @Override
    public boolean S9() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.defaultCarrierAccountEnabledIndex);
    }

    /**
     * While under construction, a write happens only if the object context allowed default values,
     * and it goes through the table with the final true argument. After construction, the setter
     * checks the realm and writes through the row. db, l6 and A6 follow the same pattern for the
     * double columns.
     */
    @Override
    public void W4(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.defaultCarrierAccountEnabledIndex, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.defaultCarrierAccountEnabledIndex, value);
        }

    }

    /**
     * Reads defaultPostageLength after the validity check.
     */
    @Override
    public double x7() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getDouble(this.columnInfo.defaultPostageLengthIndex);
    }

    /**
     * Writes defaultPostageLength under the same construction rules as W4.
     */
    @Override
    public void db(double value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setDouble(this.columnInfo.defaultPostageLengthIndex, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setDouble(this.columnInfo.defaultPostageLengthIndex, value);
        }
    }

    /**
     * Reads defaultPostageWidth after the validity check.
     */
    @Override
    public double W6() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getDouble(this.columnInfo.defaultPostageWidthIndex);
    }

    /**
     * Writes defaultPostageWidth under the same construction rules as W4.
     */
    @Override
    public void l6(double value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setDouble(this.columnInfo.defaultPostageWidthIndex, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setDouble(this.columnInfo.defaultPostageWidthIndex, value);
        }

    }

    /**
     * Reads defaultPostageHeight after the validity check.
     */
    @Override
    public double j5() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getDouble(this.columnInfo.defaultPostageHeightIndex);
    }

    /**
     * Writes defaultPostageHeight under the same construction rules as W4.
     */
    @Override
    public void A6(double value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setDouble(this.columnInfo.defaultPostageHeightIndex, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setDouble(this.columnInfo.defaultPostageHeightIndex, value);
        }

    }

    /**
     * Only the first call has any effect: it copies realm, row, column info, the default-value
     * flag and the excluded fields from the shared object context into a new ProxyState. Later
     * calls, with proxyState already set, change nothing.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
            this.columnInfo = (DefaultCarrierSettingsColumnInfo)context.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }

    }

    /**
     * Two proxies are equal when their realms share path, frozen state and version, and their rows
     * share table name and object key. Only exact instances of this proxy class match, so this
     * proxy never equals a plain DefaultCarrierSettings. Two null paths, or two null table names,
     * count as matching.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null) {
            Class otherClass = o.getClass();
            if (accountsettings_shipping_DefaultCarrierSettingsRealmProxy.class == otherClass) {
                accountsettings_shipping_DefaultCarrierSettingsRealmProxy aCarrierSettingsRealmEntity = (accountsettings_shipping_DefaultCarrierSettingsRealmProxy)o;
                BaseRealm thisRealm = this.proxyState.getRealm$realm();
                BaseRealm otherRealm = aCarrierSettingsRealmEntity.proxyState.getRealm$realm();
                String thisName = thisRealm.getPath();
                String otherName = otherRealm.getPath();
                if (thisName != null) {
                    if (!thisName.equals(otherName)) {
                        return false;
                    }
                } else if (otherName != null) {
                    return false;
                }

                if (thisRealm.isFrozen() != otherRealm.isFrozen()) {
                    return false;
                } else if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                    return false;
                } else {
                    thisName = this.proxyState.getRow$realm().getTable().getName();
                    otherName = aCarrierSettingsRealmEntity.proxyState.getRow$realm().getTable().getName();
                    if (thisName != null) {
                        if (!thisName.equals(otherName)) {
                            return false;
                        }
                    } else if (otherName != null) {
                        return false;
                    }

                    return this.proxyState.getRow$realm().getObjectKey() == aCarrierSettingsRealmEntity.proxyState.getRow$realm().getObjectKey();
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Hashes realm path, table name and object key with the usual 31 multiplier, where 527 is 17 ×
     * 31. Version and frozen state are left out, but they only narrow equals, so equal objects
     * still hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long objKey = this.proxyState.getRow$realm().getObjectKey();
        // A null path or a null table name contributes 0.
        int result = 527 + (realmName != null ? realmName.hashCode() : 0);
        result = result * 31 + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5, and key 2^32 gives 1, because 2^32 XOR
        // 1 truncates to 1.
        result = result * 31 + (int)(objKey ^ objKey >>> 32);
        return result;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false, so no read is tried on an
     * unusable row. Otherwise it lists the four columns in schema order, e.g.
     * CarrierSettingsRealmEntity =
     * proxy[{defaultCarrierAccountEnabled:true},{defaultPostageLength:1.5},...].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("CarrierSettingsRealmEntity = proxy[");
            stringBuilder.append("{defaultCarrierAccountEnabled:");
            stringBuilder.append(this.S9());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{defaultPostageLength:");
            stringBuilder.append(this.x7());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{defaultPostageWidth:");
            stringBuilder.append(this.W6());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{defaultPostageHeight:");
            stringBuilder.append(this.j5());
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    /**
     * Holds the column keys for the four properties, looked up by name in the
     * CarrierSettingsRealmEntity schema. The names passed to addColumnDetails must match those
     * declared in createExpectedObjectSchemaInfo.
     */
    static final class DefaultCarrierSettingsColumnInfo extends io.realm.internal.ColumnInfo {
        long defaultCarrierAccountEnabledIndex;
        long defaultPostageLengthIndex;
        long defaultPostageWidthIndex;
        long defaultPostageHeightIndex;

        DefaultCarrierSettingsColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CarrierSettingsRealmEntity");
            this.defaultCarrierAccountEnabledIndex = this.addColumnDetails("defaultCarrierAccountEnabled", "defaultCarrierAccountEnabled", objectSchemaInfo);
            this.defaultPostageLengthIndex = this.addColumnDetails("defaultPostageLength", "defaultPostageLength", objectSchemaInfo);
            this.defaultPostageWidthIndex = this.addColumnDetails("defaultPostageWidth", "defaultPostageWidth", objectSchemaInfo);
            this.defaultPostageHeightIndex = this.addColumnDetails("defaultPostageHeight", "defaultPostageHeight", objectSchemaInfo);
        }

        /**
         * Copies all four keys from src to dst. Both must be this column info type or the casts
         * fail, and any new column needs a line here as well.
         */
        @Override
        protected final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            DefaultCarrierSettingsColumnInfo srcInfo = (DefaultCarrierSettingsColumnInfo)src;
            DefaultCarrierSettingsColumnInfo dstInfo = (DefaultCarrierSettingsColumnInfo)dst;
            dstInfo.defaultCarrierAccountEnabledIndex = srcInfo.defaultCarrierAccountEnabledIndex;
            dstInfo.defaultPostageLengthIndex = srcInfo.defaultPostageLengthIndex;
            dstInfo.defaultPostageWidthIndex = srcInfo.defaultPostageWidthIndex;
            dstInfo.defaultPostageHeightIndex = srcInfo.defaultPostageHeightIndex;
        }
    }
}
