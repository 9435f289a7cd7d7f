/*
 * Turns an event's own ring info into a RingSpec, or returns null when the event reports none.
 */
package app.dispatch;

/** Draws the ring of an event's avatar (the session service 393501); null when it has none of its own. */
public class RingProvider {
    /** A ring for a reel that has a ring of its own (see {@link EventContext#getRingInfo}), else null. */
    public RingSpec resolve(ComponentContext2 context, EventContext event, Integer mode, float innerRadius, float scale) {
        ReelRingInfo info = event.getRingInfo(null);
        // The radius is scaled here: innerRadius 10 with scale 1.5 gives 15. The spec gets the
        // EMPTY builder and the info's gradient.
        return info == null ? null : new RingSpec(ComponentBuilder.EMPTY, info.getGradient(), innerRadius * scale);
    }
}
