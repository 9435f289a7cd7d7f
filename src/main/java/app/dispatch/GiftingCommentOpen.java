/*
 * Asks to open the gift sheet from the comment box, with a source.
 */
package app.dispatch;

/** Open the gift sheet from the comment box. */
public final class GiftingCommentOpen implements GiftingEvent {
    public final String source;

    public GiftingCommentOpen(String source) {
        this.source = source;
    }
}
