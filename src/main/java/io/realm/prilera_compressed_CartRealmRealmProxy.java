/*
 * Maps the CartRealm model onto the Realm table "AbandonedOrderCompressedEntity" and moves objects
 * between plain Java instances and rows of that table. Each instance is a proxy bound to one row.
 * realm$injectObjectContext takes the Realm, row, column keys and default-value flags from
 * BaseRealm.objectContext, which callers such as newProxyInstance and copyOrUpdate set just before
 * construction and clear just after. Getters read the row and setters write it, using the column
 * keys held in CartRealmColumnInfo; the two link lists are wrapped once and cached. The static
 * methods copy plain objects into a Realm (copyOrUpdate chooses copy or update), write them
 * straight through native table calls (insert and both insertOrUpdate forms), and build plain
 * copies of managed rows to a chosen depth (createDetachedCopy). Each of these paths carries an
 * identity cache, so an object met twice, including through cycles, maps to one row or one copy.
 */
package io.realm;

import prilera.compressed.CartRealm;
import prilera.compressed.OrderItem;
import prilera.compressed.OrderTax;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

/**
 * Subclass of CartRealm whose overridden accessors read and write the bound row; none of the
 * overrides shown here call the superclass versions, and RealmObjectProxy exposes the binding
 * through realmGet$proxyState.
 */
