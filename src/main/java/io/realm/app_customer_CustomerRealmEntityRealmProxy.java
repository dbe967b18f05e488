/*
 * Binds CustomerRealmEntity objects to rows of a Realm table and moves their data into and out of
 * that table. The nested column-info class resolves one column key per field from the schema. Each
 * proxy instance holds a ProxyState, made of a realm and a row, and its getter and setter
 * overrides read and write columns through those keys. The static copyOrUpdate, copy and
 * updateExisting methods put an unmanaged object into the realm through OsObjectBuilder, while
 * insert, insertOrUpdate and insertAll write native columns directly and record row keys in a
 * cache map they share with the linked types' proxies. createDetachedCopy goes the other way, and
 * buildSchemaInfo declares the thirteen columns that all of the above depend on.
 */
package io.realm;

import app.customer.CustomerRealmEntity;
import customer.groups.CustomerGroupRealmEntity;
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
import app.model.Address2;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for CustomerRealmEntity: maps its fields onto the table columns
 * and copies or inserts objects into a Realm.
 */
public class app_customer_CustomerRealmEntityRealmProxy extends CustomerRealmEntity
      implements RealmObjectProxy {

    // column keys of every entity field
    static final class CustomerRealmEntityColumns
          extends ColumnInfo {
        /**
         * Each value is a column key of the CustomerRealmEntity table. The accessors, builders and
         * native setters below pass these keys rather than names, so a key is only meaningful for
         * the schema it was resolved from.
         */
        long customerIdColKey;
        long nameColKey;
        long nameInsensitiveColKey;
        long emailColKey;
        long emailInsensitiveColKey;
        long registeredColKey;
        long updatedColKey;
        long totalOrderCountColKey;
        long customerGroupColKey;
        long billingPersonColKey;
        long shippingAddressesColKey;
        long taxExemptColKey;
        long taxIdValidColKey;

        /**
         * Resolves every key once, looking each column up by name in the object schema, so the
         * order of these calls does not have to follow the property order in buildSchemaInfo. The
         * capacity given to super equals the thirteen addColumnDetails calls made here.
         */
        CustomerRealmEntityColumns(
              OsSchemaInfo schemaInfo
        ) {
            // 13 -> num fields
            super(13);

            // col keys
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CustomerRealmEntity");

            // primary key
            this.customerIdColKey = addColumnDetails("customerId", "customerId", objectSchemaInfo);

            // Both name arguments are the same string for every column, so each column in the file
            // is named exactly like its Java field.
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.nameInsensitiveColKey = addColumnDetails("nameInsensitive", "nameInsensitive", objectSchemaInfo);
            this.emailColKey = addColumnDetails("email", "email", objectSchemaInfo);
            this.emailInsensitiveColKey = addColumnDetails("emailInsensitive", "emailInsensitive", objectSchemaInfo);
            this.registeredColKey = addColumnDetails("registered", "registered", objectSchemaInfo);
            this.updatedColKey = addColumnDetails("updated", "updated", objectSchemaInfo);
            this.totalOrderCountColKey = addColumnDetails("totalOrderCount", "totalOrderCount", objectSchemaInfo);
            this.customerGroupColKey = addColumnDetails("customerGroup", "customerGroup", objectSchemaInfo);
            this.billingPersonColKey = addColumnDetails("billingPerson", "billingPerson", objectSchemaInfo);

            // list objects
            this.shippingAddressesColKey = addColumnDetails("shippingAddresses", "shippingAddresses", objectSchemaInfo);

            this.taxExemptColKey = addColumnDetails("taxExempt", "taxExempt", objectSchemaInfo);
            this.taxIdValidColKey = addColumnDetails("taxIdValid", "taxIdValid", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the matching key from src. Both casts throw
         * ClassCastException if either argument is a different ColumnInfo subclass. A field added
         * to this class has to be copied here as well, or dst keeps its previous key for that
         * column.
         */
        @Override
        protected final void copy(
              ColumnInfo src,
              ColumnInfo dst
        ) {
            final CustomerRealmEntityColumns src2 = (CustomerRealmEntityColumns) src;
            final CustomerRealmEntityColumns dst2 = (CustomerRealmEntityColumns) dst;

            dst2.customerIdColKey = src2.customerIdColKey;

            dst2.nameColKey = src2.nameColKey;

            dst2.nameInsensitiveColKey = src2.nameInsensitiveColKey;

            dst2.emailColKey = src2.emailColKey;

            dst2.emailInsensitiveColKey = src2.emailInsensitiveColKey;

            dst2.registeredColKey = src2.registeredColKey;

            dst2.updatedColKey = src2.updatedColKey;

            dst2.totalOrderCountColKey = src2.totalOrderCountColKey;

            dst2.customerGroupColKey = src2.customerGroupColKey;
            dst2.billingPersonColKey = src2.billingPersonColKey;
            dst2.shippingAddressesColKey = src2.shippingAddressesColKey;
            dst2.taxExemptColKey = src2.taxExemptColKey;
            dst2.taxIdValidColKey = src2.taxIdValidColKey;


        }
    }

    /**
     * Assigned only in realm$injectObjectContext from the thread's object context; every accessor
     * reads its column keys through this field.
     */
    private CustomerRealmEntityColumns columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. It supplies the realm, the bound row, the
     * default-value flag and the excluded field names that the accessors rely on.
     */
    private ProxyState<CustomerRealmEntity> proxyState;
    /**
     * Built on the first getShippingAddressList call and returned unchanged on every later call,
     * so all callers share one list object for this proxy.
     */
    private RealmList<Address2> shippingAddressesRealmList;

    app_customer_CustomerRealmEntityRealmProxy() {
        // Construction dereferences proxyState here, so it must already be set when this line
        // runs. The only shown place that assigns it is realm$injectObjectContext, which takes the realm, row and column
        // info from the context in BaseRealm.objectContext.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to whatever realm, row and column info the thread's object context holds at
     * the time of the call. The early return keeps an already bound proxy from being rebound to a
     * later context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context has to be prepared with g() before a app_customer_CustomerRealmEntityRealmProxy is built. copyOrUpdate and
        // newProxyFromRow do this and call a() afterwards. A proxy bound without that step would
        // take whatever the context held at the time.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the context having been loaded with CustomerRealmEntityColumns, which
        // is what copyOrUpdate and newProxyFromRow pass in.
        this.columnInfo = (CustomerRealmEntityColumns) context.getColumnInfo();
        this.proxyState = new ProxyState<CustomerRealmEntity>(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        // These two values only affect the setters while the proxy is under construction. Both
        // callers shown pass false and an empty list, so the setters write nothing during
        // construction.
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Checks that the owning realm is usable before every read, then reads the required name
     * string from the bound row by its column key.
     */
    @Override
    @SuppressWarnings("all")
    public String realmGet$name() {
        proxyState.getRealm$realm()
                  .checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Has two write paths. Under construction, the value is written only when default values are
     * accepted, through the table with the trailing flag set to true. Otherwise the realm is
     * checked and the row is written directly. Null throws IllegalArgumentException on both paths
     * because the schema marks name as required. If default values are off during construction, a
     * null is dropped without any error.
     */
    @Override
    @SuppressWarnings("all")
    public void realmSet$name(String value) {
        //noinspection GrazieInspection,VulnerableCodeUsages
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
                }
                row.getTable()
                   .setString(this.columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm()
                      .checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            proxyState.getRow$realm().setString(this.columnInfo.nameColKey, value);
        }
    }

    /**
     * Reads the required nameInsensitive string exactly as stored; this proxy does no case
     * conversion.
     */
    @Override
    @SuppressWarnings("all")
    public String realmGet$nameInsensitive() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameInsensitiveColKey);
    }

    /**
     * Follows the same pattern as realmSet$name: null throws on either write path, and under
     * construction nothing is written unless default values are accepted.
     */
    @Override
    @SuppressWarnings("all") // dont show unused warning
    public void realmSet$nameInsensitive(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'nameInsensitive' to null.");
                }
                row.getTable().setString(this.columnInfo.nameInsensitiveColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm()
                      .checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nameInsensitive' to null.");
            }
            proxyState.getRow$realm().setString(this.columnInfo.nameInsensitiveColKey, value);
        }
    }

    /**
     * Reads email, the only nullable string column in the schema, so null is a normal result here.
     */
    @Override
    @SuppressWarnings("all")
    public String realmGet$email() {
        proxyState.getRealm$realm()
                  .checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.emailColKey);
    }

    /**
     * Because the email column is nullable, a null value becomes setNull instead of an exception,
     * both under construction and afterwards.
     */
    @Override
    @SuppressWarnings("all")
    public void realmSet$email(String value) {
        //noinspection GrazieInspection,LanguageDetectionInspection,VulnerableCodeUsages
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable()
                       .setNull(this.columnInfo.emailColKey, row.getObjectKey(), true);
                } else {
                    row.getTable()
                       .setString(this.columnInfo.emailColKey, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm()
                      .checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(this.columnInfo.emailColKey);
            } else {
                proxyState.getRow$realm().setString(this.columnInfo.emailColKey, value);
            }
        }
    }

    /**
     * Returns the emailInsensitive column as stored; nothing here changes the case of the value.
     */
    @Override
    @SuppressWarnings("all")
    public String getEmailInsensitive() {
        proxyState.getRealm$realm()
                  .checkIfValid();
        String maybeInsensitiveValue = proxyState.getRow$realm().getString(columnInfo.emailInsensitiveColKey);
        return maybeInsensitiveValue;
    }

    /**
     * The column is required, so null throws on either write path, matching the required flag in
     * buildSchemaInfo.
     */
    @Override
    @SuppressWarnings("all")
    public void setEmailInsensitive(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'emailInsensitive' to null.");
                }
                row.getTable()
                   .setString(this.columnInfo.emailInsensitiveColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm()
                      .checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'emailInsensitive' to null.");
            }
            proxyState.getRow$realm().setString(this.columnInfo.emailInsensitiveColKey, value);
        }
    }

    /**
     * Reads the required updated timestamp as a Date from the row.
     */
    @Override
    @SuppressWarnings("all")
    public Date realmGet$updated() {
        proxyState.getRealm$realm()
                  .checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.updatedColKey);
    }

    /**
     * Null is rejected on both paths because updated is required. Under construction the date is
     * written through the table with the default flag; afterwards it is written directly to the
     * row.
     */
    @Override
    @SuppressWarnings("all")
    public void realmSet$updated(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'updated' to null.");
                }

                row.getTable().setDate(columnInfo.updatedColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updated' to null.");
            }

            proxyState.getRow$realm().setDate(columnInfo.updatedColKey, value);
        }
    }

    /**
     * Returns the primitive totalOrderCount without any null check, since the column is a required
     * integer.
     */
    @Override
    @SuppressWarnings("all")
    public long getTotalOrderCountValue() {
        proxyState.getRealm$realm()
                  .checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.totalOrderCountColKey);
    }

    /**
     * A primitive long has no null case, so both paths write unconditionally. During construction
     * with default values off, the value is dropped.
     */
    @Override
    @SuppressWarnings("all")
    public void setTotalOrderCountValue(long value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.totalOrderCountColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm()
                      .checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.totalOrderCountColKey, value);
        }
    }

    /**
     * An empty link returns null. Otherwise realm.get builds a CustomerGroupRealmEntity for the
     * linked row key, passing acceptDefaultValue false and no excluded fields.
     */
    @Override
    @SuppressWarnings("all")
    public CustomerGroupRealmEntity getCustomerGroupValue() {
        proxyState.getRealm$realm()
                  .checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.customerGroupColKey)) {
            return null;
        }
        return proxyState.getRealm$realm()
                         .get(CustomerGroupRealmEntity.class,
                                proxyState.getRow$realm().getLink(columnInfo.customerGroupColKey),
                                false,
                                Collections.emptyList()
                         );
    }

    /**
     * Under construction, the link is written only when default values are accepted and
     * customerGroup is not among the excluded fields. A value that is not managed is replaced by
     * the result of a realm call before it is linked. After construction, null clears the link and
     * any other value is checked and then linked by its object key directly on the row.
     */
    @Override
    @SuppressWarnings("all")
    public void setCustomerGroupValue(CustomerGroupRealmEntity value) {
        // The cast to Realm runs before any branch, so it applies even when value is null.
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                if (proxyState.getExcludeFields$realm().contains("customerGroup")) {
                    return;
                }
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.t0(value);
                }

                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.customerGroupColKey);
                } else {
                    // checkValidObject runs before the row key is read, so the key taken here
                    // belongs to an object the proxy state has accepted.
                    proxyState.checkValidObject(value);

                    row.getTable()
                       .setLink(columnInfo.customerGroupColKey,
                               row.getObjectKey(),
                               ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(),
                               true
                       );
                }
            }
        } else {
            proxyState.getRealm$realm()
                      .checkIfValid();
            if (value == null) {
                // After construction, a null value removes the link instead of throwing, because a
                // single-object link column can be empty.
                proxyState.getRow$realm().nullifyLink(columnInfo.customerGroupColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm()
                          .setLink(
                                columnInfo.customerGroupColKey,
                                ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey()
                          );
            }
        }
    }

    // Address2 is stored as PersonInfoRealmEntity
    @Override
    @SuppressWarnings("all")
    public Address2 getBillingPersonValue() {
        // Same link read as the customer group. An empty link returns null; otherwise realm.get
        // materializes the linked row key as an Address2.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.billingPersonColKey)) {
            return null;
        }
        return proxyState.getRealm$realm()
                         .get(Address2.class,
                                proxyState.getRow$realm().getLink(columnInfo.billingPersonColKey),
                                false,
                                Collections.emptyList()
                         );
    }

    /**
     * Mirrors setCustomerGroupValue. The difference is that an unmanaged value is first copied
     * with copyToRealm, which adds a new row to this realm, and the returned managed object is
     * what gets linked.
     */
    @Override
    @SuppressWarnings("all")
    public void setBillingPersonValue(Address2 value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                if (proxyState.getExcludeFields$realm().contains("billingPerson")) {
                    return;
                }
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealm(value);
                }

                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.billingPersonColKey);
                } else {
                    proxyState.checkValidObject(value);

                    row.getTable()
                       .setLink(columnInfo.billingPersonColKey,
                               row.getObjectKey(),
                               ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(),
                               true
                       );
                }
            }
        } else {
            proxyState.getRealm$realm()
                      .checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.billingPersonColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm()
                          .setLink(
                                columnInfo.billingPersonColKey,
                                ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey()
                          );
            }
        }
    }

    /**
     * The first call wraps the row's link list in a RealmList and stores it. Later calls return
     * that same instance, and edits made through it go to this row's list column.
     */
    @Override
    public RealmList<Address2> getShippingAddressList() {
        proxyState.getRealm$realm()
                  .checkIfValid();
        if (shippingAddressesRealmList != null) {
            return shippingAddressesRealmList;
        } else {
            final var OsList = proxyState.getRow$realm().getModelList(columnInfo.shippingAddressesColKey);
            shippingAddressesRealmList = new RealmList<>(
                  Address2.class,
                  OsList,
                  proxyState.getRealm$realm()
            );
            return shippingAddressesRealmList;
        }
    }

    /**
     * Under construction, the method returns early unless default values are accepted and
     * shippingAddresses is not excluded. It then rebuilds an unmanaged list, copying each
     * unmanaged element into the realm and keeping managed or null elements as they are. In both
     * states, the row's link list is then brought into line with the given list.
     */
    @Override
    @SuppressWarnings("all")
    public void setShippingAddressList(RealmList<Address2> list) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("shippingAddresses")) {
                return;
            }

            // Example: an unmanaged list [managed A, unmanaged B] becomes [A, B'], where B' is the
            // managed object that copyToRealm returns for B.
            if (list != null && !list.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<Address2> transformed = new RealmList<>();
                Iterator<Address2> it = list.iterator();
                while (it.hasNext()) {
                    Address2 otherEntity = it.next();
                    if (otherEntity == null || RealmObject.isManaged(
                          otherEntity)) {
                        transformed.add(otherEntity);
                    } else {
                        transformed.add(realm.copyToRealm(otherEntity));
                    }
                }
                list = transformed;
            }
        }

        // This point is reached from both states, so the validity check also covers the
        // construction path.
        proxyState.getRealm$realm().checkIfValid();
        final var OsList = proxyState.getRow$realm().getModelList(columnInfo.shippingAddressesColKey);
        int i;
        // Equal sizes overwrite links slot by slot and keep the list length. For example, 3 stored
        // links and 3 new items lead to setRow at 0, 1 and 2 with nothing removed.
        if (list != null && list.size() == OsList.size()) {
            // list and modelList size match; replace the links in place
            i = 0;
            int size = list.size();

            while (i < size) {
                Address2 linkedObject = list.get(i);
                // Each element is checked before its row key is read, so an element the proxy
                // state rejects stops the loop at that index, with earlier slots already
                // overwritten.
                proxyState.checkValidObject(linkedObject);

                OsList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                ++i;
            }
        } else {
            // In every other case all links are cleared first. A null list therefore leaves the
            // column empty, and a 2-item list replacing 3 stored links ends with exactly the 2 new
            // links, in list order.
            OsList.removeAll();
            if (list == null) {
                return;
            }
            // Modify RealmList under the hood
            i = 0;
            int size = list.size();

            while (i < size) {
                Address2 linkedObject = list.get(i);
                proxyState.checkValidObject(linkedObject);

                // Elements are appended in list order, so the stored order matches the given list.
                OsList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                ++i;
            }
        }
    }

    /**
     * taxExempt is a nullable boolean column. The null test comes first because getBoolean returns
     * a primitive and cannot express a missing value.
     */
    @Override
    @SuppressWarnings("all")
    public Boolean getTaxExemptValue() {
        proxyState.getRealm$realm()
                  .checkIfValid();
        if (!proxyState.getRow$realm().isNull(columnInfo.taxExemptColKey)) {
            return proxyState.getRow$realm()
                             .getBoolean(columnInfo.taxExemptColKey);
        } else {
            return null;
        }
    }

    /**
     * Null is a legal value and is written with setNull. The Boolean is unboxed for setBoolean
     * only when it is non-null.
     */
    @Override
    @SuppressWarnings("all")
    public void setTaxExemptValue(Boolean value) {
        //noinspection RedundantSuppression,VulnerableCodeUsages
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.taxExemptColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setBoolean(columnInfo.taxExemptColKey, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.taxExemptColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.taxExemptColKey, value);
            }
        }
    }

    /**
     * Same nullable boolean read as getTaxExemptValue, applied to the taxIdValid column.
     */
    @Override
    @SuppressWarnings("all")
    public Boolean getTaxIdValidValue() {
        proxyState.getRealm$realm()
                  .checkIfValid();
        if (!proxyState.getRow$realm().isNull(columnInfo.taxIdValidColKey)) {
            return proxyState.getRow$realm()
                             .getBoolean(columnInfo.taxIdValidColKey);
        } else {
            return null;
        }
    }

    /**
     * Null is written as a stored null on both paths, because taxIdValid is not required in the
     * schema.
     */
    @Override
    @SuppressWarnings("all")
    public void setTaxIdValidValue(Boolean value) {
        //noinspection VulnerableCodeUsages
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.taxIdValidColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setBoolean(columnInfo.taxIdValidColKey, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.taxIdValidColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.taxIdValidColKey, value);
            }
        }
    }

    /**
     * Reads the primary key value of the bound row.
     */
    @Override
    @SuppressWarnings("all")
    public long getCustomerIdValue() {
        proxyState.getRealm$realm()
                  .checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.customerIdColKey);
    }

    /**
     * Under construction the call does nothing, because the key is set when the row is created by
     * OsObjectBuilder or createRowWithPrimaryKey. After construction it checks the realm and then
     * always throws RealmException.
     */
    @Override
    @SuppressWarnings("all")
    public void setCustomerIdValue(long value) {
        //noinspection RedundantSuppression,VulnerableCodeUsages
        if (!proxyState.isUnderConstruction()) {
            // primary key fields cannot be changed
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'customerId' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("all")
    public Date getRegisteredDate() {
        proxyState.getRealm$realm()
                  .checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.registeredColKey);
    }

    @Override
    @SuppressWarnings("all")
    public void setRegisteredDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'registered' to null.");
                }

                row.getTable().setDate(columnInfo.registeredColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'registered' to null.");
            }

            proxyState.getRow$realm().setDate(columnInfo.registeredColKey, value);
        }
    }

    /**
     * Renders each field as {field:value}, joined by commas inside proxy[ ... ]. Links print only
     * a type name or null, and the list prints only its size, so no linked object is visited.
     * Example start: CustomerRealmEntity = proxy[{customerId:42},{name:x},...
     */
    @Override
    public String toString() {
        // Checked first so that an invalid object prints a fixed text and never reaches the
        // getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            final StringBuilder stringBuilder = new StringBuilder("CustomerRealmEntity = proxy[");

            {
                stringBuilder.append("{customerId:")
                             .append(getCustomerIdValue())
                             .append("}");
            }

            stringBuilder.append(",");
            {
                stringBuilder.append("{name:")
                             .append(realmGet$name())
                             .append("}");
            }

            stringBuilder.append(",");
            {
                stringBuilder.append("{nameInsensitive:")
                             .append(realmGet$nameInsensitive())
                             .append("}");
            }

            stringBuilder.append(",");
            {
                stringBuilder.append("{email:")
                             .append(realmGet$email() != null ? realmGet$email() : "null")
                             .append("}");
            }

            stringBuilder.append(",");
            {
                stringBuilder.append("{emailInsensitive:")
                             .append(getEmailInsensitive())
                             .append("}");
            }

            stringBuilder.append(",");
            {
                stringBuilder.append("{registered:")
                             .append(getRegisteredDate())
                             .append("}");
            }

            stringBuilder.append(",");
            {
                stringBuilder.append("{updated:")
                             .append(realmGet$updated())
                             .append("}");
            }

            stringBuilder.append(",");
            {
                stringBuilder.append("{totalOrderCount:")
                             .append(getTotalOrderCountValue())
                             .append("}");
            }
            stringBuilder.append(",");
            {
                // The group is fetched only to test it for null; none of its fields are printed.
                stringBuilder.append("{customerGroup:")
                             .append(getCustomerGroupValue() != null ? "CustomerGroupRealmEntity" : "null")
                             .append("}");
            }

            stringBuilder.append(",");
            {
                // The printed label is the linked table name from the schema, not the Java class
                // Address2.
                stringBuilder.append("{billingPerson:")
                             .append(getBillingPersonValue() != null ? "PersonInfoRealmEntity" : "null")
                             .append("}");
            }

            stringBuilder.append(",");
            {
                // Calling getShippingAddressList here also creates and caches the list wrapper if
                // no earlier call did.
                stringBuilder.append("{shippingAddresses:")
                             .append("RealmList<PersonInfoRealmEntity>[")
                             .append(getShippingAddressList().size())
                             .append("]")
                             .append("}");
            }

            stringBuilder.append(",");
            {
                stringBuilder.append("{taxExempt:")
                             .append(getTaxExemptValue() != null ? getTaxExemptValue() : "null")
                             .append("}");
            }

            stringBuilder.append(",");
            {
                stringBuilder.append("{taxIdValid:")
                             .append(getTaxIdValidValue() != null ? getTaxIdValidValue() : "null")
                             .append("}");
            }
            stringBuilder.append("]");

            return stringBuilder.toString();
        }
    }

    /**
     * Combines the realm path, the table name and the object key using multipliers 17 and 31.
     * Example: with path hash p, table hash t and key 5, the result is 31*(31*(527+p)+t)+5. The
     * XOR of the key's high and low 32 bits lets keys beyond int range still affect the hash.
     * Proxies that equals treats as equal share all three inputs, so they get the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same realm path, the same frozen state, the same
     * realm version, the same table name and the same object key. So a live proxy and a frozen
     * proxy for one row are unequal, and so are proxies read from the same realm at different
     * versions.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The check uses getClass(), not instanceof, so only exact app_customer_CustomerRealmEntityRealmProxy instances can be equal.
        if (object == null || object.getClass() != app_customer_CustomerRealmEntityRealmProxy.class) {
            return false;
        }

        app_customer_CustomerRealmEntityRealmProxy other = (app_customer_CustomerRealmEntityRealmProxy) object;
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();

        //noinspection SimplifiableIfStatement
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID()
                   .equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();

        //noinspection SimplifiableIfStatement
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Compared last, once realm and table agree, because an object key alone does not identify
        // a row across tables or realms.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm()
                                                                .getObjectKey();
    }

    /**
     * Returns a managed CustomerRealmEntity for object. A live proxy from another thread throws,
     * and one from a realm with the same path is returned as is. With update true, the table is
     * searched by customerId, and a hit sends a proxy bound to that row to updateExisting. Every
     * other case goes to copy, which creates a new row.
     */
    @SuppressWarnings("cast")
    public static CustomerRealmEntity copyOrUpdate(
          Realm realm,
          CustomerRealmEntityColumns columnInfo,
          CustomerRealmEntity object,
          boolean update,
          Map<RealmModel, RealmObjectProxy> cache,
          Set<ImportFlag> flags
    ) {
        boolean objectAlreadyInRealm = false;
        // Frozen objects skip this shortcut and are treated like unmanaged input.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm posssbileRealm = ((RealmObjectProxy) object).realmGet$proxyState()
                                                                   .getRealm$realm();
            if (posssbileRealm != null) {
                if (posssbileRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (posssbileRealm.getPath()
                                  .equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already produced during this operation,
        // so an object reached several times through links ends up as one row.
        RealmObjectProxy mirrorClone = cache.get(object);
        if (mirrorClone != null) {
            return (CustomerRealmEntity) mirrorClone;
        }
        app_customer_CustomerRealmEntityRealmProxy mirrorCopy = null;
        if (update) {
            // freshly loaded realm table
            Table table = realm.getTable(CustomerRealmEntity.class);
            // get the PK column key
            // this comes from CustomerRealmEntityColumns
            // and the column key was registered at that point
            long newPrimaryKeyIndex = columnInfo.customerIdColKey;
            // imported objects primary key
            long value = object.getCustomerIdValue();
            // fetch index of key that matches the primary key field
            long realmEntityRowIndex = table.findFirstLong(newPrimaryKeyIndex, value);
            // -1 means no row holds this customerId. The object is then copied as new even though
            // update is true.
            if (realmEntityRowIndex == -1) {
                objectAlreadyInRealm = false;
            } else {
                // Example: update true and customerId 42 stored at object key 7 produce a proxy on
                // row 7, which is cached under object and then passed to updateExisting. If no row
                // holds 42, copy runs and creates one.
                try {
                    // freshly loaded table row
                    Row row = table.getUncheckedRow(realmEntityRowIndex);
                    // g() must come before new app_customer_CustomerRealmEntityRealmProxy() so that realm$injectObjectContext reads this row and columnInfo
                    // from the context. a() sits in finally, so it follows g() even when
                    // construction throws.
                    context.set(realm, row, columnInfo, false, Collections.emptyList());
                    mirrorCopy = new app_customer_CustomerRealmEntityRealmProxy();
                    // The proxy is cached before updateExisting follows the links, so a link back
                    // to this object reuses the same proxy instead of recursing.
                    cache.put(object, mirrorCopy);
                } finally {
                    context.clear();
                }
                // update is true in this branch, so this marks that a matching row was found.
                objectAlreadyInRealm = update;
            }
        }

        return objectAlreadyInRealm
              // a row with this primary key exists: update it
              ? updateExisting(realm, columnInfo, mirrorCopy, object, cache, flags)
              // otherwise copy as a new object
              : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the scalar fields in a single OsObjectBuilder call and wraps it with
     * newProxyFromRow. The two links and the list are then set through the new proxy's own
     * setters, which by now take the after-construction path. Each linked object comes from the
     * cache if present, otherwise from its own proxy's copyOrUpdate with the same update flag,
     * cache and flag set.
     */
    public static CustomerRealmEntity copy(
          Realm realm,
          CustomerRealmEntityColumns columnInfo,
          CustomerRealmEntity newObject,
          boolean update,
          Map<RealmModel, RealmObjectProxy> cache,
          Set<ImportFlag> excludeFields
    ) {
        // A source object already copied during this operation returns its earlier proxy, so no
        // second row is created.
        RealmObjectProxy cached = cache.get(newObject);
        if (cached != null) {
            return (CustomerRealmEntity) cached;
        }

        // Table, column keys, excludeFields
        Table table = realm.getTable(CustomerRealmEntity.class);
        // The flag set that copyOrUpdate received goes to the builder unchanged, even though the
        // parameter here is called excludeFields.
        OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);

        // The primary key goes in with the other scalars, so the row gets its key at the moment it
        // is created.
        builder.addInteger(columnInfo.customerIdColKey, newObject.getCustomerIdValue());

        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addString(columnInfo.nameInsensitiveColKey, newObject.realmGet$nameInsensitive());
        builder.addString(columnInfo.emailColKey, newObject.realmGet$email());
        builder.addString(columnInfo.emailInsensitiveColKey, newObject.getEmailInsensitive());
        builder.addDate(columnInfo.registeredColKey, newObject.getRegisteredDate());
        builder.addDate(columnInfo.updatedColKey, newObject.realmGet$updated());
        builder.addInteger(columnInfo.totalOrderCountColKey, newObject.getTotalOrderCountValue());

        // The links and the list are not added to the builder; they are written only after the row
        // and its proxy exist.
        builder.addBoolean(columnInfo.taxExemptColKey, newObject.getTaxExemptValue());
        builder.addBoolean(columnInfo.taxIdValidColKey, newObject.getTaxIdValidValue());

        app_customer_CustomerRealmEntityRealmProxy proxy = newProxyFromRow(
              realm,
              /*
                 OsObjectBuilder returns a row
                */
              builder.createNewObject()
        );

        // Cached before any link is followed, so a linked object that points back to this one gets
        // this proxy rather than a second copy.
        cache.put(newObject, proxy);

        /**
         * CUSTOMERGROUPREALMENTITY.customerGroup
         *
         * Lest's get the CustomerGroupRealmEntity object of
         * the RealmEntity we are importing
         */
        final CustomerGroupRealmEntity customerGroupLinkableEntity =
              newObject.getCustomerGroupValue();
        // yes
        if (customerGroupLinkableEntity == null) {
            // IF YES
            // then set the CG Realm Entity to null
            proxy.setCustomerGroupValue(
                  null);
        }
        // no
        else {
            // IF NO
            // get the CG entity from previously copied realmentity cache
            CustomerGroupRealmEntity linkedCustomerGroupRealmEntity =
                  (CustomerGroupRealmEntity) cache.get(
                        customerGroupLinkableEntity);
            // does the linked CG entity exist in the cached realmentity ?
            if (linkedCustomerGroupRealmEntity != null) {
                // YES
                // then cached realmentity as CG linked entity
                proxy.setCustomerGroupValue(linkedCustomerGroupRealmEntity);
            }
            // no
            else {
                // IF NO
                // then reach in for its ColumInfo and
                // and create/sync it as a new daoRealmEntity
                proxy.setCustomerGroupValue(
                      customer_groups_CustomerGroupRealmEntityRealmProxy.copyOrUpdate(
                            realm,
                            (customer_groups_CustomerGroupRealmEntityRealmProxy.CustomerGroupRealmEntityColumnInfo)
                                  realm.getSchema()
                                       /*
                                          column info of the
                                          CustomerGroupRealmEntity table
                                         */
                                       .getColumnInfo(CustomerGroupRealmEntity.class),
                            customerGroupLinkableEntity,
                            update,
                            cache,
                            excludeFields
                      )
                );
            }
        }

        /**
         * PERSONINFOREALMENTITY.billingPerson
         *
         * Lest's get the PERSONINFOREALMENTITY object of
         * the RealmEntity we are importing
         */
        final Address2 personInfoLinkedEntity =
              newObject.getBillingPersonValue();
        // yes
        if (personInfoLinkedEntity == null) {
            // IF YES
            // then set the PIRE Realm Entity to null
            proxy.setBillingPersonValue(
                  null);
        }
        // no
        else {
            // IF NO
            // get the PIRE entity from previously copied realmentity cache
            // does the linked PIRE entity exist in the cached realmentity ?
            Address2 linkedPersonInfoRealmEntity =
                  (Address2) cache.get(personInfoLinkedEntity);
            // yes
            if (linkedPersonInfoRealmEntity != null) {
                // IF YES
                // then cached realmentity as PIRE linked entity
                proxy.setBillingPersonValue(
                      linkedPersonInfoRealmEntity);
            }
            // no
            else {
                // IF NO
                // then reach in for its ColumInfo and
                // and create/sync it as a new daoRealmEntity
                proxy.setBillingPersonValue(
                      app_model_Address2RealmProxy.copyOrUpdate(
                            realm,
                            (app_model_Address2RealmProxy.Address2ColumnInfo)
                                  realm.getSchema()
                                       /*
                                          column info of the
                                          PersonInfoRealmEntity table
                                         */
                                       .getColumnInfo(Address2.class),
                            personInfoLinkedEntity,
                            update,
                            cache,
                            excludeFields
                      )
                );
            }
        }


        /**
         * SHIPPINGADDRESS LIST
         */
        final RealmList<Address2> listOfObject = newObject.getShippingAddressList();
        // may we move on
        if (listOfObject != null) {
            // The target is the new proxy's own managed list. clear empties it before items are
            // appended in source order.
            RealmList<Address2> list = proxy.getShippingAddressList();
            // drop whatever the proxy list already holds
            list.clear();
            // Example: a source [A, B] where A is already cached adds A's cached proxy first, then
            // the copyOrUpdate result for B.
            for (int i = 0; i < listOfObject.size(); i++) {
                // grab the object
                Address2 list_it = listOfObject.get(i);
                // and see if it's already in cache ...
                Address2 cachedObject = (Address2) cache.get(list_it);
                // ... yes
                if (cachedObject != null) {
                    // then add it to the list
                    list.add(cachedObject);
                }
                // ... no , rinse & repeat
                else {
                    list.add(
                          /*
                           * copy the list item into the realm
                           * using its own column info
                           */
                          app_model_Address2RealmProxy.copyOrUpdate(
                                realm,
                                (app_model_Address2RealmProxy.Address2ColumnInfo)
                                      realm.getSchema()
                                           .getColumnInfo(Address2.class),
                                list_it,
                                update,
                                cache,
                                excludeFields
                          )
                    );
                }
            }
        }

        return proxy;
    }

    /**
     * Writes object as a new row through native table calls and returns its object key, without
     * creating a proxy. An object already managed by a realm with the same path returns its
     * current key and nothing is written. If the customerId already exists,
     * throwDuplicatePrimaryKeyException is called; otherwise a row with that key is created and
     * the other columns are filled in.
     */
    public static long insert(
          Realm realm,
          CustomerRealmEntity object,
          Map<RealmModel, Long> cache
    ) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                if (proxy.realmGet$proxyState()
                         .getRealm$realm()
                         .getPath()
                         .equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }


        Table table = realm.getTable(CustomerRealmEntity.class);
        // The native pointer is taken once and used for every column write on this table below.
        long tableNativePtr = table.getNativePtr();
        CustomerRealmEntityColumns columnInfo =
              (CustomerRealmEntityColumns)
                    realm.getSchema()
                         /*
                            column info of the
                            CustomerRealmEntity table
                           */
                         .getColumnInfo(CustomerRealmEntity.class);
        long primaryKeyColumnKey = columnInfo.customerIdColKey;
        long primaryKeyValue = object.getCustomerIdValue();
        // Searches the primary key column for the customerId; -1 means no row has it yet.
        long key_object = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnKey, object.getCustomerIdValue());
        if (key_object == -1) {
            key_object = OsObject.createRowWithPrimaryKey(
                  table,
                  primaryKeyColumnKey,
                  primaryKeyValue
            );
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before any link is followed, so later references to this object,
        // including cycles, resolve to the same row.
        cache.put(object, key_object);
        String realmGetNameValue = object.realmGet$name();

        // A null string is skipped rather than written, so the column keeps whatever value row
        // creation gave it.
        if (realmGetNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, key_object, realmGetNameValue, false);
        }
        String realmGetNameInsensitiveValue = object.realmGet$nameInsensitive();

        if (realmGetNameInsensitiveValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameInsensitiveColKey, key_object, realmGetNameInsensitiveValue, false);
        }
        String realmGetEmailValue = object.realmGet$email();

        if (realmGetEmailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, key_object, realmGetEmailValue, false);
        }
        String getEmailInsensitiveValue = object.getEmailInsensitive();

        if (getEmailInsensitiveValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailInsensitiveColKey, key_object, getEmailInsensitiveValue, false);
        }
        Date getRegisteredDateValue = object.getRegisteredDate();

        if (getRegisteredDateValue != null) {
            // The date is stored as the millisecond value returned by getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.registeredColKey, key_object, getRegisteredDateValue.getTime(), false);
        }
        Date realmGetUpdatedValue = object.realmGet$updated();

        if (realmGetUpdatedValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedColKey, key_object, realmGetUpdatedValue.getTime(), false);
        }
        long getTotalOrderCountValue = object.getTotalOrderCountValue();

        // The primitive count has no null case and is written unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.totalOrderCountColKey, key_object, getTotalOrderCountValue, false);


        CustomerGroupRealmEntity customerGroupLinkableEntity = object.getCustomerGroupValue();
        // Reuses the group's key if it is cached; otherwise inserts the group with the same cache,
        // then links to it. A null group leaves the link untouched.
        if (customerGroupLinkableEntity != null) {
            Long cacheCustomerGroupRealmEntity = cache.get(customerGroupLinkableEntity);
            if (cacheCustomerGroupRealmEntity == null) {
                cacheCustomerGroupRealmEntity = customer_groups_CustomerGroupRealmEntityRealmProxy.insert(realm, customerGroupLinkableEntity, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.customerGroupColKey, key_object, cacheCustomerGroupRealmEntity, false);
        }

        Address2 personInfoLinkedEntity = object.getBillingPersonValue();
        // Same cache-or-insert step for the billing person, done through Address2's insert.
        if (personInfoLinkedEntity != null) {
            Long cachePersonInfoRealmEntity = cache.get(personInfoLinkedEntity);
            if (cachePersonInfoRealmEntity == null) {
                cachePersonInfoRealmEntity = app_model_Address2RealmProxy.insert(realm, personInfoLinkedEntity, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.billingPersonColKey, key_object, cachePersonInfoRealmEntity, false);
        }

        RealmList<Address2> realmListShippingAddresses = object.getShippingAddressList();
        // Each element's key comes from the cache or from Address2's insert, and one link is
        // appended per element. An element that appears twice is therefore linked twice.
        if (realmListShippingAddresses != null) {
            OsList osListShippingAddresses = new OsList(table.getUncheckedRow(key_object), columnInfo.shippingAddressesColKey);
            for (Address2 realmListsShippingAddressesItem : realmListShippingAddresses) {
                Long cacheShippingAddress = cache.get(realmListsShippingAddressesItem);
                if (cacheShippingAddress == null) {
                    cacheShippingAddress = app_model_Address2RealmProxy.insert(realm, realmListsShippingAddressesItem, cache);
                }
                osListShippingAddresses.addRow(cacheShippingAddress);
            }
        }

        Boolean getTaxExemptValue = object.getTaxExemptValue();

        // A null Boolean is skipped, so the column keeps its value from row creation.
        if (getTaxExemptValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.taxExemptColKey, key_object, getTaxExemptValue, false);
        }

        Boolean getTaxIdValidValue = object.getTaxIdValidValue();

        if (getTaxIdValidValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.taxIdValidColKey, key_object, getTaxIdValidValue, false);
        }

        return key_object;
    }

    /**
     * Works like insert, except that a row found by customerId is reused instead of raising an
     * error. Every column is written: null values become stored nulls and null links are cleared,
     * so the row ends up matching the object field for field. Linked objects go through the linked
     * types' insertOrUpdate.
     */
    public static long insertOrUpdate(
          Realm realm,
          CustomerRealmEntity object,
          Map<RealmModel, Long> cache
    ) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                if (proxy.realmGet$proxyState()
                         .getRealm$realm()
                         .getPath()
                         .equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }


        Table table = realm.getTable(CustomerRealmEntity.class);
        long tableNativePtr = table.getNativePtr();
        CustomerRealmEntityColumns columnInfo = (CustomerRealmEntityColumns) realm.getSchema().getColumnInfo(CustomerRealmEntity.class);
        long primaryKeyColumnKey = columnInfo.customerIdColKey;
        // The lookup returns the key of the row holding this customerId, or -1, in which case the
        // next step creates that row.
        long key_object = Long.valueOf(object.getCustomerIdValue()) != null ? Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnKey, object.getCustomerIdValue()) : -1;
        if (key_object == -1) {
            key_object = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, Long.valueOf(object.getCustomerIdValue()));
        }
        // The key is cached before links are followed, for the same cycle reason as in insert.
        cache.put(object, key_object);
        String realmGetNameValue = object.realmGet$name();

        if (realmGetNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, key_object, realmGetNameValue, false);
        } else {
            // Unlike insert, a null here overwrites any earlier value in an existing row.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, key_object, false);
        }
        String realmGetNameInsensitiveValue = object.realmGet$nameInsensitive();

        if (realmGetNameInsensitiveValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameInsensitiveColKey, key_object, realmGetNameInsensitiveValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameInsensitiveColKey, key_object, false);
        }
        String realmGetEmailValue = object.realmGet$email();

        if (realmGetEmailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, key_object, realmGetEmailValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, key_object, false);
        }
        String getEmailInsensitiveValue = object.getEmailInsensitive();

        if (getEmailInsensitiveValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailInsensitiveColKey, key_object, getEmailInsensitiveValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailInsensitiveColKey, key_object, false);
        }
        Date getRegisteredDateValue = object.getRegisteredDate();

        if (getRegisteredDateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.registeredColKey, key_object, getRegisteredDateValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.registeredColKey, key_object, false);
        }
        Date realmGetUpdatedValue = object.realmGet$updated();

        if (realmGetUpdatedValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedColKey, key_object, realmGetUpdatedValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedColKey, key_object, false);
        }
        long getTotalOrderCountValue = object.getTotalOrderCountValue();

        Table.nativeSetLong(tableNativePtr, columnInfo.totalOrderCountColKey, key_object, getTotalOrderCountValue, false);


        CustomerGroupRealmEntity customerGroupLinkableEntity = object.getCustomerGroupValue();
        if (customerGroupLinkableEntity != null) {
            Long cacheCustomerGroupRealmEntity = cache.get(customerGroupLinkableEntity);
            if (cacheCustomerGroupRealmEntity == null) {
                cacheCustomerGroupRealmEntity = customer_groups_CustomerGroupRealmEntityRealmProxy.insertOrUpdate(realm, customerGroupLinkableEntity, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.customerGroupColKey, key_object, cacheCustomerGroupRealmEntity, false);
        } else {
            // A null group clears a link that the existing row may still hold.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.customerGroupColKey, key_object);
        }

        Address2 personInfoLinkedEntity = object.getBillingPersonValue();
        if (personInfoLinkedEntity != null) {
            Long cachePersonInfoRealmEntity = cache.get(personInfoLinkedEntity);
            if (cachePersonInfoRealmEntity == null) {
                cachePersonInfoRealmEntity = app_model_Address2RealmProxy.insertOrUpdate(realm, personInfoLinkedEntity, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.billingPersonColKey, key_object, cachePersonInfoRealmEntity, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.billingPersonColKey, key_object);
        }

        // The list column is brought into line rather than appended to. Equal sizes overwrite slot
        // by slot; otherwise all links are removed and the items are appended. Example: stored [X,
        // Y, Z] and new [P, Q] end as [P, Q], and a null list ends empty.
        OsList osListShippingAddresses = new OsList(table.getUncheckedRow(key_object), columnInfo.shippingAddressesColKey);
        RealmList<Address2> realmListShippingAddresses = object.getShippingAddressList();
        if (realmListShippingAddresses != null && realmListShippingAddresses.size() == osListShippingAddresses.size()) {
            int objacks = realmListShippingAddresses.size();
            for (int y = 0; y < objacks; y++) {
                Address2 realmListsItem = realmListShippingAddresses.get(y);
                Long cacheShippingAddress = cache.get(realmListsItem);
                if (cacheShippingAddress == null) {
                    cacheShippingAddress = app_model_Address2RealmProxy.insertOrUpdate(realm, realmListsItem, cache);
                }
                osListShippingAddresses.setRow(y, cacheShippingAddress);
            }
        } else {
            osListShippingAddresses.removeAll();
            if (realmListShippingAddresses != null) {
                for (Address2 realmListsItem : realmListShippingAddresses) {
                    Long cacheShippingAddress = cache.get(realmListsItem);
                    if (cacheShippingAddress == null) {
                        cacheShippingAddress = app_model_Address2RealmProxy.insertOrUpdate(realm, realmListsItem, cache);
                    }
                    osListShippingAddresses.addRow(cacheShippingAddress);
                }
            }
        }

        Boolean getTaxExemptValue = object.getTaxExemptValue();

        if (getTaxExemptValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.taxExemptColKey, key_object, getTaxExemptValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taxExemptColKey, key_object, false);
        }

        Boolean getTaxIdValidValue = object.getTaxIdValidValue();

        if (getTaxIdValidValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.taxIdValidColKey, key_object, getTaxIdValidValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taxIdValidColKey, key_object, false);
        }

        return key_object;
    }


    /**
     * Applies the insertOrUpdate logic to many objects while looking up the table, the native
     * pointer and the column info only once. Objects already in the cache are skipped. For live
     * proxies of a realm with the same path, only the existing key is cached. Linked objects go
     * through insertOrUpdate, so a row with an existing customerId is updated rather than
     * rejected.
     */
    public static void insertAll(
          Realm realm,
          Iterator<? extends RealmModel> objects,
          Map<RealmModel, Long> cache
    ) {
        Table table = realm.getTable(CustomerRealmEntity.class);
        long tableNativePtr = table.getNativePtr();
        CustomerRealmEntityColumns columnInfo =
              (CustomerRealmEntityColumns)
                    realm.getSchema()
                         /*
                            column info of the
                            CustomerRealmEntity table
                           */
                         .getColumnInfo(CustomerRealmEntity.class);
        long primaryKeyColumnKey = columnInfo.customerIdColKey;

        CustomerRealmEntity object = null;

        while (objects.hasNext()) {
            // Every element must be a CustomerRealmEntity; any other RealmModel from the iterator
            // fails at this cast.
            object = (CustomerRealmEntity) objects.next();
            // skip objects that were already written
            if (!cache.containsKey(object)) {
                // A managed object from a realm with this path already has a row, so only its key
                // is recorded and no column is written.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm()
                                                                                                                                         .getPath()
                                                                                                                                         .equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    // Same lookup-or-create step as insertOrUpdate: -1 leads to a new row with
                    // this customerId.
                    long key_object = Long.valueOf(object.getCustomerIdValue()) != null ? Table.nativeFindFirstInt(
                          tableNativePtr,
                          primaryKeyColumnKey,
                          object.getCustomerIdValue()
                    ) : -1;
                    if (key_object == -1) {
                        key_object = OsObject.createRowWithPrimaryKey(
                              table,
                              primaryKeyColumnKey,
                              object.getCustomerIdValue()
                        );
                    }
                    // The key is cached before links are followed, so a later element or link that
                    // reaches this object is skipped or reuses this key.
                    cache.put(object, key_object);
                    String realmGetNameValue = object.realmGet$name();
                    if (realmGetNameValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, key_object, realmGetNameValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, key_object, false);
                    }
                    String realmGetNameInsensitiveValue = object.realmGet$nameInsensitive();
                    if (realmGetNameInsensitiveValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.nameInsensitiveColKey, key_object, realmGetNameInsensitiveValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.nameInsensitiveColKey, key_object, false);
                    }
                    String realmGetEmailValue = object.realmGet$email();

                    //noinspection Duplicates
                    if (realmGetEmailValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, key_object, realmGetEmailValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, key_object, false);
                    }
                    String getEmailInsensitiveValue = object.getEmailInsensitive();

                    if (getEmailInsensitiveValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.emailInsensitiveColKey, key_object, getEmailInsensitiveValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.emailInsensitiveColKey, key_object, false);
                    }
                    Date getRegisteredDateValue = object.getRegisteredDate();

                    if (getRegisteredDateValue != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.registeredColKey, key_object, getRegisteredDateValue.getTime(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.registeredColKey, key_object, false);
                    }
                    Date realmGetUpdatedValue = object.realmGet$updated();

                    if (realmGetUpdatedValue != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedColKey, key_object, realmGetUpdatedValue.getTime(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.updatedColKey, key_object, false);
                    }
                    long getTotalOrderCountValue = object.getTotalOrderCountValue();

                    Table.nativeSetLong(tableNativePtr, columnInfo.totalOrderCountColKey, key_object, getTotalOrderCountValue, false);


                    CustomerGroupRealmEntity customerGroupLinkableEntity = object.getCustomerGroupValue();
                    if (customerGroupLinkableEntity != null) {
                        Long cacheCustomerGroupRealmEntity = cache.get(customerGroupLinkableEntity);
                        if (cacheCustomerGroupRealmEntity == null) {
                            cacheCustomerGroupRealmEntity = customer_groups_CustomerGroupRealmEntityRealmProxy.insertOrUpdate(realm, customerGroupLinkableEntity, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.customerGroupColKey, key_object, cacheCustomerGroupRealmEntity, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.customerGroupColKey, key_object);
                    }

                    Address2 personInfoLinkedEntity = object.getBillingPersonValue();
                    if (personInfoLinkedEntity != null) {
                        Long cachePersonInfoRealmEntity = cache.get(personInfoLinkedEntity);
                        if (cachePersonInfoRealmEntity == null) {
                            cachePersonInfoRealmEntity = app_model_Address2RealmProxy.insertOrUpdate(realm, personInfoLinkedEntity, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.billingPersonColKey, key_object, cachePersonInfoRealmEntity, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.billingPersonColKey, key_object);
                    }

                    // The same list rule as insertOrUpdate applies: equal sizes overwrite in
                    // place, otherwise the list is cleared and rebuilt, and null leaves it empty.
                    OsList osListShippingAddresses = new OsList(table.getUncheckedRow(key_object), columnInfo.shippingAddressesColKey);
                    RealmList<Address2> realmListShippingAddresses = object.getShippingAddressList();
                    if (realmListShippingAddresses != null && realmListShippingAddresses.size() == osListShippingAddresses.size()) {
                        int objacks = realmListShippingAddresses.size();
                        for (int i = 0; i < objacks; i++) {
                            Address2 realmListsItem = realmListShippingAddresses.get(i);
                            Long cacheShippingAddress = cache.get(realmListsItem);
                            if (cacheShippingAddress == null) {
                                cacheShippingAddress = app_model_Address2RealmProxy.insertOrUpdate(realm, realmListsItem, cache);
                            }
                            osListShippingAddresses.setRow(i, cacheShippingAddress);
                        }
                    } else {
                        osListShippingAddresses.removeAll();
                        if (realmListShippingAddresses != null) {
                            for (Address2 realmListsItem : realmListShippingAddresses) {
                                Long cacheShippingAddress = cache.get(realmListsItem);
                                if (cacheShippingAddress == null) {
                                    cacheShippingAddress = app_model_Address2RealmProxy.insertOrUpdate(realm, realmListsItem, cache);
                                }
                                osListShippingAddresses.addRow(cacheShippingAddress);
                            }
                        }
                    }

                    Boolean getTaxExemptValue = object.getTaxExemptValue();


                    if (getTaxExemptValue != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.taxExemptColKey, key_object, getTaxExemptValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.taxExemptColKey, key_object, false);
                    }


                    Boolean getTaxIdValidValue = object.getTaxIdValidValue();

                    if (getTaxIdValidValue != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.taxIdValidColKey, key_object, getTaxIdValidValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.taxIdValidColKey, key_object, false);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth levels.
     * Example with maxDepth 1: the root at depth 0 copies its scalars, gets its group and billing
     * person copied at depth 1 (their own links, at depth 2, come back null), and gets a list of
     * address copies made at depth 1. The same customer reached as a link at depth 1 gets a null
     * shipping list.
     */
    public static CustomerRealmEntity createDetachedCopy(
          CustomerRealmEntity realmObject,
          int depthLevel,
          int maxDepth,
          Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache
    ) {
        // beyond the requested depth nothing is copied
        if (depthLevel > maxDepth || realmObject == null) {
            return null;
        }
        // The cache holds each copied object with the lowest depth it was copied at. Example: an
        // object first copied at depth 2 and met again at depth 1 keeps its unmanaged instance,
        // but minDepth drops to 1 and it is filled again, so its links reach one level deeper.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CustomerRealmEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CustomerRealmEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(depthLevel, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (depthLevel >= cachedObject.minDepth) {
                return (CustomerRealmEntity) cachedObject.object;
            } else {
                unmanagedObject = (CustomerRealmEntity) cachedObject.object;
                cachedObject.minDepth = depthLevel;
            }
        }
        // realmObject must be a RealmObjectProxy; this cast throws ClassCastException for any
        // other object.
        final Realm baseRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        CustomerRealmEntity unmanagedCopy = unmanagedObject;
        CustomerRealmEntity realmSource = realmObject;
        // Every link below is copied at this depth plus one, which is how maxDepth limits how far
        // the copy reaches.
        int nextDepth = depthLevel + 1;

        unmanagedCopy.setCustomerIdValue(realmSource.getCustomerIdValue());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$nameInsensitive(realmSource.realmGet$nameInsensitive());
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());
        unmanagedCopy.setEmailInsensitive(realmSource.getEmailInsensitive());
        unmanagedCopy.setRegisteredDate(realmSource.getRegisteredDate());
        unmanagedCopy.realmSet$updated(realmSource.realmGet$updated());
        unmanagedCopy.setTotalOrderCountValue(realmSource.getTotalOrderCountValue());

        /*
         * Deep copy of CustomerGroupRealmEntity
         */
        unmanagedCopy.setCustomerGroupValue(
              customer_groups_CustomerGroupRealmEntityRealmProxy.createDetachedCopy(
                    realmSource.getCustomerGroupValue(),
                    nextDepth,
                    maxDepth,
                    cache
              )
        );

        /*
         * Deep copy of the billing person
         */
        unmanagedCopy.setBillingPersonValue(
              app_model_Address2RealmProxy.createDetachedCopy(
                    realmSource.getBillingPersonValue(),
                    nextDepth,
                    maxDepth,
                    cache
              )
        );

        /*
         * Deep copy of RealmList<Address2>
         */
        if (depthLevel == maxDepth) {
            // At maxDepth the list is not followed, while the two single links above are still
            // passed to createDetachedCopy, which returns null for a depth past maxDepth.
            unmanagedCopy.setShippingAddressList(null);
        } else {
            RealmList<Address2> source =
                  realmSource.getShippingAddressList();
            RealmList<Address2> list =
                  new RealmList<>();
            // The empty list is attached before it is filled, and the items are added to that same
            // instance.
            unmanagedCopy.setShippingAddressList(list);

            int nextDepthZ = depthLevel + 1;
            // source is read without a null check, since it comes from a managed object's list
            // accessor.
            int size = source.size();
            for (int i = 0; i < size; i++) {
                // Each address is copied through Address2's own detached copy with the shared
                // cache, so an address that appears twice maps to one unmanaged object.
                Address2 item =
                      app_model_Address2RealmProxy.createDetachedCopy(
                            source.get(i),
                            nextDepthZ,
                            maxDepth,
                            cache
                      );
                list.add(item);
            }
        }

        unmanagedCopy.setTaxExemptValue(
              realmSource.getTaxExemptValue());

        unmanagedCopy.setTaxIdValidValue(
              realmSource.getTaxIdValidValue());

        return unmanagedObject;
    }

    /**
     * Creates a proxy for an existing row: the thread's object context is loaded, the proxy is
     * constructed and picks up that context, and then the context is cleared. The column info
     * comes from the realm's schema, with default values off and no excluded fields, so the
     * setters write nothing while the proxy is being constructed.
     */
    private static app_customer_CustomerRealmEntityRealmProxy newProxyFromRow(
          BaseRealm realm,
          Row row
    ) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // g() must precede new app_customer_CustomerRealmEntityRealmProxy(), because realm$injectObjectContext takes its realm, row and column info from this
        // context. a() follows once the proxy exists.
        context.set(
              realm,
              row,
              realm.getSchema()
                   .getColumnInfo(CustomerRealmEntity.class),
              false,
              Collections.emptyList()
        );
        app_customer_CustomerRealmEntityRealmProxy obj = new app_customer_CustomerRealmEntityRealmProxy();
        // Clearing the context means no later proxy construction on this thread reads this row by
        // mistake.
        context.clear();
        return obj;
    }

    /**
     * Rewrites the existing row with every field of newObject, including links and the list, in a
     * single OsObjectBuilder update. Linked objects come from the cache or from their proxies'
     * copyOrUpdate with update forced to true, so linked rows with matching keys are updated as
     * well. Returns realmObject, the proxy that copyOrUpdate already bound to the row.
     */
    static CustomerRealmEntity updateExisting(
          Realm realm,
          CustomerRealmEntityColumns columnInfo,
          CustomerRealmEntity realmObject,
          CustomerRealmEntity newObject,
          Map<RealmModel, RealmObjectProxy> cache,
          Set<ImportFlag> flags
    ) {
        // freshly loaded realm table
        Table table = realm.getTable(CustomerRealmEntity.class);

        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(
              table,
              flags
        );

        // The primary key is part of the builder data; it is the same value that selected the row
        // in copyOrUpdate.
        osObjectBuilder.addInteger(columnInfo.customerIdColKey, newObject.getCustomerIdValue());

        osObjectBuilder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        osObjectBuilder.addString(columnInfo.nameInsensitiveColKey, newObject.realmGet$nameInsensitive());
        osObjectBuilder.addString(columnInfo.emailColKey, newObject.realmGet$email());
        osObjectBuilder.addString(columnInfo.emailInsensitiveColKey, newObject.getEmailInsensitive());
        osObjectBuilder.addDate(columnInfo.registeredColKey, newObject.getRegisteredDate());
        osObjectBuilder.addDate(columnInfo.updatedColKey, newObject.realmGet$updated());
        osObjectBuilder.addInteger(columnInfo.totalOrderCountColKey, newObject.getTotalOrderCountValue());

        CustomerGroupRealmEntity customerGroupLinkableEntity = newObject.getCustomerGroupValue();
        if (customerGroupLinkableEntity == null) {
            // A null group is written as a stored null, which clears any link the row held.
            osObjectBuilder.addNull(columnInfo.customerGroupColKey);
        } else {
            final var C = (CustomerGroupRealmEntity) cache.get(
                  customerGroupLinkableEntity);
            if (C != null) {
                osObjectBuilder.addObject(columnInfo.customerGroupColKey, C);
            } else {
                osObjectBuilder.addObject(
                      columnInfo.customerGroupColKey,
                      customer_groups_CustomerGroupRealmEntityRealmProxy.copyOrUpdate(
                            realm,
                            (customer_groups_CustomerGroupRealmEntityRealmProxy.CustomerGroupRealmEntityColumnInfo)
                                  realm.getSchema()
                                       .getColumnInfo(CustomerGroupRealmEntity.class),
                            customerGroupLinkableEntity,
                            true,
                            cache,
                            flags
                      )
                );
            }
        }

        Address2 personInfoLinkedEntity = newObject.getBillingPersonValue();
        if (personInfoLinkedEntity == null) {
            osObjectBuilder.addNull(
                  columnInfo.billingPersonColKey);
        } else {
            final var P =
                  (Address2) cache.get(
                        personInfoLinkedEntity);
            if (P != null) {
                osObjectBuilder.addObject(
                      columnInfo.billingPersonColKey,
                      P
                );
            } else {
                osObjectBuilder.addObject(
                      columnInfo.billingPersonColKey,
                      app_model_Address2RealmProxy.copyOrUpdate(
                            realm,
                            (app_model_Address2RealmProxy.Address2ColumnInfo) realm.getSchema().getColumnInfo(
                                  Address2.class),
                            personInfoLinkedEntity,
                            true,
                            cache,
                            flags
                      )
                );
            }
        }

        RealmList<Address2> listOfObject = newObject.getShippingAddressList();

        if (listOfObject != null) {
            // This unmanaged RealmList only carries the managed elements over to addObjectList and
            // is not kept afterwards.
            RealmList<Address2> list = new RealmList<>();

            for (int i = 0; i < listOfObject.size(); i++) {
                Address2 list_it = (Address2) listOfObject.get(i);
                Address2 cachedObject = (Address2) cache.get(list_it);
                if (cachedObject != null) {
                    list.add(cachedObject);
                } else {
                    list.add(
                          /*
                           * copy the list item into the realm
                           * using its own column info
                           */
                          app_model_Address2RealmProxy.copyOrUpdate(
                                realm,
                                (app_model_Address2RealmProxy.Address2ColumnInfo) realm.getSchema()
                                                                 .getColumnInfo(
                                                                       Address2.class),
                                list_it,
                                true,
                                cache,
                                flags
                          ));
                }
            }
            osObjectBuilder.addObjectList(columnInfo.shippingAddressesColKey, list);
        } else {
            // A null source list is written as an empty list, so the stored links are removed
            // instead of being left in place.
            osObjectBuilder.addObjectList(columnInfo.shippingAddressesColKey, new RealmList<>());
        }


        osObjectBuilder.addBoolean(columnInfo.taxExemptColKey, newObject.getTaxExemptValue());
        osObjectBuilder.addBoolean(columnInfo.taxIdValidColKey, newObject.getTaxIdValidValue());

        // Every value added above is applied to the existing top-level object in one step; nothing
        // reaches the row before this call.
        osObjectBuilder.updateExistingTopLevelObject();
        return realmObject;
    }
    /**
     * Resolves a fresh set of column keys. The given schema must already contain the
     * CustomerRealmEntity class, since every key is looked up by name.
     */
    public static CustomerRealmEntityColumns createColumnInfo(
          OsSchemaInfo schemaInfo
    ) {
        return new CustomerRealmEntityColumns(schemaInfo);
    }

    /**
     * Built once during class initialization, and getSchemaInfo returns this same instance every
     * time.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

    /**
     * Declares the class and its thirteen persisted properties. For each plain property, the three
     * booleans mark primary key, indexed and required. name, nameInsensitive, emailInsensitive,
     * registered, updated and totalOrderCount are required, which matches the setters that throw
     * on null. email, taxExempt and taxIdValid are nullable. customerId is the only primary key
     * and nothing is indexed.
     */
    private static OsObjectSchemaInfo buildSchemaInfo() {

        final OsObjectSchemaInfo.Builder schemaInfoFluentA;

        // The false marks the class as not embedded. The two counts reserve 13 persisted and 0
        // computed properties, and the 13 must stay equal to the number of properties added below.
        schemaInfoFluentA = new OsObjectSchemaInfo.Builder("",
              /*
                 class name
                */
              "CustomerRealmEntity",
              false,
              // 13 field columns
              13,
              0
        );

        // Local aliases for the field types used in the property declarations that follow.
        final RealmFieldType INTEGER = RealmFieldType.INTEGER;
        final RealmFieldType STRING = RealmFieldType.STRING;
        final RealmFieldType DATE = RealmFieldType.DATE;
        final RealmFieldType OBJECT = RealmFieldType.OBJECT;
        final RealmFieldType LIST = RealmFieldType.LIST;
        final RealmFieldType BOOLEAN = RealmFieldType.BOOLEAN;

        // #0
        schemaInfoFluentA.addPersistedProperty("",
              "customerId",
              INTEGER,
              /*
                 Primary key
                */
              true,
              false,
              // required
              true
        );

        // #1
        schemaInfoFluentA.addPersistedProperty("",
              "name",
              STRING,
              false,
              false,
              true
        );
        // #2
        schemaInfoFluentA.addPersistedProperty("",
              "nameInsensitive",
              STRING,
              false,
              false,
              true
        );
        // #3
        schemaInfoFluentA.addPersistedProperty("",
              "email",
              STRING,
              false,
              false,
              false
        );
        // #4
        schemaInfoFluentA.addPersistedProperty("",
              "emailInsensitive",
              STRING,
              false,
              false,
              true
        );
        // #5
        schemaInfoFluentA.addPersistedProperty("",
              "registered",
              DATE,
              false,
              false,
              true
        );
        // #6
        schemaInfoFluentA.addPersistedProperty("",
              "updated",
              DATE,
              false,
              false,
              true
        );
        // #7
        schemaInfoFluentA.addPersistedProperty("",
              "totalOrderCount",
              INTEGER,
              false,
              false,
              true
        );

        // object
        final OsObjectSchemaInfo.Builder schemaInfoFluentB = schemaInfoFluentA;
        // #8
        schemaInfoFluentB.addPersistedLinkProperty("",
              "customerGroup",
              OBJECT,
              "CustomerGroupRealmEntity"
        );

         // object
        // #9
        schemaInfoFluentB.addPersistedLinkProperty("",
              "billingPerson",
              OBJECT,
              "PersonInfoRealmEntity"
        );

        // list
        // #10
        schemaInfoFluentB.addPersistedLinkProperty("",
              "shippingAddresses",
              LIST,
              "PersonInfoRealmEntity"
        );


        // #11
        schemaInfoFluentB.addPersistedProperty("",
              "taxExempt",
              BOOLEAN,
              false,
              false,
              false
        );

        // #12
        schemaInfoFluentB.addPersistedProperty("",
              "taxIdValid",
              BOOLEAN,
              false,
              false,
              false
        );

        // The link properties name only their target class. billingPerson and shippingAddresses
        // point at PersonInfoRealmEntity, the table whose rows this proxy reads as Address2, and
        // customerGroup points at CustomerGroupRealmEntity.
        return schemaInfoFluentB.build();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }
}
