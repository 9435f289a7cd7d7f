/*
 * Holds the config a merged feed repository is built from.
 */
package app.dispatch;

/** Builds a merged feed repository from its config. */
public class MergedFeedRepositoryBuilder {
    public MergedFeedRepositoryConfig config;
}
