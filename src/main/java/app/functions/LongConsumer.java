package app.functions;

import java.io.IOException;

/**
 * A remote update of the item with the given id whose answer is not needed.
 */
public interface LongConsumer<T> {
    void accept(T id) throws IOException;
}
