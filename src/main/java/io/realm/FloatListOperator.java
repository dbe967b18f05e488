package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

/**
 * List operator for Float elements. Every write narrows any Number with floatValue(), so a Double
 * or Long argument is stored as its float approximation.
 */
final class FloatListOperator extends ManagedListOperator<Float> {

    @Override
    public void l(int pos, Object value) {
        b.A(pos, ((Number) value).floatValue());
    }

    @Override
    public void c(Object value) {
        b.f(((Number) value).floatValue());
    }

    @Override
    protected void s(int pos, Object value) {
        b.R(pos, ((Number) value).floatValue());
    }

    @Override
    public Float h(int location) {
        return (Float) this.b.u(location);
    }

    FloatListOperator(BaseRealm realm, OsList osList, Class<Float> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public boolean g() {
        return false;
    }

    /**
     * Null passes this check. Any value that isn't a Number is rejected here, before the write
     * methods cast it.
     */
    @Override
    protected void e(Object value) {
        if (value == null) {
            return;
        }

        if(!(value instanceof Number)) {
            throw new IllegalArgumentException(String.format(
                    Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    "java.lang.Number",
                    value.getClass().getName()));
        }
    }
}
