/*
 * Holds a link and a tags string, both fixed at construction.
 */
package app.dispatch;

/** What tapping a feed header opens: its link and the tags it is logged with. */
public class MediaTarget {
    public final String url;
    public final String tags;

    public MediaTarget(String url, String tags) {
        this.url = url;
        this.tags = tags;
    }
}
