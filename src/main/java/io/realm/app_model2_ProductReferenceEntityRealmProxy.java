/*
 * Maps ProductReferenceEntity onto the Realm table "ScannedProductsEntity", which has an integer
 * column scanTimestamp and a link column product to ProductRealmEntity. A column-info object
 * resolves both column keys from the schema, and each proxy reads and writes its row through its
 * proxy state. newProxyInstance fills this thread's object context before constructing a proxy, so
 * realm$injectObjectContext can pick up the realm, row and column info, and clears the context
 * afterwards. The static copy, insert and detached-copy paths share an identity cache across one
 * operation and hand the nested product to the matching ProductRealmEntity proxy methods, passing
 * that same cache along.
 */
package io.realm;

import app.model2.ProductReferenceEntity;
import com.ecwid.android.data.products.api.storage.entities.ProductRealmEntity;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class app_model2_ProductReferenceEntityRealmProxy extends ProductReferenceEntity
    implements RealmObjectProxy {

  /**
   * Resolves the two column keys from the schema once; every read, write and insert in this proxy
   * uses these keys, not column names.
   */
  static final class ProductReferenceEntityColumnInfo extends ColumnInfo {
    // column key of scanTimestamp
    long e;
    // column key of product
    long f;

    ProductReferenceEntityColumnInfo(OsSchemaInfo schemaInfo) {
      // Sized for the two columns that are registered just below.
      super(2);
      // The lookup uses the table name "ScannedProductsEntity", not the Java class name, so it
      // must match the name given in createExpectedObjectSchemaInfo.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ScannedProductsEntity");
      this.e = addColumnDetails("scanTimestamp", "scanTimestamp", objectSchemaInfo);
      this.f = addColumnDetails("product", "product", objectSchemaInfo);
    }

    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      // Both arguments are cast, so passing column info of any other type throws
      // ClassCastException.
      final ProductReferenceEntityColumnInfo srcInfo = (ProductReferenceEntityColumnInfo) src;
      final ProductReferenceEntityColumnInfo dstInfo = (ProductReferenceEntityColumnInfo) dst;
      dstInfo.e = srcInfo.e;
      dstInfo.f = srcInfo.f;
    }
  }

  // expected schema of ScannedProductsEntity
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  // column info
  private ProductReferenceEntityColumnInfo d;
  // proxy state
  private ProxyState<ProductReferenceEntity> e;

  app_model2_ProductReferenceEntityRealmProxy() {
    e.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // An already-set proxy state is kept, so a second call never replaces the realm or row bound
    // to this proxy.
    if (this.e != null) {
      return;
    }
    // The column info and proxy state come from this thread's context, which newProxyInstance fills before it
    // builds the proxy.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.d = (ProductReferenceEntityColumnInfo) context.getColumnInfo();
    this.e = new ProxyState<ProductReferenceEntity>(this);
    e.setRealm$realm(context.getRealm());
    e.setRow$realm(context.getRow());
    e.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    e.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public long loadProductId() {
    e.getRealm$realm().checkIfValid();
    // Despite the method name, this reads the scanTimestamp column.
    return (long) e.getRow$realm().getLong(d.e);
  }

  @Override
  public void storeProductId(long value) {
    // If e.isUnderConstruction() holds but e.getAcceptDefaultValue$realm() does not, the value is dropped without an error.
    if (e.isUnderConstruction()) {
      if (!e.getAcceptDefaultValue$realm()) {
        return;
      }
      // While under construction, the value is written through the table using the row's object
      // key, rather than through the row's own setter.
      Row row = e.getRow$realm();
      row.getTable().setLong(d.e, row.getObjectKey(), value, true);
    } else {
      e.getRealm$realm().checkIfValid();
      // Outside construction, the realm is checked first and the value goes straight to the bound
      // row.
      e.getRow$realm().setLong(d.e, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public ProductRealmEntity loadProduct() {
    e.getRealm$realm().checkIfValid();
    // A null link returns null at once instead of looking up a target row.
    if (e.getRow$realm().isNullLink(d.f)) {
      return null;
    }
    // Looks up the linked row by its object key in the same Realm and returns it as a
    // ProductRealmEntity.
    return e.getRealm$realm().get(ProductRealmEntity.class, e.getRow$realm().getLink(d.f), false, Collections.<String>emptyList());
  }

  @Override
  public void storeProduct(ProductRealmEntity value) {
    Realm realm = (Realm) e.getRealm$realm();
    if (e.isUnderConstruction()) {
      if (!e.getAcceptDefaultValue$realm()) {
        return;
      }
      // The store is skipped when "product" is in e.getExcludeFields$realm().
      if (e.getExcludeFields$realm().contains("product")) {
        return;
      }
      // A link needs the object key of a row in this Realm, so an unmanaged product is first
      // passed to realm.t0 and replaced by its result.
      if (value != null && !(RealmObject.isManaged(value))) {
        value = realm.t0(value);
      }

      final Row row = e.getRow$realm();
      if (value == null) {
        row.nullifyLink(d.f);
      } else {
        // The value is checked before its row's object key is read for the link.
        e.checkValidObject(value);
        row.getTable().setLink(d.f, row.getObjectKey(), (((RealmObjectProxy)value).realmGet$proxyState().getRow$realm()).getObjectKey(), true);
      }
    } else {
      // Outside construction there is no default-value or excluded-field check; a non-null value
      // must pass checkValidObject, since only a managed row has an object key to link to.
      e.getRealm$realm().checkIfValid();
      if (value == null) {
        e.getRow$realm().nullifyLink(d.f);
      } else {
        e.checkValidObject(value);
        e.getRow$realm().setLink(d.f, (((RealmObjectProxy)value).realmGet$proxyState().getRow$realm()).getObjectKey());
      }
    }
  }

  // builds the expected schema of ScannedProductsEntity
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares room for two persisted and no computed properties, matching the two add calls that
    // follow.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ScannedProductsEntity", false, 2, 0);
    // scanTimestamp is an integer column that is neither primary key nor indexed, and is marked
    // required.
    builder.addPersistedProperty("", "scanTimestamp", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedLinkProperty("", "product", RealmFieldType.OBJECT, "ProductRealmEntity");
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static ProductReferenceEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ProductReferenceEntityColumnInfo(schemaInfo);
  }

  // creates a managed proxy for the given row
  static app_model2_ProductReferenceEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The constructor's context injection reads these values, with default values not accepted and
    // no excluded fields.
    context.set(realm, row, realm.getSchema().getColumnInfo(ProductReferenceEntity.class), false, Collections.<String> emptyList());
    final app_model2_ProductReferenceEntityRealmProxy object = new app_model2_ProductReferenceEntityRealmProxy();
    // Cleared so a later proxy built on this thread cannot pick up this realm and row.
    context.clear();
    return object;
  }

  // returns the object itself when it already belongs to this Realm, else a managed copy
  public static ProductReferenceEntity copyOrUpdate(Realm realm, ProductReferenceEntityColumnInfo columnInfo,
      ProductReferenceEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Frozen objects skip these checks and are always copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // A live object from a Realm on another thread is rejected with IllegalArgumentException
        // rather than copied.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same thread and same file path returns the object unchanged; a different file falls
        // through and is copied.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Objects already copied in this operation come from the cache, so an object reached twice
    // yields one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ProductReferenceEntity) cachedRealmObject;
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  // copies an unmanaged object into the Realm
  public static ProductReferenceEntity copy(Realm realm, ProductReferenceEntityColumnInfo columnInfo,
      ProductReferenceEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ProductReferenceEntity) cachedRealmObject;
    } else {
      final Table table = realm.getTable(ProductReferenceEntity.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      // The new row gets only the scanTimestamp value here; the product link is set after the
      // proxy exists.
      builder.addInteger(columnInfo.e, newObject.loadProductId());

      app_model2_ProductReferenceEntityRealmProxy proxy = newProxyInstance(realm, builder.createNewObject());
      // The proxy is cached before the product is copied, so a path that leads back to this object
      // finds the proxy instead of copying it again.
      cache.put(newObject, proxy);

      ProductRealmEntity productObj = newObject.loadProduct();
      if (productObj == null) {
        // The proxy has finished construction by now, so storeProduct takes its normal branch,
        // which requires a managed value or null.
        proxy.storeProduct(null);
      } else {
        // A product already copied in this operation is linked directly from the cache.
        ProductRealmEntity cachedproduct = (ProductRealmEntity) cache.get(productObj);
        if (cachedproduct != null) {
          proxy.storeProduct(cachedproduct);
        } else {
          // Products reached here go through com_ecwid_android_data_products_api_storage_entities_ProductRealmEntityRealmProxy.copyOrUpdate, so they get the same rules for frozen,
          // other-thread and same-file objects.
          proxy.storeProduct(com_ecwid_android_data_products_api_storage_entities_ProductRealmEntityRealmProxy.copyOrUpdate(realm, (com_ecwid_android_data_products_api_storage_entities_ProductRealmEntityRealmProxy.ProductRealmEntityColumnInfo) realm.getSchema().getColumnInfo(ProductRealmEntity.class), productObj, update, cache, flags));
        }
      }

      return proxy;
    }
  }

  // inserts the object and returns its object key
  public static long insert(Realm realm, ProductReferenceEntity object,
      Map<RealmModel, Long> cache) {
    // A live object already in this Realm's file only reports its existing key; nothing is
    // written.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    final Table table = realm.getTable(ProductReferenceEntity.class);
    long tableNativePtr = table.getNativePtr();
    final ProductReferenceEntityColumnInfo columnInfo = (ProductReferenceEntityColumnInfo) realm.getSchema().getColumnInfo(ProductReferenceEntity.class);
    // Each call creates a new row, since this table has no primary key to match an existing row
    // against.
    long objKey = OsObject.createRow(table);
    // Cached before the product is inserted, so references back to this object resolve to this
    // key.
    cache.put(object, objKey);
    long scanTimestampColKey = columnInfo.e;
    Table.nativeSetLong(tableNativePtr, scanTimestampColKey, objKey, object.loadProductId(), false);

    ProductRealmEntity productObj = object.loadProduct();
    // A null product leaves the link as it is; insertOrUpdate clears it.
    if (productObj != null) {
      // A product already inserted in this operation reuses its key instead of being inserted
      // again.
      Long cacheProduct = cache.get(productObj);
      if (cacheProduct == null) {
        cacheProduct = com_ecwid_android_data_products_api_storage_entities_ProductRealmEntityRealmProxy.insert(realm, productObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.f, objKey, cacheProduct, false);
    }

    return objKey;
  }

  // inserts the object, clearing the product link when it is null, and returns its object key
  public static long insertOrUpdate(Realm realm, ProductReferenceEntity object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    final Table table = realm.getTable(ProductReferenceEntity.class);
    long tableNativePtr = table.getNativePtr();
    final ProductReferenceEntityColumnInfo columnInfo = (ProductReferenceEntityColumnInfo) realm.getSchema().getColumnInfo(ProductReferenceEntity.class);
    // Like insert, this always creates a new row; the difference is only the handling of a null
    // product below.
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    long scanTimestampColKey = columnInfo.e;
    Table.nativeSetLong(tableNativePtr, scanTimestampColKey, objKey, object.loadProductId(), false);

    ProductRealmEntity productObj = object.loadProduct();
    if (productObj != null) {
      Long cacheProduct = cache.get(productObj);
      if (cacheProduct == null) {
        cacheProduct = com_ecwid_android_data_products_api_storage_entities_ProductRealmEntityRealmProxy.insertOrUpdate(realm, productObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.f, objKey, cacheProduct, false);
    } else {
      // Unlike insert, a null product explicitly clears the link column of the new row.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.f, objKey);
    }

    return objKey;
  }

  // inserts every object of the iterator, clearing product links that are null
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    final Table table = realm.getTable(ProductReferenceEntity.class);
    long tableNativePtr = table.getNativePtr();
    final ProductReferenceEntityColumnInfo columnInfo = (ProductReferenceEntityColumnInfo) realm.getSchema().getColumnInfo(ProductReferenceEntity.class);
    while (objects.hasNext()) {
      ProductReferenceEntity object = (ProductReferenceEntity) objects.next();
      // Objects already in the cache, including duplicates within the iterator, are skipped, so
      // each is written at most once.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objProxy = (RealmObjectProxy) object;
        if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // Managed objects in this Realm's file are recorded under their existing key so later
          // links to them resolve without a new row.
          cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      long scanTimestampColKey = columnInfo.e;
      Table.nativeSetLong(tableNativePtr, scanTimestampColKey, objKey, object.loadProductId(), false);

      ProductRealmEntity productObj = object.loadProduct();
      if (productObj != null) {
        Long cacheProduct = cache.get(productObj);
        if (cacheProduct == null) {
          // Nested products always use com_ecwid_android_data_products_api_storage_entities_ProductRealmEntityRealmProxy.insertOrUpdate, so their null links are cleared too.
          cacheProduct = com_ecwid_android_data_products_api_storage_entities_ProductRealmEntityRealmProxy.insertOrUpdate(realm, productObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.f, objKey, cacheProduct, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.f, objKey);
      }

    }
  }

  // makes an unmanaged copy down to the given depth
  public static ProductReferenceEntity createDetachedCopy(ProductReferenceEntity realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Returns null past the depth limit, so with maxDepth 0 the top object is copied but its
    // product becomes null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ProductReferenceEntity unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ProductReferenceEntity();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A cached copy made at the same or a shallower depth is reused; one made deeper is refilled
      // from this depth. Example: maxDepth 2, first reached at depth 2 gives a null product, since
      // depth 3 is past the limit; reached again at depth 1, minDepth becomes 1 and the product is
      // copied at depth 2.
      if (currentDepth >= cachedObject.minDepth) {
        return (ProductReferenceEntity) cachedObject.object;
      }
      unmanagedObject = (ProductReferenceEntity) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    final BaseRealm realm = ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    final Realm typedRealm = (Realm) realm;

    // Deep copy of scanTimestamp
    unmanagedObject.storeProductId(realmObject.loadProductId());

    // Deep copy of product
    unmanagedObject.storeProduct(com_ecwid_android_data_products_api_storage_entities_ProductRealmEntityRealmProxy.createDetachedCopy(realmObject.loadProduct(), currentDepth + 1, maxDepth, cache));

    return unmanagedObject;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires exactly this proxy class, so an unmanaged ProductReferenceEntity is never equal to
    // a proxy.
    if (o == null || app_model2_ProductReferenceEntityRealmProxy.class != o.getClass()) return false;

    app_model2_ProductReferenceEntityRealmProxy aScannedProductsEntity = (app_model2_ProductReferenceEntityRealmProxy)o;

    BaseRealm realm = e.getRealm$realm();
    BaseRealm otherRealm = aScannedProductsEntity.e.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();

    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Rows seen from different snapshot versions of the same file compare unequal.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = e.getRow$realm().getTable().getName();
    String otherTableName = aScannedProductsEntity.e.getRow$realm().getTable().getName();

    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
    // Only after path, frozen state, version and table match does the row's object key decide
    // equality.
    if (e.getRow$realm().getObjectKey() != aScannedProductsEntity.e.getRow$realm().getObjectKey()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    String realmName = e.getRealm$realm().getPath();
    String tableName = e.getRow$realm().getTable().getName();
    long rowIndex = e.getRow$realm().getObjectKey();

    // Built only from path, table name and object key, all of which equals also compares, so equal
    // proxies always share a hash code.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int: key 5 gives 5, and key 2^32 + 1 gives (2^32 + 1) XOR 1 =
    // 2^32, whose int cast is 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // An invalid object is reported with a fixed string instead of reading columns that could
    // throw.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ScannedProductsEntity = proxy[");
    stringBuilder.append("{scanTimestamp:");
    stringBuilder.append(loadProductId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{product:");
    // Prints only the type name of the product, not its contents, so nested objects are never
    // formatted.
    stringBuilder.append(loadProduct() != null ? "ProductRealmEntity" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Returns the proxy state set by realm$injectObjectContext, which is null before that call.
    return e;
  }
}
