/*
 * Stores and loads ShippingOption2 objects as rows of the "ProfileShippingOptionRealmEntity" table
 * in a Realm database. The static side moves data in and out of the table. copyOrUpdate and copy
 * build a managed object with OsObjectBuilder. insert and insertOrUpdate write columns directly
 * through the table's native pointer. createDetachedCopy builds unmanaged copies of managed
 * objects. Each instance wraps one row: its accessors go through the ProxyState in x, using the
 * column keys in w, and both are filled by realm$injectObjectContext from the thread-local object
 * context that newProxyInstance sets before constructing. Links to Zone, DefaultCarrierSettings
 * and TableRate objects are handed to their own proxy classes (l2_2 for TableRate) together with
 * one shared identity cache, and ShippingOption2ColumnInfo resolves the column keys by name from
 * the schema built in createExpectedObjectSchemaInfo.
 */
package io.realm;

import accountsettings.shipping.DefaultCarrierSettings;
import accountsettings.shipping.ShippingOption2;
import accountsettings.shipping.TableRate;
import accountsettings.shipping.Zone;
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
 * Subclass of ShippingOption2 whose overridden getters and setters read and write the wrapped row
 * instead of inherited fields. Implementing RealmObjectProxy lets the static methods and the link
 * setters recognise managed instances with instanceof and reach their row and Realm through
 * realmGet$proxyState.
 */
