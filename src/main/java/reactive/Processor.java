/*
 * A stage that consumes T items and publishes R items.
 */
package reactive;

public interface Processor<T, R> extends Subscriber<T>, Publisher<R> {

}
