/*
 * Asks the screen to show the gifting nudge for a target, tagged with its source.
 */
package app.dispatch;

/** Show the gifting nudge for the target. */
public final class GiftingAnimate implements GiftingEvent {
    public final String targetId;
    public final String source;

    public GiftingAnimate(String targetId, String source) {
        this.targetId = targetId;
        this.source = source;
    }
}
