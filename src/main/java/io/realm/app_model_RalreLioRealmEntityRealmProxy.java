/*
 * Maps RalreLioRealmEntity objects onto rows of the "AbandonedOrderRealmEntity" Realm table, whose
 * primary key is the string cartId. Static methods move data between plain objects and rows:
 * copyOrUpdate chooses between copy, which makes a new row, and update, which overwrites the row
 * already holding the cartId, and returns managed proxies. insert and insertOrUpdate write rows
 * through raw column keys without building proxies, and createDetachedCopy reads a managed object
 * back into plain objects up to a link depth. Each path hands an identity cache down to the linked
 * classes' own methods, so an object reached twice becomes one row or one copy. Proxy instances
 * read and write their row through ProxyState d0 and the column keys in c0, both taken from a
 * thread-local object context that must be filled just before construction.
 */
package io.realm;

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
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.model.RalreLioRealmEntity;
import app.model.Address2;
import app.model.CreditCardStatusRealmEntity;
import app.model.Discount;
import app.model.DiscountCoupon;
import app.model.HandlingFee2;
import app.model.OrderItemRealmEntity;
import app.model.ShippingOption2;

// Managed proxy of RalreLioRealmEntity, stored in the "AbandonedOrderRealmEntity" table.
public class app_model_RalreLioRealmEntityRealmProxy extends RalreLioRealmEntity implements RealmObjectProxy {
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this proxy's table, set in realm$injectObjectContext from the object
     * context. Every getter and setter indexes the row with one of its fields, for example c0.e
     * for cartId and c0.X for the items list. It is unrelated to the column-info field also named
     * c0, which holds the additionalInfoInsensitive key.
     */
    private RalreLioRealmEntityColumnInfo c0;
    /**
     * Binds this proxy to its Realm, its row, the default-value policy and the excluded field
     * names. It is assigned once in realm$injectObjectContext. While it reports
     * isUnderConstruction, the setters take their default-value branch instead of the normal
     * checked write.
     */
    private ProxyState<RalreLioRealmEntity> d0;
    // Cached managed list for "items".
    private RealmList<OrderItemRealmEntity> e0;
    // Cached managed list for "discountInfo".
    private RealmList<Discount> f0;

    /**
     * Package-private. Within this file it is called only by copyOrUpdate and newProxyInstance,
     * and each of them fills the thread-local object context with the row and column info first.
     */
    app_model_RalreLioRealmEntityRealmProxy() {
        // d0 is assigned only in realm$injectObjectContext, so that method must already have run
        // before this body. Because d0 is declared without an initializer, Java does not reset a
        // value set earlier in construction. After this call the setters stop taking their
        // construction branch.
        d0.setConstructionFinished();
    }

    // Creates a new row for an unmanaged object and copies its fields and links into it.
    public static RalreLioRealmEntity copy(Realm realm, RalreLioRealmEntityColumnInfo columnInfo, RalreLioRealmEntity newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // If this plain object was already copied earlier in the same operation, the proxy made
        // then is returned. An object reached twice through links therefore yields one row, not
        // two.
        RealmObjectProxy cachedObject = cache.get(newObject);
        if (cachedObject != null) {
            return (RalreLioRealmEntity) cachedObject;
        }
        Table table = realm.getTable(RalreLioRealmEntity.class);
        // The builder gathers the plain column values. createNewObject then writes them as one new
        // row, so the row exists with all these values before any link is set.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key goes in with the other plain columns, so the row is created with its key
        // in place. A later realmSet$cartId on the proxy would throw.
        builder.addString(columnInfo.e, newObject.realmGet$cartId());
        builder.addDouble(columnInfo.f, newObject.realmGet$subtotal());
        builder.addDouble(columnInfo.g, newObject.realmGet$usdTotal());
        builder.addDouble(columnInfo.h, newObject.realmGet$total());
        builder.addDouble(columnInfo.i, newObject.realmGet$totalWithoutTax());
        builder.addString(columnInfo.j, newObject.realmGet$email());
        builder.addString(columnInfo.k, newObject.realmGet$paymentMethod());
        builder.addString(columnInfo.l, newObject.realmGet$paymentModule());
        builder.addDouble(columnInfo.m, newObject.realmGet$tax());
        builder.addBoolean(columnInfo.n, newObject.realmGet$customerTaxExempt());
        builder.addString(columnInfo.o, newObject.realmGet$customerTaxId());
        builder.addBoolean(columnInfo.p, newObject.realmGet$customerTaxIdValid());
        builder.addBoolean(columnInfo.q, newObject.realmGet$reversedTaxApplied());
        builder.addString(columnInfo.r, newObject.realmGet$ipAddress());
        builder.addString(columnInfo.s, newObject.realmGet$refererUrl());
        builder.addString(columnInfo.t, newObject.realmGet$globalReferer());
        builder.addDouble(columnInfo.u, newObject.realmGet$couponDiscount());
        builder.addDouble(columnInfo.v, newObject.realmGet$volumeDiscount());
        builder.addDouble(columnInfo.w, newObject.realmGet$discount());
        builder.addDouble(columnInfo.x, newObject.realmGet$membershipBasedDiscount());
        builder.addDouble(columnInfo.y, newObject.realmGet$totalAndMembershipBasedDiscount());
        builder.addInteger(columnInfo.z, newObject.realmGet$customerId());
        builder.addInteger(columnInfo.A, newObject.realmGet$customerGroupId());
        builder.addString(columnInfo.B, newObject.realmGet$customerGroup());
        builder.addDate(columnInfo.C, newObject.realmGet$createDate());
        builder.addDate(columnInfo.D, newObject.realmGet$updateDate());
        builder.addInteger(columnInfo.E, newObject.realmGet$createTimestamp());
        builder.addInteger(columnInfo.F, newObject.realmGet$updateTimestamp());
        builder.addString(columnInfo.G, newObject.realmGet$additionalInfo());
        builder.addString(columnInfo.H, newObject.realmGet$paymentMessage());
        builder.addString(columnInfo.I, newObject.realmGet$paymentParams());
        builder.addString(columnInfo.J, newObject.realmGet$orderComments());
        builder.addInteger(columnInfo.K, newObject.realmGet$recoveredOrderId());
        builder.addString(columnInfo.L, newObject.realmGet$recoveredPublicUid());
        builder.addString(columnInfo.M, newObject.realmGet$recoveryEmailSentTimestamp());
        builder.addString(columnInfo.N, newObject.realmGet$trackingNumber());
        builder.addString(columnInfo.O, newObject.realmGet$externalTransactionId());
        builder.addString(columnInfo.P, newObject.realmGet$affiliateId());
        builder.addBoolean(columnInfo.Q, newObject.realmGet$hidden());
        // privateAdminNotes (W) comes straight after hidden (Q) because columns R to V and Z are
        // links and X and Y are lists. Links need managed targets, so those columns are filled
        // after the row exists.
        builder.addString(columnInfo.W, newObject.realmGet$privateAdminNotes());
        builder.addString(columnInfo.a0, newObject.realmGet$emailInsensitive());
        builder.addString(columnInfo.b0, newObject.realmGet$trackingNumberInsensitive());
        builder.addString(columnInfo.c0, newObject.realmGet$additionalInfoInsensitive());
        builder.addString(columnInfo.d0, newObject.realmGet$paymentMessageInsensitive());
        builder.addString(columnInfo.e0, newObject.realmGet$orderCommentsInsensitive());
        // The proxy is cached before any link is followed. A linked object that points back to
        // newObject then finds this managed copy in the cache instead of starting another copy of
        // the same object.
        app_model_RalreLioRealmEntityRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        // Each single link is handled in three cases. A null field sets a null link. A target
        // already in the cache is linked to its managed copy. Any other target is copied by its
        // own class's copyOrUpdate, which gets the same update flag and cache.
        CreditCardStatusRealmEntity creditCardStatus = newObject.realmGet$creditCardStatus();
        if (creditCardStatus == null) {
            // managedCopy was built by newProxyInstance, so construction has finished and
            // setManagedLink takes its normal checked path here.
            managedCopy.realmSet$creditCardStatus(null);
        } else {
            CreditCardStatusRealmEntity cachedCreditCardStatus = (CreditCardStatusRealmEntity) cache.get(creditCardStatus);
            if (cachedCreditCardStatus != null) {
                managedCopy.realmSet$creditCardStatus(cachedCreditCardStatus);
            } else {
                // getColumnInfo returns the linked table's column keys. The cast gives the
                // column-info type that the target's copyOrUpdate expects.
                managedCopy.realmSet$creditCardStatus(x2_2.copyOrUpdate(realm, (x2_2.a_2) realm.getSchema().getColumnInfo(CreditCardStatusRealmEntity.class), creditCardStatus, update, cache, flags));
            }
        }

        Address2 billingPerson = newObject.realmGet$billingPerson();
        if (billingPerson == null) {
            managedCopy.realmSet$billingPerson(null);
        } else {
            Address2 cachedBillingPerson = (Address2) cache.get(billingPerson);
            if (cachedBillingPerson != null) {
                managedCopy.realmSet$billingPerson(cachedBillingPerson);
            } else {
                // billingPerson and shippingPerson share the Address2 type. If both fields hold
                // the same instance, the second lookup hits the cache filled by the first copy,
                // and both links point at one row.
                managedCopy.realmSet$billingPerson(app_model_Address2RealmProxy.copyOrUpdate(realm, (app_model_Address2RealmProxy.Address2ColumnInfo) realm.getSchema().getColumnInfo(Address2.class), billingPerson, update, cache, flags));
            }
        }

        Address2 shippingPerson = newObject.realmGet$shippingPerson();
        if (shippingPerson == null) {
            managedCopy.realmSet$shippingPerson(null);
        } else {
            Address2 cachedShippingPerson = (Address2) cache.get(shippingPerson);
            if (cachedShippingPerson != null) {
                managedCopy.realmSet$shippingPerson(cachedShippingPerson);
            } else {
                managedCopy.realmSet$shippingPerson(app_model_Address2RealmProxy.copyOrUpdate(realm, (app_model_Address2RealmProxy.Address2ColumnInfo) realm.getSchema().getColumnInfo(Address2.class), shippingPerson, update, cache, flags));
            }
        }

        ShippingOption2 shippingOption = newObject.realmGet$shippingOption();
        if (shippingOption == null) {
            managedCopy.realmSet$shippingOption(null);
        } else {
            ShippingOption2 cachedShippingOption = (ShippingOption2) cache.get(shippingOption);
            if (cachedShippingOption != null) {
                managedCopy.realmSet$shippingOption(cachedShippingOption);
            } else {
                managedCopy.realmSet$shippingOption(z3_2.copyOrUpdate(realm, (z3_2.a_2) realm.getSchema().getColumnInfo(ShippingOption2.class), shippingOption, update, cache, flags));
            }
        }

        HandlingFee2 handlingFeeInfo = newObject.realmGet$handlingFeeInfo();
        if (handlingFeeInfo == null) {
            managedCopy.realmSet$handlingFeeInfo(null);
        } else {
            HandlingFee2 cachedHandlingFeeInfo = (HandlingFee2) cache.get(handlingFeeInfo);
            if (cachedHandlingFeeInfo != null) {
                managedCopy.realmSet$handlingFeeInfo(cachedHandlingFeeInfo);
            } else {
                managedCopy.realmSet$handlingFeeInfo(b3_2.copyOrUpdate(realm, (b3_2.a_2) realm.getSchema().getColumnInfo(HandlingFee2.class), handlingFeeInfo, update, cache, flags));
            }
        }

        // With a null source list the row's list is left as it is. Otherwise the managed list is
        // cleared and filled in source order. For example, the source [a, b, a] gives three
        // entries, and the second a comes from the cache, so both entries point at one row.
        RealmList<OrderItemRealmEntity> itemsList = newObject.realmGet$items();
        if (itemsList != null) {
            // realmGet$items returns the proxy's list bound to the new row's items column, so each
            // add writes directly into the row.
            RealmList<OrderItemRealmEntity> managedItemsList = managedCopy.realmGet$items();
            managedItemsList.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                OrderItemRealmEntity item = itemsList.get(i);
                OrderItemRealmEntity cachedItem = (OrderItemRealmEntity) cache.get(item);
                if (cachedItem != null) {
                    managedItemsList.add(cachedItem);
                } else {
                    managedItemsList.add(app_model_OrderItemRealmEntityRealmProxy.copyOrUpdate(realm, (app_model_OrderItemRealmEntityRealmProxy.OrderItemRealmEntityColumnInfo) realm.getSchema().getColumnInfo(OrderItemRealmEntity.class), item, update, cache, flags));
                }
            }
        }

