package app.functions;

import java.io.IOException;

/**
 * A remote update of the item with the given id; true when the server took it.
 */
public interface LongBiPredicate<T, R> {
    R apply(T id) throws IOException;
}
