/*
 * Stores each suppressed throwable on the target itself through the JDK's Throwable.addSuppressed.
 */
package util.base;

final class JdkSuppressionStrategy extends SuppressionStrategy {

    public JdkSuppressionStrategy() {
    }

    @Override
    public final void addSuppressed(Throwable target, Throwable suppressed) {
        target.addSuppressed(suppressed);
    }

}
