package app.dispatch;

import java.util.LinkedHashSet;
import java.util.Set;

/** Keeps which media were bound and which were expanded. */
public final class FeedLogger {
    public static final FeedLogger INSTANCE = new FeedLogger();

    public final Set<String> bound = new LinkedHashSet<>();
    public final Set<String> expanded = new LinkedHashSet<>();

    private FeedLogger() {
    }

    public synchronized void markBound(String mediaId) {
        bound.add(mediaId);
    }

    public synchronized void markExpanded(String mediaId) {
        expanded.add(mediaId);
    }
}
