/*
 * Implements FeedObserver by holding a main feed's input, its three-argument feed-loaded callback,
 * and the feed's state.
 */
package app.dispatch;

import kotlin.jvm.functions.Function3;

/** A main feed's interaction observer: its input, the feed-loaded callback and the feed's state. */
public class FeedObserverHost implements FeedObserver {
    public final Object input;
    public final Function3 onFeedLoaded;
    public final Object state;

    public FeedObserverHost(Object input, Function3 onFeedLoaded, Object state) {
        this.input = input;
        this.onFeedLoaded = onFeedLoaded;
        this.state = state;
    }
}
