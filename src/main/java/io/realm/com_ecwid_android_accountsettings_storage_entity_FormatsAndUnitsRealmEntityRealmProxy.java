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
 * through proxyState, so an instance works only after x9 has filled proxyState and columnInfo.
 */
public class com_ecwid_android_accountsettings_storage_entity_FormatsAndUnitsRealmEntityRealmProxy extends FormatsAndUnitsRealmEntity
        implements RealmObjectProxy {

    /**
     * Column-index table for the 22 persisted fields. Each long holds a column index that the
     * getters, setters and insert paths below use to reach that field.
     */
    @SuppressWarnings("all")
    static final class FormatsAndUnitsRealmEntityColumnInfo extends ColumnInfo {
        long currencyIndex;
        long currencyPrefixIndex;
        long currencySuffixIndex;
        long currencyPrecisionIndex;
        long currencyGroupSeparatorIndex;
        long currencyDecimalSeparatorIndex;
        long currencyTruncateZeroFractionalIndex;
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

        FormatsAndUnitsRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 22 must equal the number of index fields below and the property count
            // given to the schema builder in createExpectedObjectSchemaInfo. Adding a field means
            // raising all three.
            super(22);
            // Every lookup below is made against this one schema entry, whose name matches the one
            // in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("FormatsAndUnitsRealmEntity");
            // The same string is passed twice for each field, and it equals the property name
            // registered in createExpectedObjectSchemaInfo. A rename has to change both places
            // together.
            this.currencyIndex = a("currency", "currency", objectSchemaInfo);
            this.currencyPrefixIndex = a("currencyPrefix", "currencyPrefix", objectSchemaInfo);
            this.currencySuffixIndex = a("currencySuffix", "currencySuffix", objectSchemaInfo);
            this.currencyPrecisionIndex = a("currencyPrecision", "currencyPrecision", objectSchemaInfo);
            this.currencyGroupSeparatorIndex = a("currencyGroupSeparator", "currencyGroupSeparator", objectSchemaInfo);
            this.currencyDecimalSeparatorIndex = a("currencyDecimalSeparator", "currencyDecimalSeparator", objectSchemaInfo);
            this.currencyTruncateZeroFractionalIndex = a("currencyTruncateZeroFractional", "currencyTruncateZeroFractional", objectSchemaInfo);
            this.currencyRateUnscaledIndex = a("currencyRateUnscaled", "currencyRateUnscaled", objectSchemaInfo);
            this.currencyRateScaleIndex = a("currencyRateScale", "currencyRateScale", objectSchemaInfo);
            this.weightUnitIndex = a("weightUnit", "weightUnit", objectSchemaInfo);
            this.weightPrecisionIndex = a("weightPrecision", "weightPrecision", objectSchemaInfo);
            this.weightGroupSeparatorIndex = a("weightGroupSeparator", "weightGroupSeparator", objectSchemaInfo);
            this.weightDecimalSeparatorIndex = a("weightDecimalSeparator", "weightDecimalSeparator", objectSchemaInfo);
            this.weightTruncateZeroFractionalIndex = a("weightTruncateZeroFractional", "weightTruncateZeroFractional", objectSchemaInfo);
            this.dimensionsUnitIndex = a("dimensionsUnit", "dimensionsUnit", objectSchemaInfo);
            this.timeFormatIndex = a("timeFormat", "timeFormat", objectSchemaInfo);
            this.dateFormatIndex = a("dateFormat", "dateFormat", objectSchemaInfo);
            this.timezoneIndex = a("timezone", "timezone", objectSchemaInfo);
            this.orderNumberPrefixIndex = a("orderNumberPrefix", "orderNumberPrefix", objectSchemaInfo);
            this.orderNumberSuffixIndex = a("orderNumberSuffix", "orderNumberSuffix", objectSchemaInfo);
            this.plainAddressFormatIndex = a("plainAddressFormat", "plainAddressFormat", objectSchemaInfo);
            this.multilineAddressFormatIndex = a("multilineAddressFormat", "multilineAddressFormat", objectSchemaInfo);
        }

        /**
         * Copies every index from src to dst. A field left out here keeps its old index in dst, so
         * each new index field needs its own line. Both arguments must be FormatsAndUnitsRealmEntityColumnInfo, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FormatsAndUnitsRealmEntityColumnInfo src = (FormatsAndUnitsRealmEntityColumnInfo) rawSrc;
            final FormatsAndUnitsRealmEntityColumnInfo dst = (FormatsAndUnitsRealmEntityColumnInfo) rawDst;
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
     * Both fields stay null until x9 runs, and every accessor dereferences them without a check.
     */
    private FormatsAndUnitsRealmEntityColumnInfo columnInfo;
    private ProxyState<FormatsAndUnitsRealmEntity> proxyState;
    /**
     * Built once when the class is initialised, then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * proxyState has no field initializer, so a value that x9 set before this body runs is kept.
     * If x9 has not run, proxyState is null here and this call throws NullPointerException.
     */
    com_ecwid_android_accountsettings_storage_entity_FormatsAndUnitsRealmEntityRealmProxy() {
        proxyState.p();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public void x9() {
        // Returns early on a second call, so an existing binding is never replaced.
        if (this.proxyState != null) {
            return;
        }
        // All four values below come from this one context, so it must already hold this realm and
        // row, as newProxyInstance arranges.
        final BaseRealm.RealmObjectContext context = BaseRealm.p.get();
        // The context must carry an FormatsAndUnitsRealmEntityColumnInfo; column info for any other class throws ClassCastException
        // here.
        this.columnInfo = (FormatsAndUnitsRealmEntityColumnInfo) context.c();
        this.proxyState = new ProxyState<FormatsAndUnitsRealmEntity>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * String getters share one pattern: proxyState.f().d() runs before the read, then the column
     * is read by its index from columnInfo. A null column comes back as null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$currency() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().getString(columnInfo.currencyIndex);
    }

    /**
     * String setters share one shape. When proxyState.i() is true, the write goes through the
     * table with the row key, and it is silently dropped when proxyState.d() is false. Otherwise
     * proxyState.f().d() runs first and the value is written on the row. Every String field below
     * repeats this.
     */
    @Override
    public void realmSet$currency(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return ;
            }
            // Null and non-null values go through separate table calls, O and P. Both calls take
            // the row key and true.
            if (value == null) {
                proxyState.g().getTable().O(columnInfo.currencyIndex, proxyState.g().getObjectKey(), true);
            } else {
                proxyState.g().getTable().P(columnInfo.currencyIndex, proxyState.g().getObjectKey(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().setNull(columnInfo.currencyIndex);
                // Returning here keeps setString from ever being reached with null.
                return;
            }
            proxyState.g().setString(columnInfo.currencyIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$currencyPrefix() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().getString(columnInfo.currencyPrefixIndex);
    }

    @Override
    public void realmSet$currencyPrefix(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return ;
            }
            if (value == null) {
                proxyState.g().getTable().O(columnInfo.currencyPrefixIndex, proxyState.g().getObjectKey(), true);
            } else {
                proxyState.g().getTable().P(columnInfo.currencyPrefixIndex, proxyState.g().getObjectKey(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().setNull(columnInfo.currencyPrefixIndex);
                return;
            }
            proxyState.g().setString(columnInfo.currencyPrefixIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$currencySuffix() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().getString(columnInfo.currencySuffixIndex);
    }

    @Override
    public void realmSet$currencySuffix(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return ;
            }
            if (value == null) {
                proxyState.g().getTable().O(columnInfo.currencySuffixIndex, proxyState.g().getObjectKey(), true);
            } else {
                proxyState.g().getTable().P(columnInfo.currencySuffixIndex, proxyState.g().getObjectKey(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().setNull(columnInfo.currencySuffixIndex);
                return;
            }
            proxyState.g().setString(columnInfo.currencySuffixIndex, value);
        }
    }

    /**
     * The column is read as a long and narrowed to int. A stored value outside int range keeps
     * only its low 32 bits, e.g. 4294967297 reads back as 1.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$currencyPrecision() {
        proxyState.f().d();
        return (int) proxyState.g().getLong(columnInfo.currencyPrecisionIndex);
    }

    /**
     * int, long and boolean setters have no null branch, because a primitive parameter can never
     * be null. On the table path, int and long values go through N and booleans through J.
     */
    @Override
    public void realmSet$currencyPrecision(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return ;
            }
            proxyState.g().getTable().N(columnInfo.currencyPrecisionIndex, proxyState.g().getObjectKey(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().setLong(columnInfo.currencyPrecisionIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$currencyGroupSeparator() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().getString(columnInfo.currencyGroupSeparatorIndex);
    }

    @Override
    public void realmSet$currencyGroupSeparator(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return ;
            }
            if (value == null) {
                proxyState.g().getTable().O(columnInfo.currencyGroupSeparatorIndex, proxyState.g().getObjectKey(), true);
            } else {
                proxyState.g().getTable().P(columnInfo.currencyGroupSeparatorIndex, proxyState.g().getObjectKey(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().setNull(columnInfo.currencyGroupSeparatorIndex);
                return;
            }
            proxyState.g().setString(columnInfo.currencyGroupSeparatorIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$currencyDecimalSeparator() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().getString(columnInfo.currencyDecimalSeparatorIndex);
    }

    @Override
    public void realmSet$currencyDecimalSeparator(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return ;
            }
            if (value == null) {
                proxyState.g().getTable().O(columnInfo.currencyDecimalSeparatorIndex, proxyState.g().getObjectKey(), true);
            } else {
                proxyState.g().getTable().P(columnInfo.currencyDecimalSeparatorIndex, proxyState.g().getObjectKey(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().setNull(columnInfo.currencyDecimalSeparatorIndex);
                return;
            }
            proxyState.g().setString(columnInfo.currencyDecimalSeparatorIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$currencyTruncateZeroFractional() {
        proxyState.f().d();
        return (boolean) proxyState.g().getBoolean(columnInfo.currencyTruncateZeroFractionalIndex);
    }

    @Override
    public void realmSet$currencyTruncateZeroFractional(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return ;
            }
            proxyState.g().getTable().J(columnInfo.currencyTruncateZeroFractionalIndex, proxyState.g().getObjectKey(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().setBoolean(columnInfo.currencyTruncateZeroFractionalIndex, value);
        }
    }

    /**
     * No narrowing here: the long column is returned at full width, unlike the int getters.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$currencyRateUnscaled() {
        proxyState.f().d();
        return (long) proxyState.g().getLong(columnInfo.currencyRateUnscaledIndex);
    }

    @Override
    public void realmSet$currencyRateUnscaled(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return ;
            }
            proxyState.g().getTable().N(columnInfo.currencyRateUnscaledIndex, proxyState.g().getObjectKey(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().setLong(columnInfo.currencyRateUnscaledIndex, value);
        }
    }

    /**
     * Same narrowing as currencyPrecision: only the low 32 bits of the stored long survive.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$currencyRateScale() {
        proxyState.f().d();
        return (int) proxyState.g().getLong(columnInfo.currencyRateScaleIndex);
    }

    @Override
    public void realmSet$currencyRateScale(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return ;
            }
            proxyState.g().getTable().N(columnInfo.currencyRateScaleIndex, proxyState.g().getObjectKey(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().setLong(columnInfo.currencyRateScaleIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$weightUnit() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().getString(columnInfo.weightUnitIndex);
    }

    @Override
    public void realmSet$weightUnit(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return ;
            }
            if (value == null) {
                proxyState.g().getTable().O(columnInfo.weightUnitIndex, proxyState.g().getObjectKey(), true);
            } else {
                proxyState.g().getTable().P(columnInfo.weightUnitIndex, proxyState.g().getObjectKey(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().setNull(columnInfo.weightUnitIndex);
                return;
            }
            proxyState.g().setString(columnInfo.weightUnitIndex, value);
        }
    }

    /**
     * Same narrowing to int as the other int getters.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$weightPrecision() {
        proxyState.f().d();
        return (int) proxyState.g().getLong(columnInfo.weightPrecisionIndex);
    }

    @Override
    public void realmSet$weightPrecision(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return ;
            }
            proxyState.g().getTable().N(columnInfo.weightPrecisionIndex, proxyState.g().getObjectKey(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().setLong(columnInfo.weightPrecisionIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$weightGroupSeparator() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().getString(columnInfo.weightGroupSeparatorIndex);
    }

    @Override
    public void realmSet$weightGroupSeparator(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return ;
            }
            if (value == null) {
                proxyState.g().getTable().O(columnInfo.weightGroupSeparatorIndex, proxyState.g().getObjectKey(), true);
            } else {
                proxyState.g().getTable().P(columnInfo.weightGroupSeparatorIndex, proxyState.g().getObjectKey(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().setNull(columnInfo.weightGroupSeparatorIndex);
                return;
            }
            proxyState.g().setString(columnInfo.weightGroupSeparatorIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$weightDecimalSeparator() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().getString(columnInfo.weightDecimalSeparatorIndex);
    }

    @Override
    public void realmSet$weightDecimalSeparator(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return ;
            }
            if (value == null) {
                proxyState.g().getTable().O(columnInfo.weightDecimalSeparatorIndex, proxyState.g().getObjectKey(), true);
            } else {
                proxyState.g().getTable().P(columnInfo.weightDecimalSeparatorIndex, proxyState.g().getObjectKey(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().setNull(columnInfo.weightDecimalSeparatorIndex);
                return;
            }
            proxyState.g().setString(columnInfo.weightDecimalSeparatorIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$weightTruncateZeroFractional() {
        proxyState.f().d();
        return (boolean) proxyState.g().getBoolean(columnInfo.weightTruncateZeroFractionalIndex);
    }

    @Override
    public void realmSet$weightTruncateZeroFractional(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return ;
            }
            proxyState.g().getTable().J(columnInfo.weightTruncateZeroFractionalIndex, proxyState.g().getObjectKey(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().setBoolean(columnInfo.weightTruncateZeroFractionalIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$dimensionsUnit() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().getString(columnInfo.dimensionsUnitIndex);
    }

    @Override
    public void realmSet$dimensionsUnit(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return ;
            }
            if (value == null) {
                proxyState.g().getTable().O(columnInfo.dimensionsUnitIndex, proxyState.g().getObjectKey(), true);
            } else {
                proxyState.g().getTable().P(columnInfo.dimensionsUnitIndex, proxyState.g().getObjectKey(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().setNull(columnInfo.dimensionsUnitIndex);
                return;
            }
            proxyState.g().setString(columnInfo.dimensionsUnitIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$timeFormat() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().getString(columnInfo.timeFormatIndex);
    }

    @Override
    public void realmSet$timeFormat(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return ;
            }
            if (value == null) {
                proxyState.g().getTable().O(columnInfo.timeFormatIndex, proxyState.g().getObjectKey(), true);
            } else {
                proxyState.g().getTable().P(columnInfo.timeFormatIndex, proxyState.g().getObjectKey(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().setNull(columnInfo.timeFormatIndex);
                return;
            }
            proxyState.g().setString(columnInfo.timeFormatIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$dateFormat() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().getString(columnInfo.dateFormatIndex);
    }

    @Override
    public void realmSet$dateFormat(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return ;
            }
            if (value == null) {
                proxyState.g().getTable().O(columnInfo.dateFormatIndex, proxyState.g().getObjectKey(), true);
            } else {
                proxyState.g().getTable().P(columnInfo.dateFormatIndex, proxyState.g().getObjectKey(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().setNull(columnInfo.dateFormatIndex);
                return;
            }
            proxyState.g().setString(columnInfo.dateFormatIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$timezone() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().getString(columnInfo.timezoneIndex);
    }

    @Override
    public void realmSet$timezone(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return ;
            }
            if (value == null) {
                proxyState.g().getTable().O(columnInfo.timezoneIndex, proxyState.g().getObjectKey(), true);
            } else {
                proxyState.g().getTable().P(columnInfo.timezoneIndex, proxyState.g().getObjectKey(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().setNull(columnInfo.timezoneIndex);
                return;
            }
            proxyState.g().setString(columnInfo.timezoneIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$orderNumberPrefix() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().getString(columnInfo.orderNumberPrefixIndex);
    }

    @Override
    public void realmSet$orderNumberPrefix(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return ;
            }
            if (value == null) {
                proxyState.g().getTable().O(columnInfo.orderNumberPrefixIndex, proxyState.g().getObjectKey(), true);
            } else {
                proxyState.g().getTable().P(columnInfo.orderNumberPrefixIndex, proxyState.g().getObjectKey(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().setNull(columnInfo.orderNumberPrefixIndex);
                return;
            }
            proxyState.g().setString(columnInfo.orderNumberPrefixIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$orderNumberSuffix() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().getString(columnInfo.orderNumberSuffixIndex);
    }

    @Override
    public void realmSet$orderNumberSuffix(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return ;
            }
            if (value == null) {
                proxyState.g().getTable().O(columnInfo.orderNumberSuffixIndex, proxyState.g().getObjectKey(), true);
            } else {
                proxyState.g().getTable().P(columnInfo.orderNumberSuffixIndex, proxyState.g().getObjectKey(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().setNull(columnInfo.orderNumberSuffixIndex);
                return;
            }
            proxyState.g().setString(columnInfo.orderNumberSuffixIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$plainAddressFormat() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().getString(columnInfo.plainAddressFormatIndex);
    }

    @Override
    public void realmSet$plainAddressFormat(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return ;
            }
            if (value == null) {
                proxyState.g().getTable().O(columnInfo.plainAddressFormatIndex, proxyState.g().getObjectKey(), true);
            } else {
                proxyState.g().getTable().P(columnInfo.plainAddressFormatIndex, proxyState.g().getObjectKey(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().setNull(columnInfo.plainAddressFormatIndex);
                return;
            }
            proxyState.g().setString(columnInfo.plainAddressFormatIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$multilineAddressFormat() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().getString(columnInfo.multilineAddressFormatIndex);
    }

    @Override
    public void realmSet$multilineAddressFormat(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return ;
            }
            if (value == null) {
                proxyState.g().getTable().O(columnInfo.multilineAddressFormatIndex, proxyState.g().getObjectKey(), true);
            } else {
                proxyState.g().getTable().P(columnInfo.multilineAddressFormatIndex, proxyState.g().getObjectKey(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().setNull(columnInfo.multilineAddressFormatIndex);
                return;
            }
            proxyState.g().setString(columnInfo.multilineAddressFormatIndex, value);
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
        builder.b("", "currency", RealmFieldType.STRING, false, false, false);
        builder.b("", "currencyPrefix", RealmFieldType.STRING, false, false, false);
        builder.b("", "currencySuffix", RealmFieldType.STRING, false, false, false);
        builder.b("", "currencyPrecision", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "currencyGroupSeparator", RealmFieldType.STRING, false, false, false);
        builder.b("", "currencyDecimalSeparator", RealmFieldType.STRING, false, false, false);
        builder.b("", "currencyTruncateZeroFractional", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "currencyRateUnscaled", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "currencyRateScale", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "weightUnit", RealmFieldType.STRING, false, false, false);
        builder.b("", "weightPrecision", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "weightGroupSeparator", RealmFieldType.STRING, false, false, false);
        builder.b("", "weightDecimalSeparator", RealmFieldType.STRING, false, false, false);
        builder.b("", "weightTruncateZeroFractional", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "dimensionsUnit", RealmFieldType.STRING, false, false, false);
        builder.b("", "timeFormat", RealmFieldType.STRING, false, false, false);
        builder.b("", "dateFormat", RealmFieldType.STRING, false, false, false);
        builder.b("", "timezone", RealmFieldType.STRING, false, false, false);
        builder.b("", "orderNumberPrefix", RealmFieldType.STRING, false, false, false);
        builder.b("", "orderNumberSuffix", RealmFieldType.STRING, false, false, false);
        builder.b("", "plainAddressFormat", RealmFieldType.STRING, false, false, false);
        builder.b("", "multilineAddressFormat", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Returns the instance built at class initialisation rather than a fresh one, so all callers
     * share it.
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
     * Returns object unchanged when it is a non-frozen proxy already attached to a realm at the
     * same path. Otherwise it returns an earlier copy from cache or makes a new one. update is
     * only passed on to copy.
     */
    public static FormatsAndUnitsRealmEntity copyOrUpdate(Realm realm, FormatsAndUnitsRealmEntityColumnInfo columnInfo, FormatsAndUnitsRealmEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this whole check, so they are copied even from a realm at the same
        // path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Q5().f() != null) {
                BaseRealm otherRealm = proxy.Q5().f();
                // This test runs before the path test, so a proxy from a realm with a different d
                // value throws even when both realms share a path.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.p.get();
        // cache is keyed by the source object itself. A hit returns that proxy, so one source
        // object yields one managed copy per cache.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FormatsAndUnitsRealmEntity) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from every field of newObject in one OsObjectBuilder and returns a proxy
     * bound to it. The cache is checked here too because copy is public and can be called without
     * copyOrUpdate.
     */
    public static FormatsAndUnitsRealmEntity copy(Realm realm, FormatsAndUnitsRealmEntityColumnInfo columnInfo, FormatsAndUnitsRealmEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FormatsAndUnitsRealmEntity) cachedRealmObject;
        }
        Table table = realm.P0(FormatsAndUnitsRealmEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Each field type has its own builder call: Strings use Y0, int fields G0, the long field
        // I0 and booleans w0. A new field must use the call matching its Java type.
        builder.Y0(columnInfo.currencyIndex, newObject.realmGet$currency());
        builder.Y0(columnInfo.currencyPrefixIndex, newObject.realmGet$currencyPrefix());
        builder.Y0(columnInfo.currencySuffixIndex, newObject.realmGet$currencySuffix());
        builder.G0(columnInfo.currencyPrecisionIndex, newObject.realmGet$currencyPrecision());
        builder.Y0(columnInfo.currencyGroupSeparatorIndex, newObject.realmGet$currencyGroupSeparator());
        builder.Y0(columnInfo.currencyDecimalSeparatorIndex, newObject.realmGet$currencyDecimalSeparator());
        builder.w0(columnInfo.currencyTruncateZeroFractionalIndex, newObject.realmGet$currencyTruncateZeroFractional());
        builder.I0(columnInfo.currencyRateUnscaledIndex, newObject.realmGet$currencyRateUnscaled());
        builder.G0(columnInfo.currencyRateScaleIndex, newObject.realmGet$currencyRateScale());
        builder.Y0(columnInfo.weightUnitIndex, newObject.realmGet$weightUnit());
        builder.G0(columnInfo.weightPrecisionIndex, newObject.realmGet$weightPrecision());
        builder.Y0(columnInfo.weightGroupSeparatorIndex, newObject.realmGet$weightGroupSeparator());
        builder.Y0(columnInfo.weightDecimalSeparatorIndex, newObject.realmGet$weightDecimalSeparator());
        builder.w0(columnInfo.weightTruncateZeroFractionalIndex, newObject.realmGet$weightTruncateZeroFractional());
        builder.Y0(columnInfo.dimensionsUnitIndex, newObject.realmGet$dimensionsUnit());
        builder.Y0(columnInfo.timeFormatIndex, newObject.realmGet$timeFormat());
        builder.Y0(columnInfo.dateFormatIndex, newObject.realmGet$dateFormat());
        builder.Y0(columnInfo.timezoneIndex, newObject.realmGet$timezone());
        builder.Y0(columnInfo.orderNumberPrefixIndex, newObject.realmGet$orderNumberPrefix());
        builder.Y0(columnInfo.orderNumberSuffixIndex, newObject.realmGet$orderNumberSuffix());
        builder.Y0(columnInfo.plainAddressFormatIndex, newObject.realmGet$plainAddressFormat());
        builder.Y0(columnInfo.multilineAddressFormatIndex, newObject.realmGet$multilineAddressFormat());
        // The row is created from the builder only here, after all 22 values have been set.
        com_ecwid_android_accountsettings_storage_entity_FormatsAndUnitsRealmEntityRealmProxy proxy = newProxyInstance(realm, builder.b1());
        // Recorded so that later references to the same newObject reuse this proxy instead of
        // creating a second row.
        cache.put(newObject, proxy);
        return proxy;
    }

    /**
     * Writes object as a new row and returns its object key. A non-frozen proxy already at this
     * realm's path is not written again: its existing key is returned, and cache is left
     * untouched.
     */
    public static long insert(Realm realm, FormatsAndUnitsRealmEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Q5().f() != null && proxy.Q5().f().getPath().equals(realm.getPath())) {
                return proxy.Q5().g().getObjectKey();
            }
        }
        Table table = realm.P0(FormatsAndUnitsRealmEntity.class);
        long tableNativePtr = table.getNativePtr();
        FormatsAndUnitsRealmEntityColumnInfo columnInfo = (FormatsAndUnitsRealmEntityColumnInfo) realm.P().h(FormatsAndUnitsRealmEntity.class);
        // A new row every time this line is reached; no existing row is looked up.
        long rowIndex = OsObject.createRow(table);
        // Put into cache before any field is written, so the entry exists even if a later write
        // throws.
        cache.put(object, rowIndex);
        // Null Strings are skipped rather than written, so the column keeps whatever the fresh row
        // had. insertOrUpdate writes an explicit null instead.
        String realmGet$currency = object.realmGet$currency();
        if (realmGet$currency != null) {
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
        // Primitive columns are always written, including 0 and false.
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
     * Same as insert, except that a null String is written with nativeSetNull rather than skipped.
     * Each call that passes the proxy check creates a fresh row. cache is written here but never
     * read.
     */
    public static long insertOrUpdate(Realm realm, FormatsAndUnitsRealmEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Q5().f() != null && proxy.Q5().f().getPath().equals(realm.getPath())) {
                return proxy.Q5().g().getObjectKey();
            }
        }
        Table table = realm.P0(FormatsAndUnitsRealmEntity.class);
        long tableNativePtr = table.getNativePtr();
        FormatsAndUnitsRealmEntityColumnInfo columnInfo = (FormatsAndUnitsRealmEntityColumnInfo) realm.P().h(FormatsAndUnitsRealmEntity.class);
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
        return rowIndex;
    }

    /**
     * Batch form. The table, its native pointer and column info are fetched once before the loop
     * and reused for every object. Every element must be a FormatsAndUnitsRealmEntity, or the cast
     * throws ClassCastException. An empty iterator writes nothing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.P0(FormatsAndUnitsRealmEntity.class);
        long tableNativePtr = table.getNativePtr();
        FormatsAndUnitsRealmEntityColumnInfo columnInfo = (FormatsAndUnitsRealmEntityColumnInfo) realm.P().h(FormatsAndUnitsRealmEntity.class);
        FormatsAndUnitsRealmEntity object = null;
        while (objects.hasNext()) {
            object = (FormatsAndUnitsRealmEntity) objects.next();
            // Objects already written in this batch are skipped
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // An object already managed at this realm's path is recorded with its existing key
                // and gets no new row. Unlike the single-object insert, the key does go into cache
                // here, so a repeat of the same object is skipped by the check above.
                if (proxy.Q5().f() != null && proxy.Q5().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.Q5().g().getObjectKey());
                    continue;
                }
            }
            // rowIndex enters cache before the fields are written, in the same order as in insert.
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
     * Returns an unmanaged FormatsAndUnitsRealmEntity holding copies of all 22 values. It returns
     * null when realmObject is null or currentDepth exceeds maxDepth, e.g. depth 3 with maxDepth
     * 2.
     */
    public static FormatsAndUnitsRealmEntity createDetachedCopy(FormatsAndUnitsRealmEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FormatsAndUnitsRealmEntity unmanagedObject;
        // cache holds the smallest depth at which each source object was reached. A first visit
        // stores currentDepth together with a new entity.
        if (cachedObject == null) {
            unmanagedObject = new FormatsAndUnitsRealmEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A visit at the same or a greater depth than the stored one returns the stored copy
            // as is. A shallower visit, e.g. depth 1 after a stored 3, refills that same object
            // and lowers the stored depth to 1.
            if (currentDepth >= cachedObject.a) {
                return (FormatsAndUnitsRealmEntity) cachedObject.b;
            }
            unmanagedObject = (FormatsAndUnitsRealmEntity) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // realmObject must be a RealmObjectProxy, or this cast throws ClassCastException.
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).Q5().f();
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
     * The context is filled for this realm and row before the proxy is constructed, because x9
     * takes column info and state from that same context. context.a() runs only after the
     * constructor returns, so it is not reached if construction throws.
     */
    static com_ecwid_android_accountsettings_storage_entity_FormatsAndUnitsRealmEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.p.get();
        context.g(realm, row, realm.P().h(FormatsAndUnitsRealmEntity.class), false, Collections.<String>emptyList());
        com_ecwid_android_accountsettings_storage_entity_FormatsAndUnitsRealmEntityRealmProxy obj = new com_ecwid_android_accountsettings_storage_entity_FormatsAndUnitsRealmEntityRealmProxy();
        context.a();
        return obj;
    }

    /**
     * Returns null until x9 has run on this instance.
     */
    @Override
    public ProxyState<?> Q5() {
        return proxyState;
    }

    @Override
    public String toString() {
        // An invalid object yields only this text, and no column is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like FormatsAndUnitsRealmEntity =
        // proxy[{currency:USD},{currencyPrefix:$},...,{multilineAddressFormat:null}]. Fields
        // appear in schema order, and a null String prints as null. Each String getter runs twice,
        // once for the null test and once for the value.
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
            BaseRealm realm = this.proxyState.f();
            BaseRealm otherRealm = aFormatsAndUnitsRealmEntity.proxyState.f();
            String path = realm.getPath();
            String otherPath = otherRealm.getPath();
            // A null path equals only another null path.
            if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
            if (realm.X() != otherRealm.X()) {
                return false;
            }
            // The same row compared at two different getVersionID() values is unequal.
            if (!realm.j.getVersionID().equals(otherRealm.j.getVersionID())) {
                return false;
            }
            String tableName = this.proxyState.g().getTable().t();
            String otherTableName = aFormatsAndUnitsRealmEntity.proxyState.g().getTable().t();
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
            if (this.proxyState.g().getObjectKey() != aFormatsAndUnitsRealmEntity.proxyState.g().getObjectKey()) return false;
            return true;
        }
        return false;
    }

    /**
     * Uses only path, table name and object key, all of which equals also compares, so equal
     * proxies always get equal hashes. Example: a null path and table name with key 5 give
     * 17*31*31 + 5 = 16342.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().t();
        long objectKey = proxyState.g().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. A key of 4294967296 contributes 1, the same as a key
        // of 1.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }
}
