/*
 * Wraps an item and its node, both fixed at construction. The metadata, sources, store, delegate,
 * payload and restricted flag stay mutable for callers to fill in later.
 */
package app.dispatch;

/**
 * A list entry wrapping an item's data: its node, metadata and payload, the sources and store
 * it is built from, and the delegate that controls it.
 */
public class ItemWrapper implements ConfigItem {
    public final Object item;
    public final Object node;
    public MediaMetadataNode metadata;
    public MediaMetadataNode innerData;
    public Object sourceA;
    public Object sourceB;
    public Object store;
    public Object delegate;
    public Object payload;
    public boolean restricted;

    /**
     * The shorter constructors chain to the two-argument one and leave the missing parts null.
     */
    public ItemWrapper() {
        this(null, null);
    }

    public ItemWrapper(Object item) {
        this(item, null);
    }

    public ItemWrapper(Object item, Object node) {
        this.item = item;
        this.node = node;
    }

    public Object getPayload() {
        return payload;
    }

    /**
     * Answers false until restricted is set.
     */
    public boolean isRestricted() {
        return restricted;
    }
}
