package app.events2;

/** Posted on the app's event bus; carries nothing. */
public class BottomBarTabChangingEvent {
}
