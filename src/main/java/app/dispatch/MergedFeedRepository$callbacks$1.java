/*
 * The callbacks object a merged feed repository builder hands out; it keeps the builder that owns
 * it.
 */
package app.dispatch;

/** Callbacks a merged feed repository gives its builder. */
public class MergedFeedRepository$callbacks$1 {
    public final MergedFeedRepositoryBuilder owner;

    public MergedFeedRepository$callbacks$1(MergedFeedRepositoryBuilder owner) {
        this.owner = owner;
    }
}
