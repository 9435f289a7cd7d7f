/*
 * Reads feed items from the local server at a path that callers may change before calling load.
 */
package app.dispatch;

import com.instagram.server.LocalServer;

/** Loads feed items from the server. */
public class FeedDataProvider {
    public String path = "feed/timeline/";

    /** What the server holds under the provider's path. */
    public Object load() {
        return LocalServer.get().read(path);
    }
}
