/*
 * A source of T; subscribe accepts any subscriber of T or a supertype.
 */
package reactive;

public interface Publisher<T> {

    void subscribe(final Subscriber<? super T> s);

}
