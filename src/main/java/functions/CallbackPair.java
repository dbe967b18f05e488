package functions;

/**
 * Starts a request with its success and failure callbacks.
 */
public interface CallbackPair<S, E> {
    void accept(S onSuccess, E onError);
}
