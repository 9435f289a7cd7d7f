/*
 * An immutable folder-name holder. KEY is a shared instance naming the feed media folder.
 */
package app.dispatch;

/** Names a per-session folder. */
public final class FeedDirKey {
    public static final FeedDirKey KEY = new FeedDirKey("feed_media");
    public final String name;

    public FeedDirKey(String name) {
        this.name = name;
    }
}
