/*
 * Lets screens report events to their root activity as int codes.
 */
package app.dispatch;

/** A root activity that is told of its screens' events. */
public interface RootActivityCallbacks {
    void onRootEvent(int event);
}
