/*
 * Maps the PaymentOption model onto rows of the ProfilePaymentOptionRealmEntity table, so that a
 * managed PaymentOption is an instance of this proxy whose getters and setters read and write one
 * row by column key. newProxyInstance fills a thread-local object context with realm, row and
 * column info, constructs the proxy, and clears the context. realm$injectObjectContext copies
 * those values into the proxy's ProxyState, which the accessors then use. The static helpers move
 * data in the other direction: copy and copyOrUpdate turn an unmanaged object into a new row
 * through OsObjectBuilder, insert, insertOrUpdate and insertOrUpdateAll write new rows through
 * native table setters, and createDetachedCopy builds an unmanaged PaymentOption from a managed
 * one. Maps passed in as cache stop one object from being written or copied twice within a single
 * call chain, and equals and hashCode compare proxies by realm path, table name and object key.
 */
package io.realm;

import accountsettings.shipping.PaymentOption;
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
 * Subclasses PaymentOption so that code typed against the model can hold a row-backed object; the
 * realmGet$ and realmSet$ methods are overridden so each call reaches the bound row.
 */
public class ProfilePaymentOptionRealmProxy extends PaymentOption
    implements RealmObjectProxy {

  /**
   * Holds the native column key for each of the ten persisted properties, resolved by name from
   * the schema once per instance; the accessors and the insert helpers pass these keys to Row and
   * Table calls.
   */
  static final class PaymentOptionColumnInfo extends ColumnInfo {
    /**
     * idKey through customerInstructionsKey are set in the constructor below and are otherwise
     * only overwritten by copy.
     */
    long idKey;
    long enabledKey;
    long checkoutTitleKey;
    long checkoutDescriptionKey;
    long paymentProcessorIdKey;
    long paymentProcessorTitleKey;
    long orderByKey;
    long appClientIdKey;
    long customerInstructionsTitleKey;
    long customerInstructionsKey;

    /**
     * super(10) sizes the base class for ten columns, matching the ten addColumnDetails calls
     * below; each call looks the property up in the object schema and returns its column key. The
     * Java field name and the internal column name are the same string in every call.
     */
    PaymentOptionColumnInfo(OsSchemaInfo schemaInfo) {
      super(10);
      // The schema is looked up under the table name ProfilePaymentOptionRealmEntity, not the Java
      // class name; createExpectedObjectSchemaInfo declares the same string, and the two are kept
      // identical.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProfilePaymentOptionRealmEntity");
      this.idKey = this.addColumnDetails("id", "id", objectSchemaInfo);
      this.enabledKey = this.addColumnDetails("enabled", "enabled", objectSchemaInfo);
      this.checkoutTitleKey = this.addColumnDetails("checkoutTitle", "checkoutTitle", objectSchemaInfo);
      this.checkoutDescriptionKey = this.addColumnDetails("checkoutDescription", "checkoutDescription", objectSchemaInfo);
      this.paymentProcessorIdKey = this.addColumnDetails("paymentProcessorId", "paymentProcessorId", objectSchemaInfo);
      this.paymentProcessorTitleKey = this.addColumnDetails("paymentProcessorTitle", "paymentProcessorTitle", objectSchemaInfo);
      this.orderByKey = this.addColumnDetails("orderBy", "orderBy", objectSchemaInfo);
      this.appClientIdKey = this.addColumnDetails("appClientId", "appClientId", objectSchemaInfo);
      this.customerInstructionsTitleKey = this.addColumnDetails("customerInstructionsTitle", "customerInstructionsTitle", objectSchemaInfo);
      this.customerInstructionsKey = this.addColumnDetails("customerInstructions", "customerInstructions", objectSchemaInfo);
    }

    // Copies all column keys from src to dst.
    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      // Both casts assume that two PaymentOptionColumnInfo instances are passed; any other
      // ColumnInfo subclass throws ClassCastException before a key is copied. All ten keys are
      // assigned, so afterwards dst addresses exactly the same columns as src.
      final PaymentOptionColumnInfo srcInfo = (PaymentOptionColumnInfo) src;
      final PaymentOptionColumnInfo dstInfo = (PaymentOptionColumnInfo) dst;
      dstInfo.idKey = srcInfo.idKey;
      dstInfo.enabledKey = srcInfo.enabledKey;
      dstInfo.checkoutTitleKey = srcInfo.checkoutTitleKey;
      dstInfo.checkoutDescriptionKey = srcInfo.checkoutDescriptionKey;
      dstInfo.paymentProcessorIdKey = srcInfo.paymentProcessorIdKey;
      dstInfo.paymentProcessorTitleKey = srcInfo.paymentProcessorTitleKey;
      dstInfo.orderByKey = srcInfo.orderByKey;
      dstInfo.appClientIdKey = srcInfo.appClientIdKey;
      dstInfo.customerInstructionsTitleKey = srcInfo.customerInstructionsTitleKey;
      dstInfo.customerInstructionsKey = srcInfo.customerInstructionsKey;
    }
  }

  /**
   * Built once when the class is initialised and shared by every caller of
   * getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields stay null until realm$injectObjectContext runs; the accessors dereference them, so
   * a proxy must be bound before any getter or setter is called.
   */
  private PaymentOptionColumnInfo columnInfo;
  private ProxyState<PaymentOption> proxyState;

  /**
   * The body dereferences proxyState, so the proxy must already be bound when this runs.
   * setConstructionFinished then moves each setter off its construction branch and onto the branch
   * that checks validity and writes through the row.
   */
  ProfilePaymentOptionRealmProxy() {
    proxyState.setConstructionFinished();
  }

  // Binds this proxy to the object context prepared for the current thread.
  @Override
  public void realm$injectObjectContext() {
    // The early return makes binding idempotent: a second call keeps the first realm and row
    // instead of rereading the thread-local, which by then may hold another object's values or be
    // cleared.
    if (this.proxyState != null) {
      return;
    }
    // The thread-local is only filled between objectContext.set and objectContext.clear in
    // newProxyInstance; the cast relies on the context's column info having been obtained for
    // PaymentOption, as newProxyInstance does.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (PaymentOptionColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<PaymentOption>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // This flag decides whether setter calls made during construction reach the row;
    // newProxyInstance passes false, so those calls are dropped.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public String realmGet$id() {
    // Every accessor calls proxyState.getRealm$realm().checkIfValid() before touching the row; new accessors should keep
    // that order.
    proxyState.getRealm$realm().checkIfValid();
    // id is declared with the last schema flag true, unlike orderBy, and its setters reject null,
    // so this getter has no null branch.
    return proxyState.getRow$realm().getString(columnInfo.idKey);
  }

  @Override
  public void realmSet$id(String value) {
    // When proxyState.isUnderConstruction() is true and proxyState.getAcceptDefaultValue$realm() is false, the setter returns without writing
    // and without checking for null. Only in the other case does a null value throw.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
      }
      // During construction the value is written through the row's table with the object key and a
      // trailing true flag, rather than through Row.setString; insert and insertOrUpdate pass
      // false in that position.
      row.getTable().setString(columnInfo.idKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
      }
      // Outside construction the validity check runs before the null check, so a failing
      // checkIfValid takes precedence over the null-argument error.
      proxyState.getRow$realm().setString(columnInfo.idKey, value);
    }
  }

  @Override
  public boolean realmGet$enabled() {
    proxyState.getRealm$realm().checkIfValid();
    // enabled is a primitive boolean column, so neither direction has a null path; insert also
    // writes it unconditionally.
    return proxyState.getRow$realm().getBoolean(columnInfo.enabledKey);
  }

  @Override
  public void realmSet$enabled(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // A boolean needs no null check; otherwise this branch works the same way as the string
      // setters' construction branch.
      row.getTable().setBoolean(columnInfo.enabledKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setBoolean(columnInfo.enabledKey, value);
    }
  }

  @Override
  public String realmGet$checkoutTitle() {
    proxyState.getRealm$realm().checkIfValid();
    // Same read path as id: a validity check, then a direct string read by column key.
    return proxyState.getRow$realm().getString(columnInfo.checkoutTitleKey);
  }

  @Override
  public void realmSet$checkoutTitle(String value) {
    // Once the accept-default check has passed, a null value throws IllegalArgumentException on
    // both branches, as in realmSet$id; only the column name in the message differs.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'checkoutTitle' to null.");
      }
      row.getTable().setString(columnInfo.checkoutTitleKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'checkoutTitle' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.checkoutTitleKey, value);
    }
  }

  @Override
  public String realmGet$checkoutDescription() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.checkoutDescriptionKey);
  }

  @Override
  public void realmSet$checkoutDescription(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'checkoutDescription' to null.");
      }
      row.getTable().setString(columnInfo.checkoutDescriptionKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'checkoutDescription' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.checkoutDescriptionKey, value);
    }
  }

  @Override
  public String realmGet$paymentProcessorId() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads the string stored under paymentProcessorIdKey, with the validity check first, like
    // every getter here.
    return proxyState.getRow$realm().getString(columnInfo.paymentProcessorIdKey);
  }

  @Override
  public void realmSet$paymentProcessorId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'paymentProcessorId' to null.");
      }
      row.getTable().setString(columnInfo.paymentProcessorIdKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'paymentProcessorId' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.paymentProcessorIdKey, value);
    }
  }

  @Override
  public String realmGet$paymentProcessorTitle() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.paymentProcessorTitleKey);
  }

  @Override
  public void realmSet$paymentProcessorTitle(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'paymentProcessorTitle' to null.");
      }
      row.getTable().setString(columnInfo.paymentProcessorTitleKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'paymentProcessorTitle' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.paymentProcessorTitleKey, value);
    }
  }

  /**
   * orderBy is the only property declared with the last schema flag false. This getter checks
   * isNull first, so an empty cell comes back as null rather than as a number, and a stored 0
   * stays distinct from a null cell.
   */
  @Override
  public Long realmGet$orderBy() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.orderByKey)) {
      return null;
    }
    // The primitive returned by getLong is auto-boxed into the Long result.
    return proxyState.getRow$realm().getLong(columnInfo.orderByKey);
  }

  @Override
  public void realmSet$orderBy(Long value) {
    // Unlike the string setters, a null here is stored: it becomes setNull on the column instead
    // of an IllegalArgumentException, on both branches.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.orderByKey, row.getObjectKey(), true);
      } else {
        // A non-null Long is unboxed to long for setLong.
        row.getTable().setLong(columnInfo.orderByKey, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.orderByKey);
      } else {
        proxyState.getRow$realm().setLong(columnInfo.orderByKey, value);
      }
    }
  }

  @Override
  public String realmGet$appClientId() {
    proxyState.getRealm$realm().checkIfValid();
    // Plain string read of appClientId after the validity check.
    return proxyState.getRow$realm().getString(columnInfo.appClientIdKey);
  }

  @Override
  public void realmSet$appClientId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'appClientId' to null.");
      }
      row.getTable().setString(columnInfo.appClientIdKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'appClientId' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.appClientIdKey, value);
    }
  }

  @Override
  public String realmGet$customerInstructionsTitle() {
    proxyState.getRealm$realm().checkIfValid();
    // Plain string read of customerInstructionsTitle after the validity check.
    return proxyState.getRow$realm().getString(columnInfo.customerInstructionsTitleKey);
  }

  @Override
  public void realmSet$customerInstructionsTitle(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'customerInstructionsTitle' to null.");
      }
      row.getTable().setString(columnInfo.customerInstructionsTitleKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'customerInstructionsTitle' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.customerInstructionsTitleKey, value);
    }
  }

  @Override
  public String realmGet$customerInstructions() {
    proxyState.getRealm$realm().checkIfValid();
    // Plain string read of customerInstructions after the validity check.
    return proxyState.getRow$realm().getString(columnInfo.customerInstructionsKey);
  }

  @Override
  public void realmSet$customerInstructions(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'customerInstructions' to null.");
      }
      row.getTable().setString(columnInfo.customerInstructionsKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'customerInstructions' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.customerInstructionsKey, value);
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The capacity 10 matches the ten addPersistedProperty calls below, which follow the same
    // order as the column-info constructor.
    OsObjectSchemaInfo.Builder builder =  new OsObjectSchemaInfo.Builder("", "ProfilePaymentOptionRealmEntity", false, 10, 0);
    // In every call below the two middle flags are false. The last flag is true for all properties
    // except orderBy, which matches the setters: only orderBy accepts null.
    builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "enabled", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "checkoutTitle", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "checkoutDescription", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "paymentProcessorId", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "paymentProcessorTitle", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "orderBy", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "appClientId", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "customerInstructionsTitle", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "customerInstructions", RealmFieldType.STRING, false, false, true);
    return builder.build();
  }

  /**
   * Returns the instance built at class load; callers get the same object each time, not a fresh
   * build.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Each call resolves column keys afresh from the given schema; nothing is cached here.
   */
  public static PaymentOptionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new PaymentOptionColumnInfo(schemaInfo);
  }

  /**
   * Builds an unmanaged PaymentOption holding this row's values. A null input, or a currentDepth
   * above maxDepth, yields null: with maxDepth 0, a call at depth 0 copies and a call at depth 1
   * returns null.
   */
  public static PaymentOption createDetachedCopy(PaymentOption realmObject,
                                                      int currentDepth, int maxDepth,
                                                      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    PaymentOption unmanagedObject;
    // A first visit records the copy together with its depth. On a later visit, the existing copy
    // is returned untouched if currentDepth is at least minDepth; if the object is now reached at
    // a shallower depth, minDepth is lowered and the fields are copied again. Example: first seen
    // at depth 2, so minDepth is 2; seen again at depth 3, it is returned as is; seen at depth 1,
    // minDepth becomes 1 and the fields are rewritten.
    if (cachedObject == null) {
      // unmanagedObject is a plain PaymentOption, so the realmSet$ calls below run PaymentOption's
      // own setters, not this proxy's row setters. It is put in the cache before its fields are
      // filled.
      unmanagedObject = new PaymentOption();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      unmanagedObject = (PaymentOption) cachedObject.object;
      if (currentDepth >= cachedObject.minDepth) {
        return unmanagedObject;
      } else {
        cachedObject.minDepth = currentDepth;
      }
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // Each getter on realmObject goes through the managed accessor, which checks validity first,
    // so the copy stops at the first getter if checkIfValid throws.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$enabled(realmObject.realmGet$enabled());
    unmanagedObject.realmSet$checkoutTitle(realmObject.realmGet$checkoutTitle());
    unmanagedObject.realmSet$checkoutDescription(realmObject.realmGet$checkoutDescription());
    unmanagedObject.realmSet$paymentProcessorId(realmObject.realmGet$paymentProcessorId());
    unmanagedObject.realmSet$paymentProcessorTitle(realmObject.realmGet$paymentProcessorTitle());
    unmanagedObject.realmSet$orderBy(realmObject.realmGet$orderBy());
    unmanagedObject.realmSet$appClientId(realmObject.realmGet$appClientId());
    unmanagedObject.realmSet$customerInstructionsTitle(realmObject.realmGet$customerInstructionsTitle());
    unmanagedObject.realmSet$customerInstructions(realmObject.realmGet$customerInstructions());

    return unmanagedObject;
  }

  /**
   * Copies an unmanaged object into a new row. A cache hit returns the managed copy made earlier
   * with the same cache, so an object reached twice yields one row. No existing row is searched by
   * id, so two unmanaged objects with the same id become two rows.
   */
  public static PaymentOption copy(Realm realm, PaymentOptionColumnInfo columnInfo, PaymentOption newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (PaymentOption) cachedRealmObject;
    }
    Table table = realm.getTable(PaymentOption.class);
    // Values are gathered per column key in the builder, and createNewObject creates the row with
    // all ten values in one step; newProxyInstance then wraps that row.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.idKey, newObject.realmGet$id());
    builder.addBoolean(columnInfo.enabledKey, newObject.realmGet$enabled());
    builder.addString(columnInfo.checkoutTitleKey, newObject.realmGet$checkoutTitle());
    builder.addString(columnInfo.checkoutDescriptionKey, newObject.realmGet$checkoutDescription());
    builder.addString(columnInfo.paymentProcessorIdKey, newObject.realmGet$paymentProcessorId());
    builder.addString(columnInfo.paymentProcessorTitleKey, newObject.realmGet$paymentProcessorTitle());
    // orderBy is passed as a Long that may be null; the other add calls receive the getter results
    // exactly as returned.
    builder.addInteger(columnInfo.orderByKey, newObject.realmGet$orderBy());
    builder.addString(columnInfo.appClientIdKey, newObject.realmGet$appClientId());
    builder.addString(columnInfo.customerInstructionsTitleKey, newObject.realmGet$customerInstructionsTitle());
    builder.addString(columnInfo.customerInstructionsKey, newObject.realmGet$customerInstructions());
    ProfilePaymentOptionRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
    // Maps the source object to its managed copy, so later calls with the same cache return this
    // proxy.
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  /**
   * Returns a managed PaymentOption for object. The checks run in order: a non-frozen proxy bound
   * to a realm on another thread throws IllegalArgumentException; one bound to a realm at the same
   * path is returned as is, with no new row; otherwise a cache hit is returned, and only after
   * that is copy called. Frozen objects skip the first two checks.
   */
  public static PaymentOption copyOrUpdate(Realm realm, PaymentOptionColumnInfo columnInfo, PaymentOption object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // The thread check comes before the path check, so an object from the same file but
        // another thread throws rather than being returned.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Already managed by this realm.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PaymentOption) cachedRealmObject;
    }
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  // Writes the object into a new row, skipping null fields; returns the row key.
  public static long insert(Realm realm, PaymentOption object, Map<RealmModel, Long> cache) {
    // A live proxy from a realm at the same path is not rewritten: its existing object key is
    // returned and nothing is added to cache. Only the path is compared here, not the thread.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    // The table pointer and column info are looked up on every call; insertOrUpdateAll does these
    // lookups once for a whole batch.
    Table table = realm.getTable(PaymentOption.class);
    long tableNativePtr = table.getNativePtr();
    PaymentOptionColumnInfo columnInfo = (PaymentOptionColumnInfo) realm.getSchema().getColumnInfo(PaymentOption.class);
    // The row is created first and its key cached before any field is set, so the cache holds the
    // key even if a later field write throws.
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String idValue = object.realmGet$id();
    // A null string is skipped, so the cell keeps the value createRow gave it; insertOrUpdate
    // writes an explicit null in the same case.
    if (idValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.idKey, objKey, idValue, false);
    }
    // enabled is a primitive and is written for every object.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledKey, objKey, object.realmGet$enabled(), false);
    String checkoutTitleValue = object.realmGet$checkoutTitle();
    if (checkoutTitleValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.checkoutTitleKey, objKey, checkoutTitleValue, false);
    }
    String checkoutDescriptionValue = object.realmGet$checkoutDescription();
    if (checkoutDescriptionValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.checkoutDescriptionKey, objKey, checkoutDescriptionValue, false);
    }
    String paymentProcessorIdValue = object.realmGet$paymentProcessorId();
    if (paymentProcessorIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.paymentProcessorIdKey, objKey, paymentProcessorIdValue, false);
    }
    String paymentProcessorTitleValue = object.realmGet$paymentProcessorTitle();
    if (paymentProcessorTitleValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.paymentProcessorTitleKey, objKey, paymentProcessorTitleValue, false);
    }
    // orderBy is read as a Number and written with longValue(); a null leaves the cell as created.
    Number orderByValue = object.realmGet$orderBy();
    if (orderByValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.orderByKey, objKey, orderByValue.longValue(), false);
    }
    String appClientIdValue = object.realmGet$appClientId();
    if (appClientIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.appClientIdKey, objKey, appClientIdValue, false);
    }
    String customerInstructionsTitleValue = object.realmGet$customerInstructionsTitle();
    if (customerInstructionsTitleValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.customerInstructionsTitleKey, objKey, customerInstructionsTitleValue, false);
    }
    String customerInstructionsValue = object.realmGet$customerInstructions();
    if (customerInstructionsValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.customerInstructionsKey, objKey, customerInstructionsValue, false);
    }
    return objKey;
  }

  // Writes the object into a new row, storing null for null fields; returns the row key.
  public static long insertOrUpdate(Realm realm, PaymentOption object, Map<RealmModel, Long> cache) {
    // Same early return as in insert: a managed object of a realm at this path gives back its key
    // with no writes. No row is looked up by id, so every other object gets a fresh row from
    // createRow.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(PaymentOption.class);
    long tableNativePtr = table.getNativePtr();
    PaymentOptionColumnInfo columnInfo = (PaymentOptionColumnInfo) realm.getSchema().getColumnInfo(PaymentOption.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String idValue = object.realmGet$id();
    if (idValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.idKey, objKey, idValue, false);
    } else {
      // Unlike insert, a null value is written explicitly with nativeSetNull, so the cell does not
      // depend on createRow's initial state. For example, an object whose checkoutTitle is null
      // gets nativeSetNull on that column here, while insert leaves the cell untouched.
      Table.nativeSetNull(tableNativePtr, columnInfo.idKey, objKey, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledKey, objKey, object.realmGet$enabled(), false);
    String checkoutTitleValue = object.realmGet$checkoutTitle();
    if (checkoutTitleValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.checkoutTitleKey, objKey, checkoutTitleValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.checkoutTitleKey, objKey, false);
    }
    String checkoutDescriptionValue = object.realmGet$checkoutDescription();
    if (checkoutDescriptionValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.checkoutDescriptionKey, objKey, checkoutDescriptionValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.checkoutDescriptionKey, objKey, false);
    }
    String paymentProcessorIdValue = object.realmGet$paymentProcessorId();
    if (paymentProcessorIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.paymentProcessorIdKey, objKey, paymentProcessorIdValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.paymentProcessorIdKey, objKey, false);
    }
    String paymentProcessorTitleValue = object.realmGet$paymentProcessorTitle();
    if (paymentProcessorTitleValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.paymentProcessorTitleKey, objKey, paymentProcessorTitleValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.paymentProcessorTitleKey, objKey, false);
    }
    Number orderByValue = object.realmGet$orderBy();
    if (orderByValue != null) {
      // orderBy follows the same rule: longValue() when present, nativeSetNull otherwise.
      Table.nativeSetLong(tableNativePtr, columnInfo.orderByKey, objKey, orderByValue.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.orderByKey, objKey, false);
    }
    String appClientIdValue = object.realmGet$appClientId();
    if (appClientIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.appClientIdKey, objKey, appClientIdValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.appClientIdKey, objKey, false);
    }
    String customerInstructionsTitleValue = object.realmGet$customerInstructionsTitle();
    if (customerInstructionsTitleValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.customerInstructionsTitleKey, objKey, customerInstructionsTitleValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.customerInstructionsTitleKey, objKey, false);
    }
    String customerInstructionsValue = object.realmGet$customerInstructions();
    if (customerInstructionsValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.customerInstructionsKey, objKey, customerInstructionsValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.customerInstructionsKey, objKey, false);
    }
    return objKey;
  }

  /**
   * Writes each object from the iterator, sharing one table pointer and one column info across the
   * loop. Every element is cast to PaymentOption, so an element of another model type throws
   * ClassCastException at the cast.
   */
  public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(PaymentOption.class);
    long tableNativePtr = table.getNativePtr();
    PaymentOptionColumnInfo columnInfo = (PaymentOptionColumnInfo) realm.getSchema().getColumnInfo(PaymentOption.class);
    while (objects.hasNext()) {
      PaymentOption object = (PaymentOption) objects.next();
      // Objects already in cache are skipped, so an iterator that yields the same instance twice
      // writes one row; single-object insertOrUpdate has no such check.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // A managed object from a realm at this path is recorded under its existing key without
          // writing any field, which also makes a later duplicate hit the cache check above.
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      // From here each object gets the same writes as insertOrUpdate: a fresh row, its key cached,
      // and nulls stored explicitly.
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      String idValue = object.realmGet$id();
      if (idValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.idKey, objKey, idValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.idKey, objKey, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledKey, objKey, object.realmGet$enabled(), false);
      String checkoutTitleValue = object.realmGet$checkoutTitle();
      if (checkoutTitleValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.checkoutTitleKey, objKey, checkoutTitleValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.checkoutTitleKey, objKey, false);
      }
      String checkoutDescriptionValue = object.realmGet$checkoutDescription();
      if (checkoutDescriptionValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.checkoutDescriptionKey, objKey, checkoutDescriptionValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.checkoutDescriptionKey, objKey, false);
      }
      String paymentProcessorIdValue = object.realmGet$paymentProcessorId();
      if (paymentProcessorIdValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.paymentProcessorIdKey, objKey, paymentProcessorIdValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.paymentProcessorIdKey, objKey, false);
      }
      String paymentProcessorTitleValue = object.realmGet$paymentProcessorTitle();
      if (paymentProcessorTitleValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.paymentProcessorTitleKey, objKey, paymentProcessorTitleValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.paymentProcessorTitleKey, objKey, false);
      }
      Number orderByValue = object.realmGet$orderBy();
      if (orderByValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.orderByKey, objKey, orderByValue.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.orderByKey, objKey, false);
      }
      String appClientIdValue = object.realmGet$appClientId();
      if (appClientIdValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.appClientIdKey, objKey, appClientIdValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.appClientIdKey, objKey, false);
      }
      String customerInstructionsTitleValue = object.realmGet$customerInstructionsTitle();
      if (customerInstructionsTitleValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.customerInstructionsTitleKey, objKey, customerInstructionsTitleValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.customerInstructionsTitleKey, objKey, false);
      }
      String customerInstructionsValue = object.realmGet$customerInstructions();
      if (customerInstructionsValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.customerInstructionsKey, objKey, customerInstructionsValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.customerInstructionsKey, objKey, false);
      }
    }
  }

  /**
   * The context is filled through g before the proxy is constructed, and a runs only after
   * construction. realm$injectObjectContext reads its realm, row and column info from this same thread-local, so the
   * proxy must be bound between these two calls.
   */
  static ProfilePaymentOptionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // set receives acceptDefaultValue false and an empty exclude list, which is why setter calls
    // made while a proxy built here is under construction are dropped.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(PaymentOption.class), false, Collections.emptyList());
    ProfilePaymentOptionRealmProxy obj = new ProfilePaymentOptionRealmProxy();
    // Clearing right after construction keeps a later proxy on this thread from picking up this
    // row; the constructor has already dereferenced proxyState, so binding happened before this
    // line.
    objectContext.clear();
    return obj;
  }

  @Override
  public String toString() {
    // The validity test comes first because each getter below calls checkIfValid; an invalid
    // object prints "Invalid object" instead of reaching them.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // The result has the form ProfilePaymentOptionRealmEntity =
    // proxy[{id:x},{enabled:true},...,{orderBy:null},...]: one {name:value} group per column,
    // comma-separated, in schema order.
    StringBuilder stringBuilder = new StringBuilder("ProfilePaymentOptionRealmEntity = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{enabled:");
    stringBuilder.append(realmGet$enabled());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{checkoutTitle:");
    stringBuilder.append(realmGet$checkoutTitle());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{checkoutDescription:");
    stringBuilder.append(realmGet$checkoutDescription());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{paymentProcessorId:");
    stringBuilder.append(realmGet$paymentProcessorId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{paymentProcessorTitle:");
    stringBuilder.append(realmGet$paymentProcessorTitle());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{orderBy:");
    // A null orderBy is printed as the text null; the cast to Object makes both branches use
    // StringBuilder.append(Object). The getter runs twice when the value is non-null.
    stringBuilder.append(realmGet$orderBy() != null ? (Object) realmGet$orderBy() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{appClientId:");
    stringBuilder.append(realmGet$appClientId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{customerInstructionsTitle:");
    stringBuilder.append(realmGet$customerInstructionsTitle());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{customerInstructions:");
    stringBuilder.append(realmGet$customerInstructions());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Null until the proxy is bound; the static helpers read it to reach the realm and row of a
    // managed object.
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Built from the realm path, table name and object key, parts that equals also compares, so
    // equal proxies get equal hashes; frozen state and version are left out, so some unequal
    // proxies may share a hash.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    // 17/31 accumulation in which a null path or table name contributes 0.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit key is folded by xoring its halves: key 5 gives 5; key 4294967296 gives
    // 4294967297, whose low 32 bits are 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class comparison means a plain unmanaged PaymentOption never equals a proxy, even when
    // its field values are identical.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    ProfilePaymentOptionRealmProxy aPaymentOption = (ProfilePaymentOptionRealmProxy)o;

    BaseRealm realm = this.proxyState.getRealm$realm();
    BaseRealm otherRealm = aPaymentOption.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // Two proxies of the same row still differ if one realm is frozen and the other is live, or if
    // their shared realms are at different versions.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aPaymentOption.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Object keys are compared last; equal keys in different tables have already been ruled out by
    // the table-name check.
    if (proxyState.getRow$realm().getObjectKey() != aPaymentOption.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

}
