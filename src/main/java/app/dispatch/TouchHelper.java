/*
 * Wraps the touch config it was given, shared by reference with its creator.
 */
package app.dispatch;

/** Handles touches with a touch config (active pointer, slop). */
public class TouchHelper {
    public final TouchConfig config;

    public TouchHelper(TouchConfig config) {
        this.config = config;
    }
}
