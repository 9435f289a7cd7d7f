/*
 * Mutable refresh bookkeeping with plain public fields and no logic; callers read and write it
 * directly.
 */
package app.dispatch;

import java.util.Map;

/** A list's refresh: whether one is running, the callback that starts it and its entries by key. */
public class RefreshState {
    public boolean inProgress;
    public Object callback;
    public Map entries;

    public Object stale;
}
