/*
 * Maps FormatsAndUnitsRealmEntity onto a Realm table of 22 columns. The nested column-info class
 * resolves each property name to a column index. The instance accessors read and write one bound
 * row through proxyState, using those indexes. The static methods copy plain objects into a Realm
 * as managed proxies, write them as raw rows through native table calls, or copy a managed row
 * back out to a plain object. newProxyInstance must fill the thread's object context before it
 * constructs a proxy, because realm$injectObjectContext takes the realm, the row and the column
 * info from that context. The schema builder, the index lookups, the index copy, the builder in
 * copy, all three insert paths, createDetachedCopy and toString each spell out the same 22
 * properties, so a new or renamed property has to be added in every one of them.
 */
package io.realm;

import com.ecwid.android.accountsettings.storage.entity.FormatsAndUnitsRealmEntity;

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
 * Managed proxy for FormatsAndUnitsRealmEntity. Every accessor reads or writes the bound row
 * through proxyState, so an instance works only after realm$injectObjectContext has filled proxyState and columnInfo.
 */
public class com_ecwid_android_accountsettings_storage_entity_FormatsAndUnitsRealmEntityRealmProxy extends FormatsAndUnitsRealmEntity
        implements RealmObjectProxy {

    /**
     * Holds one column index per persisted property. The indexes are resolved by name once per
     * schema, so each accessor and insert path can address its column by number instead of looking
     * up a name on every read or write.
     */
    @SuppressWarnings("all")
    static final class FormatsAndUnitsRealmEntityColumnInfo extends ColumnInfo {
        /**
         * Each index field below is set from addColumnDetails in the constructor and carried over
         * in copy. Accessors and the insert paths use these values directly, so a property missing
         * from either place leaves its index at the Java default of zero.
         */
        long currencyIndex;
        long currencyPrefixIndex;
        long currencySuffixIndex;
        long currencyPrecisionIndex;
        long currencyGroupSeparatorIndex;
        long currencyDecimalSeparatorIndex;
        long currencyTruncateZeroFractionalIndex;
        /**
         * Holds the index of the only long-typed property. In the schema it shares
         * RealmFieldType.INTEGER with the int properties, and only its getter returns the full
         * 64-bit value without narrowing.
         */
        long currencyRateUnscaledIndex;
        long currencyRateScaleIndex;
        long weightUnitIndex;
        long weightPrecisionIndex;
        long weightGroupSeparatorIndex;
        long weightDecimalSeparatorIndex;
        long weightTruncateZeroFractionalIndex;
        long dimensionsUnitIndex;
        long timeFormatIndex;
        long dateFormatIndex;
        long timezoneIndex;
        long orderNumberPrefixIndex;
        long orderNumberSuffixIndex;
        long plainAddressFormatIndex;
        long multilineAddressFormatIndex;

        /**
         * Passes 22 to the base class, which matches the 22 addColumnDetails calls that follow. A
         * property added to the schema needs a higher count here as well as its own lookup line.
         */
        FormatsAndUnitsRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(22);
            // Looks up the class by the name FormatsAndUnitsRealmEntity, the same name that
            // createExpectedObjectSchemaInfo gives the builder. The two strings have to stay
            // identical for the lookups below to find these columns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FormatsAndUnitsRealmEntity");
            // Each call passes the Java field name and the column name, which are identical for
            // every property here, and keeps the returned index. Lookup order follows the order of
            // addPersistedProperty calls, though each index is stored by name, not by position.
            this.currencyIndex = addColumnDetails("currency", "currency", objectSchemaInfo);
            this.currencyPrefixIndex = addColumnDetails("currencyPrefix", "currencyPrefix", objectSchemaInfo);
            this.currencySuffixIndex = addColumnDetails("currencySuffix", "currencySuffix", objectSchemaInfo);
            this.currencyPrecisionIndex = addColumnDetails("currencyPrecision", "currencyPrecision", objectSchemaInfo);
            this.currencyGroupSeparatorIndex = addColumnDetails("currencyGroupSeparator", "currencyGroupSeparator", objectSchemaInfo);
            this.currencyDecimalSeparatorIndex = addColumnDetails("currencyDecimalSeparator", "currencyDecimalSeparator", objectSchemaInfo);
            this.currencyTruncateZeroFractionalIndex = addColumnDetails("currencyTruncateZeroFractional", "currencyTruncateZeroFractional", objectSchemaInfo);
            this.currencyRateUnscaledIndex = addColumnDetails("currencyRateUnscaled", "currencyRateUnscaled", objectSchemaInfo);
            this.currencyRateScaleIndex = addColumnDetails("currencyRateScale", "currencyRateScale", objectSchemaInfo);
            this.weightUnitIndex = addColumnDetails("weightUnit", "weightUnit", objectSchemaInfo);
            this.weightPrecisionIndex = addColumnDetails("weightPrecision", "weightPrecision", objectSchemaInfo);
            this.weightGroupSeparatorIndex = addColumnDetails("weightGroupSeparator", "weightGroupSeparator", objectSchemaInfo);
            this.weightDecimalSeparatorIndex = addColumnDetails("weightDecimalSeparator", "weightDecimalSeparator", objectSchemaInfo);
            this.weightTruncateZeroFractionalIndex = addColumnDetails("weightTruncateZeroFractional", "weightTruncateZeroFractional", objectSchemaInfo);
            this.dimensionsUnitIndex = addColumnDetails("dimensionsUnit", "dimensionsUnit", objectSchemaInfo);
            this.timeFormatIndex = addColumnDetails("timeFormat", "timeFormat", objectSchemaInfo);
            this.dateFormatIndex = addColumnDetails("dateFormat", "dateFormat", objectSchemaInfo);
            this.timezoneIndex = addColumnDetails("timezone", "timezone", objectSchemaInfo);
            this.orderNumberPrefixIndex = addColumnDetails("orderNumberPrefix", "orderNumberPrefix", objectSchemaInfo);
            this.orderNumberSuffixIndex = addColumnDetails("orderNumberSuffix", "orderNumberSuffix", objectSchemaInfo);
            this.plainAddressFormatIndex = addColumnDetails("plainAddressFormat", "plainAddressFormat", objectSchemaInfo);
            this.multilineAddressFormatIndex = addColumnDetails("multilineAddressFormat", "multilineAddressFormat", objectSchemaInfo);
        }

        /**
         * Copies every index from src to dst. A field left out here keeps its old index in dst, so
         * each new index field needs its own line. Both arguments must be FormatsAndUnitsRealmEntityColumnInfo, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FormatsAndUnitsRealmEntityColumnInfo src = (FormatsAndUnitsRealmEntityColumnInfo) rawSrc;
            final FormatsAndUnitsRealmEntityColumnInfo dst = (FormatsAndUnitsRealmEntityColumnInfo) rawDst;
            // Each line copies one independent long, so the order of these assignments does not
            // matter. Only a field that is left out changes the result.
            dst.currencyIndex = src.currencyIndex;
            dst.currencyPrefixIndex = src.currencyPrefixIndex;
            dst.currencySuffixIndex = src.currencySuffixIndex;
            dst.currencyPrecisionIndex = src.currencyPrecisionIndex;
            dst.currencyGroupSeparatorIndex = src.currencyGroupSeparatorIndex;
            dst.currencyDecimalSeparatorIndex = src.currencyDecimalSeparatorIndex;
            dst.currencyTruncateZeroFractionalIndex = src.currencyTruncateZeroFractionalIndex;
            dst.currencyRateUnscaledIndex = src.currencyRateUnscaledIndex;
            dst.currencyRateScaleIndex = src.currencyRateScaleIndex;
            dst.weightUnitIndex = src.weightUnitIndex;
            dst.weightPrecisionIndex = src.weightPrecisionIndex;
            dst.weightGroupSeparatorIndex = src.weightGroupSeparatorIndex;
            dst.weightDecimalSeparatorIndex = src.weightDecimalSeparatorIndex;
            dst.weightTruncateZeroFractionalIndex = src.weightTruncateZeroFractionalIndex;
            dst.dimensionsUnitIndex = src.dimensionsUnitIndex;
            dst.timeFormatIndex = src.timeFormatIndex;
            dst.dateFormatIndex = src.dateFormatIndex;
            dst.timezoneIndex = src.timezoneIndex;
            dst.orderNumberPrefixIndex = src.orderNumberPrefixIndex;
            dst.orderNumberSuffixIndex = src.orderNumberSuffixIndex;
            dst.plainAddressFormatIndex = src.plainAddressFormatIndex;
            dst.multilineAddressFormatIndex = src.multilineAddressFormatIndex;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences them without a check.
     */
    private FormatsAndUnitsRealmEntityColumnInfo columnInfo;
    /**
     * Created in realm$injectObjectContext with this proxy as its owner. It holds the realm, the
     * row, the default-value flag and the excluded fields that every accessor and equals read.
     */
    private ProxyState<FormatsAndUnitsRealmEntity> proxyState;
    /**
     * Built once when the class is initialised, so getExpectedObjectSchemaInfo returns the same
     * instance on every call and no caller rebuilds the schema.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * proxyState has no field initializer, so a value that realm$injectObjectContext set before this body runs is kept.
     * If realm$injectObjectContext has not run, proxyState is null here and this call throws NullPointerException.
     */
    com_ecwid_android_accountsettings_storage_entity_FormatsAndUnitsRealmEntityRealmProxy() {
        // Marks construction as finished. From this point on, every setter takes its row-level
        // branch with a validity check instead of the table-level write that carries the default
        // flag.
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public void realm$injectObjectContext() {
        // The early return makes a second call do nothing. The proxy stays bound to the first
        // realm and row, even if the thread's context has since been set for another object.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance fills with context.set just before it calls the
        // constructor, so a proxy created outside that path sees whatever the context holds at
        // that moment.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context must carry an FormatsAndUnitsRealmEntityColumnInfo; column info for any other class throws ClassCastException
        // here.
        this.columnInfo = (FormatsAndUnitsRealmEntityColumnInfo) context.getColumnInfo();
        // All four values are copied out of the context here, because newProxyInstance calls
        // context.clear() as soon as the constructor returns. Reading the context later would find
        // nothing.
        this.proxyState = new ProxyState<FormatsAndUnitsRealmEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false for this flag. As a result, any setter that runs while the
        // proxy is still under construction returns without writing to the table.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * String getters share one pattern: proxyState.getRealm$realm().checkIfValid() runs before the read, then the column
     * is read by its index from columnInfo. A null column comes back as null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$currency() {
        // checkIfValid runs before the row is touched, so a read on a closed Realm or on the wrong
        // thread throws instead of returning stale data.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currencyIndex);
    }

    /**
     * String setters share one shape. When proxyState.isUnderConstruction() is true, the write goes through the
     * table with the row key, and it is silently dropped when proxyState.getAcceptDefaultValue$realm() is false. Otherwise
     * proxyState.getRealm$realm().checkIfValid() runs first and the value is written on the row. Every String field below
     * repeats this.
     */
    @Override
    public void realmSet$currency(String value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, the call returns before it touches either the
            // table or the row. The value passed in is lost without any error.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            if (value == null) {
                // The trailing true marks this table-level write as a default value. The
                // table-level form is used because the proxy is still being constructed and the
                // row-level setters expect a finished object.
                proxyState.getRow$realm().getTable().setNull(columnInfo.currencyIndex, proxyState.getRow$realm().getObjectKey(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.currencyIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            }
        } else {
            // The validity check runs before the null test, so a closed Realm throws even when the
            // argument is null.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // setNull on the row is accepted here because the schema declares every String
                // column with required false.
                proxyState.getRow$realm().setNull(columnInfo.currencyIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.currencyIndex, value);
        }
    }

    /**
     * Can return null, because this String column is declared as not required. The same holds for
     * every String getter in this class.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$currencyPrefix() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currencyPrefixIndex);
    }

    /**
     * On both branches a null argument goes to setNull, so setString only ever receives a non-null
     * value.
     */
    @Override
    public void realmSet$currencyPrefix(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.currencyPrefixIndex, proxyState.getRow$realm().getObjectKey(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.currencyPrefixIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.currencyPrefixIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.currencyPrefixIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$currencySuffix() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currencySuffixIndex);
    }

    @Override
    public void realmSet$currencySuffix(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.currencySuffixIndex, proxyState.getRow$realm().getObjectKey(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.currencySuffixIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.currencySuffixIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.currencySuffixIndex, value);
        }
    }

    /**
     * The column stores a 64-bit long and the cast keeps only its low 32 bits. A value written
     * through the int setter comes back unchanged, but a stored 2147483648 would read as
     * -2147483648.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$currencyPrecision() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.currencyPrecisionIndex);
    }

    /**
     * Primitive setters have no null branch. The int is widened to long for the INTEGER column,
     * first through the table with the default flag during construction and afterwards through the
     * row after a validity check.
     */
    @Override
    public void realmSet$currencyPrecision(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            proxyState.getRow$realm().getTable().setLong(columnInfo.currencyPrecisionIndex, proxyState.getRow$realm().getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.currencyPrecisionIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$currencyGroupSeparator() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currencyGroupSeparatorIndex);
    }

    @Override
    public void realmSet$currencyGroupSeparator(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.currencyGroupSeparatorIndex, proxyState.getRow$realm().getObjectKey(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.currencyGroupSeparatorIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.currencyGroupSeparatorIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.currencyGroupSeparatorIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$currencyDecimalSeparator() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currencyDecimalSeparatorIndex);
    }

    @Override
    public void realmSet$currencyDecimalSeparator(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.currencyDecimalSeparatorIndex, proxyState.getRow$realm().getObjectKey(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.currencyDecimalSeparatorIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.currencyDecimalSeparatorIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.currencyDecimalSeparatorIndex, value);
        }
    }

    /**
     * The cast in the return line repeats the type that getBoolean already returns, and that cast
     * is what the suppressed warning refers to.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$currencyTruncateZeroFractional() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.currencyTruncateZeroFractionalIndex);
    }

    /**
     * A boolean has no null state, so this setter has only two writes. It writes through the table
     * while the proxy is under construction and through the row afterwards.
     */
    @Override
    public void realmSet$currencyTruncateZeroFractional(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            proxyState.getRow$realm().getTable().setBoolean(columnInfo.currencyTruncateZeroFractionalIndex, proxyState.getRow$realm().getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.currencyTruncateZeroFractionalIndex, value);
        }
    }

    /**
     * Returned without narrowing, so the full 64-bit range written by setLong comes back intact,
     * unlike the int getters.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$currencyRateUnscaled() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.currencyRateUnscaledIndex);
    }

    /**
     * The long is passed to setLong as it is. No conversion or range check happens on either
     * branch.
     */
    @Override
    public void realmSet$currencyRateUnscaled(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            proxyState.getRow$realm().getTable().setLong(columnInfo.currencyRateUnscaledIndex, proxyState.getRow$realm().getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.currencyRateUnscaledIndex, value);
        }
    }

    /**
     * Narrowed to int in the same way as currencyPrecision. A value written through the int setter
     * or the insert paths fits in 32 bits and reads back the same.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$currencyRateScale() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.currencyRateScaleIndex);
    }

    @Override
    public void realmSet$currencyRateScale(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            proxyState.getRow$realm().getTable().setLong(columnInfo.currencyRateScaleIndex, proxyState.getRow$realm().getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.currencyRateScaleIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$weightUnit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.weightUnitIndex);
    }

    @Override
    public void realmSet$weightUnit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.weightUnitIndex, proxyState.getRow$realm().getObjectKey(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.weightUnitIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.weightUnitIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.weightUnitIndex, value);
        }
    }

    /**
     * Another int kept in a 64-bit INTEGER column and narrowed on read, so the same low-32-bit
     * rule applies.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$weightPrecision() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.weightPrecisionIndex);
    }

    @Override
    public void realmSet$weightPrecision(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            proxyState.getRow$realm().getTable().setLong(columnInfo.weightPrecisionIndex, proxyState.getRow$realm().getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.weightPrecisionIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$weightGroupSeparator() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.weightGroupSeparatorIndex);
    }

    @Override
    public void realmSet$weightGroupSeparator(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.weightGroupSeparatorIndex, proxyState.getRow$realm().getObjectKey(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.weightGroupSeparatorIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.weightGroupSeparatorIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.weightGroupSeparatorIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$weightDecimalSeparator() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.weightDecimalSeparatorIndex);
    }

    @Override
    public void realmSet$weightDecimalSeparator(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.weightDecimalSeparatorIndex, proxyState.getRow$realm().getObjectKey(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.weightDecimalSeparatorIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.weightDecimalSeparatorIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.weightDecimalSeparatorIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$weightTruncateZeroFractional() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.weightTruncateZeroFractionalIndex);
    }

    @Override
    public void realmSet$weightTruncateZeroFractional(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            proxyState.getRow$realm().getTable().setBoolean(columnInfo.weightTruncateZeroFractionalIndex, proxyState.getRow$realm().getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.weightTruncateZeroFractionalIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$dimensionsUnit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dimensionsUnitIndex);
    }

    @Override
    public void realmSet$dimensionsUnit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.dimensionsUnitIndex, proxyState.getRow$realm().getObjectKey(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.dimensionsUnitIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.dimensionsUnitIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.dimensionsUnitIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$timeFormat() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timeFormatIndex);
    }

    @Override
    public void realmSet$timeFormat(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.timeFormatIndex, proxyState.getRow$realm().getObjectKey(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.timeFormatIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.timeFormatIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.timeFormatIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$dateFormat() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateFormatIndex);
    }

    @Override
    public void realmSet$dateFormat(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.dateFormatIndex, proxyState.getRow$realm().getObjectKey(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.dateFormatIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.dateFormatIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.dateFormatIndex, value);
        }
    }

    /**
     * Stored and returned as a plain String. This proxy does no parsing or checking of its
     * content.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$timezone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timezoneIndex);
    }

    @Override
    public void realmSet$timezone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.timezoneIndex, proxyState.getRow$realm().getObjectKey(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.timezoneIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.timezoneIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.timezoneIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$orderNumberPrefix() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orderNumberPrefixIndex);
    }

    @Override
    public void realmSet$orderNumberPrefix(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.orderNumberPrefixIndex, proxyState.getRow$realm().getObjectKey(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.orderNumberPrefixIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.orderNumberPrefixIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.orderNumberPrefixIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$orderNumberSuffix() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orderNumberSuffixIndex);
    }

    @Override
    public void realmSet$orderNumberSuffix(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.orderNumberSuffixIndex, proxyState.getRow$realm().getObjectKey(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.orderNumberSuffixIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.orderNumberSuffixIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.orderNumberSuffixIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$plainAddressFormat() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.plainAddressFormatIndex);
    }

    @Override
    public void realmSet$plainAddressFormat(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.plainAddressFormatIndex, proxyState.getRow$realm().getObjectKey(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.plainAddressFormatIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.plainAddressFormatIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.plainAddressFormatIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$multilineAddressFormat() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.multilineAddressFormatIndex);
    }

    @Override
    public void realmSet$multilineAddressFormat(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.multilineAddressFormatIndex, proxyState.getRow$realm().getObjectKey(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.multilineAddressFormatIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.multilineAddressFormatIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.multilineAddressFormatIndex, value);
        }
    }

    /**
     * Property order here matches the order of lookups in FormatsAndUnitsRealmEntityColumnInfo. The last flag is true for exactly
     * the int, long and boolean columns and false for every String column. This lines up with the
     * setters, where only String fields can carry null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 22 must equal the number of b calls below and the count passed to super in FormatsAndUnitsRealmEntityColumnInfo. The
        // trailing count is 0, and nothing beyond the 22 b calls is added.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FormatsAndUnitsRealmEntity", false, 22, 0);
        // The three booleans after the field type are primary key, indexed and required, in that
        // order. No column is a primary key or indexed, so the insert paths cannot find an
        // existing row by key and always add a new one.
        builder.addPersistedProperty("", "currency", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "currencyPrefix", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "currencySuffix", RealmFieldType.STRING, false, false, false);
        // int fields map to INTEGER with required true. This agrees with their setters and the
        // insert paths, which always write a number and never write null.
        builder.addPersistedProperty("", "currencyPrecision", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "currencyGroupSeparator", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "currencyDecimalSeparator", RealmFieldType.STRING, false, false, false);
        // Boolean fields are required in the same way. toString appends them directly and never
        // prints null for them.
        builder.addPersistedProperty("", "currencyTruncateZeroFractional", RealmFieldType.BOOLEAN, false, false, true);
        // Both the long field and the int fields use RealmFieldType.INTEGER. The difference in
        // width shows up only in the getter casts, not in the stored column.
        builder.addPersistedProperty("", "currencyRateUnscaled", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "currencyRateScale", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "weightUnit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "weightPrecision", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "weightGroupSeparator", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "weightDecimalSeparator", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "weightTruncateZeroFractional", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "dimensionsUnit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "timeFormat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dateFormat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "timezone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "orderNumberPrefix", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "orderNumberSuffix", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "plainAddressFormat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "multilineAddressFormat", RealmFieldType.STRING, false, false, false);
        // Produces the schema description that getExpectedObjectSchemaInfo shares and that the
        // column-info constructor later resolves by name.
        return builder.build();
    }

    /**
     * Returns the single instance built in the static initialiser. Every caller gets the same
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * A new FormatsAndUnitsRealmEntityColumnInfo per call, each resolving all 22 indexes against the given schemaInfo.
     */
    public static FormatsAndUnitsRealmEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FormatsAndUnitsRealmEntityColumnInfo(schemaInfo);
    }

    /**
     * Returns the argument itself when it is already a live proxy in a Realm at the same path on
     * the same thread. Returns the cached proxy when this object was already copied earlier in the
     * same operation. Otherwise it delegates to copy. The update flag is passed on to copy
     * unchanged.
     */
    public static FormatsAndUnitsRealmEntity copyOrUpdate(Realm realm, FormatsAndUnitsRealmEntityColumnInfo columnInfo, FormatsAndUnitsRealmEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen proxy skips the ownership checks and goes straight to the cache lookup and
        // copy, so the result is a new managed copy rather than the frozen object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so a proxy owned by another thread
                // throws even when both Realms point at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already created for it in this operation,
        // so an object reached twice produces only one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FormatsAndUnitsRealmEntity) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all 22 values through the source object's getters and stages them in an
     * OsObjectBuilder keyed by this Realm's column indexes. It then creates one new row and
     * returns a fresh proxy bound to that row.
     */
    public static FormatsAndUnitsRealmEntity copy(Realm realm, FormatsAndUnitsRealmEntityColumnInfo columnInfo, FormatsAndUnitsRealmEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FormatsAndUnitsRealmEntity) cachedRealmObject;
        }
        // The table is fetched from the Realm passed in, while the indexes come from the
        // columnInfo argument. The two have to describe the same schema for each value to land in
        // the right column.
        Table table = realm.getTable(FormatsAndUnitsRealmEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // A null String is passed straight to addString. Each int, long and boolean getter
        // supplies a primitive, so those columns always receive a value.
        builder.addString(columnInfo.currencyIndex, newObject.realmGet$currency());
        builder.addString(columnInfo.currencyPrefixIndex, newObject.realmGet$currencyPrefix());
        builder.addString(columnInfo.currencySuffixIndex, newObject.realmGet$currencySuffix());
        builder.addInteger(columnInfo.currencyPrecisionIndex, newObject.realmGet$currencyPrecision());
        builder.addString(columnInfo.currencyGroupSeparatorIndex, newObject.realmGet$currencyGroupSeparator());
        builder.addString(columnInfo.currencyDecimalSeparatorIndex, newObject.realmGet$currencyDecimalSeparator());
        builder.addBoolean(columnInfo.currencyTruncateZeroFractionalIndex, newObject.realmGet$currencyTruncateZeroFractional());
        builder.addInteger(columnInfo.currencyRateUnscaledIndex, newObject.realmGet$currencyRateUnscaled());
        builder.addInteger(columnInfo.currencyRateScaleIndex, newObject.realmGet$currencyRateScale());
        builder.addString(columnInfo.weightUnitIndex, newObject.realmGet$weightUnit());
        builder.addInteger(columnInfo.weightPrecisionIndex, newObject.realmGet$weightPrecision());
        builder.addString(columnInfo.weightGroupSeparatorIndex, newObject.realmGet$weightGroupSeparator());
        builder.addString(columnInfo.weightDecimalSeparatorIndex, newObject.realmGet$weightDecimalSeparator());
        builder.addBoolean(columnInfo.weightTruncateZeroFractionalIndex, newObject.realmGet$weightTruncateZeroFractional());
        builder.addString(columnInfo.dimensionsUnitIndex, newObject.realmGet$dimensionsUnit());
        builder.addString(columnInfo.timeFormatIndex, newObject.realmGet$timeFormat());
        builder.addString(columnInfo.dateFormatIndex, newObject.realmGet$dateFormat());
        builder.addString(columnInfo.timezoneIndex, newObject.realmGet$timezone());
        builder.addString(columnInfo.orderNumberPrefixIndex, newObject.realmGet$orderNumberPrefix());
        builder.addString(columnInfo.orderNumberSuffixIndex, newObject.realmGet$orderNumberSuffix());
        builder.addString(columnInfo.plainAddressFormatIndex, newObject.realmGet$plainAddressFormat());
        builder.addString(columnInfo.multilineAddressFormatIndex, newObject.realmGet$multilineAddressFormat());
        // createNewObject writes the staged values as one new row. newProxyInstance then binds a
        // new proxy to that row through the thread's object context.
        com_ecwid_android_accountsettings_storage_entity_FormatsAndUnitsRealmEntityRealmProxy proxy = newProxyInstance(realm, builder.createNewObject());
        // The cache entry is added only after the row exists, so a failure in createNewObject
        // leaves no entry for this object.
        cache.put(newObject, proxy);
        return proxy;
    }

    /**
     * Writes one object as a new row through direct native table calls and returns the row's
     * object key. If the object is already a live proxy in a Realm at the same path, it returns
     * that proxy's key instead. Unlike copy, it creates no proxy, and unlike copyOrUpdate, it does
     * not compare threads.
     */
    public static long insert(Realm realm, FormatsAndUnitsRealmEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only the Realm path is compared here. A live proxy from the same file is treated as
            // already stored, and its key is returned without writing anything.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FormatsAndUnitsRealmEntity.class);
        // The native pointer is fetched once and reused by every set call below, instead of going
        // through the Table object for each field.
        long tableNativePtr = table.getNativePtr();
        // Column info is taken from this Realm's own schema rather than passed in, so the indexes
        // belong to the table fetched just above.
        FormatsAndUnitsRealmEntityColumnInfo columnInfo = (FormatsAndUnitsRealmEntityColumnInfo) realm.getSchema().getColumnInfo(FormatsAndUnitsRealmEntity.class);
        long rowIndex = OsObject.createRow(table);
        // The new key is cached before any field is written, so the cache already holds it if a
        // later getter throws.
        cache.put(object, rowIndex);
        String realmGet$currency = object.realmGet$currency();
        // A null String is skipped, leaving that column of the new row as createRow made it.
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$currency != null) {
            // The trailing false marks the write as an ordinary value, not a default, unlike the
            // table-level writes in the setters during construction.
            Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, realmGet$currency, false);
        }
        String realmGet$currencyPrefix = object.realmGet$currencyPrefix();
        if (realmGet$currencyPrefix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyPrefixIndex, rowIndex, realmGet$currencyPrefix, false);
        }
        String realmGet$currencySuffix = object.realmGet$currencySuffix();
        if (realmGet$currencySuffix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencySuffixIndex, rowIndex, realmGet$currencySuffix, false);
        }
        // Primitive values are written without a null test, because their getters cannot return
        // null.
        Table.nativeSetLong(tableNativePtr, columnInfo.currencyPrecisionIndex, rowIndex, object.realmGet$currencyPrecision(), false);
        String realmGet$currencyGroupSeparator = object.realmGet$currencyGroupSeparator();
        if (realmGet$currencyGroupSeparator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyGroupSeparatorIndex, rowIndex, realmGet$currencyGroupSeparator, false);
        }
        String realmGet$currencyDecimalSeparator = object.realmGet$currencyDecimalSeparator();
        if (realmGet$currencyDecimalSeparator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyDecimalSeparatorIndex, rowIndex, realmGet$currencyDecimalSeparator, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.currencyTruncateZeroFractionalIndex, rowIndex, object.realmGet$currencyTruncateZeroFractional(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.currencyRateUnscaledIndex, rowIndex, object.realmGet$currencyRateUnscaled(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.currencyRateScaleIndex, rowIndex, object.realmGet$currencyRateScale(), false);
        String realmGet$weightUnit = object.realmGet$weightUnit();
        if (realmGet$weightUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weightUnitIndex, rowIndex, realmGet$weightUnit, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.weightPrecisionIndex, rowIndex, object.realmGet$weightPrecision(), false);
        String realmGet$weightGroupSeparator = object.realmGet$weightGroupSeparator();
        if (realmGet$weightGroupSeparator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weightGroupSeparatorIndex, rowIndex, realmGet$weightGroupSeparator, false);
        }
        String realmGet$weightDecimalSeparator = object.realmGet$weightDecimalSeparator();
        if (realmGet$weightDecimalSeparator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weightDecimalSeparatorIndex, rowIndex, realmGet$weightDecimalSeparator, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.weightTruncateZeroFractionalIndex, rowIndex, object.realmGet$weightTruncateZeroFractional(), false);
        String realmGet$dimensionsUnit = object.realmGet$dimensionsUnit();
        if (realmGet$dimensionsUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dimensionsUnitIndex, rowIndex, realmGet$dimensionsUnit, false);
        }
        String realmGet$timeFormat = object.realmGet$timeFormat();
        if (realmGet$timeFormat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeFormatIndex, rowIndex, realmGet$timeFormat, false);
        }
        String realmGet$dateFormat = object.realmGet$dateFormat();
        if (realmGet$dateFormat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateFormatIndex, rowIndex, realmGet$dateFormat, false);
        }
        String realmGet$timezone = object.realmGet$timezone();
        if (realmGet$timezone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timezoneIndex, rowIndex, realmGet$timezone, false);
        }
        String realmGet$orderNumberPrefix = object.realmGet$orderNumberPrefix();
        if (realmGet$orderNumberPrefix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderNumberPrefixIndex, rowIndex, realmGet$orderNumberPrefix, false);
        }
        String realmGet$orderNumberSuffix = object.realmGet$orderNumberSuffix();
        if (realmGet$orderNumberSuffix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderNumberSuffixIndex, rowIndex, realmGet$orderNumberSuffix, false);
        }
        String realmGet$plainAddressFormat = object.realmGet$plainAddressFormat();
        if (realmGet$plainAddressFormat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.plainAddressFormatIndex, rowIndex, realmGet$plainAddressFormat, false);
        }
        String realmGet$multilineAddressFormat = object.realmGet$multilineAddressFormat();
        if (realmGet$multilineAddressFormat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.multilineAddressFormatIndex, rowIndex, realmGet$multilineAddressFormat, false);
        }
        return rowIndex;
    }

    /**
     * Follows the same steps as insert: the same-path check, then one createRow per object and one
     * write per field. The one difference is that each null String is written with nativeSetNull
     * instead of being skipped. No branch here looks up an existing row to update.
     */
    public static long insertOrUpdate(Realm realm, FormatsAndUnitsRealmEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FormatsAndUnitsRealmEntity.class);
        long tableNativePtr = table.getNativePtr();
        FormatsAndUnitsRealmEntityColumnInfo columnInfo = (FormatsAndUnitsRealmEntityColumnInfo) realm.getSchema().getColumnInfo(FormatsAndUnitsRealmEntity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$currency = object.realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, realmGet$currency, false);
        } else {
            // Writes null explicitly, with the same non-default flag as the string writes, so
            // every column of the new row is set by this method.
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyIndex, rowIndex, false);
        }
        String realmGet$currencyPrefix = object.realmGet$currencyPrefix();
        if (realmGet$currencyPrefix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyPrefixIndex, rowIndex, realmGet$currencyPrefix, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyPrefixIndex, rowIndex, false);
        }
        String realmGet$currencySuffix = object.realmGet$currencySuffix();
        if (realmGet$currencySuffix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencySuffixIndex, rowIndex, realmGet$currencySuffix, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencySuffixIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.currencyPrecisionIndex, rowIndex, object.realmGet$currencyPrecision(), false);
        String realmGet$currencyGroupSeparator = object.realmGet$currencyGroupSeparator();
        if (realmGet$currencyGroupSeparator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyGroupSeparatorIndex, rowIndex, realmGet$currencyGroupSeparator, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyGroupSeparatorIndex, rowIndex, false);
        }
        String realmGet$currencyDecimalSeparator = object.realmGet$currencyDecimalSeparator();
        if (realmGet$currencyDecimalSeparator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyDecimalSeparatorIndex, rowIndex, realmGet$currencyDecimalSeparator, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyDecimalSeparatorIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.currencyTruncateZeroFractionalIndex, rowIndex, object.realmGet$currencyTruncateZeroFractional(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.currencyRateUnscaledIndex, rowIndex, object.realmGet$currencyRateUnscaled(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.currencyRateScaleIndex, rowIndex, object.realmGet$currencyRateScale(), false);
        String realmGet$weightUnit = object.realmGet$weightUnit();
        if (realmGet$weightUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weightUnitIndex, rowIndex, realmGet$weightUnit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weightUnitIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.weightPrecisionIndex, rowIndex, object.realmGet$weightPrecision(), false);
        String realmGet$weightGroupSeparator = object.realmGet$weightGroupSeparator();
        if (realmGet$weightGroupSeparator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weightGroupSeparatorIndex, rowIndex, realmGet$weightGroupSeparator, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weightGroupSeparatorIndex, rowIndex, false);
        }
        String realmGet$weightDecimalSeparator = object.realmGet$weightDecimalSeparator();
        if (realmGet$weightDecimalSeparator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weightDecimalSeparatorIndex, rowIndex, realmGet$weightDecimalSeparator, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weightDecimalSeparatorIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.weightTruncateZeroFractionalIndex, rowIndex, object.realmGet$weightTruncateZeroFractional(), false);
        String realmGet$dimensionsUnit = object.realmGet$dimensionsUnit();
        if (realmGet$dimensionsUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dimensionsUnitIndex, rowIndex, realmGet$dimensionsUnit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dimensionsUnitIndex, rowIndex, false);
        }
        String realmGet$timeFormat = object.realmGet$timeFormat();
        if (realmGet$timeFormat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeFormatIndex, rowIndex, realmGet$timeFormat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeFormatIndex, rowIndex, false);
        }
        String realmGet$dateFormat = object.realmGet$dateFormat();
        if (realmGet$dateFormat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateFormatIndex, rowIndex, realmGet$dateFormat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateFormatIndex, rowIndex, false);
        }
        String realmGet$timezone = object.realmGet$timezone();
        if (realmGet$timezone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timezoneIndex, rowIndex, realmGet$timezone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timezoneIndex, rowIndex, false);
        }
        String realmGet$orderNumberPrefix = object.realmGet$orderNumberPrefix();
        if (realmGet$orderNumberPrefix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderNumberPrefixIndex, rowIndex, realmGet$orderNumberPrefix, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderNumberPrefixIndex, rowIndex, false);
        }
        String realmGet$orderNumberSuffix = object.realmGet$orderNumberSuffix();
        if (realmGet$orderNumberSuffix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderNumberSuffixIndex, rowIndex, realmGet$orderNumberSuffix, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderNumberSuffixIndex, rowIndex, false);
        }
        String realmGet$plainAddressFormat = object.realmGet$plainAddressFormat();
        if (realmGet$plainAddressFormat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.plainAddressFormatIndex, rowIndex, realmGet$plainAddressFormat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.plainAddressFormatIndex, rowIndex, false);
        }
        String realmGet$multilineAddressFormat = object.realmGet$multilineAddressFormat();
        if (realmGet$multilineAddressFormat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.multilineAddressFormatIndex, rowIndex, realmGet$multilineAddressFormat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.multilineAddressFormatIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Writes each element of the iterator with the same field sequence as the single-object
     * insertOrUpdate. The table, native pointer and column info are fetched once for the whole
     * batch. Nothing is returned; the key for each element is recorded in the cache instead.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FormatsAndUnitsRealmEntity.class);
        long tableNativePtr = table.getNativePtr();
        FormatsAndUnitsRealmEntityColumnInfo columnInfo = (FormatsAndUnitsRealmEntityColumnInfo) realm.getSchema().getColumnInfo(FormatsAndUnitsRealmEntity.class);
        // Declared outside the loop and reassigned for each element. Each element is cast, so an
        // element of another model class throws ClassCastException.
        FormatsAndUnitsRealmEntity object = null;
        while (objects.hasNext()) {
            object = (FormatsAndUnitsRealmEntity) objects.next();
            // Objects already written in this batch are skipped
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live proxy at the same path is recorded with its existing key and not
                    // rewritten. Later duplicates of it are then caught by the containsKey test.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Every element that reaches this point gets a brand-new row, even one whose values
            // match a row already in the table.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$currency = object.realmGet$currency();
            if (realmGet$currency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, realmGet$currency, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currencyIndex, rowIndex, false);
            }
            String realmGet$currencyPrefix = object.realmGet$currencyPrefix();
            if (realmGet$currencyPrefix != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyPrefixIndex, rowIndex, realmGet$currencyPrefix, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currencyPrefixIndex, rowIndex, false);
            }
            String realmGet$currencySuffix = object.realmGet$currencySuffix();
            if (realmGet$currencySuffix != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencySuffixIndex, rowIndex, realmGet$currencySuffix, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currencySuffixIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.currencyPrecisionIndex, rowIndex, object.realmGet$currencyPrecision(), false);
            String realmGet$currencyGroupSeparator = object.realmGet$currencyGroupSeparator();
            if (realmGet$currencyGroupSeparator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyGroupSeparatorIndex, rowIndex, realmGet$currencyGroupSeparator, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currencyGroupSeparatorIndex, rowIndex, false);
            }
            String realmGet$currencyDecimalSeparator = object.realmGet$currencyDecimalSeparator();
            if (realmGet$currencyDecimalSeparator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyDecimalSeparatorIndex, rowIndex, realmGet$currencyDecimalSeparator, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currencyDecimalSeparatorIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.currencyTruncateZeroFractionalIndex, rowIndex, object.realmGet$currencyTruncateZeroFractional(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.currencyRateUnscaledIndex, rowIndex, object.realmGet$currencyRateUnscaled(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.currencyRateScaleIndex, rowIndex, object.realmGet$currencyRateScale(), false);
            String realmGet$weightUnit = object.realmGet$weightUnit();
            if (realmGet$weightUnit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.weightUnitIndex, rowIndex, realmGet$weightUnit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.weightUnitIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.weightPrecisionIndex, rowIndex, object.realmGet$weightPrecision(), false);
            String realmGet$weightGroupSeparator = object.realmGet$weightGroupSeparator();
            if (realmGet$weightGroupSeparator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.weightGroupSeparatorIndex, rowIndex, realmGet$weightGroupSeparator, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.weightGroupSeparatorIndex, rowIndex, false);
            }
            String realmGet$weightDecimalSeparator = object.realmGet$weightDecimalSeparator();
            if (realmGet$weightDecimalSeparator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.weightDecimalSeparatorIndex, rowIndex, realmGet$weightDecimalSeparator, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.weightDecimalSeparatorIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.weightTruncateZeroFractionalIndex, rowIndex, object.realmGet$weightTruncateZeroFractional(), false);
            String realmGet$dimensionsUnit = object.realmGet$dimensionsUnit();
            if (realmGet$dimensionsUnit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dimensionsUnitIndex, rowIndex, realmGet$dimensionsUnit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dimensionsUnitIndex, rowIndex, false);
            }
            String realmGet$timeFormat = object.realmGet$timeFormat();
            if (realmGet$timeFormat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeFormatIndex, rowIndex, realmGet$timeFormat, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timeFormatIndex, rowIndex, false);
            }
            String realmGet$dateFormat = object.realmGet$dateFormat();
            if (realmGet$dateFormat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateFormatIndex, rowIndex, realmGet$dateFormat, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateFormatIndex, rowIndex, false);
            }
            String realmGet$timezone = object.realmGet$timezone();
            if (realmGet$timezone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timezoneIndex, rowIndex, realmGet$timezone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timezoneIndex, rowIndex, false);
            }
            String realmGet$orderNumberPrefix = object.realmGet$orderNumberPrefix();
            if (realmGet$orderNumberPrefix != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderNumberPrefixIndex, rowIndex, realmGet$orderNumberPrefix, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orderNumberPrefixIndex, rowIndex, false);
            }
            String realmGet$orderNumberSuffix = object.realmGet$orderNumberSuffix();
            if (realmGet$orderNumberSuffix != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderNumberSuffixIndex, rowIndex, realmGet$orderNumberSuffix, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orderNumberSuffixIndex, rowIndex, false);
            }
            String realmGet$plainAddressFormat = object.realmGet$plainAddressFormat();
            if (realmGet$plainAddressFormat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.plainAddressFormatIndex, rowIndex, realmGet$plainAddressFormat, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.plainAddressFormatIndex, rowIndex, false);
            }
            String realmGet$multilineAddressFormat = object.realmGet$multilineAddressFormat();
            if (realmGet$multilineAddressFormat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.multilineAddressFormatIndex, rowIndex, realmGet$multilineAddressFormat, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.multilineAddressFormatIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds a plain FormatsAndUnitsRealmEntity holding the current values of a managed one. The
     * cache maps each managed source to its copy together with the shallowest depth at which it
     * was made, so repeated visits reuse a single copy.
     */
    public static FormatsAndUnitsRealmEntity createDetachedCopy(FormatsAndUnitsRealmEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth is tested before the cache. With maxDepth 0, a call at depth 0 copies the object
        // and a call at depth 1 returns null. A null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FormatsAndUnitsRealmEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FormatsAndUnitsRealmEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy first made at depth 2 is returned as it is for a request at depth 2 or
            // deeper. A request at depth 1 refills that same copy and lowers minDepth to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (FormatsAndUnitsRealmEntity) cachedObject.object;
            }
            unmanagedObject = (FormatsAndUnitsRealmEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Casting the source to RealmObjectProxy requires it to be a managed proxy. A plain
        // FormatsAndUnitsRealmEntity passed here throws ClassCastException.
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter reads the managed source and first checks that its Realm is valid, so a
        // closed Realm throws partway through, leaving the copy partly filled.
        unmanagedObject.realmSet$currency(realmObject.realmGet$currency());
        unmanagedObject.realmSet$currencyPrefix(realmObject.realmGet$currencyPrefix());
        unmanagedObject.realmSet$currencySuffix(realmObject.realmGet$currencySuffix());
        unmanagedObject.realmSet$currencyPrecision(realmObject.realmGet$currencyPrecision());
        unmanagedObject.realmSet$currencyGroupSeparator(realmObject.realmGet$currencyGroupSeparator());
        unmanagedObject.realmSet$currencyDecimalSeparator(realmObject.realmGet$currencyDecimalSeparator());
        unmanagedObject.realmSet$currencyTruncateZeroFractional(realmObject.realmGet$currencyTruncateZeroFractional());
        unmanagedObject.realmSet$currencyRateUnscaled(realmObject.realmGet$currencyRateUnscaled());
        unmanagedObject.realmSet$currencyRateScale(realmObject.realmGet$currencyRateScale());
        unmanagedObject.realmSet$weightUnit(realmObject.realmGet$weightUnit());
        unmanagedObject.realmSet$weightPrecision(realmObject.realmGet$weightPrecision());
        unmanagedObject.realmSet$weightGroupSeparator(realmObject.realmGet$weightGroupSeparator());
        unmanagedObject.realmSet$weightDecimalSeparator(realmObject.realmGet$weightDecimalSeparator());
        unmanagedObject.realmSet$weightTruncateZeroFractional(realmObject.realmGet$weightTruncateZeroFractional());
        unmanagedObject.realmSet$dimensionsUnit(realmObject.realmGet$dimensionsUnit());
        unmanagedObject.realmSet$timeFormat(realmObject.realmGet$timeFormat());
        unmanagedObject.realmSet$dateFormat(realmObject.realmGet$dateFormat());
        unmanagedObject.realmSet$timezone(realmObject.realmGet$timezone());
        unmanagedObject.realmSet$orderNumberPrefix(realmObject.realmGet$orderNumberPrefix());
        unmanagedObject.realmSet$orderNumberSuffix(realmObject.realmGet$orderNumberSuffix());
        unmanagedObject.realmSet$plainAddressFormat(realmObject.realmGet$plainAddressFormat());
        unmanagedObject.realmSet$multilineAddressFormat(realmObject.realmGet$multilineAddressFormat());
        return unmanagedObject;
    }

    /**
     * The context is filled for this realm and row before the proxy is constructed, because realm$injectObjectContext
     * takes column info and state from that same context. context.a() runs only after the
     * constructor returns, so it is not reached if construction throws.
     */
    static com_ecwid_android_accountsettings_storage_entity_FormatsAndUnitsRealmEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Sets the realm, the row and this class's column info for the thread. The false turns off
        // default-value writes and the empty list excludes no fields, and injection copies all of
        // these into proxyState.
        context.set(realm, row, realm.getSchema().getColumnInfo(FormatsAndUnitsRealmEntity.class), false, Collections.<String>emptyList());
        com_ecwid_android_accountsettings_storage_entity_FormatsAndUnitsRealmEntityRealmProxy obj = new com_ecwid_android_accountsettings_storage_entity_FormatsAndUnitsRealmEntityRealmProxy();
        // Clearing right after construction keeps this realm and row out of the next proxy created
        // on the same thread.
        context.clear();
        return obj;
    }

    /**
     * Returns null until realm$injectObjectContext has run on this instance.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // An invalid object returns the fixed text before any getter runs, so no validity check
        // inside a getter can throw here.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // With currency set to EUR and nothing else set, the output starts
        // FormatsAndUnitsRealmEntity = proxy[{currency:EUR},{currencyPrefix:null}, and so on. Each
        // String getter is called twice, once for the null test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("FormatsAndUnitsRealmEntity = proxy[");
        stringBuilder.append("{currency:");
        stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencyPrefix:");
        stringBuilder.append(realmGet$currencyPrefix() != null ? realmGet$currencyPrefix() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencySuffix:");
        stringBuilder.append(realmGet$currencySuffix() != null ? realmGet$currencySuffix() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencyPrecision:");
        // Primitive fields are appended directly, so they print as numbers or as true and false,
        // never as null.
        stringBuilder.append(realmGet$currencyPrecision());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencyGroupSeparator:");
        stringBuilder.append(realmGet$currencyGroupSeparator() != null ? realmGet$currencyGroupSeparator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencyDecimalSeparator:");
        stringBuilder.append(realmGet$currencyDecimalSeparator() != null ? realmGet$currencyDecimalSeparator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencyTruncateZeroFractional:");
        stringBuilder.append(realmGet$currencyTruncateZeroFractional());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencyRateUnscaled:");
        stringBuilder.append(realmGet$currencyRateUnscaled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencyRateScale:");
        stringBuilder.append(realmGet$currencyRateScale());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weightUnit:");
        stringBuilder.append(realmGet$weightUnit() != null ? realmGet$weightUnit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weightPrecision:");
        stringBuilder.append(realmGet$weightPrecision());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weightGroupSeparator:");
        stringBuilder.append(realmGet$weightGroupSeparator() != null ? realmGet$weightGroupSeparator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weightDecimalSeparator:");
        stringBuilder.append(realmGet$weightDecimalSeparator() != null ? realmGet$weightDecimalSeparator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weightTruncateZeroFractional:");
        stringBuilder.append(realmGet$weightTruncateZeroFractional());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dimensionsUnit:");
        stringBuilder.append(realmGet$dimensionsUnit() != null ? realmGet$dimensionsUnit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeFormat:");
        stringBuilder.append(realmGet$timeFormat() != null ? realmGet$timeFormat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateFormat:");
        stringBuilder.append(realmGet$dateFormat() != null ? realmGet$dateFormat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timezone:");
        stringBuilder.append(realmGet$timezone() != null ? realmGet$timezone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderNumberPrefix:");
        stringBuilder.append(realmGet$orderNumberPrefix() != null ? realmGet$orderNumberPrefix() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderNumberSuffix:");
        stringBuilder.append(realmGet$orderNumberSuffix() != null ? realmGet$orderNumberSuffix() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{plainAddressFormat:");
        stringBuilder.append(realmGet$plainAddressFormat() != null ? realmGet$plainAddressFormat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{multilineAddressFormat:");
        stringBuilder.append(realmGet$multilineAddressFormat() != null ? realmGet$multilineAddressFormat() : "null");
        stringBuilder.append("}");
        // Commas are added only between entries, so the closing bracket follows the last brace
        // with no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Equal only to another com_ecwid_android_accountsettings_storage_entity_FormatsAndUnitsRealmEntityRealmProxy with the same path, the same X() value, the same getVersionID(),
     * the same table name and the same object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class test is exact rather than instanceof, so neither a subclass of com_ecwid_android_accountsettings_storage_entity_FormatsAndUnitsRealmEntityRealmProxy nor an
        // unmanaged FormatsAndUnitsRealmEntity is ever equal to this proxy.
        if (o != null && com_ecwid_android_accountsettings_storage_entity_FormatsAndUnitsRealmEntityRealmProxy.class == o.getClass()) {
            com_ecwid_android_accountsettings_storage_entity_FormatsAndUnitsRealmEntityRealmProxy aFormatsAndUnitsRealmEntity = (com_ecwid_android_accountsettings_storage_entity_FormatsAndUnitsRealmEntityRealmProxy)o;
            // Both proxies must already be injected. proxyState is read on each side without a
            // null check.
            BaseRealm realm = this.proxyState.getRealm$realm();
            BaseRealm otherRealm = aFormatsAndUnitsRealmEntity.proxyState.getRealm$realm();
            String path = realm.getPath();
            String otherPath = otherRealm.getPath();
            // Compares the Realm paths, treating two null paths as equal. Proxies from different
            // files are never equal, even when their object keys match.
            if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
            // A frozen proxy and a live proxy of the same row are not equal.
            if (realm.isFrozen() != otherRealm.isFrozen()) {
                return false;
            }
            // Comparing version IDs makes two proxies of one row unequal when their Realms sit at
            // different versions, for example one frozen before a write and one frozen after it.
            if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                return false;
            }
            String tableName = this.proxyState.getRow$realm().getTable().getName();
            String otherTableName = aFormatsAndUnitsRealmEntity.proxyState.getRow$realm().getTable().getName();
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
            // The object key is the last test. Two proxies that passed every earlier check but
            // point at different rows of the same table differ only here.
            if (this.proxyState.getRow$realm().getObjectKey() != aFormatsAndUnitsRealmEntity.proxyState.getRow$realm().getObjectKey()) return false;
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the path, the table name and the object key, but not the frozen state or the
        // version. Objects that equals separates can therefore share a hash code, while equal
        // objects always get the same one.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();
        // Starting at 17 and multiplying by 31 for each component makes the result depend on the
        // order in which path, table and key are combined.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits in the same way as Long.hashCode. A key of 4294967297,
        // with high word 1 and low word 1, gives 1 XOR 1, so it contributes 0.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }
}
