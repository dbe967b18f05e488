/*
 * Maps the OrderItemFile model onto a stored table named OrderItemFileRealmEntity with eleven
 * columns, and binds proxy objects to its rows. The schema is built once at class load, and
 * OrderItemFileColumnInfo resolves each column name into a key. newProxyInstance places a Realm
 * and a row in BaseRealm.objectContext, and realm$injectObjectContext reads them into proxyState
 * while the proxy is being constructed. After that, every read and write goes through proxyState
 * and those column keys to the row. The static copy and insert methods move unmanaged objects into
 * the table, either through OsObjectBuilder or through native table calls, and use a cache so that
 * an object reached twice is written only once. createDetachedCopy goes the other way and fills a
 * plain OrderItemFile from a managed one.
 */
package io.realm;

import app.model.OrderItemFile;
import io.realm.internal.ColumnInfo;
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

/**
 * Managed proxy for OrderItemFile. Every overridden accessor goes through proxyState, using the
 * column keys held in OrderItemFileColumnInfo, instead of the inherited fields.
 */
public class app_model_OrderItemFileRealmProxy extends OrderItemFile implements RealmObjectProxy {

    /**
     * Built once when the class loads and shared by every caller. The field list must stay in step
     * with OrderItemFileColumnInfo and with the copy and insert methods.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this table, taken from the object context in realm$injectObjectContext.
     * Every accessor indexes the row with them, so any accessor used before injection throws
     * NullPointerException.
     */
    private OrderItemFileColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the bound row and the construction flags. It is set once per proxy
     * and handed out by realmGet$proxyState to the static methods that compare Realms and object
     * keys.
     */
    private ProxyState<OrderItemFile> proxyState;

