package io.realm;

import io.realm.internal.OsList;

import java.util.Date;
import java.util.Locale;

/**
 * List operator for elements of type java.util.Date in a managed list.
 */
final class DateListOperator extends ManagedListOperator<Date> {
    DateListOperator(BaseRealm realm, OsList osList,
                  Class<Date> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public boolean g() {
        return false;
    }

    // Only java.util.Date values or null are accepted.
    @Override
    protected void e(Object value) {

        // Null passes the check unchanged; only a non-Date value is rejected.
        if (value == null) {
            return;
        }

        // The message names the actual class, which helps trace where a wrong value came from.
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
    public void l(int rowIndex, Object value) {
        b.x(rowIndex, (Date) value);
    }

    @Override
    public void c(Object value) {
        b.c((Date) value);
    }

    @Override
    protected void s(int index, Object value) {
        b.O(index, (Date) value);
    }

    @Override
    public Date h(int index) {
        return (Date) b.u(index);
    }
}
