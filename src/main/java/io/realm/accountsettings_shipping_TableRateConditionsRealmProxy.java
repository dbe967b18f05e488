package io.realm;

import accountsettings.shipping.TableRateConditions;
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
 * Esta clase contiene toda la logica necesaria para que un {@link TableRateConditions} delegue sus metodos a traves de un
 * {@link ProxyState}.
 * Cuando {@link #x9()} es llamado, un {@link ProxyState} es asignado a {@code this} a partir del contexto actual del objeto.
 */
public class accountsettings_shipping_TableRateConditionsRealmProxy extends TableRateConditions
        implements RealmObjectProxy {

    /**
     * Holds the column key of each of the six double fields of "TableRateConditionsRealmEntity".
     * The 6 passed to super must match the number of keys read here, and a new field must also be
     * added to b and to createExpectedObjectSchemaInfo.
     */
    static final class TableRateConditionsColumnInfo extends ColumnInfo {

        long weightFromIndex;
        long weightToIndex;
        long subtotalFromIndex;
        long subtotalToIndex;
        long discountedSubtotalFromIndex;
        long discountedSubtotalToIndex;

        TableRateConditionsColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            // The schema is looked up by "TableRateConditionsRealmEntity", not by the Java class
            // name. The same name is used in createExpectedObjectSchemaInfo, so both must change
            // together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TableRateConditionsRealmEntity");
            this.weightFromIndex = a("weightFrom", "weightFrom", objectSchemaInfo);
            this.weightToIndex = a("weightTo", "weightTo", objectSchemaInfo);
            this.subtotalFromIndex = a("subtotalFrom", "subtotalFrom", objectSchemaInfo);
            this.subtotalToIndex = a("subtotalTo", "subtotalTo", objectSchemaInfo);
            this.discountedSubtotalFromIndex = a("discountedSubtotalFrom", "discountedSubtotalFrom", objectSchemaInfo);
            this.discountedSubtotalToIndex = a("discountedSubtotalTo", "discountedSubtotalTo", objectSchemaInfo);
        }

        /**
         * Copies every column key from src to dst. Both must be TableRateConditionsColumnInfo, or
         * the casts throw ClassCastException. A field missing from this list keeps its old key in
         * dst.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final TableRateConditionsColumnInfo srcInfo = (TableRateConditionsColumnInfo) src;
            final TableRateConditionsColumnInfo dstInfo = (TableRateConditionsColumnInfo) dst;
            dstInfo.weightFromIndex = srcInfo.weightFromIndex;
            dstInfo.weightToIndex = srcInfo.weightToIndex;
            dstInfo.subtotalFromIndex = srcInfo.subtotalFromIndex;
            dstInfo.subtotalToIndex = srcInfo.subtotalToIndex;
            dstInfo.discountedSubtotalFromIndex = srcInfo.discountedSubtotalFromIndex;
            dstInfo.discountedSubtotalToIndex = srcInfo.discountedSubtotalToIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every call to getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedObjectSchemaInfo();

    private TableRateConditionsColumnInfo columnInfo;
    private ProxyState<TableRateConditions> proxyState;

    accountsettings_shipping_TableRateConditionsRealmProxy() {
        proxyState.p();
    }

    // Inicializa columnInfo y proxyState a partir del contexto actual del objeto.
    @Override
    public void x9() {
        // A second call returns here, so the first columnInfo and proxyState are kept and the
        // context is not read again.
        if (this.proxyState != null) {
            return;
        }

        // This reads the same context that newProxyInstance fills before it constructs the proxy.
        // The column info and state only match this row while that context still holds what
        // newProxyInstance put there.
        final BaseRealm.RealmObjectContext context = BaseRealm.p.get();
        this.columnInfo = (TableRateConditionsColumnInfo) context.c();
        this.proxyState = new ProxyState<TableRateConditions>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public Double getWeightFrom() {
        proxyState.f().d();
        // The null check must come first. The column is nullable, and getDouble returns a
        // primitive, so a stored null would otherwise come back as a number instead of null.
        if (proxyState.g().isNull(columnInfo.weightFromIndex)) {
            return null;
        }
        return (double) proxyState.g().getDouble(columnInfo.weightFromIndex);
    }

    @Override
    public void setWeightFrom(Double value) {
        // There are two write paths. On this first path, the write goes straight to the table by
        // object key, with the last flag set to true.
        if (proxyState.i()) {
            // When i() holds but d() does not, the setter returns and the value is dropped without
            // any error.
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // A null value goes through the null path. Passing it on as a double would fail when
            // the Double is unboxed.
            if (value == null) {
                row.getTable().O(columnInfo.weightFromIndex, row.getObjectKey(), true);
            } else {
                row.getTable().L(columnInfo.weightFromIndex, row.getObjectKey(), value, true);
            }
            return;

        }

        proxyState.f().d();
        // On the second path, a null value must use setNull. setDouble takes a primitive, so
        // unboxing a null here would throw NullPointerException.
        if (value == null) {
            proxyState.g().setNull(columnInfo.weightFromIndex);
        } else {
            proxyState.g().setDouble(columnInfo.weightFromIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double getWeightTo() {
        proxyState.f().d();
        if (proxyState.g().isNull(columnInfo.weightToIndex)) {
            return null;
        }
        return (double) proxyState.g().getDouble(columnInfo.weightToIndex);
    }

    @Override
    public void setWeightTo(Double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().O(columnInfo.weightToIndex, row.getObjectKey(), true);
            } else {
                row.getTable().L(columnInfo.weightToIndex, row.getObjectKey(), value, true);
            }
            return;

        }

        proxyState.f().d();
        if (value == null) {
            proxyState.g().setNull(columnInfo.weightToIndex);
        } else {
            proxyState.g().setDouble(columnInfo.weightToIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double getSubtotalFrom() {
        proxyState.f().d();
        if (proxyState.g().isNull(columnInfo.subtotalFromIndex)) {
            return null;
        }
        return (double) proxyState.g().getDouble(columnInfo.subtotalFromIndex);
    }

    @Override
    public void setSubtotalFrom(Double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().O(columnInfo.subtotalFromIndex, row.getObjectKey(), true);
            } else {
                row.getTable().L(columnInfo.subtotalFromIndex, row.getObjectKey(), value, true);
            }
            return;

        }

        proxyState.f().d();
        if (value == null) {
            proxyState.g().setNull(columnInfo.subtotalFromIndex);
        } else {
            proxyState.g().setDouble(columnInfo.subtotalFromIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double getSubtotalTo() {
        proxyState.f().d();
        if (proxyState.g().isNull(columnInfo.subtotalToIndex)) {
            return null;
        }
        return (double) proxyState.g().getDouble(columnInfo.subtotalToIndex);
    }

    @Override
    public void setSubtotalTo(Double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().O(columnInfo.subtotalToIndex, row.getObjectKey(), true);
            } else {
                row.getTable().L(columnInfo.subtotalToIndex, row.getObjectKey(), value, true);
            }
            return;

        }

        proxyState.f().d();
        if (value == null) {
            proxyState.g().setNull(columnInfo.subtotalToIndex);
        } else {
            proxyState.g().setDouble(columnInfo.subtotalToIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double getDiscountedSubtotalFrom() {
        proxyState.f().d();
        if (proxyState.g().isNull(columnInfo.discountedSubtotalFromIndex)) {
            return null;
        }
        return (double) proxyState.g().getDouble(columnInfo.discountedSubtotalFromIndex);
    }

    @Override
    public void setDiscountedSubtotalFrom(Double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().O(columnInfo.discountedSubtotalFromIndex, row.getObjectKey(), true);
            } else {
                row.getTable().L(columnInfo.discountedSubtotalFromIndex, row.getObjectKey(), value, true);
            }
            return;

        }

        proxyState.f().d();
        if (value == null) {
            proxyState.g().setNull(columnInfo.discountedSubtotalFromIndex);
        } else {
            proxyState.g().setDouble(columnInfo.discountedSubtotalFromIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double getDiscountedSubtotalTo() {
        proxyState.f().d();
        if (proxyState.g().isNull(columnInfo.discountedSubtotalToIndex)) {
            return null;
        }
        return (double) proxyState.g().getDouble(columnInfo.discountedSubtotalToIndex);
    }

    @Override
    public void setDiscountedSubtotalTo(Double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().O(columnInfo.discountedSubtotalToIndex, row.getObjectKey(), true);
            } else {
                row.getTable().L(columnInfo.discountedSubtotalToIndex, row.getObjectKey(), value, true);
            }
            return;

        }

        proxyState.f().d();
        if (value == null) {
            proxyState.g().setNull(columnInfo.discountedSubtotalToIndex);
        } else {
            proxyState.g().setDouble(columnInfo.discountedSubtotalToIndex, value);
        }
    }

    /**
     * Each call builds a new column info from the schema passed in. Nothing is cached here.
     */
    public static TableRateConditionsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TableRateConditionsColumnInfo(schemaInfo);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 6 must equal the number of b calls below, one for each double field, in the same
        // order as the column info.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TableRateConditionsRealmEntity", false, 6, 0);
        builder.b("", "weightFrom", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "weightTo", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "subtotalFrom", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "subtotalTo", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "discountedSubtotalFrom", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "discountedSubtotalTo", RealmFieldType.DOUBLE, false, false, false);

        return builder.d();
    }

    /**
     * Devuelve el {@link OsObjectSchemaInfo} esperado para esta clase.
     *
     * @return el {@link OsObjectSchemaInfo} esperado.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return SCHEMA_INFO;
    }

    public static TableRateConditions createDetachedCopy(TableRateConditions realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth. For example, with maxDepth 0 only the top object, at depth
        // 0, is copied. A null source also gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Verificar por objetos que se han "visto" antes
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final TableRateConditions unmanagedObject;
        if (cachedObject == null) {
            // Si no estaba en cache, crearlo
            unmanagedObject = new TableRateConditions();
            // Guardar primero el objeto desestructurado en cache antes de maxDepth para proteger de posible referencia
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reusar objeto no manejado directamente si estaba en cache
            // aunque no se haya desempaquetado todavia
            if (currentDepth >= cachedObject.a) {
                return (TableRateConditions) cachedObject.b;
            }
            unmanagedObject = (TableRateConditions) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).Q5().f();
        // Only scalar doubles are copied, so no nested copy is made and currentDepth never grows
        // here.
        unmanagedObject.setWeightFrom(realmObject.getWeightFrom());
        unmanagedObject.setWeightTo(realmObject.getWeightTo());
        unmanagedObject.setSubtotalFrom(realmObject.getSubtotalFrom());
        unmanagedObject.setSubtotalTo(realmObject.getSubtotalTo());
        unmanagedObject.setDiscountedSubtotalFrom(realmObject.getDiscountedSubtotalFrom());
        unmanagedObject.setDiscountedSubtotalTo(realmObject.getDiscountedSubtotalTo());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // The getters are never called on an invalid object, which prints as "Invalid object"
        // instead. A valid one prints like "TableRateConditionsRealmEntity =
        // proxy[{weightFrom:1.5},{weightTo:null},...]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TableRateConditionsRealmEntity = proxy[");
        stringBuilder.append("{weightFrom:");
        stringBuilder.append(getWeightFrom() != null ? getWeightFrom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weightTo:");
        stringBuilder.append(getWeightTo() != null ? getWeightTo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtotalFrom:");
        stringBuilder.append(getSubtotalFrom() != null ? getSubtotalFrom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtotalTo:");
        stringBuilder.append(getSubtotalTo() != null ? getSubtotalTo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountedSubtotalFrom:");
        stringBuilder.append(getDiscountedSubtotalFrom() != null ? getDiscountedSubtotalFrom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountedSubtotalTo:");
        stringBuilder.append(getDiscountedSubtotalTo() != null ? getDiscountedSubtotalTo() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> Q5() {
        return proxyState;
    }

    /**
     * The hash uses the realm path, the table name and the object key, not the field values. Two
     * proxies of the same row therefore hash alike even after values change. equals checks these
     * same three and more, so equal proxies always share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().t();
        long rowIndex = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves. For example, key 5
        // gives 5, and key 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so an unmanaged TableRateConditions or a subclass is never
        // equal to a proxy.
        if (o == null || accountsettings_shipping_TableRateConditionsRealmProxy.class != o.getClass()) return false;
        accountsettings_shipping_TableRateConditionsRealmProxy other = (accountsettings_shipping_TableRateConditionsRealmProxy) o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = other.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies with the same path and key still differ if X() or the version ID differ between
        // their realms.
        if (realm.X() != otherRealm.X()) return false;
        if (!realm.j.getVersionID().equals(otherRealm.j.getVersionID())) return false;

        String tableName = proxyState.g().getTable().t();
        String otherTableName = other.proxyState.g().getTable().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The key is compared last, after realm and table, because a key alone is not unique
        // across tables or files.
        if (proxyState.g().getObjectKey() != other.proxyState.g().getObjectKey()) return false;

        return true;
    }

    public static TableRateConditions copyOrUpdate(Realm realm, TableRateConditionsColumnInfo columnInfo, TableRateConditions object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Non-frozen proxies that already belong to a realm are not copied. A mismatch in d throws
        // IllegalArgumentException. A realm with the same path gets the same object back
        // unchanged. Frozen proxies skip this check and are copied.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (!RealmObject.isFrozen(object) && objectProxy.Q5().f() != null) {
                BaseRealm otherRealm = (objectProxy).Q5().f();
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext context = BaseRealm.p.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A source already in the cache returns its earlier copy, so one object referenced many
        // times gives a single new row.
        if (cachedRealmObject != null) {
            return (TableRateConditions) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static TableRateConditions copy(Realm realm, TableRateConditionsColumnInfo columnInfo, TableRateConditions newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again here because copy can also be reached without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TableRateConditions) cachedRealmObject;
        }

        Table table = realm.P0(TableRateConditions.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.z0(columnInfo.weightFromIndex, newObject.getWeightFrom());
        builder.z0(columnInfo.weightToIndex, newObject.getWeightTo());
        builder.z0(columnInfo.subtotalFromIndex, newObject.getSubtotalFrom());
        builder.z0(columnInfo.subtotalToIndex, newObject.getSubtotalTo());
        builder.z0(columnInfo.discountedSubtotalFromIndex, newObject.getDiscountedSubtotalFrom());
        builder.z0(columnInfo.discountedSubtotalToIndex, newObject.getDiscountedSubtotalTo());

        accountsettings_shipping_TableRateConditionsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.b1());
        // The new proxy is cached under its source, so later references within the same call reuse
        // this row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static long insert(Realm realm, TableRateConditions object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm with the same path is not inserted again. Its
        // existing key is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).Q5().f() != null && ((RealmObjectProxy) object).Q5().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Q5().g().getObjectKey();
        }
        Table table = realm.P0(TableRateConditions.class);
        long tableNativePtr = table.getNativePtr();
        TableRateConditionsColumnInfo columnInfo = (TableRateConditionsColumnInfo) realm.P().h(TableRateConditions.class);
        // Every call that passes the check above creates a new row. Nothing is looked up or
        // replaced.
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so the mapping is present even if a
        // later write throws.
        cache.put(object, objKey);
        Double realmGet$weightFrom = object.getWeightFrom();
        // A null field is skipped here and is not written to the new row. insertOrUpdate writes an
        // explicit null instead.
        if (realmGet$weightFrom != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.weightFromIndex, objKey, realmGet$weightFrom, false);
        }
        Double realmGet$weightTo = object.getWeightTo();
        if (realmGet$weightTo != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.weightToIndex, objKey, realmGet$weightTo, false);
        }
        Double realmGet$subtotalFrom = object.getSubtotalFrom();
        if (realmGet$subtotalFrom != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.subtotalFromIndex, objKey, realmGet$subtotalFrom, false);
        }
        Double realmGet$subtotalTo = object.getSubtotalTo();
        if (realmGet$subtotalTo != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.subtotalToIndex, objKey, realmGet$subtotalTo, false);
        }
        Double realmGet$discountedSubtotalFrom = object.getDiscountedSubtotalFrom();
        if (realmGet$discountedSubtotalFrom != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountedSubtotalFromIndex, objKey, realmGet$discountedSubtotalFrom, false);
        }
        Double realmGet$discountedSubtotalTo = object.getDiscountedSubtotalTo();
        if (realmGet$discountedSubtotalTo != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountedSubtotalToIndex, objKey, realmGet$discountedSubtotalTo, false);
        }
        return objKey;
    }

    public static long insertOrUpdate(Realm realm, TableRateConditions object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).Q5().f() != null && ((RealmObjectProxy) object).Q5().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Q5().g().getObjectKey();
        }
        Table table = realm.P0(TableRateConditions.class);
        long tableNativePtr = table.getNativePtr();
        TableRateConditionsColumnInfo columnInfo = (TableRateConditionsColumnInfo) realm.P().h(TableRateConditions.class);
        // Despite the name, this always creates a new row, just as insert does. It differs only in
        // writing nulls explicitly.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Double realmGet$weightFrom = object.getWeightFrom();
        if (realmGet$weightFrom != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.weightFromIndex, objKey, realmGet$weightFrom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weightFromIndex, objKey, false);
        }
        Double realmGet$weightTo = object.getWeightTo();
        if (realmGet$weightTo != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.weightToIndex, objKey, realmGet$weightTo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weightToIndex, objKey, false);
        }
        Double realmGet$subtotalFrom = object.getSubtotalFrom();
        if (realmGet$subtotalFrom != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.subtotalFromIndex, objKey, realmGet$subtotalFrom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subtotalFromIndex, objKey, false);
        }
        Double realmGet$subtotalTo = object.getSubtotalTo();
        if (realmGet$subtotalTo != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.subtotalToIndex, objKey, realmGet$subtotalTo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subtotalToIndex, objKey, false);
        }
        Double realmGet$discountedSubtotalFrom = object.getDiscountedSubtotalFrom();
        if (realmGet$discountedSubtotalFrom != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountedSubtotalFromIndex, objKey, realmGet$discountedSubtotalFrom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.discountedSubtotalFromIndex, objKey, false);
        }
        Double realmGet$discountedSubtotalTo = object.getDiscountedSubtotalTo();
        if (realmGet$discountedSubtotalTo != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountedSubtotalToIndex, objKey, realmGet$discountedSubtotalTo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.discountedSubtotalToIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * The table, pointer and column info are fetched once for the whole iterator, not for each
     * object.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.P0(TableRateConditions.class);
        long tableNativePtr = table.getNativePtr();
        TableRateConditionsColumnInfo columnInfo = (TableRateConditionsColumnInfo) realm.P().h(TableRateConditions.class);
        TableRateConditions object = null;
        while (objects.hasNext()) {
            // Every element must be a TableRateConditions, or the cast throws ClassCastException.
            object = (TableRateConditions) objects.next();
            // An object already in the cache is skipped, so a duplicate in the iterator is
            // inserted only once.
            if(cache.containsKey(object)) {
                continue;
            }
            // An object managed by a realm with the same path records its existing key and is not
            // inserted.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).Q5().f() != null && ((RealmObjectProxy) object).Q5().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).Q5().g().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Double realmGet$weightFrom = object.getWeightFrom();
            if (realmGet$weightFrom != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.weightFromIndex, objKey, realmGet$weightFrom, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.weightFromIndex, objKey, false);
            }
            Double realmGet$weightTo = object.getWeightTo();
            if (realmGet$weightTo != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.weightToIndex, objKey, realmGet$weightTo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.weightToIndex, objKey, false);
            }
            Double realmGet$subtotalFrom = object.getSubtotalFrom();
            if (realmGet$subtotalFrom != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.subtotalFromIndex, objKey, realmGet$subtotalFrom, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subtotalFromIndex, objKey, false);
            }
            Double realmGet$subtotalTo = object.getSubtotalTo();
            if (realmGet$subtotalTo != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.subtotalToIndex, objKey, realmGet$subtotalTo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subtotalToIndex, objKey, false);
            }
            Double realmGet$discountedSubtotalFrom = object.getDiscountedSubtotalFrom();
            if (realmGet$discountedSubtotalFrom != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.discountedSubtotalFromIndex, objKey, realmGet$discountedSubtotalFrom, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.discountedSubtotalFromIndex, objKey, false);
            }
            Double realmGet$discountedSubtotalTo = object.getDiscountedSubtotalTo();
            if (realmGet$discountedSubtotalTo != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.discountedSubtotalToIndex, objKey, realmGet$discountedSubtotalTo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.discountedSubtotalToIndex, objKey, false);
            }
        }
    }

    /**
     * The context is filled with g before the constructor runs and then reset with a. It is
     * shared, so anything that reads it must do so between these two calls.
     */
    static accountsettings_shipping_TableRateConditionsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Establece el contexto del objeto mientras se crea el proxy y luego lo limpia.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.p.get();
        objectContext.g(realm, row, realm.P().h(TableRateConditions.class), false, Collections.<String> emptyList());
        accountsettings_shipping_TableRateConditionsRealmProxy obj = new accountsettings_shipping_TableRateConditionsRealmProxy();
        objectContext.a();
        return obj;
    }
}
