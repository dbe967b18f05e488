/*
 * Maps a CartItem onto rows of the "ShoppingCartItemRealmEntity" table. The proxy subclass reads
 * and writes each field through a Row held in its ProxyState, and static methods move unmanaged
 * objects into a Realm. Column keys are resolved once by CartItemColumnInfo from the schema that
 * createExpectedObjectSchemaInfo declares, and every accessor indexes the row with them. A proxy
 * gets its state only from the per-thread BaseRealm.objectContext, so callers set that context,
 * construct the proxy, then clear it. copyOrUpdate chooses between copy and update, while insert
 * and both insertOrUpdate overloads write straight to the native table; each path records results
 * in a cache it shares with the option helpers, so an object reached twice maps to one row.
 */
package io.realm;

import app.product.CartItem;
import cart.CartItemOption;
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
 * Subclass of CartItem whose getters and setters go to the backing row instead of the inherited
 * fields. equals and hashCode depend on the row's identity (realm path, table name, object key),
 * not on field values, so two proxies of one row compare equal even if read at different times.
 */
public class app_product_CartItemRealmProxy extends CartItem implements RealmObjectProxy {

    /**
     * There are two write paths. When proxyState.isUnderConstruction() holds, the value goes through the table by
     * object key, and the setter returns without writing if proxyState.getAcceptDefaultValue$realm() is false. Otherwise
     * proxyState.getRealm$realm().checkIfValid() is called first and the row is written directly. In both paths a null
     * value is stored as null. The other setters for single values below follow the same pattern.
     */
    @Override
    public void writePrice(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.price, row.getObjectKey(), true);
            } else {
                // value is known to be non-null here, so the (double) unboxing cannot throw; the
                // cast only selects the primitive overload of setDouble.
                row.getTable().setDouble(columnInfo.price, row.getObjectKey(), (double) value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.price);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.price, (double) value);
            }
        }
    }

    /**
     * Although the method name differs from the column, it writes columnInfo.isShippingRequired,
     * the same column that realmGet$isShippingRequired reads, so a value written here is what that
     * getter returns.
     */
    @Override
    public void writeShippingRequired(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isShippingRequired, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isShippingRequired, row.getObjectKey(), (boolean) value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.isShippingRequired);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.isShippingRequired, (boolean) value);
            }
        }
    }

    /**
     * Pairs with realmGet$productId: both use columnInfo.productId. Because productId is declared
     * without the required flag in the schema, passing null stores a null rather than failing.
     */
    @Override
    public void writeProductId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productId, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.productId, row.getObjectKey(), (long) value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.productId);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.productId, (long) value);
            }
        }
    }

    /**
     * The isNull test must come before getDouble, because getDouble returns a primitive and cannot
     * report a missing value; without the test a null column would come back as a number instead
     * of null.
     */
    @Override
    public Double readProductPrice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.productPrice)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.productPrice);
    }

    @Override
    public void writeProductPrice(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productPrice, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.productPrice, row.getObjectKey(), (double) value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.productPrice);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.productPrice, (double) value);
            }
        }
    }

    /**
     * id is the required primary key column, so no isNull check is made and the result is a
     * primitive long.
     */
    @Override
    public long readId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.id);
    }

    @Override
    public void writeQuantity(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.quantity, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.quantity, row.getObjectKey(), (long) value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.quantity);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.quantity, (long) value);
            }
        }
    }

    /**
     * During construction this call writes nothing; the id reaches the row through the
     * OsObjectBuilder in copy and update or through createRowWithPrimaryKey in the insert paths.
     * Once constructed, the realm is first checked with checkIfValid, so an invalid realm reports
     * that error before the RealmException is thrown.
     */
    @Override
    public void writeId(long value) {
        // The primary key can only be written while the object is under construction.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * The static helpers and the options setter read this state to reach another object's realm
     * and row, for example to compare paths or fetch an object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The RealmList is built once around the row's OsList and kept in the options field. Later
     * calls return that same instance, so callers share one live view of the link column. The
     * validity check runs on every call, including when the cached list is returned.
     */
    @Override
    public RealmList<CartItemOption> realmGet$options() {
        proxyState.getRealm$realm().checkIfValid();
        if (options != null) {
            return options;
        }
        Class linkClazz = CartItemOption.class;
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.options);
        return options = new RealmList<>(linkClazz, osList, proxyState.getRealm$realm());
    }

    /**
     * Replaces the whole options link list. During construction, nothing is written if default
     * values are not accepted or "options" is in the exclude list. Outside construction no copying
     * happens, so every item must already be a valid object of this realm, which checkValidObject
     * is asked to confirm for each item before its object key is read.
     */
    @Override
    public void realmSet$options(RealmList<CartItemOption> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("options")) {
                return;
            }
            // Unmanaged items are copied into the Realm before they are linked.
            if (value != null && !value.isManaged()) {
                // The cast to Realm is needed because copyToRealm lives on Realm, not on
                // BaseRealm; the caller's list is left unchanged because value is rebound to a
                // fresh list.
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<CartItemOption> original = value;
                value = new RealmList<>();
                for (CartItemOption item : original) {
                    // Null entries and already managed items are added unchanged; only unmanaged
                    // items are copied, so an item managed by this realm is linked rather than
                    // duplicated.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.options);
        // When the new list has the same length as the stored one, each position is overwritten in
        // place with setRow. For example, 3 stored links and 3 new items give three setRow calls,
        // while 3 stored links and 2 new items take the else branch: clear, then add 2.
        if (value != null && value.size() == links.size()) {
            for (int i = 0; i < value.size(); i++) {
                CartItemOption item = value.get(i);
                proxyState.checkValidObject(item);
                links.setRow(i, ((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The stored links are cleared before the null test, so passing null leaves the list
            // empty rather than untouched.
            links.removeAll();
            if (value == null) {
                return;
            }
            for (CartItemOption item : value) {
                proxyState.checkValidObject(item);
                links.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The String return type can carry null directly, so no isNull check precedes getString,
     * unlike the numeric getters.
     */
    @Override
    public String readImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageUrl);
    }

    @Override
    public void writeImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrl, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.imageUrl, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.imageUrl);
            } else {
                proxyState.getRow$realm().setString(columnInfo.imageUrl, value);
            }
        }
    }

    /**
     * Numeric and boolean columns here are nullable, so each boxed getter tests isNull first and
     * returns null for an empty column instead of reading a primitive.
     */
    @Override
    public Double realmGet$height() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.height)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.height);
    }

    /**
     * Returns a boxed Boolean so that the three states true, false and null stored in the nullable
     * column all survive the read.
     */
    @Override
    public Boolean realmGet$isShippingRequired() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isShippingRequired)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isShippingRequired);
    }

    @Override
    public Double realmGet$length() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.length)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.length);
    }

    /**
     * Reads name with the same column key that realmSet$name, copy, insert and update use; no null
     * check is needed for a String.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.name);
    }

    @Override
    public Double realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.price)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.price);
    }

    @Override
    public Long realmGet$productId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.productId)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.productId);
    }

    @Override
    public Long realmGet$quantity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.quantity)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.quantity);
    }

    @Override
    public String realmGet$sku() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sku);
    }

    @Override
    public Double realmGet$weight() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.weight)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.weight);
    }

    @Override
    public Double realmGet$width() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.width)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.width);
    }

    /**
     * Same two-path write as writePrice, for the height column; the under-construction path
     * returns early when default values are not accepted, so nothing is written then.
     */
    @Override
    public void realmSet$height(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.height, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.height, row.getObjectKey(), (double) value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.height);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.height, (double) value);
            }
        }
    }

    @Override
    public void realmSet$length(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.length, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.length, row.getObjectKey(), (double) value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.length);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.length, (double) value);
            }
        }
    }

    /**
     * Strings use setString and setNull; name is nullable in the schema, so null is stored as an
     * empty column rather than an empty string.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.name, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.name, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.name);
            } else {
                proxyState.getRow$realm().setString(columnInfo.name, value);
            }
        }
    }

    @Override
    public void realmSet$sku(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sku, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sku, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.sku);
            } else {
                proxyState.getRow$realm().setString(columnInfo.sku, value);
            }
        }
    }

    @Override
    public void realmSet$weight(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.weight, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.weight, row.getObjectKey(), (double) value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.weight);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.weight, (double) value);
            }
        }
    }

    @Override
    public void realmSet$width(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.width, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.width, row.getObjectKey(), (double) value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.width);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.width, (double) value);
            }
        }
    }

    /**
     * Built once when the class is initialised; getExpectedObjectSchema hands out this single
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Each call builds a new CartItemColumnInfo, which resolves every column key by name from the
     * given schema.
     */
    public static CartItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CartItemColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchema() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Lists the 14 columns of "ShoppingCartItemRealmEntity". The count passed to the builder,
     * super(14) in CartItemColumnInfo and the number of columns listed here must agree. CartItemColumnInfo looks up this same
     * table name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ShoppingCartItemRealmEntity", false, 14, 0);
        // id is the only property declared as primary key and required, so it is the only column
        // that can never hold null; every other scalar property passes false for all three flags
        // and accepts null.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "productId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sku", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "quantity", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "price", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "productPrice", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "imageUrl", RealmFieldType.STRING, false, false, false);
        // options is a list of links into the "ShoppingCartItemOptionRealmEntity" table, so it
        // stores object keys of option rows rather than values.
        builder.addPersistedLinkProperty("", "options", RealmFieldType.LIST, "ShoppingCartItemOptionRealmEntity");
        builder.addPersistedProperty("", "isShippingRequired", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "weight", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "length", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "width", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "height", RealmFieldType.DOUBLE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the object itself when it is an unfrozen proxy of a realm with the same path on this
     * thread, throws when its realm belongs to another thread, and otherwise returns a cached
     * copy, an updated existing row, or a new copy. With update true and id 42 absent from the
     * table, findFirstLong gives -1, canUpdate turns false, and copy creates a new row.
     */
    public static CartItem copyOrUpdate(Realm realm, CartItemColumnInfo columnInfo, CartItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Managed objects may only be read on their own thread, so an object from another
                // thread's realm is rejected before any field is read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives in this realm, so no
                // copy is made and the caller gets the object itself back.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this operation; a hit means
        // the object was reached earlier, for example through a list, and is returned without a
        // second copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CartItem) cachedRealmObject;
        }

        app_product_CartItemRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CartItem.class);
            long pkColumnKey = columnInfo.id;
            // Looks up the row whose primary key equals the source id; -1 means no such row, so an
            // update is impossible and the method falls back to copy.
            long rowIndex = table.findFirstLong(pkColumnKey, object.readId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is loaded just before new app_product_CartItemRealmProxy() and cleared in finally. If
                    // building the proxy fails, this row's state is not left behind for the next
                    // object built on the same thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new app_product_CartItemRealmProxy();
                    // The new proxy is cached before update runs, so nested references back to
                    // this object inside the options list resolve to this proxy instead of being
                    // copied again.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the row located above and returns that same proxy, whereas copy
        // creates a new row from the source.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source's scalar values, wraps it in a proxy, then fills the
     * options list. The cache is checked first, so a source already copied in this operation
     * returns its earlier copy.
     */
    public static CartItem copy(Realm realm, CartItemColumnInfo columnInfo, CartItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CartItem) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(CartItem.class), flags);
        // Every scalar column, including id, goes into the builder, which creates the row in one
        // step; options cannot go here because it needs the new row to exist before links can be
        // added.
        builder.addInteger(columnInfo.id, newObject.readId());
        builder.addInteger(columnInfo.productId, newObject.realmGet$productId());
        builder.addString(columnInfo.name, newObject.realmGet$name());
        builder.addString(columnInfo.sku, newObject.realmGet$sku());
        builder.addInteger(columnInfo.quantity, newObject.realmGet$quantity());
        builder.addDouble(columnInfo.price, newObject.realmGet$price());
        builder.addDouble(columnInfo.productPrice, newObject.readProductPrice());
        builder.addString(columnInfo.imageUrl, newObject.readImageUrl());
        builder.addBoolean(columnInfo.isShippingRequired, newObject.realmGet$isShippingRequired());
        builder.addDouble(columnInfo.weight, newObject.realmGet$weight());
        builder.addDouble(columnInfo.length, newObject.realmGet$length());
        builder.addDouble(columnInfo.width, newObject.realmGet$width());
        builder.addDouble(columnInfo.height, newObject.realmGet$height());

        // newProxyFromRow loads the thread context, constructs the proxy and clears the context,
        // so the returned proxy is bound to the new row.
        app_product_CartItemRealmProxy realmObjectCopy = newProxyFromRow(realm, builder.createNewObject());
        // The copy is cached before its options are processed, so an option that leads back to
        // this source finds this copy instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        RealmList<CartItemOption> optionsList = newObject.realmGet$options();
        if (optionsList != null) {
            RealmList<CartItemOption> options = realmObjectCopy.realmGet$options();
            // Clears the new row's list before adding, so the result holds exactly the source's
            // items in the source's order.
            options.clear();
            for (int i = 0; i < optionsList.size(); i++) {
                CartItemOption optionsItem = optionsList.get(i);
                // Options already copied in this operation are reused from the cache; the others
                // are copied through f7_2.copy with the option class's column info and the same
                // update flag, cache and flags.
                CartItemOption cacheoptions = (CartItemOption) cache.get(optionsItem);
                if (cacheoptions != null) {
                    options.add(cacheoptions);
                } else {
                    options.add(f7_2.copy(realm, (f7_2.a_2) realm.getSchema().getColumnInfo(CartItemOption.class), optionsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts the object as a new row and returns its object key. An unfrozen proxy from a realm
     * with the same path returns its own key without writing. An existing row with the same id
     * makes throwDuplicatePrimaryKeyException run; for example, inserting two objects with id 7
     * throws on the second one.
     */
    public static long insert(Realm realm, CartItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CartItem.class);
        long tableNativePtr = table.getNativePtr();
        CartItemColumnInfo columnInfo = (CartItemColumnInfo) realm.getSchema().getColumnInfo(CartItem.class);
        long pkColumnKey = columnInfo.id;
        long rowIndex = -1L;
        Long primaryKeyValue = object.readId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.readId());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.readId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the options are written, so a nested option that refers back to
        // this object reuses the row instead of inserting it again.
        cache.put(object, rowIndex);
        Long realmGet$productId = object.realmGet$productId();
        // Null fields are skipped rather than written as null, so on this fresh row those columns
        // keep the value the row was created with.
        if (realmGet$productId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.productId, rowIndex, realmGet$productId, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.name, rowIndex, realmGet$name, false);
        }
        String realmGet$sku = object.realmGet$sku();
        if (realmGet$sku != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sku, rowIndex, realmGet$sku, false);
        }
        Long realmGet$quantity = object.realmGet$quantity();
        if (realmGet$quantity != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.quantity, rowIndex, realmGet$quantity, false);
        }
        Double realmGet$price = object.realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.price, rowIndex, realmGet$price, false);
        }
        Double readProductPrice = object.readProductPrice();
        if (readProductPrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.productPrice, rowIndex, readProductPrice, false);
        }
        String readImageUrl = object.readImageUrl();
        if (readImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrl, rowIndex, readImageUrl, false);
        }

        // Each option is inserted through f7_2.insert unless the cache already holds its key, and
        // its key is then appended; a null list leaves the new row's list as created.
        RealmList<CartItemOption> optionsList = object.realmGet$options();
        if (optionsList != null) {
            OsList optionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.options);
            for (CartItemOption optionsItem : optionsList) {
                Long cacheItemIndexoptions = cache.get(optionsItem);
                if (cacheItemIndexoptions == null) {
                    cacheItemIndexoptions = f7_2.insert(realm, optionsItem, cache);
                }
                optionsOsList.addRow(cacheItemIndexoptions);
            }
        }

        Boolean realmGet$isShippingRequired = object.realmGet$isShippingRequired();
        if (realmGet$isShippingRequired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isShippingRequired, rowIndex, realmGet$isShippingRequired, false);
        }
        Double realmGet$weight = object.realmGet$weight();
        if (realmGet$weight != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.weight, rowIndex, realmGet$weight, false);
        }
        Double realmGet$length = object.realmGet$length();
        if (realmGet$length != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.length, rowIndex, realmGet$length, false);
        }
        Double realmGet$width = object.realmGet$width();
        if (realmGet$width != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.width, rowIndex, realmGet$width, false);
        }
        Double realmGet$height = object.realmGet$height();
        if (realmGet$height != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.height, rowIndex, realmGet$height, false);
        }
        return rowIndex;
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of causing an error, and
     * every column is written, with null values stored as null, so stale values from the earlier
     * row don't survive. Returns the object key of the written row.
     */
    public static long insertOrUpdate(Realm realm, CartItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CartItem.class);
        long tableNativePtr = table.getNativePtr();
        CartItemColumnInfo columnInfo = (CartItemColumnInfo) realm.getSchema().getColumnInfo(CartItem.class);
        long pkColumnKey = columnInfo.id;
        long rowIndex = -1L;
        Object primaryKeyValue = object.readId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.readId());
        }
        // Only when no row has this id is a new row created; otherwise the found row is
        // overwritten in place.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.readId());
        }
        cache.put(object, rowIndex);
        Long realmGet$productId = object.realmGet$productId();
        if (realmGet$productId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.productId, rowIndex, realmGet$productId, false);
        } else {
            // Writing null explicitly is what distinguishes this from insert: the row may already
            // hold a productId that must be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.productId, rowIndex, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.name, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.name, rowIndex, false);
        }
        String realmGet$sku = object.realmGet$sku();
        if (realmGet$sku != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sku, rowIndex, realmGet$sku, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sku, rowIndex, false);
        }
        Long realmGet$quantity = object.realmGet$quantity();
        if (realmGet$quantity != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.quantity, rowIndex, realmGet$quantity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quantity, rowIndex, false);
        }
        Double realmGet$price = object.realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.price, rowIndex, realmGet$price, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.price, rowIndex, false);
        }
        Double readProductPrice = object.readProductPrice();
        if (readProductPrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.productPrice, rowIndex, readProductPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productPrice, rowIndex, false);
        }
        String readImageUrl = object.readImageUrl();
        if (readImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrl, rowIndex, readImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrl, rowIndex, false);
        }

        // The row's current link list is compared with the source list. Equal lengths are
        // overwritten position by position; otherwise the list is emptied and rebuilt, and a null
        // source list leaves it empty.
        OsList optionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.options);
        RealmList<CartItemOption> optionsList = object.realmGet$options();
        // Example: a stored list of 2 links and a source list of 2 items gives two setRow calls; a
        // source of 3 items makes removeAll run and then 3 addRow calls.
        if (optionsList != null && optionsList.size() == optionsOsList.size()) {
            int objectCount = optionsList.size();
            for (int i = 0; i < objectCount; i++) {
                CartItemOption optionsItem = optionsList.get(i);
                Long cacheItemIndexoptions = cache.get(optionsItem);
                if (cacheItemIndexoptions == null) {
                    // An option not yet written in this operation goes through
                    // f7_2.insertOrUpdate, which returns the key that is then linked; the shared
                    // cache keeps an option that appears twice from being written twice.
                    cacheItemIndexoptions = f7_2.insertOrUpdate(realm, optionsItem, cache);
                }
                optionsOsList.setRow(i, cacheItemIndexoptions);
            }
        } else {
            optionsOsList.removeAll();
            if (optionsList != null) {
                for (CartItemOption optionsItem : optionsList) {
                    Long cacheItemIndexoptions = cache.get(optionsItem);
                    if (cacheItemIndexoptions == null) {
                        cacheItemIndexoptions = f7_2.insertOrUpdate(realm, optionsItem, cache);
                    }
                    optionsOsList.addRow(cacheItemIndexoptions);
                }
            }
        }

        Boolean realmGet$isShippingRequired = object.realmGet$isShippingRequired();
        if (realmGet$isShippingRequired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isShippingRequired, rowIndex, realmGet$isShippingRequired, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isShippingRequired, rowIndex, false);
        }
        Double realmGet$weight = object.realmGet$weight();
        if (realmGet$weight != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.weight, rowIndex, realmGet$weight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weight, rowIndex, false);
        }
        Double realmGet$length = object.realmGet$length();
        if (realmGet$length != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.length, rowIndex, realmGet$length, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.length, rowIndex, false);
        }
        Double realmGet$width = object.realmGet$width();
        if (realmGet$width != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.width, rowIndex, realmGet$width, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.width, rowIndex, false);
        }
        Double realmGet$height = object.realmGet$height();
        if (realmGet$height != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.height, rowIndex, realmGet$height, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.height, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Writes a batch of objects with the same per-object rules as the single-object
     * insertOrUpdate, reusing one table handle and column info for the whole batch. Unlike that
     * overload it returns nothing; each object's key ends up in the cache instead.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CartItem.class);
        long tableNativePtr = table.getNativePtr();
        CartItemColumnInfo columnInfo = (CartItemColumnInfo) realm.getSchema().getColumnInfo(CartItem.class);
        long pkColumnKey = columnInfo.id;
        long rowIndex = -1L;
        CartItem object = null;
        while (objects.hasNext()) {
            object = (CartItem) objects.next();
            // Objects already in the cache were written earlier in this batch or as a nested
            // option, so they are skipped rather than written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A proxy of the same realm file is recorded with its existing key and not
                    // rewritten.
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Object primaryKeyValue = object.readId();
            if (primaryKeyValue != null) {
                // readId always yields a value, so nativeFindFirstInt assigns rowIndex on each
                // pass and the value from the previous object is replaced before the -1 test
                // below.
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.readId());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.readId());
            }
            cache.put(object, rowIndex);
            Long realmGet$productId = object.realmGet$productId();
            if (realmGet$productId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.productId, rowIndex, realmGet$productId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productId, rowIndex, false);
            }
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.name, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.name, rowIndex, false);
            }
            String realmGet$sku = object.realmGet$sku();
            if (realmGet$sku != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sku, rowIndex, realmGet$sku, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sku, rowIndex, false);
            }
            Long realmGet$quantity = object.realmGet$quantity();
            if (realmGet$quantity != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.quantity, rowIndex, realmGet$quantity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.quantity, rowIndex, false);
            }
            Double realmGet$price = object.realmGet$price();
            if (realmGet$price != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.price, rowIndex, realmGet$price, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.price, rowIndex, false);
            }
            Double readProductPrice = object.readProductPrice();
            if (readProductPrice != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.productPrice, rowIndex, readProductPrice, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productPrice, rowIndex, false);
            }
            String readImageUrl = object.readImageUrl();
            if (readImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrl, rowIndex, readImageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageUrl, rowIndex, false);
            }

            OsList optionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.options);
            RealmList<CartItemOption> optionsList = object.realmGet$options();
            if (optionsList != null && optionsList.size() == optionsOsList.size()) {
                int objectCount = optionsList.size();
                for (int i = 0; i < objectCount; i++) {
                    CartItemOption optionsItem = optionsList.get(i);
                    Long cacheItemIndexoptions = cache.get(optionsItem);
                    if (cacheItemIndexoptions == null) {
                        cacheItemIndexoptions = f7_2.insertOrUpdate(realm, optionsItem, cache);
                    }
                    optionsOsList.setRow(i, cacheItemIndexoptions);
                }
            } else {
                optionsOsList.removeAll();
                if (optionsList != null) {
                    for (CartItemOption optionsItem : optionsList) {
                        Long cacheItemIndexoptions = cache.get(optionsItem);
                        if (cacheItemIndexoptions == null) {
                            cacheItemIndexoptions = f7_2.insertOrUpdate(realm, optionsItem, cache);
                        }
                        optionsOsList.addRow(cacheItemIndexoptions);
                    }
                }
            }

            Boolean realmGet$isShippingRequired = object.realmGet$isShippingRequired();
            if (realmGet$isShippingRequired != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isShippingRequired, rowIndex, realmGet$isShippingRequired, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isShippingRequired, rowIndex, false);
            }
            Double realmGet$weight = object.realmGet$weight();
            if (realmGet$weight != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.weight, rowIndex, realmGet$weight, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.weight, rowIndex, false);
            }
            Double realmGet$length = object.realmGet$length();
            if (realmGet$length != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.length, rowIndex, realmGet$length, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.length, rowIndex, false);
            }
            Double realmGet$width = object.realmGet$width();
            if (realmGet$width != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.width, rowIndex, realmGet$width, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.width, rowIndex, false);
            }
            Double realmGet$height = object.realmGet$height();
            if (realmGet$height != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.height, rowIndex, realmGet$height, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.height, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged CartItem from a managed one, following options down to maxDepth. Null
     * input or a depth past maxDepth returns null. The cache maps each managed object to its copy
     * and the shallowest depth it was filled at, so shared objects give one copy.
     */
    public static CartItem createDetachedCopy(CartItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CartItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CartItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already holds at least as many levels,
            // so it is returned as is. Example: an object first copied at depth 2 and met again at
            // depth 1 has 1 < 2, so it is filled again and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (CartItem) cachedObject.object;
            }
            unmanagedObject = (CartItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.writeId(realmObject.readId());
        unmanagedObject.writeProductId(realmObject.realmGet$productId());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$sku(realmObject.realmGet$sku());
        unmanagedObject.writeQuantity(realmObject.realmGet$quantity());
        unmanagedObject.writePrice(realmObject.realmGet$price());
        unmanagedObject.writeProductPrice(realmObject.readProductPrice());
        unmanagedObject.writeImageUrl(realmObject.readImageUrl());

        // At maxDepth the options are set to null instead of copied, since each option would sit
        // at depth maxDepth + 1 and come back null. With maxDepth 1, an item at depth 0 copies its
        // options at depth 1, and their own options are left null.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$options(null);
        } else {
            RealmList<CartItemOption> managedoptionsList = realmObject.realmGet$options();
            RealmList<CartItemOption> unmanagedoptionsList = new RealmList<CartItemOption>();
            // The empty list is attached before it is filled; the items are added to the same list
            // object afterwards.
            unmanagedObject.realmSet$options(unmanagedoptionsList);
            int nextDepth = currentDepth + 1;
            int size = managedoptionsList.size();
            for (int i = 0; i < size; i++) {
                // Each option is copied one level deeper with the same cache, so an option shared
                // by several items is copied once.
                CartItemOption item = f7_2.createDetachedCopy(managedoptionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedoptionsList.add(item);
            }
        }

        unmanagedObject.writeShippingRequired(realmObject.realmGet$isShippingRequired());
        unmanagedObject.realmSet$weight(realmObject.realmGet$weight());
        unmanagedObject.realmSet$length(realmObject.realmGet$length());
        unmanagedObject.realmSet$width(realmObject.realmGet$width());
        unmanagedObject.realmSet$height(realmObject.realmGet$height());
        return unmanagedObject;
    }

    /**
     * Binds a new proxy to the given row: the context is loaded, the constructor's injection reads
     * it, and it is cleared right after so the next proxy built on this thread does not pick up
     * this row. acceptDefaultValue false keeps setters run during construction from writing.
     */
    static app_product_CartItemRealmProxy newProxyFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CartItem.class), false, Collections.<String> emptyList());
        app_product_CartItemRealmProxy proxy = new app_product_CartItemRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Overwrites the existing row of realmObject with every value of newObject, including id, and
     * returns realmObject. Options are copied with update true; a null options list is written as
     * an empty list, so the row's existing links are removed. Example: newObject with options null
     * and a row holding 3 links leaves 0 links.
     */
    static CartItem update(Realm realm, CartItemColumnInfo columnInfo, CartItem realmObject, CartItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(CartItem.class), flags);
        builder.addInteger(columnInfo.id, newObject.readId());
        builder.addInteger(columnInfo.productId, newObject.realmGet$productId());
        builder.addString(columnInfo.name, newObject.realmGet$name());
        builder.addString(columnInfo.sku, newObject.realmGet$sku());
        builder.addInteger(columnInfo.quantity, newObject.realmGet$quantity());
        builder.addDouble(columnInfo.price, newObject.realmGet$price());
        builder.addDouble(columnInfo.productPrice, newObject.readProductPrice());
        builder.addString(columnInfo.imageUrl, newObject.readImageUrl());

        RealmList<CartItemOption> optionsList = newObject.realmGet$options();
        if (optionsList != null) {
            RealmList<CartItemOption> optionsManagedCopy = new RealmList<CartItemOption>();
            for (int i = 0; i < optionsList.size(); i++) {
                CartItemOption optionsItem = optionsList.get(i);
                // Options already handled in this operation are taken from the cache; the rest are
                // copied or updated through f7_2.copy before they are added.
                CartItemOption cacheoptions = (CartItemOption) cache.get(optionsItem);
                if (cacheoptions != null) {
                    optionsManagedCopy.add(cacheoptions);
                } else {
                    optionsManagedCopy.add(f7_2.copy(realm, (f7_2.a_2) realm.getSchema().getColumnInfo(CartItemOption.class), optionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.options, optionsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.options, new RealmList<CartItemOption>());
        }

        builder.addBoolean(columnInfo.isShippingRequired, newObject.realmGet$isShippingRequired());
        builder.addDouble(columnInfo.weight, newObject.realmGet$weight());
        builder.addDouble(columnInfo.length, newObject.realmGet$length());
        builder.addDouble(columnInfo.width, newObject.realmGet$width());
        builder.addDouble(columnInfo.height, newObject.realmGet$height());

        // Writes all added values into the row whose primary key matches the id added above,
        // rather than creating a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Two proxies are equal only if their realms have the same path, the same frozen state and the
     * same version, and their rows share table name and object key. Field values are not compared,
     * so proxies of one row are equal even after its fields change.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || app_product_CartItemRealmProxy.class != o.getClass()) return false;

        app_product_CartItemRealmProxy aShoppingCartItem = (app_product_CartItemRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aShoppingCartItem.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal, while one null path and one
        // non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A frozen or older snapshot of a row is a different object from the live row, so the
        // versions must match as well.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aShoppingCartItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aShoppingCartItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines realm path, table name and object key with the 17 and 31 scheme; the version is
     * left out, so objects that equals keeps apart may share a hash. The key is folded to 32 bits:
     * key 5 gives 5 ^ 0 = 5, and key 4294967297 (2^32 + 1) gives 4294967296, which casts to 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Returns "Invalid object" when the row can no longer be read, because every getter below
     * checks validity. Otherwise it lists each field in schema order, with null written as "null",
     * e.g. "ShoppingCartItemRealmEntity = proxy[{id:3},{productId:null},...]"; options show only
     * their count, such as "RealmList<ShoppingCartItemOptionRealmEntity>[2]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ShoppingCartItemRealmEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(readId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productId:");
        stringBuilder.append(realmGet$productId() != null ? realmGet$productId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sku:");
        stringBuilder.append(realmGet$sku() != null ? realmGet$sku() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity() != null ? realmGet$quantity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price() != null ? realmGet$price() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productPrice:");
        stringBuilder.append(readProductPrice() != null ? readProductPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(readImageUrl() != null ? readImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{options:");
        stringBuilder.append("RealmList<ShoppingCartItemOptionRealmEntity>[").append(realmGet$options().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isShippingRequired:");
        stringBuilder.append(realmGet$isShippingRequired() != null ? realmGet$isShippingRequired() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weight:");
        stringBuilder.append(realmGet$weight() != null ? realmGet$weight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{length:");
        stringBuilder.append(realmGet$length() != null ? realmGet$length() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{width:");
        stringBuilder.append(realmGet$width() != null ? realmGet$width() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{height:");
        stringBuilder.append(realmGet$height() != null ? realmGet$height() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Fills columnInfo and proxyState from the per-thread context BaseRealm.objectContext. It therefore gives
     * a usable proxy only between a call to objectContext.g(...) and the matching
     * objectContext.a(). The early return makes a second call a no-op, so the first state is kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cast holds because the context is loaded with the column info of CartItem, as
        // copyOrUpdate and newProxyFromRow do.
        this.columnInfo = (CartItemColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<CartItem>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    /**
     * Holds the column key of each of the 14 properties; the accessors and static helpers pass
     * these keys to Row and Table calls.
     */
    static final class CartItemColumnInfo extends ColumnInfo {
        long id;
        long productId;
        long name;
        long sku;
        long quantity;
        long price;
        long productPrice;
        long imageUrl;
        long options;
        long isShippingRequired;
        long weight;
        long length;
        long width;
        long height;

        CartItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ShoppingCartItemRealmEntity");
            // addColumnDetails finds each property by name in the "ShoppingCartItemRealmEntity"
            // schema and returns its column key, which is stored in the field of the same name.
            this.id = addColumnDetails("id", "id", objectSchemaInfo);
            this.productId = addColumnDetails("productId", "productId", objectSchemaInfo);
            this.name = addColumnDetails("name", "name", objectSchemaInfo);
            this.sku = addColumnDetails("sku", "sku", objectSchemaInfo);
            this.quantity = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.price = addColumnDetails("price", "price", objectSchemaInfo);
            this.productPrice = addColumnDetails("productPrice", "productPrice", objectSchemaInfo);
            this.imageUrl = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.options = addColumnDetails("options", "options", objectSchemaInfo);
            this.isShippingRequired = addColumnDetails("isShippingRequired", "isShippingRequired", objectSchemaInfo);
            this.weight = addColumnDetails("weight", "weight", objectSchemaInfo);
            this.length = addColumnDetails("length", "length", objectSchemaInfo);
            this.width = addColumnDetails("width", "width", objectSchemaInfo);
            this.height = addColumnDetails("height", "height", objectSchemaInfo);
        }

        /**
         * Copies every one of the 14 keys from src to dst; both arguments must be
         * CartItemColumnInfo or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final CartItemColumnInfo src1 = (CartItemColumnInfo) src;
            final CartItemColumnInfo dst1 = (CartItemColumnInfo) dst;
            dst1.id = src1.id;
            dst1.productId = src1.productId;
            dst1.name = src1.name;
            dst1.sku = src1.sku;
            dst1.quantity = src1.quantity;
            dst1.price = src1.price;
            dst1.productPrice = src1.productPrice;
            dst1.imageUrl = src1.imageUrl;
            dst1.options = src1.options;
            dst1.isShippingRequired = src1.isShippingRequired;
            dst1.weight = src1.weight;
            dst1.length = src1.length;
            dst1.width = src1.width;
            dst1.height = src1.height;
        }
    }

    /**
     * options holds the list handed out by realmGet$options. columnInfo and proxyState are set in
     * realm$injectObjectContext.
     */
    private CartItemColumnInfo columnInfo;
    private ProxyState<CartItem> proxyState;
    private RealmList<CartItemOption> options;

    /**
     * proxyState must already be set here, so realm$injectObjectContext has to run with the
     * context loaded before this body. Ending construction matters: setters called earlier take
     * the isUnderConstruction branch, and with acceptDefaultValue false they return without
     * writing, so they cannot overwrite the row being wrapped.
     */
    app_product_CartItemRealmProxy() {
        proxyState.setConstructionFinished();
    }
}
