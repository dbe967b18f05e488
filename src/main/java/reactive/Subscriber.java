/*
 * Callbacks a publisher invokes: subscription handle, each item, error, completion.
 */
package reactive;

public interface Subscriber<T> {

    void onSubscribe(Subscription s);

    void onNext(T t);

    void onError(Throwable t);

    void onComplete();

}
