/*
 * Holds a main feed's last response, its state, a lazily provided fragment, and a callbacks object
 * made with the holder. The fragment starts as an already-resolved lazy of null until it is
 * replaced.
 */
package app.dispatch;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Holds a main feed's callbacks, its last response, its state and its fragment. */
public class FeedHolder {
    /** A feed response, as far as the holder reads it. */
    public interface Response {
        String getNextCursor();
    }

    public Response feedResponse;
    public FeedState feedState;
    public Lazy<?> fragment = LazyKt.lazyOf(null);

    public static Lazy<?> feedFragment(FeedHolder holder) {
        return holder.fragment;
    }

    /** Where the feed reports to. */
    public final FeedCallbacks callbacks = new FeedCallbacks();
}
