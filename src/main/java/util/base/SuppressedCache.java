/*
 * Keeps a list of suppressed throwables for each target throwable, keyed by identity through weak
 * keys so that entries do not keep their targets alive. Each lookup first removes entries whose
 * targets were collected, then returns the existing list or atomically adds a new one.
 */
package util.base;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

final class SuppressedCache {

    private final ConcurrentHashMap<IdentityWeakKey, List<Throwable>> suppressedMap;
    private final ReferenceQueue<Throwable> referenceQueue;

    public SuppressedCache() {
        suppressedMap = new ConcurrentHashMap<>(16, 0.75f, 10);
        referenceQueue = new ReferenceQueue<>();
    }

    public final List<Throwable> getSuppressedList(Throwable key, boolean createIfAbsent) {
        Reference<? extends Throwable> ref;

        while ((ref = referenceQueue.poll()) != null) {
            suppressedMap.remove(ref);
        }

        // This probe key is not registered with the queue, so only the stored key is ever enqueued
        // when the target is collected.
        IdentityWeakKey weakKey = new IdentityWeakKey(key, null);
        List<Throwable> suppressedList = suppressedMap.get(weakKey);

        if (suppressedList != null) {
            return suppressedList;
        } else {
            Vector<Throwable> newList = new Vector<>(2);
            IdentityWeakKey cacheKey = new IdentityWeakKey(key, referenceQueue);
            List<Throwable> oldList = suppressedMap.putIfAbsent(cacheKey, newList);

            // If another thread stored a list before us, use it instead.
            return oldList == null ? newList : oldList;
        }
    }

}
