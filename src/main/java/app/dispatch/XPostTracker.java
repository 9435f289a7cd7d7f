package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Records the cross-posts made, in order. */
public class XPostTracker {
    public final List<Object> posts = new ArrayList<>();

    public synchronized void track(Object post) {
        posts.add(post);
    }
}
