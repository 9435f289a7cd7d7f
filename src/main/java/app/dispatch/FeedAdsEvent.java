/*
 * Mutable list that collects a session's ad events in the order they are added.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** A session's feed ads events, as they happen. */
public class FeedAdsEvent {
    public final List<Object> events = new ArrayList<>();
}
