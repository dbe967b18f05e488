/*
 * Weakly holds a Throwable as a map key compared by identity, not by equals, and registers with a
 * reference queue so cleared keys can be purged.
 */
package util.base;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

final class IdentityWeakKey extends WeakReference<Throwable> {

    private final int identityHash;

    public IdentityWeakKey(Throwable referent, ReferenceQueue<Throwable> queue) {
        super(referent, queue);

        // The hash is captured now because the referent may be collected later, and the hash must
        // not change while the key sits in a map.
        identityHash = System.identityHashCode(referent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || obj.getClass() != IdentityWeakKey.class) {
            return false;
        }

        if (this == obj) {
            return true;
        }

        IdentityWeakKey that = (IdentityWeakKey)obj;

        return identityHash == that.identityHash && get() == that.get();
    }

    @Override
    public final int hashCode() {
        return identityHash;
    }

}
