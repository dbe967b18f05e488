// Stand-in for Realm's io.realm.RealmMigration: moves a realm file from its stored schema version to
// the configured one.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
