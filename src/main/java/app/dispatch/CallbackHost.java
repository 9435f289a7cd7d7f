/*
 * Keeps registered callbacks in a copy-on-write list, so a loop over them stays valid while others
 * add or remove entries.
 */
package app.dispatch;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps callbacks registered with it. */
public class CallbackHost {
    public final List<Object> callbacks = new CopyOnWriteArrayList<>();
}
