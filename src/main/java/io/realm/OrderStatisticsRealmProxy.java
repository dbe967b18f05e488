/*
 * Binds the OrderStatistics model to rows of the Realm object type "DashboardSummaryRealmEntity".
 * It does so through a subclass whose getters and setters read and write a Row through ProxyState
 * instead of Java fields, plus static helpers that copy, insert or upsert plain objects and detach
 * managed ones. OrderStatisticsColumnInfo maps each of the 20 properties to a column key, and the
 * accessors and static helpers index the row through it. A proxy can only be built after
 * BaseRealm.objectContext holds the realm, row and column info, because realm$injectObjectContext
 * pulls them from there; createProxyFromRow and copyOrUpdate set and clear that context around
 * construction. The "id" column, read as getSingletonKey, is the primary key that copyOrUpdate,
 * insert and insertOrUpdate use to find an existing row.
 */
package io.realm;

import app.dashboard3.OrderStatistics;
import io.realm.exceptions.RealmException;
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
 * Proxy class for {@link app.dashboard3.OrderStatistics app.dashboard3.OrderStatistics}
 */
public class OrderStatisticsRealmProxy extends OrderStatistics
  implements RealmObjectProxy {

  /**
   * Holds the column key of each persisted property, looked up by name in the schema of
   * "DashboardSummaryRealmEntity". The singletonKeyIndex field holds the key of the "id" column.
   * Any property added to the model needs a field here, a line in the constructor and a line in
   * copy, because copy transfers only the fields it lists.
   */
  static final class OrderStatisticsColumnInfo extends ColumnInfo {
    long singletonKeyIndex;

    long periodOrdersCountIndex;

    long totalOrdersCountIndex;

    long periodSalesSumIndex;

    long slicedOrdersCountIndex;

    long slicedSalesSumIndex;

    long lowStockCountIndex;

    long notPaidNotShippedCountIndex;

    long awaitingShipmentCountIndex;

    long shippedNotPaidCountIndex;

    long fulfillmentInProgressCountIndex;

    long abandonedOrdersCountIndex;

    long forPickupCountIndex;

    long newNotPaidNotShippedCountIndex;

    long newAwaitingShipmentCountIndex;

    long newShippedNotPaidCountIndex;

    long newFulfillmentInProgressCountIndex;

    long newAbandonedOrdersCountIndex;

    long notRecoveredAbandonedOrdersCountIndex;

    long newForPickupCountIndex;

    /**
     * super(20) sizes the info for the 20 properties registered below, the same count declared in
     * createExpectedObjectSchemaInfo. Each addColumnDetails call takes the Java-side name, the
     * schema property name and the schema, and returns the column key that the accessors later
     * pass to the row.
     */
    OrderStatisticsColumnInfo(OsSchemaInfo schemaInfo) {
      super(20);
      // Uses the same type name as createExpectedObjectSchemaInfo and toString, so renaming the
      // schema type has to happen in all three places.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DashboardSummaryRealmEntity");
      // The Java-side property singletonKey is stored in the column named "id", which is why
      // getSingletonKey and setSingletonKey work through singletonKeyIndex.
      this.singletonKeyIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
      this.periodOrdersCountIndex = this.addColumnDetails("periodOrdersCount", "periodOrdersCount", objectSchemaInfo);
      this.totalOrdersCountIndex = this.addColumnDetails("totalOrdersCount", "totalOrdersCount", objectSchemaInfo);
      this.periodSalesSumIndex = this.addColumnDetails("periodSalesSum", "periodSalesSum", objectSchemaInfo);
      // slicedOrdersCount and slicedSalesSum are value-list columns; their keys are passed to
      // getValueList and OsList rather than to scalar getters and setters.
      this.slicedOrdersCountIndex = this.addColumnDetails("slicedOrdersCount", "slicedOrdersCount", objectSchemaInfo);
      this.slicedSalesSumIndex = this.addColumnDetails("slicedSalesSum", "slicedSalesSum", objectSchemaInfo);
      this.lowStockCountIndex = this.addColumnDetails("lowStockCount", "lowStockCount", objectSchemaInfo);
      this.notPaidNotShippedCountIndex = this.addColumnDetails("notPaidNotShippedCount", "notPaidNotShippedCount", objectSchemaInfo);
      this.awaitingShipmentCountIndex = this.addColumnDetails("awaitingShipmentCount", "awaitingShipmentCount", objectSchemaInfo);
      this.shippedNotPaidCountIndex = this.addColumnDetails("shippedNotPaidCount", "shippedNotPaidCount", objectSchemaInfo);
      this.fulfillmentInProgressCountIndex = this.addColumnDetails("fulfillmentInProgressCount", "fulfillmentInProgressCount", objectSchemaInfo);
      this.abandonedOrdersCountIndex = this.addColumnDetails("abandonedOrdersCount", "abandonedOrdersCount", objectSchemaInfo);
      this.forPickupCountIndex = this.addColumnDetails("forPickupCount", "forPickupCount", objectSchemaInfo);
      this.newNotPaidNotShippedCountIndex = this.addColumnDetails("newNotPaidNotShippedCount", "newNotPaidNotShippedCount", objectSchemaInfo);
      this.newAwaitingShipmentCountIndex = this.addColumnDetails("newAwaitingShipmentCount", "newAwaitingShipmentCount", objectSchemaInfo);
      this.newShippedNotPaidCountIndex = this.addColumnDetails("newShippedNotPaidCount", "newShippedNotPaidCount", objectSchemaInfo);
      this.newFulfillmentInProgressCountIndex = this.addColumnDetails("newFulfillmentInProgressCount", "newFulfillmentInProgressCount", objectSchemaInfo);
      this.newAbandonedOrdersCountIndex = this.addColumnDetails("newAbandonedOrdersCount", "newAbandonedOrdersCount", objectSchemaInfo);
      this.notRecoveredAbandonedOrdersCountIndex = this.addColumnDetails("notRecoveredAbandonedOrdersCount", "notRecoveredAbandonedOrdersCount", objectSchemaInfo);
      this.newForPickupCountIndex = this.addColumnDetails("newForPickupCount", "newForPickupCount", objectSchemaInfo);
    }

    /**
     * Copies every key from src to dst field by field. Both arguments are cast without a check, so
     * passing the ColumnInfo of another model class throws ClassCastException.
     */
    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      OrderStatisticsColumnInfo srcInfo = (OrderStatisticsColumnInfo) src;
      OrderStatisticsColumnInfo dstInfo = (OrderStatisticsColumnInfo) dst;
      dstInfo.singletonKeyIndex = srcInfo.singletonKeyIndex;
      dstInfo.periodOrdersCountIndex = srcInfo.periodOrdersCountIndex;
      dstInfo.totalOrdersCountIndex = srcInfo.totalOrdersCountIndex;
      dstInfo.periodSalesSumIndex = srcInfo.periodSalesSumIndex;
      dstInfo.slicedOrdersCountIndex = srcInfo.slicedOrdersCountIndex;
      dstInfo.slicedSalesSumIndex = srcInfo.slicedSalesSumIndex;
      dstInfo.lowStockCountIndex = srcInfo.lowStockCountIndex;
      dstInfo.notPaidNotShippedCountIndex = srcInfo.notPaidNotShippedCountIndex;
      dstInfo.awaitingShipmentCountIndex = srcInfo.awaitingShipmentCountIndex;
      dstInfo.shippedNotPaidCountIndex = srcInfo.shippedNotPaidCountIndex;
      dstInfo.fulfillmentInProgressCountIndex = srcInfo.fulfillmentInProgressCountIndex;
      dstInfo.abandonedOrdersCountIndex = srcInfo.abandonedOrdersCountIndex;
      dstInfo.forPickupCountIndex = srcInfo.forPickupCountIndex;
      dstInfo.newNotPaidNotShippedCountIndex = srcInfo.newNotPaidNotShippedCountIndex;
      dstInfo.newAwaitingShipmentCountIndex = srcInfo.newAwaitingShipmentCountIndex;
      dstInfo.newShippedNotPaidCountIndex = srcInfo.newShippedNotPaidCountIndex;
      dstInfo.newFulfillmentInProgressCountIndex = srcInfo.newFulfillmentInProgressCountIndex;
      dstInfo.newAbandonedOrdersCountIndex = srcInfo.newAbandonedOrdersCountIndex;
      dstInfo.notRecoveredAbandonedOrdersCountIndex = srcInfo.notRecoveredAbandonedOrdersCountIndex;
      dstInfo.newForPickupCountIndex = srcInfo.newForPickupCountIndex;
    }
  }

  /**
   * Column keys for this proxy's table, set once in realm$injectObjectContext from the object
   * context. It is null until then, so no accessor may run before injection.
   */
  private OrderStatisticsColumnInfo columnInfo;


  /**
   * Links this proxy to its realm, row and construction flags. A null value means the context has
   * not been injected yet, and realm$injectObjectContext uses that as its run-once test.
   */
  private ProxyState<OrderStatistics> proxyState;


  /**
   * Wrapper over the row's integer list, built on the first getSlicedOrdersCount call and reused
   * afterwards. It is never reset, so it stays bound to the row this proxy was built on.
   */
  private RealmList<Long> slicedOrdersCountList;


  /**
   * Wrapper over the row's double list, with the same lazy, never-reset caching as
   * slicedOrdersCountList.
   */
  private RealmList<Double> slicedSalesSumList;

  /**
   * Built once when the class is initialised and handed out by every call to
   * getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * proxyState must already be non-null when this body runs. It is filled by
   * realm$injectObjectContext from BaseRealm.objectContext, so callers set that context before
   * calling new, as createProxyFromRow does. The field has no initializer, so a value assigned
   * before this body runs is kept.
   */
  OrderStatisticsRealmProxy() {
    // Ends the construction phase. From here on setSingletonKey throws, and the scalar setters
    // check the realm and write to the row instead of taking the default-value path.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Returns at once when a ProxyState already exists, so a second call cannot rebind this proxy
    // to another row or realm.
    if (proxyState != null) {
      return;
    }
    // The context is filled by the caller. It supplies the realm, the row and the column info,
    // plus two construction settings: whether setter calls during construction are applied, and
    // which list fields they skip.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast is unchecked: the context must carry an OrderStatisticsColumnInfo, or this throws
    // ClassCastException.
    columnInfo = (OrderStatisticsColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState<OrderStatistics>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public long getSingletonKey() {
    // Checks the owning realm before the row is read; every getter below starts with the same
    // call.
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.singletonKeyIndex);
  }

  @Override
  public void setSingletonKey(long value) {
    // Outside construction any call throws, even one passing the current value. checkIfValid runs
    // first, so an invalid realm reports its own error instead of the primary-key one.
    if (proxyState.isUnderConstruction()) {
      // The primary key is only set while the object is being created.
      return;
    } else {
      proxyState.getRealm$realm().checkIfValid();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  public long getPeriodOrdersCount() {
    // Reads the periodOrdersCount column straight from the row on each call; nothing is cached for
    // scalar fields.
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.periodOrdersCountIndex);
  }

  @Override
  public void setPeriodOrdersCount(long value) {
    // Three cases apply. During construction with default values not accepted, the call is
    // ignored. During construction with them accepted, the value is written through the table with
    // the default flag set to true. After construction, the realm is checked and the row is
    // written directly. Every later scalar setter except setSingletonKey follows this pattern.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm())  {
        return;
      }
      Row row = proxyState.getRow$realm();
      // The final true marks the write as a default value. This branch does not call checkIfValid.
      row.getTable().setLong(columnInfo.periodOrdersCountIndex, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      // The ordinary write path, taken for every call after the constructor has finished.
      proxyState.getRow$realm().setLong(columnInfo.periodOrdersCountIndex, value);
    }
  }

  @Override
  public long getTotalOrdersCount() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.totalOrdersCountIndex);
  }

  @Override
  public void setTotalOrdersCount(long value) {
    // Same three-way pattern as setPeriodOrdersCount, on the totalOrdersCount column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm())  {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.totalOrdersCountIndex, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.totalOrdersCountIndex, value);
    }
  }

  @Override
  public double getPeriodSalesSum() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads the stored double; the schema marks it required, so there is no null case to handle.
    return (double) proxyState.getRow$realm().getDouble(columnInfo.periodSalesSumIndex);
  }

  @Override
  public void setPeriodSalesSum(double value) {
    // Same three-way pattern as setPeriodOrdersCount, writing a double through setDouble instead
    // of setLong.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm())  {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setDouble(columnInfo.periodSalesSumIndex, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setDouble(columnInfo.periodSalesSumIndex, value);
    }
  }

  @Override
  public RealmList<Long> getSlicedOrdersCount() {
    // Returns a managed RealmList over the row's INTEGER_LIST column. It is created on the first
    // call and cached, so repeated calls return the same instance.
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (slicedOrdersCountList != null) {
      return slicedOrdersCountList;
    } else {
      Class<Long> valueType = Long.class;
      // The requested type INTEGER_LIST must match the column declared in
      // createExpectedObjectSchemaInfo.
      OsList osList = proxyState.getRow$realm().getValueList(columnInfo.slicedOrdersCountIndex, RealmFieldType.INTEGER_LIST);
      slicedOrdersCountList = new RealmList<Long>(valueType, osList, proxyState.getRealm$realm());
      return slicedOrdersCountList;
    }
  }

  @Override
  public void setSlicedOrdersCount(RealmList<Long> value) {
    // During construction the call is skipped when default values are not accepted or when this
    // field is in the exclude set. Otherwise, and always after construction, execution falls
    // through to the write below.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm())  {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("slicedOrdersCount")) {
        return;
      }
    }
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getValueList(columnInfo.slicedOrdersCountIndex, RealmFieldType.INTEGER_LIST);
    // Clears the stored list first, so the result replaces rather than merges. Passing null leaves
    // an empty list, and a list of 3 values leaves exactly those 3.
    osList.removeAll();
    if (value == null) {
      return;
    }
    for (Long item : value) {
      // A null element throws only after the list was cleared and the earlier elements were added.
      // For example, [4, null, 7] has already written [4] to the row when the exception is raised.
      if (item == null) {
        throw new IllegalArgumentException("Storing 'null' into slicedOrdersCount' is not allowed by the schema.");
      }
      osList.addLong(item);
    }
  }

  @Override
  public RealmList<Double> getSlicedSalesSum() {
    // Same caching as getSlicedOrdersCount, over the DOUBLE_LIST column.
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (slicedSalesSumList != null) {
      return slicedSalesSumList;
    } else {
      Class<Double> valueType = Double.class;
      OsList osList = proxyState.getRow$realm().getValueList(columnInfo.slicedSalesSumIndex, RealmFieldType.DOUBLE_LIST);
      slicedSalesSumList = new RealmList<Double>(valueType, osList, proxyState.getRealm$realm());
      return slicedSalesSumList;
    }
  }

  @Override
  public void setSlicedSalesSum(RealmList<Double> value) {
    // Same skip rules, clear-then-append order and null-element rejection as setSlicedOrdersCount,
    // here for Double values.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm())  {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("slicedSalesSum")) {
        return;
      }
    }
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getValueList(columnInfo.slicedSalesSumIndex, RealmFieldType.DOUBLE_LIST);
    osList.removeAll();
    if (value == null) {
      return;
    }
    for (Double item : value) {
      if (item == null) {
        throw new IllegalArgumentException("Storing 'null' into slicedSalesSum' is not allowed by the schema.");
      }
      osList.addDouble(item);
    }
  }

  @Override
  public long getLowStockCount() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.lowStockCountIndex);
  }

  @Override
  public void setLowStockCount(long value) {
    // Same three-way pattern as setPeriodOrdersCount, on the lowStockCount column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm())  {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.lowStockCountIndex, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.lowStockCountIndex, value);
    }
  }

  @Override
  public long getNotPaidNotShippedCount() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.notPaidNotShippedCountIndex);
  }

  @Override
  public void setNotPaidNotShippedCount(long value) {
    // Same three-way pattern as setPeriodOrdersCount, on the notPaidNotShippedCount column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm())  {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.notPaidNotShippedCountIndex, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.notPaidNotShippedCountIndex, value);
    }
  }

  @Override
  public long getAwaitingShipmentCount() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.awaitingShipmentCountIndex);
  }

  @Override
  public void setAwaitingShipmentCount(long value) {
    // Same three-way pattern as setPeriodOrdersCount, on the awaitingShipmentCount column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm())  {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.awaitingShipmentCountIndex, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.awaitingShipmentCountIndex, value);
    }
  }

  @Override
  public long getShippedNotPaidCount() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.shippedNotPaidCountIndex);
  }

  @Override
  public void setShippedNotPaidCount(long value) {
    // Same three-way pattern as setPeriodOrdersCount, on the shippedNotPaidCount column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm())  {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.shippedNotPaidCountIndex, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.shippedNotPaidCountIndex, value);
    }
  }

  @Override
  public long getFulfillmentInProgressCount() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.fulfillmentInProgressCountIndex);
  }

  @Override
  public void setFulfillmentInProgressCount(long value) {
    // Same three-way pattern as setPeriodOrdersCount, on the fulfillmentInProgressCount column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm())  {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.fulfillmentInProgressCountIndex, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.fulfillmentInProgressCountIndex, value);
    }
  }

  @Override
  public long getAbandonedOrdersCount() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.abandonedOrdersCountIndex);
  }

  @Override
  public void setAbandonedOrdersCount(long value) {
    // Same three-way pattern as setPeriodOrdersCount, on the abandonedOrdersCount column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm())  {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.abandonedOrdersCountIndex, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.abandonedOrdersCountIndex, value);
    }
  }

  @Override
  public long getForPickupCount() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.forPickupCountIndex);
  }

  @Override
  public void setForPickupCount(long value) {
    // Same three-way pattern as setPeriodOrdersCount, on the forPickupCount column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm())  {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.forPickupCountIndex, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.forPickupCountIndex, value);
    }
  }

  @Override
  public long getNewNotPaidNotShippedCount() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.newNotPaidNotShippedCountIndex);
  }

  @Override
  public void setNewNotPaidNotShippedCount(long value) {
    // Same three-way pattern as setPeriodOrdersCount, on the newNotPaidNotShippedCount column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm())  {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.newNotPaidNotShippedCountIndex, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.newNotPaidNotShippedCountIndex, value);
    }
  }

  @Override
  public long getNewAwaitingShipmentCount() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.newAwaitingShipmentCountIndex);
  }

  @Override
  public void setNewAwaitingShipmentCount(long value) {
    // Same three-way pattern as setPeriodOrdersCount, on the newAwaitingShipmentCount column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm())  {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.newAwaitingShipmentCountIndex, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.newAwaitingShipmentCountIndex, value);
    }
  }

  @Override
  public long getNewShippedNotPaidCount() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.newShippedNotPaidCountIndex);
  }

  @Override
  public void setNewShippedNotPaidCount(long value) {
    // Same three-way pattern as setPeriodOrdersCount, on the newShippedNotPaidCount column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm())  {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.newShippedNotPaidCountIndex, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.newShippedNotPaidCountIndex, value);
    }
  }

  @Override
  public long getNewFulfillmentInProgressCount() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.newFulfillmentInProgressCountIndex);
  }

  @Override
  public void setNewFulfillmentInProgressCount(long value) {
    // Same three-way pattern as setPeriodOrdersCount, on the newFulfillmentInProgressCount column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm())  {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.newFulfillmentInProgressCountIndex, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.newFulfillmentInProgressCountIndex, value);
    }
  }

  @Override
  public long getNewAbandonedOrdersCount() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.newAbandonedOrdersCountIndex);
  }

  @Override
  public void setNewAbandonedOrdersCount(long value) {
    // Same three-way pattern as setPeriodOrdersCount, on the newAbandonedOrdersCount column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm())  {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.newAbandonedOrdersCountIndex, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.newAbandonedOrdersCountIndex, value);
    }
  }

  @Override
  public long getNotRecoveredAbandonedOrdersCount() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.notRecoveredAbandonedOrdersCountIndex);
  }

  @Override
  public void setNotRecoveredAbandonedOrdersCount(long value) {
    // Same three-way pattern as setPeriodOrdersCount, on the notRecoveredAbandonedOrdersCount
    // column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm())  {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.notRecoveredAbandonedOrdersCountIndex, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.notRecoveredAbandonedOrdersCountIndex, value);
    }
  }

  @Override
  public long getNewForPickupCount() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.newForPickupCountIndex);
  }

  @Override
  public void setNewForPickupCount(long value) {
    // Same three-way pattern as setPeriodOrdersCount, on the newForPickupCount column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm())  {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.newForPickupCountIndex, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.newForPickupCountIndex, value);
    }
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Exposes the state that the static helpers, such as copyOrUpdate and insert, read to find an
    // object's realm and row. It returns null before injection.
    return proxyState;
  }

  @Override
  public boolean equals(Object o) {
    // Two proxies are equal only when they point to the same object key, in tables of the same
    // name, in realms at the same path with the same frozen flag and the same version.
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    Class<?> oClass = o.getClass();
    Class<?> realmClass = OrderStatisticsRealmProxy.class;
    // Exact class comparison rather than instanceof, so an unmanaged OrderStatistics or any other
    // subclass instance never equals a proxy.
    if (realmClass != oClass) {
      return false;
    }
    OrderStatisticsRealmProxy aObject = (OrderStatisticsRealmProxy) o;
    BaseRealm realm = this.proxyState.getRealm$realm();
    BaseRealm otherRealm = aObject.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Null-tolerant comparison: two null paths count as equal, while a null and a non-null path do
    // not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) {
      return false;
    }
    if (realm.isFrozen() != otherRealm.isFrozen()) {
      return false;
    }
    // Two live proxies of the same row held at different versions of the file compare unequal
    // here, even though every later check would match.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }
    String tableName = this.proxyState.getRow$realm().getTable().getName();
    String otherTableName = aObject.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
      return false;
    }
    // Object keys are compared as primitives; equal keys in same-named tables of matching realms
    // identify the same stored object.
    if (this.proxyState.getRow$realm().getObjectKey() != aObject.proxyState.getRow$realm().getObjectKey()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines only the path, table name and object key. equals also compares the frozen flag and
    // version, so equal objects always share a hash, while unequal snapshots of one row may
    // collide, which the hashCode contract allows.
    String path = this.proxyState.getRealm$realm().getPath();
    String realmName = this.proxyState.getRow$realm().getTable().getName();
    long objKey = this.proxyState.getRow$realm().getObjectKey();
    int result = 17;
    result = 31 * result + ((path != null) ? path.hashCode() : 0);
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits: a key of 5 gives 5, and a key of 4294967297 (2^32 + 1)
    // gives 1 ^ 1 = 0. With a null path, a null table name and key 5, the result is ((17 * 31) *
    // 31) * 31 + 5 = 506452.
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // An invalid object prints only "Invalid object", because the getters used below check the
    // realm and would fail.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // The label uses the schema type name, not the Java class name.
    StringBuilder stringBuilder = new StringBuilder("DashboardSummaryRealmEntity = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(getSingletonKey());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{periodOrdersCount:");
    stringBuilder.append(getPeriodOrdersCount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{totalOrdersCount:");
    stringBuilder.append(getTotalOrdersCount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{periodSalesSum:");
    stringBuilder.append(getPeriodSalesSum());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{slicedOrdersCount:");
    // Value lists print only their size, for example "RealmList<Long>[3]". Calling the getter also
    // fills the cached list field if it was still empty.
    stringBuilder.append("RealmList<Long>[").append(getSlicedOrdersCount().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{slicedSalesSum:");
    stringBuilder.append("RealmList<Double>[").append(getSlicedSalesSum().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lowStockCount:");
    stringBuilder.append(getLowStockCount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{notPaidNotShippedCount:");
    stringBuilder.append(getNotPaidNotShippedCount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{awaitingShipmentCount:");
    stringBuilder.append(getAwaitingShipmentCount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{shippedNotPaidCount:");
    stringBuilder.append(getShippedNotPaidCount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{fulfillmentInProgressCount:");
    stringBuilder.append(getFulfillmentInProgressCount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{abandonedOrdersCount:");
    stringBuilder.append(getAbandonedOrdersCount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{forPickupCount:");
    stringBuilder.append(getForPickupCount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{newNotPaidNotShippedCount:");
    stringBuilder.append(getNewNotPaidNotShippedCount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{newAwaitingShipmentCount:");
    stringBuilder.append(getNewAwaitingShipmentCount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{newShippedNotPaidCount:");
    stringBuilder.append(getNewShippedNotPaidCount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{newFulfillmentInProgressCount:");
    stringBuilder.append(getNewFulfillmentInProgressCount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{newAbandonedOrdersCount:");
    stringBuilder.append(getNewAbandonedOrdersCount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{notRecoveredAbandonedOrdersCount:");
    stringBuilder.append(getNotRecoveredAbandonedOrdersCount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{newForPickupCount:");
    stringBuilder.append(getNewForPickupCount());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Describes the schema this proxy expects: 20 persisted properties and no computed ones,
   * matching the 20 keys registered in OrderStatisticsColumnInfo.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DashboardSummaryRealmEntity", false, 20, 0);
    // The flags after the type mark id as primary key, not indexed, and required. The other scalar
    // properties below differ only in not being primary keys, which fits their primitive long and
    // double accessors.
    builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
    builder.addPersistedProperty("", "periodOrdersCount", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "totalOrdersCount", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "periodSalesSum", RealmFieldType.DOUBLE, false, false, true);
    // Value-list properties whose required flag is true, so list elements may not be null.
    // setSlicedOrdersCount and setSlicedSalesSum enforce that by throwing on a null element.
    builder.addPersistedValueListProperty("", "slicedOrdersCount", RealmFieldType.INTEGER_LIST, true);
    builder.addPersistedValueListProperty("", "slicedSalesSum", RealmFieldType.DOUBLE_LIST, true);
    builder.addPersistedProperty("", "lowStockCount", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "notPaidNotShippedCount", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "awaitingShipmentCount", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "shippedNotPaidCount", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "fulfillmentInProgressCount", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "abandonedOrdersCount", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "forPickupCount", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "newNotPaidNotShippedCount", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "newAwaitingShipmentCount", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "newShippedNotPaidCount", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "newFulfillmentInProgressCount", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "newAbandonedOrdersCount", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "notRecoveredAbandonedOrdersCount", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "newForPickupCount", RealmFieldType.INTEGER, false, false, true);
    return builder.build();
  }

  /**
   * @return the expected properties of this RealmObject.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    // Returns the single instance built at class initialisation, so every call gets the same
    // object.
    return expectedObjectSchemaInfo;
  }

  public static OrderStatisticsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    // Reads fresh column keys from the given schema; each call builds a new info object.
    return new OrderStatisticsColumnInfo(schemaInfo);
  }

  // Writes the values of the given object into the existing managed row and returns the managed object.
  static OrderStatistics update(Realm realm, OrderStatisticsColumnInfo columnInfo,
      OrderStatistics ksOrderStatistics, OrderStatistics latestKsOrderStatistics,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // latestKsOrderStatistics is the source of the values, and ksOrderStatistics is the managed
    // proxy already bound to the target row. Every column, including id and both lists, is
    // rewritten from the source.
    Table table = realm.getTable(OrderStatistics.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addInteger(columnInfo.singletonKeyIndex, latestKsOrderStatistics.getSingletonKey());
    builder.addInteger(columnInfo.periodOrdersCountIndex, latestKsOrderStatistics.getPeriodOrdersCount());
    builder.addInteger(columnInfo.totalOrdersCountIndex, latestKsOrderStatistics.getTotalOrdersCount());
    builder.addDouble(columnInfo.periodSalesSumIndex, latestKsOrderStatistics.getPeriodSalesSum());
    builder.addLongList(columnInfo.slicedOrdersCountIndex, latestKsOrderStatistics.getSlicedOrdersCount());
    builder.addDoubleList(columnInfo.slicedSalesSumIndex, latestKsOrderStatistics.getSlicedSalesSum());
    builder.addInteger(columnInfo.lowStockCountIndex, latestKsOrderStatistics.getLowStockCount());
    builder.addInteger(columnInfo.notPaidNotShippedCountIndex, latestKsOrderStatistics.getNotPaidNotShippedCount());
    builder.addInteger(columnInfo.awaitingShipmentCountIndex, latestKsOrderStatistics.getAwaitingShipmentCount());
    builder.addInteger(columnInfo.shippedNotPaidCountIndex, latestKsOrderStatistics.getShippedNotPaidCount());
    builder.addInteger(columnInfo.fulfillmentInProgressCountIndex, latestKsOrderStatistics.getFulfillmentInProgressCount());
    builder.addInteger(columnInfo.abandonedOrdersCountIndex, latestKsOrderStatistics.getAbandonedOrdersCount());
    builder.addInteger(columnInfo.forPickupCountIndex, latestKsOrderStatistics.getForPickupCount());
    builder.addInteger(columnInfo.newNotPaidNotShippedCountIndex, latestKsOrderStatistics.getNewNotPaidNotShippedCount());
    builder.addInteger(columnInfo.newAwaitingShipmentCountIndex, latestKsOrderStatistics.getNewAwaitingShipmentCount());
    builder.addInteger(columnInfo.newShippedNotPaidCountIndex, latestKsOrderStatistics.getNewShippedNotPaidCount());
    builder.addInteger(columnInfo.newFulfillmentInProgressCountIndex, latestKsOrderStatistics.getNewFulfillmentInProgressCount());
    builder.addInteger(columnInfo.newAbandonedOrdersCountIndex, latestKsOrderStatistics.getNewAbandonedOrdersCount());
    builder.addInteger(columnInfo.notRecoveredAbandonedOrdersCountIndex, latestKsOrderStatistics.getNotRecoveredAbandonedOrdersCount());
    builder.addInteger(columnInfo.newForPickupCountIndex, latestKsOrderStatistics.getNewForPickupCount());
    // Writes the staged values into the existing object that has this primary key. The managed
    // proxy passed in is returned, not a new one.
    builder.updateExistingTopLevelObject();
    return ksOrderStatistics;
  }

  public static OrderStatistics copyOrUpdate(Realm realm, OrderStatisticsColumnInfo columnInfo,
      OrderStatistics ksOrderStatistics, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A non-frozen managed object of a realm at the same path is returned as is, and one owned by
    // a realm on another thread throws. Frozen objects, and managed objects of a realm at another
    // path, fall through and are copied like unmanaged ones.
    if (ksOrderStatistics instanceof RealmObjectProxy && !RealmObject.isFrozen(ksOrderStatistics)) {
      RealmObjectProxy existingObjectProxy = (RealmObjectProxy) ksOrderStatistics;
      if (existingObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm existingRealm = existingObjectProxy.realmGet$proxyState().getRealm$realm();
        if (existingRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (existingRealm.getPath().equals(realm.getPath())) {
          return ksOrderStatistics;
        }
      }
    }
    // Fetched before any branch uses it; only the update branch sets it, and it is cleared in
    // finally even if proxy construction throws.
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A source already handled in this operation returns its earlier result, so one source object
    // maps to one managed object.
    RealmObjectProxy existingObjectProxy = cache.get(ksOrderStatistics);
    if (existingObjectProxy != null) {
      return (OrderStatistics) existingObjectProxy;
    }
    OrderStatisticsRealmProxy realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(OrderStatistics.class);
      long pkColumnIndex = columnInfo.singletonKeyIndex;
      // Looks up the row whose id equals the source key. With update false no lookup happens and
      // the call goes straight to copy.
      long rowIndex = table.findFirstLong(pkColumnIndex, ksOrderStatistics.getSingletonKey());
      if (rowIndex != Table.NO_MATCH) {
        try {
          // Binds the context to the found row with default values not accepted and no excluded
          // fields, so the new proxy wraps that row and any setter called during its construction
          // is ignored.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
          realmObject = new OrderStatisticsRealmProxy();
          // Cached before update runs, so later lookups of the same source in this operation
          // return this proxy.
          cache.put(ksOrderStatistics, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      } else {
        // No row with that id exists, so the call falls back to creating a new object through
        // copy.
        canUpdate = false;
      }
    }
    if (canUpdate) {
      // The managed proxy is passed first and the source second, matching the parameter order of
      // update.
      return update(realm, columnInfo, realmObject, ksOrderStatistics, cache, flags);
    } else {
      return copy(realm, columnInfo, ksOrderStatistics, update, cache, flags);
    }
  }

  public static OrderStatistics copy(Realm realm, OrderStatisticsColumnInfo columnInfo,
      OrderStatistics ksOrderStatistics, boolean cache,
      Map<RealmModel, RealmObjectProxy> objectCache, Set<ImportFlag> flags) {
    // Returns the earlier copy of the same source from this operation instead of creating a second
    // row.
    RealmObjectProxy existingObject = objectCache.get(ksOrderStatistics);
    if (existingObject != null) {
      return (OrderStatistics) existingObject;
    }
    Table table = realm.getTable(OrderStatistics.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // All 20 columns, including both lists, are staged on the builder before the object exists, so
    // the row is created with its values in one step.
    builder.addInteger(columnInfo.singletonKeyIndex, ksOrderStatistics.getSingletonKey());
    builder.addInteger(columnInfo.periodOrdersCountIndex, ksOrderStatistics.getPeriodOrdersCount());
    builder.addInteger(columnInfo.totalOrdersCountIndex, ksOrderStatistics.getTotalOrdersCount());
    builder.addDouble(columnInfo.periodSalesSumIndex, ksOrderStatistics.getPeriodSalesSum());
    builder.addLongList(columnInfo.slicedOrdersCountIndex, ksOrderStatistics.getSlicedOrdersCount());
    builder.addDoubleList(columnInfo.slicedSalesSumIndex, ksOrderStatistics.getSlicedSalesSum());
    builder.addInteger(columnInfo.lowStockCountIndex, ksOrderStatistics.getLowStockCount());
    builder.addInteger(columnInfo.notPaidNotShippedCountIndex, ksOrderStatistics.getNotPaidNotShippedCount());
    builder.addInteger(columnInfo.awaitingShipmentCountIndex, ksOrderStatistics.getAwaitingShipmentCount());
    builder.addInteger(columnInfo.shippedNotPaidCountIndex, ksOrderStatistics.getShippedNotPaidCount());
    builder.addInteger(columnInfo.fulfillmentInProgressCountIndex, ksOrderStatistics.getFulfillmentInProgressCount());
    builder.addInteger(columnInfo.abandonedOrdersCountIndex, ksOrderStatistics.getAbandonedOrdersCount());
    builder.addInteger(columnInfo.forPickupCountIndex, ksOrderStatistics.getForPickupCount());
    builder.addInteger(columnInfo.newNotPaidNotShippedCountIndex, ksOrderStatistics.getNewNotPaidNotShippedCount());
    builder.addInteger(columnInfo.newAwaitingShipmentCountIndex, ksOrderStatistics.getNewAwaitingShipmentCount());
    builder.addInteger(columnInfo.newShippedNotPaidCountIndex, ksOrderStatistics.getNewShippedNotPaidCount());
    builder.addInteger(columnInfo.newFulfillmentInProgressCountIndex, ksOrderStatistics.getNewFulfillmentInProgressCount());
    builder.addInteger(columnInfo.newAbandonedOrdersCountIndex, ksOrderStatistics.getNewAbandonedOrdersCount());
    builder.addInteger(columnInfo.notRecoveredAbandonedOrdersCountIndex, ksOrderStatistics.getNotRecoveredAbandonedOrdersCount());
    builder.addInteger(columnInfo.newForPickupCountIndex, ksOrderStatistics.getNewForPickupCount());
    // createNewObject creates the row from the staged values and createProxyFromRow wraps it; the
    // source is then cached against the new proxy.
    OrderStatisticsRealmProxy realmObject = createProxyFromRow(realm, builder.createNewObject());
    objectCache.put(ksOrderStatistics, realmObject);
    return realmObject;
  }

  public static long insert(Realm realm, OrderStatistics ksOrderStatistics,
      Map<RealmModel, Long> cache) {
    // A non-frozen object already managed by a realm at this path is not inserted again; its
    // existing object key is returned.
    if (ksOrderStatistics instanceof RealmObjectProxy && !RealmObject.isFrozen(ksOrderStatistics)) {
      RealmObjectProxy realmProxy = (RealmObjectProxy) ksOrderStatistics;
      if (realmProxy.realmGet$proxyState().getRealm$realm() != null && realmProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return realmProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(OrderStatistics.class);
    long nativePtr = table.getNativePtr();
    // Column keys come from the realm's schema rather than from a passed-in info, so this method
    // needs only the Realm and the source.
    OrderStatisticsColumnInfo columnInfo = (OrderStatisticsColumnInfo) realm.getSchema().getColumnInfo(OrderStatistics.class);
    long pkColumnIndex = columnInfo.singletonKeyIndex;
    Long primaryKeyValue = ksOrderStatistics.getSingletonKey();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(nativePtr, pkColumnIndex, ksOrderStatistics.getSingletonKey());
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ksOrderStatistics.getSingletonKey());
    } else {
      // An existing row with the same id makes insert throw instead of overwriting; overwriting is
      // what insertOrUpdate does.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The key is cached before the fields are written, so the cache maps this source to its row
    // while the columns below are still being filled.
    cache.put(ksOrderStatistics, rowIndex);
    // Scalar writes pass false for the default flag, unlike the construction path of the setters.
    Table.nativeSetLong(nativePtr, columnInfo.periodOrdersCountIndex, rowIndex, ksOrderStatistics.getPeriodOrdersCount(), false);
    Table.nativeSetLong(nativePtr, columnInfo.totalOrdersCountIndex, rowIndex, ksOrderStatistics.getTotalOrdersCount(), false);
    Table.nativeSetDouble(nativePtr, columnInfo.periodSalesSumIndex, rowIndex, ksOrderStatistics.getPeriodSalesSum(), false);
    // The row is new, so list items are only appended without clearing. A null source list leaves
    // the stored list empty, and null elements are passed to addNull.
    RealmList<Long> slicedOrdersCountList = ksOrderStatistics.getSlicedOrdersCount();
    if (slicedOrdersCountList != null) {
      OsList slicedOrdersCountOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.slicedOrdersCountIndex);
      Iterator<Long> sLicedOrdersCountListIterator = slicedOrdersCountList.iterator();
      while (sLicedOrdersCountListIterator.hasNext()) {
        Long realmListItem = sLicedOrdersCountListIterator.next();
        if (realmListItem == null) {
          slicedOrdersCountOsList.addNull();
        } else {
          slicedOrdersCountOsList.addLong(realmListItem);
        }
      }
    }
    RealmList<Double> slicedSalesSumList = ksOrderStatistics.getSlicedSalesSum();
    if (slicedSalesSumList != null) {
      OsList slicedSalesSumOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.slicedSalesSumIndex);
      Iterator<Double> sLicedSalesSumListIterator = slicedSalesSumList.iterator();
      while (sLicedSalesSumListIterator.hasNext()) {
        Double realmListItem = sLicedSalesSumListIterator.next();
        if (realmListItem == null) {
          slicedSalesSumOsList.addNull();
        } else {
          slicedSalesSumOsList.addDouble(realmListItem);
        }
      }
    }
    Table.nativeSetLong(nativePtr, columnInfo.lowStockCountIndex, rowIndex, ksOrderStatistics.getLowStockCount(), false);
    Table.nativeSetLong(nativePtr, columnInfo.notPaidNotShippedCountIndex, rowIndex, ksOrderStatistics.getNotPaidNotShippedCount(), false);
    Table.nativeSetLong(nativePtr, columnInfo.awaitingShipmentCountIndex, rowIndex, ksOrderStatistics.getAwaitingShipmentCount(), false);
    Table.nativeSetLong(nativePtr, columnInfo.shippedNotPaidCountIndex, rowIndex, ksOrderStatistics.getShippedNotPaidCount(), false);
    Table.nativeSetLong(nativePtr, columnInfo.fulfillmentInProgressCountIndex, rowIndex, ksOrderStatistics.getFulfillmentInProgressCount(), false);
    Table.nativeSetLong(nativePtr, columnInfo.abandonedOrdersCountIndex, rowIndex, ksOrderStatistics.getAbandonedOrdersCount(), false);
    Table.nativeSetLong(nativePtr, columnInfo.forPickupCountIndex, rowIndex, ksOrderStatistics.getForPickupCount(), false);
    Table.nativeSetLong(nativePtr, columnInfo.newNotPaidNotShippedCountIndex, rowIndex, ksOrderStatistics.getNewNotPaidNotShippedCount(), false);
    Table.nativeSetLong(nativePtr, columnInfo.newAwaitingShipmentCountIndex, rowIndex, ksOrderStatistics.getNewAwaitingShipmentCount(), false);
    Table.nativeSetLong(nativePtr, columnInfo.newShippedNotPaidCountIndex, rowIndex, ksOrderStatistics.getNewShippedNotPaidCount(), false);
    Table.nativeSetLong(nativePtr, columnInfo.newFulfillmentInProgressCountIndex, rowIndex, ksOrderStatistics.getNewFulfillmentInProgressCount(), false);
    Table.nativeSetLong(nativePtr, columnInfo.newAbandonedOrdersCountIndex, rowIndex, ksOrderStatistics.getNewAbandonedOrdersCount(), false);
    Table.nativeSetLong(nativePtr, columnInfo.notRecoveredAbandonedOrdersCountIndex, rowIndex, ksOrderStatistics.getNotRecoveredAbandonedOrdersCount(), false);
    Table.nativeSetLong(nativePtr, columnInfo.newForPickupCountIndex, rowIndex, ksOrderStatistics.getNewForPickupCount(), false);
    return rowIndex;
  }

  public static long insertOrUpdate(Realm realm, OrderStatistics ksOrderStatistics,
      Map<RealmModel, Long> cache) {
    // Same short-circuit as insert: a non-frozen object already managed by a realm at this path
    // only returns its object key.
    if (ksOrderStatistics instanceof RealmObjectProxy && !RealmObject.isFrozen(ksOrderStatistics)) {
      RealmObjectProxy realmProxy = (RealmObjectProxy) ksOrderStatistics;
      if (realmProxy.realmGet$proxyState().getRealm$realm() != null && realmProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return realmProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(OrderStatistics.class);
    long nativePtr = table.getNativePtr();
    OrderStatisticsColumnInfo columnInfo = (OrderStatisticsColumnInfo) realm.getSchema().getColumnInfo(OrderStatistics.class);
    long pkColumnIndex = columnInfo.singletonKeyIndex;
    long rowIndex = Table.NO_MATCH;
    Long primaryKeyValue = ksOrderStatistics.getSingletonKey();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(nativePtr, pkColumnIndex, ksOrderStatistics.getSingletonKey());
    }
    // Unlike insert, a row found by id is reused and overwritten; a missing one is created with
    // the source id.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ksOrderStatistics.getSingletonKey());
    }
    // Cached before the writes, mapping the source to the row whether it was found or just
    // created.
    cache.put(ksOrderStatistics, rowIndex);
    Table.nativeSetLong(nativePtr, columnInfo.periodOrdersCountIndex, rowIndex, ksOrderStatistics.getPeriodOrdersCount(), false);
    Table.nativeSetLong(nativePtr, columnInfo.totalOrdersCountIndex, rowIndex, ksOrderStatistics.getTotalOrdersCount(), false);
    Table.nativeSetDouble(nativePtr, columnInfo.periodSalesSumIndex, rowIndex, ksOrderStatistics.getPeriodSalesSum(), false);
    // The list is cleared before appending, so the stored list ends up holding exactly the
    // source's elements, and a null source list leaves it empty.
    OsList slicedOrdersCountOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.slicedOrdersCountIndex);
    slicedOrdersCountOsList.removeAll();
    RealmList<Long> slicedOrdersCountList = ksOrderStatistics.getSlicedOrdersCount();
    if (slicedOrdersCountList != null) {
      Iterator<Long> slicedOrdersCountListIterator = slicedOrdersCountList.iterator();
      while (slicedOrdersCountListIterator.hasNext()) {
        Long realmListItem = slicedOrdersCountListIterator.next();
        if (realmListItem == null) {
          slicedOrdersCountOsList.addNull();
        } else {
          slicedOrdersCountOsList.addLong(realmListItem);
        }
      }
    }
    // Same clear-then-append handling for the double list.
    OsList slicedSalesSumOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.slicedSalesSumIndex);
    slicedSalesSumOsList.removeAll();
    RealmList<Double> slicedSalesSumList = ksOrderStatistics.getSlicedSalesSum();
    if (slicedSalesSumList != null) {
      Iterator<Double> slicedSalesSumListIterator = slicedSalesSumList.iterator();
      while (slicedSalesSumListIterator.hasNext()) {
        Double realmListItem = slicedSalesSumListIterator.next();
        if (realmListItem == null) {
          slicedSalesSumOsList.addNull();
        } else {
          slicedSalesSumOsList.addDouble(realmListItem);
        }
      }
    }
    // The remaining counters are written unconditionally, overwriting whatever an existing row
    // held.
    Table.nativeSetLong(nativePtr, columnInfo.lowStockCountIndex, rowIndex, ksOrderStatistics.getLowStockCount(), false);
    Table.nativeSetLong(nativePtr, columnInfo.notPaidNotShippedCountIndex, rowIndex, ksOrderStatistics.getNotPaidNotShippedCount(), false);
    Table.nativeSetLong(nativePtr, columnInfo.awaitingShipmentCountIndex, rowIndex, ksOrderStatistics.getAwaitingShipmentCount(), false);
    Table.nativeSetLong(nativePtr, columnInfo.shippedNotPaidCountIndex, rowIndex, ksOrderStatistics.getShippedNotPaidCount(), false);
    Table.nativeSetLong(nativePtr, columnInfo.fulfillmentInProgressCountIndex, rowIndex, ksOrderStatistics.getFulfillmentInProgressCount(), false);
    Table.nativeSetLong(nativePtr, columnInfo.abandonedOrdersCountIndex, rowIndex, ksOrderStatistics.getAbandonedOrdersCount(), false);
    Table.nativeSetLong(nativePtr, columnInfo.forPickupCountIndex, rowIndex, ksOrderStatistics.getForPickupCount(), false);
    Table.nativeSetLong(nativePtr, columnInfo.newNotPaidNotShippedCountIndex, rowIndex, ksOrderStatistics.getNewNotPaidNotShippedCount(), false);
    Table.nativeSetLong(nativePtr, columnInfo.newAwaitingShipmentCountIndex, rowIndex, ksOrderStatistics.getNewAwaitingShipmentCount(), false);
    Table.nativeSetLong(nativePtr, columnInfo.newShippedNotPaidCountIndex, rowIndex, ksOrderStatistics.getNewShippedNotPaidCount(), false);
    Table.nativeSetLong(nativePtr, columnInfo.newFulfillmentInProgressCountIndex, rowIndex, ksOrderStatistics.getNewFulfillmentInProgressCount(), false);
    Table.nativeSetLong(nativePtr, columnInfo.newAbandonedOrdersCountIndex, rowIndex, ksOrderStatistics.getNewAbandonedOrdersCount(), false);
    Table.nativeSetLong(nativePtr, columnInfo.notRecoveredAbandonedOrdersCountIndex, rowIndex, ksOrderStatistics.getNotRecoveredAbandonedOrdersCount(), false);
    Table.nativeSetLong(nativePtr, columnInfo.newForPickupCountIndex, rowIndex, ksOrderStatistics.getNewForPickupCount(), false);
    return rowIndex;
  }

  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objectList,
      Map<RealmModel, Long> cache) {
    // The table, column info and primary-key column are resolved once for the whole batch.
    Table table = realm.getTable(OrderStatistics.class);
    long nativePtr = table.getNativePtr();
    OrderStatisticsColumnInfo columnInfo = (OrderStatisticsColumnInfo) realm.getSchema().getColumnInfo(OrderStatistics.class);
    long pkColumnIndex = columnInfo.singletonKeyIndex;
    OrderStatistics object = null;
    while (objectList.hasNext()) {
      // Each element is cast to OrderStatistics, so an iterator holding another model type throws
      // ClassCastException.
      object = (OrderStatistics) objectList.next();
      // Objects already in the cache, including repeats within the iterator, are skipped, so each
      // distinct object is written at most once per cache.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy realmProxy = (RealmObjectProxy) object;
          if (realmProxy.realmGet$proxyState().getRealm$realm() != null && realmProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A managed object of this realm only has its key recorded; continue skips all writes
            // for it.
            cache.put(object, realmProxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long rowIndex = Table.NO_MATCH;
        Long primaryKeyValue = object.getSingletonKey();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(nativePtr, pkColumnIndex, object.getSingletonKey());
        }
        // Upsert per object: a row found by id is overwritten, and otherwise a new row is created.
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getSingletonKey());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(nativePtr, columnInfo.periodOrdersCountIndex, rowIndex, object.getPeriodOrdersCount(), false);
        Table.nativeSetLong(nativePtr, columnInfo.totalOrdersCountIndex, rowIndex, object.getTotalOrdersCount(), false);
        Table.nativeSetDouble(nativePtr, columnInfo.periodSalesSumIndex, rowIndex, object.getPeriodSalesSum(), false);
        // Same clear-then-append list handling as the single-object insertOrUpdate.
        OsList slicedOrdersCountOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.slicedOrdersCountIndex);
        slicedOrdersCountOsList.removeAll();
        RealmList<Long> slicedOrdersCountList = object.getSlicedOrdersCount();
        if (slicedOrdersCountList != null) {
          Iterator<Long> slicedOrdersCountListIterator = slicedOrdersCountList.iterator();
          while (slicedOrdersCountListIterator.hasNext()) {
            Long realmListItem = slicedOrdersCountListIterator.next();
            if (realmListItem == null) {
              slicedOrdersCountOsList.addNull();
            } else {
              slicedOrdersCountOsList.addLong(realmListItem);
            }
          }
        }
        OsList slicedSalesSumOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.slicedSalesSumIndex);
        slicedSalesSumOsList.removeAll();
        RealmList<Double> slicedSalesSumList = object.getSlicedSalesSum();
        if (slicedSalesSumList != null) {
          Iterator<Double> slicedSalesSumListIterator = slicedSalesSumList.iterator();
          while (slicedSalesSumListIterator.hasNext()) {
            Double realmListItem = slicedSalesSumListIterator.next();
            if (realmListItem == null) {
              slicedSalesSumOsList.addNull();
            } else {
              slicedSalesSumOsList.addDouble(realmListItem);
            }
          }
        }
        // Scalar counters are then written exactly as in the single-object version.
        Table.nativeSetLong(nativePtr, columnInfo.lowStockCountIndex, rowIndex, object.getLowStockCount(), false);
        Table.nativeSetLong(nativePtr, columnInfo.notPaidNotShippedCountIndex, rowIndex, object.getNotPaidNotShippedCount(), false);
        Table.nativeSetLong(nativePtr, columnInfo.awaitingShipmentCountIndex, rowIndex, object.getAwaitingShipmentCount(), false);
        Table.nativeSetLong(nativePtr, columnInfo.shippedNotPaidCountIndex, rowIndex, object.getShippedNotPaidCount(), false);
        Table.nativeSetLong(nativePtr, columnInfo.fulfillmentInProgressCountIndex, rowIndex, object.getFulfillmentInProgressCount(), false);
        Table.nativeSetLong(nativePtr, columnInfo.abandonedOrdersCountIndex, rowIndex, object.getAbandonedOrdersCount(), false);
        Table.nativeSetLong(nativePtr, columnInfo.forPickupCountIndex, rowIndex, object.getForPickupCount(), false);
        Table.nativeSetLong(nativePtr, columnInfo.newNotPaidNotShippedCountIndex, rowIndex, object.getNewNotPaidNotShippedCount(), false);
        Table.nativeSetLong(nativePtr, columnInfo.newAwaitingShipmentCountIndex, rowIndex, object.getNewAwaitingShipmentCount(), false);
        Table.nativeSetLong(nativePtr, columnInfo.newShippedNotPaidCountIndex, rowIndex, object.getNewShippedNotPaidCount(), false);
        Table.nativeSetLong(nativePtr, columnInfo.newFulfillmentInProgressCountIndex, rowIndex, object.getNewFulfillmentInProgressCount(), false);
        Table.nativeSetLong(nativePtr, columnInfo.newAbandonedOrdersCountIndex, rowIndex, object.getNewAbandonedOrdersCount(), false);
        Table.nativeSetLong(nativePtr, columnInfo.notRecoveredAbandonedOrdersCountIndex, rowIndex, object.getNotRecoveredAbandonedOrdersCount(), false);
        Table.nativeSetLong(nativePtr, columnInfo.newForPickupCountIndex, rowIndex, object.getNewForPickupCount(), false);
      }
    }
  }

  public static OrderStatistics createDetachedCopy(OrderStatistics realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Beyond maxDepth, or for a null input, null is returned. For example, with maxDepth 0 only a
    // call at depth 0 yields a copy.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
    OrderStatistics unmanagedObject;
    // Depth example: an object first met at depth 2 is cached with minDepth 2. Met again at depth
    // 1, the same unmanaged instance is refilled and minDepth becomes 1. Met at depth 3, the
    // cached instance is returned untouched.
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (OrderStatistics) cachedObject.object;
      } else {
        unmanagedObject = (OrderStatistics) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    } else {
      // A new unmanaged instance is cached before its fields are filled, so later lookups of this
      // object during the same copy find it.
      unmanagedObject = new OrderStatistics();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // Every field is read from the managed object, so the realm must still be valid here; each
    // getter checks it.
    unmanagedObject.setSingletonKey(realmObject.getSingletonKey());
    unmanagedObject.setPeriodOrdersCount(realmObject.getPeriodOrdersCount());
    unmanagedObject.setTotalOrdersCount(realmObject.getTotalOrdersCount());
    unmanagedObject.setPeriodSalesSum(realmObject.getPeriodSalesSum());
    // Fresh unmanaged lists receive the managed elements through addAll, so the copy does not hold
    // the managed list wrappers.
    unmanagedObject.setSlicedOrdersCount(new RealmList<Long>());
    unmanagedObject.getSlicedOrdersCount().addAll(realmObject.getSlicedOrdersCount());
    unmanagedObject.setSlicedSalesSum(new RealmList<Double>());
    unmanagedObject.getSlicedSalesSum().addAll(realmObject.getSlicedSalesSum());
    unmanagedObject.setLowStockCount(realmObject.getLowStockCount());
    unmanagedObject.setNotPaidNotShippedCount(realmObject.getNotPaidNotShippedCount());
    unmanagedObject.setAwaitingShipmentCount(realmObject.getAwaitingShipmentCount());
    unmanagedObject.setShippedNotPaidCount(realmObject.getShippedNotPaidCount());
    unmanagedObject.setFulfillmentInProgressCount(realmObject.getFulfillmentInProgressCount());
    unmanagedObject.setAbandonedOrdersCount(realmObject.getAbandonedOrdersCount());
    unmanagedObject.setForPickupCount(realmObject.getForPickupCount());
    unmanagedObject.setNewNotPaidNotShippedCount(realmObject.getNewNotPaidNotShippedCount());
    unmanagedObject.setNewAwaitingShipmentCount(realmObject.getNewAwaitingShipmentCount());
    unmanagedObject.setNewShippedNotPaidCount(realmObject.getNewShippedNotPaidCount());
    unmanagedObject.setNewFulfillmentInProgressCount(realmObject.getNewFulfillmentInProgressCount());
    unmanagedObject.setNewAbandonedOrdersCount(realmObject.getNewAbandonedOrdersCount());
    unmanagedObject.setNotRecoveredAbandonedOrdersCount(realmObject.getNotRecoveredAbandonedOrdersCount());
    unmanagedObject.setNewForPickupCount(realmObject.getNewForPickupCount());
    return unmanagedObject;
  }

  static OrderStatisticsRealmProxy createProxyFromRow(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Column info comes from the realm schema. Default values are not accepted and nothing is
    // excluded, so any setter called while the proxy is constructed is ignored.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(OrderStatistics.class), false, Collections.emptyList());
    OrderStatisticsRealmProxy obj = new OrderStatisticsRealmProxy();
    // Cleared right after construction so that the next proxy built from this context cannot pick
    // up this row.
    objectContext.clear();
    return obj;
  }
}
