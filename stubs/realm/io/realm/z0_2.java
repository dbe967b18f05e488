// Stand-in for Realm's io.realm.RealmObject under the short name that ixvivia/CascadeDeleter.kt uses:
// the base of RealmObject, so that every model object is a z0_2.
package io.realm;

public abstract class z0_2 implements RealmModel {
    public abstract void deleteFromRealm();
}
