/*
 * Asks for a tooltip at an anchor, with a message string resource id and the single argument it is
 * formatted with.
 */
package app.dispatch;

/** Show a tooltip at the anchor, from a string resource with one argument. */
public final class GiftingFeedback implements GiftingEvent {
    public final GiftingAnchor anchor;
    public final int messageRes;
    public final Object formatArg;

    public GiftingFeedback(GiftingAnchor anchor, int messageRes, Object formatArg) {
        this.anchor = anchor;
        this.messageRes = messageRes;
        this.formatArg = formatArg;
    }
}
