/*
 * Both methods lock the class, sharing one static list among all callers.
 */
package app.dispatch;

import com.google.common.collect.ImmutableList;

/** The media ids of the topic tags along the nav chain, most recent last. */
public final class TopicTagMediaIds {
    private static final java.util.List<String> IDS = new java.util.ArrayList<>();

    private TopicTagMediaIds() {
    }

    public static synchronized ImmutableList get() {
        // Returns a snapshot: ids added later do not show in it, and a null id in the list makes
        // copyOf throw NullPointerException.
        return ImmutableList.copyOf(IDS);
    }

    public static synchronized void add(String mediaId) {
        IDS.add(mediaId);
    }
}
