/*
 * Holds listeners in a CopyOnWriteArraySet, so an iteration sees a snapshot while other threads
 * add or remove listeners.
 */
package app.dispatch;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** The listeners told of thread updates. */
public class SetHolder {
    public final Set listeners = new CopyOnWriteArraySet();
}
