/*
 * Wraps a Realm object held inside a RealmAny as a dynamic object: the native value's table name
 * and row key are looked up in the realm, and the result is handed to the RealmModelOperator base
 * class.
 */
package io.realm;

import io.realm.internal.Table;
import io.realm.internal.core.NativeRealmAny;

final class DynamicRealmModelRealmAnyOperator extends RealmModelOperator {
    DynamicRealmModelRealmAnyOperator(BaseRealm realm, NativeRealmAny nativeRealmAny) {
        // Java requires the super call to come first, so the object has to be resolved in a static
        // helper called from within that call.
        super(resolveObject(realm, nativeRealmAny));
    }

    private static <T extends RealmModel> T resolveObject(BaseRealm realm, NativeRealmAny nativeRealmAny) {
        // Lookup uses DynamicRealmObject, the class f reports; keep the two in step.
        Class<DynamicRealmObject> cls = DynamicRealmObject.class;
        String tableName = Table.m(nativeRealmAny.getRealmModelTableName(realm.U()));
        //noinspection unchecked
        return (T) realm.H(
                cls,
                tableName,
                nativeRealmAny.getRealmModelRowKey()
        );
    }

    @Override
    Class<?> f() {
        return DynamicRealmObject.class;
    }

}
