/*
 * Keeps target and kind fixed. Each onUpdate replaces lastUpdate with the given map itself, and
 * lastUpdate stays null until the first update.
 */
package app.dispatch;

import java.util.Map;

/** Told of a thread's updates for its target (kind 3: a thread controller); it keeps the last one. */
public class ThreadListener {
    public final Object target;
    public final int kind;
    public Map lastUpdate;

    public ThreadListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void onUpdate(Map update) {
        lastUpdate = update;
    }
}
