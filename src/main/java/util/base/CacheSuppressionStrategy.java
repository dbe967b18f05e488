/*
 * Records suppressed throwables in a SuppressedCache list kept per target instead of on the target
 * itself; like Throwable.addSuppressed, it rejects a throwable suppressing itself with
 * IllegalArgumentException.
 */
package util.base;

final class CacheSuppressionStrategy extends SuppressionStrategy {

    private final SuppressedCache cache;

    public CacheSuppressionStrategy() {
        cache = new SuppressedCache();
    }

    @Override
    public final void addSuppressed(Throwable target, Throwable suppressed) {
        if (suppressed == target) {
            throw new IllegalArgumentException("Self suppression is not allowed.", suppressed);
        } else {
            cache.getSuppressedList(target, true).add(suppressed);
        }
    }

}
