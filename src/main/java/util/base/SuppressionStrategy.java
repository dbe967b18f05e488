/*
 * Abstract hook for recording that one throwable was suppressed by another; subclasses choose
 * where, or whether, it is stored.
 */
package util.base;

abstract class SuppressionStrategy {

    public abstract void addSuppressed(Throwable target, Throwable suppressed);

}