public class accountsettings_shipping_ShippingOption2RealmProxy extends ShippingOption2
    implements RealmObjectProxy {

    // Schema of the "ProfileShippingOptionRealmEntity" table
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    // Column keys of this table
    private accountsettings_shipping_ShippingOption2RealmProxy.ShippingOption2ColumnInfo w;
    /**
     * Every getter and setter dereferences this, so realm$injectObjectContext must have run before any accessor is used.
     */
    private ProxyState<ShippingOption2> x;
    // Cached managed lists
    private RealmList<String> y;
    /**
     * Neither y nor z is assigned anywhere except in its getter, so once built each wrapper stays
     * bound to the same list column of this proxy's row.
     */
    private RealmList<TableRate> z;

    /**
     * Only this package can construct the proxy, and newProxyInstance does so after filling the
     * thread-local context. x is dereferenced directly here, so it must already be set when this
     * line runs. After setConstructionFinished the setters take their live branch, which checks
     * the Realm before every write.
     */
    accountsettings_shipping_ShippingOption2RealmProxy() {
        x.setConstructionFinished();
    }

    /**
     * Creates one new row for newObject and returns its managed proxy. Scalar, string and
     * string-list columns go into a single OsObjectBuilder call. The two object links and the
     * TableRate list are then set through the new proxy's own setters. update and flags are not
     * used for this row; they are only passed on to the nested copyOrUpdate calls.
     */
    public static ShippingOption2 copy(Realm realm, accountsettings_shipping_ShippingOption2RealmProxy.ShippingOption2ColumnInfo columnInfo,
            ShippingOption2 newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // An object already copied during this pass returns the proxy made for it, so a source
        // object reached twice gets one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ShippingOption2) cachedRealmObject;
        }

        Table table = realm.getTable(ShippingOption2.class);
        // Only non-link columns go through the builder, so the row is created with them in one
        // step. Link columns j and n and list column t are filled afterwards, because their
        // targets need managed rows of their own first.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.e, newObject.getId2());
        builder.addString(columnInfo.f, newObject.getTitle2());
        builder.addBoolean(columnInfo.g, newObject.realmGet$enabled());
        builder.addInteger(columnInfo.h, newObject.getOrderBy2());
        builder.addString(columnInfo.i, newObject.getFulfilmentType2());
        builder.addString(columnInfo.k, newObject.getDeliveryTimeDays2());
        builder.addString(columnInfo.l, newObject.getCarrier2());
        builder.addStringList(columnInfo.m, newObject.getCarrierMethodsEnabled2());
        builder.addString(columnInfo.o, newObject.getRatesCalculationType2());
        builder.addDouble(columnInfo.p, newObject.getShippingCostMarkup2());
        builder.addString(columnInfo.q, newObject.getFlatRateType2());
        builder.addDouble(columnInfo.r, newObject.getFlatRate2());
        builder.addString(columnInfo.s, newObject.getTableRatesBasedOn2());
        builder.addString(columnInfo.u, newObject.getAppClientId2());
        builder.addString(columnInfo.v, newObject.getPickupInstruction3());
        builder.addBoolean(columnInfo.w, newObject.isScheduledPickup());
        builder.addString(columnInfo.x, newObject.getPickupBusinessHours2());
        builder.addDouble(columnInfo.y, newObject.getFulfillmentTimeInMinutes2());

        // The proxy is cached as soon as its row exists and before any link is followed, so a link
        // chain that leads back to newObject finds this proxy instead of starting a second copy.
        accountsettings_shipping_ShippingOption2RealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);

        // For each single link, null clears it, a cached target is linked as is, and any other
        // target is first copied with the target class's copyOrUpdate and the same cache.
        // realmObject is past construction here, so the setter takes its live branch, which links
        // by the value's object key. That is why the managed result, not destinationZoneObj
        // itself, is passed in.
        Zone destinationZoneObj = newObject.getDestinationZone2();
        if (destinationZoneObj == null) {
            realmObject.setDestinationZone2(null);
        } else {
            Zone cachedDestinationZone = (Zone) cache.get(destinationZoneObj);
            if (cachedDestinationZone != null) {
                realmObject.setDestinationZone2(cachedDestinationZone);
            } else {
                realmObject.setDestinationZone2(accountsettings_shipping_ZoneRealmProxy.copyOrUpdate(realm, (accountsettings_shipping_ZoneRealmProxy.ZoneColumnInfo) realm.getSchema().getColumnInfo(
                        Zone.class), destinationZoneObj, update, cache, flags));
            }
        }

        DefaultCarrierSettings carrierSettingsObj = newObject.getCarrierSettings2();
        if (carrierSettingsObj == null) {
            realmObject.setCarrierSettings2(null);
        } else {
            DefaultCarrierSettings cachedCarrierSettings = (DefaultCarrierSettings) cache.get(carrierSettingsObj);
            if (cachedCarrierSettings != null) {
                realmObject.setCarrierSettings2(cachedCarrierSettings);
            } else {
                realmObject.setCarrierSettings2(accountsettings_shipping_DefaultCarrierSettingsRealmProxy.copyOrUpdate(realm, (accountsettings_shipping_DefaultCarrierSettingsRealmProxy.DefaultCarrierSettingsColumnInfo) realm.getSchema().getColumnInfo(
                        DefaultCarrierSettings.class), carrierSettingsObj, update, cache, flags));
            }
        }

        // A null source list leaves the managed list untouched. Otherwise the list is cleared and
        // refilled in source order. An item found in the cache is added as its cached proxy, and
        // any other item goes through l2_2.copyOrUpdate with the same cache before being added.
        RealmList<TableRate> tableRatesList1 = newObject.getTableRates2();
        if (tableRatesList1 != null) {
            RealmList<TableRate> tableRatesRealmList = realmObject.getTableRates2();
            tableRatesRealmList.clear();
            for (int i = 0; i < tableRatesList1.size(); i++) {
                TableRate tableRatesItem = tableRatesList1.get(i);
                TableRate cachetableRatesItem = (TableRate) cache.get(tableRatesItem);
                if (cachetableRatesItem != null) {
                    tableRatesRealmList.add(cachetableRatesItem);
                } else {
                    tableRatesRealmList.add(l2_2.copyOrUpdate(realm, (l2_2.a_2) realm.getSchema().getColumnInfo(TableRate.class), tableRatesItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Entry point for copying into realm. An object from a Realm whose d differs from realm.d is
     * rejected with IllegalArgumentException. An unfrozen proxy whose Realm has the same path is
     * returned as it is. Frozen objects and objects from another path are copied through copy.
     */
    public static ShippingOption2 copyOrUpdate(Realm realm, accountsettings_shipping_ShippingOption2RealmProxy.ShippingOption2ColumnInfo columnInfo, ShippingOption2 object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only unfrozen proxies are examined here. A frozen proxy skips both checks, falls through
        // to the cache and copy, and so gets a new row even when it was read from this same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread test comes before the path test, so an object from another thread
                // throws even if its Realm has the same path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A live proxy of this same file on this thread is already stored, so it is
                // returned unchanged and update has no effect on it.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // An unmanaged object copied earlier in this pass returns its existing proxy here, so copy
        // runs only for objects not seen yet.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ShippingOption2) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new ShippingOption2ColumnInfo whose keys are resolved by column name from
     * osSchemaInfo; each call makes a separate instance.
     */
    public static accountsettings_shipping_ShippingOption2RealmProxy.ShippingOption2ColumnInfo createColumnInfo(
        OsSchemaInfo osSchemaInfo) {
        return new accountsettings_shipping_ShippingOption2RealmProxy.ShippingOption2ColumnInfo(osSchemaInfo);
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. The cache
     * maps each managed source to its copy and the depth it was copied at. The same cache is
     * passed to the createDetachedCopy of the linked classes, so an object reached twice is copied once.
     */
    public static ShippingOption2 createDetachedCopy(ShippingOption2 realmObject,
        int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Stopping here is what leaves links beyond the depth limit null in the copy. Example with
        // maxDepth 0: the call at depth 0 continues, the nested calls for destinationZone and
        // carrierSettings get depth 1 and return null, and tableRates is set to null by the
        // currentDepth == maxDepth test below. Scalars and the string list are still copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ShippingOption2 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ShippingOption2();
            // The cache entry is made before any field is filled, so a link chain back to
            // realmObject returns this same unmanaged object instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ShippingOption2) cachedObject.object;
            } else {
                // Reached again at a smaller depth, the same unmanaged object is refilled so it
                // can now take links that were cut off before. Example with maxDepth 2: first
                // reached at depth 2, its tableRates became null; reached again at depth 1, the
                // list is filled this time. Lowering minDepth stops later visits at depth 1 or
                // more from refilling it again.
                unmanagedObject = (ShippingOption2) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        ShippingOption2 realmSource = realmObject;

        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        unmanagedObject.setId2(realmSource.getId2());
        unmanagedObject.setTitle2(realmSource.getTitle2());
        unmanagedObject.realmSet$enabled(realmSource.realmGet$enabled());
        unmanagedObject.setOrderBy2(realmSource.getOrderBy2());
        unmanagedObject.setFulfilmentType2(realmSource.getFulfilmentType2());

        // Deep copy of destinationZone
        unmanagedObject.setDestinationZone2(
            accountsettings_shipping_ZoneRealmProxy.createDetachedCopy(realmSource.getDestinationZone2(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setDeliveryTimeDays2(realmSource.getDeliveryTimeDays2());
        unmanagedObject.setCarrier2(realmSource.getCarrier2());
        // The copy gets its own new unmanaged RealmList holding the current strings, rather than
        // the managed list from the source.
        unmanagedObject.setCarrierMethodsEnabled2(new RealmList<String>());
        unmanagedObject.getCarrierMethodsEnabled2().addAll(realmSource.getCarrierMethodsEnabled2());

        // Deep copy of carrierSettings
        unmanagedObject.setCarrierSettings2(
            accountsettings_shipping_DefaultCarrierSettingsRealmProxy.createDetachedCopy(realmSource.getCarrierSettings2(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setRatesCalculationType2(realmSource.getRatesCalculationType2());
        unmanagedObject.setShippingCostMarkup2(realmSource.getShippingCostMarkup2());
        unmanagedObject.setFlatRateType2(realmSource.getFlatRateType2());
        unmanagedObject.setFlatRate2(realmSource.getFlatRate2());
        unmanagedObject.setTableRatesBasedOn2(realmSource.getTableRatesBasedOn2());

        // Deep copy of tableRates
        if (currentDepth == maxDepth) {
            unmanagedObject.setTableRates2(null);
        } else {
            RealmList<TableRate> managedtableRatesList = realmSource.getTableRates2();
            RealmList<TableRate> unmanagedtableRatesList = new RealmList<TableRate>();
            unmanagedObject.setTableRates2(unmanagedtableRatesList);
            int nextDepth = currentDepth + 1;
            int size = managedtableRatesList.size();
            for (int i = 0; i < size; i++) {
                // Each item is passed to l2_2.createDetachedCopy at nextDepth with the shared
                // cache, and results are added in the managed list's order, including any null it
                // returns.
                TableRate item = l2_2.createDetachedCopy(managedtableRatesList.get(i), nextDepth, maxDepth, cache);
                unmanagedtableRatesList.add(item);
            }
        }
        unmanagedObject.setAppClientId2(realmSource.getAppClientId2());
        unmanagedObject.setPickupInstruction3(realmSource.getPickupInstruction3());
        unmanagedObject.setScheduledPickup2(realmSource.isScheduledPickup());
        unmanagedObject.setPickupBusinessHours2(realmSource.getPickupBusinessHours2());
        unmanagedObject.setFulfillmentTimeInMinutes2(realmSource.getFulfillmentTimeInMinutes2());

        return unmanagedObject;
    }

    /**
     * Schema of the "ProfileShippingOptionRealmEntity" table: 21 persisted columns and no computed
     * ones. The 21 here and super(21) in ShippingOption2ColumnInfo both count these columns. builder.b takes the flags
     * primary key, indexed and required. No column is a primary key or indexed. id, title,
     * enabled, ratesCalculationType and scheduledPickup are required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The first builder arguments give the table name "ProfileShippingOptionRealmEntity" and
        // the counts of 21 persisted and 0 computed properties; the number of addPersisted calls
        // below must equal the persisted count.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ProfileShippingOptionRealmEntity", false, 21, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "enabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "orderBy", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "fulfilmentType", RealmFieldType.STRING, false, false, false);
        // Link targets are named by table: "ZoneRealmEntity", "CarrierSettingsRealmEntity" and
        // "TableRateRealmEntity" must match the names under which Zone, DefaultCarrierSettings and
        // TableRate are stored.
        builder.addPersistedLinkProperty("", "destinationZone", RealmFieldType.OBJECT, "ZoneRealmEntity");
        builder.addPersistedProperty("", "deliveryTimeDays", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "carrier", RealmFieldType.STRING, false, false, false);
        // A value list of strings rather than a link list; the final true marks its elements as
        // required, and setCarrierMethodsEnabled2 rejects null elements to match.
        builder.addPersistedValueListProperty("", "carrierMethodsEnabled", RealmFieldType.STRING_LIST, true);
        builder.addPersistedLinkProperty("", "carrierSettings", RealmFieldType.OBJECT, "CarrierSettingsRealmEntity");
        builder.addPersistedProperty("", "ratesCalculationType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "shippingCostMarkup", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "flatRateType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "flatRate", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "tableRatesBasedOn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "tableRates", RealmFieldType.LIST, "TableRateRealmEntity");
        builder.addPersistedProperty("", "appClientId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pickupInstruction", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "scheduledPickup", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "pickupBusinessHours", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fulfillmentTimeInMinutes", RealmFieldType.DOUBLE, false, false, false);
        return builder.build();
    }

    /**
     * The schema is built once when the class loads, so every call returns the same
     * OsObjectSchemaInfo instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Appends a new row for object and returns its object key. Unlike insertOrUpdate, a null field
     * is skipped rather than written, so that column keeps whatever value a new row starts with,
     * and a null list or link writes nothing.
     */
    public static long insert(Realm realm, ShippingOption2 object,
        Map<RealmModel, Long> cache) {
        // An unfrozen managed object whose Realm has this path already has a row here, so its key
        // is returned without writing anything and without adding it to the cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ShippingOption2.class);
        long tableNativePtr = table.getNativePtr();
        accountsettings_shipping_ShippingOption2RealmProxy.ShippingOption2ColumnInfo columnInfo = (accountsettings_shipping_ShippingOption2RealmProxy.ShippingOption2ColumnInfo) realm.getSchema().getColumnInfo(ShippingOption2.class);
        // The new key is cached before any link is followed, so a linked object that leads back to
        // object finds this key rather than inserting another row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = object.getId2();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$id, false);
        }

        String realmGet$title = object.getTitle2();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$title, false);
        }
        // enabled is a primitive boolean, so it is written on every call with no null test, like
        // scheduledPickup further down.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.g, objKey, object.realmGet$enabled(), false);

        // orderBy is boxed; a null Long skips the write, and any other value is unboxed for
        // nativeSetLong.
        Long realmGet$orderBy = object.getOrderBy2();
        if (realmGet$orderBy != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, realmGet$orderBy, false);
        }

        String realmGet$fulfilmentType = object.getFulfilmentType2();
        if (realmGet$fulfilmentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$fulfilmentType, false);
        }

        // Links are written by object key. A Zone already in the cache reuses its key; otherwise
        // accountsettings_shipping_ZoneRealmProxy.insert is called first and its returned key is
        // linked.
        Zone destinationZoneObj = object.getDestinationZone2();
        if (destinationZoneObj != null) {
            Long cacheDestinationZone = cache.get(destinationZoneObj);
            if (cacheDestinationZone == null) {
                // A linked object not yet in the cache is inserted through accountsettings_shipping_ZoneRealmProxy.insert with the same
                // cache. Repeated or shared links therefore end up as one row.
                cacheDestinationZone = accountsettings_shipping_ZoneRealmProxy.insert(realm, destinationZoneObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.j, objKey, cacheDestinationZone, false);
        }

        String realmGet$deliveryTimeDays = object.getDeliveryTimeDays2();
        if (realmGet$deliveryTimeDays != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$deliveryTimeDays, false);
        }

        String realmGet$carrier = object.getCarrier2();
        if (realmGet$carrier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, realmGet$carrier, false);
        }

        // The strings are appended in order to an OsList over column m of the new row. Null
        // elements are stored with addNull, and a null list writes nothing.
        RealmList<String> carrierMethodsEnabled = object.getCarrierMethodsEnabled2();
        if (carrierMethodsEnabled != null) {
            OsList carrierMethodsEnabledOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.m);
            for (String carrierMethodsEnabledItem : carrierMethodsEnabled) {
                if (carrierMethodsEnabledItem == null) {
                    carrierMethodsEnabledOsList.addNull();
                } else {
                    carrierMethodsEnabledOsList.addString(carrierMethodsEnabledItem);
                }
            }
        }

        // Same key lookup as the Zone link, through
        // accountsettings_shipping_DefaultCarrierSettingsRealmProxy.insert, for column n.
        DefaultCarrierSettings carrierSettingsObj = object.getCarrierSettings2();
        if (carrierSettingsObj != null) {
            Long cacheCarrierSettings = cache.get(carrierSettingsObj);
            if (cacheCarrierSettings == null) {
                cacheCarrierSettings = accountsettings_shipping_DefaultCarrierSettingsRealmProxy.insert(realm, carrierSettingsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.n, objKey, cacheCarrierSettings, false);
        }

        String realmGet$ratesCalculationType = object.getRatesCalculationType2();
        if (realmGet$ratesCalculationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, realmGet$ratesCalculationType, false);
        }

        Double realmGet$shippingCostMarkup = object.getShippingCostMarkup2();
        if (realmGet$shippingCostMarkup != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.p, objKey, realmGet$shippingCostMarkup, false);
        }

        String realmGet$flatRateType = object.getFlatRateType2();
        if (realmGet$flatRateType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, realmGet$flatRateType, false);
        }

        Double realmGet$flatRate = object.getFlatRate2();
        if (realmGet$flatRate != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.r, objKey, realmGet$flatRate, false);
        }

        String realmGet$tableRatesBasedOn = object.getTableRatesBasedOn2();
        if (realmGet$tableRatesBasedOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, objKey, realmGet$tableRatesBasedOn, false);
        }

        // Each TableRate's key is taken from the cache or from l2_2.insert with the same cache and
        // appended to column t, so the stored order matches the source list.
        RealmList<TableRate> tableRates = object.getTableRates2();
        if (tableRates != null) {
            OsList tableRatesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.t);
            for (TableRate tableRatesItem : tableRates) {
                Long cacheItemIndextableRates = cache.get(tableRatesItem);
                if (cacheItemIndextableRates == null) {
                    cacheItemIndextableRates = l2_2.insert(realm, tableRatesItem, cache);
                }
                tableRatesOsList.addRow(cacheItemIndextableRates);
            }
        }

        String realmGet$appClientId = object.getAppClientId2();
        if (realmGet$appClientId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, objKey, realmGet$appClientId, false);
        }

        String realmGet$pickupInstruction = object.getPickupInstruction3();
        if (realmGet$pickupInstruction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, objKey, realmGet$pickupInstruction, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.w, objKey, object.isScheduledPickup(), false);

        String realmGet$pickupBusinessHours = object.getPickupBusinessHours2();
        if (realmGet$pickupBusinessHours != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, objKey, realmGet$pickupBusinessHours, false);
        }

        Double realmGet$fulfillmentTimeInMinutes = object.getFulfillmentTimeInMinutes2();
        if (realmGet$fulfillmentTimeInMinutes != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.y, objKey, realmGet$fulfillmentTimeInMinutes, false);
        }
        // The key is that of the row created above, which is also the value now stored in the
        // cache for object.
        return objKey;
    }

    /**
     * Works like insert, but every column is written. Null values are stored as null, null links are
     * nullified, and both lists are rewritten, so the row matches object field for field.
     */
    public static long insertOrUpdate(Realm realm, ShippingOption2 object,
        Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ShippingOption2.class);
        long tableNativePtr = table.getNativePtr();
        accountsettings_shipping_ShippingOption2RealmProxy.ShippingOption2ColumnInfo columnInfo = (accountsettings_shipping_ShippingOption2RealmProxy.ShippingOption2ColumnInfo) realm.getSchema().getColumnInfo(ShippingOption2.class);
        // Every object that is not already a live proxy of this file gets a newly created row; no
        // existing row is looked up first, and the schema declares no primary key to look one up
        // by.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = object.getId2();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$id, false);
        } else {
            // Each nullable column is written either way: a value when present, otherwise an
            // explicit nativeSetNull, so no column is left as the new row started.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }

        String realmGet$title = object.getTitle2();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.g, objKey, object.realmGet$enabled(), false);

        Long realmGet$orderBy = object.getOrderBy2();
        if (realmGet$orderBy != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, realmGet$orderBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }

        String realmGet$fulfilmentType = object.getFulfilmentType2();
        if (realmGet$fulfilmentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$fulfilmentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }

        Zone destinationZoneObj = object.getDestinationZone2();
        if (destinationZoneObj != null) {
            Long cacheDestinationZone = cache.get(destinationZoneObj);
            if (cacheDestinationZone == null) {
                cacheDestinationZone = accountsettings_shipping_ZoneRealmProxy.insertOrUpdate(realm, destinationZoneObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.j, objKey, cacheDestinationZone, false);
        } else {
            // A null Zone clears link column j with nativeNullifyLink, where insert would leave
            // the column as it was.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.j, objKey);
        }

        String realmGet$deliveryTimeDays = object.getDeliveryTimeDays2();
        if (realmGet$deliveryTimeDays != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$deliveryTimeDays, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
        }

        String realmGet$carrier = object.getCarrier2();
        if (realmGet$carrier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, realmGet$carrier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
        }

        // removeAll runs before the null test, so a null source list leaves column m empty and a
        // non-null one fully replaces it.
        OsList carrierMethodsEnabledOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.m);
        carrierMethodsEnabledOsList.removeAll();
        RealmList<String> carrierMethodsEnabled = object.getCarrierMethodsEnabled2();
        if (carrierMethodsEnabled != null) {
            for (String carrierMethodsEnabledItem : carrierMethodsEnabled) {
                if (carrierMethodsEnabledItem == null) {
                    carrierMethodsEnabledOsList.addNull();
                } else {
                    carrierMethodsEnabledOsList.addString(carrierMethodsEnabledItem);
                }
            }
        }

        DefaultCarrierSettings carrierSettingsObj = object.getCarrierSettings2();
        if (carrierSettingsObj != null) {
            Long cacheCarrierSettings = cache.get(carrierSettingsObj);
            if (cacheCarrierSettings == null) {
                cacheCarrierSettings = accountsettings_shipping_DefaultCarrierSettingsRealmProxy.insertOrUpdate(realm, carrierSettingsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.n, objKey, cacheCarrierSettings, false);
        } else {
            // A null DefaultCarrierSettings clears link column n in the same way.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.n, objKey);
        }

        String realmGet$ratesCalculationType = object.getRatesCalculationType2();
        if (realmGet$ratesCalculationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, realmGet$ratesCalculationType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, objKey, false);
        }

        Double realmGet$shippingCostMarkup = object.getShippingCostMarkup2();
        if (realmGet$shippingCostMarkup != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.p, objKey, realmGet$shippingCostMarkup, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, objKey, false);
        }

        String realmGet$flatRateType = object.getFlatRateType2();
        if (realmGet$flatRateType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, realmGet$flatRateType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, objKey, false);
        }

        Double realmGet$flatRate = object.getFlatRate2();
        if (realmGet$flatRate != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.r, objKey, realmGet$flatRate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, objKey, false);
        }

        String realmGet$tableRatesBasedOn = object.getTableRatesBasedOn2();
        if (realmGet$tableRatesBasedOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, objKey, realmGet$tableRatesBasedOn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, objKey, false);
        }

        long tableRatesOsListValues = objKey;
        OsList tableRatesOsList = new OsList(table.getUncheckedRow(tableRatesOsListValues), columnInfo.t);
        RealmList<TableRate> tableRates = object.getTableRates2();
        // The size test picks the write path. Example: if tableRatesOsList holds 3 entries and
        // tableRates has 3 items, positions 0, 1 and 2 are overwritten with setRow. If it holds 0
        // entries and tableRates has 3, removeAll runs and three addRow calls follow. A null
        // tableRates also takes the else branch and ends with an empty list.
        if (tableRates != null && tableRates.size() == tableRatesOsList.size()) {
            // For lists of equal lengths we're simply updating the linked row in-place
            int objects = tableRates.size();
            for (int i = 0; i < objects; i++) {
                TableRate tableRatesItem = tableRates.get(i);
                Long cacheItemIndextableRates = cache.get(tableRatesItem);
                if (cacheItemIndextableRates == null) {
                    cacheItemIndextableRates = l2_2.insertOrUpdate(realm, tableRatesItem, cache);
                }
                tableRatesOsList.setRow(i, cacheItemIndextableRates);
            }
        } else {
            // Otherwise we need to start over again
            tableRatesOsList.removeAll();
            if (tableRates != null) {
                for (TableRate tableRatesItem : tableRates) {
                    Long cacheItemIndextableRates = cache.get(tableRatesItem);
                    if (cacheItemIndextableRates == null) {
                        cacheItemIndextableRates = l2_2.insertOrUpdate(realm, tableRatesItem, cache);
                    }
                    tableRatesOsList.addRow(cacheItemIndextableRates);
                }
            }
        }

        String realmGet$appClientId = object.getAppClientId2();
        if (realmGet$appClientId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, objKey, realmGet$appClientId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, objKey, false);
        }

        String realmGet$pickupInstruction = object.getPickupInstruction3();
        if (realmGet$pickupInstruction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, objKey, realmGet$pickupInstruction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, objKey, false);
        }
        // scheduledPickup is a primitive boolean and required in the schema, so it is always
        // written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.w, objKey, object.isScheduledPickup(), false);

        String realmGet$pickupBusinessHours = object.getPickupBusinessHours2();
        if (realmGet$pickupBusinessHours != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, objKey, realmGet$pickupBusinessHours, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, objKey, false);
        }

        Double realmGet$fulfillmentTimeInMinutes = object.getFulfillmentTimeInMinutes2();
        if (realmGet$fulfillmentTimeInMinutes != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.y, objKey, realmGet$fulfillmentTimeInMinutes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate over an iterator. The table, its native pointer and the column keys are
     * looked up once for the whole batch. Each object's fields are then written exactly as insertOrUpdate
     * writes them.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        // The table, its pointer and the column keys are fetched once, so the loop body does no
        // schema lookups; all objects must be ShippingOption2, or the cast in the loop throws.
        Table table = realm.getTable(ShippingOption2.class);
        long tableNativePtr = table.getNativePtr();
        accountsettings_shipping_ShippingOption2RealmProxy.ShippingOption2ColumnInfo columnInfo = (accountsettings_shipping_ShippingOption2RealmProxy.ShippingOption2ColumnInfo) realm.getSchema().getColumnInfo(ShippingOption2.class);
        long objKey;
        while (objects.hasNext()) {
            ShippingOption2 object = (ShippingOption2) objects.next();
            // Any cached object already has a row from this batch or from a linked-object write,
            // so it is skipped entirely; an object that appears twice in the iterator is written
            // once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A live proxy of this file is recorded in the cache with its existing key before
                // skipping it, so later links to it in the batch resolve through the cache without
                // a second write.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // As in the single-object form, the row is created and cached before any field or link
            // is written.
            objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = object.getId2();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
            }

            String realmGet$title = object.getTitle2();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.g, objKey, object.realmGet$enabled(), false);

            Long realmGet$orderBy = object.getOrderBy2();
            if (realmGet$orderBy != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, realmGet$orderBy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
            }

            String realmGet$fulfilmentType = object.getFulfilmentType2();
            if (realmGet$fulfilmentType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$fulfilmentType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
            }

            Zone destinationZoneObj = object.getDestinationZone2();
            if (destinationZoneObj != null) {
                Long cacheDestinationZone = cache.get(destinationZoneObj);
                if (cacheDestinationZone == null) {
                    cacheDestinationZone = accountsettings_shipping_ZoneRealmProxy.insertOrUpdate(realm, destinationZoneObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.j, objKey, cacheDestinationZone, false);
            } else {
                // A null Zone clears link column j for this row.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.j, objKey);
            }

            String realmGet$deliveryTimeDays = object.getDeliveryTimeDays2();
            if (realmGet$deliveryTimeDays != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$deliveryTimeDays, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
            }

            String realmGet$carrier = object.getCarrier2();
            if (realmGet$carrier != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, realmGet$carrier, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
            }

            OsList carrierMethodsEnabledOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.m);
            // Cleared before the null test, so a null list leaves column m empty.
            carrierMethodsEnabledOsList.removeAll();
            RealmList<String> carrierMethodsEnabled = object.getCarrierMethodsEnabled2();
            if (carrierMethodsEnabled != null) {
                for (String carrierMethodsEnabledItem : carrierMethodsEnabled) {
                    if (carrierMethodsEnabledItem == null) {
                        carrierMethodsEnabledOsList.addNull();
                    } else {
                        carrierMethodsEnabledOsList.addString(carrierMethodsEnabledItem);
                    }
                }
            }

            DefaultCarrierSettings carrierSettingsObj = object.getCarrierSettings2();
            if (carrierSettingsObj != null) {
                Long cacheCarrierSettings = cache.get(carrierSettingsObj);
                if (cacheCarrierSettings == null) {
                    cacheCarrierSettings = accountsettings_shipping_DefaultCarrierSettingsRealmProxy.insertOrUpdate(realm, carrierSettingsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.n, objKey, cacheCarrierSettings, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.n, objKey);
            }

            String realmGet$ratesCalculationType = object.getRatesCalculationType2();
            if (realmGet$ratesCalculationType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, realmGet$ratesCalculationType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.o, objKey, false);
            }

            Double realmGet$shippingCostMarkup = object.getShippingCostMarkup2();
            if (realmGet$shippingCostMarkup != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.p, objKey, realmGet$shippingCostMarkup, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.p, objKey, false);
            }

            String realmGet$flatRateType = object.getFlatRateType2();
            if (realmGet$flatRateType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, realmGet$flatRateType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.q, objKey, false);
            }

            Double realmGet$flatRate = object.getFlatRate2();
            if (realmGet$flatRate != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.r, objKey, realmGet$flatRate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.r, objKey, false);
            }

            String realmGet$tableRatesBasedOn = object.getTableRatesBasedOn2();
            if (realmGet$tableRatesBasedOn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.s, objKey, realmGet$tableRatesBasedOn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.s, objKey, false);
            }

            long tableRatesOsListValues = objKey;
            OsList tableRatesOsList = new OsList(table.getUncheckedRow(tableRatesOsListValues), columnInfo.t);
            RealmList<TableRate> tableRates = object.getTableRates2();
            // Same length rule as in insertOrUpdate: equal lengths overwrite by position, anything else starts
            // over.
            if (tableRates != null && tableRates.size() == tableRatesOsList.size()) {
                int size = tableRates.size();
                for (int i = 0; i < size; i++) {
                    TableRate tableRatesItem = tableRates.get(i);
                    Long cacheItemIndextableRates = cache.get(tableRatesItem);
                    if (cacheItemIndextableRates == null) {
                        cacheItemIndextableRates = l2_2.insertOrUpdate(realm, tableRatesItem, cache);
                    }
                    tableRatesOsList.setRow(i, cacheItemIndextableRates);
                }
            } else {
                // removeAll precedes the null test, so a null tableRates leaves column t empty.
                tableRatesOsList.removeAll();
                if (tableRates != null) {
                    for (TableRate tableRatesItem : tableRates) {
                        Long cacheItemIndextableRates = cache.get(tableRatesItem);
                        if (cacheItemIndextableRates == null) {
                            cacheItemIndextableRates = l2_2.insertOrUpdate(realm, tableRatesItem, cache);
                        }
                        tableRatesOsList.addRow(cacheItemIndextableRates);
                    }
                }
            }

            String realmGet$appClientId = object.getAppClientId2();
            if (realmGet$appClientId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.u, objKey, realmGet$appClientId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.u, objKey, false);
            }

            String realmGet$pickupInstruction = object.getPickupInstruction3();
            if (realmGet$pickupInstruction != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.v, objKey, realmGet$pickupInstruction, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.v, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.w, objKey, object.isScheduledPickup(), false);

            String realmGet$pickupBusinessHours = object.getPickupBusinessHours2();
            if (realmGet$pickupBusinessHours != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x, objKey, realmGet$pickupBusinessHours, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.x, objKey, false);
            }

            Double realmGet$fulfillmentTimeInMinutes = object.getFulfillmentTimeInMinutes2();
            if (realmGet$fulfillmentTimeInMinutes != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.y, objKey, realmGet$fulfillmentTimeInMinutes, false);
            } else {
                // The loop ends with no return value; the keys written for this batch are only
                // available through cache.
                Table.nativeSetNull(tableNativePtr, columnInfo.y, objKey, false);
            }
        }
    }

    /**
     * Wraps row in a new proxy. realm$injectObjectContext reads the realm, the row and the column info from this same
     * thread-local context. The context must therefore be filled before the proxy is created, and
     * objectContext.a() is called only once the proxy exists.
     */
    static accountsettings_shipping_ShippingOption2RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The two trailing arguments become the proxy's flags through realm$injectObjectContext:
        // acceptDefaultValue false and no excluded fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ShippingOption2.class), false, Collections.<String>emptyList());
        accountsettings_shipping_ShippingOption2RealmProxy obj = new accountsettings_shipping_ShippingOption2RealmProxy();
        // Clearing right after construction means the next proxy created on this thread cannot
        // pick up this realm or row.
        objectContext.clear();
        return obj;
    }

    /**
     * Shared shape of the nullable setters below. In the x.isUnderConstruction() branch the call writes nothing when
     * x.getAcceptDefaultValue$realm() is false. In both branches a null argument stores null in the column instead of
     * throwing.
     */
    @Override
    public void setFlatRateType2(String flatRateType) {
        // The construction branch writes through row.getTable() with the row's object key and a
        // trailing true; the live branch writes through the Row after checkIfValid. Example:
        // setFlatRateType2(null) on a live proxy calls setNull for column q.
        if (x.isUnderConstruction()) {
            if (!x.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = x.getRow$realm();
            if (flatRateType == null) {
                row.getTable().setNull(w.q, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(w.q, row.getObjectKey(), flatRateType, true);
        } else {
            x.getRealm$realm().checkIfValid();
            if (flatRateType == null) {
                x.getRow$realm().setNull(w.q);
                return;
            }
            x.getRow$realm().setString(w.q, flatRateType);
        }
    }

    @Override
    public String getAppClientId2() {
        // checkIfValid runs before the read, so a closed or invalid Realm fails here instead of at
        // the row. appClientId is nullable, so the result may be null.
        x.getRealm$realm().checkIfValid();
        return x.getRow$realm().getString(w.u);
    }

    @Override
    public void setScheduledPickup2(boolean scheduledPickup) {
        // scheduledPickup is a primitive and required in the schema, so there is no null branch.
        if (x.isUnderConstruction()) {
            if (!x.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = x.getRow$realm();
            row.getTable().setBoolean(w.w, row.getObjectKey(), scheduledPickup, true);
        } else {
            x.getRealm$realm().checkIfValid();
            x.getRow$realm().setBoolean(w.w, scheduledPickup);
        }
    }

    @Override
    public Long getOrderBy2() {
        // isNull is tested first, so an unset column returns null rather than a number; the cast
        // to long is then boxed into the Long result.
        x.getRealm$realm().checkIfValid();
        if (x.getRow$realm().isNull(w.h)) {
            return null;
        }
        return (long) x.getRow$realm().getLong(w.h);
    }

    @Override
    public void setCarrier2(String carrier) {
        // Same shape as setFlatRateType2, writing nullable column l.
        if (x.isUnderConstruction()) {
            if (!x.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = x.getRow$realm();
            if (carrier == null) {
                row.getTable().setNull(w.l, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(w.l, row.getObjectKey(), carrier, true);
        } else {
            x.getRealm$realm().checkIfValid();
            if (carrier == null) {
                x.getRow$realm().setNull(w.l);
                return;
            }
            x.getRow$realm().setString(w.l, carrier);
        }
    }

    @Override
    public void setPickupInstruction3(String pickupInstruction) {
        // Same shape as setFlatRateType2, writing nullable column v.
        if (x.isUnderConstruction()) {
            if (!x.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = x.getRow$realm();
            if (pickupInstruction == null) {
                row.getTable().setNull(w.v, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(w.v, row.getObjectKey(), pickupInstruction, true);
        } else {
            x.getRealm$realm().checkIfValid();
            if (pickupInstruction == null) {
                x.getRow$realm().setNull(w.v);
                return;
            }
            x.getRow$realm().setString(w.v, pickupInstruction);
        }
    }

    @Override
    public Double getFlatRate2() {
        // An unset column returns null; otherwise the stored double is boxed into the Double
        // result.
        x.getRealm$realm().checkIfValid();
        if (x.getRow$realm().isNull(w.r)) {
            return null;
        }
        return x.getRow$realm().getDouble(w.r);
    }

    @Override
    public String getCarrier2() {
        // Reads column l, returning null when it holds no value.
        x.getRealm$realm().checkIfValid();
        return x.getRow$realm().getString(w.l);
    }

    /**
     * In the x.isUnderConstruction() branch, a field named in x.getExcludeFields$realm() is left untouched. An unmanaged value is
     * replaced by realm.q0's result before linking, because the link needs the object key held in
     * the value's proxy state. The else branch casts the value to RealmObjectProxy as given, so it
     * cannot link an unmanaged object there.
     */
    @Override
    public void setCarrierSettings2(DefaultCarrierSettings carrierSettings) {
        // The cast to Realm runs on every call, though realm is only used in the construction
        // branch to copy an unmanaged value in.
        Realm realm = (Realm) x.getRealm$realm();
        if (x.isUnderConstruction()) {
            if (!x.getAcceptDefaultValue$realm()) {
                return;
            }
            if (x.getExcludeFields$realm().contains("carrierSettings")) {
                return;
            }
            if (carrierSettings != null) {
                boolean carrierSettingsManaged = RealmObject.isManaged(carrierSettings);
                if (!carrierSettingsManaged) {
                    // copyToRealm returns a new managed copy, and that copy is what gets linked;
                    // the caller's object stays unmanaged, so later changes to it do not reach the
                    // row.
                    carrierSettings = realm.copyToRealm(carrierSettings);
                }
            }
            Row row = x.getRow$realm();
            if (carrierSettings == null) {
                row.nullifyLink(w.n);
            } else {
                // The value goes through x.checkValidObject before its object key is read from its
                // proxy state and written as the link.
                x.checkValidObject(carrierSettings);
                row.getTable().setLink(w.n, row.getObjectKey(), ((RealmObjectProxy) carrierSettings).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            x.getRealm$realm().checkIfValid();
            if (carrierSettings == null) {
                // A null value clears link column n; the row that was linked before is left in its
                // table.
                x.getRow$realm().nullifyLink(w.n);
            } else {
                x.checkValidObject(carrierSettings);
                x.getRow$realm().setLink(w.n, ((RealmObjectProxy) carrierSettings).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public boolean isScheduledPickup() {
        x.getRealm$realm().checkIfValid();
        // Reads required column w; no null test is needed for a primitive result.
        return x.getRow$realm().getBoolean(w.w);
    }

    /**
     * The wrapper is built once and kept in z, so every call returns the same RealmList instance.
     * x.getRealm$realm().checkIfValid() still runs on every call, including those that return the cached list.
     */
    @Override
    public RealmList<TableRate> getTableRates2() {
        x.getRealm$realm().checkIfValid();
        if (z != null) {
            return z;
        }
        OsList osList = x.getRow$realm().getModelList(w.t);
        // The wrapper is bound to the link list at column t and this proxy's Realm, so its
        // elements are read from that column each time they are accessed.
        z = new RealmList<TableRate>(TableRate.class, osList, x.getRealm$realm());
        return z;
    }

    @Override
    public void setFulfillmentTimeInMinutes2(Double fulfillmentTimeInMinutes) {
        // Same shape as setFlatRateType2 for nullable double column y; a non-null Double is
        // unboxed into setDouble.
        if (x.isUnderConstruction()) {
            if (!x.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = x.getRow$realm();
            if (fulfillmentTimeInMinutes == null) {
                row.getTable().setNull(w.y, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(w.y, row.getObjectKey(), fulfillmentTimeInMinutes, true);
        } else {
            x.getRealm$realm().checkIfValid();
            if (fulfillmentTimeInMinutes == null) {
                x.getRow$realm().setNull(w.y);
                return;
            }
            x.getRow$realm().setDouble(w.y, fulfillmentTimeInMinutes);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        // Returns x itself, not a copy; copyOrUpdate, insert and the link setters use it to read
        // this proxy's Realm and row.
        return x;
    }

    @Override
    public void setTitle2(String title) {
        // title is required. When acceptDefaultValue is false during construction, the call
        // returns before the null test; otherwise a null title throws IllegalArgumentException in
        // either branch and nothing is written.
        if (x.isUnderConstruction()) {
            if (!x.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = x.getRow$realm();
            if (title == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row.getTable().setString(w.f, row.getObjectKey(), title, true);
        } else {
            x.getRealm$realm().checkIfValid();
            if (title == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            x.getRow$realm().setString(w.f, title);
        }
    }

    /**
     * In the x.isUnderConstruction() branch, a list whose u() is false is replaced by a new list in which every
     * unmanaged item is swapped for realm.q0's result. Null items and managed items are kept as
     * they are, and the caller's list is not changed. Both branches then write object keys: equal
     * lengths overwrite by position, other lengths start over. A null argument returns right after
     * the start-over, with nothing appended.
     */
    @Override
    public void setTableRates2(RealmList<TableRate> tableRates) {
        // In this setter the construction branch writes nothing itself. After its checks and the
        // copy of unmanaged items, it falls through to the shared code below.
        if (x.isUnderConstruction()) {
            if (!x.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in x.getExcludeFields$realm() is left untouched in this branch, even when tableRates is
            // null.
            if (x.getExcludeFields$realm().contains("tableRates")) {
                return;
            }
            if (tableRates != null && !tableRates.isManaged()) {
                Realm realm = (Realm) x.getRealm$realm();
                RealmList<TableRate> original = tableRates;
                tableRates = new RealmList<TableRate>();
                for (TableRate tableRatesItem : original) {
                    if (tableRatesItem == null || RealmObject.isManaged(tableRatesItem)) {
                        tableRates.add(tableRatesItem);
                    } else {
                        tableRates.add(realm.copyToRealm(tableRatesItem));
                    }
                }
            }
        }
        // Both branches reach this check, so unlike the scalar setters, the list path runs
        // checkIfValid also during construction.
        x.getRealm$realm().checkIfValid();
        OsList osList = x.getRow$realm().getModelList(w.t);
        // Example: a list column of 2 entries and an argument of 2 items are overwritten at
        // positions 0 and 1. An argument of 3 items clears the column and appends 3 keys. A null
        // argument fails the first test, so the column is cleared.
        if (tableRates != null && tableRates.size() == osList.size()) {
            // For lists of equal lengths we're simply updating the linked row in-place
            int objects = tableRates.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = tableRates.get(i);
                // If x.checkValidObject throws for an element, positions before it have already
                // been overwritten and keep their new keys.
                x.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise we need to start over again
            osList.removeAll();
            if (tableRates == null) {
                return;
            }
            int objects = tableRates.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = tableRates.get(i);
                x.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String getTableRatesBasedOn2() {
        x.getRealm$realm().checkIfValid();
        return x.getRow$realm().getString(w.s);
    }

    @Override
    public void setOrderBy2(Long orderBy) {
        // Same shape as setFlatRateType2 for nullable integer column h; a non-null Long is unboxed
        // into setLong.
        if (x.isUnderConstruction()) {
            if (!x.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = x.getRow$realm();
            if (orderBy == null) {
                row.getTable().setNull(w.h, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(w.h, row.getObjectKey(), orderBy, true);
        } else {
            x.getRealm$realm().checkIfValid();
            if (orderBy == null) {
                x.getRow$realm().setNull(w.h);
                return;
            }
            x.getRow$realm().setLong(w.h, orderBy);
        }
    }

    @Override
    public void setCarrierMethodsEnabled2(RealmList<String> carrierMethodsEnabled) {
        // After the flag and exclude checks, the construction branch falls through to the same
        // code as a live proxy.
        if (x.isUnderConstruction()) {
            if (!x.getAcceptDefaultValue$realm()) {
                return;
            }
            if (x.getExcludeFields$realm().contains("carrierMethodsEnabled")) {
                return;
            }
        }
        x.getRealm$realm().checkIfValid();
        OsList osList = x.getRow$realm().getValueList(w.m, RealmFieldType.STRING_LIST);
        // The list is cleared before the null test and before any element is checked. Example:
        // ["a", null] stores "a", then throws IllegalArgumentException at the null, leaving ["a"]
        // in the column.
        osList.removeAll();
        if (carrierMethodsEnabled == null) {
            return;
        }
        for (String carrierMethodsEnabledItem : carrierMethodsEnabled) {
            if (carrierMethodsEnabledItem == null) {
                throw new IllegalArgumentException("Storing 'null' into carrierMethodsEnabled' is not allowed by the schema.");
            }
            osList.addString(carrierMethodsEnabledItem);
        }
    }

    @Override
    public String getPickupInstruction3() {
        x.getRealm$realm().checkIfValid();
        return x.getRow$realm().getString(w.v);
    }

    @Override
    public String getTitle2() {
        x.getRealm$realm().checkIfValid();
        return x.getRow$realm().getString(w.f);
    }

    @Override
    public RealmList<String> getCarrierMethodsEnabled2() {
        // Same caching as getTableRates2: y is built once from the string value list at column m
        // and returned from then on, with checkIfValid on every call.
        x.getRealm$realm().checkIfValid();
        if (y != null) {
            return y;
        }
        OsList osList = x.getRow$realm().getValueList(w.m, RealmFieldType.STRING_LIST);
        y = new RealmList<String>(String.class, osList, x.getRealm$realm());
        return y;
    }

    @Override
    public String getId2() {
        // Reads required column e.
        x.getRealm$realm().checkIfValid();
        return x.getRow$realm().getString(w.e);
    }

    @Override
    public void setTableRatesBasedOn2(String tableRatesBasedOn) {
        // Same shape as setFlatRateType2, writing nullable column s.
        if (x.isUnderConstruction()) {
            if (!x.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = x.getRow$realm();
            if (tableRatesBasedOn == null) {
                row.getTable().setNull(w.s, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(w.s, row.getObjectKey(), tableRatesBasedOn, true);
        } else {
            x.getRealm$realm().checkIfValid();
            if (tableRatesBasedOn == null) {
                x.getRow$realm().setNull(w.s);
                return;
            }
            x.getRow$realm().setString(w.s, tableRatesBasedOn);
        }
    }

    @Override
    public String getPickupBusinessHours2() {
        x.getRealm$realm().checkIfValid();
        return x.getRow$realm().getString(w.x);
    }

    @Override
    public void setAppClientId2(String appClientId) {
        // Same shape as setFlatRateType2, writing nullable column u.
        if (x.isUnderConstruction()) {
            if (!x.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = x.getRow$realm();
            if (appClientId == null) {
                row.getTable().setNull(w.u, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(w.u, row.getObjectKey(), appClientId, true);
        } else {
            x.getRealm$realm().checkIfValid();
            if (appClientId == null) {
                x.getRow$realm().setNull(w.u);
                return;
            }
            x.getRow$realm().setString(w.u, appClientId);
        }
    }

    @Override
    public void setId2(String id) {
        // id is required, so a null throws IllegalArgumentException when a write would happen. The
        // schema does not mark id as a primary key or index, so nothing here checks that the value
        // is unique.
        if (x.isUnderConstruction()) {
            if (!x.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = x.getRow$realm();
            if (id == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
            row.getTable().setString(w.e, row.getObjectKey(), id, true);
        } else {
            x.getRealm$realm().checkIfValid();
            if (id == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
            x.getRow$realm().setString(w.e, id);
        }
    }

    /**
     * Two proxies are equal only when they share class, file path, frozen state, Realm version,
     * table name and object key. Example: the same row read from a live Realm and from a frozen
     * one compares unequal because isFrozen differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class is compared, so an unmanaged ShippingOption2 never equals a proxy, even
        // when every field matches.
        if (o == null || accountsettings_shipping_ShippingOption2RealmProxy.class != o.getClass()) {
            return false;
        }
        accountsettings_shipping_ShippingOption2RealmProxy other = (accountsettings_shipping_ShippingOption2RealmProxy) o;

        BaseRealm realm = x.getRealm$realm();
        BaseRealm otherRealm = other.x.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Proxies from two snapshots of the same file at different versions compare unequal here,
        // even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = x.getRow$realm().getTable().getName();
        String otherTableName = other.x.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Last test: the same object key in the same table means the same row.
        return x.getRow$realm().getObjectKey() == other.x.getRow$realm().getObjectKey();
    }

    /**
     * Hashes the path, table name and object key with the 17/31 scheme. Frozen state and version
     * are left out, which keeps equal proxies hashing alike, since equals also requires these
     * three to match.
     */
    @Override
    public int hashCode() {
        String realmName = x.getRealm$realm().getPath();
        String tableName = x.getRow$realm().getTable().getName();
        long objKey = x.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves. Example: objKey 5 gives 5, and
        // objKey 2^32 gives 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public String getFulfilmentType2() {
        // Reads nullable column i.
        x.getRealm$realm().checkIfValid();
        return x.getRow$realm().getString(w.i);
    }

    @Override
    public void setPickupBusinessHours2(String pickupBusinessHours) {
        if (x.isUnderConstruction()) {
            if (!x.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = x.getRow$realm();
            if (pickupBusinessHours == null) {
                row.getTable().setNull(w.x, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(w.x, row.getObjectKey(), pickupBusinessHours, true);
        } else {
            x.getRealm$realm().checkIfValid();
            if (pickupBusinessHours == null) {
                x.getRow$realm().setNull(w.x);
                return;
            }
            x.getRow$realm().setString(w.x, pickupBusinessHours);
        }
    }

    @Override
    public void setFulfilmentType2(String fulfilmentType) {
        if (x.isUnderConstruction()) {
            if (!x.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = x.getRow$realm();
            if (fulfilmentType == null) {
                row.getTable().setNull(w.i, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(w.i, row.getObjectKey(), fulfilmentType, true);
        } else {
            x.getRealm$realm().checkIfValid();
            if (fulfilmentType == null) {
                x.getRow$realm().setNull(w.i);
                return;
            }
            x.getRow$realm().setString(w.i, fulfilmentType);
        }
    }

    /**
     * A null link returns null without reading the key. Otherwise the object is fetched by its key
     * through x.getRealm$realm().get on every call; unlike the two lists, it is not kept.
     */
    @Override
    public DefaultCarrierSettings getCarrierSettings2() {
        x.getRealm$realm().checkIfValid();
        if (x.getRow$realm().isNullLink(w.n)) {
            return null;
        }
        // The target is looked up by the key stored in column n, through the same BaseRealm
        // instance as this proxy.
        return x.getRealm$realm().get(DefaultCarrierSettings.class, x.getRow$realm().getLink(w.n), false, Collections.<String>emptyList());
    }

    @Override
    public void setFlatRate2(Double flatRate) {
        if (x.isUnderConstruction()) {
            if (!x.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = x.getRow$realm();
            if (flatRate == null) {
                row.getTable().setNull(w.r, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(w.r, row.getObjectKey(), flatRate, true);
        } else {
            x.getRealm$realm().checkIfValid();
            if (flatRate == null) {
                x.getRow$realm().setNull(w.r);
                return;
            }
            x.getRow$realm().setDouble(w.r, flatRate);
        }
    }

    @Override
    public void setRatesCalculationType2(String ratesCalculationType) {
        if (x.isUnderConstruction()) {
            if (!x.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = x.getRow$realm();
            if (ratesCalculationType == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ratesCalculationType' to null.");
            }
            row.getTable().setString(w.o, row.getObjectKey(), ratesCalculationType, true);
        } else {
            x.getRealm$realm().checkIfValid();
            if (ratesCalculationType == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ratesCalculationType' to null.");
            }
            x.getRow$realm().setString(w.o, ratesCalculationType);
        }
    }

    @Override
    public String getFlatRateType2() {
        x.getRealm$realm().checkIfValid();
        return x.getRow$realm().getString(w.q);
    }

    @Override
    public boolean realmGet$enabled() {
        x.getRealm$realm().checkIfValid();
        return (boolean) x.getRow$realm().getBoolean(w.g);
    }

    @Override
    public void realmSet$enabled(boolean value) {
        if (x.isUnderConstruction()) {
            if (!x.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = x.getRow$realm();
            row.getTable().setBoolean(w.g, row.getObjectKey(), value, true);
        } else {
            x.getRealm$realm().checkIfValid();
            x.getRow$realm().setBoolean(w.g, value);
        }
    }

    @Override
    public String getDeliveryTimeDays2() {
        x.getRealm$realm().checkIfValid();
        return x.getRow$realm().getString(w.k);
    }

    @Override
    public String getRatesCalculationType2() {
        x.getRealm$realm().checkIfValid();
        return x.getRow$realm().getString(w.o);
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProfileShippingOptionRealmEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(getTitle2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enabled:");
        stringBuilder.append(realmGet$enabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderBy:");
        stringBuilder.append(getOrderBy2() != null ? getOrderBy2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fulfilmentType:");
        stringBuilder.append(getFulfilmentType2() != null ? getFulfilmentType2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destinationZone:");
        // Links print only the target table name or "null"; the linked object's fields are not
        // read.
        stringBuilder.append(getDestinationZone2() != null ? "ZoneRealmEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryTimeDays:");
        stringBuilder.append(getDeliveryTimeDays2() != null ? getDeliveryTimeDays2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{carrier:");
        stringBuilder.append(getCarrier2() != null ? getCarrier2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{carrierMethodsEnabled:");
        // Lists print only their size. Example: three carrier methods print
        // "RealmList<String>[3]".
        stringBuilder.append("RealmList<String>[").append(getCarrierMethodsEnabled2().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{carrierSettings:");
        stringBuilder.append(getCarrierSettings2() != null ? "CarrierSettingsRealmEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ratesCalculationType:");
        stringBuilder.append(getRatesCalculationType2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shippingCostMarkup:");
        stringBuilder.append(getShippingCostMarkup2() != null ? getShippingCostMarkup2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flatRateType:");
        stringBuilder.append(getFlatRateType2() != null ? getFlatRateType2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flatRate:");
        stringBuilder.append(getFlatRate2() != null ? getFlatRate2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tableRatesBasedOn:");
        stringBuilder.append(getTableRatesBasedOn2() != null ? getTableRatesBasedOn2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tableRates:");
        stringBuilder.append("RealmList<TableRateRealmEntity>[").append(getTableRates2().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appClientId:");
        stringBuilder.append(getAppClientId2() != null ? getAppClientId2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pickupInstruction:");
        stringBuilder.append(getPickupInstruction3() != null ? getPickupInstruction3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scheduledPickup:");
        stringBuilder.append(isScheduledPickup());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pickupBusinessHours:");
        stringBuilder.append(getPickupBusinessHours2() != null ? getPickupBusinessHours2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fulfillmentTimeInMinutes:");
        stringBuilder.append(getFulfillmentTimeInMinutes2() != null ? getFulfillmentTimeInMinutes2() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public Zone getDestinationZone2() {
        // Same pattern as getCarrierSettings2 for link column j: a null link returns null,
        // otherwise the Zone is fetched by key on each call.
        x.getRealm$realm().checkIfValid();
        if (x.getRow$realm().isNullLink(w.j)) {
            return null;
        }
        return x.getRealm$realm().get(Zone.class, x.getRow$realm().getLink(w.j), false, Collections.<String>emptyList());
    }

    @Override
    public void setShippingCostMarkup2(Double shippingCostMarkup) {
        if (x.isUnderConstruction()) {
            if (!x.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = x.getRow$realm();
            if (shippingCostMarkup == null) {
                row.getTable().setNull(w.p, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(w.p, row.getObjectKey(), shippingCostMarkup, true);
        } else {
            x.getRealm$realm().checkIfValid();
            if (shippingCostMarkup == null) {
                x.getRow$realm().setNull(w.p);
                return;
            }
            x.getRow$realm().setDouble(w.p, shippingCostMarkup);
        }
    }

    @Override
    public void setDeliveryTimeDays2(String deliveryTimeDays) {
        if (x.isUnderConstruction()) {
            if (!x.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = x.getRow$realm();
            if (deliveryTimeDays == null) {
                row.getTable().setNull(w.k, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(w.k, row.getObjectKey(), deliveryTimeDays, true);
        } else {
            x.getRealm$realm().checkIfValid();
            if (deliveryTimeDays == null) {
                x.getRow$realm().setNull(w.k);
                return;
            }
            x.getRow$realm().setString(w.k, deliveryTimeDays);
        }
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so an initialised proxy cannot be rebound to another row
        // or Realm.
        if (x != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Column info, Realm, row, acceptDefaultValue and exclude fields are all read from the
        // thread-local context, which newProxyInstance fills before calling the constructor.
        this.w = (accountsettings_shipping_ShippingOption2RealmProxy.ShippingOption2ColumnInfo) context.getColumnInfo();
        this.x = new ProxyState<ShippingOption2>(this);
        x.setRealm$realm(context.getRealm());
        x.setRow$realm(context.getRow());
        x.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        x.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public Double getFulfillmentTimeInMinutes2() {
        // An unset column returns null; otherwise the stored double for column y is returned
        // boxed.
        x.getRealm$realm().checkIfValid();
        if (x.getRow$realm().isNull(w.y)) {
            return null;
        }
        return x.getRow$realm().getDouble(w.y);
    }

    @Override
    public Double getShippingCostMarkup2() {
        // Same as getFulfillmentTimeInMinutes2 for column p.
        x.getRealm$realm().checkIfValid();
        if (x.getRow$realm().isNull(w.p)) {
            return null;
        }
        return x.getRow$realm().getDouble(w.p);
    }

    @Override
    public void setDestinationZone2(Zone destinationZone) {
        Realm realm = (Realm) x.getRealm$realm();
        if (x.isUnderConstruction()) {
            if (!x.getAcceptDefaultValue$realm()) {
                return;
            }
            // The exclude check uses the field name "destinationZone", so names passed in exclude
            // lists must match these strings exactly.
            if (x.getExcludeFields$realm().contains("destinationZone")) {
                return;
            }
            if (destinationZone != null) {
                boolean destinationZoneManaged = RealmObject.isManaged(destinationZone);
                if (!destinationZoneManaged) {
                    // As in setCarrierSettings2, an unmanaged Zone is replaced by its managed copy
                    // from copyToRealm, and the copy is what gets linked.
                    destinationZone = realm.copyToRealm(destinationZone);
                }
            }
            Row row = x.getRow$realm();
            if (destinationZone == null) {
                row.nullifyLink(w.j);
            } else {
                x.checkValidObject(destinationZone);
                row.getTable().setLink(w.j, row.getObjectKey(), ((RealmObjectProxy) destinationZone).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            x.getRealm$realm().checkIfValid();
            if (destinationZone == null) {
                x.getRow$realm().nullifyLink(w.j);
            } else {
                x.checkValidObject(destinationZone);
                x.getRow$realm().setLink(w.j, ((RealmObjectProxy) destinationZone).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }


    // Column keys of the "ProfileShippingOptionRealmEntity" table, one per field in schema order
    static final class ShippingOption2ColumnInfo extends io.realm.internal.ColumnInfo {

        /**
         * Fields e through y hold the keys of the 21 columns in schema order, from id (e) to
         * fulfillmentTimeInMinutes (y); for example h is orderBy, j is destinationZone and t is
         * tableRates.
         */
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        long o;
        long p;
        long q;
        long r;
        long s;
        long t;
        long u;
        long v;
        long w;
        long x;
        long y;

        /**
         * Each key is looked up by column name in the schema. A column renamed in createExpectedObjectSchemaInfo must also be
         * renamed here, or the lookup no longer matches.
         */
        ShippingOption2ColumnInfo(OsSchemaInfo schemaInfo) {
            // super(21) reserves room for exactly the 21 columns added below.
            super(21);
            // The table is found by its stored name "ProfileShippingOptionRealmEntity", the same
            // name createExpectedObjectSchemaInfo declares.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProfileShippingOptionRealmEntity");
            // Each call passes the Java field name and the stored column name, identical for every
            // column here, and returns the column key kept in the matching field.
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("title", "title", objectSchemaInfo);
            this.g = addColumnDetails("enabled", "enabled", objectSchemaInfo);
            this.h = addColumnDetails("orderBy", "orderBy", objectSchemaInfo);
            this.i = addColumnDetails("fulfilmentType", "fulfilmentType", objectSchemaInfo);
            this.j = addColumnDetails("destinationZone", "destinationZone", objectSchemaInfo);
            this.k = addColumnDetails("deliveryTimeDays", "deliveryTimeDays", objectSchemaInfo);
            this.l = addColumnDetails("carrier", "carrier", objectSchemaInfo);
            this.m = addColumnDetails("carrierMethodsEnabled", "carrierMethodsEnabled", objectSchemaInfo);
            this.n = addColumnDetails("carrierSettings", "carrierSettings", objectSchemaInfo);
            this.o = addColumnDetails("ratesCalculationType", "ratesCalculationType", objectSchemaInfo);
            this.p = addColumnDetails("shippingCostMarkup", "shippingCostMarkup", objectSchemaInfo);
            this.q = addColumnDetails("flatRateType", "flatRateType", objectSchemaInfo);
            this.r = addColumnDetails("flatRate", "flatRate", objectSchemaInfo);
            this.s = addColumnDetails("tableRatesBasedOn", "tableRatesBasedOn", objectSchemaInfo);
            this.t = addColumnDetails("tableRates", "tableRates", objectSchemaInfo);
            this.u = addColumnDetails("appClientId", "appClientId", objectSchemaInfo);
            this.v = addColumnDetails("pickupInstruction", "pickupInstruction", objectSchemaInfo);
            this.w = addColumnDetails("scheduledPickup", "scheduledPickup", objectSchemaInfo);
            this.x = addColumnDetails("pickupBusinessHours", "pickupBusinessHours", objectSchemaInfo);
            this.y = addColumnDetails("fulfillmentTimeInMinutes", "fulfillmentTimeInMinutes", objectSchemaInfo);
        }

        /**
         * Copies every key from src to dst. A field added to ShippingOption2ColumnInfo must be copied here as well, or
         * dst keeps its old key for that column.
         */
        @Override
        protected final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            // Both arguments are cast to ShippingOption2ColumnInfo, so passing any other
            // ColumnInfo type throws ClassCastException before any key is copied.
            final accountsettings_shipping_ShippingOption2RealmProxy.ShippingOption2ColumnInfo srcInfo = (accountsettings_shipping_ShippingOption2RealmProxy.ShippingOption2ColumnInfo) src;
            final accountsettings_shipping_ShippingOption2RealmProxy.ShippingOption2ColumnInfo dstInfo = (accountsettings_shipping_ShippingOption2RealmProxy.ShippingOption2ColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.o = srcInfo.o;
            dstInfo.p = srcInfo.p;
            dstInfo.q = srcInfo.q;
            dstInfo.r = srcInfo.r;
            dstInfo.s = srcInfo.s;
            dstInfo.t = srcInfo.t;
            dstInfo.u = srcInfo.u;
            dstInfo.v = srcInfo.v;
            dstInfo.w = srcInfo.w;
            dstInfo.x = srcInfo.x;
            dstInfo.y = srcInfo.y;
        }
    }
}
