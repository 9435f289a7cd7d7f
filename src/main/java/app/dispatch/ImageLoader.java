/*
 * Queues image requests in a static list in arrival order, each as an array of request, listener
 * and tag; nothing here fetches or removes them.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Takes image requests to fetch; with no image pipeline here, it keeps them in order. */
public final class ImageLoader {
    public static final List<Object[]> submitted = new ArrayList<>();

    private ImageLoader() {
    }

    public static synchronized void submit(ImageRequest request, Object listener, String tag) {
        submitted.add(new Object[] {request, listener, tag});
    }
}
