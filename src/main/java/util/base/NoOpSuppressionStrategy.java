/*
 * Discards suppressed throwables and never throws, even when a throwable would suppress itself.
 */
package util.base;

final class NoOpSuppressionStrategy extends SuppressionStrategy {

    public NoOpSuppressionStrategy() {
    }

    @Override
    public final void addSuppressed(Throwable target, Throwable suppressed) {
        // Do nothing!
    }

}
