/*
 * A handle a subscriber uses to request n items or cancel.
 */
package reactive;

public interface Subscription {

    void request(final long n);

    void cancel();

}
