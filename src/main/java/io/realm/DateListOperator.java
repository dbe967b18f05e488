/*
 * Handles Date elements of a managed Realm list: values are checked to be a Date or null, then
 * cast and handed to the matching OsList insert, append or set call, and get casts what OsList
 * returns to Date. forRealmModel returns false, as elements are plain values, not model objects.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Date;
import java.util.Locale;

final class DateListOperator extends ManagedListOperator<Date> {
    DateListOperator(BaseRealm realm, OsList osList,
                  Class<Date> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public boolean forRealmModel() {
        return false;
    }

    // Only java.util.Date values or null are accepted.
    @Override
    protected void checkValidValue(Object value) {

        if (value == null) {
            return;
        }

        // An Integer, for example, fails here and the message names java.lang.Integer as the
        // actual type.
        if (!(value instanceof Date)) {
            throw new IllegalArgumentException(
                    String.format(
                            Locale.ENGLISH,
                            "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                            "java.util.Date",
                            value.getClass().getName()
                    )
            );
        }
    }

    @Override
    public void insertValue(int rowIndex, Object value) {
        osList.insertDate(rowIndex, (Date) value);
    }

    @Override
    public void appendValue(Object value) {
        osList.addDate((Date) value);
    }

    @Override
    protected void setValue(int index, Object value) {
        osList.setDate(index, (Date) value);
    }

    @Override
    public Date get(int index) {
        return (Date) osList.getValue(index);
    }
}
