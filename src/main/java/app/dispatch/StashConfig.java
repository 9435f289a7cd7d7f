/*
 * Holds a stash's name and its size limit in bytes, both fixed at construction.
 */
package app.dispatch;

/** A session stash's settings: its name and the size it may grow to. */
public final class StashConfig {
    public final StashNames name;
    public final long maxBytes;

    public StashConfig(StashNames name, long maxBytes) {
        this.name = name;
        this.maxBytes = maxBytes;
    }
}
