/*
 * Maps an OrderFilter object onto a Realm database row with six columns: a primary-key name, two
 * required dates, two string lists and a sort string. Instances read and write the row through a
 * ProxyState and a column-index table, both injected from the shared object context while a proxy
 * is being built. The static methods copy unmanaged filters into the database (copyOrUpdate, copy,
 * update), bulk-insert them into native tables (insert, insertOrUpdate), or turn managed rows back
 * into plain objects (createDetachedCopy). The schema description, column indices and per-call
 * caches tie these paths together so one object is written once per call.
 */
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
 * Each instance stands for one stored row, and every accessor goes to that row rather than to
 * fields inherited from OrderFilter.
 */
public class OrdersFilterRealmEntityProxy extends OrderFilter
    implements RealmObjectProxy {

  /**
   * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO =
      createExpectedObjectSchemaInfo();

  /**
   * Column indices for the six properties, taken from the context at injection; the read and write
   * methods use them to address row cells.
   */
  private OrdersFilterRealmEntityColumnInfo columnInfo;
  /**
   * Holds the realm, the row, the construction flag, whether default values are accepted, and the
   * excluded field names.
   */
  private ProxyState<OrderFilter> proxyState;
  /**
   * Lazily created list views kept so repeated reads return the same RealmList instance; this
   * field is for paymentStatuses and the next one is for fulfillmentStatuses.
   */
  private RealmList<java.lang.String> paymentStatusesList;
  private RealmList<java.lang.String> fulfillmentStatusesList;

  /**
   * Once setConstructionFinished has run, the write methods stop taking their under-construction
   * branch and instead write through the live row after a validity check.
   */
  OrdersFilterRealmEntityProxy() {
    // proxyState is filled in by realm$injectObjectContext, not here; realm$injectObjectContext reads the thread-local context from BaseRealm.objectContext,
    // so construction has to happen while that context is prepared, as in newProxyFromRow.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Injection runs at most once per instance, so a second call cannot rebind the proxy to a
    // different row or realm.
    if (proxyState != null) {
      return;
    }
    // Every value below comes from the context that newProxyFromRow or copyOrUpdate set just
    // before constructing the proxy; without that context these getters would have nothing valid
    // to return.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (OrdersFilterRealmEntityColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<OrderFilter>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public java.lang.String readFilterName() {
    // The realm is checked before the row is touched, so a read from a closed or wrong-thread
    // realm fails here rather than in native code; the other read methods do the same.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.filterNameIndex);
  }

  @Override
  public void writeFilterName(java.lang.String value) {
    // During construction nothing is written, whether or not defaults are accepted, because copy
    // and insert set the key when they create the row.
    if (proxyState.isUnderConstruction()) {
      // Primary Key
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      // Outside construction the key is immutable, so any call on a finished proxy ends in this
      // exception, even one passing the current value.
      throw new io.realm.exceptions.RealmException("Primary key field 'filterName' cannot be changed after object was created.");
    }
  }

  @Override
  public java.util.Date readFromDate() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getDate(columnInfo.fromDateIndex);
  }

  @Override
  public void writeFromDate(java.util.Date value) {
    // Both branches reject null; only the branch taken when i() is false calls getRealm$realm().checkIfValid() first.
    if (proxyState.isUnderConstruction()) {
      // When the context refuses default values, the under-construction setters return silently
      // and the row keeps whatever the builder stored.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'fromDate' to null.");
      }
      // The final true flags this as a default-value write made while the object is still being
      // built, unlike the plain row.setDate used after construction.
      row.getTable().setDate(columnInfo.fromDateIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'fromDate' to null.");
    }
    proxyState.getRow$realm().setDate(columnInfo.fromDateIndex, value);
  }

  @Override
  public java.util.Date readToDate() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getDate(columnInfo.toDateIndex);
  }

  @Override
  public void writeToDate(java.util.Date value) {
    // Uses the same rules as writeFromDate: null is rejected in both states, and during
    // construction the value is written as a default.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'toDate' to null.");
      }
      row.getTable().setDate(columnInfo.toDateIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'toDate' to null.");
    }
    proxyState.getRow$realm().setDate(columnInfo.toDateIndex, value);
  }

  @Override
  public RealmList<java.lang.String> readPaymentStatuses() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (paymentStatusesList != null) {
      return paymentStatusesList;
    } else {
      OsList osList = proxyState.getRow$realm().getValueList(columnInfo.paymentStatusesIndex, RealmFieldType.STRING_LIST);
      paymentStatusesList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
      return paymentStatusesList;
    }
  }

  @Override
  public void writePaymentStatuses(RealmList<java.lang.String> value) {
    // Under construction the list is skipped when defaults are refused or when the context names
    // paymentStatuses as an excluded field; otherwise it is written just as on a finished object.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("paymentStatuses")) {
        return;
      }
    }
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getValueList(columnInfo.paymentStatusesIndex, RealmFieldType.STRING_LIST);
    // The stored list is cleared before refilling, so the write replaces the contents. Passing
    // null leaves the list empty rather than keeping its old items.
    osList.removeAll();
    if (value == null) {
      return;
    }
    // A null item throws partway through, so items before it stay in the cleared list; for
    // example, ["PAID", null] leaves just "PAID" stored.
    for (java.lang.String linkedObject : value) {
      if (linkedObject == null) {
        throw new IllegalArgumentException("Storing 'null' into paymentStatuses' is not allowed by the schema.");
      }
      osList.addString((java.lang.String) linkedObject);
    }
  }

  @Override
  public RealmList<java.lang.String> readFulfillmentStatuses() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (fulfillmentStatusesList != null) {
      return fulfillmentStatusesList;
    } else {
      OsList osList = proxyState.getRow$realm().getValueList(columnInfo.fulfillmentStatusesIndex, RealmFieldType.STRING_LIST);
      fulfillmentStatusesList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
      return fulfillmentStatusesList;
    }
  }

  @Override
  public void writeFulfillmentStatuses(RealmList<java.lang.String> value) {
    // Same exclusion and replace-all rules as writePaymentStatuses, applied to the
    // fulfillmentStatuses column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("fulfillmentStatuses")) {
        return;
      }
    }
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getValueList(columnInfo.fulfillmentStatusesIndex, RealmFieldType.STRING_LIST);
    osList.removeAll();
    if (value == null) {
      return;
    }
    for (java.lang.String linkedObject : value) {
      if (linkedObject == null) {
        throw new IllegalArgumentException("Storing 'null' into fulfillmentStatuses' is not allowed by the schema.");
      }
      osList.addString((java.lang.String) linkedObject);
    }
  }

  @Override
  public java.lang.String readSortBy() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.sortByIndex);
  }

  @Override
  public void writeSortBy(java.lang.String value) {
    // Follows the writeFromDate pattern for a string: null is rejected, construction-time writes
    // are flagged as defaults, and later writes go through the row after a validity check.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'sortBy' to null.");
      }
      row.getTable().setString(columnInfo.sortByIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'sortBy' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.sortByIndex, value);
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The count 6 matches the six persisted properties added below; the model's internal name is
    // OrdersFilterRealmEntity, not the Java class name.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "OrdersFilterRealmEntity", false, 6, 0);
    // The flags after the type mark filterName as the primary key, not indexed, and required; the
    // dates and sortBy are required but not keys.
    builder.addPersistedProperty("", "filterName", RealmFieldType.STRING, true, false, true);
    builder.addPersistedProperty("", "fromDate", RealmFieldType.DATE, false, false, true);
    builder.addPersistedProperty("", "toDate", RealmFieldType.DATE, false, false, true);
    // The trailing true marks list items as required, which matches the null-item rejection in the
    // list setters.
    builder.addPersistedValueListProperty("", "paymentStatuses", RealmFieldType.STRING_LIST, true);
    builder.addPersistedValueListProperty("", "fulfillmentStatuses", RealmFieldType.STRING_LIST, true);
    builder.addPersistedProperty("", "sortBy", RealmFieldType.STRING, false, false, true);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return EXPECTED_OBJECT_SCHEMA_INFO;
  }

  /**
   * Resolves the column indices against a concrete schema, so the indices can differ between
   * database files.
   */
  public static OrdersFilterRealmEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new OrdersFilterRealmEntityColumnInfo(schemaInfo);
  }

  public static OrderFilter copyOrUpdate(Realm realm,
      OrdersFilterRealmEntityColumnInfo columnInfo, OrderFilter object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A live proxy that already belongs to this realm's file is returned as is, with nothing
    // copied; frozen objects skip this check and are copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
        // Managed objects cannot cross threads, so an object from another thread's realm is
        // rejected before any read of its fields.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps each source object to its managed result for the current call, so an object
    // met twice is copied or updated once.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (OrderFilter) cachedRealmObject;
    }

    OrderFilter realmObject = null;
    boolean canUpdate = update;
    // Updating needs an existing row with the same filterName; if there is none (rowIndex -1), the
    // code falls back to a plain copy.
    if (canUpdate) {
      Table table = realm.getTable(OrderFilter.class);
      long pkColumnIndex = columnInfo.filterNameIndex;
      // The key is read through readFilterName on the source object, so for an unmanaged
      // OrderFilter it is whatever the base class holds.
      long rowIndex = table.findFirstString(pkColumnIndex, object.readFilterName());
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // The context must be set while the proxy is constructed and cleared afterward; the
          // finally block clears it even if construction throws, so a stale row is not left for
          // the next proxy built on this thread.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new OrdersFilterRealmEntityProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // Example: filterName "open" with update true and a stored "open" row goes to update; with no
    // such row, or with update false, a new row is created by copy.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  public static OrderFilter copy(Realm realm,
      OrdersFilterRealmEntityColumnInfo columnInfo, OrderFilter newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Returns an earlier result for the same source object; otherwise all six values are gathered
    // into one builder and committed together.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (OrderFilter) cachedRealmObject;
    }

    // The flags decide how the builder treats values such as nulls and unchanged fields while
    // creating the row.
    OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(OrderFilter.class), flags);
    builder.addString(columnInfo.filterNameIndex, newObject.readFilterName());
    builder.addDate(columnInfo.fromDateIndex, newObject.readFromDate());
    builder.addDate(columnInfo.toDateIndex, newObject.readToDate());
    builder.addStringList(columnInfo.paymentStatusesIndex, newObject.readPaymentStatuses());
    builder.addStringList(columnInfo.fulfillmentStatusesIndex, newObject.readFulfillmentStatuses());
    builder.addString(columnInfo.sortByIndex, newObject.readSortBy());

    // createNewObject makes the row with every column set in one step, and the proxy is then bound
    // to that row.
    OrdersFilterRealmEntityProxy realmObject = newProxyFromRow(realm, builder.createNewObject());
    cache.put(newObject, realmObject);
    return realmObject;
  }

  public static long insert(Realm realm, OrderFilter object,
      Map<RealmModel, Long> cache) {
    // insert returns the existing object key for a live proxy of the same file, so such objects
    // are not written again.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
        }
    }
    Table table = realm.getTable(OrderFilter.class);
    long tableNativePtr = table.getNativePtr();
    OrdersFilterRealmEntityColumnInfo columnInfo = (OrdersFilterRealmEntityColumnInfo) realm.getSchema().getColumnInfo(OrderFilter.class);
    long pkColumnIndex = columnInfo.filterNameIndex;
    long rowIndex = -1L;
    // A null key skips the search, so rowIndex stays -1 and a row is created with a null key.
    String primaryKeyValue = object.readFilterName();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // Plain insert never overwrites: finding the key already present throws a duplicate-key error
    // rather than reusing the row.
    if (rowIndex == -1) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The new row is cached before its fields are written, which lets the caller map each source
    // object to its row key.
    cache.put(object, rowIndex);
    java.util.Date realmGet$fromDate = object.readFromDate();
    // Null dates and null sortBy are skipped, leaving the new row's column at whatever value it
    // was created with.
    if (realmGet$fromDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.fromDateIndex, rowIndex, realmGet$fromDate.getTime(), false);
    }
    java.util.Date realmGet$toDate = object.readToDate();
    if (realmGet$toDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.toDateIndex, rowIndex, realmGet$toDate.getTime(), false);
    }

    RealmList<java.lang.String> paymentStatusesList = object.readPaymentStatuses();
    if (paymentStatusesList != null) {
      // The list is filled only when the source list is non-null, so a fresh row keeps an empty
      // list otherwise.
      OsList paymentStatusesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paymentStatusesIndex);
      for (java.lang.String paymentStatusesItem : paymentStatusesList) {
        // Unlike the proxy setters, this path stores null items as nulls without throwing.
        if (paymentStatusesItem == null) {
          paymentStatusesOsList.addNull();
        } else {
          paymentStatusesOsList.addString((java.lang.String) paymentStatusesItem);
        }
      }
    }

    RealmList<java.lang.String> fulfillmentStatusesList = object.readFulfillmentStatuses();
    if (fulfillmentStatusesList != null) {
      OsList fulfillmentStatusesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fulfillmentStatusesIndex);
      for (java.lang.String fulfillmentStatusesItem : fulfillmentStatusesList) {
        if (fulfillmentStatusesItem == null) {
          fulfillmentStatusesOsList.addNull();
        } else {
          fulfillmentStatusesOsList.addString((java.lang.String) fulfillmentStatusesItem);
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
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
        }
    }
    Table table = realm.getTable(OrderFilter.class);
    long tableNativePtr = table.getNativePtr();
    OrdersFilterRealmEntityColumnInfo columnInfo = (OrdersFilterRealmEntityColumnInfo) realm.getSchema().getColumnInfo(OrderFilter.class);
    long pkColumnIndex = columnInfo.filterNameIndex;
    long rowIndex = -1L;
    String primaryKeyValue = object.readFilterName();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // Unlike insert, an existing row with the same key is reused and overwritten rather than
    // rejected.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    java.util.Date realmGet$fromDate = object.readFromDate();
    if (realmGet$fromDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.fromDateIndex, rowIndex, realmGet$fromDate.getTime(), false);
    } else {
      // Null values are written explicitly, so fields that are null on the source clear the old
      // contents of a reused row.
      Table.nativeSetNull(tableNativePtr, columnInfo.fromDateIndex, rowIndex, false);
    }
    java.util.Date realmGet$toDate = object.readToDate();
    if (realmGet$toDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.toDateIndex, rowIndex, realmGet$toDate.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.toDateIndex, rowIndex, false);
    }

    // Existing items are removed first, making the stored list match the source exactly; a null
    // source list leaves it empty.
    OsList paymentStatusesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paymentStatusesIndex);
    paymentStatusesOsList.removeAll();
    RealmList<java.lang.String> paymentStatusesList = object.readPaymentStatuses();
    if (paymentStatusesList != null) {
      for (java.lang.String paymentStatusesItem : paymentStatusesList) {
        if (paymentStatusesItem == null) {
          paymentStatusesOsList.addNull();
        } else {
          paymentStatusesOsList.addString((java.lang.String) paymentStatusesItem);
        }
      }
    }

    OsList fulfillmentStatusesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fulfillmentStatusesIndex);
    fulfillmentStatusesOsList.removeAll();
    RealmList<java.lang.String> fulfillmentStatusesList = object.readFulfillmentStatuses();
    if (fulfillmentStatusesList != null) {
      for (java.lang.String fulfillmentStatusesItem : fulfillmentStatusesList) {
        if (fulfillmentStatusesItem == null) {
          fulfillmentStatusesOsList.addNull();
        } else {
          fulfillmentStatusesOsList.addString((java.lang.String) fulfillmentStatusesItem);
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
    Table table = realm.getTable(OrderFilter.class);
    long tableNativePtr = table.getNativePtr();
    OrdersFilterRealmEntityColumnInfo columnInfo = (OrdersFilterRealmEntityColumnInfo) realm.getSchema().getColumnInfo(OrderFilter.class);
    long pkColumnIndex = columnInfo.filterNameIndex;
    OrderFilter object = null;
    while (objects.hasNext()) {
      object = (OrderFilter) objects.next();
      // Objects already in the cache were handled earlier in this call or by the caller and are
      // skipped, so duplicates in the iterator are written once.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
              // A same-file live proxy is only recorded with its existing key; its fields are not
              // rewritten.
              cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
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

        OsList paymentStatusesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paymentStatusesIndex);
        paymentStatusesOsList.removeAll();
        RealmList<java.lang.String> paymentStatusesList = object.readPaymentStatuses();
        if (paymentStatusesList != null) {
          for (java.lang.String paymentStatusesItem : paymentStatusesList) {
            if (paymentStatusesItem == null) {
              paymentStatusesOsList.addNull();
            } else {
              paymentStatusesOsList.addString((java.lang.String) paymentStatusesItem);
            }
          }
        }

        OsList fulfillmentStatusesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fulfillmentStatusesIndex);
        fulfillmentStatusesOsList.removeAll();
        RealmList<java.lang.String> fulfillmentStatusesList = object.readFulfillmentStatuses();
        if (fulfillmentStatusesList != null) {
          for (java.lang.String fulfillmentStatusesItem : fulfillmentStatusesList) {
            if (fulfillmentStatusesItem == null) {
              fulfillmentStatusesOsList.addNull();
            } else {
              fulfillmentStatusesOsList.addString((java.lang.String) fulfillmentStatusesItem);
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
    // Copying stops past maxDepth: with maxDepth 0 the top object (depth 0) is copied, while a
    // depth of 1 returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    OrderFilter unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new OrderFilter();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // An object already copied at this depth or shallower is returned as is; one reached now at
      // a shallower depth is refilled and its minDepth lowered, e.g. copied at 2, reached again at
      // 1.
      if (currentDepth >= cachedObject.minDepth) {
        return (OrderFilter) cachedObject.object;
      }
      // The cached copy is reused as the target so references to it stay valid, and its fields are
      // overwritten below.
      unmanagedObject = (OrderFilter) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // The target is a plain OrderFilter, so these calls use the base class accessors, not this
    // proxy's row-backed ones.
    unmanagedObject.writeFilterName(realmObject.readFilterName());
    unmanagedObject.writeFromDate(realmObject.readFromDate());
    unmanagedObject.writeToDate(realmObject.readToDate());

    // Deep copy of paymentStatuses
    unmanagedObject.writePaymentStatuses(new RealmList<java.lang.String>());
    // A fresh RealmList is set first and then filled, so the detached object holds its own list
    // rather than the managed one.
    unmanagedObject.readPaymentStatuses().addAll(realmObject.readPaymentStatuses());

    // Deep copy of fulfillmentStatuses
    unmanagedObject.writeFulfillmentStatuses(new RealmList<java.lang.String>());
    unmanagedObject.readFulfillmentStatuses().addAll(realmObject.readFulfillmentStatuses());

    unmanagedObject.writeSortBy(realmObject.readSortBy());
    return unmanagedObject;
  }

  // Creates a proxy bound to the given row of the realm.
  static OrdersFilterRealmEntityProxy newProxyFromRow(BaseRealm realm, Row row) {
    // The proxy gets its realm, row and column info only through the shared context, so the
    // context must be set before the constructor runs and cleared after it.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The context is prepared before the constructor, which reads it through realm$injectObjectContext, and reset by a()
    // right after.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(OrderFilter.class), false, Collections.<String> emptyList());
    OrdersFilterRealmEntityProxy obj = new OrdersFilterRealmEntityProxy();
    // Clearing right away keeps the next proxy built on this thread from picking up this row.
    objectContext.clear();
    return obj;
  }

  /**
   * Rewrites every column of the row matched by filterName from newObject and returns the
   * already-bound proxy, not a new one.
   */
  static OrderFilter update(Realm realm, OrdersFilterRealmEntityColumnInfo columnInfo,
      OrderFilter realmObject, OrderFilter newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    final OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(OrderFilter.class), flags);
    builder.addString(columnInfo.filterNameIndex, newObject.readFilterName());
    builder.addDate(columnInfo.fromDateIndex, newObject.readFromDate());
    builder.addDate(columnInfo.toDateIndex, newObject.readToDate());
    builder.addStringList(columnInfo.paymentStatusesIndex, newObject.readPaymentStatuses());
    builder.addStringList(columnInfo.fulfillmentStatusesIndex, newObject.readFulfillmentStatuses());
    builder.addString(columnInfo.sortByIndex, newObject.readSortBy());
    // The builder locates the target row by its primary-key value rather than by the proxy's row,
    // which is why filterName is added along with the other fields.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // A deleted or closed-realm object yields a fixed text, so the accessors below are never
    // called on an invalid row.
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
    // Lists print only their size, e.g. two payment statuses appear as "RealmList<String>[2]", not
    // their contents.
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
    // The hash is derived only from the file path, table name and object key, so it matches the
    // identity test in equals.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit key is folded into an int by XOR-ing its halves: key 5 stays 5, while 2^32+1
    // becomes 2^32, which casts to 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Only objects of this exact proxy class compare equal, so a plain OrderFilter never equals a
    // proxy.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    OrdersFilterRealmEntityProxy aOrderFilter = (OrdersFilterRealmEntityProxy)o;

    BaseRealm otherRealm = aOrderFilter.proxyState.getRealm$realm();
    BaseRealm thisRealm = proxyState.getRealm$realm();
    String path1 = thisRealm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2)) {
      return false;
    }
    // A frozen and a live proxy of the same row are not equal, nor are two proxies read at
    // different database versions.
    if (thisRealm.isFrozen() != otherRealm.isFrozen()) {
      return false;
    }
    if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aOrderFilter.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
      return false;
    }

    // Two proxies are equal only when file path, frozen state, version, table and object key all
    // match, so field values play no part.
    if (proxyState.getRow$realm().getObjectKey() != aOrderFilter.proxyState.getRow$realm().getObjectKey()) {
      return false;
    }

    return true;
  }

  /**
   * Holds the column index for each property, looked up by name from the schema for the
   * OrdersFilterRealmEntity model.
   */
  static final class OrdersFilterRealmEntityColumnInfo extends ColumnInfo {
    long filterNameIndex;
    long fromDateIndex;
    long toDateIndex;
    long paymentStatusesIndex;
    long fulfillmentStatusesIndex;
    long sortByIndex;

    OrdersFilterRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
      // The 6 matches the six columns registered below.
      super(6);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OrdersFilterRealmEntity");
      // The Java field name and the stored column name are the same for every property here.
      this.filterNameIndex = addColumnDetails("filterName", "filterName", objectSchemaInfo);
      this.fromDateIndex = addColumnDetails("fromDate", "fromDate", objectSchemaInfo);
      this.toDateIndex = addColumnDetails("toDate", "toDate", objectSchemaInfo);
      this.paymentStatusesIndex = addColumnDetails("paymentStatuses", "paymentStatuses", objectSchemaInfo);
      this.fulfillmentStatusesIndex = addColumnDetails("fulfillmentStatuses", "fulfillmentStatuses", objectSchemaInfo);
      this.sortByIndex = addColumnDetails("sortBy", "sortBy", objectSchemaInfo);
    }

    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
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
