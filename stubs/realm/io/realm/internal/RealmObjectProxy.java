// Stand-in for Realm's io.realm.internal.RealmObjectProxy, the interface of generated proxies.
// Generated proxies here name its members either way (realmGet$proxyState or Q5,
// realm$injectObjectContext or x9): each pair answers through whichever one the proxy writes.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {
    default void realm$injectObjectContext() {
        x9();
    }

    default void x9() {
        realm$injectObjectContext();
    }

    default ProxyState<?> realmGet$proxyState() {
        return Q5();
    }

    default ProxyState<?> Q5() {
        return realmGet$proxyState();
    }

    /** One detached copy made by copyFromRealm, with the depth it was made at. */
    final class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;
        public int a;
        public final E b;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
            this.a = minDepth;
            this.b = object;
        }
    }
}
