/*
 * One callback that receives the new placeholder, its source string and the timestamp passed to
 * the factory.
 */
package app.dispatch;

/** Told when a loading placeholder was made. */
public interface PlaceholderListener {
    void onPlaceholderCreated(Object placeholder, String source, long timestamp);
}
