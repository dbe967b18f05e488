/*
 * Lets a managed Realm list of doubles accept any Number: each value is checked, converted with
 * doubleValue() and written through the OsList, and reads cast the stored value back to Double.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

final class DoubleListOperator extends ManagedListOperator<Double> {

    DoubleListOperator(BaseRealm realm, final OsList osList, Class<Double> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    protected void checkValidValue(Object value) {
        // Null passes the check untouched, while any non-Number throws IllegalArgumentException
        // naming its class before anything reaches the list.
        if (value == null) {
            return;
        }
        if (!(value instanceof Number)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    "java.lang.Number", value.getClass().getName()));
        }
    }

    @Override
    public boolean forRealmModel() {
        // False because the elements are plain numeric values, not model objects.
        return false;
    }

    @Override
    public void appendValue(Object value) {
        // The conversion widens any Number, so an Integer 3 is stored as 3.0.
        osList.addDouble(((Number) value).doubleValue());
    }

    @Override
    public void insertValue(int pos, Object value) {
        osList.insertDouble(pos, ((Number) value).doubleValue());
    }

    @Override
    protected void setValue(int pos, Object value) {
        osList.setDouble(pos, ((Number) value).doubleValue());
    }

    @Override
    public Double get(int pos) {
        return (Double) osList.getValue(pos);
    }
}
