/*
 * Builds a feed loader from the source's session and the source itself, passing null as the middle
 * argument.
 */
package app.dispatch;

/** Makes the page loader of a feed pager: a loader of the source as its feed. */
public final class PagerFactory {
    private PagerFactory() {
    }

    public static FeedLoader create(FeedSource source) {
        return new FeedLoader(source.session, null, source);
    }
}
