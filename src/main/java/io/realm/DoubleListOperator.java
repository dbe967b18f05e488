package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

final class DoubleListOperator extends ManagedListOperator<Double> {

    DoubleListOperator(BaseRealm realm, final OsList osList, Class<Double> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    protected void e(Object value) {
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
    public boolean g() {
        return false;
    }

    @Override
    public void c(Object value) {
        // Any Number is stored through doubleValue, so an Integer 3 is stored as 3.0.
        b.addDouble(((Number) value).doubleValue());
    }

    @Override
    public void l(int pos, Object value) {
        b.insertDouble(pos, ((Number) value).doubleValue());
    }

    @Override
    protected void s(int pos, Object value) {
        b.setDouble(pos, ((Number) value).doubleValue());
    }

    @Override
    public Double h(int pos) {
        return (Double) b.u(pos);
    }
}
