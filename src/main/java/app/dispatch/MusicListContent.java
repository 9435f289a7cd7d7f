/*
 * Passes the list midcard's kind and its three parts to MidcardContent unchanged.
 */
package app.dispatch;

/** A list midcard's content: the instants recap (kind 3) or the trending footer (kind 4). */
public final class MusicListContent extends MidcardContent {
    public MusicListContent(int kind, Object first, Object second, Object third) {
        super(kind, first, second, third);
    }
}
