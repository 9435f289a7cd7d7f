/*
 * Hands kind, session and the state holder to MidcardContent, whose constructor takes them in that
 * different order.
 */
package app.dispatch;

/** The trending midcard's content, driven by its state holder. */
public final class TrendingContent extends MidcardContent {
    public TrendingContent(Object session, TrendingStateHolder holder, int kind) {
        super(kind, session, holder);
    }
}
