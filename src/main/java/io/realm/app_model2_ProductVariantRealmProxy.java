/*
 * Binds the ProductVariant model to rows of the "ProductCombinationRealmEntity" table, so each
 * field read or write goes straight to a stored row. A nested column-info class resolves each
 * property name to a column key once per schema. The accessors take keys from it and read or write
 * through the row in the proxy's ProxyState, which realm$injectObjectContext fills from a
 * thread-local context that createProxyInstance sets just before construction. Static helpers move
 * whole objects in and out: copyOrUpdate and copy build a managed copy through OsObjectBuilder,
 * insert and the two insertOrUpdate methods write native columns directly, and createDetachedCopy
 * builds an unmanaged copy up to a depth limit. Each of these walks takes a shared identity cache,
 * so an object met twice reuses its first result and cyclic links end.
 */
package io.realm;

import app.model2.AttributeItem;
import app.model2.ChosenOption;
import app.model2.ProductVariant;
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
 * Realm proxy for the {@link ProductVariant} class.
 */
@SuppressWarnings("all")
public class app_model2_ProductVariantRealmProxy extends  ProductVariant
    implements RealmObjectProxy {

  /**
   * Holds the column key for each of the 17 persisted properties of one schema, resolved by
   * property name. The accessors and the static writers read these keys instead of looking names
   * up on every access.
   */
  static final class ProductVariantColumnInfo extends ColumnInfo {
    /**
     * Each field holds the key returned by addColumnDetails for the property of the same name; it
     * is not a position that can be computed. Adding a property needs a field here, a line in the
     * constructor and a line in copy, or the new key stays zero or stale.
     */
    long combinationIdIndex;
    long smallThumbnailUrlIndex;
    long thumbnailUrlIndex;
    long hdThumbnailUrlIndex;
    long imageUrlIndex;
    long originalImageUrlIndex;
    long skuIndex;
    long optionsIndex;
    long quantityIndex;
    long warningLimitIndex;
    long unlimitedIndex;
    long priceIndex;
    long weightIndex;
    long isShippingRequiredIndex;
    long orderInListIndex;
    long compareToPriceIndex;
    long attributesIndex;

    /**
     * The table is looked up as "ProductCombinationRealmEntity", the same name the expected schema
     * builder and toString use, so renaming it in only one of these places breaks the lookup. The
     * count passed to super matches the 17 addColumnDetails calls below.
     */
    ProductVariantColumnInfo(OsSchemaInfo schemaInfo) {
      super(17);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProductCombinationRealmEntity");
      // Each call passes the Java field name and the stored property name, identical here, and
      // keeps the resolved key.
      this.combinationIdIndex = addColumnDetails("combinationId", "combinationId", objectSchemaInfo);
      this.smallThumbnailUrlIndex = addColumnDetails("smallThumbnailUrl", "smallThumbnailUrl", objectSchemaInfo);
      this.thumbnailUrlIndex = addColumnDetails("thumbnailUrl", "thumbnailUrl", objectSchemaInfo);
      this.hdThumbnailUrlIndex = addColumnDetails("hdThumbnailUrl", "hdThumbnailUrl", objectSchemaInfo);
      this.imageUrlIndex = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
      this.originalImageUrlIndex = addColumnDetails("originalImageUrl", "originalImageUrl", objectSchemaInfo);
      this.skuIndex = addColumnDetails("sku", "sku", objectSchemaInfo);
      this.optionsIndex = addColumnDetails("options", "options", objectSchemaInfo);
      this.quantityIndex = addColumnDetails("quantity", "quantity", objectSchemaInfo);
      this.warningLimitIndex = addColumnDetails("warningLimit", "warningLimit", objectSchemaInfo);
      this.unlimitedIndex = addColumnDetails("unlimited", "unlimited", objectSchemaInfo);
      this.priceIndex = addColumnDetails("price", "price", objectSchemaInfo);
      this.weightIndex = addColumnDetails("weight", "weight", objectSchemaInfo);
      this.isShippingRequiredIndex = addColumnDetails("isShippingRequired", "isShippingRequired", objectSchemaInfo);
      this.orderInListIndex = addColumnDetails("orderInList", "orderInList", objectSchemaInfo);
      this.compareToPriceIndex = addColumnDetails("compareToPrice", "compareToPrice", objectSchemaInfo);
      this.attributesIndex = addColumnDetails("attributes", "attributes", objectSchemaInfo);
    }

    /**
     * Copies every key from src to dst. Both must be ProductVariantColumnInfo or the casts throw ClassCastException,
     * and a key left out here keeps its old value in dst.
     */
    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      final ProductVariantColumnInfo src3 = (ProductVariantColumnInfo) src;
      final ProductVariantColumnInfo dst3 = (ProductVariantColumnInfo) dst;
      dst3.combinationIdIndex = src3.combinationIdIndex;
      dst3.smallThumbnailUrlIndex = src3.smallThumbnailUrlIndex;
      dst3.thumbnailUrlIndex = src3.thumbnailUrlIndex;
      dst3.hdThumbnailUrlIndex = src3.hdThumbnailUrlIndex;
      dst3.imageUrlIndex = src3.imageUrlIndex;
      dst3.originalImageUrlIndex = src3.originalImageUrlIndex;
      dst3.skuIndex = src3.skuIndex;
      dst3.optionsIndex = src3.optionsIndex;
      dst3.quantityIndex = src3.quantityIndex;
      dst3.warningLimitIndex = src3.warningLimitIndex;
      dst3.unlimitedIndex = src3.unlimitedIndex;
      dst3.priceIndex = src3.priceIndex;
      dst3.weightIndex = src3.weightIndex;
      dst3.isShippingRequiredIndex = src3.isShippingRequiredIndex;
      dst3.orderInListIndex = src3.orderInListIndex;
      dst3.compareToPriceIndex = src3.compareToPriceIndex;
      dst3.attributesIndex = src3.attributesIndex;
    }
  }

  /**
   * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
   * every call.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Set only by realm$injectObjectContext from the context's column info. Every accessor indexes
   * into it, so it stays null on a proxy that was never injected.
   */
  private ProductVariantColumnInfo columnInfo;
  /**
   * Holds the realm, the row, the default-value flag and the excluded field names for this proxy.
   * It is null until injection, yet equals, hashCode and every accessor dereference it.
   */
  private ProxyState<ProductVariant> proxyState;
  /**
   * Lazily built wrapper over the stored options link list, kept so that repeated reads return the
   * same RealmList instance.
   */
  private RealmList<ChosenOption> optionsList;
  /**
   * Lazily built wrapper over the stored attributes link list, cached the same way as optionsList.
   */
  private RealmList<AttributeItem> attributesList;

  /**
   * proxyState must already have been set by realm$injectObjectContext when this body runs, or the
   * call throws NullPointerException. Marking construction finished ends the window in which the
   * setters take their isUnderConstruction branch.
   */
  app_model2_ProductVariantRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // The early return makes a second injection a no-op, so the first context read wins and a
    // later call cannot swap the row under a proxy that already has one.
    if (this.proxyState != null) {
      return;
    }

    // Reads the thread-local context that createProxyInstance fills just before construction and
    // clears right after; outside that window the context has already been cleared.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (ProductVariantColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<ProductVariant>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // createProxyInstance passes false here, so any setter called while this proxy is still under
    // construction returns without writing to the row.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    // The excluded names are consulted only by the two list setters, and only while under
    // construction.
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * checkIfValid runs before the row read, so a closed realm or a call from the wrong thread fails
   * here rather than reading the row. combinationId is a required column, so the value is read as
   * a primitive with no null check.
   */
  @SuppressWarnings("cast")
  @Override
  public long getCombinationIdRaw() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.combinationIdIndex);
  }

  /**
   * While under construction the value is written only if the context accepts default values, and
   * then through the table with the default flag (last argument) set to true. After construction
   * the normal path checks validity and writes the row directly, without that flag.
   */
  @Override
  public void setCombinationIdRaw(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.combinationIdIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.combinationIdIndex, value);
  }

  /**
   * Unlike the boxed numeric getters, no isNull check is made here, so whatever getString yields
   * for a null cell in this nullable column is returned as is.
   */
  @SuppressWarnings("cast")
  @Override
    public String getSmallThumbnailUrlRaw() {
    proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.smallThumbnailUrlIndex);
  }

  /**
   * Follows the same two paths as setCombinationIdRaw. A null value is stored with setNull rather
   * than setString, because the schema marks this column nullable (its last flag is false).
   */
  @Override
    public void setSmallThumbnailUrlRaw(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.smallThumbnailUrlIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.smallThumbnailUrlIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.smallThumbnailUrlIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.smallThumbnailUrlIndex, value);
  }

  /**
   * Same read pattern as getSmallThumbnailUrlRaw, over the thumbnailUrl column.
   */
  @SuppressWarnings("cast")
  @Override
    public String getThumbnailUrlRaw() {
    proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thumbnailUrlIndex);
  }

  /**
   * Same construction and null handling as setSmallThumbnailUrlRaw; only the column key differs.
   */
  @Override
    public void setThumbnailUrlRaw(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.thumbnailUrlIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.thumbnailUrlIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.thumbnailUrlIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.thumbnailUrlIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
    public String getHdThumbnailUrlRaw() {
    proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hdThumbnailUrlIndex);
  }

  /**
   * Same construction and null handling as setSmallThumbnailUrlRaw, for hdThumbnailUrl.
   */
  @Override
    public void setHdThumbnailUrlRaw(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.hdThumbnailUrlIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.hdThumbnailUrlIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.hdThumbnailUrlIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.hdThumbnailUrlIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
    public String getImageUrlRaw() {
    proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageUrlIndex);
  }

  /**
   * Same construction and null handling as setSmallThumbnailUrlRaw, for imageUrl.
   */
  @Override
    public void setImageUrlRaw(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.imageUrlIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.imageUrlIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.imageUrlIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.imageUrlIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
    public String getOriginalImageUrlRaw() {
    proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.originalImageUrlIndex);
  }

  /**
   * Same construction and null handling as setSmallThumbnailUrlRaw, for originalImageUrl.
   */
  @Override
    public void setOriginalImageUrlRaw(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.originalImageUrlIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.originalImageUrlIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.originalImageUrlIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.originalImageUrlIndex, value);
  }

  /**
   * orderInList is the second required column, so, like combinationId, it is read as a primitive
   * long with no null check.
   */
  @SuppressWarnings("cast")
  @Override
    public long getOrderInListRaw() {
    proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.orderInListIndex);
  }

  /**
   * Same two paths as setCombinationIdRaw. No null branch exists because the parameter is a
   * primitive long and the column is required.
   */
  @Override
    public void setOrderInListRaw(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.orderInListIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.orderInListIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
    public String realmGet$sku() {
    proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.skuIndex);
  }

  /**
   * Same construction and null handling as the other string setters, over the sku column.
   */
  @Override
    public void realmSet$sku(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.skuIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.skuIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.skuIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.skuIndex, value);
  }

  /**
   * checkIfValid runs before the cache check, so a closed realm throws even when the wrapper is
   * already cached. A managed RealmList over the native list reads from it live, so caching the
   * wrapper does not freeze its contents.
   */
  @Override
    public RealmList<ChosenOption> realmGet$options() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (optionsList != null) {
      return optionsList;
    } else {
      // getModelList returns the native link list of this row's options column; the wrapper built
      // on it is created at most once per proxy.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.optionsIndex);
      optionsList = new RealmList<ChosenOption>(ChosenOption.class, osList, proxyState.getRealm$realm());
      return optionsList;
    }
  }

  /**
   * Under construction an unmanaged list is rebuilt so that each non-null unmanaged item is first
   * copied into the realm with copyToRealm, while null and already managed items are kept as they
   * are. This branch does not return, so control falls through to the normal write below. The cast
   * to Realm throws ClassCastException for any other kind of BaseRealm.
   */
  @Override
    public void realmSet$options(RealmList<ChosenOption> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // A property named in the context's exclude list is left untouched during construction.
      if (proxyState.getExcludeFields$realm().contains("options")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<ChosenOption> original = value;
        value = new RealmList<ChosenOption>();
        for (ChosenOption item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    // Example: with 3 stored keys and a new value of 3 items, setRow overwrites positions 0, 1 and
    // 2 and the length stays 3. With a new value of 2 items, removeAll runs and addRow is called
    // twice. With null, removeAll runs and the method returns, leaving the list empty.
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.optionsIndex);
    // Lists of equal length are updated element by element.
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        // checkValidObject rejects an item that is not a valid managed object of this realm. In
        // the equal-length branch, positions before the failing item have already been
        // overwritten.
        proxyState.checkValidObject(linkedObject);
        // Only the item's object key is stored; the link list holds references to rows, not copies
        // of them.
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      osList.removeAll();
      if (value == null) {
        return;
      }
      // After removeAll the list is empty, so items are appended in the order of value.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
            RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * isNull is checked first because getLong returns a primitive and cannot express a stored null;
   * a null cell comes back as a null Long.
   */
  @SuppressWarnings("cast")
  @Override
    public Long realmGet$quantity() {
    proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.quantityIndex)) {
      return null;
    }
    return (long) proxyState.getRow$realm().getLong(columnInfo.quantityIndex);
  }

  /**
   * A null Long is stored with setNull. A non-null one is unboxed into setLong, which happens only
   * after the null branch, so unboxing cannot throw.
   */
  @Override
    public void setQuantityRaw(Long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.quantityIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setLong(columnInfo.quantityIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.quantityIndex);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.quantityIndex, value);
  }

  /**
   * Same null-aware read as realmGet$quantity, for warningLimit.
   */
  @SuppressWarnings("cast")
  @Override
    public Long realmGet$warningLimit() {
    proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.warningLimitIndex)) {
      return null;
    }
    return (long) proxyState.getRow$realm().getLong(columnInfo.warningLimitIndex);
  }

  /**
   * Same construction and null handling as setQuantityRaw, for warningLimit.
   */
  @Override
    public void realmSet$warningLimit(Long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.warningLimitIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setLong(columnInfo.warningLimitIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.warningLimitIndex);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.warningLimitIndex, value);
  }

  /**
   * isNull is checked before getBoolean, so a stored null is returned as a null Boolean instead of
   * a primitive false.
   */
  @SuppressWarnings("cast")
  @Override
    public Boolean realmGet$unlimited() {
    proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.unlimitedIndex)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.unlimitedIndex);
  }

  /**
   * A null Boolean is stored with setNull; any other value is unboxed into setBoolean.
   */
  @Override
    public void setUnlimitedRaw(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.unlimitedIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setBoolean(columnInfo.unlimitedIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.unlimitedIndex);
      return;
    }
    proxyState.getRow$realm().setBoolean(columnInfo.unlimitedIndex, value);
  }

  /**
   * isNull is checked before getDouble, so a stored null comes back as a null Double rather than
   * 0.0.
   */
  @SuppressWarnings("cast")
  @Override
    public Double realmGet$price() {
    proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.priceIndex)) {
      return null;
    }
    return (double) proxyState.getRow$realm().getDouble(columnInfo.priceIndex);
  }

  /**
   * A null Double is stored with setNull; any other value is unboxed into setDouble.
   */
  @Override
    public void setPriceRaw(Double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.priceIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setDouble(columnInfo.priceIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.priceIndex);
      return;
    }
    proxyState.getRow$realm().setDouble(columnInfo.priceIndex, value);
  }

  /**
   * Same null-aware read as realmGet$price, for weight.
   */
  @SuppressWarnings("cast")
  @Override
    public Double realmGet$weight() {
    proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.weightIndex)) {
      return null;
    }
    return (double) proxyState.getRow$realm().getDouble(columnInfo.weightIndex);
  }

  /**
   * Same construction and null handling as setPriceRaw, for weight.
   */
  @Override
    public void realmSet$weight(Double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.weightIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setDouble(columnInfo.weightIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.weightIndex);
      return;
    }
    proxyState.getRow$realm().setDouble(columnInfo.weightIndex, value);
  }

  /**
   * Same null-aware boolean read as realmGet$unlimited, for isShippingRequired.
   */
  @SuppressWarnings("cast")
  @Override
    public Boolean realmGet$isShippingRequired() {
    proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isShippingRequiredIndex)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isShippingRequiredIndex);
  }

  /**
   * Same construction and null handling as setUnlimitedRaw, for isShippingRequired.
   */
  @Override
    public void setShippingRequiredRaw(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.isShippingRequiredIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setBoolean(columnInfo.isShippingRequiredIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.isShippingRequiredIndex);
      return;
    }
    proxyState.getRow$realm().setBoolean(columnInfo.isShippingRequiredIndex, value);
  }

  /**
   * Same null-aware double read as realmGet$price, for compareToPrice.
   */
  @SuppressWarnings("cast")
  @Override
    public Double realmGet$compareToPrice() {
    proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.compareToPriceIndex)) {
      return null;
    }
    return (double) proxyState.getRow$realm().getDouble(columnInfo.compareToPriceIndex);
  }

  /**
   * Same construction and null handling as setPriceRaw, for compareToPrice.
   */
  @Override
    public void realmSet$compareToPrice(Double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.compareToPriceIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setDouble(columnInfo.compareToPriceIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.compareToPriceIndex);
      return;
    }
    proxyState.getRow$realm().setDouble(columnInfo.compareToPriceIndex, value);
  }

  /**
   * Same validity check and lazy caching as realmGet$options, over the attributes column; the
   * wrapper is typed to AttributeItem.
   */
  @Override
    public RealmList<AttributeItem> realmGet$attributes() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (attributesList != null) {
      return attributesList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attributesIndex);
      attributesList = new RealmList<AttributeItem>(AttributeItem.class, osList, proxyState.getRealm$realm());
      return attributesList;
    }
  }

  /**
   * Same rules as realmSet$options: during construction, unmanaged items are copied in with
   * copyToRealm and the name "attributes" may be excluded, and afterwards the equal-length or
   * rebuild rule applies.
   */
  @Override
    public void realmSet$attributes(RealmList<AttributeItem> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("attributes")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<AttributeItem> original = value;
        value = new RealmList<AttributeItem>();
        for (AttributeItem item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    // Example: with an empty stored list and an empty new list, the sizes match and the loop runs
    // zero times, so nothing is written. With 4 stored keys and 1 new item, removeAll runs and one
    // key is appended.
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attributesIndex);
    // Lists of equal length are updated element by element.
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
            RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Schema this proxy expects: not embedded, 17 persisted and 0 computed properties. The last flag
   * of addPersistedProperty marks a column as required. Only combinationId and orderInList are
   * required, which is why their accessors use a primitive long and insert writes them with no
   * null check. Every other scalar column accepts null. No property is a primary key, so
   * insertOrUpdate cannot match an existing row and always creates a new one. Property names and
   * link target names must match the ProductVariantColumnInfo constructor and the linked tables.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ProductCombinationRealmEntity", false, 17, 0);
    builder.addPersistedProperty("", "combinationId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "smallThumbnailUrl", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "thumbnailUrl", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "hdThumbnailUrl", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "imageUrl", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "originalImageUrl", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "sku", RealmFieldType.STRING, false, false, false);
    // options links point at rows of "ProductCombinationOptionRealmEntity"; the list stores keys
    // of rows in that table.
    builder.addPersistedLinkProperty("", "options", RealmFieldType.LIST, "ProductCombinationOptionRealmEntity");
    builder.addPersistedProperty("", "quantity", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "warningLimit", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "unlimited", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "price", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty("", "weight", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty("", "isShippingRequired", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "orderInList", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "compareToPrice", RealmFieldType.DOUBLE, false, false, false);
    // attributes links point at rows of "ProductAttributeRealmEntity".
    builder.addPersistedLinkProperty("", "attributes", RealmFieldType.LIST, "ProductAttributeRealmEntity");
    return builder.build();
  }

  /**
   * Returns the shared instance built at class load, not a new build.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves fresh column keys against the given schema on each call, since keys depend on that
   * schema.
   */
  public static ProductVariantColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ProductVariantColumnInfo(schemaInfo);
  }

  /**
   * An invalid object returns a fixed string before any accessor runs, because the accessors would
   * fail checkIfValid. Otherwise the output has this shape: ProductCombinationRealmEntity =
   * proxy[{combinationId:7},{smallThumbnailUrl:null},...,{attributes:RealmList<ProductAttributeRealmEntity>[2]}].
   * Each nullable getter is called twice, once for the test and once for the value.
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ProductCombinationRealmEntity = proxy[");
    stringBuilder.append("{");
    stringBuilder.append("combinationId:");
    // combinationId is a primitive, so it is appended with no null test.
    stringBuilder.append(getCombinationIdRaw());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("smallThumbnailUrl:");
    stringBuilder.append(getSmallThumbnailUrlRaw() != null ? getSmallThumbnailUrlRaw() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("thumbnailUrl:");
    stringBuilder.append(getThumbnailUrlRaw() != null ? getThumbnailUrlRaw() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("hdThumbnailUrl:");
    stringBuilder.append(getHdThumbnailUrlRaw() != null ? getHdThumbnailUrlRaw() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("imageUrl:");
    stringBuilder.append(getImageUrlRaw() != null ? getImageUrlRaw() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("originalImageUrl:");
    stringBuilder.append(getOriginalImageUrlRaw() != null ? getOriginalImageUrlRaw() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("sku:");
    stringBuilder.append(realmGet$sku() != null ? realmGet$sku() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("options:");
    // Lists print only their size; for example three options print as
    // RealmList<ProductCombinationOptionRealmEntity>[3].
    stringBuilder.append("RealmList<ProductCombinationOptionRealmEntity>[").append(realmGet$options().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("quantity:");
    stringBuilder.append(realmGet$quantity() != null ? realmGet$quantity() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("warningLimit:");
    stringBuilder.append(realmGet$warningLimit() != null ? realmGet$warningLimit() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("unlimited:");
    stringBuilder.append(realmGet$unlimited() != null ? realmGet$unlimited() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("price:");
    stringBuilder.append(realmGet$price() != null ? realmGet$price() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("weight:");
    stringBuilder.append(realmGet$weight() != null ? realmGet$weight() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("isShippingRequired:");
    stringBuilder.append(realmGet$isShippingRequired() != null ? realmGet$isShippingRequired() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("orderInList:");
    // orderInList is also primitive and is appended directly.
    stringBuilder.append(getOrderInListRaw());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("compareToPrice:");
    stringBuilder.append(realmGet$compareToPrice() != null ? realmGet$compareToPrice() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("attributes:");
    stringBuilder.append("RealmList<ProductAttributeRealmEntity>[").append(realmGet$attributes().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Returns the field as it is, so the result is null before injection.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Combines realm path, table name and object key with seed 17 and multiplier 31; a null path or
   * name contributes 0. The realm version is not included, so proxies of one row at different
   * versions hash alike.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit key is folded by XOR of its halves. Example: key 4294967297 gives 4294967297 ^ 1
    // = 4294967296, which casts to int 0, the same contribution as key 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Equal only when both objects are app_model2_ProductVariantRealmProxy proxies on the same realm path, at the same realm
   * version and shared version ID, in the same table and at the same object key. The exact class
   * check means a plain ProductVariant never equals a proxy. Two proxies of one row read at
   * different versions compare unequal, even though their hash codes match.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (app_model2_ProductVariantRealmProxy.class != o.getClass()) return false;
    app_model2_ProductVariantRealmProxy aProduct = (app_model2_ProductVariantRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aProduct.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Paths count as equal when both are null; otherwise String.equals decides.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.getVersion() != otherRealm.getVersion()) return false;
    // Both the realm's getVersion and the shared realm's version ID must match before the table
    // and key are compared.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aProduct.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The object key is compared last, after the realm and table already match.
    if (proxyState.getRow$realm().getObjectKey() != aProduct.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Sets the context with acceptDefaultValue false and no excluded fields, constructs the proxy so
   * it reads that context, then clears the context. Clearing keeps a later construction on this
   * thread from picking up this row; the proxy keeps the row it took during injection.
   */
  static app_model2_ProductVariantRealmProxy createProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The column info looked up here is cast to ProductVariantColumnInfo during injection, so it
    // must be of that type.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(ProductVariant.class), false, Collections.<String> emptyList());
    app_model2_ProductVariantRealmProxy obj = new app_model2_ProductVariantRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * A live proxy whose realm runs on another thread throws IllegalArgumentException; the thread
   * check comes first, so this holds even when the path matches. A live proxy of a realm with the
   * same path is returned as is. Frozen proxies and proxies with no realm skip both checks and are
   * copied. After that, an object already copied in this walk returns its cached copy, and
   * otherwise copy runs. The update flag is forwarded, not read here.
   */
  public static ProductVariant copyOrUpdate(Realm realm, ProductVariantColumnInfo columnInfo, ProductVariant object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (!RealmObject.isFrozen(object)
          && proxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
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
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ProductVariant) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Reads every field through the source object's own accessors, so the source may be unmanaged or
   * a managed proxy of another realm. Returns a proxy bound to the newly created row.
   */
  public static ProductVariant copy(Realm realm, ProductVariantColumnInfo columnInfo, ProductVariant newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // This cache is there to avoid cycles and to resolve objects from their Java reference.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ProductVariant) cachedRealmObject;
    }

    Table table = realm.getTable(ProductVariant.class);
    // The flags are passed unchanged to the builder that createNewObject uses.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.combinationIdIndex, newObject.getCombinationIdRaw());
    // Nullable strings go to the builder as returned, null included; the required combinationId
    // and orderInList come from primitive getters.
    builder.addString(columnInfo.smallThumbnailUrlIndex, newObject.getSmallThumbnailUrlRaw());
    builder.addString(columnInfo.thumbnailUrlIndex, newObject.getThumbnailUrlRaw());
    builder.addString(columnInfo.hdThumbnailUrlIndex, newObject.getHdThumbnailUrlRaw());
    builder.addString(columnInfo.imageUrlIndex, newObject.getImageUrlRaw());
    builder.addString(columnInfo.originalImageUrlIndex, newObject.getOriginalImageUrlRaw());
    builder.addString(columnInfo.skuIndex, newObject.realmGet$sku());
    builder.addInteger(columnInfo.quantityIndex, newObject.realmGet$quantity());
    builder.addInteger(columnInfo.warningLimitIndex, newObject.realmGet$warningLimit());
    builder.addBoolean(columnInfo.unlimitedIndex, newObject.realmGet$unlimited());
    builder.addDouble(columnInfo.priceIndex, newObject.realmGet$price());
    builder.addDouble(columnInfo.weightIndex, newObject.realmGet$weight());
    builder.addBoolean(columnInfo.isShippingRequiredIndex, newObject.realmGet$isShippingRequired());
    builder.addInteger(columnInfo.orderInListIndex, newObject.getOrderInListRaw());
    builder.addDouble(columnInfo.compareToPriceIndex, newObject.realmGet$compareToPrice());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    app_model2_ProductVariantRealmProxy realmObjectCopy = createProxyInstance(realm, builder.createNewObject());
    // The key is the source object, the same map copyOrUpdate checks, so a second reference to the
    // source in this walk returns this copy.
    cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ChosenOption> optionsList = newObject.realmGet$options();
        // A null source list leaves the copy's list as the new row created it. A non-null list is
        // rebuilt from empty in source order.
        if (optionsList != null) {
          RealmList<ChosenOption> optionsRealmList = realmObjectCopy.realmGet$options();
          optionsRealmList.clear();
          for (int i = 0; i < optionsList.size(); i++) {
            ChosenOption optionsItem = optionsList.get(i);
            // Items already copied in this walk, including those reached through other links, are
            // reused from the cache, so an item shared by two variants stays one row. Example: an
            // option listed twice gives two entries linking to the same copied row.
            ChosenOption cacheoptions = (ChosenOption) cache.get(optionsItem);
            if (cacheoptions != null) {
              optionsRealmList.add(cacheoptions);
            } else {
              // Uncached items go to z5_2.copy with the realm's column info for ChosenOption and
              // the same update flag, cache and flags.
              optionsRealmList.add(z5_2.copy(realm, (z5_2.a_2) realm.getSchema().getColumnInfo(ChosenOption.class), optionsItem, update, cache, flags));
            }
          }
        }

        RealmList<AttributeItem> attributesList = newObject.realmGet$attributes();
        // Same rebuild rule as the options list, applied to attributes.
        if (attributesList != null) {
          RealmList<AttributeItem> attributesRealmList = realmObjectCopy.realmGet$attributes();
          attributesRealmList.clear();
          for (int i = 0; i < attributesList.size(); i++) {
            AttributeItem attributesItem = attributesList.get(i);
            AttributeItem cacheattributes = (AttributeItem) cache.get(attributesItem);
            if (cacheattributes != null) {
              attributesRealmList.add(cacheattributes);
            } else {
              // Uncached items go to x5_2.copy with the realm's column info for AttributeItem and
              // the same cache and flags.
              attributesRealmList.add(x5_2.copy(realm, (x5_2.a_2) realm.getSchema().getColumnInfo(AttributeItem.class), attributesItem, update, cache, flags));
            }
          }
        }

    return realmObjectCopy;
  }

  /**
   * Writes straight to native columns without creating a proxy. A live, same-path managed object
   * is not written again, and its existing key is returned. Otherwise a new row is created and
   * cached before any linked item is written, so a link that leads back to this object resolves to
   * this key. Null scalar values are skipped, leaving those columns as the new row created them.
   * Returns the new key.
   */
  public static long insert(Realm realm, ProductVariant object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(ProductVariant.class);
    long tableNativePtr = table.getNativePtr();
    ProductVariantColumnInfo columnInfo = (ProductVariantColumnInfo) realm.getSchema().getColumnInfo(ProductVariant.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    // Required columns are written with no null test from primitive getters. The last argument
    // false marks a normal write, not a default.
    Table.nativeSetLong(tableNativePtr, columnInfo.combinationIdIndex, objKey, object.getCombinationIdRaw(), false);
    String realmGet$smallThumbnailUrl = object.getSmallThumbnailUrlRaw();
    if (realmGet$smallThumbnailUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.smallThumbnailUrlIndex, objKey, realmGet$smallThumbnailUrl, false);
    }
    String realmGet$thumbnailUrl = object.getThumbnailUrlRaw();
    if (realmGet$thumbnailUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.thumbnailUrlIndex, objKey, realmGet$thumbnailUrl, false);
    }
    String realmGet$hdThumbnailUrl = object.getHdThumbnailUrlRaw();
    if (realmGet$hdThumbnailUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.hdThumbnailUrlIndex, objKey, realmGet$hdThumbnailUrl, false);
    }
    String realmGet$imageUrl = object.getImageUrlRaw();
    if (realmGet$imageUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, objKey, realmGet$imageUrl, false);
    }
    String realmGet$originalImageUrl = object.getOriginalImageUrlRaw();
    if (realmGet$originalImageUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.originalImageUrlIndex, objKey, realmGet$originalImageUrl, false);
    }
    String realmGet$sku = object.realmGet$sku();
    if (realmGet$sku != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.skuIndex, objKey, realmGet$sku, false);
    }

    RealmList<ChosenOption> optionsList = object.realmGet$options();
    // A null source list writes nothing. Otherwise each item's key is appended to the list of the
    // row just created.
    if (optionsList != null) {
      OsList optionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.optionsIndex);
      for (ChosenOption optionsItem : optionsList) {
        // A cache hit means the item was already inserted in this walk, so its key is linked again
        // and the item is not inserted twice. Example: the same option appearing twice is inserted
        // once and its key added twice.
        Long cacheItemIndexoptions = cache.get(optionsItem);
        if (cacheItemIndexoptions == null) {
          // On a miss, z5_2.insert supplies the key and receives the same cache.
          cacheItemIndexoptions = z5_2.insert(realm, optionsItem, cache);
        }
        optionsOsList.addRow(cacheItemIndexoptions);
      }
    }

    Long realmGet$quantity = object.realmGet$quantity();
    if (realmGet$quantity != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.quantityIndex, objKey, realmGet$quantity, false);
    }
    Long realmGet$warningLimit = object.realmGet$warningLimit();
    if (realmGet$warningLimit != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.warningLimitIndex, objKey, realmGet$warningLimit, false);
    }
    Boolean realmGet$unlimited = object.realmGet$unlimited();
    if (realmGet$unlimited != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.unlimitedIndex, objKey, realmGet$unlimited, false);
    }
    Double realmGet$price = object.realmGet$price();
    if (realmGet$price != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, objKey, realmGet$price, false);
    }
    Double realmGet$weight = object.realmGet$weight();
    if (realmGet$weight != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.weightIndex, objKey, realmGet$weight, false);
    }
    Boolean realmGet$isShippingRequired = object.realmGet$isShippingRequired();
    if (realmGet$isShippingRequired != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isShippingRequiredIndex, objKey, realmGet$isShippingRequired, false);
    }
    // orderInList is required and written unconditionally, like combinationId.
    Table.nativeSetLong(tableNativePtr, columnInfo.orderInListIndex, objKey, object.getOrderInListRaw(), false);
    Double realmGet$compareToPrice = object.realmGet$compareToPrice();
    if (realmGet$compareToPrice != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.compareToPriceIndex, objKey, realmGet$compareToPrice, false);
    }

    RealmList<AttributeItem> attributesList = object.realmGet$attributes();
    // Same append-only handling as the options list, over attributes.
    if (attributesList != null) {
      OsList attributesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.attributesIndex);
      for (AttributeItem attributesItem : attributesList) {
        Long cacheItemIndexattributes = cache.get(attributesItem);
        if (cacheItemIndexattributes == null) {
          // On a miss, x5_2.insert supplies the key and receives the same cache.
          cacheItemIndexattributes = x5_2.insert(realm, attributesItem, cache);
        }
        attributesOsList.addRow(cacheItemIndexattributes);
      }
    }
    return objKey;
  }

  /**
   * Uses the same row creation as insert, but writes every nullable column explicitly, null
   * included, and sends each list through the equal-length-or-rebuild rule of the list setters. A
   * live, same-path managed object still returns its existing key without any write.
   */
  public static long insertOrUpdate(Realm realm, ProductVariant object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(ProductVariant.class);
    long tableNativePtr = table.getNativePtr();
    ProductVariantColumnInfo columnInfo = (ProductVariantColumnInfo) realm.getSchema().getColumnInfo(ProductVariant.class);
    long objKey = OsObject.createRow(table);
    // Cached before the lists are written, so a cyclic link resolves to this key instead of
    // recursing.
    cache.put(object, objKey);
    Table.nativeSetLong(tableNativePtr, columnInfo.combinationIdIndex, objKey, object.getCombinationIdRaw(), false);
    String realmGet$smallThumbnailUrl = object.getSmallThumbnailUrlRaw();
    if (realmGet$smallThumbnailUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.smallThumbnailUrlIndex, objKey, realmGet$smallThumbnailUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.smallThumbnailUrlIndex, objKey, false);
    }
    String realmGet$thumbnailUrl = object.getThumbnailUrlRaw();
    if (realmGet$thumbnailUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.thumbnailUrlIndex, objKey, realmGet$thumbnailUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailUrlIndex, objKey, false);
    }
    String realmGet$hdThumbnailUrl = object.getHdThumbnailUrlRaw();
    if (realmGet$hdThumbnailUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.hdThumbnailUrlIndex, objKey, realmGet$hdThumbnailUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.hdThumbnailUrlIndex, objKey, false);
    }
    String realmGet$imageUrl = object.getImageUrlRaw();
    if (realmGet$imageUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, objKey, realmGet$imageUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, objKey, false);
    }
    String realmGet$originalImageUrl = object.getOriginalImageUrlRaw();
    if (realmGet$originalImageUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.originalImageUrlIndex, objKey, realmGet$originalImageUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.originalImageUrlIndex, objKey, false);
    }
    String realmGet$sku = object.realmGet$sku();
    if (realmGet$sku != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.skuIndex, objKey, realmGet$sku, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.skuIndex, objKey, false);
    }

    // Example: if the stored list is empty, an empty source list takes the first branch and writes
    // nothing, while a source of 2 items takes the second branch and appends 2 keys. A null source
    // list clears the stored list.
    OsList optionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.optionsIndex);
    RealmList<ChosenOption> optionsList = object.realmGet$options();
    if (optionsList != null && optionsList.size() == optionsOsList.size()) {
      // Lists of equal length are updated element by element.
      int objects = optionsList.size();
      for (int i = 0; i < objects; i++) {
        ChosenOption optionsItem = optionsList.get(i);
        Long cacheItemIndexoptions = cache.get(optionsItem);
        if (cacheItemIndexoptions == null) {
          // On a cache miss, z5_2.insertOrUpdate supplies the key and receives the same cache.
          cacheItemIndexoptions = z5_2.insertOrUpdate(realm, optionsItem, cache);
        }
        optionsOsList.setRow(i, cacheItemIndexoptions);
      }
    } else {
      optionsOsList.removeAll();
      if (optionsList != null) {
        for (ChosenOption optionsItem : optionsList) {
          Long cacheItemIndexoptions = cache.get(optionsItem);
          if (cacheItemIndexoptions == null) {
            cacheItemIndexoptions = z5_2.insertOrUpdate(realm, optionsItem, cache);
          }
          optionsOsList.addRow(cacheItemIndexoptions);
        }
      }
    }

    Long realmGet$quantity = object.realmGet$quantity();
    if (realmGet$quantity != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.quantityIndex, objKey, realmGet$quantity, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.quantityIndex, objKey, false);
    }
    Long realmGet$warningLimit = object.realmGet$warningLimit();
    if (realmGet$warningLimit != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.warningLimitIndex, objKey, realmGet$warningLimit, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.warningLimitIndex, objKey, false);
    }
    Boolean realmGet$unlimited = object.realmGet$unlimited();
    if (realmGet$unlimited != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.unlimitedIndex, objKey, realmGet$unlimited, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.unlimitedIndex, objKey, false);
    }
    Double realmGet$price = object.realmGet$price();
    if (realmGet$price != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, objKey, realmGet$price, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.priceIndex, objKey, false);
    }
    Double realmGet$weight = object.realmGet$weight();
    if (realmGet$weight != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.weightIndex, objKey, realmGet$weight, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.weightIndex, objKey, false);
    }
    Boolean realmGet$isShippingRequired = object.realmGet$isShippingRequired();
    if (realmGet$isShippingRequired != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isShippingRequiredIndex, objKey, realmGet$isShippingRequired, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isShippingRequiredIndex, objKey, false);
    }
    // Required column, written unconditionally from the primitive getter.
    Table.nativeSetLong(tableNativePtr, columnInfo.orderInListIndex, objKey, object.getOrderInListRaw(), false);
    Double realmGet$compareToPrice = object.realmGet$compareToPrice();
    if (realmGet$compareToPrice != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.compareToPriceIndex, objKey, realmGet$compareToPrice, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.compareToPriceIndex, objKey, false);
    }

    // Same list rule as the options list above, over attributes.
    OsList attributesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.attributesIndex);
    RealmList<AttributeItem> attributesList = object.realmGet$attributes();
    if (attributesList != null && attributesList.size() == attributesOsList.size()) {
      // Lists of equal length are updated element by element.
      int objects = attributesList.size();
      for (int i = 0; i < objects; i++) {
        AttributeItem attributesItem = attributesList.get(i);
        Long cacheItemIndexattributes = cache.get(attributesItem);
        if (cacheItemIndexattributes == null) {
          // On a cache miss, x5_2.insertOrUpdate supplies the key and receives the same cache.
          cacheItemIndexattributes = x5_2.insertOrUpdate(realm, attributesItem, cache);
        }
        attributesOsList.setRow(i, cacheItemIndexattributes);
      }
    } else {
      attributesOsList.removeAll();
      if (attributesList != null) {
        for (AttributeItem attributesItem : attributesList) {
          Long cacheItemIndexattributes = cache.get(attributesItem);
          if (cacheItemIndexattributes == null) {
            cacheItemIndexattributes = x5_2.insertOrUpdate(realm, attributesItem, cache);
          }
          attributesOsList.addRow(cacheItemIndexattributes);
        }
      }
    }
    return objKey;
  }

  /**
   * Resolves the table, native pointer and column info once for the whole batch. Each element must
   * be a ProductVariant or the cast throws ClassCastException. An element already in the cache is
   * skipped, so a repeat in the iterator is written once. Live same-path proxies only record their
   * key. Every other element gets a new row written as in the single-object insertOrUpdate. Keys
   * are left in the cache; nothing is returned.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(ProductVariant.class);
    long tableNativePtr = table.getNativePtr();
    ProductVariantColumnInfo columnInfo = (ProductVariantColumnInfo) realm.getSchema().getColumnInfo(ProductVariant.class);
    ProductVariant object = null;
    while (objects.hasNext()) {
      object = (ProductVariant) objects.next();
      // Also skips objects cached by an earlier link in this batch, not only repeats in the
      // iterator.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // Recording the existing key lets later links in this batch point at the row already
          // stored.
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
        long objKey = OsObject.createRow(table);
        // Cached before the lists, so links back to this element resolve to its key.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.combinationIdIndex, objKey, object.getCombinationIdRaw(), false);
        String realmGet$smallThumbnailUrl = object.getSmallThumbnailUrlRaw();
        if (realmGet$smallThumbnailUrl != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.smallThumbnailUrlIndex, objKey, realmGet$smallThumbnailUrl, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.smallThumbnailUrlIndex, objKey, false);
        }
        String realmGet$thumbnailUrl = object.getThumbnailUrlRaw();
        if (realmGet$thumbnailUrl != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.thumbnailUrlIndex, objKey, realmGet$thumbnailUrl, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailUrlIndex, objKey, false);
        }
        String realmGet$hdThumbnailUrl = object.getHdThumbnailUrlRaw();
        if (realmGet$hdThumbnailUrl != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.hdThumbnailUrlIndex, objKey, realmGet$hdThumbnailUrl, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.hdThumbnailUrlIndex, objKey, false);
        }
        String realmGet$imageUrl = object.getImageUrlRaw();
        if (realmGet$imageUrl != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, objKey, realmGet$imageUrl, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, objKey, false);
        }
        String realmGet$originalImageUrl = object.getOriginalImageUrlRaw();
        if (realmGet$originalImageUrl != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.originalImageUrlIndex, objKey, realmGet$originalImageUrl, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.originalImageUrlIndex, objKey, false);
        }
        String realmGet$sku = object.realmGet$sku();
        if (realmGet$sku != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.skuIndex, objKey, realmGet$sku, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.skuIndex, objKey, false);
        }

        OsList optionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.optionsIndex);
        RealmList<ChosenOption> optionsList = object.realmGet$options();
        // Same equal-length-or-rebuild rule as the single-object insertOrUpdate.
        if (optionsList != null && optionsList.size() == optionsOsList.size()) {
          // Lists of equal length are updated element by element.
          int objectCount = optionsList.size();
          for (int i = 0; i < objectCount; i++) {
            ChosenOption optionsItem = optionsList.get(i);
            Long cacheItemIndexoptions = cache.get(optionsItem);
            if (cacheItemIndexoptions == null) {
              cacheItemIndexoptions = z5_2.insertOrUpdate(realm, optionsItem, cache);
            }
            optionsOsList.setRow(i, cacheItemIndexoptions);
          }
        } else {
          optionsOsList.removeAll();
          if (optionsList != null) {
            for (ChosenOption optionsItem : optionsList) {
              Long cacheItemIndexoptions = cache.get(optionsItem);
              if (cacheItemIndexoptions == null) {
                cacheItemIndexoptions = z5_2.insertOrUpdate(realm, optionsItem, cache);
              }
              optionsOsList.addRow(cacheItemIndexoptions);
            }
          }
        }

        Long realmGet$quantity = object.realmGet$quantity();
        if (realmGet$quantity != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.quantityIndex, objKey, realmGet$quantity, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.quantityIndex, objKey, false);
        }
        Long realmGet$warningLimit = object.realmGet$warningLimit();
        if (realmGet$warningLimit != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.warningLimitIndex, objKey, realmGet$warningLimit, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.warningLimitIndex, objKey, false);
        }
        Boolean realmGet$unlimited = object.realmGet$unlimited();
        if (realmGet$unlimited != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.unlimitedIndex, objKey, realmGet$unlimited, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.unlimitedIndex, objKey, false);
        }
        Double realmGet$price = object.realmGet$price();
        if (realmGet$price != null) {
          Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, objKey, realmGet$price, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.priceIndex, objKey, false);
        }
        Double realmGet$weight = object.realmGet$weight();
        if (realmGet$weight != null) {
          Table.nativeSetDouble(tableNativePtr, columnInfo.weightIndex, objKey, realmGet$weight, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.weightIndex, objKey, false);
        }
        Boolean realmGet$isShippingRequired = object.realmGet$isShippingRequired();
        if (realmGet$isShippingRequired != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.isShippingRequiredIndex, objKey, realmGet$isShippingRequired, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.isShippingRequiredIndex, objKey, false);
        }
        // orderInList is required, so it is written with no null test.
        Table.nativeSetLong(tableNativePtr, columnInfo.orderInListIndex, objKey, object.getOrderInListRaw(), false);
        Double realmGet$compareToPrice = object.realmGet$compareToPrice();
        if (realmGet$compareToPrice != null) {
          Table.nativeSetDouble(tableNativePtr, columnInfo.compareToPriceIndex, objKey, realmGet$compareToPrice, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.compareToPriceIndex, objKey, false);
        }

        OsList attributesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.attributesIndex);
        RealmList<AttributeItem> attributesList = object.realmGet$attributes();
        // Same list rule for attributes; the counter is named objectCount so it does not clash
        // with the iterator parameter objects.
        if (attributesList != null && attributesList.size() == attributesOsList.size()) {
          // Lists of equal length are updated element by element.
          int objectCount = attributesList.size();
          for (int i = 0; i < objectCount; i++) {
            AttributeItem attributesItem = attributesList.get(i);
            Long cacheItemIndexattributes = cache.get(attributesItem);
            if (cacheItemIndexattributes == null) {
              cacheItemIndexattributes = x5_2.insertOrUpdate(realm, attributesItem, cache);
            }
            attributesOsList.setRow(i, cacheItemIndexattributes);
          }
        } else {
          attributesOsList.removeAll();
          if (attributesList != null) {
            for (AttributeItem attributesItem : attributesList) {
              Long cacheItemIndexattributes = cache.get(attributesItem);
              if (cacheItemIndexattributes == null) {
                cacheItemIndexattributes = x5_2.insertOrUpdate(realm, attributesItem, cache);
              }
              attributesOsList.addRow(cacheItemIndexattributes);
            }
          }
        }
      }
    }
  }

  /**
   * Returns null above maxDepth or for a null input. Otherwise it fills an unmanaged
   * ProductVariant through its setters and copies the link lists only while currentDepth is below
   * maxDepth. Example with maxDepth 1: the top object at depth 0 gets both lists, and each item is
   * copied at depth 1, where its own links stop.
   */
  public static ProductVariant createDetachedCopy(ProductVariant realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache is keyed by the managed object and remembers the smallest depth at which it was
    // copied.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ProductVariant unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ProductVariant();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Example: an object cached at depth 1 and met again at depth 2 is returned as is; met
        // again at depth 0, the same instance is refilled so its lists reach one level deeper.
        return (ProductVariant)cachedObject.object;
      }
      unmanagedObject = (ProductVariant)cachedObject.object;
      // minDepth is lowered before the refill, so recursive visits below already see the new
      // depth.
      cachedObject.minDepth = currentDepth;
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // Deep copy of combinationId
    unmanagedObject.setCombinationIdRaw(realmObject.getCombinationIdRaw());
    // Deep copy of smallThumbnailUrl
    unmanagedObject.setSmallThumbnailUrlRaw(realmObject.getSmallThumbnailUrlRaw());
    // Deep copy of thumbnailUrl
    unmanagedObject.setThumbnailUrlRaw(realmObject.getThumbnailUrlRaw());
    // Deep copy of hdThumbnailUrl
    unmanagedObject.setHdThumbnailUrlRaw(realmObject.getHdThumbnailUrlRaw());
    // Deep copy of imageUrl
    unmanagedObject.setImageUrlRaw(realmObject.getImageUrlRaw());
    // Deep copy of originalImageUrl
    unmanagedObject.setOriginalImageUrlRaw(realmObject.getOriginalImageUrlRaw());
    // Deep copy of realmGet$sku
    unmanagedObject.realmSet$sku(realmObject.realmGet$sku());

    // Deep copy of realmGet$options
    if (currentDepth == maxDepth) {
      // At the depth limit the list is set to null rather than to an empty list, so uncopied links
      // show as null.
      unmanagedObject.realmSet$options(null);
    } else {
      RealmList<ChosenOption> managedoptionsList = realmObject.realmGet$options();
      RealmList<ChosenOption> unmanagedoptionsList = new RealmList<ChosenOption>();
      // The new list is attached before it is filled, and items are added to it in place, in the
      // managed list's order.
      unmanagedObject.realmSet$options(unmanagedoptionsList);
      int nextDepth = currentDepth + 1;
      int size = managedoptionsList.size();
      for (int i = 0; i < size; i++) {
        // Each item is copied one level deeper with the same cache and maxDepth, so shared items
        // map to one unmanaged instance.
        ChosenOption item = z5_2.createDetachedCopy(managedoptionsList.get(i), nextDepth, maxDepth, cache);
        unmanagedoptionsList.add(item);
      }
    }

    // Deep copy of realmGet$quantity
    unmanagedObject.setQuantityRaw(realmObject.realmGet$quantity());
    // Deep copy of realmGet$warningLimit
    unmanagedObject.realmSet$warningLimit(realmObject.realmGet$warningLimit());
    // Deep copy of realmGet$unlimited
    unmanagedObject.setUnlimitedRaw(realmObject.realmGet$unlimited());
    // Deep copy of realmGet$price
    unmanagedObject.setPriceRaw(realmObject.realmGet$price());
    // Deep copy of realmGet$weight
    unmanagedObject.realmSet$weight(realmObject.realmGet$weight());
    // Deep copy of realmGet$isShippingRequired
    unmanagedObject.setShippingRequiredRaw(realmObject.realmGet$isShippingRequired());
    // Deep copy of orderInList
    unmanagedObject.setOrderInListRaw(realmObject.getOrderInListRaw());
    // Deep copy of realmGet$compareToPrice
    unmanagedObject.realmSet$compareToPrice(realmObject.realmGet$compareToPrice());

    // Deep copy of realmGet$attributes
    if (currentDepth == maxDepth) {
      // Same depth cut-off as for options: null at maxDepth.
      unmanagedObject.realmSet$attributes(null);
    } else {
      RealmList<AttributeItem> managedattributesList = realmObject.realmGet$attributes();
      RealmList<AttributeItem> unmanagedattributesList = new RealmList<AttributeItem>();
      // Attached first, then filled in the managed list's order, like the options list.
      unmanagedObject.realmSet$attributes(unmanagedattributesList);
      int nextDepth = currentDepth + 1;
      int size = managedattributesList.size();
      for (int i = 0; i < size; i++) {
        // Each attribute item is copied at nextDepth with the same cache and maxDepth.
        AttributeItem item = x5_2.createDetachedCopy(managedattributesList.get(i), nextDepth, maxDepth, cache);
        unmanagedattributesList.add(item);
      }
    }

    // This is the same instance stored in the cache, so later visits in the walk return or refill
    // it.
    return unmanagedObject;
  }
}
