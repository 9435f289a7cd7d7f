/*
 * Holds what a feed pager needs, in one of two shapes.
 */
package app.dispatch;

/**
 * Pages through a feed. Built either from a source factory, its pager, the stream id, the scroll
 * threshold that triggers the next page and two delays, or from a binding's session, feed and
 * flow; the lazy value and store are set after construction.
 */
public class FeedPager {
    public final Object sourceFactory;
    public final Object pager;
    public final Object streamId;
    public final Object threshold;
    public final long debounceMillis;
    public final long delayMillis;
    public final Object session;
    public final Object feed;
    public final Object flow;
    /**
     * Null until assigned after construction, like store.
     */
    public LazyValue lazyValue;
    public DefaultStore store;

    public FeedPager(FeedSourceFactory sourceFactory, Object pager, Object streamId, Object threshold,
            long debounceMillis, long delayMillis) {
        // Source-factory shape: the session, feed and flow fields are left null.
        this.sourceFactory = sourceFactory;
        this.pager = pager;
        this.streamId = streamId;
        this.threshold = threshold;
        this.debounceMillis = debounceMillis;
        this.delayMillis = delayMillis;
        this.session = null;
        this.feed = null;
        this.flow = null;
    }

    public FeedPager(Object session, Object feed, Object flow) {
        // Binding shape: the source fields are null, and both delays are 0.
        this.sourceFactory = null;
        this.pager = null;
        this.streamId = null;
        this.threshold = null;
        this.debounceMillis = 0L;
        this.delayMillis = 0L;
        this.session = session;
        this.feed = feed;
        this.flow = flow;
    }
}
