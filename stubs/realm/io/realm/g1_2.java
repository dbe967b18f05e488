// Stand-in for Realm's io.realm.RealmSchema under the short name that the migrations in app/migration
// use: the base of RealmSchema, whose get(name) finds a class.
package io.realm;

public abstract class g1_2 {
    public abstract RealmObjectSchema get(String className);
}
