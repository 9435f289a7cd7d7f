/*
 * Stores each swipe in last before calling the listener, so last is updated even when no listener
 * is set.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Sends a viewer's swipes on to its listener and remembers the last one. */
public class SwipeNavigator {
    public Function1 listener;
    public SwipeType last;

    public void navigate(SwipeType type) {
        last = type;
        if (listener != null) {
            listener.invoke(type);
        }
    }
}
