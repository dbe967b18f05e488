/*
 * Binds StoreRealmEntity objects to rows of the StoreRealmEntity table: a proxy reads and writes
 * its row column by column, and static helpers copy plain objects into the realm or back out. The
 * nested column info resolves each property name to a column key, and every accessor passes that
 * key to the row held in the proxy state. A proxy's state comes from BaseRealm.objectContext via
 * realm$injectObjectContext, so newProxyInstance and copyOrUpdate set that context before calling
 * the constructor and clear it after. The insert methods write native cells by object key, while
 * copy and update go through OsObjectBuilder.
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
import app.account.store.StoreRealmEntity;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class app_account_store_StoreRealmEntityRealmProxy extends StoreRealmEntity
    implements RealmObjectProxy {

    // Column keys of the "StoreRealmEntity" table.
    static final class StoreRealmEntityColumnInfo extends ColumnInfo {
        /**
         * Column keys as assigned in the constructor: e id, f token, g storeId, h storeName, i
         * accountRole, j signedUpHere, k createDate.
         */
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;

        StoreRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed here matches the seven addColumnDetails calls below, so a new
            // column needs both a new call and a higher count.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StoreRealmEntity");
            // Each call looks the named property up in the StoreRealmEntity schema and returns its
            // column key; Java name and stored name are the same for every column.
            this.e = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.f = this.addColumnDetails("token", "token", objectSchemaInfo);
            this.g = this.addColumnDetails("storeId", "storeId", objectSchemaInfo);
            this.h = this.addColumnDetails("storeName", "storeName", objectSchemaInfo);
            this.i = this.addColumnDetails("accountRole", "accountRole", objectSchemaInfo);
            this.j = this.addColumnDetails("signedUpHere", "signedUpHere", objectSchemaInfo);
            this.k = this.addColumnDetails("createDate", "createDate", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final StoreRealmEntityColumnInfo srcInfo = (StoreRealmEntityColumnInfo) src;
            final StoreRealmEntityColumnInfo dstInfo = (StoreRealmEntityColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
        }
    }

    /**
     * Built once when the class loads, and getExpectedObjectSchemaInfo hands out this same instance every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys read by every getter and setter; stays null until realm$injectObjectContext
     * copies it from the context.
     */
    private StoreRealmEntityColumnInfo i;
    /**
     * Holds the realm, row, default-value flag and construction flag that every accessor consults;
     * null until realm$injectObjectContext runs.
     */
    private ProxyState<StoreRealmEntity> j;

    app_account_store_StoreRealmEntityRealmProxy() {
        // Dereferences j, so j must already have been set by realm$injectObjectContext or this
        // throws NullPointerException; the setters branch on the construction flag this call
        // changes.
        this.j.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so the proxy keeps the realm and row it was first bound to.
        if (this.j != null) {
            return;
        }
        // newProxyInstance and copyOrUpdate fill this object context right before calling new app_account_store_StoreRealmEntityRealmProxy(), and clear it
        // afterwards.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Every part of the current context is copied into this proxy, so it keeps its realm and
        // row after the caller clears the context.
        this.i = (StoreRealmEntityColumnInfo) objectContext.getColumnInfo();
        this.j = new ProxyState<StoreRealmEntity>(this);
        this.j.setRealm$realm(objectContext.getRealm());
        this.j.setRow$realm(objectContext.getRow());
        this.j.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        this.j.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Each getter checks the realm is still valid before touching the row, then reads the
        // column by its key in i; id is column e read as a long.
        this.j.getRealm$realm().checkIfValid();
        return (long) this.j.getRow$realm().getLong(this.i.e);
    }

    @Override
    public void realmSet$id(long value) {
        // The primary key cannot change once the row exists, so every call throws unless j.isUnderConstruction() is
        // true, in which case the value is ignored.
        if (this.j.isUnderConstruction()) {
            return;
        }
        // The realm check comes before the throw, so an invalid realm reports that error instead
        // of the primary-key message.
        this.j.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$token() {
        this.j.getRealm$realm().checkIfValid();
        return (java.lang.String) this.j.getRow$realm().getString(this.i.f);
    }

    @Override
    public void realmSet$token(String value) {
        // Under construction the value is written through the table by object key with the last
        // flag true, the default-value form; afterwards it goes through the row only after the
        // realm check. Both branches reject null because token is a required column.
        if (this.j.isUnderConstruction()) {
            // When j.getAcceptDefaultValue$realm() is false the value is dropped without any write.
            if (!this.j.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.j.getRow$realm();
            // The null check comes before any write, so a rejected value leaves the row unchanged.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'token' to null.");
            }
            row.getTable().setString(this.i.f, row.getObjectKey(), value, true);
            return;
        } else {
            this.j.getRealm$realm().checkIfValid();

            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'token' to null.");
            }
            this.j.getRow$realm().setString(this.i.f, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$storeId() {
        this.j.getRealm$realm().checkIfValid();
        return (long) this.j.getRow$realm().getLong(this.i.g);
    }

    @Override
    public void realmSet$storeId(long value) {
        // Same two-branch pattern as token, with no null check since a long cannot be null.
        if (this.j.isUnderConstruction()) {
            if (!this.j.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.j.getRow$realm();
            row.getTable().setLong(this.i.g, row.getObjectKey(), value, true);
            return;
        } else {
            this.j.getRealm$realm().checkIfValid();

            this.j.getRow$realm().setLong(this.i.g, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$storeName() {
        this.j.getRealm$realm().checkIfValid();
        return (java.lang.String) this.j.getRow$realm().getString(this.i.h);
    }

    @Override
    public void realmSet$storeName(String value) {
        // storeName is required, so null is refused in both branches exactly as for token.
        if (this.j.isUnderConstruction()) {
            if (!this.j.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.j.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'storeName' to null.");
            }
            row.getTable().setString(this.i.h, row.getObjectKey(), value, true);
            return;
        } else {
            this.j.getRealm$realm().checkIfValid();

            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'storeName' to null.");
            }
            this.j.getRow$realm().setString(this.i.h, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$accountRole() {
        this.j.getRealm$realm().checkIfValid();
        return (java.lang.String) this.j.getRow$realm().getString(this.i.i);
    }

    @Override
    public void realmSet$accountRole(String value) {
        // accountRole follows the same required-string rules as token and storeName.
        if (this.j.isUnderConstruction()) {
            if (!this.j.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.j.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'accountRole' to null.");
            }
            row.getTable().setString(this.i.i, row.getObjectKey(), value, true);
            return;
        } else {
            this.j.getRealm$realm().checkIfValid();

            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'accountRole' to null.");
            }
            this.j.getRow$realm().setString(this.i.i, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$signedUpHere() {
        this.j.getRealm$realm().checkIfValid();
        // Reads signedUpHere from column j; the cast is a no-op on the primitive.
        return (boolean) this.j.getRow$realm().getBoolean(this.i.j);
    }

    @Override
    public void realmSet$signedUpHere(boolean value) {
        if (this.j.isUnderConstruction()) {
            if (!this.j.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.j.getRow$realm();
            row.getTable().setBoolean(this.i.j, row.getObjectKey(), value, true);
            return;
        } else {
            this.j.getRealm$realm().checkIfValid();

            this.j.getRow$realm().setBoolean(this.i.j, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$createDate() {
        this.j.getRealm$realm().checkIfValid();
        // createDate is the only optional column, so a null cell is answered with null before
        // getDate is asked for a value.
        if (this.j.getRow$realm().isNull(this.i.k)) {
            return null;
        }
        return (java.util.Date) this.j.getRow$realm().getDate(this.i.k);
    }

    @Override
    public void realmSet$createDate(java.util.Date value) {
        // Unlike the string setters, null here is accepted: it clears the cell with setNull in
        // either branch instead of throwing.
        if (this.j.isUnderConstruction()) {
            if (!this.j.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.j.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.i.k, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(this.i.k, row.getObjectKey(), value, true);
            return;
        } else {
            this.j.getRealm$realm().checkIfValid();

            if (value == null) {
                this.j.getRow$realm().setNull(this.i.k);
                return;
            }
            this.j.getRow$realm().setDate(this.i.k, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the state set by realm$injectObjectContext; the static helpers read a proxy's
        // realm and row through it.
        return j;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // The exact class test means a plain StoreRealmEntity never equals a proxy, even with the
        // same field values.
        if (o == null || app_account_store_StoreRealmEntityRealmProxy.class != o.getClass()) return false;

        final app_account_store_StoreRealmEntityRealmProxy otherProxy = (app_account_store_StoreRealmEntityRealmProxy) o;
        final BaseRealm realm = this.j.getRealm$realm();
        final BaseRealm otherRealm = otherProxy.j.getRealm$realm();
        final String path = realm.getPath();
        final String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Equal proxies must share realm path, frozen state, realm version, table name and object
        // key; for example, two frozen copies of one row taken at different versions compare
        // unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        final String tableName = this.j.getRow$realm().getTable().getName();
        final String otherTableName = otherProxy.j.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return this.j.getRow$realm().getObjectKey() == otherProxy.j.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        // Hashes only path, table name and object key, all of which equals also compares, so equal
        // proxies always get equal hashes; frozen state and version are left out, so proxies of
        // one row from different versions share a hash.
        final String realmName = this.j.getRealm$realm().getPath();
        final String tableName = this.j.getRow$realm().getTable().getName();
        final long objKey = this.j.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high half into its low half: key
        // 0x100000002 gives 0x100000003, whose low 32 bits are 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    // Inserts the object; an existing row with the same primary key is an error.
    @SuppressWarnings("all")
    public static long insert(Realm realm, StoreRealmEntity object, Map<RealmModel, Long> cache) {
        String string;
        // A non-frozen proxy already managed by a realm at this path is not written again; its
        // existing object key is returned and the cache is left as is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxyObject = (RealmObjectProxy) object;
            if (realmObjectProxyObject.realmGet$proxyState().getRealm$realm() != null && realmObjectProxyObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxyObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        final Table table = realm.getTable(StoreRealmEntity.class);
        final long tableNativePtr = table.getNativePtr();
        // Column keys come from the realm's schema rather than from a proxy, so this works for
        // plain unmanaged objects.
        StoreRealmEntityColumnInfo columnInfo = (StoreRealmEntityColumnInfo) realm.getSchema().getColumnInfo(StoreRealmEntity.class);
        final long colIndex = columnInfo.e;
        // -1 stands for no row found, the value the check below tests after the lookup by id.
        long objKey = -1L;
        final Long primaryKeyValue;
        if ((primaryKeyValue = object.realmGet$id()) != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, colIndex, object.realmGet$id());
        }
        // No row with this id gets a new row keyed by it; an existing one goes to
        // throwDuplicatePrimaryKeyException instead of being overwritten.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, colIndex, object.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The caller's cache maps the object to its row key before the fields are written.
        cache.put(object, Long.valueOf(objKey));
        string = object.realmGet$token();
        // A null string is skipped, leaving the column as the new row was created; the false flag
        // marks every write here as non-default.
        if (string != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, string, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.g, objKey, object.realmGet$storeId(), false);
        string = object.realmGet$storeName();
        if (string != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, string, false);
        }
        string = object.realmGet$accountRole();
        if (string != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, string, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objKey, object.realmGet$signedUpHere(), false);
        java.util.Date date = object.realmGet$createDate();
        if (date != null) {
            // Dates are stored as epoch milliseconds taken from getTime().
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.k, objKey, date.getTime(), false);
        }
        return objKey;
    }

    // Inserts or updates every object of the iterator, writing nulls for empty values.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        String string;
        // Table, native pointer and column keys are resolved once and reused for every object in
        // the loop.
        final Table table = realm.getTable(StoreRealmEntity.class);
        final long tableNativePtr = table.getNativePtr();
        StoreRealmEntityColumnInfo columnInfo = (StoreRealmEntityColumnInfo) realm.getSchema().getColumnInfo(StoreRealmEntity.class);
        final long colIndex = columnInfo.e;
        while (objects.hasNext()) {
            StoreRealmEntity object;
            // Objects already in the cache are skipped; the lookup uses equals and hashCode, which
            // for proxies compare realm, table and key, so the same row is not written twice in
            // one pass.
            if (cache.containsKey((object = (StoreRealmEntity) objects.next()))) {
                continue;
            }
            long objKey = -1L;
            // A live proxy of this realm file is only recorded under its current key, with no
            // fields rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy realmObjectProxyObject = (RealmObjectProxy) object;
                if (realmObjectProxyObject.realmGet$proxyState().getRealm$realm() != null && realmObjectProxyObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, Long.valueOf(realmObjectProxyObject.realmGet$proxyState().getRow$realm().getObjectKey()));
                    continue;
                }
            }
            final Long primaryKeyValue;
            if ((primaryKeyValue = object.realmGet$id()) != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, colIndex, object.realmGet$id());
            }
            // A missing id creates a new row; a found one is reused and its fields are overwritten
            // below.
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, colIndex, object.realmGet$id());
            }
            cache.put(object, Long.valueOf(objKey));
            string = object.realmGet$token();
            if (string != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, string, false);
            } else {
                // Unlike insert, a null value is written as null, so updating a row clears any
                // value it held before.
                Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.g, objKey, object.realmGet$storeId(), false);
            string = object.realmGet$storeName();
            if (string != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, string, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
            }
            string = object.realmGet$accountRole();
            if (string != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, string, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objKey, object.realmGet$signedUpHere(), false);
            java.util.Date date = object.realmGet$createDate();
            if (date != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.k, objKey, date.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
            }
        }
    }

    // Inserts the object or updates the row with the same primary key, writing nulls for empty values.
    public static long insertOrUpdate(Realm realm, StoreRealmEntity object, Map<RealmModel, Long> cache) {
        String string;
        // Same shortcut as in insert: a non-frozen proxy of this realm file returns its own key
        // untouched.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxyObject = (RealmObjectProxy) object;
            if (realmObjectProxyObject.realmGet$proxyState().getRealm$realm() != null && realmObjectProxyObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxyObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        final Table table = realm.getTable(StoreRealmEntity.class);
        final long tableNativePtr = table.getNativePtr();
        StoreRealmEntityColumnInfo columnInfo = (StoreRealmEntityColumnInfo) realm.getSchema().getColumnInfo(StoreRealmEntity.class);
        final long colIndex = columnInfo.e;
        long objKey = -1L;
        final Long primaryKeyValue;
        if ((primaryKeyValue = object.realmGet$id()) != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, colIndex, object.realmGet$id());
        }
        // Unlike insert, an existing row with this id is reused instead of raising a duplicate key
        // error.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, colIndex, object.realmGet$id());
        }
        // This overload only writes to the cache and never reads it, unlike the iterator version
        // that skips cached objects.
        cache.put(object, Long.valueOf(objKey));
        string = object.realmGet$token();
        if (string != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, string, false);
        } else {
            // Nulls are written explicitly, the same rule as in the iterator overload.
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.g, objKey, object.realmGet$storeId(), false);
        string = object.realmGet$storeName();
        if (string != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, string, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        string = object.realmGet$accountRole();
        if (string != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, string, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objKey, object.realmGet$signedUpHere(), false);
        java.util.Date date = object.realmGet$createDate();
        if (date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.k, objKey, date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
        }
        return objKey;
    }

    // Builds an unmanaged copy of a managed object.
    public static StoreRealmEntity createDetachedCopy(StoreRealmEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null object, nothing is copied and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache stops repeated copies: a source seen at the same or a smaller depth returns
        // its earlier copy, while one seen only deeper reuses that copy and refills it. For
        // example, cached at depth 3 and met again at depth 1, minDepth becomes 1 and the fields
        // are copied again.
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StoreRealmEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StoreRealmEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, (RealmModel) unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (StoreRealmEntity) cachedObject.object;
            }
            unmanagedObject = (StoreRealmEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the managed getters, which check that the source realm is
        // still valid.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$token(realmObject.realmGet$token());
        unmanagedObject.realmSet$storeId(realmObject.realmGet$storeId());
        unmanagedObject.realmSet$storeName(realmObject.realmGet$storeName());
        unmanagedObject.realmSet$accountRole(realmObject.realmGet$accountRole());
        unmanagedObject.realmSet$signedUpHere(realmObject.realmGet$signedUpHere());
        unmanagedObject.realmSet$createDate(realmObject.realmGet$createDate());
        return unmanagedObject;
    }

    // Overwrites the existing row of realObject with the values of newObject.
    static StoreRealmEntity update(Realm realm, StoreRealmEntityColumnInfo columnInfo, StoreRealmEntity realObject, StoreRealmEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final Table table = realm.getTable(StoreRealmEntity.class);
        // The builder collects all seven columns of newObject, id included; nothing reaches the
        // table until updateExistingTopLevelObject runs.
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.e, Long.valueOf(newObject.realmGet$id()));
        builder.addString(columnInfo.f, newObject.realmGet$token());
        builder.addInteger(columnInfo.g, Long.valueOf(newObject.realmGet$storeId()));
        builder.addString(columnInfo.h, newObject.realmGet$storeName());
        builder.addString(columnInfo.i, newObject.realmGet$accountRole());
        builder.addBoolean(columnInfo.j, newObject.realmGet$signedUpHere());
        builder.addDate(columnInfo.k, newObject.realmGet$createDate());
        builder.updateExistingTopLevelObject();
        // Returns the proxy passed in, which copyOrUpdate already bound to this row and stored in
        // the cache, so its getters now read the new values.
        return realObject;
    }

    // Creates a managed proxy bound to the given row.
    static app_account_store_StoreRealmEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The constructor reads this context, so it must be set before new app_account_store_StoreRealmEntityRealmProxy() and cleared by
        // a() after.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StoreRealmEntity.class), false, Collections.emptyList());
        app_account_store_StoreRealmEntityRealmProxy obj = new app_account_store_StoreRealmEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    // Creates a new row holding the values of newObject.
    public static StoreRealmEntity copy(Realm realm, StoreRealmEntityColumnInfo columnInfo, StoreRealmEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already copied in this operation returns its managed copy, so one object
        // reached twice ends up in a single row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StoreRealmEntity) cachedRealmObject;
        }
        final Table table = realm.getTable(StoreRealmEntity.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All seven values go into the builder before any row exists; createNewObject then writes
        // them as one new row.
        builder.addInteger(columnInfo.e, newObject.realmGet$id());
        builder.addString(columnInfo.f, newObject.realmGet$token());
        builder.addInteger(columnInfo.g, newObject.realmGet$storeId());
        builder.addString(columnInfo.h, newObject.realmGet$storeName());
        builder.addString(columnInfo.i, newObject.realmGet$accountRole());
        builder.addBoolean(columnInfo.j, newObject.realmGet$signedUpHere());
        builder.addDate(columnInfo.k, newObject.realmGet$createDate());
        // b1() writes the row, and newProxyInstance binds a new proxy to it.
        app_account_store_StoreRealmEntityRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    // Copies the object into the realm, updating the row with the same primary key when update is set.
    public static StoreRealmEntity copyOrUpdate(Realm realm, StoreRealmEntityColumnInfo columnInfo, StoreRealmEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen managed object from another thread is rejected, and one from this same
        // realm file is returned as it is, with nothing copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxyObject = (RealmObjectProxy) object;
            if (realmObjectProxyObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxyObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the managed object already made for this input in the same
        // operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StoreRealmEntity) cachedRealmObject;
        }
        app_account_store_StoreRealmEntityRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update set, the id is looked up first; a miss switches to copy, so a new row is
        // created instead.
        if (canUpdate) {
            final Table table = realm.getTable(StoreRealmEntity.class);
            // findFirstLong gives -1 when no row has this id.
            long objKey = table.findFirstLong(columnInfo.e, object.realmGet$id());
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                // The finally clears the context even when construction throws, so a later proxy
                // cannot pick up this row.
                try {
                    // Default-value writes are off here as well, so building the proxy leaves the
                    // found row untouched until update overwrites it.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
                    realmObject = new app_account_store_StoreRealmEntityRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update overwrites the found row; copy creates a new one.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Resolves fresh column keys from the given schema on every call.
     */
    public static StoreRealmEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StoreRealmEntityColumnInfo(schemaInfo);
    }

    /**
     * Returns the instance built once at class load; callers share it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StoreRealmEntity", false, 7, 0);
        // id is the primary key, and every column except createDate is required, which matches the
        // setters: the string setters reject null and only createDate accepts it.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "token", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "storeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "storeName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "accountRole", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "signedUpHere", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "createDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }
}
