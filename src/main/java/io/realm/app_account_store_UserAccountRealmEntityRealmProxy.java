/*
 * Maps UserAccountRealmEntity onto an eight-column Realm table keyed by storeId. A proxy is built
 * only after a realm, row and column-key set are placed in the thread's BaseRealm.objectContext.
 * realm$injectObjectContext moves them into proxyState and columnInfo, and the accessors then read
 * or write that row. Static methods move data the other way: copyOrUpdate chooses between updating
 * the row found by storeId and copying into a new row, while the insert methods write column
 * values straight into the native table and record each object's row key in the caller's cache.
 * Accessor names differ from column names: getStoreCode reads token, getStoreDescription reads
 * accountRole and isStoreActive reads signedUpHere.
 */
package io.realm;

import app.account.store.UserAccountRealmEntity;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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
 * Managed proxy for UserAccountRealmEntity. Each accessor reads or writes the row held by
 * proxyState, using the column keys in columnInfo. Both fields are set by realm$injectObjectContext, not by the
 * constructor.
 */
public class app_account_store_UserAccountRealmEntityRealmProxy extends UserAccountRealmEntity
    implements RealmObjectProxy {

  /**
   * Column keys for the table this proxy's row lives in. It is taken from the object context
   * rather than looked up per call, so each accessor is a plain key lookup.
   */
  private UserAccountColumnInfo columnInfo;
  private ProxyState<UserAccountRealmEntity> proxyState;

  /**
   * Holds one column key per persisted field, each resolved by column name from the schema of the
   * "UserAccountRealmEntity" class. The fields are package-visible so the static copy, update and
   * insert methods can pass them straight to the table and row calls.
   */
  static final class UserAccountColumnInfo extends ColumnInfo {
    long storeIdIndex;
    long tokenIndex;
    long storeNameIndex;
    long storeUrlIndex;
    long storeLogoUrlIndex;
    long accountRoleIndex;
    long signedUpHereIndex;
    long createDateIndex;

    UserAccountColumnInfo(OsSchemaInfo schemaInfo) {
      // Eight is the number of columns registered below; it must change whenever a column is added
      // or removed.
      super(8);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserAccountRealmEntity");
      this.storeIdIndex = addColumnDetails("storeId", "storeId", objectSchemaInfo);
      this.tokenIndex = addColumnDetails("token", "token", objectSchemaInfo);
      this.storeNameIndex = addColumnDetails("storeName", "storeName", objectSchemaInfo);
      this.storeUrlIndex = addColumnDetails("storeUrl", "storeUrl", objectSchemaInfo);
      this.storeLogoUrlIndex = addColumnDetails("storeLogoUrl", "storeLogoUrl", objectSchemaInfo);
      this.accountRoleIndex = addColumnDetails("accountRole", "accountRole", objectSchemaInfo);
      this.signedUpHereIndex = addColumnDetails("signedUpHere", "signedUpHere", objectSchemaInfo);
      this.createDateIndex = addColumnDetails("createDate", "createDate", objectSchemaInfo);
    }

    /**
     * Copies each of the eight keys from src into dst. Both arguments must be
     * UserAccountColumnInfo, or the casts below throw ClassCastException.
     */
    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      final UserAccountColumnInfo srcInfo = (UserAccountColumnInfo) src;
      final UserAccountColumnInfo dstInfo = (UserAccountColumnInfo) dst;
      dstInfo.storeIdIndex = srcInfo.storeIdIndex;
      dstInfo.tokenIndex = srcInfo.tokenIndex;
      dstInfo.storeNameIndex = srcInfo.storeNameIndex;
      dstInfo.storeUrlIndex = srcInfo.storeUrlIndex;
      dstInfo.storeLogoUrlIndex = srcInfo.storeLogoUrlIndex;
      dstInfo.accountRoleIndex = srcInfo.accountRoleIndex;
      dstInfo.signedUpHereIndex = srcInfo.signedUpHereIndex;
      dstInfo.createDateIndex = srcInfo.createDateIndex;
    }
  }

  /**
   * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

  /**
   * proxyState must already be non-null here. realm$injectObjectContext is the only method shown that assigns it.
   */
  app_account_store_UserAccountRealmEntityRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @SuppressWarnings("cast")
  @Override
  public boolean isStoreActive() {
    // Every accessor runs getRealm$realm().checkIfValid() before touching the row.
    proxyState.getRealm$realm().checkIfValid();
    // Reads the signedUpHere column, not a column named after the method. The getBoolean result is
    // returned as is.
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.signedUpHereIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public String getStoreCode() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads the token column. The schema marks it required, so a managed row holds a string here.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tokenIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public void setStoreActive(boolean value) {
    // While the proxy is still being built, writes go through the table with the default flag set.
    // When acceptDefaultValue is false, which copyOrUpdate and newProxyInstance both set, the
    // write is dropped, so values assigned during construction do not overwrite the row being
    // wrapped.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      proxyState.getRow$realm().getTable().setBoolean(columnInfo.signedUpHereIndex, proxyState.getRow$realm().getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      // After construction the row is written directly, and the realm must be valid and, for Realm
      // writes, inside a transaction.
      proxyState.getRow$realm().setBoolean(columnInfo.signedUpHereIndex, value);
    }
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @SuppressWarnings("cast")
  @Override
  public void setStoreCode(String value) {
    // Same construction and default-value rules as setStoreActive. A null value is rejected in
    // both branches, before anything is written, because token is a required column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'token' to null.");
      }
      row.getTable().setString(columnInfo.tokenIndex, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'token' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.tokenIndex, value);
    }
  }

  @Override
  public void setStoreKey(long value) {
    // The primary key can only be assigned while the proxy is being built, and even then the value
    // is ignored here because the row already carries its key. Once the proxy is finished, any
    // call fails with RealmException after the validity check.
    if (proxyState.isUnderConstruction()) {
      return;
    } else {
      proxyState.getRealm$realm().checkIfValid();
      throw new RealmException("Primary key field 'storeId' cannot be changed after object was created.");
    }
  }

  @SuppressWarnings("cast")
  @Override
  public void setStoreDescription(String value) {
    // Writes the accountRole column under the same construction, default-value and null rules as
    // setStoreCode.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'accountRole' to null.");
      }
      row.getTable().setString(columnInfo.accountRoleIndex, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'accountRole' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.accountRoleIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String getStoreDescription() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads accountRole, the column setStoreDescription writes.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.accountRoleIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public long realmGet$storeId() {
    proxyState.getRealm$realm().checkIfValid();
    // storeId is the primary key column, so this value identifies the row within the table.
    return (long) proxyState.getRow$realm().getLong(columnInfo.storeIdIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$storeLogoUrl() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.storeLogoUrlIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$storeName() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.storeNameIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$storeUrl() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.storeUrlIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$storeLogoUrl(String value) {
    // The store name, URL and logo URL setters follow one pattern: drop the write during
    // construction when defaults are not accepted, reject null, then write through the table or
    // the row.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'storeLogoUrl' to null.");
      }
      row.getTable().setString(columnInfo.storeLogoUrlIndex, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'storeLogoUrl' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.storeLogoUrlIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$storeName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'storeName' to null.");
      }
      row.getTable().setString(columnInfo.storeNameIndex, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'storeName' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.storeNameIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$storeUrl(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'storeUrl' to null.");
      }
      row.getTable().setString(columnInfo.storeUrlIndex, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'storeUrl' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.storeUrlIndex, value);
    }
  }

  @Override
  public void setStoreDate(Date value) {
    // createDate is the only column that may hold null. A null value clears the cell with setNull
    // instead of throwing, in both the construction and the normal branch.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.createDateIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setDate(columnInfo.createDateIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.createDateIndex);
      } else {
        proxyState.getRow$realm().setDate(columnInfo.createDateIndex, value);
      }
    }
  }

  @Override
  public java.util.Date getStoreDate() {
    proxyState.getRealm$realm().checkIfValid();
    // The null check must come first so that an empty cell is returned as null rather than passed
    // to getDate.
    if (proxyState.getRow$realm().isNull(columnInfo.createDateIndex)) {
      return null;
    }
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createDateIndex);
  }

  @Override
  public void realm$injectObjectContext() {
    // A second call keeps the first context, so proxyState is never replaced once set.
    if (proxyState != null) {
      return;
    }
    // Reads the realm, row and column info that newProxyInstance or copyOrUpdate placed in
    // BaseRealm.objectContext just before constructing this proxy.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast requires the context to have been filled with this class's column info, as
    // copyOrUpdate and newProxyInstance do.
    columnInfo = (UserAccountColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState<>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // The acceptDefaultValue and excludeFields values taken here decide whether setters write
    // while the proxy is still under construction.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares the class name and room for eight persisted properties. Each property line below
    // gives name, type and three flags; only storeId is marked primary key, and only createDate is
    // marked not required.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UserAccountRealmEntity", false, 8, 0);
    builder.addPersistedProperty("", "storeId", RealmFieldType.INTEGER, true, false, true);
    builder.addPersistedProperty("", "token", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "storeName", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "storeUrl", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "storeLogoUrl", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "accountRole", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "signedUpHere", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "createDate", RealmFieldType.DATE, false, false, false);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return schemaInfo;
  }

  public static UserAccountColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new UserAccountColumnInfo(schemaInfo);
  }

  /**
   * Returns a managed object for the given entity. An object already managed by a Realm at the
   * same path on this thread comes back unchanged. Otherwise, when update is true and a row with
   * the same storeId exists, that row is overwritten; in every other case a new row is created by
   * copy.
   */
  public static UserAccountRealmEntity copyOrUpdate(Realm realm, UserAccountColumnInfo columnInfo,
      UserAccountRealmEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Frozen objects and unmanaged objects skip the thread and path checks and are always copied
    // or updated from their field values.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      // A live object from another thread's Realm is rejected before any write.
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other"
            + " threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects already handled in this operation to their proxies, so an
    // object met twice yields one managed object.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (UserAccountRealmEntity) cachedRealmObject;
    }

    UserAccountRealmEntity realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(UserAccountRealmEntity.class);
      long pkColumnIndex = columnInfo.storeIdIndex;
      // findFirstLong returns -1 when no row has this key. For example, storeId 42 with no
      // matching row sets canUpdate to false, so the call falls through to copy even though update
      // was requested.
      long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$storeId());
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // The context must be filled before new app_account_store_UserAccountRealmEntityRealmProxy() reads it in realm$injectObjectContext. It is cleared in finally
          // so a failed construction does not leave it set.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new app_account_store_UserAccountRealmEntityRealmProxy();
          // The proxy is cached before update writes the fields, so later lookups of the same
          // source object return it.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // update overwrites the existing row. copy creates a new one, which fails inside
    // OsObjectBuilder if the key already exists.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  public static UserAccountRealmEntity copy(Realm realm, UserAccountColumnInfo columnInfo,
      UserAccountRealmEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // A hit returns the proxy made earlier for this source object, without a second row.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (UserAccountRealmEntity) cachedRealmObject;
    }

    Table table = realm.getTable(UserAccountRealmEntity.class);
    // The builder gathers all eight values, and createNewObject creates the row with them in one
    // step. The flags are passed to the builder unchanged.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addInteger(columnInfo.storeIdIndex, newObject.realmGet$storeId());
    builder.addString(columnInfo.tokenIndex, newObject.getStoreCode());
    builder.addString(columnInfo.storeNameIndex, newObject.realmGet$storeName());
    builder.addString(columnInfo.storeUrlIndex, newObject.realmGet$storeUrl());
    builder.addString(columnInfo.storeLogoUrlIndex, newObject.realmGet$storeLogoUrl());
    builder.addString(columnInfo.accountRoleIndex, newObject.getStoreDescription());
    builder.addBoolean(columnInfo.signedUpHereIndex, newObject.isStoreActive());
    builder.addDate(columnInfo.createDateIndex, newObject.getStoreDate());

    app_account_store_UserAccountRealmEntityRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
    // Caching the new proxy lets other references to newObject in the same operation reuse this
    // row.
    cache.put(newObject, realmObject);
    return realmObject;
  }

  /**
   * Writes one object into a new row and returns its object key. An object already managed at the
   * same Realm path returns its existing key and nothing is written.
   */
  public static long insert(Realm realm, UserAccountRealmEntity object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(UserAccountRealmEntity.class);
    long tableNativePtr = table.getNativePtr();
    UserAccountColumnInfo columnInfo = (UserAccountColumnInfo) realm.getSchema().getColumnInfo(UserAccountRealmEntity.class);
    long pkColumnIndex = columnInfo.storeIdIndex;
    long rowIndex = -1L;
    Long primaryKeyValue = object.realmGet$storeId();
    if (primaryKeyValue != null) {
      // Looks up the row by storeId. A long value always boxes to a non-null Long, so the lookup
      // always runs.
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$storeId());
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$storeId());
    } else {
      // Finding an existing row with this storeId ends the call with a duplicate primary key
      // exception, before the cache or any column is touched.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Records the row before the columns are set, so the caller's cache maps this source object to
    // its new row key.
    cache.put(object, rowIndex);
    String realmGet$token = object.getStoreCode();
    // A null string is skipped, leaving whatever value the new row was created with.
    if (realmGet$token != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.tokenIndex, rowIndex, realmGet$token, false);
    }
    String realmGet$storeName = object.realmGet$storeName();
    if (realmGet$storeName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.storeNameIndex, rowIndex, realmGet$storeName, false);
    }
    String realmGet$storeUrl = object.realmGet$storeUrl();
    if (realmGet$storeUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.storeUrlIndex, rowIndex, realmGet$storeUrl, false);
    }
    String realmGet$storeLogoUrl = object.realmGet$storeLogoUrl();
    if (realmGet$storeLogoUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.storeLogoUrlIndex, rowIndex, realmGet$storeLogoUrl, false);
    }
    String realmGet$accountRole = object.getStoreDescription();
    if (realmGet$accountRole != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.accountRoleIndex, rowIndex, realmGet$accountRole, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.signedUpHereIndex, rowIndex, object.isStoreActive(), false);
    java.util.Date realmGet$createDate = object.getStoreDate();
    if (realmGet$createDate != null) {
      // Dates are stored as milliseconds from getTime; for example, new Date(1500) is written as
      // 1500.
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
    }
    return rowIndex;
  }

  /**
   * Like insert, but an existing row with the same storeId is reused and overwritten instead of
   * raising a duplicate key error.
   */
  public static long insertOrUpdate(Realm realm, UserAccountRealmEntity object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(UserAccountRealmEntity.class);
    long tableNativePtr = table.getNativePtr();
    UserAccountColumnInfo columnInfo = (UserAccountColumnInfo) realm.getSchema().getColumnInfo(UserAccountRealmEntity.class);
    long pkColumnIndex = columnInfo.storeIdIndex;
    long rowIndex = -1L;
    Long primaryKeyValue = object.realmGet$storeId();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$storeId());
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$storeId());
    }
    cache.put(object, rowIndex);
    String realmGet$token = object.getStoreCode();
    if (realmGet$token != null) {
      // Every column is written on each call: null source values are written as null instead of
      // skipped, so no value from an earlier write of this row survives.
      Table.nativeSetString(tableNativePtr, columnInfo.tokenIndex, rowIndex, realmGet$token, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.tokenIndex, rowIndex, false);
    }
    String realmGet$storeName = object.realmGet$storeName();
    if (realmGet$storeName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.storeNameIndex, rowIndex, realmGet$storeName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.storeNameIndex, rowIndex, false);
    }
    String realmGet$storeUrl = object.realmGet$storeUrl();
    if (realmGet$storeUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.storeUrlIndex, rowIndex, realmGet$storeUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.storeUrlIndex, rowIndex, false);
    }
    String realmGet$storeLogoUrl = object.realmGet$storeLogoUrl();
    if (realmGet$storeLogoUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.storeLogoUrlIndex, rowIndex, realmGet$storeLogoUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.storeLogoUrlIndex, rowIndex, false);
    }
    String realmGet$accountRole = object.getStoreDescription();
    if (realmGet$accountRole != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.accountRoleIndex, rowIndex, realmGet$accountRole, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.accountRoleIndex, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.signedUpHereIndex, rowIndex, object.isStoreActive(), false);
    java.util.Date realmGet$createDate = object.getStoreDate();
    if (realmGet$createDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.createDateIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Writes each object from the iterator in turn, sharing one table handle and column-key set
   * across the loop. Objects already in the cache are skipped. An object already managed at the
   * same Realm path only has its key recorded. Every other object reuses the row with its storeId,
   * or creates one, and all columns are overwritten as in insertOrUpdate; no duplicate key error
   * is raised here.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(UserAccountRealmEntity.class);
    long tableNativePtr = table.getNativePtr();
    UserAccountColumnInfo columnInfo = (UserAccountColumnInfo) realm.getSchema().getColumnInfo(UserAccountRealmEntity.class);
    long pkColumnIndex = columnInfo.storeIdIndex;
    UserAccountRealmEntity object = null;
    while (objects.hasNext()) {
      object = (UserAccountRealmEntity) objects.next();
      // Skipping cached objects keeps a repeated element from being written twice in one run.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      long rowIndex = -1L;
      Long primaryKeyValue = object.realmGet$storeId();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$storeId());
      }
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$storeId());
      }
      cache.put(object, rowIndex);
      String realmGet$token = object.getStoreCode();
      if (realmGet$token != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.tokenIndex, rowIndex, realmGet$token, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.tokenIndex, rowIndex, false);
      }
      String realmGet$storeName = object.realmGet$storeName();
      if (realmGet$storeName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.storeNameIndex, rowIndex, realmGet$storeName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.storeNameIndex, rowIndex, false);
      }
      String realmGet$storeUrl = object.realmGet$storeUrl();
      if (realmGet$storeUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.storeUrlIndex, rowIndex, realmGet$storeUrl, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.storeUrlIndex, rowIndex, false);
      }
      String realmGet$storeLogoUrl = object.realmGet$storeLogoUrl();
      if (realmGet$storeLogoUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.storeLogoUrlIndex, rowIndex, realmGet$storeLogoUrl, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.storeLogoUrlIndex, rowIndex, false);
      }
      String realmGet$accountRole = object.getStoreDescription();
      if (realmGet$accountRole != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.accountRoleIndex, rowIndex, realmGet$accountRole, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.accountRoleIndex, rowIndex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.signedUpHereIndex, rowIndex, object.isStoreActive(), false);
      java.util.Date realmGet$createDate = object.getStoreDate();
      if (realmGet$createDate != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.createDateIndex, rowIndex, false);
      }
    }
  }

  /**
   * Copies the managed object's fields into a plain UserAccountRealmEntity. The setter calls on
   * that plain object run the entity's own accessors, not this proxy's, so setStoreKey does not
   * throw here.
   */
  public static UserAccountRealmEntity createDetachedCopy(UserAccountRealmEntity realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // A null input, or one reached deeper than maxDepth, yields null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    UserAccountRealmEntity unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new UserAccountRealmEntity();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // The cache keeps the shallowest depth at which an object was copied. For example, an entry
      // copied at depth 2 and met again at depth 3 is returned as is; met again at depth 1, it is
      // refilled below and its minDepth becomes 1.
      if (currentDepth >= cachedObject.minDepth) {
        return (UserAccountRealmEntity) cachedObject.object;
      }
      unmanagedObject = (UserAccountRealmEntity) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // The realm is read but not used by the field copies below.
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    unmanagedObject.setStoreKey(realmObject.realmGet$storeId());
    unmanagedObject.setStoreCode(realmObject.getStoreCode());
    unmanagedObject.realmSet$storeName(realmObject.realmGet$storeName());
    unmanagedObject.realmSet$storeUrl(realmObject.realmGet$storeUrl());
    unmanagedObject.realmSet$storeLogoUrl(realmObject.realmGet$storeLogoUrl());
    unmanagedObject.setStoreDescription(realmObject.getStoreDescription());
    unmanagedObject.setStoreActive(realmObject.isStoreActive());
    unmanagedObject.setStoreDate(realmObject.getStoreDate());

    return unmanagedObject;
  }

  /**
   * The context is set before construction so realm$injectObjectContext can read it, and cleared afterward.
   */
  static app_account_store_UserAccountRealmEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The column info is taken from the realm's schema instead of being passed in, with
    // acceptDefaultValue false and no excluded fields.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserAccountRealmEntity.class), false, Collections.<String>emptyList());
    app_account_store_UserAccountRealmEntityRealmProxy proxyObject = new app_account_store_UserAccountRealmEntityRealmProxy();
    objectContext.clear();
    return proxyObject;
  }

  /**
   * Overwrites the row wrapped by realmObject with every field of newObject, primary key included,
   * and returns realmObject itself.
   */
  static UserAccountRealmEntity update(Realm realm, UserAccountColumnInfo columnInfo,
      UserAccountRealmEntity realmObject, UserAccountRealmEntity newObject,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.getTable(UserAccountRealmEntity.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addInteger(columnInfo.storeIdIndex, newObject.realmGet$storeId());
    builder.addString(columnInfo.tokenIndex, newObject.getStoreCode());
    builder.addString(columnInfo.storeNameIndex, newObject.realmGet$storeName());
    builder.addString(columnInfo.storeUrlIndex, newObject.realmGet$storeUrl());
    builder.addString(columnInfo.storeLogoUrlIndex, newObject.realmGet$storeLogoUrl());
    builder.addString(columnInfo.accountRoleIndex, newObject.getStoreDescription());
    builder.addBoolean(columnInfo.signedUpHereIndex, newObject.isStoreActive());
    builder.addDate(columnInfo.createDateIndex, newObject.getStoreDate());
    // updateExistingTopLevelObject writes the collected values to the row matching the storeId
    // given to the builder.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  @Override
  public int hashCode() {
    // The hash uses only the Realm path, table name and object key, all of which equals also
    // compares, so equal proxies hash alike.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits by XOR with its upper half. For example, a key of
    // 4294967296 (1 shifted left 32) gives 0 XOR 1, so it contributes 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another app_account_store_UserAccountRealmEntityRealmProxy can be equal. An unmanaged UserAccountRealmEntity never is.
    if (o == null || app_account_store_UserAccountRealmEntityRealmProxy.class != o.getClass()) return false;

    app_account_store_UserAccountRealmEntityRealmProxy aUserAccountRealmEntity = (app_account_store_UserAccountRealmEntityRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aUserAccountRealmEntity.proxyState.getRealm$realm();
    String path1 = realm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    // Proxies are equal only when their Realms share a path, have the same frozen state and are at
    // the same version. The same row read from a frozen and a live Realm, or at two versions,
    // compares unequal.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName1 = proxyState.getRow$realm().getTable().getName();
    String tableName2 = aUserAccountRealmEntity.proxyState.getRow$realm().getTable().getName();
    if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

    // With Realm and table matched, the object key alone decides equality.
    return proxyState.getRow$realm().getObjectKey() == aUserAccountRealmEntity.proxyState.getRow$realm().getObjectKey();
  }
}
