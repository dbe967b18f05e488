package app.events2;

/** Posted on the app's event bus when an image is being added; carries nothing. */
public class AddImageEvent {
}
