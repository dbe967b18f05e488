package util.base;

/**
 * The backend that BackendHolder holds; DefaultBackend is the one there is.
 */
public interface Backend {
}