public class prilera_compressed_CartRealmRealmProxy extends CartRealm
    implements RealmObjectProxy {

    /**
     * Holds the column keys of the nine properties, resolved by name against the schema of
     * "AbandonedOrderCompressedEntity"; the accessors, copy, update and the insert paths all read
     * their keys from an instance of this class.
     */
    static final class CartRealmColumnInfo extends ColumnInfo {
        /**
         * Keys follow the order of the constructor's calls: e cartId, f compressedFields, g
         * creditCardStatus, h billingPerson, i shippingPerson, j shippingOption, k
         * handlingFeeInfo, l items, m discountInfo; these k, l and m are distinct from the proxy's
         * own fields of the same names.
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

        CartRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 must equal the number of addColumnDetails calls below and the property count
            // given to the builder in createExpectedObjectSchemaInfo, so adding a column means
            // changing all three places.
            super(9);
            // The lookup uses the table name, not the Java class name; the same name appears in
            // createExpectedObjectSchemaInfo and toString and must change together with this one.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AbandonedOrderCompressedEntity");
            // Both name arguments are the same string for every column; the returned key is what
            // the getters, setters and static writers index the row with.
            this.e = addColumnDetails("cartId", "cartId", objectSchemaInfo);
            this.f = addColumnDetails("compressedFields", "compressedFields", objectSchemaInfo);
            this.g = addColumnDetails("creditCardStatus", "creditCardStatus", objectSchemaInfo);
            this.h = addColumnDetails("billingPerson", "billingPerson", objectSchemaInfo);
            this.i = addColumnDetails("shippingPerson", "shippingPerson", objectSchemaInfo);
            this.j = addColumnDetails("shippingOption", "shippingOption", objectSchemaInfo);
            this.k = addColumnDetails("handlingFeeInfo", "handlingFeeInfo", objectSchemaInfo);
            this.l = addColumnDetails("items", "items", objectSchemaInfo);
            this.m = addColumnDetails("discountInfo", "discountInfo", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be CartRealmColumnInfo, or the casts throw. All nine keys are copied over; none
            // are merged.
            final CartRealmColumnInfo src_ = (CartRealmColumnInfo) src;
            final CartRealmColumnInfo dst_ = (CartRealmColumnInfo) dst;
            dst_.e = src_.e;
            dst_.f = src_.f;
            dst_.g = src_.g;
            dst_.h = src_.h;
            dst_.i = src_.i;
            dst_.j = src_.j;
            dst_.k = src_.k;
            dst_.l = src_.l;
            dst_.m = src_.m;
        }
    }

    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this proxy, taken from the object context in realm$injectObjectContext;
     * every accessor indexes the row with them, so they must be set before any accessor runs.
     */
    private CartRealmColumnInfo k;
    /**
     * Binding to the Realm and the row; it stays null until realm$injectObjectContext runs, which
     * uses that null as its not-yet-injected test. Java keeps this field apart from the getter
     * l(), so inside l() the name l still means this field.
     */
    private ProxyState<CartRealm> l;
    /**
     * Wrapper for the items list, made by t() on first use and returned unchanged on every later
     * call.
     */
    private RealmList<OrderItem> m;
    /**
     * Wrapper for the discountInfo list, made by s() on first use and then reused.
     */
    private RealmList<OrderTax> n;

    /**
     * The body runs after the superclass constructor and dereferences l, so the object context
     * must already be injected by then, or it throws NullPointerException.
     */
    prilera_compressed_CartRealmRealmProxy() {
        l.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding, so the row and Realm of a live proxy cannot be
        // swapped through this method.
        if (this.l != null) {
            return;
        }
        // The caller must set this context right before construction, as newProxyInstance and
        // copyOrUpdate do; the values are copied out here, so clearing the context afterwards does
        // not affect this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry a CartRealmColumnInfo; the callers shown pass the
        // column info looked up for CartRealm.class.
        this.k = (CartRealmColumnInfo) context.getColumnInfo();
        this.l = new ProxyState<CartRealm>(this);
        l.setRealm$realm(context.getRealm());
        l.setRow$realm(context.getRow());
        // Both values steer the setters only while construction is in progress: the first decides
        // whether default values are written at all, the second names list fields to skip.
        l.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        l.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String Z() {
        l.getRealm$realm().checkIfValid();
        return (java.lang.String) l.getRow$realm().getString(k.e);
    }

    @Override
    public void t2(String value) {
        if (l.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        l.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'cartId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String b() {
        l.getRealm$realm().checkIfValid();
        return (java.lang.String) l.getRow$realm().getString(k.f);
    }

    @Override
    public void c(String value) {
        if (l.isUnderConstruction()) {
            // During construction a setter call is treated as a default value. It only writes when
            // the context accepts defaults, and then through the Table with the default flag set.
            // newProxyInstance always passes false, so such values are dropped for proxies it builds.
            if (!l.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = l.getRow$realm();
            if (value == null) {
                row.getTable().setNull(k.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(k.f, row.getObjectKey(), value, true);
            return;
        }

        // Past construction the write goes through the Row, not the Table, and carries no default
        // flag; null is written as an explicit null, so an earlier value is cleared.
        l.getRealm$realm().checkIfValid();
        if (value == null) {
            l.getRow$realm().setNull(k.f);
            return;
        }
        l.getRow$realm().setString(k.f, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String p() {
        // Reads creditCardStatus from column g.
        l.getRealm$realm().checkIfValid();
        return (java.lang.String) l.getRow$realm().getString(k.g);
    }

    @Override
    public void J1(String value) {
        if (l.isUnderConstruction()) {
            if (!l.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = l.getRow$realm();
            if (value == null) {
                row.getTable().setNull(k.g, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(k.g, row.getObjectKey(), value, true);
            return;
        }

        l.getRealm$realm().checkIfValid();
        if (value == null) {
            l.getRow$realm().setNull(k.g);
            return;
        }
        l.getRow$realm().setString(k.g, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String l() {
        // Here l is the ProxyState field, not this method; the method reads billingPerson from
        // column h.
        l.getRealm$realm().checkIfValid();
        return (java.lang.String) l.getRow$realm().getString(k.h);
    }

    @Override
    public void n2(String value) {
        if (l.isUnderConstruction()) {
            if (!l.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = l.getRow$realm();
            if (value == null) {
                row.getTable().setNull(k.h, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(k.h, row.getObjectKey(), value, true);
            return;
        }

        l.getRealm$realm().checkIfValid();
        if (value == null) {
            l.getRow$realm().setNull(k.h);
            return;
        }
        l.getRow$realm().setString(k.h, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String B() {
        // Reads shippingPerson from column i.
        l.getRealm$realm().checkIfValid();
        return (java.lang.String) l.getRow$realm().getString(k.i);
    }

    @Override
    public void b2(String value) {
        if (l.isUnderConstruction()) {
            if (!l.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = l.getRow$realm();
            if (value == null) {
                row.getTable().setNull(k.i, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(k.i, row.getObjectKey(), value, true);
            return;
        }

        l.getRealm$realm().checkIfValid();
        if (value == null) {
            l.getRow$realm().setNull(k.i);
            return;
        }
        l.getRow$realm().setString(k.i, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String C() {
        // Reads shippingOption from column j.
        l.getRealm$realm().checkIfValid();
        return (java.lang.String) l.getRow$realm().getString(k.j);
    }

    @Override
    public void E0(String value) {
        if (l.isUnderConstruction()) {
            if (!l.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = l.getRow$realm();
            if (value == null) {
                row.getTable().setNull(k.j, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(k.j, row.getObjectKey(), value, true);
            return;
        }

        l.getRealm$realm().checkIfValid();
        if (value == null) {
            l.getRow$realm().setNull(k.j);
            return;
        }
        l.getRow$realm().setString(k.j, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String y() {
        // Reads handlingFeeInfo from k.k, the column key in the column info, not the proxy's own
        // field k.
        l.getRealm$realm().checkIfValid();
        return (java.lang.String) l.getRow$realm().getString(k.k);
    }

    @Override
    public void B0(String value) {
        if (l.isUnderConstruction()) {
            if (!l.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = l.getRow$realm();
            if (value == null) {
                row.getTable().setNull(k.k, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(k.k, row.getObjectKey(), value, true);
            return;
        }

        l.getRealm$realm().checkIfValid();
        if (value == null) {
            l.getRow$realm().setNull(k.k);
            return;
        }
        l.getRow$realm().setString(k.k, value);
    }

    @Override
    public RealmList<OrderItem> t() {
        // Validity is checked before the cache test, so even the cached list is not handed out
        // from an invalid Realm.
        l.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (m != null) {
            return m;
        } else {
            // Built once per proxy over the row's OsList for column l; later calls return this
            // same RealmList instance.
            OsList osList = l.getRow$realm().getModelList(k.l);
            m = new RealmList<OrderItem>(OrderItem.class, osList, l.getRealm$realm());
            return m;
        }
    }

    @Override
    public void A(RealmList<OrderItem> value) {
        if (l.isUnderConstruction()) {
            // During construction, with defaults turned off or with "items" excluded, the call
            // returns without touching the row.
            if (!l.getAcceptDefaultValue$realm()) {
                return;
            }
            // Exclusion is matched by the literal field name, so the string must match the name
            // used in the schema.
            if (l.getExcludeFields$realm().contains("items")) {
                return;
            }
            // While constructing, an unmanaged list is rebuilt so that each unmanaged element is
            // replaced by realm.copyToRealm(item). Null and already managed elements are kept as they are,
            // and order is preserved. A managed list is used directly.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) l.getRealm$realm();
                final RealmList<OrderItem> original = value;
                value = new RealmList<OrderItem>();
                for (OrderItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The construction branch does not return after rebuilding the list, so the prepared list
        // falls through to the same write as a normal call.
        l.getRealm$realm().checkIfValid();
        OsList osList = l.getRow$realm().getModelList(k.l);
        // Equal sizes overwrite slot by slot with setRow; any other case empties the list first.
        // Example: the row holds 3 keys and value has 3, giving three setRow calls; value has 2,
        // giving removeAll and then two addRow calls.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                OrderItem linkedObject = value.get(i);
                // Each element is checked before the cast; the cast needs a proxy, so elements
                // must be managed objects, and their object keys are what the list stores.
                l.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing happens before the null test, so passing null leaves the stored list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                OrderItem linkedObject = value.get(i);
                l.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<OrderTax> s() {
        l.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (n != null) {
            return n;
        } else {
            OsList osList = l.getRow$realm().getModelList(k.m);
            n = new RealmList<OrderTax>(OrderTax.class, osList, l.getRealm$realm());
            return n;
        }
    }

    @Override
    public void D(RealmList<OrderTax> value) {
        if (l.isUnderConstruction()) {
            if (!l.getAcceptDefaultValue$realm()) {
                return;
            }
            if (l.getExcludeFields$realm().contains("discountInfo")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) l.getRealm$realm();
                final RealmList<OrderTax> original = value;
                value = new RealmList<OrderTax>();
                for (OrderTax item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        l.getRealm$realm().checkIfValid();
        OsList osList = l.getRow$realm().getModelList(k.m);
        // With 0 keys stored and an empty value, this branch is taken and the loop body never
        // runs, so nothing changes.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                OrderTax linkedObject = value.get(i);
                l.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                OrderTax linkedObject = value.get(i);
                l.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Nine persisted properties and no computed ones; this count must match super(9) in CartRealmColumnInfo
        // and its nine addColumnDetails calls. cartId is the primary key and the only required
        // column. Both lists link to other classes by their schema names, which differ from the
        // Java class names.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AbandonedOrderCompressedEntity", false, 9, 0);
        builder.addPersistedProperty("", "cartId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "compressedFields", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "creditCardStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "billingPerson", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "shippingPerson", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "shippingOption", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "handlingFeeInfo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "items", RealmFieldType.LIST, "OrderItemCompressedEntity");
        builder.addPersistedLinkProperty("", "discountInfo", RealmFieldType.LIST, "OrderDiscountInfoCompressedEntity");
        return builder.build();
    }

    /**
     * Returns the instance built at class initialisation; no schema info is built per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call makes a fresh set of keys resolved against the schema passed in, so the keys
     * follow that schema rather than any earlier one.
     */
    public static CartRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CartRealmColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed CartRealm for object. That is the object itself when it already lives in
     * this file, or a cached result when it was handled earlier in the same operation. Otherwise
     * it is the result of update (when a matching row exists and update is on) or of copy.
     */
    public static CartRealm copyOrUpdate(Realm realm, CartRealmColumnInfo columnInfo, CartRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this block and are copied like plain objects. A live proxy from
        // another thread is rejected, one from the same file path is returned as it is, and one
        // from a different path falls through to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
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
        // The cache spans the whole copy operation, so an object met again, for example through a
        // cycle in the linked lists, gets the proxy already made.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CartRealm) cachedRealmObject;
        }

        prilera_compressed_CartRealmRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update, an existing row with the same cartId is wrapped in a proxy and overwritten
        // through update. With no match, canUpdate turns false and copy creates a new row, but update
        // itself is still passed on, so linked objects may still be updated.
        if (canUpdate) {
            Table table = realm.getTable(CartRealm.class);
            // The lookup compares object.Z() with column e, the primary key.
            long rowIndex = table.findFirstString(columnInfo.e, object.Z());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // acceptDefaultValue is false and the exclusion list is empty, so the new
                    // proxy binds to the found row without writing any defaults.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new prilera_compressed_CartRealmRealmProxy();
                    // Cached before update runs, so links that lead back to this object during the
                    // update reuse this proxy.
                    cache.put(object, realmObject);
                } finally {
                    // Cleared in finally, so a failure during construction still leaves no stale
                    // context for the next proxy that is built.
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject's seven strings, primary key included, then fills both
     * lists. Returns the new proxy, or the cached one if newObject was already copied in this
     * operation.
     */
    public static CartRealm copy(Realm realm, CartRealmColumnInfo columnInfo, CartRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CartRealm) cachedRealmObject;
        }

        // The flags go to the builder as given; all strings are staged first and written together
        // by createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(CartRealm.class), flags);

        builder.addString(columnInfo.e, newObject.Z());
        builder.addString(columnInfo.f, newObject.b());
        builder.addString(columnInfo.g, newObject.p());
        builder.addString(columnInfo.h, newObject.l());
        builder.addString(columnInfo.i, newObject.B());
        builder.addString(columnInfo.j, newObject.C());
        builder.addString(columnInfo.k, newObject.y());

        // Create the underlying object and cache it before setting any object/objectlist properties
        // This is necessary in case of cyclic references.
        prilera_compressed_CartRealmRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        RealmList<OrderItem> itemsList = newObject.t();
        if (itemsList != null) {
            // The new row's own list is cleared before filling; elements are added in source
            // order.
            RealmList<OrderItem> itemsRealmList = realmObjectCopy.t();
            itemsRealmList.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                OrderItem itemsItem = itemsList.get(i);
                // An element already in the cache is linked as it is; otherwise the element is
                // passed to h4_2.copyOrUpdate with the same update flag, cache and flags, and the
                // result is linked.
                OrderItem cacheitems = (OrderItem) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsRealmList.add(cacheitems);
                } else {
                    itemsRealmList.add(h4_2.copyOrUpdate(realm, (h4_2.a_2) realm.getSchema().getColumnInfo(OrderItem.class), itemsItem, update, cache, flags));
                }
            }
        }

        RealmList<OrderTax> discountInfoList = newObject.s();
        if (discountInfoList != null) {
            RealmList<OrderTax> discountInfoRealmList = realmObjectCopy.s();
            discountInfoRealmList.clear();
            for (int i = 0; i < discountInfoList.size(); i++) {
                OrderTax discountInfoItem = discountInfoList.get(i);
                // Same cache-first resolution as for items, with f4_2.copyOrUpdate for elements
                // not yet cached.
                OrderTax cachediscountInfo = (OrderTax) cache.get(discountInfoItem);
                if (cachediscountInfo != null) {
                    discountInfoRealmList.add(cachediscountInfo);
                } else {
                    discountInfoRealmList.add(f4_2.copyOrUpdate(realm, (f4_2.a_2) realm.getSchema().getColumnInfo(OrderTax.class), discountInfoItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row without building a proxy and returns the row's key; null strings
     * and null lists are left unwritten.
     */
    public static long insert(Realm realm, CartRealm object, Map<RealmModel,Long> cache) {
        // A non-frozen object already managed by this same file is not written again; its existing
        // object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // Table, column info and the primary-key column are looked up on every call; the batch
        // insertOrUpdate looks them up once for all its objects.
        Table table = realm.getTable(CartRealm.class);
        long tableNativePtr = table.getNativePtr();
        CartRealmColumnInfo columnInfo = (CartRealmColumnInfo) realm.getSchema().getColumnInfo(CartRealm.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.Z();
        long rowIndex = Table.NO_MATCH;
        // A null cartId skips the lookup, so it always leads to row creation with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // An existing cartId is not overwritten: insert passes it to
            // Table.throwDuplicatePrimaryKeyException. insertOrUpdate is the form that reuses the
            // row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the lists are written, so a link back to this object inside the list loops
        // finds this key instead of inserting again.
        cache.put(object, rowIndex);
        String compressedFields = object.b();
        // Null strings are skipped rather than written as null, so on the new row those columns
        // keep whatever value the row was created with.
        if (compressedFields != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, compressedFields, false);
        }
        String creditCardStatus = object.p();
        if (creditCardStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, creditCardStatus, false);
        }
        String billingPerson = object.l();
        if (billingPerson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, billingPerson, false);
        }
        String shippingPerson = object.B();
        if (shippingPerson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, shippingPerson, false);
        }
        String shippingOption = object.C();
        if (shippingOption != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, shippingOption, false);
        }
        String handlingFeeInfo = object.y();
        if (handlingFeeInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, handlingFeeInfo, false);
        }

        RealmList<OrderItem> itemsList = object.t();
        if (itemsList != null) {
            // Keys are appended in iteration order; a null source list is skipped, so the new
            // row's list is left untouched.
            OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.l);
            for (OrderItem itemsItem : itemsList) {
                // A cached element reuses its key; an uncached one is passed to h4_2.insert with
                // the shared cache, and the key it returns is linked.
                Long cacheItemIndeitems = cache.get(itemsItem);
                if (cacheItemIndeitems == null) {
                    cacheItemIndeitems = h4_2.insert(realm, itemsItem, cache);
                }
                itemsOsList.addRow(cacheItemIndeitems);
            }
        }

        RealmList<OrderTax> discountInfoList = object.s();
        if (discountInfoList != null) {
            OsList discountInfoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.m);
            for (OrderTax discountInfoItem : discountInfoList) {
                Long cacheItemIndexdiscountInfo = cache.get(discountInfoItem);
                if (cacheItemIndexdiscountInfo == null) {
                    cacheItemIndexdiscountInfo = f4_2.insert(realm, discountInfoItem, cache);
                }
                discountInfoOsList.addRow(cacheItemIndexdiscountInfo);
            }
        }

        return rowIndex;
    }

    /**
     * Like insert, but an existing row with the same cartId is reused and every column is rewritten.
     * Null fields are written as null explicitly, so old values in an existing row are cleared.
     */
    public static long insertOrUpdate(Realm realm, CartRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CartRealm.class);
        long tableNativePtr = table.getNativePtr();
        CartRealmColumnInfo columnInfo = (CartRealmColumnInfo) realm.getSchema().getColumnInfo(CartRealm.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.Z();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike insert, there is no duplicate branch: a row that is found is reused, and all its
        // columns below are overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String compressedFields = object.b();
        if (compressedFields != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, compressedFields, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String creditCardStatus = object.p();
        if (creditCardStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, creditCardStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String billingPerson = object.l();
        if (billingPerson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, billingPerson, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String shippingPerson = object.B();
        if (shippingPerson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, shippingPerson, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String shippingOption = object.C();
        if (shippingOption != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, shippingOption, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String handlingFeeInfo = object.y();
        if (handlingFeeInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, handlingFeeInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }

        // The list is opened before the source is read so that its current length can be compared.
        // Example: the row links 2 items and the object has 2, giving setRow at 0 and 1; the
        // object has 4, giving removeAll and then four addRow calls; a null list leads to
        // removeAll only.
        OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.l);
        RealmList<OrderItem> itemsList = object.t();
        if (itemsList != null && itemsList.size() == itemsOsList.size()) {
            // Lists of equal length are updated in place
            int objects = itemsList.size();
            for (int i = 0; i < objects; i++) {
                OrderItem itemsItem = itemsList.get(i);
                // Elements are resolved through the shared cache first, then through
                // h4_2.insertOrUpdate.
                Long cacheItemIndeitems = cache.get(itemsItem);
                if (cacheItemIndeitems == null) {
                    cacheItemIndeitems = h4_2.insertOrUpdate(realm, itemsItem, cache);
                }
                itemsOsList.setRow(i, cacheItemIndeitems);
            }
        } else {
            // Otherwise we first clear out the existing list and would then copy the data
            itemsOsList.removeAll();
            if (itemsList != null) {
                for (OrderItem itemsItem : itemsList) {
                    Long cacheItemIndeitems = cache.get(itemsItem);
                    if (cacheItemIndeitems == null) {
                        cacheItemIndeitems = h4_2.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.addRow(cacheItemIndeitems);
                }
            }
        }

        // Same in-place or rebuild choice as for items, on column m, with f4_2.insertOrUpdate for
        // uncached elements.
        OsList discountInfoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.m);
        RealmList<OrderTax> discountInfoList = object.s();
        if (discountInfoList != null && discountInfoList.size() == discountInfoOsList.size()) {
            // Lists of equal length are updated in place
            int objects = discountInfoList.size();
            for (int i = 0; i < objects; i++) {
                OrderTax discountInfoItem = discountInfoList.get(i);
                Long cacheItemIndexdiscountInfo = cache.get(discountInfoItem);
                if (cacheItemIndexdiscountInfo == null) {
                    cacheItemIndexdiscountInfo = f4_2.insertOrUpdate(realm, discountInfoItem, cache);
                }
                discountInfoOsList.setRow(i, cacheItemIndexdiscountInfo);
            }
        } else {
            // Otherwise we first clear out the existing list and would then copy the data
            discountInfoOsList.removeAll();
            if (discountInfoList != null) {
                for (OrderTax discountInfoItem : discountInfoList) {
                    Long cacheItemIndexdiscountInfo = cache.get(discountInfoItem);
                    if (cacheItemIndexdiscountInfo == null) {
                        cacheItemIndexdiscountInfo = f4_2.insertOrUpdate(realm, discountInfoItem, cache);
                    }
                    discountInfoOsList.addRow(cacheItemIndexdiscountInfo);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate over one iterator sharing one cache. Objects already in the cache are
     * skipped. Non-frozen objects already managed by this same file are recorded with their
     * existing key and are not rewritten. Table, native pointer and column info are looked up once
     * for the whole batch.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Looked up once before the loop and reused for every object in the batch.
        Table table = realm.getTable(CartRealm.class);
        long tableNativePtr = table.getNativePtr();
        CartRealmColumnInfo columnInfo = (CartRealmColumnInfo) realm.getSchema().getColumnInfo(CartRealm.class);
        long pkColumnIndex = columnInfo.e;
        CartRealm object = null;
        while (objects.hasNext()) {
            // Every element must be a CartRealm, or the cast throws ClassCastException.
            object = (CartRealm) objects.next();
            // An object already handled, in this batch or by an earlier call that shares the
            // cache, is skipped entirely.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = object.Z();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // No match creates a row; a match is reused, as in the single-object form.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String compressedFields = object.b();
            if (compressedFields != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, compressedFields, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            String creditCardStatus = object.p();
            if (creditCardStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, creditCardStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            String billingPerson = object.l();
            if (billingPerson != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, billingPerson, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
            String shippingPerson = object.B();
            if (shippingPerson != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, shippingPerson, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }
            String shippingOption = object.C();
            if (shippingOption != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, shippingOption, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
            }
            String handlingFeeInfo = object.y();
            if (handlingFeeInfo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, handlingFeeInfo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
            }

            // Both lists are reconciled for each object exactly as in the single-object
            // insertOrUpdate, in place when the sizes match and rebuilt otherwise.
            OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.l);
            RealmList<OrderItem> itemsList = object.t();
            if (itemsList != null && itemsList.size() == itemsOsList.size()) {
                // Lists of equal length are updated in place
                int objectCount = itemsList.size();
                for (int i = 0; i < objectCount; i++) {
                    OrderItem itemsItem = itemsList.get(i);
                    Long cacheItemIndeitems = cache.get(itemsItem);
                    if (cacheItemIndeitems == null) {
                        cacheItemIndeitems = h4_2.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.setRow(i, cacheItemIndeitems);
                }
            } else {
                // Otherwise we first clear out the existing list and would then copy the data
                itemsOsList.removeAll();
                if (itemsList != null) {
                    for (OrderItem itemsItem : itemsList) {
                        Long cacheItemIndeitems = cache.get(itemsItem);
                        if (cacheItemIndeitems == null) {
                            cacheItemIndeitems = h4_2.insertOrUpdate(realm, itemsItem, cache);
                        }
                        itemsOsList.addRow(cacheItemIndeitems);
                    }
                }
            }

            OsList discountInfoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.m);
            RealmList<OrderTax> discountInfoList = object.s();
            if (discountInfoList != null && discountInfoList.size() == discountInfoOsList.size()) {
                // Lists of equal length are updated in place
                int objectCount = discountInfoList.size();
                for (int i = 0; i < objectCount; i++) {
                    OrderTax discountInfoItem = discountInfoList.get(i);
                    Long cacheItemIndexdiscountInfo = cache.get(discountInfoItem);
                    if (cacheItemIndexdiscountInfo == null) {
                        cacheItemIndexdiscountInfo = f4_2.insertOrUpdate(realm, discountInfoItem, cache);
                    }
                    discountInfoOsList.setRow(i, cacheItemIndexdiscountInfo);
                }
            } else {
                // Otherwise we first clear out the existing list and would then copy the data
                discountInfoOsList.removeAll();
                if (discountInfoList != null) {
                    for (OrderTax discountInfoItem : discountInfoList) {
                        Long cacheItemIndexdiscountInfo = cache.get(discountInfoItem);
                        if (cacheItemIndexdiscountInfo == null) {
                            cacheItemIndexdiscountInfo = f4_2.insertOrUpdate(realm, discountInfoItem, cache);
                        }
                        discountInfoOsList.addRow(cacheItemIndexdiscountInfo);
                    }
                }
            }

        }
    }

    static prilera_compressed_CartRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the Realm's schema for CartRealm.class, so the proxy uses the
        // keys of that schema.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CartRealm.class), false, Collections.<String>emptyList());
        prilera_compressed_CartRealmRealmProxy obj = new prilera_compressed_CartRealmRealmProxy();
        // Cleared right after construction, since the proxy has already copied what it needs in
        // realm$injectObjectContext.
        objectContext.clear();
        return obj;
    }

    /**
     * Builds a plain CartRealm from a managed one, following links down to maxDepth; returns null
     * past that depth or for null input. Example: with maxDepth 0 the strings are copied and both
     * lists set to null; with maxDepth 1 from depth 0, both lists are filled with copies made at
     * depth 1 by h4_2 and f4_2.createDetachedCopy.
     */
    public static CartRealm createDetachedCopy(CartRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CartRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CartRealm();
            // Cached before the fields and lists are filled, so a cycle back to this object
            // returns the same plain instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CartRealm)cachedObject.object;
            }
            // The instance is refilled and its recorded depth lowered. Example: an object first
            // met at depth 2 and now at depth 1 has its lists rebuilt from depth 2, so one more
            // level of links is copied.
            unmanagedObject = (CartRealm)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Fields are copied through the plain object's setters, primary key first.
        unmanagedObject.t2(realmObject.Z());
        unmanagedObject.c(realmObject.b());
        unmanagedObject.J1(realmObject.p());
        unmanagedObject.n2(realmObject.l());
        unmanagedObject.b2(realmObject.B());
        unmanagedObject.E0(realmObject.C());
        unmanagedObject.B0(realmObject.y());

        // Deep copy of items
        if (currentDepth == maxDepth) {
            // At the depth limit the lists are set to null rather than empty, so a cut-off link
            // can be told apart from an empty list.
            unmanagedObject.A(null);
        } else {
            RealmList<OrderItem> managediemsList = realmObject.t();
            RealmList<OrderItem> unmanageditemsList = new RealmList<OrderItem>();
            // The empty list is attached before it is filled; whatever h4_2.createDetachedCopy
            // returns, null included, is added in the managed list's order.
            unmanagedObject.A(unmanageditemsList);
            int nextDepth = currentDepth + 1;
            int size = managediemsList.size();
            for (int i = 0; i < size; i++) {
                OrderItem item = h4_2.createDetachedCopy(managediemsList.get(i), nextDepth, maxDepth, cache);
                unmanageditemsList.add(item);
            }
        }

        // Deep copy of discountInfo
        if (currentDepth == maxDepth) {
            unmanagedObject.D(null);
        } else {
            RealmList<OrderTax> manageddiscountInfoList = realmObject.s();
            RealmList<OrderTax> unmanageddiscountInfoList = new RealmList<OrderTax>();
            unmanagedObject.D(unmanageddiscountInfoList);
            int nextDepth = currentDepth + 1;
            int size = manageddiscountInfoList.size();
            for (int i = 0; i < size; i++) {
                OrderTax item = f4_2.createDetachedCopy(manageddiscountInfoList.get(i), nextDepth, maxDepth, cache);
                unmanageddiscountInfoList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject and returns
     * realmObject; elements of both lists are resolved with update forced to true, whatever flag
     * the caller had.
     */
    static CartRealm update(Realm realm, CartRealmColumnInfo columnInfo, CartRealm realmObject, CartRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(CartRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, newObject.Z());
        builder.addString(columnInfo.f, newObject.b());
        builder.addString(columnInfo.g, newObject.p());
        builder.addString(columnInfo.h, newObject.l());
        builder.addString(columnInfo.i, newObject.B());
        builder.addString(columnInfo.j, newObject.C());
        builder.addString(columnInfo.k, newObject.y());

        RealmList<OrderItem> itemsList = newObject.t();
        if (itemsList != null) {
            RealmList<OrderItem> itemsManagedCopy = new RealmList<OrderItem>();
            for (int i = 0; i < itemsList.size(); i++) {
                OrderItem itemsItem = itemsList.get(i);
                OrderItem cacheitems = (OrderItem) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsManagedCopy.add(cacheitems);
                } else {
                    itemsManagedCopy.add(h4_2.copyOrUpdate(realm, (h4_2.a_2) realm.getSchema().getColumnInfo(OrderItem.class), itemsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.l, itemsManagedCopy);
        } else {
            // A null source list is written as an empty list, so stored links are removed, not
            // kept.
            builder.addObjectList(columnInfo.l, new RealmList<OrderItem>());
        }

        RealmList<OrderTax> discountInfoList = newObject.s();
        if (discountInfoList != null) {
            RealmList<OrderTax> discountInfoManagedCopy = new RealmList<OrderTax>();
            for (int i = 0; i < discountInfoList.size(); i++) {
                OrderTax discountInfoItem = discountInfoList.get(i);
                OrderTax cachediscountInfo = (OrderTax) cache.get(discountInfoItem);
                if (cachediscountInfo != null) {
                    discountInfoManagedCopy.add(cachediscountInfo);
                } else {
                    discountInfoManagedCopy.add(f4_2.copyOrUpdate(realm, (f4_2.a_2) realm.getSchema().getColumnInfo(OrderTax.class), discountInfoItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.m, discountInfoManagedCopy);
        } else {
            builder.addObjectList(columnInfo.m, new RealmList<OrderTax>());
        }

        // The staged strings and both lists are applied to the row together here; before this call
        // the builder has not written them.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AbandonedOrderCompressedEntity = proxy[");
        stringBuilder.append("{cartId:");
        // cartId has no null check, but StringBuilder.append of a null String prints "null"
        // anyway.
        stringBuilder.append(Z());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{compressedFields:");
        stringBuilder.append(b() != null ? b() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creditCardStatus:");
        stringBuilder.append(p() != null ? p() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{billingPerson:");
        stringBuilder.append(l() != null ? l() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shippingPerson:");
        stringBuilder.append(B() != null ? B() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shippingOption:");
        stringBuilder.append(C() != null ? C() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{handlingFeeInfo:");
        stringBuilder.append(y() != null ? y() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        stringBuilder.append("RealmList<OrderItemCompressedEntity>[").append(t().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountInfo:");
        stringBuilder.append("RealmList<OrderDiscountInfoCompressedEntity>[").append(s().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the binding that the static methods read through the RealmObjectProxy cast.
        return l;
    }

    @Override
    public int hashCode() {
        String realmName = l.getRealm$realm().getPath();
        String tableName = l.getRow$realm().getTable().getName();
        long objIndex = l.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objIndex ^ (objIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a plain CartRealm never equals a proxy.
        if (o == null || prilera_compressed_CartRealmRealmProxy.class != o.getClass()) return false;

        prilera_compressed_CartRealmRealmProxy aAbandonedOrderCompressedEntity = (prilera_compressed_CartRealmRealmProxy)o;

        final BaseRealm realm = l.getRealm$realm();
        final BaseRealm otherRealm = aAbandonedOrderCompressedEntity.l.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // Two proxies for the same row that were read at different Realm versions are not equal.
        if (realm.getVersion() != otherRealm.getVersion()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = l.getRow$realm().getTable().getName();
        String otherTableName = aAbandonedOrderCompressedEntity.l.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last, the object keys must match; equal path, version and table alone are not enough.
        if (l.getRow$realm().getObjectKey() != aAbandonedOrderCompressedEntity.l.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
