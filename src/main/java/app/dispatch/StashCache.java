/*
 * Pairs a stash with its config; both fields start null and are set by callers.
 */
package app.dispatch;

import com.facebook.stash.core.Stash;

/** A cache kept in a session's stash, with the stash's settings. */
public final class StashCache {
    public Stash stash;
    public StashConfig config;
}
