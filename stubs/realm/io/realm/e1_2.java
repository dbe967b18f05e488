// Stand-in for Realm's io.realm.RealmObjectSchema under the short name that io/realm/RealmExtensions.kt
// uses: the base of RealmObjectSchema, whose i() is the class name.
package io.realm;

public abstract class e1_2 {
    public abstract String i();
}
