package events;

/**
 * A listener for the app's analytics events.
 */
public interface AppEventListener {
}
