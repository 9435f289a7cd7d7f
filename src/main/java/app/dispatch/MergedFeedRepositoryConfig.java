/*
 * Holds the sources a merged feed repository merges.
 */
package app.dispatch;

/** How a merged feed repository merges its sources. */
public class MergedFeedRepositoryConfig {
    public Object sources;
}
