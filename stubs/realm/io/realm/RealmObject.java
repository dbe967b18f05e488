// Stand-in for Realm's io.realm.RealmObject, the base class of model classes. A managed object is
// either a generated proxy (its ProxyState knows realm and row) or, for a model class without a
// built proxy, an instance whose realm and row are kept here (see ModelClass).
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

public abstract class RealmObject implements RealmModel {
    BaseRealm managedRealm;
    Table managedTable;
    long managedKey;
    Object[] snapshot;

    /** Generated proxies take their realm and row from the object context when they are made. */
    protected RealmObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final boolean isValid() {
        return isValid(this);
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        if (object instanceof RealmObjectProxy) {
            ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            BaseRealm realm = state.getRealm$realm();
            return realm != null && !realm.isClosed() && state.getRow$realm() != null && state.getRow$realm().isValid();
        }
        if (object instanceof RealmObject && ((RealmObject) object).managedRealm != null) {
            RealmObject managed = (RealmObject) object;
            return !managed.managedRealm.isClosed() && managed.managedTable.hasRow(managed.managedKey);
        }
        return object != null;
    }

    public final boolean isManaged() {
        return isManaged(this);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObjectProxy
                || object instanceof RealmObject && ((RealmObject) object).managedRealm != null;
    }

    public static <E extends RealmModel> boolean isFrozen(E object) {
        return false;
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        if (!isManaged(object)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (!isValid(object)) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        BaseRealm realm = realmOf(object);
        realm.checkIfInTransaction();
        realmTable(object).removeRow(rowKeyOf(object));
        realm.forget(object);
    }

    /** The realm of a managed object. */
    static BaseRealm realmOf(RealmModel object) {
        if (object instanceof RealmObjectProxy) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
        }
        return ((RealmObject) object).managedRealm;
    }

    static Table realmTable(RealmModel object) {
        if (object instanceof RealmObjectProxy) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getTable();
        }
        return ((RealmObject) object).managedTable;
    }

    /** The object key of a managed object's row (used by the stand-in's object builder). */
    public static long rowKeyOf(RealmModel object) {
        if (object instanceof RealmObjectProxy) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        if (object instanceof RealmObject && ((RealmObject) object).managedRealm != null) {
            return ((RealmObject) object).managedKey;
        }
        throw new IllegalArgumentException("Object not managed by Realm.");
    }
}
