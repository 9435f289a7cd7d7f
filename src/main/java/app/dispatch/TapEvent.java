/*
 * Immutable record of one tap, with every field supplied to the constructor.
 */
package app.dispatch;

/** A tap on a clip: what it did, where it landed, why, and whether feedback shows. */
public class TapEvent {
    public final TapAction action;
    public final Object target;
    /**
     * Boxed Floats, so a tap without a known position can carry null coordinates, unlike the
     * primitive coordinates in TapGeometry.
     */
    public final Float x;
    public final Float y;
    public final String reason;
    public final Object extra;
    public final String feedback;
    /**
     * A separate flag, so feedback text can be present while showing it stays off.
     */
    public final boolean showFeedback;

    public TapEvent(TapAction action, Object target, Float x, Float y, String reason, Object extra, String feedback,
            boolean showFeedback) {
        this.action = action;
        this.target = target;
        this.x = x;
        this.y = y;
        this.reason = reason;
        this.extra = extra;
        this.feedback = feedback;
        this.showFeedback = showFeedback;
    }
}
