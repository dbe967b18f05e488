// Stand-in for Realm's io.realm.DynamicRealmObject under the short name that
// app/migration/StorefrontStatsMigration.kt uses: the base of DynamicRealmObject, whose wc sets a
// boolean field.
package io.realm;

public abstract class p_2 {
    public abstract void wc(String fieldName, boolean value);
}
