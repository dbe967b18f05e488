/*
 * Adapts the TableRateConditions model to a Realm database row that has six nullable double
 * columns, two each for weight, subtotal and discounted subtotal, with a From and a To value for
 * each. The nested column-info class resolves each property name to a column key once, and every
 * getter, setter and insert path uses those keys to reach the row. newProxyInstance fills the
 * thread's object context, the constructor and realm$injectObjectContext copy that context into
 * proxyState, and only then may any accessor run. The static methods turn plain objects into rows
 * (copy, insert, insertOrUpdate, insertList) and turn rows back into plain objects
 * (createDetachedCopy). Identity maps passed in by the caller make sure an object already handled
 * in the same operation is not written a second time.
 */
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
 * Cuando {@link #realm$injectObjectContext()} es llamado, un {@link ProxyState} es asignado a {@code this} a partir del contexto actual del objeto.
 */
public class accountsettings_shipping_TableRateConditionsRealmProxy extends TableRateConditions
        implements RealmObjectProxy {

    /**
     * Holds the column keys of the six double properties of the "TableRateConditionsRealmEntity"
     * table, so accessors can skip looking names up for each read or write.
     */
    static final class TableRateConditionsColumnInfo extends ColumnInfo {

        /**
         * Each field holds the value that addColumnDetails returned for one property. The
         * accessors, the builders and the native set calls all pass that value unchanged as the
         * column argument.
         */
        long weightFromIndex;
        long weightToIndex;
        long subtotalFromIndex;
        long subtotalToIndex;
        long discountedSubtotalFromIndex;
        long discountedSubtotalToIndex;

        TableRateConditionsColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 6 matches the six addColumnDetails calls below.
            super(6);
            // This internal class name has to match the one given to the builder in
            // createExpectedObjectSchemaInfo, or the lookup will not find the object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TableRateConditionsRealmEntity");
            // The Java field name and the column name are the same string for every property here.
            this.weightFromIndex = addColumnDetails("weightFrom", "weightFrom", objectSchemaInfo);
            this.weightToIndex = addColumnDetails("weightTo", "weightTo", objectSchemaInfo);
            this.subtotalFromIndex = addColumnDetails("subtotalFrom", "subtotalFrom", objectSchemaInfo);
            this.subtotalToIndex = addColumnDetails("subtotalTo", "subtotalTo", objectSchemaInfo);
            this.discountedSubtotalFromIndex = addColumnDetails("discountedSubtotalFrom", "discountedSubtotalFrom", objectSchemaInfo);
            this.discountedSubtotalToIndex = addColumnDetails("discountedSubtotalTo", "discountedSubtotalTo", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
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
     * Built once when the class loads. getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Taken from the thread's object context in realm$injectObjectContext and never reassigned
     * after that.
     */
    private TableRateConditionsColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. Every accessor dereferences it without a
     * check.
     */
    private ProxyState<TableRateConditions> proxyState;

    accountsettings_shipping_TableRateConditionsRealmProxy() {
        // proxyState must already be non-null here. Its only assignment is in
        // realm$injectObjectContext, which reads the thread context that newProxyInstance fills
        // before it calls this constructor.
        proxyState.setConstructionFinished();
    }

    // Inicializa columnInfo y proxyState a partir del contexto actual del objeto.
    @Override
    public void realm$injectObjectContext() {
        // Makes the injection run once per instance, so a second call cannot swap in a different
        // row or column info.
        if (this.proxyState != null) {
            return;
        }

        // Thread-local context. newProxyInstance sets it just before construction and clears it
        // right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast succeeds only if the context carries TableRateConditionsColumnInfo, which
        // newProxyInstance supplies by asking the schema for TableRateConditions.
        this.columnInfo = (TableRateConditionsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TableRateConditions>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The acceptDefaultValue flag copied here decides whether setters that run during
        // construction write anything at all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Double getWeightFrom() {
        // The validity check runs before the row is touched, so an unusable Realm is reported
        // first instead of reaching a stale row.
        proxyState.getRealm$realm().checkIfValid();
        // The null check has to come first because getDouble returns a primitive. A stored null
        // yields null, and a stored 2.5 yields 2.5 after the cast and autoboxing below.
        if (proxyState.getRow$realm().isNull(columnInfo.weightFromIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.weightFromIndex);
    }

    @Override
    public void setWeightFrom(Double value) {
        // While the object is still being built, writes go to the table with the default flag set
        // to true, instead of going through the row.
        if (proxyState.isUnderConstruction()) {
            // If the context does not accept default values, the value is dropped without notice.
            // newProxyInstance always passes false, so under that path these construction-time
            // writes do nothing.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null Double has to go to setNull, because setDouble takes a primitive and unboxing
            // null would throw.
            if (value == null) {
                row.getTable().setNull(columnInfo.weightFromIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.weightFromIndex, row.getObjectKey(), value, true);
            }
            return;

        }

        // After construction every write checks the Realm first, then writes through the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.weightFromIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.weightFromIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double getWeightTo() {
        // Uses the same check-then-read order as getWeightFrom, on the weightTo column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.weightToIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.weightToIndex);
    }

    @Override
    public void setWeightTo(Double value) {
        // Follows the same construction-time and normal write branches as setWeightFrom, on the
        // weightTo column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.weightToIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.weightToIndex, row.getObjectKey(), value, true);
            }
            return;

        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.weightToIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.weightToIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double getSubtotalFrom() {
        // A null column returns null rather than 0.0.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.subtotalFromIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.subtotalFromIndex);
    }

    @Override
    public void setSubtotalFrom(Double value) {
        // Follows the same two write paths as setWeightFrom. Null is routed to setNull in both of
        // them.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subtotalFromIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.subtotalFromIndex, row.getObjectKey(), value, true);
            }
            return;

        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subtotalFromIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.subtotalFromIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double getSubtotalTo() {
        // Reads the subtotalTo column with the same null handling as the other getters.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.subtotalToIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.subtotalToIndex);
    }

    @Override
    public void setSubtotalTo(Double value) {
        // Construction-time writes use the table-level call with the default flag set to true.
        // Normal writes go through the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subtotalToIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.subtotalToIndex, row.getObjectKey(), value, true);
            }
            return;

        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subtotalToIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.subtotalToIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double getDiscountedSubtotalFrom() {
        // Reads the discountedSubtotalFrom column and returns null when the stored value is null.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.discountedSubtotalFromIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.discountedSubtotalFromIndex);
    }

    @Override
    public void setDiscountedSubtotalFrom(Double value) {
        // Writes discountedSubtotalFrom along the same paths as the other setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.discountedSubtotalFromIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.discountedSubtotalFromIndex, row.getObjectKey(), value, true);
            }
            return;

        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.discountedSubtotalFromIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.discountedSubtotalFromIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double getDiscountedSubtotalTo() {
        // Reads the discountedSubtotalTo column, the last of the six, with the same null handling.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.discountedSubtotalToIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.discountedSubtotalToIndex);
    }

    @Override
    public void setDiscountedSubtotalTo(Double value) {
        // Writes discountedSubtotalTo along the same construction-time and normal paths.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.discountedSubtotalToIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.discountedSubtotalToIndex, row.getObjectKey(), value, true);
            }
            return;

        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.discountedSubtotalToIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.discountedSubtotalToIndex, value);
        }
    }

    /**
     * Resolves column keys against the schema that is actually open, whereas SCHEMA_INFO only
     * describes the expected shape.
     */
    public static TableRateConditionsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TableRateConditionsColumnInfo(schemaInfo);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count of 6 matches the six persisted properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TableRateConditionsRealmEntity", false, 6, 0);
        // All six properties are DOUBLE, and the last flag marks them as not required, so each
        // column can hold null, matching the boxed Double accessors.
        builder.addPersistedProperty("", "weightFrom", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "weightTo", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "subtotalFrom", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "subtotalTo", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "discountedSubtotalFrom", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "discountedSubtotalTo", RealmFieldType.DOUBLE, false, false, false);

        return builder.build();
    }

    /**
     * Devuelve el {@link OsObjectSchemaInfo} esperado para esta clase.
     *
     * @return el {@link OsObjectSchemaInfo} esperado.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return SCHEMA_INFO;
    }

    /**
     * Builds a plain TableRateConditions holding the current values of a managed one. The cache
     * maps each source object to its copy and the shallowest depth at which it was copied.
     */
    public static TableRateConditions createDetachedCopy(TableRateConditions realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth past the limit yields null. For example, currentDepth 1 with maxDepth 0 returns
        // null, while 0 with 0 copies the object.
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
            if (currentDepth >= cachedObject.minDepth) {
                return (TableRateConditions) cachedObject.object;
            }
            unmanagedObject = (TableRateConditions) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The reads run through the managed object's getters, so each one checks validity and maps
        // stored nulls to null.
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
        // An invalid object returns a fixed text and never calls the getters, which would
        // otherwise fail their validity checks.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TableRateConditionsRealmEntity = proxy[");
        stringBuilder.append("{weightFrom:");
        // Each getter is called twice, once for the null test and once for the value. Nulls are
        // printed as the text "null".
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
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the Realm and row to the static helpers here, which use them to tell whether an
        // object is already stored in a given Realm.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines the Realm path, the table name and the object key, so it follows where
        // the row lives and not the values it holds.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its upper half into its lower half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain TableRateConditions never equals a proxy,
        // even with the same values.
        if (o == null || accountsettings_shipping_TableRateConditionsRealmProxy.class != o.getClass()) return false;
        accountsettings_shipping_TableRateConditionsRealmProxy other = (accountsettings_shipping_TableRateConditionsRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two proxies match only if they share the Realm path, the frozen state and the version,
        // then the table name and the object key.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies of the same row still differ when they were read at different Realm
        // versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Comparing keys last identifies the row within the table already matched above.
        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns a managed object for the given one. An object already managed by a Realm with the
     * same path comes back as it is, one from the same call is taken from the cache, and anything
     * else is copied into a new row.
     */
    public static TableRateConditions copyOrUpdate(Realm realm, TableRateConditionsColumnInfo columnInfo, TableRateConditions object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            // Frozen objects and objects without a Realm skip these checks and fall through to
            // copying.
            if (!RealmObject.isFrozen(object) && objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = (objectProxy).realmGet$proxyState().getRealm$realm();
                // Copying between Realm instances on different threads is refused with an
                // IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object is already stored in this Realm, so
                // no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // A hit in the cache means this object was already copied earlier in the same operation,
        // so that copy is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TableRateConditions) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static TableRateConditions copy(Realm realm, TableRateConditionsColumnInfo columnInfo, TableRateConditions newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checks the cache again because copy can also be called directly, bypassing copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TableRateConditions) cachedRealmObject;
        }

        Table table = realm.getTable(TableRateConditions.class);
        // The builder gathers the six values and writes them into a new row in one step, with the
        // import flags passed in.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // addDouble takes the boxed value, so null properties are passed through to the builder as
        // null.
        builder.addDouble(columnInfo.weightFromIndex, newObject.getWeightFrom());
        builder.addDouble(columnInfo.weightToIndex, newObject.getWeightTo());
        builder.addDouble(columnInfo.subtotalFromIndex, newObject.getSubtotalFrom());
        builder.addDouble(columnInfo.subtotalToIndex, newObject.getSubtotalTo());
        builder.addDouble(columnInfo.discountedSubtotalFromIndex, newObject.getDiscountedSubtotalFrom());
        builder.addDouble(columnInfo.discountedSubtotalToIndex, newObject.getDiscountedSubtotalTo());

        // Every call that reaches this line creates a new row. Nothing here looks for an existing
        // row to reuse.
        accountsettings_shipping_TableRateConditionsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the proxy under the source object makes later references to it in the same
        // operation resolve to this one row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes the object as a new row and returns its object key. An object already managed by this
     * Realm path, and not frozen, returns its own key without a write.
     */
    public static long insert(Realm realm, TableRateConditions object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TableRateConditions.class);
        // The native table pointer lets the writes below go straight to the table, with the
        // default flag set to false.
        long tableNativePtr = table.getNativePtr();
        TableRateConditionsColumnInfo columnInfo = (TableRateConditionsColumnInfo) realm.getSchema().getColumnInfo(TableRateConditions.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before any column is written, so a repeated reference maps to this
        // row.
        cache.put(object, objKey);
        Double realmGet$weightFrom = object.getWeightFrom();
        // A null value is not written, so that column keeps whatever the new row already holds.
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

    /**
     * Works like insert, but writes an explicit null for every null property, so all six columns
     * are set from the object.
     */
    public static long insertOrUpdate(Realm realm, TableRateConditions object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TableRateConditions.class);
        long tableNativePtr = table.getNativePtr();
        TableRateConditionsColumnInfo columnInfo = (TableRateConditionsColumnInfo) realm.getSchema().getColumnInfo(TableRateConditions.class);
        // A new row is created here as well. Nothing in this method matches an existing row by its
        // values.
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
     * Inserts each object from the iterator, resolving the table, pointer and column info once for
     * the whole batch. Keys go into the cache, and nothing is returned.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TableRateConditions.class);
        long tableNativePtr = table.getNativePtr();
        TableRateConditionsColumnInfo columnInfo = (TableRateConditionsColumnInfo) realm.getSchema().getColumnInfo(TableRateConditions.class);
        TableRateConditions object = null;
        while (objects.hasNext()) {
            object = (TableRateConditions) objects.next();
            // Objects already in the cache are skipped, so duplicates in the iterator produce one
            // row.
            if(cache.containsKey(object)) {
                continue;
            }
            // A non-frozen object already managed by this Realm path is recorded under its own
            // key, and no new row is created for it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            // Caching the new key before the writes keeps a later duplicate from creating a second
            // row.
            cache.put(object, objKey);
            Double realmGet$weightFrom = object.getWeightFrom();
            if (realmGet$weightFrom != null) {
                // Null and non-null values are written the same way as in insertOrUpdate, so every
                // column of the new row is set.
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
     * Wraps an existing row in a proxy by filling the thread context that
     * realm$injectObjectContext reads, building the proxy, and then clearing the context.
     */
    static accountsettings_shipping_TableRateConditionsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Establece el contexto del objeto mientras se crea el proxy y luego lo limpia.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false and the exclude list is empty, so any setter called during
        // construction leaves the row unchanged.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TableRateConditions.class), false, Collections.<String> emptyList());
        accountsettings_shipping_TableRateConditionsRealmProxy obj = new accountsettings_shipping_TableRateConditionsRealmProxy();
        // Clearing right after construction keeps later proxies on this thread from picking up
        // this row or its column info.
        objectContext.clear();
        return obj;
    }
}
