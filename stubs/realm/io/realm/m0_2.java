// Stand-in for Realm's io.realm.Realm under the short name that io/realm/RealmExtensions.kt uses:
// the typed realm's base, so that a Realm is an m0_2.
package io.realm;

import io.realm.internal.OsSharedRealm;

public abstract class m0_2 extends BaseRealm {
    m0_2(RealmConfiguration configuration, OsSharedRealm sharedRealm) {
        super(configuration, sharedRealm, false);
    }
}
