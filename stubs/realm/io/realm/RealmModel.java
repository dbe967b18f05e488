// Stand-in for Realm's io.realm.RealmModel, the interface of model classes.
package io.realm;

public interface RealmModel {
}
