package events;

/** Posted on the app's event bus; carries nothing. */
public class ApplicationStorageError {
}