        // Same steps as for items, using the Discount class and the discountInfo column.
        RealmList<Discount> discountInfoList = newObject.realmGet$discountInfo();
        if (discountInfoList != null) {
            RealmList<Discount> managedDiscountInfoList = managedCopy.realmGet$discountInfo();
            managedDiscountInfoList.clear();
            for (int i = 0; i < discountInfoList.size(); i++) {
                Discount discountInfo = discountInfoList.get(i);
                Discount cachedDiscountInfo = (Discount) cache.get(discountInfo);
                if (cachedDiscountInfo != null) {
                    managedDiscountInfoList.add(cachedDiscountInfo);
                } else {
                    managedDiscountInfoList.add(f3_2.copyOrUpdate(realm, (f3_2.a_2) realm.getSchema().getColumnInfo(Discount.class), discountInfo, update, cache, flags));
                }
            }
        }

        // Like the earlier links, but the target is copied through the DiscountCoupon proxy class.
        DiscountCoupon couponDescription = newObject.realmGet$couponDescription();
        if (couponDescription == null) {
            managedCopy.realmSet$couponDescription(null);
        } else {
            DiscountCoupon cachedCouponDescription = (DiscountCoupon) cache.get(couponDescription);
            if (cachedCouponDescription != null) {
                managedCopy.realmSet$couponDescription(cachedCouponDescription);
            } else {
                managedCopy.realmSet$couponDescription(app_model_DiscountCouponRealmProxy.copyOrUpdate(realm, (app_model_DiscountCouponRealmProxy.DiscountCouponColumnInfo) realm.getSchema().getColumnInfo(DiscountCoupon.class), couponDescription, update, cache, flags));
            }
        }
        return managedCopy;
    }

    // Returns the object itself when already managed by this Realm; otherwise copies it,
    // updating the row with the same primary key when requested and present.
    public static RalreLioRealmEntity copyOrUpdate(Realm realm, RalreLioRealmEntityColumnInfo columnInfo, RalreLioRealmEntity object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen proxy skips this shortcut and falls through to the cache check and the copy
        // logic below. A plain RalreLioRealmEntity is not a RealmObjectProxy, so it skips the
        // shortcut as well.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // An object from a Realm opened on another thread is refused with an exception,
                // whatever its file path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object already lives in this Realm, so
                // it is returned unchanged and nothing is written. A proxy from a different Realm
                // file on this thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The thread-local context is fetched here because the update branch below needs it to
        // construct a proxy for the existing row.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RalreLioRealmEntity) cachedRealmObject;
        }
        // realmObject stays null unless update is requested and a row with this cartId exists.
        // Only then does update receive a non-null proxy.
        app_model_RalreLioRealmEntityRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.getTable(RalreLioRealmEntity.class);
            // findFirstString searches the primary key column for the object's cartId. The
            // returned key is then used to load that row.
            long objectKey = table.findFirstString(columnInfo.e, object.realmGet$cartId());
            // -1 means no row holds this cartId. The object is then created by copy, not updated.
            if (objectKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The existing row is placed in the thread-local context so
                    // realm$injectObjectContext binds the new proxy to it. Passing false for
                    // acceptDefaultValue makes setters called during construction skip their
                    // writes, so that row keeps its stored values.
                    objectContext.set(realm, table.getUncheckedRow(objectKey), columnInfo, false, Collections.emptyList());
                    realmObject = new app_model_RalreLioRealmEntityRealmProxy();
                    // The existing row is cached under the unmanaged object before update runs, so
                    // links that point back to it reuse this proxy.
                    cache.put(object, realmObject);
                } finally {
                    // clear runs in finally, so a failure while constructing the proxy does not
                    // leave this row in the thread's context for the next proxy built on this
                    // thread.
                    objectContext.clear();
                }
                // Here update is true and a row exists, so canUpdate is true. For example,
                // update=true with an existing cartId goes to update, update=true with a new
                // cartId goes to copy, and update=false always goes to copy.
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        // Only update with an existing row goes to update. Every other case creates a new row through
        // copy, and copy still gets the caller's update flag to pass to linked objects.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    // Creates the column key holder for this table.
    public static RalreLioRealmEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves all 53 column keys of "AbandonedOrderRealmEntity" by property name from the
        // schema of the open Realm. The resulting object is what copy, update and insert read as
        // columnInfo.
        return new RalreLioRealmEntityColumnInfo(schemaInfo);
    }

    // Creates an unmanaged copy of a managed object, following links up to maxDepth.
    public static RalreLioRealmEntity createDetachedCopy(RalreLioRealmEntity realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth 0 is the object asked for, and each link followed adds one. For example, with
        // maxDepth 1, this object at depth 0 detaches its list elements at depth 1, and a call for
        // this class that arrives at depth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its plain copy and the shallowest depth at which
        // that copy was filled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RalreLioRealmEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RalreLioRealmEntity();
            // The copy is cached before any field is read, so a cycle that leads back to this
            // managed object returns the same plain instance instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A copy filled at the same or a shallower depth already holds at least as many
            // levels, so it is reused as is. For example, an object first copied at depth 0 and
            // met again at depth 2 is returned at once.
            if (currentDepth >= cachedObject.minDepth) {
                return (RalreLioRealmEntity) cachedObject.object;
            }
            // The object is now reached at a shallower depth than before, so the same instance is
            // filled again with the larger depth budget and minDepth is lowered. For example, with
            // maxDepth 3, an object first met at depth 3 had null lists; met again at depth 1, its
            // lists are now copied.
            unmanagedObject = (RalreLioRealmEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Plain values are copied field by field from the managed getters. Strings, dates and
        // boxed longs keep their null values.
        unmanagedObject.realmSet$cartId(realmObject.realmGet$cartId());
        unmanagedObject.realmSet$subtotal(realmObject.realmGet$subtotal());
        unmanagedObject.realmSet$usdTotal(realmObject.realmGet$usdTotal());
        unmanagedObject.realmSet$total(realmObject.realmGet$total());
        unmanagedObject.realmSet$totalWithoutTax(realmObject.realmGet$totalWithoutTax());
        unmanagedObject.realmSet$email(realmObject.realmGet$email());
        unmanagedObject.realmSet$paymentMethod(realmObject.realmGet$paymentMethod());
        unmanagedObject.realmSet$paymentModule(realmObject.realmGet$paymentModule());
        unmanagedObject.realmSet$tax(realmObject.realmGet$tax());
        unmanagedObject.realmSet$customerTaxExempt(realmObject.realmGet$customerTaxExempt());
        unmanagedObject.realmSet$customerTaxId(realmObject.realmGet$customerTaxId());
        unmanagedObject.realmSet$customerTaxIdValid(realmObject.realmGet$customerTaxIdValid());
        unmanagedObject.realmSet$reversedTaxApplied(realmObject.realmGet$reversedTaxApplied());
        unmanagedObject.realmSet$ipAddress(realmObject.realmGet$ipAddress());
        unmanagedObject.realmSet$refererUrl(realmObject.realmGet$refererUrl());
        unmanagedObject.realmSet$globalReferer(realmObject.realmGet$globalReferer());
        unmanagedObject.realmSet$couponDiscount(realmObject.realmGet$couponDiscount());
        unmanagedObject.realmSet$volumeDiscount(realmObject.realmGet$volumeDiscount());
        unmanagedObject.realmSet$discount(realmObject.realmGet$discount());
        unmanagedObject.realmSet$membershipBasedDiscount(realmObject.realmGet$membershipBasedDiscount());
        unmanagedObject.realmSet$totalAndMembershipBasedDiscount(realmObject.realmGet$totalAndMembershipBasedDiscount());
        unmanagedObject.realmSet$customerId(realmObject.realmGet$customerId());
        unmanagedObject.realmSet$customerGroupId(realmObject.realmGet$customerGroupId());
        unmanagedObject.realmSet$customerGroup(realmObject.realmGet$customerGroup());
        unmanagedObject.realmSet$createDate(realmObject.realmGet$createDate());
        unmanagedObject.realmSet$updateDate(realmObject.realmGet$updateDate());
        unmanagedObject.realmSet$createTimestamp(realmObject.realmGet$createTimestamp());
        unmanagedObject.realmSet$updateTimestamp(realmObject.realmGet$updateTimestamp());
        unmanagedObject.realmSet$additionalInfo(realmObject.realmGet$additionalInfo());
        unmanagedObject.realmSet$paymentMessage(realmObject.realmGet$paymentMessage());
        unmanagedObject.realmSet$paymentParams(realmObject.realmGet$paymentParams());
        unmanagedObject.realmSet$orderComments(realmObject.realmGet$orderComments());
        unmanagedObject.realmSet$recoveredOrderId(realmObject.realmGet$recoveredOrderId());
        unmanagedObject.realmSet$recoveredPublicUid(realmObject.realmGet$recoveredPublicUid());
        unmanagedObject.realmSet$recoveryEmailSentTimestamp(realmObject.realmGet$recoveryEmailSentTimestamp());
        unmanagedObject.realmSet$trackingNumber(realmObject.realmGet$trackingNumber());
        unmanagedObject.realmSet$externalTransactionId(realmObject.realmGet$externalTransactionId());
        unmanagedObject.realmSet$affiliateId(realmObject.realmGet$affiliateId());
        unmanagedObject.realmSet$hidden(realmObject.realmGet$hidden());
        CreditCardStatusRealmEntity creditCardStatus = realmObject.realmGet$creditCardStatus();
        // Each link and list element is detached one level deeper and shares the same cache. So
        // the depth budget shrinks by one per link, and any object reached twice maps to one plain
        // copy.
        int nextDepth = currentDepth + 1;
        // Link fields are given nextDepth and the shared cache. Whether a target at that depth is
        // copied or cut off is decided inside that target's own createDetachedCopy.
        unmanagedObject.realmSet$creditCardStatus(x2_2.createDetachedCopy(creditCardStatus, nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$billingPerson(app_model_Address2RealmProxy.createDetachedCopy(realmObject.realmGet$billingPerson(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$shippingPerson(app_model_Address2RealmProxy.createDetachedCopy(realmObject.realmGet$shippingPerson(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$shippingOption(z3_2.createDetachedCopy(realmObject.realmGet$shippingOption(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$handlingFeeInfo(b3_2.createDetachedCopy(realmObject.realmGet$handlingFeeInfo(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$privateAdminNotes(realmObject.realmGet$privateAdminNotes());
        // At the depth limit the list fields are set to null, not to empty lists. Below the limit,
        // each element is detached at nextDepth. For example, with maxDepth 0 both items and
        // discountInfo come back null.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$items(null);
        } else {
            RealmList<OrderItemRealmEntity> managedItemsList = realmObject.realmGet$items();
            // A new plain RealmList is attached first and then filled in the same order as the
            // managed list, one detached element per slot.
            RealmList<OrderItemRealmEntity> unmanagedItemsList = new RealmList<>();
            unmanagedObject.realmSet$items(unmanagedItemsList);
            int size = managedItemsList.size();
            for (int i = 0; i < size; i++) {
                unmanagedItemsList.add(app_model_OrderItemRealmEntityRealmProxy.createDetachedCopy(managedItemsList.get(i), nextDepth, maxDepth, cache));
            }
        }
        // Same depth rule as for items: null at the limit, otherwise each Discount is detached at
        // nextDepth.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$discountInfo(null);
        } else {
            RealmList<Discount> managedDiscountInfoList = realmObject.realmGet$discountInfo();
            RealmList<Discount> unmanagedDiscountInfoList = new RealmList<>();
            unmanagedObject.realmSet$discountInfo(unmanagedDiscountInfoList);
            int size = managedDiscountInfoList.size();
            for (int i = 0; i < size; i++) {
                unmanagedDiscountInfoList.add(f3_2.createDetachedCopy(managedDiscountInfoList.get(i), nextDepth, maxDepth, cache));
            }
        }
        // The coupon link is detached like the other single links, at nextDepth and with the same
        // cache.
        unmanagedObject.realmSet$couponDescription(app_model_DiscountCouponRealmProxy.createDetachedCopy(realmObject.realmGet$couponDescription(), nextDepth, maxDepth, cache));
        // The indexed string columns at the end of the schema are copied last, in the same way as
        // the other strings.
        unmanagedObject.realmSet$emailInsensitive(realmObject.realmGet$emailInsensitive());
        unmanagedObject.realmSet$trackingNumberInsensitive(realmObject.realmGet$trackingNumberInsensitive());
        unmanagedObject.realmSet$additionalInfoInsensitive(realmObject.realmGet$additionalInfoInsensitive());
        unmanagedObject.realmSet$paymentMessageInsensitive(realmObject.realmGet$paymentMessageInsensitive());
        unmanagedObject.realmSet$orderCommentsInsensitive(realmObject.realmGet$orderCommentsInsensitive());
        return unmanagedObject;
    }

    // Builds the expected schema of the "AbandonedOrderRealmEntity" table.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The table is not embedded and has room for 53 persisted and 0 computed properties. 53
        // must equal the number of add calls below and the size given to RalreLioRealmEntityColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AbandonedOrderRealmEntity", false, 53, 0);
        // The three flags after the type are primary key, indexed and required. cartId is the
        // primary key and required, which is why the copy, insert and update paths all locate or
        // create rows by it.
        builder.addPersistedProperty("", "cartId", RealmFieldType.STRING, true, false, true);
        // The double, boolean and primitive long columns are marked required, matching their
        // primitive Java getters. Most String columns are optional.
        builder.addPersistedProperty("", "subtotal", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "usdTotal", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "total", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "totalWithoutTax", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "paymentMethod", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "paymentModule", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tax", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "customerTaxExempt", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "customerTaxId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "customerTaxIdValid", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "reversedTaxApplied", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "ipAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "refererUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "globalReferer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "couponDiscount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "volumeDiscount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "discount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "membershipBasedDiscount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "totalAndMembershipBasedDiscount", RealmFieldType.DOUBLE, false, false, true);
        // customerId is a required INTEGER read as a primitive long. customerGroupId, which
        // follows, is optional and matches the boxed Long getter that can return null.
        builder.addPersistedProperty("", "customerId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "customerGroupId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "customerGroup", RealmFieldType.STRING, false, false, false);
        // createDate is required, and realmSet$createDate refuses null. updateDate is optional,
        // and its setter writes a null cell instead.
        builder.addPersistedProperty("", "createDate", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "updateDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "createTimestamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "updateTimestamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "additionalInfo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "paymentMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "paymentParams", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "orderComments", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "recoveredOrderId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "recoveredPublicUid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "recoveryEmailSentTimestamp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "trackingNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "externalTransactionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "affiliateId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hidden", RealmFieldType.BOOLEAN, false, false, true);
        // Link columns name the target table by its internal name, which is not always the Java
        // class name. For example, the two Address2 fields link to "PersonInfoRealmEntity".
        builder.addPersistedLinkProperty("", "creditCardStatus", RealmFieldType.OBJECT, "CreditCardStatusRealmEntity");
        builder.addPersistedLinkProperty("", "billingPerson", RealmFieldType.OBJECT, "PersonInfoRealmEntity");
        builder.addPersistedLinkProperty("", "shippingPerson", RealmFieldType.OBJECT, "PersonInfoRealmEntity");
        builder.addPersistedLinkProperty("", "shippingOption", RealmFieldType.OBJECT, "ShippingOptionRealmEntity");
        builder.addPersistedLinkProperty("", "handlingFeeInfo", RealmFieldType.OBJECT, "HandlingFeeRealmEntity");
        builder.addPersistedProperty("", "privateAdminNotes", RealmFieldType.STRING, false, false, false);
        // items and discountInfo are LIST columns. The proxy reads them through OsList, and the
        // write paths here set them slot by slot or rebuild them.
        builder.addPersistedLinkProperty("", "items", RealmFieldType.LIST, "OrderItemRealmEntity");
        builder.addPersistedLinkProperty("", "discountInfo", RealmFieldType.LIST, "OrderDiscountInfoRealmEntity");
        builder.addPersistedLinkProperty("", "couponDescription", RealmFieldType.OBJECT, "OrderCouponDescriptionRealmEntity");
        // The last five string columns are indexed and optional, so null is a valid value for each
        // of them.
        builder.addPersistedProperty("", "emailInsensitive", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("", "trackingNumberInsensitive", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("", "additionalInfoInsensitive", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("", "paymentMessageInsensitive", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("", "orderCommentsInsensitive", RealmFieldType.STRING, false, true, false);
        // The builder was sized for 53 persisted properties, which is the number of add calls made
        // above.
        return builder.build();
    }

    /**
     * Returns the instance built once when the class loads, so every caller gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Inserts the object and its links without creating proxies; a duplicate primary key throws.
    // Null values are skipped.
    public static long insert(Realm realm, RalreLioRealmEntity object, Map<RealmModel, Long> cache) {
        // A live proxy already in this Realm's file is not written again. Its existing object key
        // is returned, and the cache is left unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // Table, native pointer and column keys are looked up once per call. The writes below all
        // use these raw keys, not proxies.
        Table table = realm.getTable(RalreLioRealmEntity.class);
        long tableNativePtr = table.getNativePtr();
        RalreLioRealmEntityColumnInfo columnInfo = (RalreLioRealmEntityColumnInfo) realm.getSchema().getColumnInfo(RalreLioRealmEntity.class);
        long pkColumnKey = columnInfo.e;
        String primaryKeyValue = object.realmGet$cartId();
        long objectKey = -1L;
        // With a null cartId no lookup is made and objectKey stays -1, so a new row is created
        // with a null key.
        if (primaryKeyValue != null) {
            objectKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insertOrUpdate, finding a row with this cartId is an error. throwDuplicatePrimaryKeyException
        // throws before any other column is written.
        if (objectKey == -1L) {
            objectKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before any link is written, so a linked object that points back here
        // reuses this row and does not insert it a second time.
        cache.put(object, objectKey);
        // Required doubles, booleans and primitive longs are always written. Optional columns are
        // written only when non-null, so a null value leaves the new row's initial cell untouched.
        // The trailing false passes false as the default-value flag.
        Table.nativeSetDouble(tableNativePtr, columnInfo.f, objectKey, object.realmGet$subtotal(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.g, objectKey, object.realmGet$usdTotal(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.h, objectKey, object.realmGet$total(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.i, objectKey, object.realmGet$totalWithoutTax(), false);
        String email = object.realmGet$email();
        if (email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objectKey, email, false);
        }
        String paymentMethod = object.realmGet$paymentMethod();
        if (paymentMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objectKey, paymentMethod, false);
        }
        String paymentModule = object.realmGet$paymentModule();
        if (paymentModule != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, objectKey, paymentModule, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.m, objectKey, object.realmGet$tax(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.n, objectKey, object.realmGet$customerTaxExempt(), false);
        String customerTaxId = object.realmGet$customerTaxId();
        if (customerTaxId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, objectKey, customerTaxId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.p, objectKey, object.realmGet$customerTaxIdValid(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.q, objectKey, object.realmGet$reversedTaxApplied(), false);
        String ipAddress = object.realmGet$ipAddress();
        if (ipAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, objectKey, ipAddress, false);
        }
        String refererUrl = object.realmGet$refererUrl();
        if (refererUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, objectKey, refererUrl, false);
        }
        String globalReferer = object.realmGet$globalReferer();
        if (globalReferer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, objectKey, globalReferer, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.u, objectKey, object.realmGet$couponDiscount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.v, objectKey, object.realmGet$volumeDiscount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.w, objectKey, object.realmGet$discount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.x, objectKey, object.realmGet$membershipBasedDiscount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.y, objectKey, object.realmGet$totalAndMembershipBasedDiscount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.z, objectKey, object.realmGet$customerId(), false);
        // Boxed Number fields are checked for null and then stored as longs, so an Integer or a
        // Long both end up in the INTEGER column.
        Number customerGroupId = object.realmGet$customerGroupId();
        if (customerGroupId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.A, objectKey, customerGroupId.longValue(), false);
        }
        String customerGroup = object.realmGet$customerGroup();
        if (customerGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, objectKey, customerGroup, false);
        }
        // Dates are stored as epoch milliseconds from getTime, and a null date is skipped.
        Date createDate = object.realmGet$createDate();
        if (createDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.C, objectKey, createDate.getTime(), false);
        }
        Date updateDate = object.realmGet$updateDate();
        if (updateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.D, objectKey, updateDate.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.E, objectKey, object.realmGet$createTimestamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.F, objectKey, object.realmGet$updateTimestamp(), false);
        String additionalInfo = object.realmGet$additionalInfo();
        if (additionalInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.G, objectKey, additionalInfo, false);
        }
        String paymentMessage = object.realmGet$paymentMessage();
        if (paymentMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.H, objectKey, paymentMessage, false);
        }
        String paymentParams = object.realmGet$paymentParams();
        if (paymentParams != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.I, objectKey, paymentParams, false);
        }
        String orderComments = object.realmGet$orderComments();
        if (orderComments != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.J, objectKey, orderComments, false);
        }
        Number recoveredOrderId = object.realmGet$recoveredOrderId();
        if (recoveredOrderId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.K, objectKey, recoveredOrderId.longValue(), false);
        }
        String recoveredPublicUid = object.realmGet$recoveredPublicUid();
        if (recoveredPublicUid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.L, objectKey, recoveredPublicUid, false);
        }
        String recoveryEmailSentTimestamp = object.realmGet$recoveryEmailSentTimestamp();
        if (recoveryEmailSentTimestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.M, objectKey, recoveryEmailSentTimestamp, false);
        }
        String trackingNumber = object.realmGet$trackingNumber();
        if (trackingNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.N, objectKey, trackingNumber, false);
        }
        String externalTransactionId = object.realmGet$externalTransactionId();
        if (externalTransactionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.O, objectKey, externalTransactionId, false);
        }
        String affiliateId = object.realmGet$affiliateId();
        if (affiliateId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.P, objectKey, affiliateId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.Q, objectKey, object.realmGet$hidden(), false);

        // A link target already in the cache is linked by its cached key. Otherwise the target
        // class's insert writes it first and returns its key. A null field leaves the link unset.
        CreditCardStatusRealmEntity creditCardStatus = object.realmGet$creditCardStatus();
        if (creditCardStatus != null) {
            Long cachedCreditCardStatus = cache.get(creditCardStatus);
            if (cachedCreditCardStatus == null) {
                cachedCreditCardStatus = x2_2.insert(realm, creditCardStatus, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.R, objectKey, cachedCreditCardStatus, false);
        }
        Address2 billingPerson = object.realmGet$billingPerson();
        if (billingPerson != null) {
            Long cachedBillingPerson = cache.get(billingPerson);
            if (cachedBillingPerson == null) {
                cachedBillingPerson = app_model_Address2RealmProxy.insert(realm, billingPerson, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.S, objectKey, cachedBillingPerson, false);
        }
        Address2 shippingPerson = object.realmGet$shippingPerson();
        if (shippingPerson != null) {
            Long cachedShippingPerson = cache.get(shippingPerson);
            if (cachedShippingPerson == null) {
                cachedShippingPerson = app_model_Address2RealmProxy.insert(realm, shippingPerson, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.T, objectKey, cachedShippingPerson, false);
        }
        ShippingOption2 shippingOption = object.realmGet$shippingOption();
        if (shippingOption != null) {
            Long cachedShippingOption = cache.get(shippingOption);
            if (cachedShippingOption == null) {
                cachedShippingOption = z3_2.insert(realm, shippingOption, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.U, objectKey, cachedShippingOption, false);
        }
        HandlingFee2 handlingFeeInfo = object.realmGet$handlingFeeInfo();
        if (handlingFeeInfo != null) {
            Long cachedHandlingFeeInfo = cache.get(handlingFeeInfo);
            if (cachedHandlingFeeInfo == null) {
                cachedHandlingFeeInfo = b3_2.insert(realm, handlingFeeInfo, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.V, objectKey, cachedHandlingFeeInfo, false);
        }
        String privateAdminNotes = object.realmGet$privateAdminNotes();
        if (privateAdminNotes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.W, objectKey, privateAdminNotes, false);
        }

        RealmList<OrderItemRealmEntity> itemsList = object.realmGet$items();
        if (itemsList != null) {
            // An OsList is opened on the new row's items column and entries are appended in order.
            // A null list leaves the column with no entries.
            OsList itemsOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.X);
            for (OrderItemRealmEntity item : itemsList) {
                Long cachedItemKey = cache.get(item);
                if (cachedItemKey == null) {
                    cachedItemKey = app_model_OrderItemRealmEntityRealmProxy.insert(realm, item, cache);
                }
                // An item that appears twice in the source list is inserted once; its second
                // appearance takes the key from the cache, so both entries point at one row.
                itemsOsList.addRow(cachedItemKey);
            }
        }
        RealmList<Discount> discountInfoList = object.realmGet$discountInfo();
        if (discountInfoList != null) {
            // Same append pattern as items, using the Discount class and column Y.
            OsList discountInfoOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.Y);
            for (Discount discountInfo : discountInfoList) {
                Long cachedDiscountInfoKey = cache.get(discountInfo);
                if (cachedDiscountInfoKey == null) {
                    cachedDiscountInfoKey = f3_2.insert(realm, discountInfo, cache);
                }
                discountInfoOsList.addRow(cachedDiscountInfoKey);
            }
        }

        // The coupon link follows the same pattern as the other single links, using the
        // DiscountCoupon proxy class's insert.
        DiscountCoupon couponDescription = object.realmGet$couponDescription();
        if (couponDescription != null) {
            Long cachedCouponDescription = cache.get(couponDescription);
            if (cachedCouponDescription == null) {
                cachedCouponDescription = app_model_DiscountCouponRealmProxy.insert(realm, couponDescription, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.Z, objectKey, cachedCouponDescription, false);
        }
        // The indexed strings are written last, each only when non-null.
        String emailInsensitive = object.realmGet$emailInsensitive();
        if (emailInsensitive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.a0, objectKey, emailInsensitive, false);
        }
        String trackingNumberInsensitive = object.realmGet$trackingNumberInsensitive();
        if (trackingNumberInsensitive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b0, objectKey, trackingNumberInsensitive, false);
        }
        String additionalInfoInsensitive = object.realmGet$additionalInfoInsensitive();
        if (additionalInfoInsensitive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c0, objectKey, additionalInfoInsensitive, false);
        }
        String paymentMessageInsensitive = object.realmGet$paymentMessageInsensitive();
        if (paymentMessageInsensitive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d0, objectKey, paymentMessageInsensitive, false);
        }
        String orderCommentsInsensitive = object.realmGet$orderCommentsInsensitive();
        if (orderCommentsInsensitive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e0, objectKey, orderCommentsInsensitive, false);
        }
        // The key of the new row is returned so a caller linking to this object can store it.
        return objectKey;
    }

    // Inserts the object or overwrites the row with the same primary key, including nulls and links.
    public static long insertOrUpdate(Realm realm, RalreLioRealmEntity object, Map<RealmModel, Long> cache) {
        // A live proxy of this Realm's file is not rewritten, and its current key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RalreLioRealmEntity.class);
        long tableNativePtr = table.getNativePtr();
        RalreLioRealmEntityColumnInfo columnInfo = (RalreLioRealmEntityColumnInfo) realm.getSchema().getColumnInfo(RalreLioRealmEntity.class);
        long pkColumnKey = columnInfo.e;
        String primaryKeyValue = object.realmGet$cartId();
        long objectKey = -1L;
        if (primaryKeyValue != null) {
            objectKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // With no row for this cartId, one is created. Otherwise the found row is reused and every
        // column is then overwritten by xd. For example, an object whose cartId matches row 7
        // rewrites row 7 instead of failing as insert would.
        if (objectKey == -1L) {
            objectKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The key is cached before xd follows links, so a cycle that leads back to this object
        // reuses the same row.
        cache.put(object, objectKey);
        xd(realm, table, tableNativePtr, columnInfo, object, objectKey, cache);
        return objectKey;
    }

    // Inserts or overwrites every object of the iterator that is not yet cached.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, pointer and column keys are resolved once before the loop and reused for every
        // element.
        Table table = realm.getTable(RalreLioRealmEntity.class);
        long tableNativePtr = table.getNativePtr();
        RalreLioRealmEntityColumnInfo columnInfo = (RalreLioRealmEntityColumnInfo) realm.getSchema().getColumnInfo(RalreLioRealmEntity.class);
        long pkColumnKey = columnInfo.e;
        while (objects.hasNext()) {
            // Each element must be a RalreLioRealmEntity; otherwise the cast throws
            // ClassCastException.
            RalreLioRealmEntity object = (RalreLioRealmEntity) objects.next();
            // Elements already written earlier in this call, either directly or as a link of
            // another element, are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Unlike the single-object form, a live proxy of this Realm is recorded in the
                    // cache with its key. Later elements that link to it then find it there.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$cartId();
            long objectKey = -1L;
            if (primaryKeyValue != null) {
                objectKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objectKey == -1L) {
                objectKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objectKey);
            // Each new or found row is overwritten with the element's values. Links and list
            // elements go through the linked classes' insertOrUpdate.
            xd(realm, table, tableNativePtr, columnInfo, object, objectKey, cache);
        }
    }

    // Writes every non-key column of the object into the given row, clearing columns whose value is null.
    private static void xd(Realm realm, Table table, long tableNativePtr, RalreLioRealmEntityColumnInfo columnInfo, RalreLioRealmEntity object,
            long objectKey, Map<RealmModel, Long> cache) {
        // Unlike insert, every column is written, including nulls. This is what lets an overwrite
        // clear values the new object no longer has.
        Table.nativeSetDouble(tableNativePtr, columnInfo.f, objectKey, object.realmGet$subtotal(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.g, objectKey, object.realmGet$usdTotal(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.h, objectKey, object.realmGet$total(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.i, objectKey, object.realmGet$totalWithoutTax(), false);
        // Optional strings go through setStringOrNull, so a null value clears any string already
        // stored.
        setStringOrNull(tableNativePtr, columnInfo.j, objectKey, object.realmGet$email());
        setStringOrNull(tableNativePtr, columnInfo.k, objectKey, object.realmGet$paymentMethod());
        setStringOrNull(tableNativePtr, columnInfo.l, objectKey, object.realmGet$paymentModule());
        Table.nativeSetDouble(tableNativePtr, columnInfo.m, objectKey, object.realmGet$tax(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.n, objectKey, object.realmGet$customerTaxExempt(), false);
        setStringOrNull(tableNativePtr, columnInfo.o, objectKey, object.realmGet$customerTaxId());
        Table.nativeSetBoolean(tableNativePtr, columnInfo.p, objectKey, object.realmGet$customerTaxIdValid(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.q, objectKey, object.realmGet$reversedTaxApplied(), false);
        setStringOrNull(tableNativePtr, columnInfo.r, objectKey, object.realmGet$ipAddress());
        setStringOrNull(tableNativePtr, columnInfo.s, objectKey, object.realmGet$refererUrl());
        setStringOrNull(tableNativePtr, columnInfo.t, objectKey, object.realmGet$globalReferer());
        Table.nativeSetDouble(tableNativePtr, columnInfo.u, objectKey, object.realmGet$couponDiscount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.v, objectKey, object.realmGet$volumeDiscount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.w, objectKey, object.realmGet$discount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.x, objectKey, object.realmGet$membershipBasedDiscount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.y, objectKey, object.realmGet$totalAndMembershipBasedDiscount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.z, objectKey, object.realmGet$customerId(), false);
        // Nullable longs are written when present and set to null otherwise, so a stale value in
        // an existing row does not survive.
        Number customerGroupId = object.realmGet$customerGroupId();
        if (customerGroupId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.A, objectKey, customerGroupId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.A, objectKey, false);
        }
        setStringOrNull(tableNativePtr, columnInfo.B, objectKey, object.realmGet$customerGroup());
        // Both dates follow the same rule: epoch milliseconds when present, and an explicit null
        // otherwise.
        Date createDate = object.realmGet$createDate();
        if (createDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.C, objectKey, createDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.C, objectKey, false);
        }
        Date updateDate = object.realmGet$updateDate();
        if (updateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.D, objectKey, updateDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.D, objectKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.E, objectKey, object.realmGet$createTimestamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.F, objectKey, object.realmGet$updateTimestamp(), false);
        setStringOrNull(tableNativePtr, columnInfo.G, objectKey, object.realmGet$additionalInfo());
        setStringOrNull(tableNativePtr, columnInfo.H, objectKey, object.realmGet$paymentMessage());
        setStringOrNull(tableNativePtr, columnInfo.I, objectKey, object.realmGet$paymentParams());
        setStringOrNull(tableNativePtr, columnInfo.J, objectKey, object.realmGet$orderComments());
        Number recoveredOrderId = object.realmGet$recoveredOrderId();
        if (recoveredOrderId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.K, objectKey, recoveredOrderId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.K, objectKey, false);
        }
        setStringOrNull(tableNativePtr, columnInfo.L, objectKey, object.realmGet$recoveredPublicUid());
        setStringOrNull(tableNativePtr, columnInfo.M, objectKey, object.realmGet$recoveryEmailSentTimestamp());
        setStringOrNull(tableNativePtr, columnInfo.N, objectKey, object.realmGet$trackingNumber());
        setStringOrNull(tableNativePtr, columnInfo.O, objectKey, object.realmGet$externalTransactionId());
        setStringOrNull(tableNativePtr, columnInfo.P, objectKey, object.realmGet$affiliateId());
        Table.nativeSetBoolean(tableNativePtr, columnInfo.Q, objectKey, object.realmGet$hidden(), false);

        // A null link field calls nativeNullifyLink, so a target stored in an existing row is
        // unlinked. A present target is inserted or overwritten through its own class's
        // insertOrUpdate.
        CreditCardStatusRealmEntity creditCardStatus = object.realmGet$creditCardStatus();
        if (creditCardStatus != null) {
            Long cachedCreditCardStatus = cache.get(creditCardStatus);
            if (cachedCreditCardStatus == null) {
                cachedCreditCardStatus = x2_2.insertOrUpdate(realm, creditCardStatus, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.R, objectKey, cachedCreditCardStatus, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.R, objectKey);
        }
        Address2 billingPerson = object.realmGet$billingPerson();
        if (billingPerson != null) {
            Long cachedBillingPerson = cache.get(billingPerson);
            if (cachedBillingPerson == null) {
                cachedBillingPerson = app_model_Address2RealmProxy.insertOrUpdate(realm, billingPerson, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.S, objectKey, cachedBillingPerson, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.S, objectKey);
        }
        Address2 shippingPerson = object.realmGet$shippingPerson();
        if (shippingPerson != null) {
            Long cachedShippingPerson = cache.get(shippingPerson);
            if (cachedShippingPerson == null) {
                cachedShippingPerson = app_model_Address2RealmProxy.insertOrUpdate(realm, shippingPerson, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.T, objectKey, cachedShippingPerson, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.T, objectKey);
        }
        ShippingOption2 shippingOption = object.realmGet$shippingOption();
        if (shippingOption != null) {
            Long cachedShippingOption = cache.get(shippingOption);
            if (cachedShippingOption == null) {
                cachedShippingOption = z3_2.insertOrUpdate(realm, shippingOption, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.U, objectKey, cachedShippingOption, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.U, objectKey);
        }
        HandlingFee2 handlingFeeInfo = object.realmGet$handlingFeeInfo();
        if (handlingFeeInfo != null) {
            Long cachedHandlingFeeInfo = cache.get(handlingFeeInfo);
            if (cachedHandlingFeeInfo == null) {
                cachedHandlingFeeInfo = b3_2.insertOrUpdate(realm, handlingFeeInfo, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.V, objectKey, cachedHandlingFeeInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.V, objectKey);
        }
        setStringOrNull(tableNativePtr, columnInfo.W, objectKey, object.realmGet$privateAdminNotes());

        // When the new list has the same length as the stored one, entries are replaced slot by
        // slot with setRow. Otherwise the stored list is emptied and rebuilt. For example, stored
        // [r1, r2, r3] with a new list of 3 gives three setRow calls, a new list of 2 gives
        // removeAll and then two addRow calls, and a null list leaves the stored list empty.
        OsList itemsOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.X);
        RealmList<OrderItemRealmEntity> itemsList = object.realmGet$items();
        if (itemsList != null && itemsList.size() == itemsOsList.size()) {
            int size = itemsList.size();
            for (int i = 0; i < size; i++) {
                OrderItemRealmEntity item = itemsList.get(i);
                Long cachedItemKey = cache.get(item);
                if (cachedItemKey == null) {
                    cachedItemKey = app_model_OrderItemRealmEntityRealmProxy.insertOrUpdate(realm, item, cache);
                }
                itemsOsList.setRow(i, cachedItemKey);
            }
        } else {
            itemsOsList.removeAll();
            if (itemsList != null) {
                for (OrderItemRealmEntity item : itemsList) {
                    Long cachedItemKey = cache.get(item);
                    if (cachedItemKey == null) {
                        cachedItemKey = app_model_OrderItemRealmEntityRealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    itemsOsList.addRow(cachedItemKey);
                }
            }
        }

        // Same replace-or-rebuild rule as items, for the discountInfo list in column Y.
        OsList discountInfoOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.Y);
        RealmList<Discount> discountInfoList = object.realmGet$discountInfo();
        if (discountInfoList != null && discountInfoList.size() == discountInfoOsList.size()) {
            int size = discountInfoList.size();
            for (int i = 0; i < size; i++) {
                Discount discountInfo = discountInfoList.get(i);
                Long cachedDiscountInfoKey = cache.get(discountInfo);
                if (cachedDiscountInfoKey == null) {
                    cachedDiscountInfoKey = f3_2.insertOrUpdate(realm, discountInfo, cache);
                }
                discountInfoOsList.setRow(i, cachedDiscountInfoKey);
            }
        } else {
            discountInfoOsList.removeAll();
            if (discountInfoList != null) {
                for (Discount discountInfo : discountInfoList) {
                    Long cachedDiscountInfoKey = cache.get(discountInfo);
                    if (cachedDiscountInfoKey == null) {
                        cachedDiscountInfoKey = f3_2.insertOrUpdate(realm, discountInfo, cache);
                    }
                    discountInfoOsList.addRow(cachedDiscountInfoKey);
                }
            }
        }

        // A null coupon nullifies the stored link, and a present one is written or overwritten and
        // then linked by its key.
        DiscountCoupon couponDescription = object.realmGet$couponDescription();
        if (couponDescription != null) {
            Long cachedCouponDescription = cache.get(couponDescription);
            if (cachedCouponDescription == null) {
                cachedCouponDescription = app_model_DiscountCouponRealmProxy.insertOrUpdate(realm, couponDescription, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.Z, objectKey, cachedCouponDescription, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.Z, objectKey);
        }
        // The indexed strings are written last; null clears each one.
        setStringOrNull(tableNativePtr, columnInfo.a0, objectKey, object.realmGet$emailInsensitive());
        setStringOrNull(tableNativePtr, columnInfo.b0, objectKey, object.realmGet$trackingNumberInsensitive());
        setStringOrNull(tableNativePtr, columnInfo.c0, objectKey, object.realmGet$additionalInfoInsensitive());
        setStringOrNull(tableNativePtr, columnInfo.d0, objectKey, object.realmGet$paymentMessageInsensitive());
        setStringOrNull(tableNativePtr, columnInfo.e0, objectKey, object.realmGet$orderCommentsInsensitive());
    }

    /**
     * Writes the string or, for null, an explicit null cell, so an overwrite can clear a column.
     * The last argument, false, is the default-value flag that the other native setters here also
     * pass.
     */
    private static void setStringOrNull(long tableNativePtr, long columnKey, long objectKey, String value) {
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnKey, objectKey, value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnKey, objectKey, false);
        }
    }

    // Wraps an existing row in a new proxy.
    static app_model_RalreLioRealmEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The thread-local context holds this row and its column keys just long enough for
        // construction, where realm$injectObjectContext reads them, and is cleared afterwards.
        // acceptDefaultValue is false, so setters called during construction do not write into the
        // row.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RalreLioRealmEntity.class), false, Collections.emptyList());
        app_model_RalreLioRealmEntityRealmProxy proxy = new app_model_RalreLioRealmEntityRealmProxy();
        objectContext.clear();
        return proxy;
    }

    // Overwrites the existing row of realmObject with the values of newObject.
    static RalreLioRealmEntity update(Realm realm, RalreLioRealmEntityColumnInfo columnInfo, RalreLioRealmEntity realmObject, RalreLioRealmEntity newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Gathers a full set of column values, including the primary key, and applies them to the
        // existing row with one updateExistingTopLevelObject call at the end. realmObject already
        // wraps that row, so it is returned without a new lookup.
        Table table = realm.getTable(RalreLioRealmEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // cartId is the same value that copyOrUpdate used to find this row, so writing it again
        // leaves the row's key unchanged.
        builder.addString(columnInfo.e, newObject.realmGet$cartId());
        builder.addDouble(columnInfo.f, newObject.realmGet$subtotal());
        builder.addDouble(columnInfo.g, newObject.realmGet$usdTotal());
        builder.addDouble(columnInfo.h, newObject.realmGet$total());
        builder.addDouble(columnInfo.i, newObject.realmGet$totalWithoutTax());
        builder.addString(columnInfo.j, newObject.realmGet$email());
        builder.addString(columnInfo.k, newObject.realmGet$paymentMethod());
        builder.addString(columnInfo.l, newObject.realmGet$paymentModule());
        builder.addDouble(columnInfo.m, newObject.realmGet$tax());
        builder.addBoolean(columnInfo.n, newObject.realmGet$customerTaxExempt());
        builder.addString(columnInfo.o, newObject.realmGet$customerTaxId());
        builder.addBoolean(columnInfo.p, newObject.realmGet$customerTaxIdValid());
        builder.addBoolean(columnInfo.q, newObject.realmGet$reversedTaxApplied());
        builder.addString(columnInfo.r, newObject.realmGet$ipAddress());
        builder.addString(columnInfo.s, newObject.realmGet$refererUrl());
        builder.addString(columnInfo.t, newObject.realmGet$globalReferer());
        builder.addDouble(columnInfo.u, newObject.realmGet$couponDiscount());
        builder.addDouble(columnInfo.v, newObject.realmGet$volumeDiscount());
        builder.addDouble(columnInfo.w, newObject.realmGet$discount());
        builder.addDouble(columnInfo.x, newObject.realmGet$membershipBasedDiscount());
        builder.addDouble(columnInfo.y, newObject.realmGet$totalAndMembershipBasedDiscount());
        builder.addInteger(columnInfo.z, newObject.realmGet$customerId());
        builder.addInteger(columnInfo.A, newObject.realmGet$customerGroupId());
        builder.addString(columnInfo.B, newObject.realmGet$customerGroup());
        builder.addDate(columnInfo.C, newObject.realmGet$createDate());
        builder.addDate(columnInfo.D, newObject.realmGet$updateDate());
        builder.addInteger(columnInfo.E, newObject.realmGet$createTimestamp());
        builder.addInteger(columnInfo.F, newObject.realmGet$updateTimestamp());
        builder.addString(columnInfo.G, newObject.realmGet$additionalInfo());
        builder.addString(columnInfo.H, newObject.realmGet$paymentMessage());
        builder.addString(columnInfo.I, newObject.realmGet$paymentParams());
        builder.addString(columnInfo.J, newObject.realmGet$orderComments());
        builder.addInteger(columnInfo.K, newObject.realmGet$recoveredOrderId());
        builder.addString(columnInfo.L, newObject.realmGet$recoveredPublicUid());
        builder.addString(columnInfo.M, newObject.realmGet$recoveryEmailSentTimestamp());
        builder.addString(columnInfo.N, newObject.realmGet$trackingNumber());
        builder.addString(columnInfo.O, newObject.realmGet$externalTransactionId());
        builder.addString(columnInfo.P, newObject.realmGet$affiliateId());
        builder.addBoolean(columnInfo.Q, newObject.realmGet$hidden());

        CreditCardStatusRealmEntity creditCardStatus = newObject.realmGet$creditCardStatus();
        if (creditCardStatus == null) {
            // addNull on a link column removes any link the existing row held.
            builder.addNull(columnInfo.R);
        } else {
            CreditCardStatusRealmEntity cachedCreditCardStatus = (CreditCardStatusRealmEntity) cache.get(creditCardStatus);
            if (cachedCreditCardStatus != null) {
                builder.addObject(columnInfo.R, cachedCreditCardStatus);
            } else {
                // Linked objects are passed update=true here, whatever flag the caller of
                // copyOrUpdate gave. Targets that match an existing primary key are therefore
                // overwritten as well, not duplicated.
                builder.addObject(columnInfo.R, x2_2.copyOrUpdate(realm, (x2_2.a_2) realm.getSchema().getColumnInfo(CreditCardStatusRealmEntity.class), creditCardStatus, true, cache, flags));
            }
        }
        Address2 billingPerson = newObject.realmGet$billingPerson();
        if (billingPerson == null) {
            builder.addNull(columnInfo.S);
        } else {
            Address2 cachedBillingPerson = (Address2) cache.get(billingPerson);
            if (cachedBillingPerson != null) {
                builder.addObject(columnInfo.S, cachedBillingPerson);
            } else {
                builder.addObject(columnInfo.S, app_model_Address2RealmProxy.copyOrUpdate(realm, (app_model_Address2RealmProxy.Address2ColumnInfo) realm.getSchema().getColumnInfo(Address2.class), billingPerson, true, cache, flags));
            }
        }
        Address2 shippingPerson = newObject.realmGet$shippingPerson();
        if (shippingPerson == null) {
            builder.addNull(columnInfo.T);
        } else {
            Address2 cachedShippingPerson = (Address2) cache.get(shippingPerson);
            if (cachedShippingPerson != null) {
                builder.addObject(columnInfo.T, cachedShippingPerson);
            } else {
                builder.addObject(columnInfo.T, app_model_Address2RealmProxy.copyOrUpdate(realm, (app_model_Address2RealmProxy.Address2ColumnInfo) realm.getSchema().getColumnInfo(Address2.class), shippingPerson, true, cache, flags));
            }
        }
        ShippingOption2 shippingOption = newObject.realmGet$shippingOption();
        if (shippingOption == null) {
            builder.addNull(columnInfo.U);
        } else {
            ShippingOption2 cachedShippingOption = (ShippingOption2) cache.get(shippingOption);
            if (cachedShippingOption != null) {
                builder.addObject(columnInfo.U, cachedShippingOption);
            } else {
                builder.addObject(columnInfo.U, z3_2.copyOrUpdate(realm, (z3_2.a_2) realm.getSchema().getColumnInfo(ShippingOption2.class), shippingOption, true, cache, flags));
            }
        }
        HandlingFee2 handlingFeeInfo = newObject.realmGet$handlingFeeInfo();
        if (handlingFeeInfo == null) {
            builder.addNull(columnInfo.V);
        } else {
            HandlingFee2 cachedHandlingFeeInfo = (HandlingFee2) cache.get(handlingFeeInfo);
            if (cachedHandlingFeeInfo != null) {
                builder.addObject(columnInfo.V, cachedHandlingFeeInfo);
            } else {
                builder.addObject(columnInfo.V, b3_2.copyOrUpdate(realm, (b3_2.a_2) realm.getSchema().getColumnInfo(HandlingFee2.class), handlingFeeInfo, true, cache, flags));
            }
        }
        builder.addString(columnInfo.W, newObject.realmGet$privateAdminNotes());

        // Lists are gathered as a new plain RealmList of managed elements and written as a whole.
        // A null source list replaces the stored list with an empty one.
        RealmList<OrderItemRealmEntity> itemsList = newObject.realmGet$items();
        if (itemsList != null) {
            RealmList<OrderItemRealmEntity> managedItemsList = new RealmList<>();
            for (int i = 0; i < itemsList.size(); i++) {
                OrderItemRealmEntity item = itemsList.get(i);
                OrderItemRealmEntity cachedItem = (OrderItemRealmEntity) cache.get(item);
                if (cachedItem != null) {
                    managedItemsList.add(cachedItem);
                } else {
                    managedItemsList.add(app_model_OrderItemRealmEntityRealmProxy.copyOrUpdate(realm, (app_model_OrderItemRealmEntityRealmProxy.OrderItemRealmEntityColumnInfo) realm.getSchema().getColumnInfo(OrderItemRealmEntity.class), item, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.X, managedItemsList);
        } else {
            builder.addObjectList(columnInfo.X, new RealmList<OrderItemRealmEntity>());
        }

        RealmList<Discount> discountInfoList = newObject.realmGet$discountInfo();
        if (discountInfoList != null) {
            RealmList<Discount> managedDiscountInfoList = new RealmList<>();
            for (int i = 0; i < discountInfoList.size(); i++) {
                Discount discountInfo = discountInfoList.get(i);
                Discount cachedDiscountInfo = (Discount) cache.get(discountInfo);
                if (cachedDiscountInfo != null) {
                    managedDiscountInfoList.add(cachedDiscountInfo);
                } else {
                    managedDiscountInfoList.add(f3_2.copyOrUpdate(realm, (f3_2.a_2) realm.getSchema().getColumnInfo(Discount.class), discountInfo, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.Y, managedDiscountInfoList);
        } else {
            builder.addObjectList(columnInfo.Y, new RealmList<Discount>());
        }

        DiscountCoupon couponDescription = newObject.realmGet$couponDescription();
        if (couponDescription == null) {
            builder.addNull(columnInfo.Z);
        } else {
            DiscountCoupon cachedCouponDescription = (DiscountCoupon) cache.get(couponDescription);
            if (cachedCouponDescription != null) {
                builder.addObject(columnInfo.Z, cachedCouponDescription);
            } else {
                builder.addObject(columnInfo.Z, app_model_DiscountCouponRealmProxy.copyOrUpdate(realm, (app_model_DiscountCouponRealmProxy.DiscountCouponColumnInfo) realm.getSchema().getColumnInfo(DiscountCoupon.class), couponDescription, true, cache, flags));
            }
        }
        builder.addString(columnInfo.a0, newObject.realmGet$emailInsensitive());
        builder.addString(columnInfo.b0, newObject.realmGet$trackingNumberInsensitive());
        builder.addString(columnInfo.c0, newObject.realmGet$additionalInfoInsensitive());
        builder.addString(columnInfo.d0, newObject.realmGet$paymentMessageInsensitive());
        builder.addString(columnInfo.e0, newObject.realmGet$orderCommentsInsensitive());
        // Applies all the values gathered above to the existing row matched by the builder's
        // primary key.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    // Shared setters for managed columns; during construction, values are written as defaults.

    private void setManagedString(long columnKey, String value) {
        // Under construction, the write is dropped when acceptDefaultValue is false, which is the
        // value both construction sites in this file pass. Otherwise it goes to the table with the
        // default flag true. A null value writes a null cell.
        if (d0.isUnderConstruction()) {
            if (!d0.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = d0.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction, checkIfValid runs before the row is written directly.
        d0.getRealm$realm().checkIfValid();
        if (value == null) {
            d0.getRow$realm().setNull(columnKey);
            return;
        }
        d0.getRow$realm().setString(columnKey, value);
    }

    /**
     * Same two branches as setManagedString, for double columns, which have no null case.
     */
    private void setManagedDouble(long columnKey, double value) {
        if (d0.isUnderConstruction()) {
            if (!d0.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = d0.getRow$realm();
            row.getTable().setDouble(columnKey, row.getObjectKey(), value, true);
            return;
        }
        d0.getRealm$realm().checkIfValid();
        d0.getRow$realm().setDouble(columnKey, value);
    }

    /**
     * Boolean columns use the same construction and normal branches, again with no null case.
     */
    private void setManagedBoolean(long columnKey, boolean value) {
        if (d0.isUnderConstruction()) {
            if (!d0.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = d0.getRow$realm();
            row.getTable().setBoolean(columnKey, row.getObjectKey(), value, true);
            return;
        }
        d0.getRealm$realm().checkIfValid();
        d0.getRow$realm().setBoolean(columnKey, value);
    }

    /**
     * For required INTEGER columns. A primitive long cannot be null, so no null branch is needed.
     */
    private void setManagedLong(long columnKey, long value) {
        if (d0.isUnderConstruction()) {
            if (!d0.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = d0.getRow$realm();
            row.getTable().setLong(columnKey, row.getObjectKey(), value, true);
            return;
        }
        d0.getRealm$realm().checkIfValid();
        d0.getRow$realm().setLong(columnKey, value);
    }

    /**
     * For the optional INTEGER columns: null writes a null cell, and any other value is stored as
     * a long.
     */
    private void setManagedNullableLong(long columnKey, Long value) {
        if (d0.isUnderConstruction()) {
            if (!d0.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = d0.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnKey, row.getObjectKey(), value, true);
            return;
        }
        d0.getRealm$realm().checkIfValid();
        if (value == null) {
            d0.getRow$realm().setNull(columnKey);
            return;
        }
        d0.getRow$realm().setLong(columnKey, value);
    }

    /**
     * The null check comes first, so a null cell returns null instead of a number; otherwise the
     * long is returned boxed.
     */
    private Long getManagedNullableLong(long columnKey) {
        d0.getRealm$realm().checkIfValid();
        if (d0.getRow$realm().isNull(columnKey)) {
            return null;
        }
        return d0.getRow$realm().getLong(columnKey);
    }

    /**
     * Shared by every String getter. checkIfValid runs before the row is read.
     */
    private String getManagedString(long columnKey) {
        d0.getRealm$realm().checkIfValid();
        return d0.getRow$realm().getString(columnKey);
    }

    private double getManagedDouble(long columnKey) {
        d0.getRealm$realm().checkIfValid();
        return d0.getRow$realm().getDouble(columnKey);
    }

    private boolean getManagedBoolean(long columnKey) {
        d0.getRealm$realm().checkIfValid();
        return d0.getRow$realm().getBoolean(columnKey);
    }

    // Sets a link column; an unmanaged target is first copied into the Realm while under construction.
    private <E extends RealmModel> void setManagedLink(long columnKey, String fieldName, E value) {
        // realm is read before the construction check because, during construction, an unmanaged
        // target has to be copied into it.
        Realm realm = (Realm) d0.getRealm$realm();
        if (d0.isUnderConstruction()) {
            if (!d0.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in excludeFields keeps its current link while the proxy is under
            // construction.
            if (d0.getExcludeFields$realm().contains(fieldName)) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // copyToRealm gives the target its own row, and that row's key is what the link
                // stores.
                value = realm.copyToRealm(value);
            }
            Row row = d0.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnKey);
                return;
            }
            // checkValidObject vets the target before its row key is read and linked.
            d0.checkValidObject(value);
            row.getTable().setLink(columnKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // After construction an unmanaged value is not copied; it goes to checkValidObject as it
        // is.
        d0.getRealm$realm().checkIfValid();
        if (value == null) {
            d0.getRow$realm().nullifyLink(columnKey);
            return;
        }
        d0.checkValidObject(value);
        d0.getRow$realm().setLink(columnKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * A null link returns null. Otherwise realm.get builds an object of clazz for the linked row's
     * key.
     */
    private <E extends RealmModel> E getManagedLink(Class<E> clazz, long columnKey) {
        d0.getRealm$realm().checkIfValid();
        if (d0.getRow$realm().isNullLink(columnKey)) {
            return null;
        }
        return d0.getRealm$realm().get(clazz, d0.getRow$realm().getLink(columnKey), false, Collections.emptyList());
    }

    // Replaces the contents of a list column; unmanaged items are copied into the Realm while under construction.
    private <E extends RealmModel> void setManagedList(long columnKey, String fieldName, RealmList<E> value) {
        // Unlike the other setters, the construction branch does not return after preparing value.
        // When defaults are accepted and the field is not excluded, it falls through and writes
        // the list just as a normal set does.
        if (d0.isUnderConstruction()) {
            if (!d0.getAcceptDefaultValue$realm()) {
                return;
            }
            if (d0.getExcludeFields$realm().contains(fieldName)) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) d0.getRealm$realm();
                RealmList<E> original = value;
                value = new RealmList<>();
                for (E item : original) {
                    // Managed items and null entries are added unchanged; only unmanaged items are
                    // copied into the Realm.
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.copyToRealm(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }
        d0.getRealm$realm().checkIfValid();
        OsList osList = d0.getRow$realm().getModelList(columnKey);
        // For an equal length, slots are replaced in place with setRow. For example, stored 3
        // entries and a value of 3 gives three setRow calls, and a value of 5 gives removeAll and
        // then five addRow calls.
        if (value != null && value.size() == osList.size()) {
            int size = value.size();
            for (int i = 0; i < size; i++) {
                E item = value.get(i);
                d0.checkValidObject(item);
                osList.setRow(i, ((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            // A null value leaves the list empty after removeAll.
            if (value == null) {
                return;
            }
            int size = value.size();
            for (int i = 0; i < size; i++) {
                E item = value.get(i);
                d0.checkValidObject(item);
                osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String realmGet$cartId() {
        return getManagedString(c0.e);
    }

    /**
     * During construction the call is ignored without writing; the key column is set when the row
     * is created by copy, insert or insertOrUpdate. Afterwards every call throws RealmException,
     * even with an equal value.
     */
    @Override
    public void realmSet$cartId(String value) {
        if (!d0.isUnderConstruction()) {
            d0.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'cartId' cannot be changed after object was created.");
        }
    }

    @Override
    public double realmGet$subtotal() {
        return getManagedDouble(c0.f);
    }

    @Override
    public void realmSet$subtotal(double value) {
        setManagedDouble(c0.f, value);
    }

    @Override
    public double realmGet$usdTotal() {
        return getManagedDouble(c0.g);
    }

    @Override
    public void realmSet$usdTotal(double value) {
        setManagedDouble(c0.g, value);
    }

    @Override
    public double realmGet$total() {
        return getManagedDouble(c0.h);
    }

    @Override
    public void realmSet$total(double value) {
        setManagedDouble(c0.h, value);
    }

    @Override
    public double realmGet$totalWithoutTax() {
        return getManagedDouble(c0.i);
    }

    @Override
    public void realmSet$totalWithoutTax(double value) {
        setManagedDouble(c0.i, value);
    }

    @Override
    public String realmGet$email() {
        return getManagedString(c0.j);
    }

    @Override
    public void realmSet$email(String value) {
        setManagedString(c0.j, value);
    }

    @Override
    public String realmGet$paymentMethod() {
        return getManagedString(c0.k);
    }

    @Override
    public void realmSet$paymentMethod(String value) {
        setManagedString(c0.k, value);
    }

    @Override
    public String realmGet$paymentModule() {
        return getManagedString(c0.l);
    }

    @Override
    public void realmSet$paymentModule(String value) {
        setManagedString(c0.l, value);
    }

    @Override
    public double realmGet$tax() {
        return getManagedDouble(c0.m);
    }

    @Override
    public void realmSet$tax(double value) {
        setManagedDouble(c0.m, value);
    }

    @Override
    public boolean realmGet$customerTaxExempt() {
        return getManagedBoolean(c0.n);
    }

    @Override
    public void realmSet$customerTaxExempt(boolean value) {
        setManagedBoolean(c0.n, value);
    }

    @Override
    public String realmGet$customerTaxId() {
        return getManagedString(c0.o);
    }

    @Override
    public void realmSet$customerTaxId(String value) {
        setManagedString(c0.o, value);
    }

    @Override
    public boolean realmGet$customerTaxIdValid() {
        return getManagedBoolean(c0.p);
    }

    @Override
    public void realmSet$customerTaxIdValid(boolean value) {
        setManagedBoolean(c0.p, value);
    }

    @Override
    public boolean realmGet$reversedTaxApplied() {
        return getManagedBoolean(c0.q);
    }

    @Override
    public void realmSet$reversedTaxApplied(boolean value) {
        setManagedBoolean(c0.q, value);
    }

    @Override
    public String realmGet$ipAddress() {
        return getManagedString(c0.r);
    }

    @Override
    public void realmSet$ipAddress(String value) {
        setManagedString(c0.r, value);
    }

    @Override
    public String realmGet$refererUrl() {
        return getManagedString(c0.s);
    }

    @Override
    public void realmSet$refererUrl(String value) {
        setManagedString(c0.s, value);
    }

    @Override
    public String realmGet$globalReferer() {
        return getManagedString(c0.t);
    }

    @Override
    public void realmSet$globalReferer(String value) {
        setManagedString(c0.t, value);
    }

    @Override
    public double realmGet$couponDiscount() {
        return getManagedDouble(c0.u);
    }

    @Override
    public void realmSet$couponDiscount(double value) {
        setManagedDouble(c0.u, value);
    }

    @Override
    public double realmGet$volumeDiscount() {
        return getManagedDouble(c0.v);
    }

    @Override
    public void realmSet$volumeDiscount(double value) {
        setManagedDouble(c0.v, value);
    }

    @Override
    public double realmGet$discount() {
        return getManagedDouble(c0.w);
    }

    @Override
    public void realmSet$discount(double value) {
        setManagedDouble(c0.w, value);
    }

    @Override
    public double realmGet$membershipBasedDiscount() {
        return getManagedDouble(c0.x);
    }

    @Override
    public void realmSet$membershipBasedDiscount(double value) {
        setManagedDouble(c0.x, value);
    }

    @Override
    public double realmGet$totalAndMembershipBasedDiscount() {
        return getManagedDouble(c0.y);
    }

    @Override
    public void realmSet$totalAndMembershipBasedDiscount(double value) {
        setManagedDouble(c0.y, value);
    }

    /**
     * customerId is required, so the row is read with no null check.
     */
    @Override
    public long realmGet$customerId() {
        d0.getRealm$realm().checkIfValid();
        return d0.getRow$realm().getLong(c0.z);
    }

    @Override
    public void realmSet$customerId(long value) {
        setManagedLong(c0.z, value);
    }

    /**
     * Returns null when the optional customerGroupId cell is null.
     */
    @Override
    public Long realmGet$customerGroupId() {
        return getManagedNullableLong(c0.A);
    }

    @Override
    public void realmSet$customerGroupId(Long value) {
        setManagedNullableLong(c0.A, value);
    }

    @Override
    public String realmGet$customerGroup() {
        return getManagedString(c0.B);
    }

    @Override
    public void realmSet$customerGroup(String value) {
        setManagedString(c0.B, value);
    }

    @Override
    public Date realmGet$createDate() {
        d0.getRealm$realm().checkIfValid();
        return d0.getRow$realm().getDate(c0.C);
    }

    /**
     * Null is refused in both branches. Under construction, though, the acceptDefaultValue test
     * comes first, so with acceptDefaultValue false even a null value is ignored without an error.
     */
    @Override
    public void realmSet$createDate(Date value) {
        if (d0.isUnderConstruction()) {
            if (!d0.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = d0.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createDate' to null.");
            }
            row.getTable().setDate(c0.C, row.getObjectKey(), value, true);
            return;
        }
        d0.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'createDate' to null.");
        }
        d0.getRow$realm().setDate(c0.C, value);
    }

    /**
     * updateDate is optional, so its null cell is checked before getDate runs.
     */
    @Override
    public Date realmGet$updateDate() {
        d0.getRealm$realm().checkIfValid();
        if (d0.getRow$realm().isNull(c0.D)) {
            return null;
        }
        return d0.getRow$realm().getDate(c0.D);
    }

    @Override
    public void realmSet$updateDate(Date value) {
        if (d0.isUnderConstruction()) {
            if (!d0.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = d0.getRow$realm();
            if (value == null) {
                row.getTable().setNull(c0.D, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(c0.D, row.getObjectKey(), value, true);
            return;
        }
        d0.getRealm$realm().checkIfValid();
        if (value == null) {
            d0.getRow$realm().setNull(c0.D);
            return;
        }
        d0.getRow$realm().setDate(c0.D, value);
    }

    @Override
    public long realmGet$createTimestamp() {
        d0.getRealm$realm().checkIfValid();
        return d0.getRow$realm().getLong(c0.E);
    }

    @Override
    public void realmSet$createTimestamp(long value) {
        setManagedLong(c0.E, value);
    }

    @Override
    public long realmGet$updateTimestamp() {
        d0.getRealm$realm().checkIfValid();
        return d0.getRow$realm().getLong(c0.F);
    }

    @Override
    public void realmSet$updateTimestamp(long value) {
        setManagedLong(c0.F, value);
    }

    @Override
    public String realmGet$additionalInfo() {
        return getManagedString(c0.G);
    }

    @Override
    public void realmSet$additionalInfo(String value) {
        setManagedString(c0.G, value);
    }

    @Override
    public String realmGet$paymentMessage() {
        return getManagedString(c0.H);
    }

    @Override
    public void realmSet$paymentMessage(String value) {
        setManagedString(c0.H, value);
    }

    @Override
    public String realmGet$paymentParams() {
        return getManagedString(c0.I);
    }

    @Override
    public void realmSet$paymentParams(String value) {
        setManagedString(c0.I, value);
    }

    @Override
    public String realmGet$orderComments() {
        return getManagedString(c0.J);
    }

    @Override
    public void realmSet$orderComments(String value) {
        setManagedString(c0.J, value);
    }

    @Override
    public Long realmGet$recoveredOrderId() {
        return getManagedNullableLong(c0.K);
    }

    @Override
    public void realmSet$recoveredOrderId(Long value) {
        setManagedNullableLong(c0.K, value);
    }

    @Override
    public String realmGet$recoveredPublicUid() {
        return getManagedString(c0.L);
    }

    @Override
    public void realmSet$recoveredPublicUid(String value) {
        setManagedString(c0.L, value);
    }

    @Override
    public String realmGet$recoveryEmailSentTimestamp() {
        return getManagedString(c0.M);
    }

    @Override
    public void realmSet$recoveryEmailSentTimestamp(String value) {
        setManagedString(c0.M, value);
    }

    @Override
    public String realmGet$trackingNumber() {
        return getManagedString(c0.N);
    }

    @Override
    public void realmSet$trackingNumber(String value) {
        setManagedString(c0.N, value);
    }

    @Override
    public String realmGet$externalTransactionId() {
        return getManagedString(c0.O);
    }

    @Override
    public void realmSet$externalTransactionId(String value) {
        setManagedString(c0.O, value);
    }

    @Override
    public String realmGet$affiliateId() {
        return getManagedString(c0.P);
    }

    @Override
    public void realmSet$affiliateId(String value) {
        setManagedString(c0.P, value);
    }

    @Override
    public boolean realmGet$hidden() {
        return getManagedBoolean(c0.Q);
    }

    @Override
    public void realmSet$hidden(boolean value) {
        setManagedBoolean(c0.Q, value);
    }

    /**
     * A new object for the linked row is obtained on each call through getManagedLink, or null
     * when the link is empty.
     */
    @Override
    public CreditCardStatusRealmEntity realmGet$creditCardStatus() {
        return getManagedLink(CreditCardStatusRealmEntity.class, c0.R);
    }

    @Override
    public void realmSet$creditCardStatus(CreditCardStatusRealmEntity value) {
        setManagedLink(c0.R, "creditCardStatus", value);
    }

    @Override
    public Address2 realmGet$billingPerson() {
        return getManagedLink(Address2.class, c0.S);
    }

    @Override
    public void realmSet$billingPerson(Address2 value) {
        setManagedLink(c0.S, "billingPerson", value);
    }

    @Override
    public Address2 realmGet$shippingPerson() {
        return getManagedLink(Address2.class, c0.T);
    }

    @Override
    public void realmSet$shippingPerson(Address2 value) {
        setManagedLink(c0.T, "shippingPerson", value);
    }

    @Override
    public ShippingOption2 realmGet$shippingOption() {
        return getManagedLink(ShippingOption2.class, c0.U);
    }

    @Override
    public void realmSet$shippingOption(ShippingOption2 value) {
        setManagedLink(c0.U, "shippingOption", value);
    }

    @Override
    public HandlingFee2 realmGet$handlingFeeInfo() {
        return getManagedLink(HandlingFee2.class, c0.V);
    }

    @Override
    public void realmSet$handlingFeeInfo(HandlingFee2 value) {
        setManagedLink(c0.V, "handlingFeeInfo", value);
    }

    @Override
    public String realmGet$privateAdminNotes() {
        return getManagedString(c0.W);
    }

    @Override
    public void realmSet$privateAdminNotes(String value) {
        setManagedString(c0.W, value);
    }

    /**
     * The RealmList is built once per proxy and cached in e0. It stays bound to this row's items
     * column, so each later call returns the same instance.
     */
    @Override
    public RealmList<OrderItemRealmEntity> realmGet$items() {
        d0.getRealm$realm().checkIfValid();
        if (e0 != null) {
            return e0;
        }
        OsList osList = d0.getRow$realm().getModelList(c0.X);
        e0 = new RealmList<>(OrderItemRealmEntity.class, osList, d0.getRealm$realm());
        return e0;
    }

    /**
     * setManagedList rewrites the items column, and the cached e0 list reads that same column.
     */
    @Override
    public void realmSet$items(RealmList<OrderItemRealmEntity> value) {
        setManagedList(c0.X, "items", value);
    }

    /**
     * Built once and cached in f0, like the items list.
     */
    @Override
    public RealmList<Discount> realmGet$discountInfo() {
        d0.getRealm$realm().checkIfValid();
        if (f0 != null) {
            return f0;
        }
        OsList osList = d0.getRow$realm().getModelList(c0.Y);
        f0 = new RealmList<>(Discount.class, osList, d0.getRealm$realm());
        return f0;
    }

    @Override
    public void realmSet$discountInfo(RealmList<Discount> value) {
        setManagedList(c0.Y, "discountInfo", value);
    }

    @Override
    public DiscountCoupon realmGet$couponDescription() {
        return getManagedLink(DiscountCoupon.class, c0.Z);
    }

    @Override
    public void realmSet$couponDescription(DiscountCoupon value) {
        setManagedLink(c0.Z, "couponDescription", value);
    }

    @Override
    public String realmGet$emailInsensitive() {
        return getManagedString(c0.a0);
    }

    @Override
    public void realmSet$emailInsensitive(String value) {
        setManagedString(c0.a0, value);
    }

    @Override
    public String realmGet$trackingNumberInsensitive() {
        return getManagedString(c0.b0);
    }

    @Override
    public void realmSet$trackingNumberInsensitive(String value) {
        setManagedString(c0.b0, value);
    }

    @Override
    public String realmGet$additionalInfoInsensitive() {
        return getManagedString(c0.c0);
    }

    @Override
    public void realmSet$additionalInfoInsensitive(String value) {
        setManagedString(c0.c0, value);
    }

    @Override
    public String realmGet$paymentMessageInsensitive() {
        return getManagedString(c0.d0);
    }

    @Override
    public void realmSet$paymentMessageInsensitive(String value) {
        setManagedString(c0.d0, value);
    }

    @Override
    public String realmGet$orderCommentsInsensitive() {
        return getManagedString(c0.e0);
    }

    @Override
    public void realmSet$orderCommentsInsensitive(String value) {
        setManagedString(c0.e0, value);
    }

    /**
     * Exposes d0 to the static methods here and to other proxies, which use it for the Realm, row
     * key and frozen checks.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return d0;
    }

    @Override
    public void realm$injectObjectContext() {
        // If d0 is already set, this returns at once, so a second call keeps the first binding.
        if (d0 != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The thread-local context must already be filled, by copyOrUpdate or newProxyInstance. It supplies the column
        // keys, row, default-value policy and excluded fields.
        c0 = (RalreLioRealmEntityColumnInfo) context.getColumnInfo();
        // Every value is taken from the context filled by copyOrUpdate or newProxyInstance, so
        // those fields match whatever row and policy were set there.
        d0 = new ProxyState<>(this);
        d0.setRealm$realm(context.getRealm());
        d0.setRow$realm(context.getRow());
        d0.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        d0.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Two proxies are equal only when they share file path, frozen state, version ID, table name
     * and object key. Proxies of one row read at different version IDs are therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Needs the exact proxy class, so an unmanaged RalreLioRealmEntity is never equal to
        // a proxy, even with the same cartId.
        if (o == null || app_model_RalreLioRealmEntityRealmProxy.class != o.getClass()) {
            return false;
        }
        app_model_RalreLioRealmEntityRealmProxy other = (app_model_RalreLioRealmEntityRealmProxy) o;
        BaseRealm realm = d0.getRealm$realm();
        BaseRealm otherRealm = other.d0.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-tolerant comparison: two null paths count as equal, while one null and one non-null
        // do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Proxies at different version IDs differ even when they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = d0.getRow$realm().getTable().getName();
        String otherTableName = other.d0.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        return d0.getRow$realm().getObjectKey() == other.d0.getRow$realm().getObjectKey();
    }

    /**
     * Combines file path, table name and object key. These are identity parts that equals also
     * checks, so equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmPath = d0.getRealm$realm().getPath();
        String tableName = d0.getRow$realm().getTable().getName();
        long objectKey = d0.getRow$realm().getObjectKey();
        // 527 is 17 times 31. The key is folded by XOR-ing its high 32 bits into its low ones: a
        // key of 5 adds 5, and the key 0x100000002 gives 0x100000003, cast to the int 3.
        return ((527 + (realmPath != null ? realmPath.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objectKey >>> 32 ^ objectKey);
    }

    // Column keys of the "AbandonedOrderRealmEntity" table, one field per property in schema order.
    static final class RalreLioRealmEntityColumnInfo extends ColumnInfo {
        /**
         * Key of the cartId primary key column. f through Q hold the remaining plain columns, in
         * schema order.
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
        long z;
        long A;
        long B;
        long C;
        long D;
        long E;
        long F;
        long G;
        long H;
        long I;
        long J;
        long K;
        long L;
        long M;
        long N;
        long O;
        long P;
        long Q;
        /**
         * R to V and Z are link column keys; X and Y are list column keys. Together they are the
         * nine link and list properties of the schema.
         */
        long R;
        long S;
        long T;
        long U;
        long V;
        long W;
        long X;
        long Y;
        long Z;
        /**
         * a0 through e0 are the five indexed optional string columns at the end of the schema.
         */
        long a0;
        long b0;
        long c0;
        long d0;
        long e0;

        RalreLioRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // 53 must match the number of addColumnDetails calls below and the number of
            // properties declared in createExpectedObjectSchemaInfo.
            super(53);
            // Keys are looked up from the schema of the open Realm by the table's internal name.
            // Each addColumnDetails call pairs a Java field name with a column name; here the two
            // are identical.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AbandonedOrderRealmEntity");
            e = addColumnDetails("cartId", "cartId", objectSchemaInfo);
            f = addColumnDetails("subtotal", "subtotal", objectSchemaInfo);
            g = addColumnDetails("usdTotal", "usdTotal", objectSchemaInfo);
            h = addColumnDetails("total", "total", objectSchemaInfo);
            i = addColumnDetails("totalWithoutTax", "totalWithoutTax", objectSchemaInfo);
            j = addColumnDetails("email", "email", objectSchemaInfo);
            k = addColumnDetails("paymentMethod", "paymentMethod", objectSchemaInfo);
            l = addColumnDetails("paymentModule", "paymentModule", objectSchemaInfo);
            m = addColumnDetails("tax", "tax", objectSchemaInfo);
            n = addColumnDetails("customerTaxExempt", "customerTaxExempt", objectSchemaInfo);
            o = addColumnDetails("customerTaxId", "customerTaxId", objectSchemaInfo);
            p = addColumnDetails("customerTaxIdValid", "customerTaxIdValid", objectSchemaInfo);
            q = addColumnDetails("reversedTaxApplied", "reversedTaxApplied", objectSchemaInfo);
            r = addColumnDetails("ipAddress", "ipAddress", objectSchemaInfo);
            s = addColumnDetails("refererUrl", "refererUrl", objectSchemaInfo);
            t = addColumnDetails("globalReferer", "globalReferer", objectSchemaInfo);
            u = addColumnDetails("couponDiscount", "couponDiscount", objectSchemaInfo);
            v = addColumnDetails("volumeDiscount", "volumeDiscount", objectSchemaInfo);
            w = addColumnDetails("discount", "discount", objectSchemaInfo);
            x = addColumnDetails("membershipBasedDiscount", "membershipBasedDiscount", objectSchemaInfo);
            y = addColumnDetails("totalAndMembershipBasedDiscount", "totalAndMembershipBasedDiscount", objectSchemaInfo);
            z = addColumnDetails("customerId", "customerId", objectSchemaInfo);
            A = addColumnDetails("customerGroupId", "customerGroupId", objectSchemaInfo);
            B = addColumnDetails("customerGroup", "customerGroup", objectSchemaInfo);
            C = addColumnDetails("createDate", "createDate", objectSchemaInfo);
            D = addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
            E = addColumnDetails("createTimestamp", "createTimestamp", objectSchemaInfo);
            F = addColumnDetails("updateTimestamp", "updateTimestamp", objectSchemaInfo);
            G = addColumnDetails("additionalInfo", "additionalInfo", objectSchemaInfo);
            H = addColumnDetails("paymentMessage", "paymentMessage", objectSchemaInfo);
            I = addColumnDetails("paymentParams", "paymentParams", objectSchemaInfo);
            J = addColumnDetails("orderComments", "orderComments", objectSchemaInfo);
            K = addColumnDetails("recoveredOrderId", "recoveredOrderId", objectSchemaInfo);
            L = addColumnDetails("recoveredPublicUid", "recoveredPublicUid", objectSchemaInfo);
            M = addColumnDetails("recoveryEmailSentTimestamp", "recoveryEmailSentTimestamp", objectSchemaInfo);
            N = addColumnDetails("trackingNumber", "trackingNumber", objectSchemaInfo);
            O = addColumnDetails("externalTransactionId", "externalTransactionId", objectSchemaInfo);
            P = addColumnDetails("affiliateId", "affiliateId", objectSchemaInfo);
            Q = addColumnDetails("hidden", "hidden", objectSchemaInfo);
            R = addColumnDetails("creditCardStatus", "creditCardStatus", objectSchemaInfo);
            S = addColumnDetails("billingPerson", "billingPerson", objectSchemaInfo);
            T = addColumnDetails("shippingPerson", "shippingPerson", objectSchemaInfo);
            U = addColumnDetails("shippingOption", "shippingOption", objectSchemaInfo);
            V = addColumnDetails("handlingFeeInfo", "handlingFeeInfo", objectSchemaInfo);
            W = addColumnDetails("privateAdminNotes", "privateAdminNotes", objectSchemaInfo);
            X = addColumnDetails("items", "items", objectSchemaInfo);
            Y = addColumnDetails("discountInfo", "discountInfo", objectSchemaInfo);
            Z = addColumnDetails("couponDescription", "couponDescription", objectSchemaInfo);
            a0 = addColumnDetails("emailInsensitive", "emailInsensitive", objectSchemaInfo);
            b0 = addColumnDetails("trackingNumberInsensitive", "trackingNumberInsensitive", objectSchemaInfo);
            c0 = addColumnDetails("additionalInfoInsensitive", "additionalInfoInsensitive", objectSchemaInfo);
            d0 = addColumnDetails("paymentMessageInsensitive", "paymentMessageInsensitive", objectSchemaInfo);
            e0 = addColumnDetails("orderCommentsInsensitive", "orderCommentsInsensitive", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be of this class, or the casts throw ClassCastException.
            RalreLioRealmEntityColumnInfo src = (RalreLioRealmEntityColumnInfo) rawSrc;
            RalreLioRealmEntityColumnInfo dst = (RalreLioRealmEntityColumnInfo) rawDst;
            // A new column must be added here, in the constructor and in createExpectedObjectSchemaInfo, or its key goes stale
            // after a copy.
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
            dst.q = src.q;
            dst.r = src.r;
            dst.s = src.s;
            dst.t = src.t;
            dst.u = src.u;
            dst.v = src.v;
            dst.w = src.w;
            dst.x = src.x;
            dst.y = src.y;
            dst.z = src.z;
            dst.A = src.A;
            dst.B = src.B;
            dst.C = src.C;
            dst.D = src.D;
            dst.E = src.E;
            dst.F = src.F;
            dst.G = src.G;
            dst.H = src.H;
            dst.I = src.I;
            dst.J = src.J;
            dst.K = src.K;
            dst.L = src.L;
            dst.M = src.M;
            dst.N = src.N;
            dst.O = src.O;
            dst.P = src.P;
            dst.Q = src.Q;
            dst.R = src.R;
            dst.S = src.S;
            dst.T = src.T;
            dst.U = src.U;
            dst.V = src.V;
            dst.W = src.W;
            dst.X = src.X;
            dst.Y = src.Y;
            dst.Z = src.Z;
            dst.a0 = src.a0;
            dst.b0 = src.b0;
            dst.c0 = src.c0;
            dst.d0 = src.d0;
            dst.e0 = src.e0;
        }
    }
}
