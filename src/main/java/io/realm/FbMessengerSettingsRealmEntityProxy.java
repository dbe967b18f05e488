/*
 * Backs FbMessengerSettingsRealmEntity with a Realm database row, through a managed proxy that
 * reads and writes its two persisted fields: a required boolean enabled and a nullable string
 * pageId. The proxy reaches the row through column keys held in the nested column-info class.
 * Static helpers move data between plain objects and the table: the insert methods write rows
 * through native table calls, copy and copyOrUpdate build a row with OsObjectBuilder and wrap it
 * in a proxy, and createDetachedCopy fills an unmanaged object from a managed one.
 * newProxyInstance must fill the thread's object context before constructing a proxy, because
 * realm$injectObjectContext binds the realm, row and column info from that context.
 */
package io.realm;

import com.ecwid.android.accountsettings.storage.entity.FbMessengerSettingsRealmEntity;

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

public class FbMessengerSettingsRealmEntityProxy extends FbMessengerSettingsRealmEntity
    implements RealmObjectProxy {

  /**
   * Maps each persisted field of the FbMessengerSettingsRealmEntity schema to the column key used
   * by every row read and write; proxies receive their instance through the object context.
   */
  static final class FbMessengerSettingsRealmEntityColumnInfo extends ColumnInfo {
    long enabledColumnIndex;
    long pageIdColumnIndex;

    /**
     * Reserves room for two columns and looks each one up by name in the schema; the internal and
     * public names are the same for both fields.
     */
    FbMessengerSettingsRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FbMessengerSettingsRealmEntity");
      this.enabledColumnIndex = addColumnDetails("enabled", "enabled", objectSchemaInfo);
      this.pageIdColumnIndex = addColumnDetails("pageId", "pageId", objectSchemaInfo);
    }

    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      final FbMessengerSettingsRealmEntityColumnInfo src3 = (FbMessengerSettingsRealmEntityColumnInfo) src;
      final FbMessengerSettingsRealmEntityColumnInfo dst3 = (FbMessengerSettingsRealmEntityColumnInfo) dst;
      dst3.enabledColumnIndex = src3.enabledColumnIndex;
      dst3.pageIdColumnIndex = src3.pageIdColumnIndex;
    }
  }

  /**
   * Built once when the class loads, and handed out by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields are set only by realm$injectObjectContext and stay null until it runs, so every
   * accessor below depends on that call having happened.
   */
  private FbMessengerSettingsRealmEntityColumnInfo columnInfo;
  private ProxyState<FbMessengerSettingsRealmEntity> proxyState;

  /**
   * Marks construction as finished, so the setters switch from default-value writes to ordinary
   * row writes; proxyState must already be bound by realm$injectObjectContext when this runs.
   */
  FbMessengerSettingsRealmEntityProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (FbMessengerSettingsRealmEntityColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState<FbMessengerSettingsRealmEntity>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public boolean realmGet$enabled() {
    // The realm is checked before the native read, so an unusable realm fails here.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo.enabledColumnIndex);
  }

  @Override
  public void realmSet$enabled(boolean value) {
    // During construction a setter writes only when default values are accepted. newProxyInstance
    // passes false, so in proxies built there these writes are dropped.
    if (proxyState.isUnderConstruction()) {
      // While under construction, only default values are written, directly to the table.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // The final true marks the write as a default value in the table call.
      row.getTable().setBoolean(columnInfo.enabledColumnIndex, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setBoolean(columnInfo.enabledColumnIndex, value);
    }
  }

  @Override
  public String realmGet$pageId() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.pageIdColumnIndex);
  }

  @Override
  public void realmSet$pageId(String value) {
    if (proxyState.isUnderConstruction()) {
      // While under construction, only default values are written, directly to the table.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // pageId is nullable in the schema, so null is stored as an explicit null cell and not as a
      // string.
      if (value == null) {
        row.getTable().setNull(columnInfo.pageIdColumnIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.pageIdColumnIndex, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.pageIdColumnIndex);
        return;
      }
      proxyState.getRow$realm().setString(columnInfo.pageIdColumnIndex, value);
    }
  }

  /**
   * Declares one non-embedded class with two persisted and no computed properties. Neither
   * property is a primary key or indexed; enabled is required (last argument true) and pageId is
   * nullable.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FbMessengerSettingsRealmEntity", false, 2, 0);
    builder.addPersistedProperty("", "enabled", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "pageId", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  /**
   * Returns the schema for this object.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return schemaInfo;
  }

  public static FbMessengerSettingsRealmEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new FbMessengerSettingsRealmEntityColumnInfo(schemaInfo);
  }

  /**
   * Writes object as a new row and returns its object key. A live proxy from a realm at the same
   * path is not copied; its existing key is returned instead. The new key goes into the cache
   * before the fields are written. A null pageId is left unwritten.
   */
  public static long insert(Realm realm, FbMessengerSettingsRealmEntity object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(FbMessengerSettingsRealmEntity.class);
    long tableNativePtr = table.getNativePtr();
    FbMessengerSettingsRealmEntityColumnInfo columnInfo = (FbMessengerSettingsRealmEntityColumnInfo) realm.getSchema().getColumnInfo(FbMessengerSettingsRealmEntity.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledColumnIndex, objKey, object.realmGet$enabled(), false);
    String realmGet$pageId = object.realmGet$pageId();
    if (realmGet$pageId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.pageIdColumnIndex, objKey, realmGet$pageId, false);
    }
    return objKey;
  }

  /**
   * Follows the same steps as insert, except that a null pageId is written as an explicit null. A
   * fresh row is created on every call, because the schema declares no primary key to match an
   * existing row.
   */
  public static long insertOrUpdate(Realm realm, FbMessengerSettingsRealmEntity object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(FbMessengerSettingsRealmEntity.class);
    long tableNativePtr = table.getNativePtr();
    FbMessengerSettingsRealmEntityColumnInfo columnInfo = (FbMessengerSettingsRealmEntityColumnInfo) realm.getSchema().getColumnInfo(FbMessengerSettingsRealmEntity.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledColumnIndex, objKey, object.realmGet$enabled(), false);
    String realmGet$pageId = object.realmGet$pageId();
    if (realmGet$pageId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.pageIdColumnIndex, objKey, realmGet$pageId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.pageIdColumnIndex, objKey, false);
    }
    return objKey;
  }

  /**
   * Resolves the table, native pointer and column info once, then handles each element like
   * insertOrUpdate. Elements already in the cache are skipped, so an object that appears twice
   * yields one row, and proxies already in this realm only have their existing key cached. Each
   * element is cast, so an element of another type throws ClassCastException.
   */
  public static void insertAllOrUpdate(Realm realm,
      Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(FbMessengerSettingsRealmEntity.class);
    long tableNativePtr = table.getNativePtr();
    FbMessengerSettingsRealmEntityColumnInfo columnInfo = (FbMessengerSettingsRealmEntityColumnInfo) realm.getSchema().getColumnInfo(FbMessengerSettingsRealmEntity.class);
    FbMessengerSettingsRealmEntity object = null;
    while (objects.hasNext()) {
      object = (FbMessengerSettingsRealmEntity) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy objProxy = (RealmObjectProxy) object;
          if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledColumnIndex, objKey, object.realmGet$enabled(), false);
        String realmGet$pageId = object.realmGet$pageId();
        if (realmGet$pageId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.pageIdColumnIndex, objKey, realmGet$pageId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.pageIdColumnIndex, objKey, false);
        }
      }
    }
  }

  public static FbMessengerSettingsRealmEntity createDetachedCopy(FbMessengerSettingsRealmEntity realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Depth limits the copy. With currentDepth 2 and maxDepth 1 the result is null, and a null
    // input also gives null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    FbMessengerSettingsRealmEntity unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new FbMessengerSettingsRealmEntity();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy cached at the same or a smaller depth is reused as it is. One cached at a greater
      // depth is refilled below, and its minDepth is lowered to currentDepth.
      if (currentDepth >= cachedObject.minDepth) {
        return (FbMessengerSettingsRealmEntity) cachedObject.object;
      } else {
        unmanagedObject = (FbMessengerSettingsRealmEntity) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    // The cast means realmObject must be a proxy; a plain entity throws ClassCastException here.
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    unmanagedObject.realmSet$enabled(realmObject.realmGet$enabled());
    unmanagedObject.realmSet$pageId(realmObject.realmGet$pageId());
    return unmanagedObject;
  }

  /**
   * Returns the proxy already cached for newObject if there is one. Otherwise it builds a row
   * holding both fields, wraps that row with newProxyInstance, and caches the result under
   * newObject so a repeat within the same call chain reuses it.
   */
  public static FbMessengerSettingsRealmEntity copy(Realm realm,
      FbMessengerSettingsRealmEntityColumnInfo columnInfo, FbMessengerSettingsRealmEntity newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (FbMessengerSettingsRealmEntity) cachedRealmObject;
    }
    Table table = realm.getTable(FbMessengerSettingsRealmEntity.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addBoolean(columnInfo.enabledColumnIndex, newObject.realmGet$enabled());
    builder.addString(columnInfo.pageIdColumnIndex, newObject.realmGet$pageId());
    FbMessengerSettingsRealmEntityProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  /**
   * A live proxy from a realm on another thread is rejected with IllegalArgumentException, and one
   * from a realm at the same path is returned unchanged. Frozen objects skip both checks and are
   * copied. A cached managed copy is reused before falling back to copy.
   */
  public static FbMessengerSettingsRealmEntity copyOrUpdate(Realm realm,
      FbMessengerSettingsRealmEntityColumnInfo columnInfo, FbMessengerSettingsRealmEntity object,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (FbMessengerSettingsRealmEntity) cachedRealmObject;
    }
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a managed proxy bound to the given row.
   */
  static FbMessengerSettingsRealmEntityProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Fills the context that the constructor's injection reads, passing false for accepting
    // default values and an empty list of excluded fields.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(FbMessengerSettingsRealmEntity.class), false, Collections.<String>emptyList());
    FbMessengerSettingsRealmEntityProxy obj = new FbMessengerSettingsRealmEntityProxy();
    // The context is cleared right after construction, so its realm and row cannot leak into the
    // next proxy built on this thread.
    objectContext.clear();
    return obj;
  }

  @Override
  public String toString() {
    // Validity is checked first, because the getters below would fail on an invalid object. For
    // enabled true and pageId null the result is FbMessengerSettingsRealmEntity =
    // proxy[{enabled:true},{pageId:null}].
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("FbMessengerSettingsRealmEntity = proxy[");
    stringBuilder.append("{enabled:");
    stringBuilder.append(realmGet$enabled());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pageId:");
    stringBuilder.append(realmGet$pageId() != null ? realmGet$pageId() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // Hashes the realm path, table name and object key, so proxies that equals accepts always hash
    // alike; field values play no part.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long objKey = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by XORing its high 32 bits into its low 32 bits.
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    // Two proxies are equal only when they match on realm path, frozen state, realm version, table
    // name and object key. Field values are not compared, so two rows with identical content are
    // not equal.
    if (this == o) return true;
    if (o == null || FbMessengerSettingsRealmEntityProxy.class != o.getClass()) return false;
    FbMessengerSettingsRealmEntityProxy aFbMessengerSettingsRealmEntity = (FbMessengerSettingsRealmEntityProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aFbMessengerSettingsRealmEntity.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (proxyState.getRealm$realm().isFrozen() != aFbMessengerSettingsRealmEntity.proxyState.getRealm$realm().isFrozen()) return false;
    // Because versions must match, the same row seen through a frozen snapshot and through a realm
    // at another version counts as different.
    if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aFbMessengerSettingsRealmEntity.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aFbMessengerSettingsRealmEntity.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getObjectKey() != aFbMessengerSettingsRealmEntity.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

}
