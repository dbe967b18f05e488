/*
 * Binds FeatureTogglesRealmEntity's eight boolean properties to rows of a Realm table.
 * createExpectedObjectSchemaInfo declares the schema, and FeatureTogglesRealmEntityColumnInfo
 * resolves each property name to a column key. newProxyInstance fills the thread-local object
 * context, which realm$injectObjectContext reads to bind a proxy to its row and column info. After
 * binding, getters and setters read and write that row by column key, checking the Realm first.
 * The static insert, insertOrUpdate, copy, copyOrUpdate and createDetachedCopy methods move values
 * between unmanaged objects and rows, using caches so an object met again in the same call maps to
 * its earlier row or copy.
 */
package io.realm;

import com.ecwid.android.accountsettings.storage.entity.FeatureTogglesRealmEntity;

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
 * A managed instance: its accessors go through the row held in c, not through Java fields.
 */
public class com_ecwid_android_accountsettings_storage_entity_FeatureTogglesRealmEntityRealmProxy extends FeatureTogglesRealmEntity
    implements RealmObjectProxy {

  /**
   * Built once when the class loads and shared by every instance. getExpectedObjectSchemaInfo returns this same object.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Holds one table column key per property, looked up by name in the given schema; accessors and
   * the static writers pass these keys to the row or table.
   */
  static final class FeatureTogglesRealmEntityColumnInfo extends ColumnInfo {
    /**
     * Column key of consecutiveOrderIds; f to l hold the keys of the later properties in the order
     * the constructor assigns them.
     */
    long e;
    long f;
    long g;
    long h;
    long i;
    long j;
    long k;
    long l;

    FeatureTogglesRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
      // 8 must equal the number of addColumnDetails calls. A new column needs this count raised
      // and a matching line in createExpectedObjectSchemaInfo.
      super(8);
      // This name must be the class name that createExpectedObjectSchemaInfo registers, or the lookup targets another schema.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FeatureTogglesRealmEntity");
      // Each call returns the key of the named column, so the field-to-property pairing is fixed
      // by these lines; swapping two names would make a getter read the other column.
      this.e = addColumnDetails("consecutiveOrderIds", "consecutiveOrderIds", objectSchemaInfo);
      this.f = addColumnDetails("instantSiteV2", "instantSiteV2", objectSchemaInfo);
      this.g = addColumnDetails("customerLoginByLink", "customerLoginByLink", objectSchemaInfo);
      this.h = addColumnDetails("newShoppingCartPage", "newShoppingCartPage", objectSchemaInfo);
      this.i = addColumnDetails("newProductList", "newProductList", objectSchemaInfo);
      this.j = addColumnDetails("newDetailsPage", "newDetailsPage", objectSchemaInfo);
      this.k = addColumnDetails("newCheckoutPage", "newCheckoutPage", objectSchemaInfo);
      this.l = addColumnDetails("newStorefront", "newStorefront", objectSchemaInfo);
    }

    /**
     * Both arguments must be this subclass or the casts throw ClassCastException. Every key field
     * is overwritten; a field left out here would keep its old key in dst.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final FeatureTogglesRealmEntityColumnInfo src = (FeatureTogglesRealmEntityColumnInfo) rawSrc;
      final FeatureTogglesRealmEntityColumnInfo dst = (FeatureTogglesRealmEntityColumnInfo) rawDst;
      dst.e = src.e;
      dst.f = src.f;
      dst.g = src.g;
      dst.h = src.h;
      dst.i = src.i;
      dst.j = src.j;
      dst.k = src.k;
      dst.l = src.l;
    }
  }

  /**
   * Column keys used by every accessor; set in realm$injectObjectContext at the same time as c.
   */
  private FeatureTogglesRealmEntityColumnInfo b;
  /**
   * Null until realm$injectObjectContext runs. realm$injectObjectContext uses that null as its sign that binding has not happened yet.
   */
  private ProxyState<FeatureTogglesRealmEntity> c;

  /**
   * c must already be set by realm$injectObjectContext when this body runs, or this line throws
   * NullPointerException. Marking construction finished moves the setters off the
   * under-construction path onto plain row writes.
   */
  com_ecwid_android_accountsettings_storage_entity_FeatureTogglesRealmEntityRealmProxy() {
    c.setConstructionFinished();
  }

  // Binds this proxy to the current object context.
  @Override
  public void realm$injectObjectContext() {
    // A repeat call keeps the first binding, so clearing or refilling the context later does not
    // rebind this proxy.
    if (this.c != null) {
      return;
    }
    // The context is thread-local, so binding works only on the thread that filled it and only
    // before it is cleared.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The context must carry an FeatureTogglesRealmEntityColumnInfo for this type, or this cast throws ClassCastException.
    this.b = (FeatureTogglesRealmEntityColumnInfo) context.getColumnInfo();
    // Realm, row, default-value flag and excluded fields are copied out of the context here
    // because newProxyInstance clears the context right after construction.
    this.c = new ProxyState<FeatureTogglesRealmEntity>(this);
    c.setRealm$realm(context.getRealm());
    c.setRow$realm(context.getRow());
    c.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    c.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  public boolean realmGet$consecutiveOrderIds() {
    // The Realm is checked before every read, so a getter on a closed Realm fails instead of
    // reading the row; the cast to boolean changes nothing.
    c.getRealm$realm().checkIfValid();
    return (boolean) c.getRow$realm().getBoolean(b.e);
  }

  public void realmSet$consecutiveOrderIds(boolean value) {
    // When c.isUnderConstruction() holds, the value is stored only if c.getAcceptDefaultValue$realm() also holds. Otherwise the call returns
    // without storing anything. Every setter below follows the same rule.
    if (c.isUnderConstruction()) {
      if (!c.getAcceptDefaultValue$realm()) {
        return;
      }

      final Row row = c.getRow$realm();
      // The last argument true stores the value as a default, unlike the false passed by insert
      // and insertOrUpdate.
      row.getTable().setBoolean(b.e, row.getObjectKey(), value, true);
    } else {
      // Outside construction a write first needs a valid Realm; the row is touched only after this
      // check passes.
      c.getRealm$realm().checkIfValid();
      c.getRow$realm().setBoolean(b.e, value);
    }
  }

  @SuppressWarnings("cast")
  public boolean realmGet$instantSiteV2() {
    // Same check-then-read pattern as realmGet$consecutiveOrderIds, on column b.f.
    c.getRealm$realm().checkIfValid();
    return (boolean) c.getRow$realm().getBoolean(b.f);
  }

  public void realmSet$instantSiteV2(boolean value) {
    // Same construction rule as realmSet$consecutiveOrderIds, writing column b.f.
    if (c.isUnderConstruction()) {
      if (!c.getAcceptDefaultValue$realm()) {
        return;
      }

      final Row row = c.getRow$realm();
      row.getTable().setBoolean(b.f, row.getObjectKey(), value, true);
    } else {
      c.getRealm$realm().checkIfValid();
      c.getRow$realm().setBoolean(b.f, value);
    }
  }

  @SuppressWarnings("cast")
  public boolean realmGet$customerLoginByLink() {
    c.getRealm$realm().checkIfValid();
    return (boolean) c.getRow$realm().getBoolean(b.g);
  }

  public void realmSet$customerLoginByLink(boolean value) {
    // Same construction rule, writing column b.g.
    if (c.isUnderConstruction()) {
      if (!c.getAcceptDefaultValue$realm()) {
        return;
      }

      final Row row = c.getRow$realm();
      row.getTable().setBoolean(b.g, row.getObjectKey(), value, true);
    } else {
      c.getRealm$realm().checkIfValid();
      c.getRow$realm().setBoolean(b.g, value);
    }
  }

  @SuppressWarnings("cast")
  public boolean realmGet$newShoppingCartPage() {
    c.getRealm$realm().checkIfValid();
    return (boolean) c.getRow$realm().getBoolean(b.h);
  }

  public void realmSet$newShoppingCartPage(boolean value) {
    // Same construction rule, writing column b.h.
    if (c.isUnderConstruction()) {
      if (!c.getAcceptDefaultValue$realm()) {
        return;
      }

      final Row row = c.getRow$realm();
      row.getTable().setBoolean(b.h, row.getObjectKey(), value, true);
    } else {
      c.getRealm$realm().checkIfValid();
      c.getRow$realm().setBoolean(b.h, value);
    }
  }

  @SuppressWarnings("cast")
  public boolean realmGet$newProductList() {
    c.getRealm$realm().checkIfValid();
    return (boolean) c.getRow$realm().getBoolean(b.i);
  }

  public void realmSet$newProductList(boolean value) {
    // Same construction rule, writing column b.i.
    if (c.isUnderConstruction()) {
      if (!c.getAcceptDefaultValue$realm()) {
        return;
      }

      final Row row = c.getRow$realm();
      row.getTable().setBoolean(b.i, row.getObjectKey(), value, true);
    } else {
      c.getRealm$realm().checkIfValid();
      c.getRow$realm().setBoolean(b.i, value);
    }
  }

  @SuppressWarnings("cast")
  public boolean realmGet$newDetailsPage() {
    c.getRealm$realm().checkIfValid();
    return (boolean) c.getRow$realm().getBoolean(b.j);
  }

  public void realmSet$newDetailsPage(boolean value) {
    // Same construction rule, writing column b.j.
    if (c.isUnderConstruction()) {
      if (!c.getAcceptDefaultValue$realm()) {
        return;
      }

      final Row row = c.getRow$realm();
      row.getTable().setBoolean(b.j, row.getObjectKey(), value, true);
    } else {
      c.getRealm$realm().checkIfValid();
      c.getRow$realm().setBoolean(b.j, value);
    }
  }

  @SuppressWarnings("cast")
  public boolean realmGet$newCheckoutPage() {
    c.getRealm$realm().checkIfValid();
    return (boolean) c.getRow$realm().getBoolean(b.k);
  }

  public void realmSet$newCheckoutPage(boolean value) {
    // Same construction rule, writing column b.k.
    if (c.isUnderConstruction()) {
      if (!c.getAcceptDefaultValue$realm()) {
        return;
      }

      final Row row = c.getRow$realm();
      row.getTable().setBoolean(b.k, row.getObjectKey(), value, true);
    } else {
      c.getRealm$realm().checkIfValid();
      c.getRow$realm().setBoolean(b.k, value);
    }
  }

  @SuppressWarnings("cast")
  public boolean realmGet$newStorefront() {
    c.getRealm$realm().checkIfValid();
    return (boolean) c.getRow$realm().getBoolean(b.l);
  }

  public void realmSet$newStorefront(boolean value) {
    // Same construction rule, writing column b.l.
    if (c.isUnderConstruction()) {
      if (!c.getAcceptDefaultValue$realm()) {
        return;
      }

      final Row row = c.getRow$realm();
      row.getTable().setBoolean(b.l, row.getObjectKey(), value, true);
    } else {
      c.getRealm$realm().checkIfValid();
      c.getRow$realm().setBoolean(b.l, value);
    }
  }

  // Builds the schema of FeatureTogglesRealmEntity.
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // 8 must match the number of b calls below and the count given to FeatureTogglesRealmEntityColumnInfo.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FeatureTogglesRealmEntity", false, 8, 0);
    // Names and order must match the addColumnDetails calls, which look columns up by these names.
    // The three flags mark each boolean as not a primary key, not indexed and required.
    builder.addPersistedProperty("", "consecutiveOrderIds", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "instantSiteV2", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "customerLoginByLink", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "newShoppingCartPage", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "newProductList", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "newDetailsPage", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "newCheckoutPage", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "newStorefront", RealmFieldType.BOOLEAN, false, false, true);
    return builder.build();
  }

  /**
   * Returns the single instance built at class load, not a fresh schema per call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  // Creates the column info of this type from the schema.
  public static FeatureTogglesRealmEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new FeatureTogglesRealmEntityColumnInfo(schemaInfo);
  }

  // Writes the object into a new row and returns the row's key.
  public static long insert(Realm realm, FeatureTogglesRealmEntity object,
      Map<RealmModel, Long> cache) {
    // Frozen objects skip this shortcut and are always written into a new row.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // An object already managed by a Realm with the same file path is not written again; its
      // existing row key is returned.
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(FeatureTogglesRealmEntity.class);
    long tableNativePtr = table.getNativePtr();
    FeatureTogglesRealmEntityColumnInfo columnInfo = (FeatureTogglesRealmEntityColumnInfo) realm.getSchema().getColumnInfo(FeatureTogglesRealmEntity.class);
    long objKey = OsObject.createRow(table);
    // The object is cached under its new key before its values are written.
    cache.put(object, objKey);
    // false marks these as explicit values, not defaults.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.e, objKey, object.realmGet$consecutiveOrderIds(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.f, objKey, object.realmGet$instantSiteV2(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.g, objKey, object.realmGet$customerLoginByLink(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.h, objKey, object.realmGet$newShoppingCartPage(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.i, objKey, object.realmGet$newProductList(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objKey, object.realmGet$newDetailsPage(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.k, objKey, object.realmGet$newCheckoutPage(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.l, objKey, object.realmGet$newStorefront(), false);
    return objKey;
  }

  // Same as insert; the type has no primary key, so every object gets a new row.
  public static long insertOrUpdate(Realm realm, FeatureTogglesRealmEntity object,
      Map<RealmModel, Long> cache) {
    // Same steps as insert; this method does not consult the cache, so two calls with the same
    // unmanaged object write two rows.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(FeatureTogglesRealmEntity.class);
    long tableNativePtr = table.getNativePtr();
    FeatureTogglesRealmEntityColumnInfo columnInfo = (FeatureTogglesRealmEntityColumnInfo) realm.getSchema().getColumnInfo(FeatureTogglesRealmEntity.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.e, objKey, object.realmGet$consecutiveOrderIds(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.f, objKey, object.realmGet$instantSiteV2(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.g, objKey, object.realmGet$customerLoginByLink(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.h, objKey, object.realmGet$newShoppingCartPage(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.i, objKey, object.realmGet$newProductList(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objKey, object.realmGet$newDetailsPage(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.k, objKey, object.realmGet$newCheckoutPage(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.l, objKey, object.realmGet$newStorefront(), false);
    return objKey;
  }

  // Writes every object not yet in the cache into a new row.
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    // Table, native pointer and column info are fetched once and reused for every object in the
    // loop.
    Table table = realm.getTable(FeatureTogglesRealmEntity.class);
    long tableNativePtr = table.getNativePtr();
    FeatureTogglesRealmEntityColumnInfo columnInfo = (FeatureTogglesRealmEntityColumnInfo) realm.getSchema().getColumnInfo(FeatureTogglesRealmEntity.class);
    FeatureTogglesRealmEntity object = null;
    while (objects.hasNext()) {
      // Throws ClassCastException if the iterator yields another model type.
      object = (FeatureTogglesRealmEntity) objects.next();
      // Objects already in the cache, from earlier in this loop or from earlier calls sharing the
      // cache, are skipped, so a duplicate in the iterator produces one row.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // A managed object of the same Realm is recorded under its own key and not copied.
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.e, objKey, object.realmGet$consecutiveOrderIds(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.f, objKey, object.realmGet$instantSiteV2(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.g, objKey, object.realmGet$customerLoginByLink(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.h, objKey, object.realmGet$newShoppingCartPage(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.i, objKey, object.realmGet$newProductList(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objKey, object.realmGet$newDetailsPage(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.k, objKey, object.realmGet$newCheckoutPage(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.l, objKey, object.realmGet$newStorefront(), false);
    }
  }

  // Creates an unmanaged copy of the object, down to the given depth.
  public static FeatureTogglesRealmEntity createDetachedCopy(FeatureTogglesRealmEntity realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Beyond maxDepth, or with no object, the copy stops and yields null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    FeatureTogglesRealmEntity unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new FeatureTogglesRealmEntity();
      // The new copy is cached before its fields are filled, together with the depth at which it
      // was first reached.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Fields are refilled only when the object is now reached at a shallower depth. Example:
      // first met at depth 2 (minDepth 2), then at depth 1: 1 >= 2 fails, so values are copied
      // again and minDepth becomes 1; met later at depth 3: 3 >= 1 holds and the cached copy is
      // returned unchanged.
      if (currentDepth >= cachedObject.minDepth) {
        return (FeatureTogglesRealmEntity) cachedObject.object;
      }
      unmanagedObject = (FeatureTogglesRealmEntity) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm objectContext = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    unmanagedObject.realmSet$consecutiveOrderIds(realmObject.realmGet$consecutiveOrderIds());
    unmanagedObject.realmSet$instantSiteV2(realmObject.realmGet$instantSiteV2());
    unmanagedObject.realmSet$customerLoginByLink(realmObject.realmGet$customerLoginByLink());
    unmanagedObject.realmSet$newShoppingCartPage(realmObject.realmGet$newShoppingCartPage());
    unmanagedObject.realmSet$newProductList(realmObject.realmGet$newProductList());
    unmanagedObject.realmSet$newDetailsPage(realmObject.realmGet$newDetailsPage());
    unmanagedObject.realmSet$newCheckoutPage(realmObject.realmGet$newCheckoutPage());
    unmanagedObject.realmSet$newStorefront(realmObject.realmGet$newStorefront());
    return unmanagedObject;
  }

  // Creates a managed copy of the object in a new row.
  public static FeatureTogglesRealmEntity copy(Realm realm, FeatureTogglesRealmEntityColumnInfo columnInfo,
      FeatureTogglesRealmEntity newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // An object already copied in this operation returns its earlier managed copy, so one source
    // object yields one row.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (FeatureTogglesRealmEntity) cachedRealmObject;
    }
    Table table = realm.getTable(FeatureTogglesRealmEntity.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addBoolean(columnInfo.e, newObject.realmGet$consecutiveOrderIds());
    builder.addBoolean(columnInfo.f, newObject.realmGet$instantSiteV2());
    builder.addBoolean(columnInfo.g, newObject.realmGet$customerLoginByLink());
    builder.addBoolean(columnInfo.h, newObject.realmGet$newShoppingCartPage());
    builder.addBoolean(columnInfo.i, newObject.realmGet$newProductList());
    builder.addBoolean(columnInfo.j, newObject.realmGet$newDetailsPage());
    builder.addBoolean(columnInfo.k, newObject.realmGet$newCheckoutPage());
    builder.addBoolean(columnInfo.l, newObject.realmGet$newStorefront());
    // createNewObject writes the row with all eight values at once; newProxyInstance then binds a
    // proxy to that row.
    com_ecwid_android_accountsettings_storage_entity_FeatureTogglesRealmEntityRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  // Returns the object itself if this Realm already manages it, else a new managed copy.
  public static FeatureTogglesRealmEntity copyOrUpdate(Realm realm, FeatureTogglesRealmEntityColumnInfo columnInfo,
      FeatureTogglesRealmEntity object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Only live managed objects reach the checks below; unmanaged or frozen ones go straight to
    // the cache lookup and copy.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // The thread check comes before the path check, so an object of the same file opened on
        // another thread still throws.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same file and same thread means the object is already managed here, so it is returned as
        // is and nothing is copied.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (FeatureTogglesRealmEntity) cachedRealmObject;
    }
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  // Creates a proxy bound to the given row.
  static com_ecwid_android_accountsettings_storage_entity_FeatureTogglesRealmEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The thread-local context is filled before the proxy is built and reset after. realm$injectObjectContext reads
    // realm, row and column info from this same context, so the binding must happen between g and
    // a.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(FeatureTogglesRealmEntity.class), false, Collections.emptyList());
    // The context passes false for accepting default values, so a setter call made before
    // construction finishes stores nothing; the empty list excludes no fields.
    com_ecwid_android_accountsettings_storage_entity_FeatureTogglesRealmEntityRealmProxy obj = new com_ecwid_android_accountsettings_storage_entity_FeatureTogglesRealmEntityRealmProxy();
    // Cleared so a later realm$injectObjectContext on this thread cannot bind to this row.
    objectContext.clear();
    return obj;
  }

  @Override
  public String toString() {
    // Checked first because each getter below calls checkIfValid and would throw on a closed
    // Realm.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // With all values false the result reads FeatureTogglesRealmEntity =
    // proxy[{consecutiveOrderIds:false},{instantSiteV2:false},...,{newStorefront:false}].
    StringBuilder stringBuilder = new StringBuilder("FeatureTogglesRealmEntity = proxy[");
    stringBuilder.append("{consecutiveOrderIds:");
    stringBuilder.append(realmGet$consecutiveOrderIds());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{instantSiteV2:");
    stringBuilder.append(realmGet$instantSiteV2());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{customerLoginByLink:");
    stringBuilder.append(realmGet$customerLoginByLink());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{newShoppingCartPage:");
    stringBuilder.append(realmGet$newShoppingCartPage());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{newProductList:");
    stringBuilder.append(realmGet$newProductList());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{newDetailsPage:");
    stringBuilder.append(realmGet$newDetailsPage());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{newCheckoutPage:");
    stringBuilder.append(realmGet$newCheckoutPage());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{newStorefront:");
    stringBuilder.append(realmGet$newStorefront());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return c;
  }

  @Override
  public int hashCode() {
    // The hash uses file path, table name and object key. equals also compares frozen state and
    // version, so proxies that are equal always share a hash.
    String realmName = c.getRealm$realm().getPath();
    String tableName = c.getRow$realm().getTable().getName();
    long rowIndex = c.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int. Example: key 4294967298 (2^32 + 2) shifted right 32 gives
    // 1, and the XOR gives 2^32 + 3, which casts to 3.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Exact class comparison means an unmanaged FeatureTogglesRealmEntity never equals a proxy,
    // even with the same values.
    if (o == null || com_ecwid_android_accountsettings_storage_entity_FeatureTogglesRealmEntityRealmProxy.class != o.getClass()) return false;
    com_ecwid_android_accountsettings_storage_entity_FeatureTogglesRealmEntityRealmProxy aFeatureTogglesRealmEntity = (com_ecwid_android_accountsettings_storage_entity_FeatureTogglesRealmEntityRealmProxy)o;

    BaseRealm realm = c.getRealm$realm();
    BaseRealm otherRealm = aFeatureTogglesRealmEntity.c.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Null paths are equal only to each other.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Proxies of the same row read at different Realm versions are not equal.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = c.getRow$realm().getTable().getName();
    String otherTableName = aFeatureTogglesRealmEntity.c.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // After path, state, version and table all match, the row's object key decides equality.
    if (c.getRow$realm().getObjectKey() != aFeatureTogglesRealmEntity.c.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
