/*
 * Holds the perf logger, the instance key, and a flag for each screen part, and keeps the set of
 * load keys being tracked.
 */
package app.dispatch;

/**
 * Tracks the loading of a screen's parts and reports the load once, as success or failure, on
 * its performance logger marker.
 */
public class LoadTracker {
    public final PerfLogger logger;
    public int instanceKey;
    public boolean enabled;
    public boolean reported;
    public boolean headerLoaded;
    public boolean mediaLoaded;
    public boolean captionLoaded;
    public boolean actionsLoaded;
    public boolean commentsLoaded;
    public boolean footerLoaded;
    public boolean metadataLoaded;

    public LoadTracker(PerfLogger logger, int instanceKey, boolean enabled) {
        this.logger = logger;
        this.instanceKey = instanceKey;
        this.enabled = enabled;
    }

    /** The load keys being tracked. */
    public final java.util.Set<Object> trackedKeys = new java.util.LinkedHashSet<>();

    public synchronized void track(Object loadKey) {
        // Synchronized; a key added twice is kept once, in the order it was first added.
        trackedKeys.add(loadKey);
    }
}
