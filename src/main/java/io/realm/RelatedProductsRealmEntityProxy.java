/*
 * Maps a product-relations object, holding a list of integer ids and one link to a category
 * object, onto a Realm table named "RelatedProductsRealmEntity". Managed instances read and write
 * the underlying row through accessors that check the Realm is valid and use the column keys
 * cached in the nested column-info class. Static helpers copy unmanaged objects in (copyOrUpdate,
 * copy), write rows directly (insert, insertOrUpdate, insertAll), and build unmanaged snapshots
 * (createDetachedCopy). Each helper threads an identity cache through recursive calls into the
 * category proxy, so a shared or cyclic reference is handled only once.
 */
package io.realm;

import app.model2.RelatedCategoryEntity;
import app.model2.RelatedProductsEntity;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class RelatedProductsRealmEntityProxy extends RelatedProductsEntity
    implements RealmObjectProxy {

  /**
   * Holds the column keys of the two persisted fields, resolved by name against the schema of
   * "RelatedProductsRealmEntity"; the accessors and the static writers read their columns through
   * these keys.
   */
  static final class RelatedProductsRealmEntityColumnInfo extends ColumnInfo {
    long productIdsIndex;
    long relatedCategoryIndex;

    RelatedProductsRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
      // Two columns are registered: productIds and relatedCategory.
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RelatedProductsRealmEntity");
      this.productIdsIndex = addColumnDetails("productIds", "productIds", objectSchemaInfo);
      this.relatedCategoryIndex = addColumnDetails("relatedCategory", "relatedCategory", objectSchemaInfo);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final RelatedProductsRealmEntityColumnInfo src = (RelatedProductsRealmEntityColumnInfo) rawSrc;
      final RelatedProductsRealmEntityColumnInfo dst = (RelatedProductsRealmEntityColumnInfo) rawDst;
      dst.productIdsIndex = src.productIdsIndex;
      dst.relatedCategoryIndex = src.relatedCategoryIndex;
    }
  }

  /**
   * Column keys for the row behind this proxy, taken from the thread's object context in
   * realm$injectObjectContext.
   */
  private RelatedProductsRealmEntityColumnInfo columnInfo;
  private ProxyState<RelatedProductsEntity> proxyState;
  /**
   * Lazily built wrapper over the native integer list; once created it is returned on every later
   * read.
   */
  private RealmList<Long> productIdsList;

  RelatedProductsRealmEntityProxy() {
    // This body relies on proxyState having already been set by realm$injectObjectContext from the
    // thread's object context, which newProxy fills in before it calls this constructor.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Makes injection idempotent, so a second call cannot replace the row or Realm already bound
    // to this proxy.
    if (this.proxyState != null) {
      return;
    }
    // The context is thread-local, so it must be filled on the calling thread before construction;
    // newProxy does this and clears it afterwards.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (RelatedProductsRealmEntityColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<RelatedProductsEntity>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public RealmList<Long> realmGet$productIds() {
    // Throws if the Realm is closed or used from another thread, before any native access.
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (productIdsList != null) {
      return productIdsList;
    } else {
      OsList osList = proxyState.getRow$realm().getValueList(columnInfo.productIdsIndex, RealmFieldType.INTEGER_LIST);
      productIdsList = new RealmList<Long>(Long.class, osList, proxyState.getRealm$realm());
      return productIdsList;
    }
  }

  @Override
  public void realmSet$productIds(RealmList<Long> value) {
    // While the object is under construction, default-value assignments are dropped when defaults
    // are not accepted or when this field is in the excluded-field list.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("productIds")) {
        return;
      }
    }
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getValueList(columnInfo.productIdsIndex, RealmFieldType.INTEGER_LIST);
    // The list is always emptied first, so the stored contents are replaced rather than appended
    // to; a null value leaves an empty list.
    osList.removeAll();
    if (value == null) {
      return;
    }
    for (Long linkedObject : value) {
      // Null elements are kept as null entries, so [3, null, 7] is stored as three entries.
      if (linkedObject == null) {
        osList.addNull();
      } else {
        osList.addLong(linkedObject);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public RelatedCategoryEntity realmGet$relatedCategory() {
    proxyState.getRealm$realm().checkIfValid();
    // A null link comes back as null without fetching any object.
    if (proxyState.getRow$realm().isNullLink(columnInfo.relatedCategoryIndex)) {
      return null;
    }
    // Builds a managed object for the linked row key, with no excluded fields.
    return proxyState.getRealm$realm().get(RelatedCategoryEntity.class, proxyState.getRow$realm().getLink(columnInfo.relatedCategoryIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$relatedCategory(RelatedCategoryEntity value) {
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("relatedCategory")) {
        return;
      }
      // An unmanaged category is first copied into this Realm, because a link can only point at a
      // row that already exists.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm(value);
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.relatedCategoryIndex);
        return;
      }
      proxyState.checkValidObject(value);
      // The table-level setLink is called with the default flag set to true, which marks the value
      // as a default one; this happens only while the object is under construction.
      row.getTable().setLink(columnInfo.relatedCategoryIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();

    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.relatedCategoryIndex);
      return;
    }
    // Rejects a value that is not a valid managed object of this Realm before its object key is
    // read.
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.relatedCategoryIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  @SuppressWarnings("cast")
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another instance of exactly this proxy class can be equal; an unmanaged
    // RelatedProductsEntity never is.
    if (o == null || RelatedProductsRealmEntityProxy.class != o.getClass()) return false;

    RelatedProductsRealmEntityProxy aRelatedProductsRealmEntity = (RelatedProductsRealmEntityProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aRelatedProductsRealmEntity.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Two proxies are equal only if their Realm path, frozen state, snapshot version, table name
    // and object key all match.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) {
      return false;
    }
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aRelatedProductsRealmEntity.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getObjectKey() != aRelatedProductsRealmEntity.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // The hash uses path, table name and object key but not the version; equal objects share all
    // three, so hashCode agrees with equals.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long objKey = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit key is folded into 32 bits. Example: a null path and a null table name with key 5
    // give 17, 527, 16337, and then 16337*31+5 = 506452.
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // A deleted or closed object prints as "Invalid object" instead of throwing from the
    // accessors.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("RelatedProductsRealmEntity = proxy[");
    stringBuilder.append("{productIds:");
    // Only the list size is printed, so {1,2,3} shows as RealmList<Long>[3].
    stringBuilder.append("RealmList<Long>[").append(realmGet$productIds().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{relatedCategory:");
    stringBuilder.append(realmGet$relatedCategory() != null ? "RelatedCategoryRealmEntity" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return schemaInfo;
  }

  /**
   * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

  @SuppressWarnings("cast")
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares a non-embedded class with two persisted properties and no computed ones.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RelatedProductsRealmEntity", false, 2, 0);
    builder.addPersistedValueListProperty("", "productIds", RealmFieldType.INTEGER_LIST, false);
    // relatedCategory is declared as a link to the "RelatedCategoryRealmEntity" table.
    builder.addPersistedLinkProperty("", "relatedCategory", RealmFieldType.OBJECT, "RelatedCategoryRealmEntity");
    return builder.build();
  }

  public static RelatedProductsRealmEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new RelatedProductsRealmEntityColumnInfo(schemaInfo);
  }

  public static RelatedProductsEntity copyOrUpdate(Realm realm, RelatedProductsRealmEntityColumnInfo columnInfo, RelatedProductsEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects skip this block and are always copied as new rows.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
        // A managed object from another thread is rejected; one from the same file is returned
        // unchanged; one from a different file falls through and is copied.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if(otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
    // An object already copied earlier in this same operation is returned from the cache, so a
    // shared reference becomes one row.
    RealmObjectProxy realmObject = cache.get(object);
    if (realmObject != null) {
      return (RelatedProductsEntity) realmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static RelatedProductsEntity copy(Realm realm, RelatedProductsRealmEntityColumnInfo columnInfo, RelatedProductsEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Checked again here because copy can be called directly, not only through copyOrUpdate.
    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) cache.get(newObject);
    if (realmObjectProxy != null) {
      return (RelatedProductsEntity) realmObjectProxy;
    }

    Table table = realm.getTable(RelatedProductsEntity.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addLongList(columnInfo.productIdsIndex, newObject.realmGet$productIds());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    RelatedProductsRealmEntityProxy realmObjectCopy = newProxy(realm, builder.createNewObject());
    // Caching the new proxy before the category is resolved lets a cycle that leads back to
    // newObject find this copy instead of recursing without end.
    cache.put(newObject, realmObjectCopy);
    // Finally add all fields that reference other Realm Objects
    RelatedCategoryEntity relatedCategoryObj = newObject.realmGet$relatedCategory();
    if (relatedCategoryObj == null) {
      realmObjectCopy.realmSet$relatedCategory(null);
    } else {
      // Reuses a category already copied in this operation; otherwise it is copied or updated
      // through the category proxy with the same cache and flags.
      RelatedCategoryEntity cacheelatedCategory = (RelatedCategoryEntity) cache.get(relatedCategoryObj);
      if (cacheelatedCategory != null) {
        realmObjectCopy.realmSet$relatedCategory(cacheelatedCategory);
      } else {
        realmObjectCopy.realmSet$relatedCategory(RelatedCategoryRealmEntityProxy.copyOrUpdate(realm, (RelatedCategoryRealmEntityProxy.RelatedCategoryEntityColumnInfo) realm.getSchema().getColumnInfo(RelatedCategoryEntity.class), relatedCategoryObj, update, cache, flags));
      }
    }

    return realmObjectCopy;
  }

  /**
   * Writes a new row straight to the table without making a proxy, and returns its object key.
   */
  public static long insert(Realm realm, RelatedProductsEntity object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      // An object that is already managed in the same Realm file is not written again; its
      // existing key is returned.
      if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(RelatedProductsEntity.class);
    long tableNativePtr = table.getNativePtr();
    RelatedProductsRealmEntityColumnInfo columnInfo = (RelatedProductsRealmEntityColumnInfo) realm.getSchema().getColumnInfo(RelatedProductsEntity.class);
    // A new row is created on every call, since this class has no primary key to match on.
    long objKey = OsObject.createRow(table);
    // Stored before the link is resolved, so a reference back to this object finds the key instead
    // of inserting it twice.
    cache.put(object, objKey);
    RealmList<Long> productIdsList = object.realmGet$productIds();
    // A null list writes nothing, which leaves the new row's list empty.
    if (productIdsList != null) {
      OsList productIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productIdsIndex);
        for (Long productIdsItem : productIdsList) {
            if (productIdsItem == null) {
              productIdsOsList.addNull();
            } else {
              long value = productIdsItem.longValue();
              productIdsOsList.addLong(value);
            }
        }
    }

    RelatedCategoryEntity relatedCategoryObj = object.realmGet$relatedCategory();
    if (relatedCategoryObj != null) {
      Long cacheelatedCategory = cache.get(relatedCategoryObj);
      if (cacheelatedCategory == null) {
        // An uncached category is inserted through its own proxy, and the returned key is recorded
        // in the shared cache.
        cacheelatedCategory = RelatedCategoryRealmEntityProxy.insert(realm, relatedCategoryObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.relatedCategoryIndex, objKey, cacheelatedCategory, false);
    }
    return objKey;
  }

  /**
   * Behaves like insert, except that a null list or a null category is written out explicitly as
   * an empty list or a null link.
   */
  public static long insertOrUpdate(Realm realm, RelatedProductsEntity object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(RelatedProductsEntity.class);
    long tableNativePtr = table.getNativePtr();
    RelatedProductsRealmEntityColumnInfo columnInfo = (RelatedProductsRealmEntityColumnInfo) realm.getSchema().getColumnInfo(RelatedProductsEntity.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    OsList productIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productIdsIndex);
    // The list is emptied before filling, so the row ends up with exactly the object's elements.
    productIdsOsList.removeAll();
    RealmList<Long> productIdsList = object.realmGet$productIds();
    if (productIdsList != null) {
      for (Long productIdsItem : productIdsList) {
          if (productIdsItem == null) {
            productIdsOsList.addNull();
          } else {
            long value = productIdsItem.longValue();
            productIdsOsList.addLong(value);
          }
      }
    }

    RelatedCategoryEntity relatedCategoryObj = object.realmGet$relatedCategory();
    if (relatedCategoryObj != null) {
      Long cacheelatedCategory = cache.get(relatedCategoryObj);
      if (cacheelatedCategory == null) {
        // The category is passed to the category proxy's insertOrUpdate, which has its own rules
        // for how it treats that object.
        cacheelatedCategory = RelatedCategoryRealmEntityProxy.insertOrUpdate(realm, relatedCategoryObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.relatedCategoryIndex, objKey, cacheelatedCategory, false);
    } else {
      // A null category clears the link instead of leaving the column untouched.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.relatedCategoryIndex, objKey);
    }
    return objKey;
  }

  /**
   * Column keys and the table pointer are looked up once and reused for every object the iterator
   * yields.
   */
  public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(RelatedProductsEntity.class);
    long tableNativePtr = table.getNativePtr();
    RelatedProductsRealmEntityColumnInfo columnInfo = (RelatedProductsRealmEntityColumnInfo) realm.getSchema().getColumnInfo(RelatedProductsEntity.class);
    RelatedProductsEntity object = null;
    while (objects.hasNext()) {
      // Every element must be a RelatedProductsEntity, or the cast throws ClassCastException.
      object = (RelatedProductsEntity) objects.next();
      // Objects already handled in this batch, directly or as a link target of an earlier object,
      // are skipped.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objProxy = (RealmObjectProxy) object;
        if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // A managed object from the same file is recorded under its existing key so later links
          // can point at it, and no row is written for it.
          cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      OsList productIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productIdsIndex);
      productIdsOsList.removeAll();
      RealmList<Long> productIdsList = object.realmGet$productIds();
      if (productIdsList != null) {
        for (Long productIdsItem : productIdsList) {
            if (productIdsItem == null) {
              productIdsOsList.addNull();
            } else {
              long value = productIdsItem.longValue();
              productIdsOsList.addLong(value);
            }
        }
      }

      RelatedCategoryEntity relatedCategoryObj = object.realmGet$relatedCategory();
      if (relatedCategoryObj != null) {
        Long cacheelatedCategory = cache.get(relatedCategoryObj);
        if (cacheelatedCategory == null) {
          // Even in this bulk path the category is written through insertOrUpdate, not insert.
          cacheelatedCategory = RelatedCategoryRealmEntityProxy.insertOrUpdate(realm, relatedCategoryObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.relatedCategoryIndex, objKey, cacheelatedCategory, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.relatedCategoryIndex, objKey);
      }
    }
  }

  public static RelatedProductsEntity createDetachedCopy(RelatedProductsEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Beyond maxDepth the copy stops with null. Example: with maxDepth 0 the top object is copied,
    // and its category, at depth 1, becomes null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    RelatedProductsEntity unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new RelatedProductsEntity();
      cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (RelatedProductsEntity)cachedObject.object;
      }
      unmanagedObject = (RelatedProductsEntity)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // Deep copy of Object productIds
    unmanagedObject.realmSet$productIds(new RealmList<Long>());
    unmanagedObject.realmGet$productIds().addAll(realmObject.realmGet$productIds());
    // Deep copy of Object relatedCategory
    unmanagedObject.realmSet$relatedCategory(RelatedCategoryRealmEntityProxy.createDetachedCopy(realmObject.realmGet$relatedCategory(), currentDepth + 1, maxDepth, cache));

    return unmanagedObject;
  }

  static RelatedProductsRealmEntityProxy newProxy(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The context must be set before the constructor runs, because injection reads the Realm, row
    // and column info from it; defaults are not accepted and no fields are excluded.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(RelatedProductsEntity.class), false, Collections.<String>emptyList());
    RelatedProductsRealmEntityProxy result = new RelatedProductsRealmEntityProxy();
    // Clearing right after construction keeps the next proxy built on this thread from picking up
    // this row.
    objectContext.clear();
    return result;
  }
}
