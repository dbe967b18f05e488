package io.realm;

import app.db.OrderFilter;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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
 * Proxy binding an OrderFilter to one row of the "OrdersFilterRealmEntity" table. Reads and writes
 * go to that row through proxyState instead of to fields.
 */
public class OrdersFilterRealmEntityProxy extends OrderFilter
    implements RealmObjectProxy {

  private static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO =
      createExpectedObjectSchemaInfo();

  private OrdersFilterRealmEntityColumnInfo columnInfo;
  private ProxyState<OrderFilter> proxyState;
  private RealmList<java.lang.String> paymentStatusesList;
  private RealmList<java.lang.String> fulfillmentStatusesList;

  OrdersFilterRealmEntityProxy() {
    // proxyState is filled in by x9, not here; x9 reads the thread-local context from BaseRealm.p,
    // so construction has to happen while that context is prepared, as in newProxyFromRow.
    proxyState.p();
  }

  @Override
  public void x9() {
    // Runs once per proxy; later calls keep the first state and column info.
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.p.get();
    this.columnInfo = (OrdersFilterRealmEntityColumnInfo) context.c();
    this.proxyState = new ProxyState<OrderFilter>(this);
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  @Override
  public java.lang.String readFilterName() {
    proxyState.f().d();
    return proxyState.g().getString(columnInfo.filterNameIndex);
  }

  @Override
  public void writeFilterName(java.lang.String value) {
    // The value is never stored by this setter. When i() is true it returns or falls through
    // without writing. Otherwise it always throws, because filterName is the primary key and is
    // fixed once the row exists.
    if (proxyState.i()) {
      // Primary Key
      if (!proxyState.d()) {
        return;
      }
    } else {
      proxyState.f().d();
      throw new io.realm.exceptions.RealmException("Primary key field 'filterName' cannot be changed after object was created.");
    }
  }

  @Override
  public java.util.Date readFromDate() {
    proxyState.f().d();
    return proxyState.g().getDate(columnInfo.fromDateIndex);
  }

  @Override
  public void writeFromDate(java.util.Date value) {
    // Both branches reject null; only the branch taken when i() is false calls f().d() first.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'fromDate' to null.");
      }
      row.getTable().K(columnInfo.fromDateIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.f().d();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'fromDate' to null.");
    }
    proxyState.g().setDate(columnInfo.fromDateIndex, value);
  }

  @Override
  public java.util.Date readToDate() {
    proxyState.f().d();
    return proxyState.g().getDate(columnInfo.toDateIndex);
  }

  @Override
  public void writeToDate(java.util.Date value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'toDate' to null.");
      }
      row.getTable().K(columnInfo.toDateIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.f().d();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'toDate' to null.");
    }
    proxyState.g().setDate(columnInfo.toDateIndex, value);
  }

  @Override
  public RealmList<java.lang.String> readPaymentStatuses() {
    proxyState.f().d();
    // use the cached value if available
    if (paymentStatusesList != null) {
      return paymentStatusesList;
    } else {
      OsList osList = proxyState.g().getValueList(columnInfo.paymentStatusesIndex, RealmFieldType.STRING_LIST);
      paymentStatusesList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.f());
      return paymentStatusesList;
    }
  }

  @Override
  public void writePaymentStatuses(RealmList<java.lang.String> value) {
    // When i() is true, the list is left untouched if d() is false or if e() contains this field's
    // name.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      if (proxyState.e().contains("paymentStatuses")) {
        return;
      }
    }
    proxyState.f().d();
    OsList osList = proxyState.g().getValueList(columnInfo.paymentStatusesIndex, RealmFieldType.STRING_LIST);
    // The stored list is cleared before the null check, so passing null empties the column rather
    // than leaving it as it was.
    osList.L();
    if (value == null) {
      return;
    }
    for (java.lang.String linkedObject : value) {
      // A null element throws after the earlier elements have already been appended, so the column
      // keeps a partial list.
      if (linkedObject == null) {
        throw new IllegalArgumentException("Storing 'null' into paymentStatuses' is not allowed by the schema.");
      }
      osList.l((java.lang.String) linkedObject);
    }
  }

  @Override
  public RealmList<java.lang.String> readFulfillmentStatuses() {
    proxyState.f().d();
    // use the cached value if available
    if (fulfillmentStatusesList != null) {
      return fulfillmentStatusesList;
    } else {
      OsList osList = proxyState.g().getValueList(columnInfo.fulfillmentStatusesIndex, RealmFieldType.STRING_LIST);
      fulfillmentStatusesList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.f());
      return fulfillmentStatusesList;
    }
  }

  @Override
  public void writeFulfillmentStatuses(RealmList<java.lang.String> value) {
    // Same rule as paymentStatuses: when i() is true, the list is skipped if d() is false or e()
    // contains "fulfillmentStatuses".
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      if (proxyState.e().contains("fulfillmentStatuses")) {
        return;
      }
    }
    proxyState.f().d();
    OsList osList = proxyState.g().getValueList(columnInfo.fulfillmentStatusesIndex, RealmFieldType.STRING_LIST);
    // Cleared first, so null empties the stored list.
    osList.L();
    if (value == null) {
      return;
    }
    for (java.lang.String linkedObject : value) {
      if (linkedObject == null) {
        throw new IllegalArgumentException("Storing 'null' into fulfillmentStatuses' is not allowed by the schema.");
      }
      osList.l((java.lang.String) linkedObject);
    }
  }

  @Override
  public java.lang.String readSortBy() {
    proxyState.f().d();
    return proxyState.g().getString(columnInfo.sortByIndex);
  }

  @Override
  public void writeSortBy(java.lang.String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'sortBy' to null.");
      }
      row.getTable().P(columnInfo.sortByIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.f().d();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'sortBy' to null.");
    }
    proxyState.g().setString(columnInfo.sortByIndex, value);
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The field count 6 must match the six fields added below and super(6) in
    // OrdersFilterRealmEntityColumnInfo. A new field needs all three updated.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "OrdersFilterRealmEntity", false, 6, 0);
    builder.b("", "filterName", RealmFieldType.STRING, true, false, true);
    builder.b("", "fromDate", RealmFieldType.DATE, false, false, true);
    builder.b("", "toDate", RealmFieldType.DATE, false, false, true);
    builder.c("", "paymentStatuses", RealmFieldType.STRING_LIST, true);
    builder.c("", "fulfillmentStatuses", RealmFieldType.STRING_LIST, true);
    builder.b("", "sortBy", RealmFieldType.STRING, false, false, true);
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return EXPECTED_OBJECT_SCHEMA_INFO;
  }

  public static OrdersFilterRealmEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new OrdersFilterRealmEntityColumnInfo(schemaInfo);
  }

  public static OrderFilter copyOrUpdate(Realm realm,
      OrdersFilterRealmEntityColumnInfo columnInfo, OrderFilter object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects skip this check and are always copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.Q5().f() != null) {
        final BaseRealm otherRealm = ((RealmObjectProxy) object).Q5().f();
        // An object whose realm differs in d is refused; the message ties this to instances on
        // other threads.
        if (otherRealm.d != realm.d) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // Already stored in this same realm file, so it is returned without copying.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.p.get();
    // The cache maps source objects already handled in this call graph. A repeated object reuses
    // its first copy instead of creating a second row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (OrderFilter) cachedRealmObject;
    }

    OrderFilter realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.P0(OrderFilter.class);
      long pkColumnIndex = columnInfo.filterNameIndex;
      long rowIndex = table.i(pkColumnIndex, object.readFilterName());
      // No row with this primary key yet, so the object is copied as a new row instead of updated.
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          objectContext.g(realm, table.w(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new OrdersFilterRealmEntityProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          // Runs even if the proxy constructor throws.
          objectContext.a();
        }
      }
    }

    // Both paths put the result in the cache under the source object.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  public static OrderFilter copy(Realm realm,
      OrdersFilterRealmEntityColumnInfo columnInfo, OrderFilter newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (OrderFilter) cachedRealmObject;
    }

    // All six columns are collected first and the row is made in one step by b1().
    OsObjectBuilder builder = new OsObjectBuilder(realm.P0(OrderFilter.class), flags);
    builder.Y0(columnInfo.filterNameIndex, newObject.readFilterName());
    builder.x0(columnInfo.fromDateIndex, newObject.readFromDate());
    builder.x0(columnInfo.toDateIndex, newObject.readToDate());
    builder.Z0(columnInfo.paymentStatusesIndex, newObject.readPaymentStatuses());
    builder.Z0(columnInfo.fulfillmentStatusesIndex, newObject.readFulfillmentStatuses());
    builder.Y0(columnInfo.sortByIndex, newObject.readSortBy());

    OrdersFilterRealmEntityProxy realmObject = newProxyFromRow(realm, builder.b1());
    cache.put(newObject, realmObject);
    return realmObject;
  }

  public static long insert(Realm realm, OrderFilter object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.Q5().f() != null && proxy.Q5().f().getPath().equals(realm.getPath())) {
          return proxy.Q5().g().getObjectKey();
        }
    }
    Table table = realm.P0(OrderFilter.class);
    long tableNativePtr = table.getNativePtr();
    OrdersFilterRealmEntityColumnInfo columnInfo = (OrdersFilterRealmEntityColumnInfo) realm.P().h(OrderFilter.class);
    long pkColumnIndex = columnInfo.filterNameIndex;
    long rowIndex = -1L;
    String primaryKeyValue = object.readFilterName();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1) {
      // A null primary key skips the search, so rowIndex stays -1 and a row is created with a null
      // key.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      // Unlike insertOrUpdate, an existing row with the same key is not reused silently; Table.R
      // is called with the key first.
      Table.R(primaryKeyValue);
    }
    cache.put(object, rowIndex);
    java.util.Date realmGet$fromDate = object.readFromDate();
    // Null values are skipped, so the new row keeps whatever the column starts with.
    // insertOrUpdate writes null explicitly instead.
    if (realmGet$fromDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.fromDateIndex, rowIndex, realmGet$fromDate.getTime(), false);
    }
    java.util.Date realmGet$toDate = object.readToDate();
    if (realmGet$toDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.toDateIndex, rowIndex, realmGet$toDate.getTime(), false);
    }

    RealmList<java.lang.String> paymentStatusesList = object.readPaymentStatuses();
    if (paymentStatusesList != null) {
      // Items are appended without clearing first; this path expects a freshly created row. Null
      // items take a separate call from non-null ones.
      OsList paymentStatusesOsList = new OsList(table.w(rowIndex), columnInfo.paymentStatusesIndex);
      for (java.lang.String paymentStatusesItem : paymentStatusesList) {
        if (paymentStatusesItem == null) {
          paymentStatusesOsList.h();
        } else {
          paymentStatusesOsList.l((java.lang.String) paymentStatusesItem);
        }
      }
    }

    RealmList<java.lang.String> fulfillmentStatusesList = object.readFulfillmentStatuses();
    if (fulfillmentStatusesList != null) {
      OsList fulfillmentStatusesOsList = new OsList(table.w(rowIndex), columnInfo.fulfillmentStatusesIndex);
      for (java.lang.String fulfillmentStatusesItem : fulfillmentStatusesList) {
        if (fulfillmentStatusesItem == null) {
          fulfillmentStatusesOsList.h();
        } else {
          fulfillmentStatusesOsList.l((java.lang.String) fulfillmentStatusesItem);
        }
      }
    }
    java.lang.String realmGet$sortBy = object.readSortBy();
    if (realmGet$sortBy != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sortByIndex, rowIndex, realmGet$sortBy, false);
    }
    return rowIndex;
  }

  public static long insertOrUpdate(Realm realm, OrderFilter object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.Q5().f() != null && proxy.Q5().f().getPath().equals(realm.getPath())) {
          return proxy.Q5().g().getObjectKey();
        }
    }
    Table table = realm.P0(OrderFilter.class);
    long tableNativePtr = table.getNativePtr();
    OrdersFilterRealmEntityColumnInfo columnInfo = (OrdersFilterRealmEntityColumnInfo) realm.P().h(OrderFilter.class);
    long pkColumnIndex = columnInfo.filterNameIndex;
    long rowIndex = -1L;
    String primaryKeyValue = object.readFilterName();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    java.util.Date realmGet$fromDate = object.readFromDate();
    if (realmGet$fromDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.fromDateIndex, rowIndex, realmGet$fromDate.getTime(), false);
    } else {
      // Null is written explicitly so an existing row doesn't keep its old value.
      Table.nativeSetNull(tableNativePtr, columnInfo.fromDateIndex, rowIndex, false);
    }
    java.util.Date realmGet$toDate = object.readToDate();
    if (realmGet$toDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.toDateIndex, rowIndex, realmGet$toDate.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.toDateIndex, rowIndex, false);
    }

    OsList paymentStatusesOsList = new OsList(table.w(rowIndex), columnInfo.paymentStatusesIndex);
    // Cleared before appending so items from an existing row aren't kept alongside the new ones.
    paymentStatusesOsList.L();
    RealmList<java.lang.String> paymentStatusesList = object.readPaymentStatuses();
    if (paymentStatusesList != null) {
      for (java.lang.String paymentStatusesItem : paymentStatusesList) {
        if (paymentStatusesItem == null) {
          paymentStatusesOsList.h();
        } else {
          paymentStatusesOsList.l((java.lang.String) paymentStatusesItem);
        }
      }
    }

    OsList fulfillmentStatusesOsList = new OsList(table.w(rowIndex), columnInfo.fulfillmentStatusesIndex);
    fulfillmentStatusesOsList.L();
    RealmList<java.lang.String> fulfillmentStatusesList = object.readFulfillmentStatuses();
    if (fulfillmentStatusesList != null) {
      for (java.lang.String fulfillmentStatusesItem : fulfillmentStatusesList) {
        if (fulfillmentStatusesItem == null) {
          fulfillmentStatusesOsList.h();
        } else {
          fulfillmentStatusesOsList.l((java.lang.String) fulfillmentStatusesItem);
        }
      }
    }
    java.lang.String realmGet$sortBy = object.readSortBy();
    if (realmGet$sortBy != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sortByIndex, rowIndex, realmGet$sortBy, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.sortByIndex, rowIndex, false);
    }
    return rowIndex;
  }

  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    // Table, column info and key column are looked up once for the whole batch.
    Table table = realm.P0(OrderFilter.class);
    long tableNativePtr = table.getNativePtr();
    OrdersFilterRealmEntityColumnInfo columnInfo = (OrdersFilterRealmEntityColumnInfo) realm.P().h(OrderFilter.class);
    long pkColumnIndex = columnInfo.filterNameIndex;
    OrderFilter object = null;
    while (objects.hasNext()) {
      object = (OrderFilter) objects.next();
      // Objects already in the cache are skipped, so a duplicate in the iterator is written only
      // once.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Already stored in this realm: only its key is recorded, and no columns are written.
            if (proxy.Q5().f() != null && proxy.Q5().f().getPath().equals(realm.getPath())) {
              cache.put(object, proxy.Q5().g().getObjectKey());
              continue;
            }
        }
        long rowIndex = -1L;
        String primaryKeyValue = object.readFilterName();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        java.util.Date realmGet$fromDate = object.readFromDate();
        if (realmGet$fromDate != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.fromDateIndex, rowIndex, realmGet$fromDate.getTime(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.fromDateIndex, rowIndex, false);
        }
        java.util.Date realmGet$toDate = object.readToDate();
        if (realmGet$toDate != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.toDateIndex, rowIndex, realmGet$toDate.getTime(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.toDateIndex, rowIndex, false);
        }

        OsList paymentStatusesOsList = new OsList(table.w(rowIndex), columnInfo.paymentStatusesIndex);
        paymentStatusesOsList.L();
        RealmList<java.lang.String> paymentStatusesList = object.readPaymentStatuses();
        if (paymentStatusesList != null) {
          for (java.lang.String paymentStatusesItem : paymentStatusesList) {
            if (paymentStatusesItem == null) {
              paymentStatusesOsList.h();
            } else {
              paymentStatusesOsList.l((java.lang.String) paymentStatusesItem);
            }
          }
        }

        OsList fulfillmentStatusesOsList = new OsList(table.w(rowIndex), columnInfo.fulfillmentStatusesIndex);
        fulfillmentStatusesOsList.L();
        RealmList<java.lang.String> fulfillmentStatusesList = object.readFulfillmentStatuses();
        if (fulfillmentStatusesList != null) {
          for (java.lang.String fulfillmentStatusesItem : fulfillmentStatusesList) {
            if (fulfillmentStatusesItem == null) {
              fulfillmentStatusesOsList.h();
            } else {
              fulfillmentStatusesOsList.l((java.lang.String) fulfillmentStatusesItem);
            }
          }
        }
        java.lang.String realmGet$sortBy = object.readSortBy();
        if (realmGet$sortBy != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.sortByIndex, rowIndex, realmGet$sortBy, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.sortByIndex, rowIndex, false);
        }
      }
    }
  }

  public static OrderFilter createDetachedCopy(OrderFilter realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Past maxDepth or on null, the reference is dropped rather than copied.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    OrderFilter unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new OrderFilter();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // The cache keeps the shallowest depth at which each object was copied. If it was copied at
      // depth 1 and is met again at depth 3, the existing copy is returned. If it was copied at
      // depth 3 and is met at depth 1, the same copy is refilled and its depth set to 1.
      if (currentDepth >= cachedObject.a) {
        return (OrderFilter) cachedObject.b;
      }
      unmanagedObject = (OrderFilter) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    final Realm realm = (Realm) ((RealmObjectProxy) realmObject).Q5().f();
    unmanagedObject.writeFilterName(realmObject.readFilterName());
    unmanagedObject.writeFromDate(realmObject.readFromDate());
    unmanagedObject.writeToDate(realmObject.readToDate());

    // Deep copy of paymentStatuses
    unmanagedObject.writePaymentStatuses(new RealmList<java.lang.String>());
    // Copied into a new unmanaged list so the detached object doesn't share the managed list.
    unmanagedObject.readPaymentStatuses().addAll(realmObject.readPaymentStatuses());

    // Deep copy of fulfillmentStatuses
    unmanagedObject.writeFulfillmentStatuses(new RealmList<java.lang.String>());
    unmanagedObject.readFulfillmentStatuses().addAll(realmObject.readFulfillmentStatuses());

    unmanagedObject.writeSortBy(realmObject.readSortBy());
    return unmanagedObject;
  }

  // Creates a proxy bound to the given row of the realm.
  static OrdersFilterRealmEntityProxy newProxyFromRow(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.p.get();
    // The context is prepared before the constructor, which reads it through x9, and reset by a()
    // right after.
    objectContext.g(realm, row, realm.P().h(OrderFilter.class), false, Collections.<String> emptyList());
    OrdersFilterRealmEntityProxy obj = new OrdersFilterRealmEntityProxy();
    objectContext.a();
    return obj;
  }

  static OrderFilter update(Realm realm, OrdersFilterRealmEntityColumnInfo columnInfo,
      OrderFilter realmObject, OrderFilter newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // The builder rewrites every column, including the primary key, onto the existing row via
    // c1().
    final OsObjectBuilder builder = new OsObjectBuilder(realm.P0(OrderFilter.class), flags);
    builder.Y0(columnInfo.filterNameIndex, newObject.readFilterName());
    builder.x0(columnInfo.fromDateIndex, newObject.readFromDate());
    builder.x0(columnInfo.toDateIndex, newObject.readToDate());
    builder.Z0(columnInfo.paymentStatusesIndex, newObject.readPaymentStatuses());
    builder.Z0(columnInfo.fulfillmentStatusesIndex, newObject.readFulfillmentStatuses());
    builder.Y0(columnInfo.sortByIndex, newObject.readSortBy());
    builder.c1();
    // The proxy passed in is returned; it already points at the updated row.
    return realmObject;
  }

  @Override
  public ProxyState<?> Q5() {
    return proxyState;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // Checked before any field read, so an invalid object never reaches the row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("OrdersFilterRealmEntity = proxy[");
    stringBuilder.append("{filterName:");
    stringBuilder.append(readFilterName());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{fromDate:");
    stringBuilder.append(readFromDate());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{toDate:");
    stringBuilder.append(readToDate());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{paymentStatuses:");
    // Lists show only their size, e.g. "RealmList<String>[3]", not their items.
    stringBuilder.append("RealmList<String>[").append(readPaymentStatuses().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{fulfillmentStatuses:");
    stringBuilder.append("RealmList<String>[").append(readFulfillmentStatuses().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sortBy:");
    stringBuilder.append(readSortBy());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // Built only from realm path, table name and object key. Equal objects in equals share all
    // three, so they hash alike.
    String realmName = proxyState.f().getPath();
    String tableName = proxyState.g().getTable().t();
    long rowIndex = proxyState.g().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int: key 0x1_0000_0002 gives 1 ^ 2 = 3.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class match, so a plain OrderFilter never equals a proxy even with the same data.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    OrdersFilterRealmEntityProxy aOrderFilter = (OrdersFilterRealmEntityProxy)o;

    BaseRealm otherRealm = aOrderFilter.proxyState.f();
    BaseRealm thisRealm = proxyState.f();
    String path1 = thisRealm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2)) {
      return false;
    }
    // Objects from the same path and row are still unequal if X() or the version id of j differs.
    if (thisRealm.X() != otherRealm.X()) {
      return false;
    }
    if (!thisRealm.j.getVersionID().equals(otherRealm.j.getVersionID())) {
      return false;
    }

    String tableName = proxyState.g().getTable().t();
    String otherTableName = aOrderFilter.proxyState.g().getTable().t();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
      return false;
    }

    if (proxyState.g().getObjectKey() != aOrderFilter.proxyState.g().getObjectKey()) {
      return false;
    }

    return true;
  }

  /**
   * Column keys for the six fields, looked up by name in the "OrdersFilterRealmEntity" schema.
   */
  static final class OrdersFilterRealmEntityColumnInfo extends ColumnInfo {
    long filterNameIndex;
    long fromDateIndex;
    long toDateIndex;
    long paymentStatusesIndex;
    long fulfillmentStatusesIndex;
    long sortByIndex;

    OrdersFilterRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
      super(6);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("OrdersFilterRealmEntity");
      this.filterNameIndex = addColumnDetails("filterName", "filterName", objectSchemaInfo);
      this.fromDateIndex = addColumnDetails("fromDate", "fromDate", objectSchemaInfo);
      this.toDateIndex = addColumnDetails("toDate", "toDate", objectSchemaInfo);
      this.paymentStatusesIndex = addColumnDetails("paymentStatuses", "paymentStatuses", objectSchemaInfo);
      this.fulfillmentStatusesIndex = addColumnDetails("fulfillmentStatuses", "fulfillmentStatuses", objectSchemaInfo);
      this.sortByIndex = addColumnDetails("sortBy", "sortBy", objectSchemaInfo);
    }

    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      final OrdersFilterRealmEntityColumnInfo src1 = (OrdersFilterRealmEntityColumnInfo) src;
      final OrdersFilterRealmEntityColumnInfo dst1 = (OrdersFilterRealmEntityColumnInfo) dst;
      dst1.filterNameIndex = src1.filterNameIndex;
      dst1.fromDateIndex = src1.fromDateIndex;
      dst1.toDateIndex = src1.toDateIndex;
      dst1.paymentStatusesIndex = src1.paymentStatusesIndex;
      dst1.fulfillmentStatusesIndex = src1.fulfillmentStatusesIndex;
      dst1.sortByIndex = src1.sortByIndex;
    }
  }
}
