/*
 * Holds a gift goal repository in a LazyValue built from its constructor.
 */
package app.dispatch;

/** A session's live state: its gifting goals. */
public class LiveSession {
    public final LazyValue goalRepository = new LazyValue(null, GiftGoalRepository::new);
}
