/*
 * Adapts a native list to hold RealmAny values. Every write path first passes the value through
 * CollectionUtils.c with this realm, then gives the RealmAny's b() result to the native list.
 * Reads wrap the stored native value back into a RealmAny.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.core.NativeRealmAny;

import java.util.Locale;

final class RealmAnyListOperator extends ManagedListOperator<RealmAny> {
    RealmAnyListOperator(BaseRealm realm, OsList osList, Class<RealmAny> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public void appendValue(Object object) {
        object = CollectionUtils.c(realm, (RealmAny) object);
        osList.j(((RealmAny) object).b());
    }

    @Override
    protected void checkValidValue(Object object) {
        // Null is accepted here without any type check; only non-null values of another class are
        // rejected.
        if (object == null) {
            return;
        }

        // The error names the actual class of the rejected value, which helps trace where a wrong
        // element type came from.
        if (!(object instanceof RealmAny)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    "java.util.RealmAny", object.getClass().getName()));
        }
    }

    @Override
    public void insertValue(int location, Object object) {
        d(location);
        object = CollectionUtils.c(realm, (RealmAny) object);
        osList.E(location, ((RealmAny) object).b());
    }

    @Override
    protected void setValue(int location, Object object) {
        object = CollectionUtils.c(realm, (RealmAny) object);
        osList.V(location, ((RealmAny) object).b());
    }

    @Override
    public RealmAny get(int location) {
        NativeRealmAny nativeAny = (NativeRealmAny) osList.getValue(location);
        // A null native value from the list is replaced by a fresh NativeRealmAny, so get never
        // returns null and always wraps some native value.
        if (nativeAny == null) {
            nativeAny = new NativeRealmAny();
        }
        return new RealmAny(RealmAnyOperator.b(realm, nativeAny));
    }

    @Override
    public boolean forRealmModel() {
        return false;
    }
}