    /**
     * The constructor never assigns proxyState itself, so by the next line
     * realm$injectObjectContext must already have run, or the call throws NullPointerException.
     */
    app_model_OrderItemFileRealmProxy() {
        // Ends the construction phase. From here on, the write methods check the Realm and store
        // into the row instead of taking the default-value branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so a proxy that is already bound keeps its row and Realm
        // even if the context has since been cleared or refilled.
        if (this.proxyState != null) {
            return;
        }
        // newProxyInstance fills BaseRealm.objectContext just before it constructs a proxy and
        // clears it just after. Injection reads whatever the context holds at that moment.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context must hold the OrderItemFileColumnInfo built for OrderItemFile. Any other ColumnInfo fails this
        // cast with ClassCastException.
        this.columnInfo = (OrderItemFileColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OrderItemFile>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether writes made while the proxy is under construction reach the
        // row. newProxyInstance passes false, so on that path those writes are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The list of excluded fields comes from the context as well. newProxyInstance passes an
        // empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long readProductFileId() {
        // The Realm is checked before the row is touched, so a proxy whose Realm can no longer be
        // used throws instead of reading.
        proxyState.getRealm$realm().checkIfValid();
        // productFileId is a required INTEGER column in the schema, so getLong never meets a null
        // here.
        return (long) proxyState.getRow$realm().getLong(columnInfo.productFileIdIndex);
    }

    @Override
    public void writeProductFileId(long value) {
        // While the proxy is under construction, the value is written only if the context accepted
        // default values. Otherwise it is discarded without error, and no validity check runs.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                final Table table = row.getTable();
                // The write goes through the Table rather than the Row, and the final true marks
                // it as a default value rather than an ordinary change.
                table.setLong(
                        columnInfo.productFileIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction, every write first checks that the Realm is still usable, then sets
        // the column on the bound row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.productFileIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long readMaxDownloads() {
        proxyState.getRealm$realm().checkIfValid();
        // Read the same way as productFileId: a validity check, then a plain long from the
        // maxDownloads column.
        return (long) proxyState.getRow$realm().getLong(columnInfo.maxDownloadsIndex);
    }

    @Override
    public void writeMaxDownloads(long value) {
        // Follows the same construction rule as writeProductFileId. With acceptDefaultValue false,
        // a value set during construction never reaches the row.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                final Table table = row.getTable();
                table.setLong(
                        columnInfo.maxDownloadsIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.maxDownloadsIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long readRemainingDownloads() {
        proxyState.getRealm$realm().checkIfValid();
        // The proxy keeps no link between remainingDownloads and maxDownloads. Each is read and
        // written on its own column, with no range check.
        return (long) proxyState.getRow$realm().getLong(columnInfo.remainingDownloadsIndex);
    }

    @Override
    public void writeRemainingDownloads(long value) {
        // The value is stored exactly as given. Nothing here keeps it at or below maxDownloads or
        // at or above zero.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                final Table table = row.getTable();
                table.setLong(
                        columnInfo.remainingDownloadsIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.remainingDownloadsIndex, value);
    }

    @Override
    public Date readExpire() {
        proxyState.getRealm$realm().checkIfValid();
        // expire is nullable because the schema passes required false. A null cell is therefore
        // returned as null before getDate is tried.
        if (proxyState.getRow$realm().isNull(columnInfo.expireIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.expireIndex);
    }

    @Override
    public void writeExpire(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                final Table table = row.getTable();
                // During construction, a null Date is stored with setNull and any other Date with
                // setDate, both flagged as defaults.
                if (value == null) {
                    table.setNull(columnInfo.expireIndex, row.getObjectKey(), true);
                } else {
                    table.setDate(columnInfo.expireIndex, row.getObjectKey(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // setNull is the only way this proxy clears the column. A non-null Date is stored through
        // setDate.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expireIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.expireIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        // name is a nullable STRING column, so the returned value may be null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                final Table table = row.getTable();
                // A null name becomes a null cell rather than an empty string, so null and ""
                // remain distinct values in the row.
                if (value == null) {
                    table.setNull(columnInfo.nameIndex, row.getObjectKey(), true);
                } else {
                    table.setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, the same null-or-string choice is made after the Realm validity
        // check.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        // description is nullable, like name, and is read directly from its column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                final Table table = row.getTable();
                // A null description is stored as a null cell during construction, but only when
                // default values are accepted.
                if (value == null) {
                    table.setNull(columnInfo.descriptionIndex, row.getObjectKey(), true);
                } else {
                    table.setString(columnInfo.descriptionIndex, row.getObjectKey(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // null clears the cell; any other string, including an empty one, is stored as given.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long readSize() {
        proxyState.getRealm$realm().checkIfValid();
        // size is a required INTEGER column and is returned with no unit conversion.
        return (long) proxyState.getRow$realm().getLong(columnInfo.sizeIndex);
    }

    @Override
    public void writeSize(long value) {
        // Same construction-phase rule as the other long fields: written as a default only when
        // accepted, otherwise dropped.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                final Table table = row.getTable();
                table.setLong(
                        columnInfo.sizeIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sizeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String readAdminUrl() {
        proxyState.getRealm$realm().checkIfValid();
        // adminUrl is a nullable STRING column. The text is returned as stored, with no parsing or
        // checking.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.adminUrlIndex);
    }

    @Override
    public void writeAdminUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                final Table table = row.getTable();
                // A null adminUrl during construction becomes a null cell marked as a default.
                if (value == null) {
                    table.setNull(columnInfo.adminUrlIndex, row.getObjectKey(), true);
                } else {
                    table.setString(columnInfo.adminUrlIndex, row.getObjectKey(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After the validity check, null clears adminUrl; any other string replaces it.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.adminUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.adminUrlIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String readCustomerUrl() {
        proxyState.getRealm$realm().checkIfValid();
        // customerUrl is nullable and, like adminUrl, read as a raw string.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customerUrlIndex);
    }

    @Override
    public void writeCustomerUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                final Table table = row.getTable();
                // Null handling during construction matches adminUrl: setNull or setString on the
                // table, both flagged as defaults.
                if (value == null) {
                    table.setNull(columnInfo.customerUrlIndex, row.getObjectKey(), true);
                } else {
                    table.setString(columnInfo.customerUrlIndex, row.getObjectKey(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, null clears customerUrl and any other value overwrites it.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customerUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.customerUrlIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long readCompressedId() {
        proxyState.getRealm$realm().checkIfValid();
        // compressedId is a required INTEGER column, so it never reads as null.
        return (long) proxyState.getRow$realm().getLong(columnInfo.compressedIdIndex);
    }

    @Override
    public void writeCompressedId(long value) {
        // As with the other long fields, a value set during construction is written only when
        // defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                final Table table = row.getTable();
                table.setLong(
                        columnInfo.compressedIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.compressedIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String readCompressedFields() {
        proxyState.getRealm$realm().checkIfValid();
        // compressedFields is nullable and returned exactly as the string stored in the column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.compressedFieldsIndex);
    }

    @Override
    public void writeCompressedFields(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                final Table table = row.getTable();
                // A null compressedFields during construction is stored as a null cell when
                // defaults are accepted.
                if (value == null) {
                    table.setNull(columnInfo.compressedFieldsIndex, row.getObjectKey(), true);
                } else {
                    table.setString(columnInfo.compressedFieldsIndex, row.getObjectKey(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After the validity check, null clears compressedFields and any other string is stored.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.compressedFieldsIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.compressedFieldsIndex, value);
        }
    }

    /**
     * Each call returns the same instance, built once when the class loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // "OrderItemFileRealmEntity" is the stored class name, not the Java class name. OrderItemFileColumnInfo looks
        // up its columns by this same string, so the two must match. The 11 must equal the number
        // of fields added below and the super(11) in OrderItemFileColumnInfo.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "OrderItemFileRealmEntity", false, 11, 0);

        // The last three arguments are primary key, indexed and required. No column is a primary
        // key or indexed, and only the five INTEGER columns are required, which is why their
        // accessors have no null branch.
        builder.addPersistedProperty("", "productFileId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "maxDownloads", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "remainingDownloads", RealmFieldType.INTEGER, false, false, true);
        // The one DATE and five STRING properties pass required false, so these six columns accept
        // null and their accessors handle it.
        builder.addPersistedProperty("", "expire", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "size", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "adminUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "customerUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "compressedId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "compressedFields", RealmFieldType.STRING, false, false, false);

        // The builder is used only here, so the built schema reflects exactly these eleven
        // properties in this order.
        return builder.build();
    }

    /**
     * Each call builds a new OrderItemFileColumnInfo by resolving every column name against schemaInfo.
     */
    public static OrderItemFileColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrderItemFileColumnInfo(schemaInfo);
    }

    // Binds a new proxy to the given row through the thread's object context.
    static app_model_OrderItemFileRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false is acceptDefaultValue, so any write made before construction finishes is
        // discarded rather than stored in the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(OrderItemFile.class), false, Collections.emptyList());
        app_model_OrderItemFileRealmProxy obj = new app_model_OrderItemFileRealmProxy();
        // The context is cleared right after construction, so a later proxy built through
        // realm$injectObjectContext cannot bind to this row by accident.
        objectContext.clear();
        return obj;
    }

    public static OrderItemFile copyOrUpdate(Realm realm, OrderItemFileColumnInfo columnInfo, OrderItemFile object,
                                             boolean update, Map<RealmModel, RealmObjectProxy> cache,
                                             Set<ImportFlag> flags) {
        // Only live managed proxies take this shortcut. A frozen proxy, or an unmanaged object,
        // goes on to the cache check and then to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // An object owned by a Realm on another thread is rejected with
                // IllegalArgumentException before paths are compared.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this Realm, so it is
                // returned as-is and no row is created.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already created in this operation. A hit
        // returns that proxy, so an object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OrderItemFile) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static OrderItemFile copy(Realm realm, OrderItemFileColumnInfo columnInfo, OrderItemFile newObject,
                                     boolean update, Map<RealmModel, RealmObjectProxy> cache,
                                     Set<ImportFlag> flags) {
        // copy repeats the cache lookup, so callers that reach it directly also get one row per
        // source object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OrderItemFile) cachedRealmObject;
        }
        Table table = realm.getTable(OrderItemFile.class);
        // The builder collects all eleven values, and createNewObject then writes them as one new
        // row. The import flags are passed through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Values are read through the source object's accessors. For a frozen proxy source, those
        // reads go to its own row.
        builder.addInteger(columnInfo.productFileIdIndex, newObject.readProductFileId());
        builder.addInteger(columnInfo.maxDownloadsIndex, newObject.readMaxDownloads());
        builder.addInteger(columnInfo.remainingDownloadsIndex, newObject.readRemainingDownloads());
        builder.addDate(columnInfo.expireIndex, newObject.readExpire());
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        builder.addString(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.addInteger(columnInfo.sizeIndex, newObject.readSize());
        builder.addString(columnInfo.adminUrlIndex, newObject.readAdminUrl());
        builder.addString(columnInfo.customerUrlIndex, newObject.readCustomerUrl());
        builder.addInteger(columnInfo.compressedIdIndex, newObject.readCompressedId());
        builder.addString(columnInfo.compressedFieldsIndex, newObject.readCompressedFields());
        // The new row is wrapped by newProxyInstance, so the returned object is managed and bound
        // to this Realm.
        app_model_OrderItemFileRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached only after the row exists. A later lookup of newObject in the same cache returns
        // this proxy instead of copying again.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, OrderItemFile object,
                              Map<RealmModel, Long> cache) {
        // A live managed object in a Realm at the same path is not copied. Its existing key is
        // returned and, unlike in the bulk insertOrUpdate, it is not added to the cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() !=
            null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return (long) ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        final Table table = realm.getTable(OrderItemFile.class);
        long tableNativePtr = table.getNativePtr();
        final OrderItemFileColumnInfo columnInfo = (OrderItemFileColumnInfo)
            realm.getSchema().getColumnInfo(OrderItemFile.class);
        // A new row is created on every call. The table has no primary key, so nothing looks for
        // an existing row to reuse.
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are set, so it is already recorded if a later native
        // setter throws.
        cache.put(object, objKey);
        // The final false on each native setter marks an ordinary write, not a default value.
        Table.nativeSetLong(tableNativePtr, columnInfo.productFileIdIndex, objKey, object.readProductFileId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxDownloadsIndex, objKey, object.readMaxDownloads(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.remainingDownloadsIndex, objKey, object.readRemainingDownloads(), false);
        // Nullable fields are set only when non-null. A null leaves that column as the new row was
        // created.
        Date realmGet$expire = object.readExpire();
        if (realmGet$expire != null) {
            // A Date is stored as getTime() milliseconds; for example, a Date 1500 ms after the
            // epoch is passed as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.expireIndex, objKey, realmGet$expire.getTime(), false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGet$name, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, objKey, realmGet$description, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sizeIndex, objKey, object.readSize(), false);
        String adminUrl = object.readAdminUrl();
        if (adminUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adminUrlIndex, objKey, adminUrl, false);
        }
        String customerUrl = object.readCustomerUrl();
        if (customerUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerUrlIndex, objKey, customerUrl, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.compressedIdIndex, objKey, object.readCompressedId(), false);
        String compressedFields = object.readCompressedFields();
        if (compressedFields != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.compressedFieldsIndex, objKey, compressedFields, false);
        }
        return objKey;
    }

    public static long insertOrUpdate(Realm realm, OrderItemFile object,
                                      Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() !=
            null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Same shortcut as insert: a live managed object at this Realm's path gives back its
            // own key without writing anything.
            return (long) ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(OrderItemFile.class);
        long tableNativePtr = table.getNativePtr();
        OrderItemFileColumnInfo columnInfo = (OrderItemFileColumnInfo) realm.getSchema().getColumnInfo(OrderItemFile.class);
        // This version also creates a new row on each call rather than looking one up.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.productFileIdIndex, objKey, object.readProductFileId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxDownloadsIndex, objKey, object.readMaxDownloads(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.remainingDownloadsIndex, objKey, object.readRemainingDownloads(), false);
        Date realmGet$expire = object.readExpire();
        if (realmGet$expire != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.expireIndex, objKey, realmGet$expire.getTime(), false);
        } else {
            // Unlike insert, a null value is written explicitly with nativeSetNull instead of
            // being skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.expireIndex, objKey, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sizeIndex, objKey, object.readSize(), false);
        String adminUrl = object.readAdminUrl();
        if (adminUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adminUrlIndex, objKey, adminUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.adminUrlIndex, objKey, false);
        }
        String customerUrl = object.readCustomerUrl();
        if (customerUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerUrlIndex, objKey, customerUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerUrlIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.compressedIdIndex, objKey, object.readCompressedId(), false);
        String compressedFields = object.readCompressedFields();
        if (compressedFields != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.compressedFieldsIndex, objKey, compressedFields, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.compressedFieldsIndex, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
                                      Map<RealmModel, Long> cache) {
        // The table pointer and column keys are looked up once for the whole iterator, not once
        // per object.
        Table table = realm.getTable(OrderItemFile.class);
        long tableNativePtr = table.getNativePtr();
        OrderItemFileColumnInfo columnInfo = (OrderItemFileColumnInfo) realm.getSchema().getColumnInfo(OrderItemFile.class);
        OrderItemFile object = null;
        while (objects.hasNext()) {
            // Every element must be an OrderItemFile; any other RealmModel throws
            // ClassCastException here.
            object = (OrderItemFile) objects.next();
            // Objects already in the cache are skipped. For an iterator yielding a, b, a, only two
            // rows are created, and the second a writes nothing.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() !=
                null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object at this Realm's path is recorded under its existing key, so
                // later duplicates of it are skipped too.
                cache.put(object, (long) ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets a new row, and its key is cached before the fields are
            // written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.productFileIdIndex, objKey, object.readProductFileId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.maxDownloadsIndex, objKey, object.readMaxDownloads(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.remainingDownloadsIndex, objKey, object.readRemainingDownloads(), false);
            Date realmGet$expire = object.readExpire();
            if (realmGet$expire != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.expireIndex, objKey, realmGet$expire.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expireIndex, objKey, false);
            }
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
            }
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, objKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.sizeIndex, objKey, object.readSize(), false);
            String adminUrl = object.readAdminUrl();
            if (adminUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.adminUrlIndex, objKey, adminUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.adminUrlIndex, objKey, false);
            }
            String customerUrl = object.readCustomerUrl();
            if (customerUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerUrlIndex, objKey,
                    customerUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customerUrlIndex, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.compressedIdIndex, objKey, object.readCompressedId(), false);
            String compressedFields = object.readCompressedFields();
            if (compressedFields != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.compressedFieldsIndex, objKey, compressedFields, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.compressedFieldsIndex, objKey, false);
            }
        }
    }

    public static OrderItemFile createDetachedCopy(OrderItemFile realmObject, int currentDepth,
                                                   int maxDepth,
                                                   Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null input, or a depth past the limit, yields null. For example, with maxDepth 0, a
        // call at currentDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object. minDepth records the shallowest depth at which
        // its copy has been filled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        OrderItemFile unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OrderItemFile();
            // On the first visit, the new unmanaged object is cached with the current depth before
            // its fields are copied.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {

            // Reaching the object again at the same or a deeper level reuses the cached copy. For
            // example, minDepth 1 and currentDepth 2 returns at once.
            if (currentDepth >= cachedObject.minDepth) {
                return (OrderItemFile) cachedObject.object;
            }
            unmanagedObject = (OrderItemFile) cachedObject.object;
            // Reaching it at a shallower level lowers minDepth and fills the same instance again.
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the managed accessors, which check validity, and written to
        // the plain object's own fields.
        unmanagedObject.writeProductFileId(realmObject.readProductFileId());
        unmanagedObject.writeMaxDownloads(realmObject.readMaxDownloads());
        unmanagedObject.writeRemainingDownloads(realmObject.readRemainingDownloads());
        unmanagedObject.writeExpire(realmObject.readExpire());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.writeSize(realmObject.readSize());
        unmanagedObject.writeAdminUrl(realmObject.readAdminUrl());
        unmanagedObject.writeCustomerUrl(realmObject.readCustomerUrl());
        unmanagedObject.writeCompressedId(realmObject.readCompressedId());
        unmanagedObject.writeCompressedFields(realmObject.readCompressedFields());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted row or a closed Realm gives the fixed text, without touching any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output takes a form such as OrderItemFileRealmEntity =
        // proxy[{productFileId:7},{maxDownloads:3},...] and lists all eleven fields in schema
        // order.
        StringBuilder stringBuilder = new StringBuilder("OrderItemFileRealmEntity = proxy[");
        stringBuilder.append("{productFileId:");
        stringBuilder.append(readProductFileId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxDownloads:");
        stringBuilder.append(readMaxDownloads());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remainingDownloads:");
        stringBuilder.append(readRemainingDownloads());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expire:");
        // Nullable fields print the word null when empty. A non-null value is read twice, once for
        // the test and once to append.
        stringBuilder.append(readExpire() != null ? readExpire() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{size:");
        stringBuilder.append(readSize());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adminUrl:");
        stringBuilder.append(readAdminUrl() != null ? readAdminUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerUrl:");
        stringBuilder.append(readCustomerUrl() != null ? readCustomerUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{compressedId:");
        stringBuilder.append(readCompressedId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{compressedFields:");
        stringBuilder.append(readCompressedFields() != null ? readCompressedFields() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends only on the Realm path, the table name and the object key, so it does
        // not change when column values change.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starting at 17, each part is added as result = 31 * result + partHash, with a null path
        // or table name counted as 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR with its upper half. For example, key
        // 4294967297 becomes 4294967296 after the XOR, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The exact class must match, so a plain OrderItemFile is never equal to a proxy, even
        // with the same values.
        if (app_model_OrderItemFileRealmProxy.class != o.getClass()) return false;

        app_model_OrderItemFileRealmProxy aOrderItemFile = (app_model_OrderItemFileRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aOrderItemFile.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared in a null-safe way; two null paths count as equal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen object and a live object on the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Both Realms must be at the same version, so the same row seen at two versions is not
        // equal either.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aOrderItemFile.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // With Realm, version and table all matching, equality comes down to the object key alone.
        if (proxyState.getRow$realm().getObjectKey() != aOrderItemFile.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds one column key for each of the eleven stored fields, resolved by name against the
     * stored class OrderItemFileRealmEntity.
     */
    static final class OrderItemFileColumnInfo extends ColumnInfo {
        long productFileIdIndex;
        long maxDownloadsIndex;
        long remainingDownloadsIndex;
        long expireIndex;
        long nameIndex;
        long descriptionIndex;
        long sizeIndex;
        long adminUrlIndex;
        long customerUrlIndex;
        long compressedIdIndex;
        long compressedFieldsIndex;

        OrderItemFileColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 must match the number of addColumnDetails calls below.
            super(11);
            // The schema is looked up under the stored class name, which must match the name used
            // in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OrderItemFileRealmEntity");
            // Each call looks up the column by name and returns its key. Here the Java field name
            // and the column name are the same for every field.
            this.productFileIdIndex = this.addColumnDetails("productFileId", "productFileId", objectSchemaInfo);
            this.maxDownloadsIndex = this.addColumnDetails("maxDownloads", "maxDownloads", objectSchemaInfo);
            this.remainingDownloadsIndex = this.addColumnDetails("remainingDownloads", "remainingDownloads", objectSchemaInfo);
            this.expireIndex = this.addColumnDetails("expire", "expire", objectSchemaInfo);
            this.nameIndex = this.addColumnDetails("name", "name", objectSchemaInfo);
            this.descriptionIndex = this.addColumnDetails("description", "description", objectSchemaInfo);
            this.sizeIndex = this.addColumnDetails("size", "size", objectSchemaInfo);
            this.adminUrlIndex = this.addColumnDetails("adminUrl", "adminUrl", objectSchemaInfo);
            this.customerUrlIndex = this.addColumnDetails("customerUrl", "customerUrl", objectSchemaInfo);
            this.compressedIdIndex = this.addColumnDetails("compressedId", "compressedId", objectSchemaInfo);
            this.compressedFieldsIndex = this.addColumnDetails("compressedFields", "compressedFields", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be OrderItemFileColumnInfo, or the cast throws
            // ClassCastException. Only the eleven keys are copied.
            final OrderItemFileColumnInfo srcInfo = (OrderItemFileColumnInfo) src;
            final OrderItemFileColumnInfo dstInfo = (OrderItemFileColumnInfo) dst;
            dstInfo.productFileIdIndex = srcInfo.productFileIdIndex;
            dstInfo.maxDownloadsIndex = srcInfo.maxDownloadsIndex;
            dstInfo.remainingDownloadsIndex = srcInfo.remainingDownloadsIndex;
            dstInfo.expireIndex = srcInfo.expireIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.descriptionIndex = srcInfo.descriptionIndex;
            dstInfo.sizeIndex = srcInfo.sizeIndex;
            dstInfo.adminUrlIndex = srcInfo.adminUrlIndex;
            dstInfo.customerUrlIndex = srcInfo.customerUrlIndex;
            dstInfo.compressedIdIndex = srcInfo.compressedIdIndex;
            dstInfo.compressedFieldsIndex = srcInfo.compressedFieldsIndex;
        }
    }
}
