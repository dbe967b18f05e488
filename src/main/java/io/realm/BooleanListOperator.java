package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

@SuppressWarnings({"unchecked", "WeakerAccess"})
final class BooleanListOperator extends ManagedListOperator<Boolean> {

    BooleanListOperator(BaseRealm realm, OsList osList, Class<Boolean> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public void c(Object value) {
        b.b((Boolean) value);
    }

    // Null passes this check. Any value that is not a Boolean throws IllegalArgumentException
    // naming its actual class.
    @Override
    protected void e(Object value) {
        if (value == null) {
            return;
        }
        if (!(value instanceof Boolean)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "java.lang.Boolean",
                    value.getClass().getName()));
        }
    }

    @Override
    public void l(int index, Object value) {
        b.w(index, (Boolean) value);
    }

    @Override
    protected void s(int index, Object value) {
        b.N(index, (Boolean) value);
    }

    @Override
    public Boolean h(int index) {
        return (Boolean) b.u(index);
    }

    // Always false for this Boolean list operator.
    @Override
    public boolean g() {
        return false;
    }
}
