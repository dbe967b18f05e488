/*
 * Binds CategoryImageUpload objects to rows of the UploadingCategoryImageRealmEntity table, which
 * has three required columns: integers uploadId and categoryId and the string imagePath. The
 * nested column info resolves the column keys from the schema, and each accessor on a managed
 * instance reads or writes its row through those keys. newProxyInstance loads the thread-local
 * object context so that realm$injectObjectContext can take the realm, row and column info from
 * it. The static copy, insert and detach methods move values between unmanaged objects and the
 * table, and record each source object in a cache that the caller supplies.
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
import upload2.CategoryImageUpload;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class upload2_CategoryImageUploadRealmProxy extends CategoryImageUpload
    implements RealmObjectProxy {

  /**
   * Holds the native column keys: e for uploadId, f for categoryId and g for imagePath. Every
   * accessor below depends on this mapping; for example, K reads through e and V reads through g.
   */
  static final class CategoryImageUploadColumnInfo extends ColumnInfo {
    long e;
    long f;
    long g;

    /**
     * The 3 passed to super matches the three addColumnDetails calls, and each call looks up its
     * property by name in the UploadingCategoryImageRealmEntity schema.
     */
    CategoryImageUploadColumnInfo(OsSchemaInfo schemaInfo) {
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UploadingCategoryImageRealmEntity");
      this.e = addColumnDetails("uploadId", "uploadId", objectSchemaInfo);
      this.f = addColumnDetails("categoryId", "categoryId", objectSchemaInfo);
      this.g = addColumnDetails("imagePath", "imagePath", objectSchemaInfo);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both arguments must be this subclass, or the casts throw ClassCastException; all three
      // keys are copied from src into dst.
      final CategoryImageUploadColumnInfo src = (CategoryImageUploadColumnInfo) rawSrc;
      final CategoryImageUploadColumnInfo dst = (CategoryImageUploadColumnInfo) rawDst;
      dst.e = src.e;
      dst.f = src.f;
      dst.g = src.g;
    }
  }

  /**
   * Built once when the class loads, and shared by every caller of getExpectedObjectSchemaInfo().
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys for this object's table, taken from the object context during injection.
   */
  private CategoryImageUploadColumnInfo f;
  /**
   * Holds the per-instance realm, row and construction state; it is null until
   * realm$injectObjectContext runs, and every accessor dereferences it.
   */
  private ProxyState<CategoryImageUpload> g;

  /**
   * The body dereferences g, which this constructor never assigns, so it relies on
   * realm$injectObjectContext having filled g before this line runs.
   */
  upload2_CategoryImageUploadRealmProxy() {
      g.setConstructionFinished();
  }

  /**
   * The null check on g means this runs only once per instance. It reads from the thread-local
   * context that newProxyInstance fills, so that context must still hold this object's values when it runs.
   */
  @Override
  public void realm$injectObjectContext() {
      if (this.g != null) {
          return;
      }
      final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
      this.f = (CategoryImageUploadColumnInfo) context.getColumnInfo();
      this.g = new ProxyState<CategoryImageUpload>(this);
      g.setRealm$realm(context.getRealm());
      g.setRow$realm(context.getRow());
      g.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
      g.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Every read first calls g.getRealm$realm().checkIfValid(), then reads through the column key held in f.
   */
  @Override
  public long K() {
      // Reads uploadId through key f.e. K, z and V are the getters for uploadId, categoryId and
      // imagePath, and I, e0 and J are their setters.
      g.getRealm$realm().checkIfValid();
      return g.getRow$realm().getLong(f.e);
  }

  /**
   * When g.isUnderConstruction() holds, the value is written through the table by object key, and the call does
   * nothing if g.getAcceptDefaultValue$realm() is false. Otherwise g.getRealm$realm().checkIfValid() is called and the row is written directly.
   */
  @Override
  public void I(long value) {
      // Writes uploadId through key f.e, along the two paths described above.
      if (g.isUnderConstruction()) {
          if (!g.getAcceptDefaultValue$realm()) return;
          Row row = g.getRow$realm();
          row.getTable().setLong(f.e, row.getObjectKey(), (long) value, true);
      } else {
          g.getRealm$realm().checkIfValid();
          g.getRow$realm().setLong(f.e, (long) value);
      }
  }

  @Override
  public String V() {
      g.getRealm$realm().checkIfValid();
      return g.getRow$realm().getString(f.g);
  }

  @Override
  public void J(String value) {
      // imagePath is required, so null throws IllegalArgumentException in both branches; under
      // construction the throw happens only when defaults are accepted, because the early return
      // comes first.
      if (g.isUnderConstruction()) {
          if (!g.getAcceptDefaultValue$realm()) return;
          Row row = g.getRow$realm();
          if (value == null) {
              throw new IllegalArgumentException("Trying to set non-nullable field 'imagePath' to null.");
          }
          row.getTable().setString(f.g, row.getObjectKey(), value, true);
      } else {
          // The realm is checked for validity before the null check, so on an invalid realm
          // checkIfValid fails first.
          g.getRealm$realm().checkIfValid();
          if (value == null) {
              throw new IllegalArgumentException("Trying to set non-nullable field 'imagePath' to null.");
          }
          g.getRow$realm().setString(f.g, value);
      }
  }

  @Override
  public long z() {
      // Reads categoryId through key f.f.
      g.getRealm$realm().checkIfValid();
      return g.getRow$realm().getLong(f.f);
  }

  @Override
  public void e0(long value) {
      // Uses the same two-path write as I, but into the categoryId column f.f.
      if (g.isUnderConstruction()) {
          if (!g.getAcceptDefaultValue$realm()) return;
          Row row = g.getRow$realm();
          row.getTable().setLong(f.f, row.getObjectKey(), (long) value, true);
      } else {
          g.getRealm$realm().checkIfValid();
          g.getRow$realm().setLong(f.f, (long) value);
      }
  }

  /**
   * The column names, order and types must match CategoryImageUploadColumnInfo. The 3 given to the Builder is the column
   * count.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
      final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UploadingCategoryImageRealmEntity", false, 3, 0);
      builder.addPersistedProperty("", "uploadId", RealmFieldType.INTEGER, false, false, true);
      builder.addPersistedProperty("", "categoryId", RealmFieldType.INTEGER, false, false, true);
      builder.addPersistedProperty("", "imagePath", RealmFieldType.STRING, false, false, true);
      return builder.build();
  }

  /**
   * Returns the shared instance built at class load instead of building a new one, so every caller
   * gets the same object.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
      return expectedObjectSchemaInfo;
  }

  /**
   * Builds a new column info on each call, resolving the keys from the given schema.
   */
  public static CategoryImageUploadColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
      return new CategoryImageUploadColumnInfo(schemaInfo);
  }

  /**
   * Builds an unmanaged copy holding the three field values, and returns null past maxDepth or for
   * null input. The cache keeps each source's copy and the shallowest depth at which it was
   * reached. For example, a source first copied at depth 1 returns its cached copy when reached
   * again at depth 2, but when reached at depth 0 the same copy is filled again and its minDepth
   * is lowered to 0.
   */
  public static CategoryImageUpload createDetachedCopy(CategoryImageUpload realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
      if (currentDepth > maxDepth || realmObject == null) {
          return null;
      }
      CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
      CategoryImageUpload unmanagedObject;
      if (cachedObject == null) {
          unmanagedObject = new CategoryImageUpload();
          cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
      } else {
          if (currentDepth >= cachedObject.minDepth) {
              return (CategoryImageUpload) cachedObject.object;
          }
          unmanagedObject = (CategoryImageUpload) cachedObject.object;
          cachedObject.minDepth = currentDepth;
      }
      // realmObject must be a RealmObjectProxy at this point, or the cast throws
      // ClassCastException.
      Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
      // Copies uploadId, categoryId and imagePath through the setters I, e0 and J of the new
      // unmanaged object.
      unmanagedObject.I(realmObject.K());
      unmanagedObject.e0(realmObject.z());
      unmanagedObject.J(realmObject.V());
      return unmanagedObject;
  }

  /**
   * The thread-local context is set before the constructor runs because realm$injectObjectContext reads the column info
   * and proxy state values from it.
   */
  static upload2_CategoryImageUploadRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Reuses this thread's context, with acceptDefaultValue set to false and no excluded fields.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row,
        realm.getSchema().getColumnInfo(CategoryImageUpload.class),
        false,
        Collections.<String>emptyList());
    upload2_CategoryImageUploadRealmProxy  realmObject = new upload2_CategoryImageUploadRealmProxy();
    // Cleared right after construction so that the next proxy built on this thread does not pick
    // up this realm and row.
    objectContext.clear();
    return realmObject;
  }

  public static CategoryImageUpload copyOrUpdate(Realm realm, CategoryImageUploadColumnInfo columnInfo,
      CategoryImageUpload entity, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> imports) {
      // A live proxy from another thread is refused, and one already in this realm file is
      // returned as is. A frozen proxy, or one with no realm, falls through and is copied.
      if (entity instanceof RealmObjectProxy && !RealmObject.isFrozen(entity)) {
          RealmObjectProxy objectProxy = (RealmObjectProxy) entity;
          final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
          if (otherRealm != null) {
              if (otherRealm.threadId != realm.threadId) {
                  throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
              }
              if (otherRealm.getPath().equals(realm.getPath())) {
                  return entity;
              }
          }
      }
      final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
      // A source already copied during this call returns the proxy made for it.
      RealmObjectProxy cachedRealmObject = cache.get(entity);
      if (cachedRealmObject != null) {
          return (CategoryImageUpload) cachedRealmObject;
      }

      // copy repeats the cache lookup, so a direct call to it still returns the cached proxy for a
      // source already seen.
      return copy(realm, columnInfo, entity, update, cache, imports);
  }

  public static CategoryImageUpload copy(Realm realm, CategoryImageUploadColumnInfo columnInfo,
      CategoryImageUpload newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> imports) {
      RealmObjectProxy cachedRealmObject = cache.get(newObject);
      if (cachedRealmObject != null) {
          return (CategoryImageUpload) cachedRealmObject;
      }
      // Builds the row in one step from the three values and then wraps it in a new proxy. The
      // cache entry is added afterwards, so later references to newObject reuse this proxy.
      Table table = realm.getTable(CategoryImageUpload.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, imports);
      builder.addInteger(columnInfo.e, newObject.K());
      builder.addInteger(columnInfo.f, newObject.z());
      builder.addString(columnInfo.g, newObject.V());
      upload2_CategoryImageUploadRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
      cache.put(newObject, realmObject);
      return realmObject;
  }

  /**
   * Inserts the object without building a proxy and returns its object key. A null imagePath is
   * skipped, which leaves the new row's default in that column, whereas insertOrUpdate writes an explicit
   * null.
   */
  public static long insert(Realm realm, CategoryImageUpload object, Map<RealmModel, Long> cache) {
      // A live proxy already in this realm file is not copied: its existing object key is returned
      // and the cache is left unchanged.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
              return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
          }
      }
      Table table = realm.getTable(CategoryImageUpload.class);
      long tableNativePtr = table.getNativePtr();
      CategoryImageUploadColumnInfo columnInfo = (CategoryImageUploadColumnInfo) realm.getSchema().getColumnInfo(CategoryImageUpload.class);
      // The row is created and cached before any value is set, so the cache maps object to objKey
      // even if a later set throws.
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, object.K(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.z(), false);
      String realmGet$imagePath = object.V();
      if (realmGet$imagePath != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$imagePath, false);
      }
      return objKey;
  }

  /**
   * Follows the same steps as insert, except that a null imagePath is written as an explicit null.
   * Each object that is not a live proxy in this realm file gets a new row, and no existing row is
   * looked up.
   */
  public static long insertOrUpdate(Realm realm, CategoryImageUpload object, Map<RealmModel, Long> cache) {
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
              return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
          }
      }
      Table table = realm.getTable(CategoryImageUpload.class);
      long tableNativePtr = table.getNativePtr();
      CategoryImageUploadColumnInfo columnInfo = (CategoryImageUploadColumnInfo) realm.getSchema().getColumnInfo(CategoryImageUpload.class);
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, object.K(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.z(), false);
      String realmGet$imagePath = object.V();
      if (realmGet$imagePath != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$imagePath, false);
      } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
      }
      return objKey;
  }

  /**
   * Resolves the table and column info once, then walks the iterator. Objects already in the cache
   * are skipped, live proxies in this realm file have only their key cached, and every other
   * object gets a new row. For objects a, b, a, the second a is skipped, so two rows are created.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
      Table table = realm.getTable(CategoryImageUpload.class);
      long tableNativePtr = table.getNativePtr();
      CategoryImageUploadColumnInfo columnInfo = (CategoryImageUploadColumnInfo) realm.getSchema().getColumnInfo(CategoryImageUpload.class);
      while (objects.hasNext()) {
          // Every element must be a CategoryImageUpload, or the cast throws ClassCastException.
          CategoryImageUpload object = (CategoryImageUpload) objects.next();
          if(cache.containsKey(object)) {
              continue;
          }
          if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
              RealmObjectProxy proxy = (RealmObjectProxy) object;
              if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                  cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                  continue;
              }
          }
          long objKey = OsObject.createRow(table);
          cache.put(object, objKey);
          Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, object.K(), false);
          Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.z(), false);
          String realmGet$imagePath = object.V();
          if (realmGet$imagePath != null) {
              Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$imagePath, false);
          } else {
              Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
          }
      }
  }

  @Override
  @SuppressWarnings("cast")
  public ProxyState<?> realmGet$proxyState() {
      // Returns g, which stays null until realm$injectObjectContext has run.
      return g;
  }

  @Override
  public boolean equals(Object o) {
      // Two proxies are equal only when they share realm path, frozen state, realm version, table
      // name and object key; an object of any other class, even a plain CategoryImageUpload, is
      // never equal.
      if (this == o) return true;
      if (o == null || upload2_CategoryImageUploadRealmProxy.class != o.getClass()) return false;

      upload2_CategoryImageUploadRealmProxy aCategoryImageUpload = (upload2_CategoryImageUploadRealmProxy)o;

      final BaseRealm realm = g.getRealm$realm();
      final BaseRealm otherRealm = aCategoryImageUpload.g.getRealm$realm();
      String path = realm.getPath();
      String otherPath = otherRealm.getPath();
      if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
      if (realm.isFrozen() != otherRealm.isFrozen()) {
          return false;
      }
      // Because version IDs are compared, the same row read at two different versions compares
      // unequal.
      if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
          return false;
      }

      String tableName = g.getRow$realm().getTable().getName();
      String otherTableName = aCategoryImageUpload.g.getRow$realm().getTable().getName();
      if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

      // Object keys are compared last, after path, frozen state, version and table name have all
      // matched.
      return g.getRow$realm().getObjectKey() == aCategoryImageUpload.g.getRow$realm().getObjectKey();
    }

  @Override
  public int hashCode() {
      // Combines realm path, table name and object key using the 17/31 scheme; version and frozen
      // state are left out, so objects that differ only by version share a hash, which equals
      // permits.
      String realmName = g.getRealm$realm().getPath();
      String tableName = g.getRow$realm().getTable().getName();
      long rowIndex = g.getRow$realm().getObjectKey();

      int result = 17;
      result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
      result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
      // Folds the 64-bit key into an int by XORing its high and low halves; for example, a key of
      // 1L << 32 contributes 1.
      result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
      return result;
  }

  @Override
  public String toString() {
      // An invalid object prints this fixed text without calling any getter.
      if (!RealmObject.isValid(this)) {
          return "Invalid object";
      }
      StringBuilder stringBuilder = new StringBuilder();
      // For uploadId 5, categoryId 7 and imagePath "a.png", the result is
      // UploadingCategoryImageRealmEntity = proxy[{uploadId:5},{categoryId:7},{imagePath:a.png}].
      stringBuilder.append("UploadingCategoryImageRealmEntity = proxy[");
      stringBuilder.append("{");
      stringBuilder.append("uploadId:");
      stringBuilder.append(K());
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{");
      stringBuilder.append("categoryId:");
      stringBuilder.append(z());
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{");
      stringBuilder.append("imagePath:");
      stringBuilder.append(V());
      stringBuilder.append("}");
      stringBuilder.append("]");
      return stringBuilder.toString();
  }
}
